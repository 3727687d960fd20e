/*
 * Describes one household row as String fields, namely location, village, water, sanitation and a
 * moved flag, which Gson maps to the JSON keys in each @SerializedName. Instances are collected
 * into the list of PostUpdatedHouseholdIndicatorModel. No field is computed or checked here, so
 * every value reaches the JSON exactly as the caller set it.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedHouseholdsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListUpdatedHouseholdIndicatorModel {

    /**
     * Gson matches fields by key, not by the order they are declared in, so reordering fields does
     * not change which value goes under which key.
     */
    @SerializedName("safeWater")
    @Expose
    private String safeWater;

    /**
     * Coordinates are Strings, so a value like "-1.2921" is sent quoted and keeps whatever
     * precision the caller formatted. Nothing here parses or bounds it.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("userDetail")
    @Expose
    private String userDetail;

    /**
     * The capital letter is part of the JSON key. Keys are case-sensitive, so this VillageId is a
     * different key from villageID in PostListUpdatedMemberIndicatorModel.
     */
    @SerializedName("VillageId")
    @Expose
    private String VillageId;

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

    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

    /**
     * This key is also capitalized, unlike the other keys of this class. The setter takes a
     * lowercase parameter and assigns it to this field.
     */
    @SerializedName("HouseholdMoved")
    @Expose
    private String HouseholdMoved;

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

    public String getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(String userDetail) {
        this.userDetail = userDetail;
    }

    public String getVillageId() {
        return VillageId;
    }

    public void setVillageId(String villageId) {
        this.VillageId = villageId;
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

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getHouseholdMoved() {
        return HouseholdMoved;
    }

    public void setHouseholdMoved(String householdMoved) {
        this.HouseholdMoved = householdMoved;
    }

}
