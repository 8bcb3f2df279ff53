/*
 * Response holding a code, a message and one VideoListItem page. The message starts as "" and its
 * setter rejects null.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoListRsp {
    private int code;
    private String message = "";
    /**
     * Unlike message, this field has no starting value, so getData returns null until setData
     * stores a page.
     */
    private VideoListItem data;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final VideoListItem getData() {
        return this.data;
    }

    public final void setData(VideoListItem data) {
        // There is no null check here, so null can be stored again after a page was set.
        this.data = data;
    }
}
