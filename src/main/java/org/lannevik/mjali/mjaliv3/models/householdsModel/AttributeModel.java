/*
 * Holds one household record that Jackson binds from and to JSON. Each private field is tied to a
 * JSON key by @JsonProperty, and the public getters and setters read and replace those same
 * fields. Member records nest as a list of Householdmembers under the "householdmembers" key, so
 * one JSON object carries the household and all its members. Values are stored as given, with no
 * parsing or checks.
 */
package org.lannevik.mjali.mjaliv3.models.householdsModel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class AttributeModel {

    /**
     * Kept as text in whatever layout the JSON used; no date type or format is applied here.
     */
    @JsonProperty("addingDate")
    private String addingDate;
    @JsonProperty("functionalLatrine")
    private String functionalLatrine;
    @JsonProperty("handWashing")
    private String handWashing;
    @JsonProperty("householdNumber")
    private String householdNumber;
    @JsonProperty("latitude")
    private String latitude;
    /**
     * Coordinates stay text, so a value such as "-1.29" is kept exactly as sent and no degree
     * range is checked; callers needing numbers must parse both fields.
     */
    @JsonProperty("longitude")
    private String longitude;
    @JsonProperty("refuseDisposal")
    private String refuseDisposal;
    @JsonProperty("safeWater")
    private String safeWater;
    @JsonProperty("treatedWater")
    private String treatedWater;
    @JsonProperty("userDetail")
    private String userDetail;
    /**
     * The only numeric field here. An absent key leaves it at 0, so 0 cannot be told apart from a
     * missing id, and a value Jackson cannot turn into an int makes binding fail.
     */
    @JsonProperty("villageId")
    private int villageId;

    public ArrayList<Householdmembers> getHouseholdmembers() {
        return householdmembers;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show through
     * this object, and passing null replaces the empty default.
     */
    public void setHouseholdmembers(ArrayList<Householdmembers> householdmembers) {
        this.householdmembers = householdmembers;
    }

    /**
     * Starts as an empty list, so a record whose JSON lacks this key still gives the getter an
     * empty list instead of null.
     */
    @JsonProperty("householdmembers")
    private ArrayList<Householdmembers> householdmembers = new ArrayList<>();

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getSafeWater() {
        return safeWater;
    }

    public void setSafeWater(String safeWater) {
        this.safeWater = safeWater;
    }

    public String getTreatedWater() {
        return treatedWater;
    }

    public void setTreatedWater(String treatedWater) {
        this.treatedWater = treatedWater;
    }

    public String getHandWashing() {
        return handWashing;
    }

    public void setHandWashing(String handWashing) {
        this.handWashing = handWashing;
    }

    public String getFunctionalLatrine() {
        return functionalLatrine;
    }

    public void setFunctionalLatrine(String functionalLatrine) {
        this.functionalLatrine = functionalLatrine;
    }

    public String getRefuseDisposal() {
        return refuseDisposal;
    }

    public void setRefuseDisposal(String refuseDisposal) {
        this.refuseDisposal = refuseDisposal;
    }

    public String getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(String userDetail) {
        this.userDetail = userDetail;
    }

    public String getAddingDate() {
        return addingDate;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
    }

    public int getVillageId() {
        return villageId;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }

}
