/*
 * A LitePal-persisted title and content pair. The no-argument constructor delegates with two empty
 * strings, and the two-argument constructor takes title before content.
 */
package dorlavel.dshjk.min.entity;

import org.litepal.crud.LitePalSupport;

public final class HuajieEntity extends LitePalSupport {
    public HuajieEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public HuajieEntity() {
        this("", "");
    }

    private String content;

    private String title;

    public final String getContent() {
        return content;
    }

    public final String getTitle() {
        return title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
