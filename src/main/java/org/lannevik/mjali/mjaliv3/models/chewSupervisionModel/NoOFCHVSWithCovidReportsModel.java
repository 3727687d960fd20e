/*
 * Represents one row listing a user, their phone and location names together with a count of Covid
 * reports. Every field is bound by @JsonProperty to a fixed JSON key, and the accessors only store
 * and return values.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVSWithCovidReportsModel {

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
     * A primitive int, so if the NoOfCovidReports key is absent when reading JSON the field keeps
     * its default of 0. A missing count therefore cannot be told apart from an explicit zero.
     */
    @JsonProperty("NoOfCovidReports")
    private int NoOfCovidReports;

    public int getNoOfCovidReports() {
        return NoOfCovidReports;
    }

    /**
     * No check is made, so negative counts are stored as given.
     */
    public void setNoOfCovidReports(int noOfCovidReports) {
        NoOfCovidReports = noOfCovidReports;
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
