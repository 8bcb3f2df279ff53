/*
 * A LitePal-persisted row used as a general result holder. NameDbHelper fills name, count and sex
 * from datamodel, name and type from wangmingmodel, and only title from qianmingmodel, leaving the
 * other fields null.
 */
package dorlavel.dshjk.min.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {

    private String count;
    /**
     * A boxed Long, so it stays null until setId is called.
     */
    private Long id;
    private String name;

    private String sex;

    private String title;

    private String type;

    public String getCount() {
        return count;
    }

    public Long getId() {
        return id;
    }


    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public DataModel setCount(String count) {
        this.count = count;
        return this;
    }

    public DataModel setId(Long id) {
        this.id = id;
        return this;
    }

    public DataModel setName(String name) {
        this.name = name;
        return this;
    }

    public DataModel setSex(String sex) {
        this.sex = sex;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be part of a chained call.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public DataModel setType(String type) {
        this.type = type;
        return this;
    }
}
