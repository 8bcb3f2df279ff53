/*
 * Response holding an int code, a message and a flat list of VideoItem. The message starts as ""
 * and the list starts empty. Both of those setters reject null, so getMessage and getData never
 * return null. The code starts at 0.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VideoList2Rsp {
    private int code;
    private String message = "";
    private List<VideoItem> data = new ArrayList<>();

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

    public final List<VideoItem> getData() {
        return this.data;
    }

    public final void setData(List<VideoItem> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
