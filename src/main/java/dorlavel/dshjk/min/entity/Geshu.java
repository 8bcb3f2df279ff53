/*
 * Holds six strings: geName, geLabel, geJx and label1 to label3. Each starts as an empty string,
 * so its getter returns "" until set. It is a plain value object with no persistence or logic of
 * its own, and each field has exactly one getter and one setter.
 */
package dorlavel.dshjk.min.entity;

public final class Geshu {
    private String geName = "";
    private String geLabel = "";
    private String geJx = "";
    private String label1 = "";
    private String label2 = "";
    private String label3 = "";

    public final String getGeJx() {
        return geJx;
    }

    public final String getGeLabel() {
        return geLabel;
    }

    public final String getGeName() {
        return geName;
    }

    public final String getLabel1() {
        return label1;
    }

    public final String getLabel2() {
        return label2;
    }

    public final String getLabel3() {
        return label3;
    }

    public final void setGeJx(String geJx) {
        this.geJx = geJx;
    }

    public final void setGeLabel(String geLabel) {
        this.geLabel = geLabel;
    }

    public final void setGeName(String geName) {
        this.geName = geName;
    }

    public final void setLabel1(String label1) {
        this.label1 = label1;
    }

    public final void setLabel2(String label2) {
        this.label2 = label2;
    }

    public final void setLabel3(String label3) {
        this.label3 = label3;
    }
}
