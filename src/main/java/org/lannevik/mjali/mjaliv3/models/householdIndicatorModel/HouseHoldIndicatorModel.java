/*
 * A plain mutable bean that holds one record's values in private fields, each read and written
 * only through its own getter and setter pair. The accessors pass values through unchanged, with
 * no validation, conversion or cross-field checks. No constructor is declared, so an instance
 * starts empty from the implicit no-arg constructor and is filled by setters, which may be called
 * in any order. String fields that are never set read back as null, and the two int fields read
 * back as 0.
 */
package org.lannevik.mjali.mjaliv3.models.householdIndicatorModel;

public class HouseHoldIndicatorModel {

    /**
     * Latitude and longitude are kept as text, so nothing here parses them or checks their range;
     * a value such as "-1.29" is stored exactly as given, and any numeric conversion must happen
     * where it is read.
     */
    private String latitude;

    private String longitude;

    /**
     * These flag and group values are Strings rather than booleans or enums, so any text or null
     * is accepted and nothing limits them to a fixed set of answers.
     */
    private String isUpdated;

    private String houseHoldMoved;

    private String safeWaterGroup;

    private String treatedWaterGroup;

    private String handWashingGroup;

    private String functionalLatrineGroup;

    private String refuseDisposalGroup;

    private String userDetail;

    private String villageId;

    private String hhNumber;

    /**
     * The field is a primitive int, so a record whose setter was never called reports 0, and that
     * cannot be told apart from an explicitly stored 0; status below behaves the same way.
     */
    private int completeStatus;

    /**
     * The date is kept as text with no format enforced, so sorting or comparing records by it only
     * works if every writer uses the same format.
     */
    private String addingDate;

    private int status;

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

    public String getIsUpdated() {
        return isUpdated;
    }

    public void setIsUpdated(String isUpdated) {
        this.isUpdated = isUpdated;
    }

    public String getHouseHoldMoved() {
        return houseHoldMoved;
    }

    public void setHouseHoldMoved(String houseHoldMoved) {
        this.houseHoldMoved = houseHoldMoved;
    }

    public String getSafeWaterGroup() {
        return safeWaterGroup;
    }

    public void setSafeWaterGroup(String safeWaterGroup) {
        this.safeWaterGroup = safeWaterGroup;
    }

    public String getTreatedWaterGroup() {
        return treatedWaterGroup;
    }

    public void setTreatedWaterGroup(String treatedWaterGroup) {
        this.treatedWaterGroup = treatedWaterGroup;
    }

    public String getHandWashingGroup() {
        return handWashingGroup;
    }

    public void setHandWashingGroup(String handWashingGroup) {
        this.handWashingGroup = handWashingGroup;
    }

    public String getFunctionalLatrineGroup() {
        return functionalLatrineGroup;
    }

    public void setFunctionalLatrineGroup(String functionalLatrineGroup) {
        this.functionalLatrineGroup = functionalLatrineGroup;
    }

    public String getRefuseDisposalGroup() {
        return refuseDisposalGroup;
    }

    public void setRefuseDisposalGroup(String refuseDisposalGroup) {
        this.refuseDisposalGroup = refuseDisposalGroup;
    }

    public String getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(String userDetail) {
        this.userDetail = userDetail;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getHhNumber() {
        return hhNumber;
    }

    public void setHhNumber(String hhNumber) {
        this.hhNumber = hhNumber;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getAddingDate() {
        return addingDate;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
