package dorlavel.dshjk.min.entity;

import i.w.d.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * All four lists start empty, so a response with no entries still gives lists from the getters.
 * The getters return the stored list itself, so a caller's changes show up here.
 */
public final class NameDetailRsp {
    private List<NameDingyi> dingyi = new ArrayList<>();
    private List<Geshu> geshuList = new ArrayList<>();
    private List<NameDetailFenxi> sancaiFxList = new ArrayList<>();
    private List<NameDetailFenxi> wugeFxList = new ArrayList<>();

    public final List<NameDingyi> getDingyi() {
        return this.dingyi;
    }

    public final void setDingyi(List<NameDingyi> dingyi) {
        Checks.e(dingyi, "<set-?>");
        this.dingyi = dingyi;
    }

    public final List<Geshu> getGeshuList() {
        return this.geshuList;
    }

    public final void setGeshuList(List<Geshu> geshuList) {
        Checks.e(geshuList, "<set-?>");
        this.geshuList = geshuList;
    }

    public final List<NameDetailFenxi> getSancaiFxList() {
        return this.sancaiFxList;
    }

    public final void setSancaiFxList(List<NameDetailFenxi> sancaiFxList) {
        Checks.e(sancaiFxList, "<set-?>");
        this.sancaiFxList = sancaiFxList;
    }

    public final List<NameDetailFenxi> getWugeFxList() {
        return this.wugeFxList;
    }

    public final void setWugeFxList(List<NameDetailFenxi> wugeFxList) {
        Checks.e(wugeFxList, "<set-?>");
        this.wugeFxList = wugeFxList;
    }
}
