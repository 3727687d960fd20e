/*
 * Holds a position as two nullable Double values, positionLat and positionLog, plus an Address;
 * the accessors store and return values as given, with no range checks, so any field may be null.
 */
package org.lannevik.mjali.mjaliv3.models.pocgeolocationModel;

public class Location {
    private Double positionLat;
    private Double positionLog;
    private Address address;

    public Double getPositionLat() {
        return positionLat;
    }

    public void setPositionLat(Double positionLat) {
        this.positionLat = positionLat;
    }

    public Double getPositionLog() {
        return positionLog;
    }

    public void setPositionLog(Double positionLog) {
        this.positionLog = positionLog;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

}
