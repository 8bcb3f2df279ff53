/*
 * Holds a label and description pair. The no-argument constructor delegates with empty strings, so
 * both fields stay non-null unless a setter assigns null.
 */
package dorlavel.dshjk.min.entity;

public final class BjxDetailItem {

    public BjxDetailItem(String label, String desc) {
        this.label = label;
        this.desc = desc;
    }

    public BjxDetailItem() {
        this("", "");
    }

    private String desc;
    private String label;

    public final String getDesc() {
        return desc;
    }

    public final String getLabel() {
        return label;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
