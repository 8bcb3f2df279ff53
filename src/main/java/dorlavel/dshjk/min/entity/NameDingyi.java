/*
 * Pair of info and description strings that both start empty. Their setters take any value, null
 * included, with no check.
 */
package dorlavel.dshjk.min.entity;

public final class NameDingyi {
    private String info = "";
    private String desc = "";

    public final String getInfo() {
        return this.info;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }
}
