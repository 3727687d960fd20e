/*
 * Holds one row of a per-user listing with name, phone and three location names, plus a count
 * under the key NoOfSocioEcconReports. @JsonProperty binds each field to its exact JSON key. The
 * methods only read and write the fields, with no checks or derived values.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVSWithSocioEconomicModel {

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
     * The key is matched exactly as spelled here, so correcting the spelling in either the string
     * or the field alone would break compatibility with existing JSON. The int defaults to 0 when
     * the key is absent.
     */
    @JsonProperty("NoOfSocioEcconReports")
    private int NoOfSocioEcconReports;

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

    public int getNoOfSocioEcconReports() {
        return NoOfSocioEcconReports;
    }

    /**
     * Accepts any int, including negative values, without validation.
     */
    public void setNoOfSocioEcconReports(int noOfSocioEcconReports) {
        NoOfSocioEcconReports = noOfSocioEcconReports;
    }
}
