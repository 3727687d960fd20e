/*
 * Plain data holder for one net distribution record; callers fill it through setters and read it
 * back through getters, with no validation or conversion on either side. Counts, coordinates and
 * the registration date are Strings, so any arithmetic, such as comparing nets issued with nets
 * required, needs the caller to parse them first. An empty or non-numeric entry is stored as it
 * is.
 */
package org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel;

/**
 * One LLIN distribution record as saved in the local massnetdistribution table. Status starts at 0
 * (not synced); every other value is kept as the text typed or scanned.
 */
public class MalariaMassNetDistributionModel {
    /**
     * With no constructor besides the default, every String field stays null until its setter is
     * called.
     */
    private String fullName;
    private String nationalID;
    private String village;
    private String phoneNo;
    private String noOfHouseholds;
    /**
     * Required and issued counts are both text, so "10" and "9" compared as Strings put "9" after
     * "10"; parse them before checking that issued does not exceed required.
     */
    private String noOfNetRequired;
    private String noOfNetIssued;
    private String latitude;
    private String longitude;
    private String regdate;
    /**
     * The one int field; unlike the Strings around it, it cannot hold null, so getStatus always
     * returns a number even when setStatus is never called.
     */
    private int status;
    private String barcode;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getNationalID() {
        return nationalID;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getNoOfHouseholds() {
        return noOfHouseholds;
    }

    public void setNoOfHouseholds(String noOfHouseholds) {
        this.noOfHouseholds = noOfHouseholds;
    }

    public String getNoOfNetRequired() {
        return noOfNetRequired;
    }

    public void setNoOfNetRequired(String noOfNetRequired) {
        this.noOfNetRequired = noOfNetRequired;
    }

    public String getNoOfNetIssued() {
        return noOfNetIssued;
    }

    public void setNoOfNetIssued(String noOfNetIssued) {
        this.noOfNetIssued = noOfNetIssued;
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

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
