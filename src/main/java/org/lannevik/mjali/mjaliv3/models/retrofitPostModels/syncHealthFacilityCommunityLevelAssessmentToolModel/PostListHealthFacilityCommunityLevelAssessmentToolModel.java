/*
 * Holds one record of survey answers as 81 private String fields. Each field is bound by
 * @SerializedName to a JSON key spelled exactly like the field, so Gson can turn an instance into
 * a JSON object and read one back. Callers fill the record through setters and read it through
 * getters. Each accessor touches only its own field and nothing is computed or checked, so there
 * is no required order of calls. The fields fall into a header (community unit, ward, date), a
 * 54-field grid of counts by band and area, free-text answers, five numbered clinic groups and
 * three trailing fields. Every value, including counts, percentages and the date, travels as text.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Java supplies a public no-argument one and every field starts as
 * null; Gson can build instances through it when reading JSON. The class adds no equals, hashCode
 * or toString. Two instances holding the same 81 values therefore compare unequal under equals and
 * print as the default object identity, which matters if instances go into sets or serve as map
 * keys.
 */
public class PostListHealthFacilityCommunityLevelAssessmentToolModel {

    @SerializedName("communityUnit")
    @Expose
    private String communityUnit;
    /**
     * Plain text with no lookup or check, so any string, an empty one or null is kept as given.
     * With Gson's default settings a null value is left out of the JSON output instead of being
     * written as null.
     */
    @SerializedName("ward")
    @Expose
    private String ward;
    /**
     * Held as a String, not a date type, so no format is enforced: whatever text the caller stores
     * is sent unchanged. A receiver that parses it must agree on the format with the code that
     * sets it.
     */
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;
    /**
     * Starts a grid of 54 fields: three kinds (noPeople, nhif, privateInsurance) times six bands
     * (LessThan30000, 30001To60000, 60001To90000, 90001To110000, 110001To140000, 140001) times
     * three areas (CatchmentArea, Subcounty, County). Each key is kind, band, Kes, then area, so
     * nhif in the second band at county level is nhif30001To60000KesCounty. The pattern must be
     * kept exactly, because JSON keys are matched by exact spelling.
     */
    @SerializedName("noPeopleLessThan30000KesCatchmentArea")
    @Expose
    private String noPeopleLessThan30000KesCatchmentArea;
    /**
     * Counts in this grid are Strings. Storing "12" writes
     * "nhifLessThan30000KesCatchmentArea":"12" with quotes, and on reading, a JSON number 12
     * arrives here as the text "12". Nothing converts or validates, so "12", "twelve" and "" are
     * all accepted alike.
     */
    @SerializedName("nhifLessThan30000KesCatchmentArea")
    @Expose
    private String nhifLessThan30000KesCatchmentArea;
    /**
     * No rule links the three kinds within a band. This value is never compared with the matching
     * noPeople or nhif entry, so a privateInsurance figure larger than the noPeople figure for the
     * same band is stored and sent as is.
     */
    @SerializedName("privateInsuranceLessThan30000KesCatchmentArea")
    @Expose
    private String privateInsuranceLessThan30000KesCatchmentArea;
    /**
     * The band names do not overlap: the first band ends at 30000 and this one begins at 30001,
     * and the same pattern holds for each later band. That split exists only in the names; this
     * class never sees an amount and never places anything into a band.
     */
    @SerializedName("noPeople30001To60000KesCatchmentArea")
    @Expose
    private String noPeople30001To60000KesCatchmentArea;
    @SerializedName("nhif30001To60000KesCatchmentArea")
    @Expose
    private String nhif30001To60000KesCatchmentArea;
    @SerializedName("privateInsurance30001To60000KesCatchmentArea")
    @Expose
    private String privateInsurance30001To60000KesCatchmentArea;
    @SerializedName("noPeople60001To90000KesCatchmentArea")
    @Expose
    private String noPeople60001To90000KesCatchmentArea;
    @SerializedName("nhif60001To90000KesCatchmentArea")
    @Expose
    private String nhif60001To90000KesCatchmentArea;
    @SerializedName("privateInsurance60001To90000KesCatchmentArea")
    @Expose
    private String privateInsurance60001To90000KesCatchmentArea;
    @SerializedName("noPeople90001To110000KesCatchmentArea")
    @Expose
    private String noPeople90001To110000KesCatchmentArea;
    @SerializedName("nhif90001To110000KesCatchmentArea")
    @Expose
    private String nhif90001To110000KesCatchmentArea;
    @SerializedName("privateInsurance90001To110000KesCatchmentArea")
    @Expose
    private String privateInsurance90001To110000KesCatchmentArea;
    @SerializedName("noPeople110001To140000KesCatchmentArea")
    @Expose
    private String noPeople110001To140000KesCatchmentArea;
    @SerializedName("nhif110001To140000KesCatchmentArea")
    @Expose
    private String nhif110001To140000KesCatchmentArea;
    @SerializedName("privateInsurance110001To140000KesCatchmentArea")
    @Expose
    private String privateInsurance110001To140000KesCatchmentArea;
    /**
     * The last band has only a lower bound in its name (140001) and no upper one, unlike the five
     * bands before it. This holds for all three kinds and all three areas.
     */
    @SerializedName("noPeople140001KesCatchmentArea")
    @Expose
    private String noPeople140001KesCatchmentArea;
    @SerializedName("nhif140001KesCatchmentArea")
    @Expose
    private String nhif140001KesCatchmentArea;
    @SerializedName("privateInsurance140001KesCatchmentArea")
    @Expose
    private String privateInsurance140001KesCatchmentArea;
    /**
     * Same 18-field layout as the catchment area block above, with bands and kinds in the same
     * order and Subcounty replacing CatchmentArea at the end of every key. The subcounty and
     * catchment area values are independent fields, and nothing keeps them consistent.
     */
    @SerializedName("noPeopleLessThan30000KesSubcounty")
    @Expose
    private String noPeopleLessThan30000KesSubcounty;
    @SerializedName("nhifLessThan30000KesSubcounty")
    @Expose
    private String nhifLessThan30000KesSubcounty;
    @SerializedName("privateInsuranceLessThan30000KesSubcounty")
    @Expose
    private String privateInsuranceLessThan30000KesSubcounty;
    @SerializedName("noPeople30001To60000KesSubcounty")
    @Expose
    private String noPeople30001To60000KesSubcounty;
    @SerializedName("nhif30001To60000KesSubcounty")
    @Expose
    private String nhif30001To60000KesSubcounty;
    @SerializedName("privateInsurance30001To60000KesSubcounty")
    @Expose
    private String privateInsurance30001To60000KesSubcounty;
    @SerializedName("noPeople60001To90000KesSubcounty")
    @Expose
    private String noPeople60001To90000KesSubcounty;
    @SerializedName("nhif60001To90000KesSubcounty")
    @Expose
    private String nhif60001To90000KesSubcounty;
    @SerializedName("privateInsurance60001To90000KesSubcounty")
    @Expose
    private String privateInsurance60001To90000KesSubcounty;
    @SerializedName("noPeople90001To110000KesSubcounty")
    @Expose
    private String noPeople90001To110000KesSubcounty;
    @SerializedName("nhif90001To110000KesSubcounty")
    @Expose
    private String nhif90001To110000KesSubcounty;
    @SerializedName("privateInsurance90001To110000KesSubcounty")
    @Expose
    private String privateInsurance90001To110000KesSubcounty;
    @SerializedName("noPeople110001To140000KesSubcounty")
    @Expose
    private String noPeople110001To140000KesSubcounty;
    @SerializedName("nhif110001To140000KesSubcounty")
    @Expose
    private String nhif110001To140000KesSubcounty;
    @SerializedName("privateInsurance110001To140000KesSubcounty")
    @Expose
    private String privateInsurance110001To140000KesSubcounty;
    @SerializedName("noPeople140001KesSubcounty")
    @Expose
    private String noPeople140001KesSubcounty;
    @SerializedName("nhif140001KesSubcounty")
    @Expose
    private String nhif140001KesSubcounty;
    @SerializedName("privateInsurance140001KesSubcounty")
    @Expose
    private String privateInsurance140001KesSubcounty;
    /**
     * Third and last area block, with each key ending in County. Together with the two blocks
     * above it, this completes the 54 grid fields, ending at privateInsurance140001KesCounty.
     */
    @SerializedName("noPeopleLessThan30000KesCounty")
    @Expose
    private String noPeopleLessThan30000KesCounty;
    @SerializedName("nhifLessThan30000KesCounty")
    @Expose
    private String nhifLessThan30000KesCounty;
    @SerializedName("privateInsuranceLessThan30000KesCounty")
    @Expose
    private String privateInsuranceLessThan30000KesCounty;
    @SerializedName("noPeople30001To60000KesCounty")
    @Expose
    private String noPeople30001To60000KesCounty;
    @SerializedName("nhif30001To60000KesCounty")
    @Expose
    private String nhif30001To60000KesCounty;
    @SerializedName("privateInsurance30001To60000KesCounty")
    @Expose
    private String privateInsurance30001To60000KesCounty;
    @SerializedName("noPeople60001To90000KesCounty")
    @Expose
    private String noPeople60001To90000KesCounty;
    @SerializedName("nhif60001To90000KesCounty")
    @Expose
    private String nhif60001To90000KesCounty;
    @SerializedName("privateInsurance60001To90000KesCounty")
    @Expose
    private String privateInsurance60001To90000KesCounty;
    @SerializedName("noPeople90001To110000KesCounty")
    @Expose
    private String noPeople90001To110000KesCounty;
    @SerializedName("nhif90001To110000KesCounty")
    @Expose
    private String nhif90001To110000KesCounty;
    @SerializedName("privateInsurance90001To110000KesCounty")
    @Expose
    private String privateInsurance90001To110000KesCounty;
    @SerializedName("noPeople110001To140000KesCounty")
    @Expose
    private String noPeople110001To140000KesCounty;
    @SerializedName("nhif110001To140000KesCounty")
    @Expose
    private String nhif110001To140000KesCounty;
    @SerializedName("privateInsurance110001To140000KesCounty")
    @Expose
    private String privateInsurance110001To140000KesCounty;
    @SerializedName("noPeople140001KesCounty")
    @Expose
    private String noPeople140001KesCounty;
    @SerializedName("nhif140001KesCounty")
    @Expose
    private String nhif140001KesCounty;
    @SerializedName("privateInsurance140001KesCounty")
    @Expose
    private String privateInsurance140001KesCounty;
    /**
     * From here the fields hold free-text answers rather than grid counts. Each is a single
     * String, so several reasons have to be packed into one string by the code that sets it and
     * are sent as that one string.
     */
    @SerializedName("commonReasonsCommunityMembersStateTheyVisitTheClinic")
    @Expose
    private String commonReasonsCommunityMembersStateTheyVisitTheClinic;
    /**
     * The value is a String and is neither parsed nor range-checked here, so "3" and "3.5" are
     * stored the same way.
     */
    @SerializedName("visitsToTheClinicDoesTheAverageMemberMakeInAYear")
    @Expose
    private String visitsToTheClinicDoesTheAverageMemberMakeInAYear;
    @SerializedName("whatAreTheMainPointsOfEntryToTheClinic")
    @Expose
    private String whatAreTheMainPointsOfEntryToTheClinic;
    /**
     * Begins five numbered groups (1 to 5). Each group is made of clinicName,
     * mainReasonsForVisitingOtherClinic...textin and percentageOfPopulationServicesInThePastYear
     * sharing the same digit, and only the names tie a group's three fields together. Nothing
     * requires a group to be filled completely: a clinicName3 with a null reason and percentage is
     * valid, and under default Gson settings only clinicName3 of that group is written.
     */
    @SerializedName("clinicName1")
    @Expose
    private String clinicName1;
    @SerializedName("mainReasonsForVisitingOtherClinic1textin")
    @Expose
    private String mainReasonsForVisitingOtherClinic1textin;
    /**
     * Held as text with no range check: nothing requires a value between 0 and 100. The five
     * percentage fields are never summed or compared, so "60" in one group and "70" in another are
     * both kept.
     */
    @SerializedName("percentageOfPopulationServicesInThePastYear1")
    @Expose
    private String percentageOfPopulationServicesInThePastYear1;
    /**
     * Second of the five groups, matching group 1 field for field; filling group 2 does not
     * require group 1 to be set.
     */
    @SerializedName("clinicName2")
    @Expose
    private String clinicName2;
    @SerializedName("mainReasonsForVisitingOtherClinic2textin")
    @Expose
    private String mainReasonsForVisitingOtherClinic2textin;
    @SerializedName("percentageOfPopulationServicesInThePastYear2")
    @Expose
    private String percentageOfPopulationServicesInThePastYear2;
    @SerializedName("clinicName3")
    @Expose
    private String clinicName3;
    @SerializedName("mainReasonsForVisitingOtherClinic3textin")
    @Expose
    private String mainReasonsForVisitingOtherClinic3textin;
    @SerializedName("percentageOfPopulationServicesInThePastYear3")
    @Expose
    private String percentageOfPopulationServicesInThePastYear3;
    @SerializedName("clinicName4")
    @Expose
    private String clinicName4;
    @SerializedName("mainReasonsForVisitingOtherClinic4textin")
    @Expose
    private String mainReasonsForVisitingOtherClinic4textin;
    @SerializedName("percentageOfPopulationServicesInThePastYear4")
    @Expose
    private String percentageOfPopulationServicesInThePastYear4;
    /**
     * Fifth and last group. There is no sixth set of fields, so a record carries at most five
     * clinic groups and has no place for another.
     */
    @SerializedName("clinicName5")
    @Expose
    private String clinicName5;
    @SerializedName("mainReasonsForVisitingOtherClinic5textin")
    @Expose
    private String mainReasonsForVisitingOtherClinic5textin;
    @SerializedName("percentageOfPopulationServicesInThePastYear5")
    @Expose
    private String percentageOfPopulationServicesInThePastYear5;
    /**
     * Free-text answer like the two after it. No length limit applies in this class, so the JSON
     * grows with whatever text is stored.
     */
    @SerializedName("perceptionOfQualityOfCareAtYourClinicFromMembers")
    @Expose
    private String perceptionOfQualityOfCareAtYourClinicFromMembers;
    @SerializedName("membersSeeOpportunitiesForImprovementAtYourClinic")
    @Expose
    private String membersSeeOpportunitiesForImprovementAtYourClinic;
    @SerializedName("specificInterventionsInTheCommunityThatWouldImproveHealth")
    @Expose
    private String specificInterventionsInTheCommunityThatWouldImproveHealth;
    /**
     * Kept as a String, which preserves a leading zero or plus sign that a numeric type would
     * drop; no format is checked here.
     */
    @SerializedName("healthWorkerPhoneNumber")
    @Expose
    private String healthWorkerPhoneNumber;
    /**
     * Stored and sent as text like every other field; this class neither creates nor checks the
     * value.
     */
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;
    /**
     * Last field. Its value is whatever text the caller sets, and this class defines no fixed set
     * of allowed values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Every getter returns the field exactly as stored, with no default substituted. Callers that
     * build strings or compare values must allow for null. Since String is immutable, the returned
     * value cannot be altered through the reference.
     */
    public String getCommunityUnit() {
        return communityUnit;
    }

    /**
     * Every setter assigns its argument directly, with no trimming, validation or null check. A
     * later call replaces the earlier value with no record of what was there.
     */
    public void setCommunityUnit(String communityUnit) {
        this.communityUnit = communityUnit;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    /**
     * Grid getters return raw text, so a caller needing arithmetic must parse it and handle null,
     * an empty string or non-digits. For example, Integer.parseInt("") throws
     * NumberFormatException, and so does Integer.parseInt(null).
     */
    public String getNoPeopleLessThan30000KesCatchmentArea() {
        return noPeopleLessThan30000KesCatchmentArea;
    }

    /**
     * Passing null clears a previously stored count. Under default Gson settings the key then
     * disappears from the output rather than being sent as zero.
     */
    public void setNoPeopleLessThan30000KesCatchmentArea(String noPeopleLessThan30000KesCatchmentArea) {
        this.noPeopleLessThan30000KesCatchmentArea = noPeopleLessThan30000KesCatchmentArea;
    }

    public String getNhifLessThan30000KesCatchmentArea() {
        return nhifLessThan30000KesCatchmentArea;
    }

    public void setNhifLessThan30000KesCatchmentArea(String nhifLessThan30000KesCatchmentArea) {
        this.nhifLessThan30000KesCatchmentArea = nhifLessThan30000KesCatchmentArea;
    }

    public String getPrivateInsuranceLessThan30000KesCatchmentArea() {
        return privateInsuranceLessThan30000KesCatchmentArea;
    }

    public void setPrivateInsuranceLessThan30000KesCatchmentArea(String privateInsuranceLessThan30000KesCatchmentArea) {
        this.privateInsuranceLessThan30000KesCatchmentArea = privateInsuranceLessThan30000KesCatchmentArea;
    }

    public String getNoPeople30001To60000KesCatchmentArea() {
        return noPeople30001To60000KesCatchmentArea;
    }

    public void setNoPeople30001To60000KesCatchmentArea(String noPeople30001To60000KesCatchmentArea) {
        this.noPeople30001To60000KesCatchmentArea = noPeople30001To60000KesCatchmentArea;
    }

    public String getNhif30001To60000KesCatchmentArea() {
        return nhif30001To60000KesCatchmentArea;
    }

    public void setNhif30001To60000KesCatchmentArea(String nhif30001To60000KesCatchmentArea) {
        this.nhif30001To60000KesCatchmentArea = nhif30001To60000KesCatchmentArea;
    }

    public String getPrivateInsurance30001To60000KesCatchmentArea() {
        return privateInsurance30001To60000KesCatchmentArea;
    }

    public void setPrivateInsurance30001To60000KesCatchmentArea(String privateInsurance30001To60000KesCatchmentArea) {
        this.privateInsurance30001To60000KesCatchmentArea = privateInsurance30001To60000KesCatchmentArea;
    }

    public String getNoPeople60001To90000KesCatchmentArea() {
        return noPeople60001To90000KesCatchmentArea;
    }

    public void setNoPeople60001To90000KesCatchmentArea(String noPeople60001To90000KesCatchmentArea) {
        this.noPeople60001To90000KesCatchmentArea = noPeople60001To90000KesCatchmentArea;
    }

    public String getNhif60001To90000KesCatchmentArea() {
        return nhif60001To90000KesCatchmentArea;
    }

    public void setNhif60001To90000KesCatchmentArea(String nhif60001To90000KesCatchmentArea) {
        this.nhif60001To90000KesCatchmentArea = nhif60001To90000KesCatchmentArea;
    }

    public String getPrivateInsurance60001To90000KesCatchmentArea() {
        return privateInsurance60001To90000KesCatchmentArea;
    }

    public void setPrivateInsurance60001To90000KesCatchmentArea(String privateInsurance60001To90000KesCatchmentArea) {
        this.privateInsurance60001To90000KesCatchmentArea = privateInsurance60001To90000KesCatchmentArea;
    }

    public String getNoPeople90001To110000KesCatchmentArea() {
        return noPeople90001To110000KesCatchmentArea;
    }

    public void setNoPeople90001To110000KesCatchmentArea(String noPeople90001To110000KesCatchmentArea) {
        this.noPeople90001To110000KesCatchmentArea = noPeople90001To110000KesCatchmentArea;
    }

    public String getNhif90001To110000KesCatchmentArea() {
        return nhif90001To110000KesCatchmentArea;
    }

    public void setNhif90001To110000KesCatchmentArea(String nhif90001To110000KesCatchmentArea) {
        this.nhif90001To110000KesCatchmentArea = nhif90001To110000KesCatchmentArea;
    }

    public String getPrivateInsurance90001To110000KesCatchmentArea() {
        return privateInsurance90001To110000KesCatchmentArea;
    }

    public void setPrivateInsurance90001To110000KesCatchmentArea(String privateInsurance90001To110000KesCatchmentArea) {
        this.privateInsurance90001To110000KesCatchmentArea = privateInsurance90001To110000KesCatchmentArea;
    }

    public String getNoPeople110001To140000KesCatchmentArea() {
        return noPeople110001To140000KesCatchmentArea;
    }

    public void setNoPeople110001To140000KesCatchmentArea(String noPeople110001To140000KesCatchmentArea) {
        this.noPeople110001To140000KesCatchmentArea = noPeople110001To140000KesCatchmentArea;
    }

    public String getNhif110001To140000KesCatchmentArea() {
        return nhif110001To140000KesCatchmentArea;
    }

    public void setNhif110001To140000KesCatchmentArea(String nhif110001To140000KesCatchmentArea) {
        this.nhif110001To140000KesCatchmentArea = nhif110001To140000KesCatchmentArea;
    }

    public String getPrivateInsurance110001To140000KesCatchmentArea() {
        return privateInsurance110001To140000KesCatchmentArea;
    }

    public void setPrivateInsurance110001To140000KesCatchmentArea(String privateInsurance110001To140000KesCatchmentArea) {
        this.privateInsurance110001To140000KesCatchmentArea = privateInsurance110001To140000KesCatchmentArea;
    }

    public String getNoPeople140001KesCatchmentArea() {
        return noPeople140001KesCatchmentArea;
    }

    public void setNoPeople140001KesCatchmentArea(String noPeople140001KesCatchmentArea) {
        this.noPeople140001KesCatchmentArea = noPeople140001KesCatchmentArea;
    }

    public String getNhif140001KesCatchmentArea() {
        return nhif140001KesCatchmentArea;
    }

    public void setNhif140001KesCatchmentArea(String nhif140001KesCatchmentArea) {
        this.nhif140001KesCatchmentArea = nhif140001KesCatchmentArea;
    }

    public String getPrivateInsurance140001KesCatchmentArea() {
        return privateInsurance140001KesCatchmentArea;
    }

    public void setPrivateInsurance140001KesCatchmentArea(String privateInsurance140001KesCatchmentArea) {
        this.privateInsurance140001KesCatchmentArea = privateInsurance140001KesCatchmentArea;
    }

    /**
     * Subcounty accessors start here and follow the same getter and setter pattern. Each reads or
     * writes only its own field, so copying a catchment area value into the subcounty block takes
     * a separate getter and setter call per field.
     */
    public String getNoPeopleLessThan30000KesSubcounty() {
        return noPeopleLessThan30000KesSubcounty;
    }

    public void setNoPeopleLessThan30000KesSubcounty(String noPeopleLessThan30000KesSubcounty) {
        this.noPeopleLessThan30000KesSubcounty = noPeopleLessThan30000KesSubcounty;
    }

    public String getNhifLessThan30000KesSubcounty() {
        return nhifLessThan30000KesSubcounty;
    }

    public void setNhifLessThan30000KesSubcounty(String nhifLessThan30000KesSubcounty) {
        this.nhifLessThan30000KesSubcounty = nhifLessThan30000KesSubcounty;
    }

    public String getPrivateInsuranceLessThan30000KesSubcounty() {
        return privateInsuranceLessThan30000KesSubcounty;
    }

    public void setPrivateInsuranceLessThan30000KesSubcounty(String privateInsuranceLessThan30000KesSubcounty) {
        this.privateInsuranceLessThan30000KesSubcounty = privateInsuranceLessThan30000KesSubcounty;
    }

    public String getNoPeople30001To60000KesSubcounty() {
        return noPeople30001To60000KesSubcounty;
    }

    public void setNoPeople30001To60000KesSubcounty(String noPeople30001To60000KesSubcounty) {
        this.noPeople30001To60000KesSubcounty = noPeople30001To60000KesSubcounty;
    }

    public String getNhif30001To60000KesSubcounty() {
        return nhif30001To60000KesSubcounty;
    }

    public void setNhif30001To60000KesSubcounty(String nhif30001To60000KesSubcounty) {
        this.nhif30001To60000KesSubcounty = nhif30001To60000KesSubcounty;
    }

    public String getPrivateInsurance30001To60000KesSubcounty() {
        return privateInsurance30001To60000KesSubcounty;
    }

    public void setPrivateInsurance30001To60000KesSubcounty(String privateInsurance30001To60000KesSubcounty) {
        this.privateInsurance30001To60000KesSubcounty = privateInsurance30001To60000KesSubcounty;
    }

    public String getNoPeople60001To90000KesSubcounty() {
        return noPeople60001To90000KesSubcounty;
    }

    public void setNoPeople60001To90000KesSubcounty(String noPeople60001To90000KesSubcounty) {
        this.noPeople60001To90000KesSubcounty = noPeople60001To90000KesSubcounty;
    }

    public String getNhif60001To90000KesSubcounty() {
        return nhif60001To90000KesSubcounty;
    }

    public void setNhif60001To90000KesSubcounty(String nhif60001To90000KesSubcounty) {
        this.nhif60001To90000KesSubcounty = nhif60001To90000KesSubcounty;
    }

    public String getPrivateInsurance60001To90000KesSubcounty() {
        return privateInsurance60001To90000KesSubcounty;
    }

    public void setPrivateInsurance60001To90000KesSubcounty(String privateInsurance60001To90000KesSubcounty) {
        this.privateInsurance60001To90000KesSubcounty = privateInsurance60001To90000KesSubcounty;
    }

    public String getNoPeople90001To110000KesSubcounty() {
        return noPeople90001To110000KesSubcounty;
    }

    public void setNoPeople90001To110000KesSubcounty(String noPeople90001To110000KesSubcounty) {
        this.noPeople90001To110000KesSubcounty = noPeople90001To110000KesSubcounty;
    }

    public String getNhif90001To110000KesSubcounty() {
        return nhif90001To110000KesSubcounty;
    }

    public void setNhif90001To110000KesSubcounty(String nhif90001To110000KesSubcounty) {
        this.nhif90001To110000KesSubcounty = nhif90001To110000KesSubcounty;
    }

    public String getPrivateInsurance90001To110000KesSubcounty() {
        return privateInsurance90001To110000KesSubcounty;
    }

    public void setPrivateInsurance90001To110000KesSubcounty(String privateInsurance90001To110000KesSubcounty) {
        this.privateInsurance90001To110000KesSubcounty = privateInsurance90001To110000KesSubcounty;
    }

    public String getNoPeople110001To140000KesSubcounty() {
        return noPeople110001To140000KesSubcounty;
    }

    public void setNoPeople110001To140000KesSubcounty(String noPeople110001To140000KesSubcounty) {
        this.noPeople110001To140000KesSubcounty = noPeople110001To140000KesSubcounty;
    }

    public String getNhif110001To140000KesSubcounty() {
        return nhif110001To140000KesSubcounty;
    }

    public void setNhif110001To140000KesSubcounty(String nhif110001To140000KesSubcounty) {
        this.nhif110001To140000KesSubcounty = nhif110001To140000KesSubcounty;
    }

    public String getPrivateInsurance110001To140000KesSubcounty() {
        return privateInsurance110001To140000KesSubcounty;
    }

    public void setPrivateInsurance110001To140000KesSubcounty(String privateInsurance110001To140000KesSubcounty) {
        this.privateInsurance110001To140000KesSubcounty = privateInsurance110001To140000KesSubcounty;
    }

    public String getNoPeople140001KesSubcounty() {
        return noPeople140001KesSubcounty;
    }

    public void setNoPeople140001KesSubcounty(String noPeople140001KesSubcounty) {
        this.noPeople140001KesSubcounty = noPeople140001KesSubcounty;
    }

    public String getNhif140001KesSubcounty() {
        return nhif140001KesSubcounty;
    }

    public void setNhif140001KesSubcounty(String nhif140001KesSubcounty) {
        this.nhif140001KesSubcounty = nhif140001KesSubcounty;
    }

    public String getPrivateInsurance140001KesSubcounty() {
        return privateInsurance140001KesSubcounty;
    }

    public void setPrivateInsurance140001KesSubcounty(String privateInsurance140001KesSubcounty) {
        this.privateInsurance140001KesSubcounty = privateInsurance140001KesSubcounty;
    }

    /**
     * County accessors. With the two blocks above, they make 108 methods for the 54 grid fields,
     * one getter and one setter each.
     */
    public String getNoPeopleLessThan30000KesCounty() {
        return noPeopleLessThan30000KesCounty;
    }

    public void setNoPeopleLessThan30000KesCounty(String noPeopleLessThan30000KesCounty) {
        this.noPeopleLessThan30000KesCounty = noPeopleLessThan30000KesCounty;
    }

    public String getNhifLessThan30000KesCounty() {
        return nhifLessThan30000KesCounty;
    }

    public void setNhifLessThan30000KesCounty(String nhifLessThan30000KesCounty) {
        this.nhifLessThan30000KesCounty = nhifLessThan30000KesCounty;
    }

    public String getPrivateInsuranceLessThan30000KesCounty() {
        return privateInsuranceLessThan30000KesCounty;
    }

    public void setPrivateInsuranceLessThan30000KesCounty(String privateInsuranceLessThan30000KesCounty) {
        this.privateInsuranceLessThan30000KesCounty = privateInsuranceLessThan30000KesCounty;
    }

    public String getNoPeople30001To60000KesCounty() {
        return noPeople30001To60000KesCounty;
    }

    public void setNoPeople30001To60000KesCounty(String noPeople30001To60000KesCounty) {
        this.noPeople30001To60000KesCounty = noPeople30001To60000KesCounty;
    }

    public String getNhif30001To60000KesCounty() {
        return nhif30001To60000KesCounty;
    }

    public void setNhif30001To60000KesCounty(String nhif30001To60000KesCounty) {
        this.nhif30001To60000KesCounty = nhif30001To60000KesCounty;
    }

    public String getPrivateInsurance30001To60000KesCounty() {
        return privateInsurance30001To60000KesCounty;
    }

    public void setPrivateInsurance30001To60000KesCounty(String privateInsurance30001To60000KesCounty) {
        this.privateInsurance30001To60000KesCounty = privateInsurance30001To60000KesCounty;
    }

    public String getNoPeople60001To90000KesCounty() {
        return noPeople60001To90000KesCounty;
    }

    public void setNoPeople60001To90000KesCounty(String noPeople60001To90000KesCounty) {
        this.noPeople60001To90000KesCounty = noPeople60001To90000KesCounty;
    }

    public String getNhif60001To90000KesCounty() {
        return nhif60001To90000KesCounty;
    }

    public void setNhif60001To90000KesCounty(String nhif60001To90000KesCounty) {
        this.nhif60001To90000KesCounty = nhif60001To90000KesCounty;
    }

    public String getPrivateInsurance60001To90000KesCounty() {
        return privateInsurance60001To90000KesCounty;
    }

    public void setPrivateInsurance60001To90000KesCounty(String privateInsurance60001To90000KesCounty) {
        this.privateInsurance60001To90000KesCounty = privateInsurance60001To90000KesCounty;
    }

    public String getNoPeople90001To110000KesCounty() {
        return noPeople90001To110000KesCounty;
    }

    public void setNoPeople90001To110000KesCounty(String noPeople90001To110000KesCounty) {
        this.noPeople90001To110000KesCounty = noPeople90001To110000KesCounty;
    }

    public String getNhif90001To110000KesCounty() {
        return nhif90001To110000KesCounty;
    }

    public void setNhif90001To110000KesCounty(String nhif90001To110000KesCounty) {
        this.nhif90001To110000KesCounty = nhif90001To110000KesCounty;
    }

    public String getPrivateInsurance90001To110000KesCounty() {
        return privateInsurance90001To110000KesCounty;
    }

    public void setPrivateInsurance90001To110000KesCounty(String privateInsurance90001To110000KesCounty) {
        this.privateInsurance90001To110000KesCounty = privateInsurance90001To110000KesCounty;
    }

    public String getNoPeople110001To140000KesCounty() {
        return noPeople110001To140000KesCounty;
    }

    public void setNoPeople110001To140000KesCounty(String noPeople110001To140000KesCounty) {
        this.noPeople110001To140000KesCounty = noPeople110001To140000KesCounty;
    }

    public String getNhif110001To140000KesCounty() {
        return nhif110001To140000KesCounty;
    }

    public void setNhif110001To140000KesCounty(String nhif110001To140000KesCounty) {
        this.nhif110001To140000KesCounty = nhif110001To140000KesCounty;
    }

    public String getPrivateInsurance110001To140000KesCounty() {
        return privateInsurance110001To140000KesCounty;
    }

    public void setPrivateInsurance110001To140000KesCounty(String privateInsurance110001To140000KesCounty) {
        this.privateInsurance110001To140000KesCounty = privateInsurance110001To140000KesCounty;
    }

    public String getNoPeople140001KesCounty() {
        return noPeople140001KesCounty;
    }

    public void setNoPeople140001KesCounty(String noPeople140001KesCounty) {
        this.noPeople140001KesCounty = noPeople140001KesCounty;
    }

    public String getNhif140001KesCounty() {
        return nhif140001KesCounty;
    }

    public void setNhif140001KesCounty(String nhif140001KesCounty) {
        this.nhif140001KesCounty = nhif140001KesCounty;
    }

    public String getPrivateInsurance140001KesCounty() {
        return privateInsurance140001KesCounty;
    }

    public void setPrivateInsurance140001KesCounty(String privateInsurance140001KesCounty) {
        this.privateInsurance140001KesCounty = privateInsurance140001KesCounty;
    }

    /**
     * Free-text answers may contain line breaks or quotes. Gson escapes these when writing JSON
     * and restores them on reading, so the getter returns the text exactly as set.
     */
    public String getCommonReasonsCommunityMembersStateTheyVisitTheClinic() {
        return commonReasonsCommunityMembersStateTheyVisitTheClinic;
    }

    public void setCommonReasonsCommunityMembersStateTheyVisitTheClinic(String commonReasonsCommunityMembersStateTheyVisitTheClinic) {
        this.commonReasonsCommunityMembersStateTheyVisitTheClinic = commonReasonsCommunityMembersStateTheyVisitTheClinic;
    }

    public String getVisitsToTheClinicDoesTheAverageMemberMakeInAYear() {
        return visitsToTheClinicDoesTheAverageMemberMakeInAYear;
    }

    public void setVisitsToTheClinicDoesTheAverageMemberMakeInAYear(String visitsToTheClinicDoesTheAverageMemberMakeInAYear) {
        this.visitsToTheClinicDoesTheAverageMemberMakeInAYear = visitsToTheClinicDoesTheAverageMemberMakeInAYear;
    }

    public String getWhatAreTheMainPointsOfEntryToTheClinic() {
        return whatAreTheMainPointsOfEntryToTheClinic;
    }

    public void setWhatAreTheMainPointsOfEntryToTheClinic(String whatAreTheMainPointsOfEntryToTheClinic) {
        this.whatAreTheMainPointsOfEntryToTheClinic = whatAreTheMainPointsOfEntryToTheClinic;
    }

    /**
     * Clinic group accessors come in threes per digit, and a caller filling group n should use the
     * methods carrying that digit. Nothing stops a clinic name set through group 1 from being
     * paired with a percentage set through group 2.
     */
    public String getClinicName1() {
        return clinicName1;
    }

    public void setClinicName1(String clinicName1) {
        this.clinicName1 = clinicName1;
    }

    public String getMainReasonsForVisitingOtherClinic1textin() {
        return mainReasonsForVisitingOtherClinic1textin;
    }

    public void setMainReasonsForVisitingOtherClinic1textin(String mainReasonsForVisitingOtherClinic1textin) {
        this.mainReasonsForVisitingOtherClinic1textin = mainReasonsForVisitingOtherClinic1textin;
    }

    /**
     * Returns the percentage as text, so "45" and "45%" both come back exactly as stored. A caller
     * comparing them numerically must strip and parse first.
     */
    public String getPercentageOfPopulationServicesInThePastYear1() {
        return percentageOfPopulationServicesInThePastYear1;
    }

    public void setPercentageOfPopulationServicesInThePastYear1(String percentageOfPopulationServicesInThePastYear1) {
        this.percentageOfPopulationServicesInThePastYear1 = percentageOfPopulationServicesInThePastYear1;
    }

    public String getClinicName2() {
        return clinicName2;
    }

    public void setClinicName2(String clinicName2) {
        this.clinicName2 = clinicName2;
    }

    public String getMainReasonsForVisitingOtherClinic2textin() {
        return mainReasonsForVisitingOtherClinic2textin;
    }

    public void setMainReasonsForVisitingOtherClinic2textin(String mainReasonsForVisitingOtherClinic2textin) {
        this.mainReasonsForVisitingOtherClinic2textin = mainReasonsForVisitingOtherClinic2textin;
    }

    public String getPercentageOfPopulationServicesInThePastYear2() {
        return percentageOfPopulationServicesInThePastYear2;
    }

    public void setPercentageOfPopulationServicesInThePastYear2(String percentageOfPopulationServicesInThePastYear2) {
        this.percentageOfPopulationServicesInThePastYear2 = percentageOfPopulationServicesInThePastYear2;
    }

    public String getClinicName3() {
        return clinicName3;
    }

    public void setClinicName3(String clinicName3) {
        this.clinicName3 = clinicName3;
    }

    public String getMainReasonsForVisitingOtherClinic3textin() {
        return mainReasonsForVisitingOtherClinic3textin;
    }

    public void setMainReasonsForVisitingOtherClinic3textin(String mainReasonsForVisitingOtherClinic3textin) {
        this.mainReasonsForVisitingOtherClinic3textin = mainReasonsForVisitingOtherClinic3textin;
    }

    public String getPercentageOfPopulationServicesInThePastYear3() {
        return percentageOfPopulationServicesInThePastYear3;
    }

    public void setPercentageOfPopulationServicesInThePastYear3(String percentageOfPopulationServicesInThePastYear3) {
        this.percentageOfPopulationServicesInThePastYear3 = percentageOfPopulationServicesInThePastYear3;
    }

    public String getClinicName4() {
        return clinicName4;
    }

    public void setClinicName4(String clinicName4) {
        this.clinicName4 = clinicName4;
    }

    public String getMainReasonsForVisitingOtherClinic4textin() {
        return mainReasonsForVisitingOtherClinic4textin;
    }

    public void setMainReasonsForVisitingOtherClinic4textin(String mainReasonsForVisitingOtherClinic4textin) {
        this.mainReasonsForVisitingOtherClinic4textin = mainReasonsForVisitingOtherClinic4textin;
    }

    public String getPercentageOfPopulationServicesInThePastYear4() {
        return percentageOfPopulationServicesInThePastYear4;
    }

    public void setPercentageOfPopulationServicesInThePastYear4(String percentageOfPopulationServicesInThePastYear4) {
        this.percentageOfPopulationServicesInThePastYear4 = percentageOfPopulationServicesInThePastYear4;
    }

    public String getClinicName5() {
        return clinicName5;
    }

    public void setClinicName5(String clinicName5) {
        this.clinicName5 = clinicName5;
    }

    public String getMainReasonsForVisitingOtherClinic5textin() {
        return mainReasonsForVisitingOtherClinic5textin;
    }

    public void setMainReasonsForVisitingOtherClinic5textin(String mainReasonsForVisitingOtherClinic5textin) {
        this.mainReasonsForVisitingOtherClinic5textin = mainReasonsForVisitingOtherClinic5textin;
    }

    public String getPercentageOfPopulationServicesInThePastYear5() {
        return percentageOfPopulationServicesInThePastYear5;
    }

    public void setPercentageOfPopulationServicesInThePastYear5(String percentageOfPopulationServicesInThePastYear5) {
        this.percentageOfPopulationServicesInThePastYear5 = percentageOfPopulationServicesInThePastYear5;
    }

    public String getPerceptionOfQualityOfCareAtYourClinicFromMembers() {
        return perceptionOfQualityOfCareAtYourClinicFromMembers;
    }

    public void setPerceptionOfQualityOfCareAtYourClinicFromMembers(String perceptionOfQualityOfCareAtYourClinicFromMembers) {
        this.perceptionOfQualityOfCareAtYourClinicFromMembers = perceptionOfQualityOfCareAtYourClinicFromMembers;
    }

    public String getMembersSeeOpportunitiesForImprovementAtYourClinic() {
        return membersSeeOpportunitiesForImprovementAtYourClinic;
    }

    public void setMembersSeeOpportunitiesForImprovementAtYourClinic(String membersSeeOpportunitiesForImprovementAtYourClinic) {
        this.membersSeeOpportunitiesForImprovementAtYourClinic = membersSeeOpportunitiesForImprovementAtYourClinic;
    }

    public String getSpecificInterventionsInTheCommunityThatWouldImproveHealth() {
        return specificInterventionsInTheCommunityThatWouldImproveHealth;
    }

    public void setSpecificInterventionsInTheCommunityThatWouldImproveHealth(String specificInterventionsInTheCommunityThatWouldImproveHealth) {
        this.specificInterventionsInTheCommunityThatWouldImproveHealth = specificInterventionsInTheCommunityThatWouldImproveHealth;
    }

    public String getHealthWorkerPhoneNumber() {
        return healthWorkerPhoneNumber;
    }

    /**
     * Stores the value exactly as passed. No normalization merges two spellings of the same
     * number, so "+1 2" and "+12" remain different values.
     */
    public void setHealthWorkerPhoneNumber(String healthWorkerPhoneNumber) {
        this.healthWorkerPhoneNumber = healthWorkerPhoneNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Last setter in the class. Like the others it returns void rather than this, so calls cannot
     * be chained and each must be a separate statement on the instance.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
