/*
 * Represents one row of a per-user listing: a user's name and phone, three location names, and a
 * count of CEWCRS reports. Each field is tied by @JsonProperty to a fixed JSON key. The count is a
 * primitive int, so it defaults to 0 and can never be null, and a row whose count was never set
 * reads the same as a user with no reports.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVSWithCEWCRSModel {

    /**
     * Most keys in this class begin with a capital letter, but communityHealthUnitName is
     * lowercase. Keys are matched case-sensitively, so any JSON producer or consumer must use this
     * mixed casing exactly.
     */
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

    @JsonProperty("NoOfCEWCRSReports")
    private int NoOfCEWCRSReports;

    public int getNoOfCEWCRSReports() {
        return NoOfCEWCRSReports;
    }

    public void setNoOfCEWCRSReports(int noOfCEWCRSReports) {
        NoOfCEWCRSReports = noOfCEWCRSReports;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getCountyName() {
        return CountyName;
    }

    public void setCountyName(String countyName) {
        CountyName = countyName;
    }

    public String getSubCountyName() {
        return SubCountyName;
    }

    public void setSubCountyName(String subCountyName) {
        SubCountyName = subCountyName;
    }

    public String getCommunityHealthUnitName() {
        return communityHealthUnitName;
    }

    public void setCommunityHealthUnitName(String communityHealthUnitName) {
        this.communityHealthUnitName = communityHealthUnitName;
    }
}
