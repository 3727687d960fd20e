package org.lannevik.mjali.mjaliv3.models.pocgeolocationModel;

/**
 * Search context of a place search: the searched location.
 */
public class Context {
    private Location location;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
