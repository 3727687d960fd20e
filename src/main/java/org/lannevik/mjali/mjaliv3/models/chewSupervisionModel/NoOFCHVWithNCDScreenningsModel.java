/*
 * Carries one user's name, phone, county, sub-county and community health unit, plus three integer
 * counts, as bound from JSON by Jackson. Each field's @JsonProperty fixes the exact JSON key, so
 * capitalized keys such as "UserName" keep matching even if a field or accessor is renamed. The
 * only behavior is plain getter/setter pairs, with no validation and no required call order.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVWithNCDScreenningsModel {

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
    @JsonProperty("NoOfHouseholdsScreened")
    private int NoOfHouseholdsScreened;
    @JsonProperty("NoOfPersonsAssessed")
    private int NoOfPersonsAssessed;
    @JsonProperty("NoOfScreensDone")
    private int NoOfScreensDone;

    public int getNoOfHouseholdsScreened() {
        return NoOfHouseholdsScreened;
    }

    public void setNoOfHouseholdsScreened(int noOfHouseholdsScreened) {
        NoOfHouseholdsScreened = noOfHouseholdsScreened;
    }

    public int getNoOfPersonsAssessed() {
        return NoOfPersonsAssessed;
    }

    public void setNoOfPersonsAssessed(int noOfPersonsAssessed) {
        NoOfPersonsAssessed = noOfPersonsAssessed;
    }

    public int getNoOfScreensDone() {
        return NoOfScreensDone;
    }

    public void setNoOfScreensDone(int noOfScreensDone) {
        NoOfScreensDone = noOfScreensDone;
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
