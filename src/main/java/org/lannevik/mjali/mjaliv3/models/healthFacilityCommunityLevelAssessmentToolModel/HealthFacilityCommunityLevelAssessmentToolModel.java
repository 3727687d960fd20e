/*
 * Holds one filled-in community-level assessment record as a mutable bean made only of String
 * fields, each read and written through a matching getter and setter pair. Within the class,
 * values enter only through setters and leave only through getters; nothing is computed, parsed,
 * checked or defaulted. Every field therefore starts as null through the implicit no-argument
 * constructor and keeps whatever the last setter call stored. Most of the state is a grid of 54
 * fields: six numeric bands named by their bounds, each with a noPeople, an nhif and a
 * privateInsurance figure, repeated for catchment area, subcounty and county. After the grid come
 * free-text answers about clinic visits, five fixed slots describing other clinics, closing
 * opinions, and bookkeeping values; no call order is required, and repeated calls to one setter
 * simply replace the earlier value.
 */
package org.lannevik.mjali.mjaliv3.models.healthFacilityCommunityLevelAssessmentToolModel;

/**
 * Declares no constructor and does not override equals, hashCode or toString, so two instances
 * holding identical values still compare unequal under equals, hash by identity, and print as the
 * class name with a hash code rather than their contents.
 */
public class HealthFacilityCommunityLevelAssessmentToolModel {
    /**
     * Record key kept as plain text; this class neither generates it nor checks it for uniqueness,
     * so it stays null until setId is called and two records may carry the same value.
     */
    private String id;
    /**
     * Community unit and ward are stored exactly as given, with no trimming or case folding, so
     * "Ward A" and "ward a " are distinct values to any caller comparing them with equals.
     */
    private String communityUnit;
    private String ward;
    /**
     * Kept as text rather than a date type, so any format is accepted unchanged; sorting these
     * strings gives chronological order only if every caller writes the same fixed-width,
     * largest-unit-first format.
     */
    private String registrationDate;
    /**
     * Any string is accepted because no set of allowed statuses is defined here; callers comparing
     * statuses must use equals, since == tests reference identity and can fail for equal text
     * built at different times.
     */
    private String status;
    /**
     * Catchment-area block of the grid, ordered band by band with the noPeople, nhif and
     * privateInsurance fields for each band. The band names adjoin with no gap for whole numbers,
     * for example LessThan30000 followed by 30001To60000, and the last band, 140001, has no upper
     * bound in its name; nothing in the class checks that a stored value fits its band. Because
     * the values are strings, compareTo puts "9" after "10", and totalling a band needs parsing
     * first, where Integer.parseInt throws NumberFormatException on both null and "".
     */
    private String noPeopleLessThan30000KesCatchmentArea;
    private String nhifLessThan30000KesCatchmentArea;
    private String privateInsuranceLessThan30000KesCatchmentArea;
    private String noPeople30001To60000KesCatchmentArea;
    private String nhif30001To60000KesCatchmentArea;
    private String privateInsurance30001To60000KesCatchmentArea;
    private String noPeople60001To90000KesCatchmentArea;
    private String nhif60001To90000KesCatchmentArea;
    private String privateInsurance60001To90000KesCatchmentArea;
    private String noPeople90001To110000KesCatchmentArea;
    private String nhif90001To110000KesCatchmentArea;
    private String privateInsurance90001To110000KesCatchmentArea;
    private String noPeople110001To140000KesCatchmentArea;
    private String nhif110001To140000KesCatchmentArea;
    private String privateInsurance110001To140000KesCatchmentArea;
    private String noPeople140001KesCatchmentArea;
    private String nhif140001KesCatchmentArea;
    private String privateInsurance140001KesCatchmentArea;
    /**
     * Subcounty block: the same six bands and the same three measures in the same order as the
     * catchment-area block, giving 18 fields. Adding or renaming a band means repeating the change
     * in all three blocks and in their accessor sections, or the levels stop lining up one to one.
     */
    private String noPeopleLessThan30000KesSubcounty;
    private String nhifLessThan30000KesSubcounty;
    private String privateInsuranceLessThan30000KesSubcounty;
    private String noPeople30001To60000KesSubcounty;
    private String nhif30001To60000KesSubcounty;
    private String privateInsurance30001To60000KesSubcounty;
    private String noPeople60001To90000KesSubcounty;
    private String nhif60001To90000KesSubcounty;
    private String privateInsurance60001To90000KesSubcounty;
    private String noPeople90001To110000KesSubcounty;
    private String nhif90001To110000KesSubcounty;
    private String privateInsurance90001To110000KesSubcounty;
    private String noPeople110001To140000KesSubcounty;
    private String nhif110001To140000KesSubcounty;
    private String privateInsurance110001To140000KesSubcounty;
    private String noPeople140001KesSubcounty;
    private String nhif140001KesSubcounty;
    private String privateInsurance140001KesSubcounty;
    /**
     * County block, the third and last set of 18 fields, in the same band and measure order as the
     * two blocks above, so a band's catchment, subcounty and county values sit 18 declarations
     * apart from each other.
     */
    private String noPeopleLessThan30000KesCounty;
    private String nhifLessThan30000KesCounty;
    private String privateInsuranceLessThan30000KesCounty;
    private String noPeople30001To60000KesCounty;
    private String nhif30001To60000KesCounty;
    private String privateInsurance30001To60000KesCounty;
    private String noPeople60001To90000KesCounty;
    private String nhif60001To90000KesCounty;
    private String privateInsurance60001To90000KesCounty;
    private String noPeople90001To110000KesCounty;
    private String nhif90001To110000KesCounty;
    private String privateInsurance90001To110000KesCounty;
    private String noPeople110001To140000KesCounty;
    private String nhif110001To140000KesCounty;
    private String privateInsurance110001To140000KesCounty;
    private String noPeople140001KesCounty;
    private String nhif140001KesCounty;
    private String privateInsurance140001KesCounty;
    /**
     * Three free-text answers about the clinic itself; each is a single string, so a list of
     * reasons or entry points is held as one piece of text that any caller must split itself.
     */
    private String commonReasonsCommunityMembersStateTheyVisitTheClinic;
    /**
     * Held as text, so a range such as "2-3" or a vague answer fits as readily as a single number;
     * any average or total across records requires the caller to parse first and to decide what to
     * do with answers that are not numbers.
     */
    private String visitsToTheClinicDoesTheAverageMemberMakeInAYear;
    private String whatAreTheMainPointsOfEntryToTheClinic;
    /**
     * Five numbered slots for other clinics, each a triple of clinicName,
     * mainReasonsForVisitingOtherClinic…textin and percentageOfPopulationServicesInThePastYear….
     * They are separate fields rather than a list, so a sixth clinic needs three new fields plus
     * six accessors, unused slots stay null, and nothing ties the slots together: clinicName3 may
     * be set while slots 1 and 2 are still null.
     */
    private String clinicName1;
    private String mainReasonsForVisitingOtherClinic1textin;
    /**
     * Percentage stored as text, so "45", "45%" and "0.45" are all accepted unchanged; nothing
     * checks the range or that the five slot percentages add up to at most 100.
     */
    private String percentageOfPopulationServicesInThePastYear1;
    private String clinicName2;
    private String mainReasonsForVisitingOtherClinic2textin;
    private String percentageOfPopulationServicesInThePastYear2;
    private String clinicName3;
    private String mainReasonsForVisitingOtherClinic3textin;
    private String percentageOfPopulationServicesInThePastYear3;
    private String clinicName4;
    private String mainReasonsForVisitingOtherClinic4textin;
    private String percentageOfPopulationServicesInThePastYear4;
    private String clinicName5;
    private String mainReasonsForVisitingOtherClinic5textin;
    private String percentageOfPopulationServicesInThePastYear5;
    /**
     * Closing open-ended answers, kept as unbounded strings with no length limit applied by this
     * class.
     */
    private String perceptionOfQualityOfCareAtYourClinicFromMembers;
    private String membersSeeOpportunitiesForImprovementAtYourClinic;
    private String specificInterventionsInTheCommunityThatWouldImproveHealth;
    /**
     * A String keeps a leading zero or a leading plus sign that a numeric type would drop; no
     * format, length or digit check is made here.
     */
    private String healthWorkerPhoneNumber;
    /**
     * Receipt number is independent text; the class does not link it to the id or ensure it is
     * unique across records.
     */
    private String receiptNumber;

    /**
     * Accessors follow a different order from the declarations: the id pair comes after
     * registrationDate and the status pair comes last. Every getter returns the stored reference
     * and every setter overwrites it without any check, so null reads back as null and an empty
     * string is kept as empty rather than turned into null. String is immutable, so a returned
     * value cannot be altered through the reference a caller holds.
     */
    public String getCommunityUnit() {
        return communityUnit;
    }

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
     * Returns null until setId has been called; there is no fallback value, so callers that use
     * the id as a lookup key must handle the null case themselves.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Start of the catchment-area grid accessors, named by the usual get/set plus capitalised
     * field name, so libraries that map bean properties by that naming pattern pair each property
     * with its field. Renaming a field without renaming both of its accessors breaks that pairing
     * for those libraries while still compiling.
     */
    public String getNoPeopleLessThan30000KesCatchmentArea() {
        return noPeopleLessThan30000KesCatchmentArea;
    }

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

    /**
     * Open-ended top band: unlike the other five, its name holds a single lower bound, so no upper
     * limit is implied for the values stored under it.
     */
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
     * Subcounty accessors, in the same band and measure order as the catchment-area accessors
     * above, one getter and one setter for each field.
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
     * County accessors, the last third of the grid, in the same order again, so each county
     * accessor pairs with a subcounty accessor 144 lines earlier in this same layout.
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
     * Free-text answer accessors; the getters return exactly what was stored, including
     * surrounding whitespace and line breaks, since no normalisation is applied anywhere in the
     * class.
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
     * First of the five clinic slots; each slot's getters and setters act only on their own field,
     * so filling one slot leaves every other slot untouched.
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
     * Returns the percentage as the raw text that was stored; a caller wanting a number must parse
     * it and handle null, an empty string and suffixes such as "%" itself.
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

    /**
     * Last slot; there is no bound check or index, so code walking the slots must stop at 5 by
     * name.
     */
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

    /**
     * Returns the number text as stored, so any leading zero or plus sign given at set time is
     * preserved for display or dialling.
     */
    public String getHealthWorkerPhoneNumber() {
        return healthWorkerPhoneNumber;
    }

    public void setHealthWorkerPhoneNumber(String healthWorkerPhoneNumber) {
        this.healthWorkerPhoneNumber = healthWorkerPhoneNumber;
    }

    /**
     * Returns null until setReceiptNumber is called; a receipt number is not required for any
     * other accessor to work.
     */
    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * Status accessors come last even though the field is declared among the first few; as with
     * the others, any string, including null, is stored and returned unchanged.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
