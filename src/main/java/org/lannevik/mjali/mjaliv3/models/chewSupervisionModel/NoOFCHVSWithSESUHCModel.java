/*
 * Represents one row of a per-user listing: name, phone, county, sub-county and unit names, with a
 * count of SESUHC reports. Each field has a fixed JSON key set by @JsonProperty. There is no logic
 * beyond the getters and setters.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVSWithSESUHCModel {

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
     * A primitive int, so a missing NoOfSESUHCReports key in JSON input leaves the count at 0,
     * indistinguishable from an explicit zero.
     */
    @JsonProperty("NoOfSESUHCReports")
    private int NoOfSESUHCReports;

    public int getNoOfSESUHCReports() {
        return NoOfSESUHCReports;
    }

    /**
     * Stores the argument unchanged; negative values are not rejected.
     */
    public void setNoOfSESUHCReports(int noOfSESUHCReports) {
        NoOfSESUHCReports = noOfSESUHCReports;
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
