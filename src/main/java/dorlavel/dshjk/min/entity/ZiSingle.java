/*
 * Serializable record of four strings: zi, bushou, pinyin and wuxing, each starting empty. The
 * setters do no null check, so any field can become null through them.
 */
package dorlavel.dshjk.min.entity;

import java.io.Serializable;

public final class ZiSingle implements Serializable {
    private String zi = "";
    private String bushou = "";
    private String pinyin = "";
    private String wuxing = "";

    public final String getZi() {
        return this.zi;
    }

    public final void setZi(String zi) {
        this.zi = zi;
    }

    public final String getBushou() {
        return this.bushou;
    }

    public final void setBushou(String bushou) {
        this.bushou = bushou;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public final String getWuxing() {
        return this.wuxing;
    }

    public final void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }
}
