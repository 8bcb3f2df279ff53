/*
 * Bundles four lists into one result: NameDingyi entries, Geshu entries, and two lists of
 * NameDetailFenxi label/description pairs named sancaiFx and wugeFx. Each list starts as an empty
 * ArrayList, and each setter rejects null, so a reader can loop over any list without a null
 * check.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NameDetailRsp {
    private List<NameDingyi> dingyi = new ArrayList<>();
    private List<Geshu> geshuList = new ArrayList<>();
    private List<NameDetailFenxi> sancaiFxList = new ArrayList<>();
    private List<NameDetailFenxi> wugeFxList = new ArrayList<>();

    /**
     * The stored list itself is returned, so items added through it change this object's contents.
     */
    public final List<NameDingyi> getDingyi() {
        return this.dingyi;
    }

    public final void setDingyi(List<NameDingyi> dingyi) {
        Intrinsics.checkNotNullParameter(dingyi, "<set-?>");
        this.dingyi = dingyi;
    }

    public final List<Geshu> getGeshuList() {
        return this.geshuList;
    }

    public final void setGeshuList(List<Geshu> geshuList) {
        Intrinsics.checkNotNullParameter(geshuList, "<set-?>");
        this.geshuList = geshuList;
    }

    public final List<NameDetailFenxi> getSancaiFxList() {
        return this.sancaiFxList;
    }

    public final void setSancaiFxList(List<NameDetailFenxi> sancaiFxList) {
        Intrinsics.checkNotNullParameter(sancaiFxList, "<set-?>");
        this.sancaiFxList = sancaiFxList;
    }

    public final List<NameDetailFenxi> getWugeFxList() {
        return this.wugeFxList;
    }

    public final void setWugeFxList(List<NameDetailFenxi> wugeFxList) {
        Intrinsics.checkNotNullParameter(wugeFxList, "<set-?>");
        this.wugeFxList = wugeFxList;
    }
}
