/*
 * One page of VideoItem results: current and last page numbers, next and last page URLs, and the
 * items on the page. The URL setters and the list setter reject null through Intrinsics. The
 * page-number setters take any int, so nothing here keeps current_page at or below last_page.
 */
package dorlavel.dshjk.min.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VideoListItem {
    /**
     * Both page numbers start at 1, so a fresh instance reads as page 1 of 1.
     */
    private int current_page = 1;
    private int last_page = 1;
    private String next_page_url = "";
    private String last_page_url = "";
    private List<VideoItem> lists;

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public final int getLast_page() {
        return this.last_page;
    }

    public final void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public final String getNext_page_url() {
        return this.next_page_url;
    }

    public final void setNext_page_url(String next_page_url) {
        Intrinsics.checkNotNullParameter(next_page_url, "<set-?>");
        this.next_page_url = next_page_url;
    }

    public final String getLast_page_url() {
        return this.last_page_url;
    }

    public final void setLast_page_url(String last_page_url) {
        Intrinsics.checkNotNullParameter(last_page_url, "<set-?>");
        this.last_page_url = last_page_url;
    }

    public final List<VideoItem> getLists() {
        return this.lists;
    }

    public final void setLists(List<VideoItem> lists) {
        Intrinsics.checkNotNullParameter(lists, "<set-?>");
        this.lists = lists;
    }

    /**
     * The list is created here, and setLists refuses null, so getLists never returns null.
     */
    public VideoListItem() {
        this.lists = new ArrayList<>();
    }
}
