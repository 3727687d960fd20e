/*
 * Holds one row of a per-user listing: a referral count under the key TheNoOfRefferals, followed
 * by the user's name, phone and three location names. Each field is mapped by @JsonProperty to the
 * exact key shown. The accessors simply store and return values.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVSWithRefferalsModel {

    /**
     * Declared first, but field order does not affect the key names, and the spelling in this
     * string must stay as written for JSON to match. Being an int, the count is 0 when absent from
     * the input.
     */
    @JsonProperty("TheNoOfRefferals")
    private int TheNoOfRefferals;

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

    public int getTheNoOfRefferals() {
        return TheNoOfRefferals;
    }

    /**
     * No range check is made, so negative counts are accepted.
     */
    public void setTheNoOfRefferals(int theNoOfRefferals) {
        TheNoOfRefferals = theNoOfRefferals;
    }

}
