/*
 * Serializable record for one name: its text, a URL, a list of ZiSingle entries and a list of
 * NameDetailFenxi pairs. The two string setters accept null, while the two list setters reject
 * null through Intrinsics.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class NameSingle implements Serializable {
    private String name = "";
    private String url = "";
    private List<ZiSingle> ziList;
    private List<NameDetailFenxi> ziJiexiList;

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final List<ZiSingle> getZiList() {
        return this.ziList;
    }

    public final void setZiList(List<ZiSingle> ziList) {
        Intrinsics.checkNotNullParameter(ziList, "<set-?>");
        this.ziList = ziList;
    }

    public final List<NameDetailFenxi> getZiJiexiList() {
        return this.ziJiexiList;
    }

    public final void setZiJiexiList(List<NameDetailFenxi> ziJiexiList) {
        Intrinsics.checkNotNullParameter(ziJiexiList, "<set-?>");
        this.ziJiexiList = ziJiexiList;
    }

    /**
     * Both lists are created here, so every new instance holds two empty lists. Since the list
     * setters refuse null, getZiList and getZiJiexiList never return null.
     */
    public NameSingle() {
        this.ziList = new ArrayList<>();
        this.ziJiexiList = new ArrayList<>();
    }
}
