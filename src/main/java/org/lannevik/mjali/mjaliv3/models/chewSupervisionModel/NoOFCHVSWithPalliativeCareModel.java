/*
 * Holds one row of palliative-care figures: an id, the Chv name and phone, three location names,
 * and three counts covering households, members assessed and members referred. Unlike the other
 * models in this package it carries no @JsonProperty annotations, so no JSON key names are fixed
 * here. Every numeric field is a primitive int that starts at 0, and nothing relates the counts to
 * one another.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

public class NoOFCHVSWithPalliativeCareModel {

    /**
     * A plain int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String ChvFullname;
    private String ChvPhone;
    private String CountyName;
    private String SubCountyName;
    private String CommunityHealthUnitName;
    /**
     * No check keeps these counts consistent; for example, members referred may exceed members
     * assessed, and any of the three may be negative.
     */
    private int NoOfHouseholds;
    private int NoOfMembersAssessed;
    private int NoOfMembersReferred;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChvFullname() {
        return ChvFullname;
    }

    public void setChvFullname(String chvFullname) {
        ChvFullname = chvFullname;
    }

    public String getChvPhone() {
        return ChvPhone;
    }

    public void setChvPhone(String chvPhone) {
        ChvPhone = chvPhone;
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
        return CommunityHealthUnitName;
    }

    public void setCommunityHealthUnitName(String communityHealthUnitName) {
        CommunityHealthUnitName = communityHealthUnitName;
    }

    public int getNoOfHouseholds() {
        return NoOfHouseholds;
    }

    public void setNoOfHouseholds(int noOfHouseholds) {
        NoOfHouseholds = noOfHouseholds;
    }

    public int getNoOfMembersAssessed() {
        return NoOfMembersAssessed;
    }

    public void setNoOfMembersAssessed(int noOfMembersAssessed) {
        NoOfMembersAssessed = noOfMembersAssessed;
    }

    public int getNoOfMembersReferred() {
        return NoOfMembersReferred;
    }

    /**
     * Stores the value as given, with no comparison against the assessed count.
     */
    public void setNoOfMembersReferred(int noOfMembersReferred) {
        NoOfMembersReferred = noOfMembersReferred;
    }
}
