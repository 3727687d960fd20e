package org.lannevik.mjali.mjaliv3.models.pocgeolocationModel;

import java.util.List;

/**
 * Results part of a place search reply; holds the places found.
 */
public class Results {
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
