/*
 * Wraps one DetailItem under details, null until setDetails is called; DetailRsp carries it as its
 * data.
 */
package dorlavel.dshjk.min.entity;

public final class DetailData {
    private DetailItem details;

    public final DetailItem getDetails() {
        return details;
    }

    public final void setDetails(DetailItem details) {
        this.details = details;
    }
}
