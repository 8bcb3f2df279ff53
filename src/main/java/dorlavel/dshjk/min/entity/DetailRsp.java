/*
 * Models a detail response as a code, a message that defaults to an empty string, and a DetailData
 * payload that stays null until set.
 */
package dorlavel.dshjk.min.entity;

public final class DetailRsp {

    private int code;
    private DetailData data;
    private String message = "";

    public final int getCode() {
        return code;
    }

    public final DetailData getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(DetailData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
