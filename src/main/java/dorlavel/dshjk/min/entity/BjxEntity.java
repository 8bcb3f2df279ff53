/*
 * A record with xing, href and content strings, saved and queried through LitePalSupport. The
 * no-argument constructor fills all three with empty strings. The three-argument constructor takes
 * xing first, then href, then content.
 */
package dorlavel.dshjk.min.entity;

import org.litepal.crud.LitePalSupport;

public final class BjxEntity extends LitePalSupport {

    public BjxEntity(String xing, String href, String content) {
        this.xing = xing;
        this.href = href;
        this.content = content;
    }

    public BjxEntity() {
        this("", "", "");
    }

    private String content;
    private String href;

    private String xing;

    public final String getContent() {
        return content;
    }

    public final String getHref() {
        return href;
    }

    public final String getXing() {
        return xing;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setHref(String href) {
        this.href = href;
    }

    public final void setXing(String xing) {
        this.xing = xing;
    }
}
