/*
 * Serializable request holding five strings: xing, sex, ntype, born and acount. The five-argument
 * constructor stores its arguments exactly as given. The no-argument constructor instead goes
 * through the mask constructor, so a fresh instance starts with five empty strings rather than
 * nulls.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

/**
 * Neither the setters nor the five-argument constructor pass values to Intrinsics.checkNotNullParameter, so any field can
 * hold null.
 */
public final class QueryNameReqVo implements Serializable {
    private String xing;
    private String sex;
    private String ntype;
    private String born;
    private String acount;

    public final String getXing() {
        return this.xing;
    }

    public final void setXing(String xing) {
        this.xing = xing;
    }

    public final String getSex() {
        return this.sex;
    }

    public final void setSex(String sex) {
        this.sex = sex;
    }

    public final String getNtype() {
        return this.ntype;
    }

    public final void setNtype(String ntype) {
        this.ntype = ntype;
    }

    public final String getBorn() {
        return this.born;
    }

    public final void setBorn(String born) {
        this.born = born;
    }

    public final String getAcount() {
        return this.acount;
    }

    public final void setAcount(String acount) {
        this.acount = acount;
    }

    public QueryNameReqVo(String xing, String sex, String ntype, String born, String acount) {
        this.xing = xing;
        this.sex = sex;
        this.ntype = ntype;
        this.born = born;
        this.acount = acount;
    }

    public QueryNameReqVo() {
        // Mask 31 is binary 11111, one bit for each of the five fields, so all five null arguments
        // are replaced by "".
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public QueryNameReqVo(String xing, String sex, String ntype, String born, String acount, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order: 1 xing, 2 sex, 4 ntype, 8 born, 16 acount. For
        // example, mask 9 (8 + 1) blanks xing and born and passes sex, ntype and acount through
        // unchanged.
        this((mask & 1) != 0 ? "" : xing, (mask & 2) != 0 ? "" : sex, (mask & 4) != 0 ? "" : ntype,
                (mask & 8) != 0 ? "" : born, (mask & 16) != 0 ? "" : acount);
    }
}
