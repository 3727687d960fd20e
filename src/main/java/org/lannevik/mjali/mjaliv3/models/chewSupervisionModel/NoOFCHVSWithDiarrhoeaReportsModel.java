/*
 * Holds one row of a per-user listing: name, phone, county, sub-county and unit names, plus a
 * count of diarrhoea reports. @JsonProperty fixes each JSON key to the exact string shown. There
 * is no behaviour beyond getting and setting, and string fields may be null when not supplied.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVSWithDiarrhoeaReportsModel {

    @JsonProperty("UserName")
    private String UserName;

    @JsonProperty("UserPhone")
    private String UserPhone;

    @JsonProperty("CountyName")
    private String CountyName;

    @JsonProperty("SubCountyName")
    private String SubCountyName;

    /**
     * The only key in this class starting with a lowercase letter. The capitalised keys around it
     * must not be normalised to match it without updating every client of the format.
     */
    @JsonProperty("communityHealthUnitName")
    private String communityHealthUnitName;

    /**
     * Stored as int, so the count defaults to 0 and never reads as null, unlike the Integer totals
     * in the analysis models.
     */
    @JsonProperty("NoOfDiarrhoeaReports")
    private int NoOfDiarrhoeaReports;

    public int getNoOfDiarrhoeaReports() {
        return NoOfDiarrhoeaReports;
    }

    public void setNoOfDiarrhoeaReports(int noOfDiarrhoeaReports) {
        NoOfDiarrhoeaReports = noOfDiarrhoeaReports;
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
