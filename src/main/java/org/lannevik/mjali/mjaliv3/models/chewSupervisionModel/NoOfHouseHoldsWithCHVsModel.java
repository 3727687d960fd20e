/*
 * Pairs a user's name, phone and area names with one integer household count, each bound to an
 * exact JSON key through @JsonProperty for Jackson. Only getters and setters exist, and unlike
 * NoOfChvsModel the class is not Parcelable.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOfHouseHoldsWithCHVsModel {

    @JsonProperty("UserName")
    private String UserName;
    @JsonProperty("UserPhone")
    private String UserPhone;
    @JsonProperty("CountyName")
    private String CountyName;
    @JsonProperty("SubCountyName")
    private String SubCountyName;
    @JsonProperty("communityHealthUnitName")
    private String communityHealthUnitName;
    /**
     * The count is a primitive int, so a missing key leaves it at 0 and it can never be null.
     */
    @JsonProperty("HouseHoldCount")
    private int HouseHoldCount;


    public String getUserName() {
        return UserName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public String getCountyName() {
        return CountyName;
    }

    public String getSubCountyName() {
        return SubCountyName;
    }

    public String getCommunityHealthUnitName() {
        return communityHealthUnitName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public void setCountyName(String countyName) {
        CountyName = countyName;
    }

    public void setSubCountyName(String subCountyName) {
        SubCountyName = subCountyName;
    }

    public void setCommunityHealthUnitName(String communityHealthUnitName) {
        this.communityHealthUnitName = communityHealthUnitName;
    }

    public int getHouseHoldCount() {
        return HouseHoldCount;
    }

    public void setHouseHoldCount(int houseHoldCount) {
        HouseHoldCount = houseHoldCount;
    }
}
