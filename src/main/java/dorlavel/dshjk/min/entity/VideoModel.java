/*
 * Holds a title, image and URL string for one video. The setters and the three-argument
 * constructor throw on null through Intrinsics. The no-argument constructor goes through the mask
 * constructor, so all three fields start as "" and no getter returns null.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoModel {
    private String title;
    private String image;
    private String url;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        // The check runs before the assignment, so a rejected null leaves the previous image in
        // place.
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public VideoModel(String title, String image, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.image = image;
        this.url = url;
    }

    public VideoModel() {
        // Mask 7 is binary 111, so each of the three null arguments is replaced by an empty
        // string.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public VideoModel(String title, String image, String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : image, (mask & 4) != 0 ? "" : url);
    }
}
