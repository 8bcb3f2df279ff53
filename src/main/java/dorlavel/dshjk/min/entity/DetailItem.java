/*
 * A LitePal-persisted detail record for one title, carrying ids, year, collect flag, ratings,
 * image urls and three image/text insertion slots. Every String starts as an empty string, so
 * unset text fields read as "" rather than null. Numeric defaults differ by field: star_level and
 * both recommend scores start at 10, is_vip and numberOfEpisode start at -1, and entityId, id and
 * year start at 0. DetailData wraps this class and DetailRsp wraps DetailData, so it is the
 * payload of a detail response.
 */
package dorlavel.dshjk.min.entity;

import org.litepal.crud.LitePalSupport;

public final class DetailItem extends LitePalSupport {
    /**
     * Kept separate from id; setting one never changes the other.
     */
    private int entityId;
    private int id;
    /**
     * Exposed through isCollect() and setCollect(); the setter drops the is prefix.
     */
    private boolean isCollect;
    private int year;
    private String title = "";
    private int star_level = 10;
    private String actor = "";
    private String image = "";
    /**
     * Starts at -1 before any assignment, a value distinct from 0 or 1.
     */
    private int is_vip = -1;

    /**
     * Starts at -1, which differs from any real non-negative episode count.
     */
    private int numberOfEpisode = -1;

    private int userRecommendScore = 10;
    private int otherRecommendScore = 10;
    private String details_image = "";
    /**
     * There are three image slots followed by three Uedit slots, each with its own getter and
     * setter and an empty-string default.
     */
    private String insertionImageOne = "";
    private String insertionImageTwo = "";
    private String insertionImageThree = "";
    private String insertionUeditOne = "";
    private String insertionUeditTwo = "";
    private String insertionUeditThree = "";

    public final String getActor() {
        return actor;
    }

    public final String getDetails_image() {
        return details_image;
    }

    public final int getEntityId() {
        return entityId;
    }

    public final int getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getInsertionImageOne() {
        return insertionImageOne;
    }

    public final String getInsertionImageThree() {
        return insertionImageThree;
    }

    public final String getInsertionImageTwo() {
        return insertionImageTwo;
    }

    public final String getInsertionUeditOne() {
        return insertionUeditOne;
    }

    public final String getInsertionUeditThree() {
        return insertionUeditThree;
    }

    public final String getInsertionUeditTwo() {
        return insertionUeditTwo;
    }

    public final int getNumberOfEpisode() {
        return numberOfEpisode;
    }

    public final int getOtherRecommendScore() {
        return otherRecommendScore;
    }

    public final int getStar_level() {
        return star_level;
    }

    public final String getTitle() {
        return title;
    }

    public final int getUserRecommendScore() {
        return userRecommendScore;
    }

    public final int getYear() {
        return year;
    }

    public final boolean isCollect() {
        return isCollect;
    }

    public final void setActor(String actor) {
        this.actor = actor;
    }

    public final void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public final void setDetails_image(String details_image) {
        this.details_image = details_image;
    }

    public final void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setInsertionImageOne(String insertionImageOne) {
        this.insertionImageOne = insertionImageOne;
    }

    public final void setInsertionImageThree(String insertionImageThree) {
        this.insertionImageThree = insertionImageThree;
    }

    public final void setInsertionImageTwo(String insertionImageTwo) {
        this.insertionImageTwo = insertionImageTwo;
    }

    public final void setInsertionUeditOne(String insertionUeditOne) {
        this.insertionUeditOne = insertionUeditOne;
    }

    public final void setInsertionUeditThree(String insertionUeditThree) {
        this.insertionUeditThree = insertionUeditThree;
    }

    public final void setInsertionUeditTwo(String insertionUeditTwo) {
        this.insertionUeditTwo = insertionUeditTwo;
    }

    public final void setNumberOfEpisode(int numberOfEpisode) {
        this.numberOfEpisode = numberOfEpisode;
    }

    public final void setOtherRecommendScore(int otherRecommendScore) {
        this.otherRecommendScore = otherRecommendScore;
    }

    public final void setStar_level(int star_level) {
        this.star_level = star_level;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUserRecommendScore(int userRecommendScore) {
        this.userRecommendScore = userRecommendScore;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    /**
     * These accessors break the get/set pattern of the other fields; callers must use is_vip() and
     * set_vip() by these exact names.
     */
    public final int is_vip() {
        return is_vip;
    }

    public final void set_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
