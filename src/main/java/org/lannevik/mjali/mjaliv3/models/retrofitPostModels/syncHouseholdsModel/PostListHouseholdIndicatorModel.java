/*
 * Describes one household record as flat String fields that Gson maps to JSON keys through the
 * annotations. Every field has a plain getter and setter, and nothing here parses, trims or
 * validates a value. Dates and coordinates therefore travel as JSON strings exactly as set.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListHouseholdIndicatorModel {
    /**
     * The key and the field both start with a capital, so the JSON carries "VillageId" and not
     * "villageId".
     */
    @SerializedName("VillageId")
    @Expose
    private String VillageId;

    @SerializedName("addingDate")
    @Expose
    private  String addingDate;

    @SerializedName("treatedWater")
    @Expose
    private String treatedWater;

    @SerializedName("handWashing")
    @Expose
    private String handWashing;

    @SerializedName("functionalLatrine")
    @Expose
    private String functionalLatrine;

    @SerializedName("refuseDisposal")
    @Expose
    private String refuseDisposal;

    @SerializedName("userDetail")
    @Expose
    private String userDetail;

    /**
     * Longitude is a String, so a value such as "36.8" is written as a JSON string rather than a
     * number. Nothing here checks its range.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;


    @SerializedName("safeWater")
    @Expose
    private String safeWater;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    /**
     * "householdNumber" is the same key that PostListMemberIndicatorsModel uses, so both payloads
     * carry this value under one name.
     */
    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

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

    public String getVillageId() {
        return VillageId;
    }

    /**
     * The parameter villageId differs in case from the field VillageId, so the bare assignment
     * targets the field without needing "this.".
     */
    public void setVillageId(String villageId) {
        VillageId = villageId;
    }

    public String getAddingDate() {
        return addingDate;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }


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
}
