/*
 * Holds a title, link and content as three non-null strings, and as a LitePal LitePalSupport
 * subclass it can be stored as a database row. Every way in rejects null: the setters and the
 * three-argument constructor check each argument through Kotlin's Intrinsics, and the no-argument
 * constructor fills all three fields with empty strings.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class JiangjiuEntity extends LitePalSupport {
    private String title;
    private String href;
    private String content;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        // A null argument throws here before the assignment, so a field set once can never go back
        // to null.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getHref() {
        return this.href;
    }

    public final void setHref(String href) {
        Intrinsics.checkNotNullParameter(href, "<set-?>");
        this.href = href;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public JiangjiuEntity(String title, String href, String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(href, "href");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.href = href;
        this.content = content;
    }

    public JiangjiuEntity() {
        // Mask 7 is binary 111, so all three null arguments become empty strings before the
        // checking constructor sees them.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public JiangjiuEntity(String title, String href, String content, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : href, (mask & 4) != 0 ? "" : content);
    }
}
