/*
 * LitePal-backed record of nine public string fields that callers read and write directly. There
 * are no accessors and no defaults, so every field starts null.
 */
package dorlavel.dshjk.min.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String title;
    public String image;
    public String score;
    public String huamian;
    public String biaoqian;
    public String renqi;
    public String type;
    public String yunyingshang;
}
