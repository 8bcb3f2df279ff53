/*
 * Serializable description of one video: id, title, year, star level, actor, image, a VIP flag and
 * an episode count. The three strings start empty and their setters reject null through
 * Intrinsics. The int setters accept any value, with no range check.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class VideoItem implements Serializable {
    private int id;
    private String title = "";
    private int year;
    /**
     * Starts at 10 rather than Java's default 0, so an item whose setter is never called reports
     * 10.
     */
    private int star_level = 10;
    private String actor = "";
    private String image = "";
    /**
     * This field and numberOfEpisode both start at -1 instead of 0, so an untouched instance
     * reports -1 for each.
     */
    private int is_vip = -1;
    private int numberOfEpisode = -1;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final int getStar_level() {
        return this.star_level;
    }

    public final void setStar_level(int star_level) {
        this.star_level = star_level;
    }

    public final String getActor() {
        return this.actor;
    }

    public final void setActor(String actor) {
        Intrinsics.checkNotNullParameter(actor, "<set-?>");
        this.actor = actor;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    /**
     * The accessors for is_vip are named is_vip() and set_vip(), not the get/set pattern used by
     * every other field here.
     */
    public final int is_vip() {
        return this.is_vip;
    }

    public final void set_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public final int getNumberOfEpisode() {
        return this.numberOfEpisode;
    }

    public final void setNumberOfEpisode(int numberOfEpisode) {
        this.numberOfEpisode = numberOfEpisode;
    }
}
