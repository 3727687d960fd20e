package org.lannevik.mjali.mjaliv3.models.pocgeolocationModel;

/**
 * One place found by the place search. The position is kept as the text of its latitude and
 * longitude; the distance is in whole metres.
 */
public class Item {
    private String positionLat;
    private String positionLog;
    private int distance;
    /**
     * No caller sets this: GetNearbyPlaces puts the place title on the category, so it reads null.
     */
    private String title;
    private Category category;
    private String vicinity;

    public String getPositionLat() {
        return positionLat;
    }

    public void setPositionLat(String positionLat) {
        this.positionLat = positionLat;
    }

    public String getPositionLog() {
        return positionLog;
    }

    public void setPositionLog(String positionLog) {
        this.positionLog = positionLog;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public String getVicinity() {
        return vicinity;
    }

    public void setVicinity(String vicinity) {
        this.vicinity = vicinity;
    }
}
