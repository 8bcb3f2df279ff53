/*
 * Serializable label and description pair, both starting as empty strings. The setters do no null
 * check, so either field can later hold null.
 */
package dorlavel.dshjk.min.entity;

import java.io.Serializable;

public final class NameDetailFenxi implements Serializable {
    private String label = "";
    private String desc = "";

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }
}
