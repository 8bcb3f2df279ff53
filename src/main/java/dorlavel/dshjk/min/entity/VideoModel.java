package dorlavel.dshjk.min.entity;

import i.w.d.DefaultMarker;
import i.w.d.Checks;

/**
 * Unlike the LitePal entities, this class is not saved by LitePal.
 */
public final class VideoModel {
    private String title;
    private String image;
    private String url;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Checks.e(title, "<set-?>");
        this.title = title;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        Checks.e(image, "<set-?>");
        this.image = image;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        Checks.e(url, "<set-?>");
        this.url = url;
    }

    public VideoModel(String title, String image, String url) {
        Checks.e(title, "title");
        Checks.e(image, "image");
        Checks.e(url, "url");
        this.title = title;
        this.image = image;
        this.url = url;
    }

    /**
     * Mask 7 sets the bits for title (1), image (2) and url (4), so all three fields start as
     * empty strings.
     */
    public VideoModel() {
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public VideoModel(String title, String image, String url, int mask, DefaultMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : image, (mask & 4) != 0 ? "" : url);
    }
}
