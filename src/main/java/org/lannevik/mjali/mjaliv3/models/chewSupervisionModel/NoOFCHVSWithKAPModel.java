/*
 * Holds one row of a per-user listing with name, phone and three location names, and a count
 * stored under the key NoOfKap. The fields are annotated with fixed JSON keys and reached through
 * plain getters and setters. The class performs no validation or derivation.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVSWithKAPModel {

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
     * A primitive int that defaults to 0, so a row built without calling setNoOfKap reports zero
     * rather than signalling a missing value.
     */
    @JsonProperty("NoOfKap")
    private int NoOfKap;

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

    public int getNoOfKap() {
        return NoOfKap;
    }

    /**
     * Stores the argument directly; negative values are not rejected.
     */
    public void setNoOfKap(int noOfKap) {
        NoOfKap = noOfKap;
    }
}
