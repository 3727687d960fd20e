/*
 * Carries one row of a per-user listing: identity and location strings plus a count held under the
 * key NoOfNHIFCounts. Each field is bound by @JsonProperty to an exact, case-sensitive key. The
 * accessors store and return values with no checks.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOFCHVSWithNHIFModel {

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
     * The key ends in Counts, unlike the Reports suffix used by the sibling models, so code that
     * builds these keys generically cannot assume one pattern.
     */
    @JsonProperty("NoOfNHIFCounts")
    private int NoOfNHIFCounts;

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

    /**
     * Returns 0 when the count was never set, since the field is a primitive int.
     */
    public int getNoOfNHIFCounts() {
        return NoOfNHIFCounts;
    }

    public void setNoOfNHIFCounts(int noOfNHIFCounts) {
        NoOfNHIFCounts = noOfNHIFCounts;
    }
}
