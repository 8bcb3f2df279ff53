/*
 * Holds a title, content and description string, with no persistence base class. The setters and
 * the three-argument constructor throw on null through Intrinsics, while the no-argument
 * constructor starts every field as an empty string. So none of the three getters can return null.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JiemengEntity {
    private String title;
    private String content;
    private String desc;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        // The check runs before the assignment, so a rejected call leaves the old title in place.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(String desc) {
        Intrinsics.checkNotNullParameter(desc, "<set-?>");
        this.desc = desc;
    }

    public JiemengEntity(String title, String content, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.title = title;
        this.content = content;
        this.desc = desc;
    }

    public JiemengEntity() {
        // Mask 7 sets bits 1, 2 and 4, so title, content and desc all start as "".
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public JiemengEntity(String title, String content, String desc, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : desc);
    }
}
