/*
 * Plain data holder for one mapped household, filled through setters and read through getters with
 * no checks between them. The household count is an int, while the names, ID, phone, coordinates,
 * barcode and date stay Strings. A typed count therefore has to be parsed before
 * setNoOfHouseholds, and the caller must reject a non-numeric entry.
 */
package org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel;

/**
 * One household mapped for the mass net campaign, as saved in and read back from the local massnets
 * table. Status is 0 until the record is synced.
 */
public class MalariaMassNetsModel {
    private String firstname;
    private String lastname;
    private String nationalid;
    private String phoneno;
    /**
     * An int here, whereas the distribution record keeps its household count as a String; moving a
     * value between the two needs Integer.parseInt one way and String.valueOf the other.
     */
    private int noOfHouseholds;
    private String village;
    /**
     * Coordinates are kept as text, so no precision is lost or added by a double conversion here.
     */
    private String latitude;
    private String longitude;
    private String barcode;
    private String regDate;
    /**
     * Kept as an int, as in the distribution record, while the NCD screening record keeps its
     * status as a String.
     */
    private int status;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getNationalid() {
        return nationalid;
    }

    public void setNationalid(String nationalid) {
        this.nationalid = nationalid;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public int getNoOfHouseholds() {
        return noOfHouseholds;
    }

    public void setNoOfHouseholds(int noOfHouseholds) {
        this.noOfHouseholds = noOfHouseholds;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
