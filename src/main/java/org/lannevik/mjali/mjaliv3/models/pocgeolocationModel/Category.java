package org.lannevik.mjali.mjaliv3.models.pocgeolocationModel;

/**
 * Category of one place found by the place search.
 */
public class Category {
    private String id;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
