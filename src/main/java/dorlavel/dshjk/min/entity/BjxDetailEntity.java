/*
 * Holds an image url, the xingshi text and a list of BjxDetailItem label/description pairs. The
 * fields start as empty strings and an empty list, so getters return null only after a setter is
 * given null.
 */
package dorlavel.dshjk.min.entity;

import java.util.ArrayList;
import java.util.List;

public final class BjxDetailEntity {
    private String imgUrl = "";
    private String xingshi = "";
    private List<BjxDetailItem> itemList = new ArrayList<>();

    public final String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it change this entity.
     */
    public final List<BjxDetailItem> getItemList() {
        return itemList;
    }

    public final String getXingshi() {
        return xingshi;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setItemList(List<BjxDetailItem> itemList) {
        this.itemList = itemList;
    }

    public final void setXingshi(String xingshi) {
        this.xingshi = xingshi;
    }
}
