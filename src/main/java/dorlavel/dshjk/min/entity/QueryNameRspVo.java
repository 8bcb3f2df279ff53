/*
 * Wraps a list of NameSingle results. The list is created empty in the constructor and the setter
 * rejects null, so getNameList never returns null.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QueryNameRspVo {
    private List<NameSingle> nameList;

    public final List<NameSingle> getNameList() {
        return this.nameList;
    }

    public final void setNameList(List<NameSingle> nameList) {
        Intrinsics.checkNotNullParameter(nameList, "<set-?>");
        this.nameList = nameList;
    }

    public QueryNameRspVo() {
        this.nameList = new ArrayList<>();
    }
}
