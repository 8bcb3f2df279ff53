/*
 * LitePal-backed record of a title and content string. The setters and the two-argument
 * constructor throw on null through Intrinsics. The no-argument constructor passes through the
 * mask constructor, so both fields start as empty strings and neither getter returns null.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class QimingEntity extends LitePalSupport {
    private String title;
    private String content;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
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

    public QimingEntity(String title, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    public QimingEntity() {
        // Mask 3 is binary 11, one bit per field, so both null arguments become "".
        this(null, null, 3, null);
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public QimingEntity(String title, String content, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content);
    }
}
