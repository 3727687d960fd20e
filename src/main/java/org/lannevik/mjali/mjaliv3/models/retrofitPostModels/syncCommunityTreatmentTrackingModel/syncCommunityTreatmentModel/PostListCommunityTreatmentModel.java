/*
 * Holds one treatment entry that Gson maps to a JSON object, and PostCommunityTreatmentModel
 * carries a list of these under communityTreatmentList. Most fields come in pairs for a single
 * item: a camel-case key for the amount dispensed and a lower-case key ending in _stock. Three
 * patient fields and five identifier fields follow the pairs. Every field is a String read and
 * written through plain accessors with no checks, so the caller must turn quantities into text,
 * and null fields are omitted from Gson output unless serializeNulls is enabled.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListCommunityTreatmentModel {
    /**
     * Unlike the other dispensed keys, this one has no Dispensed suffix, and its getter and setter
     * follow the key rather than the pattern, so any lookup that relies on that suffix will miss
     * it.
     */
    @SerializedName("oralRehydrationSalts")
    @Expose
    private String oralRehydrationSalts;
    /**
     * Each _stock key is entirely lower case, so it can't be derived from its partner just by
     * adding a suffix; for example, amoxycillinTabletsDispensed pairs with
     * amoxycillintabletsdispensed_stock, which also lowercases the rest of the name.
     */
    @SerializedName("oralrehydrationsaltsdispensed_stock")
    @Expose
    private String oralrehydrationsaltsdispensed_stock;

    @SerializedName("zincTabletsDispensed")
    @Expose
    private String zincTabletsDispensed;
    @SerializedName("zinctabletsdispensed_stock")
    @Expose
    private String zinctabletsdispensed_stock;

    @SerializedName("amoxycillinTabletsDispensed")
    @Expose
    private String amoxycillinTabletsDispensed;
    @SerializedName("amoxycillintabletsdispensed_stock")
    @Expose
    private String amoxycillintabletsdispensed_stock;

    /**
     * The same pairing holds for malaria rapid diagnostic tests:
     * malariaRapidDiagnosticTestsDispensed goes with malariarapiddiagnostictestsdispensed_stock.
     */
    @SerializedName("malariaRapidDiagnosticTestsDispensed")
    @Expose
    private String malariaRapidDiagnosticTestsDispensed;
    @SerializedName("malariarapiddiagnostictestsdispensed_stock")
    @Expose
    private String malariarapiddiagnostictestsdispensed_stock;

    /**
     * Four act pairs follow, for 6s, 12s, 18s and 24s; each size has its own two keys, so adding a
     * size means a new field pair, its annotations and four accessors.
     */
    @SerializedName("act6sDispensed")
    @Expose
    private String act6sDispensed;
    @SerializedName("act6sdispensed_stock")
    @Expose
    private String act6sdispensed_stock;

    @SerializedName("act12sDispensed")
    @Expose
    private String act12sDispensed;
    @SerializedName("act12sdispensed_stock")
    @Expose
    private String act12sdispensed_stock;

    @SerializedName("act18sDispensed")
    @Expose
    private String act18sDispensed;
    @SerializedName("act18sdispensed_stock")
    @Expose
    private String act18sdispensed_stock;

    @SerializedName("act24sDispensed")
    @Expose
    private String act24sDispensed;
    @SerializedName("act24sdispensed_stock")
    @Expose
    private String act24sdispensed_stock;

    /**
     * Albendazole and paracetamol follow the same dispensed and _stock pairing as the items before
     * them.
     */
    @SerializedName("albendazoleDispensed")
    @Expose
    private String albendazoleDispensed;
    @SerializedName("albendazoledispensed_stock")
    @Expose
    private String albendazoledispensed_stock;

    @SerializedName("paracetamolDispensed")
    @Expose
    private String paracetamolDispensed;
    @SerializedName("paracetamoldispensed_stock")
    @Expose
    private String paracetamoldispensed_stock;

    /**
     * The tetracycline pair is the last of the item pairs; none of the fields after it has a
     * _stock partner.
     */
    @SerializedName("tetracyclineEyeOintmentTubesDispensed")
    @Expose
    private String tetracyclineEyeOintmentTubesDispensed;
    @SerializedName("tetracyclineeyeointmenttubesdispensed_stock")
    @Expose
    private String tetracyclineeyeointmenttubesdispensed_stock;

    /**
     * Patient-level fields; like the counts they are plain strings, so the class imposes no
     * boolean or yes/no format.
     */
    @SerializedName("patientHaveInjuriesAndWounds")
    @Expose
    private String patientHaveInjuriesAndWounds;

    @SerializedName("patientCounselled")
    @Expose
    private String patientCounselled;

    /**
     * The 24 in this name is part of the key text, not a value that the class checks or computes.
     */
    @SerializedName("patientTreatedWithin24HoursOnsetIllness")
    @Expose
    private String patientTreatedWithin24HoursOnsetIllness;

    /**
     * These identifier fields share their names with PostListCommunityReferralModel, so both
     * classes must be edited together to keep the keys aligned.
     */
    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;

    /**
     * The Phonenumber key keeps a lower-case n, matching the referral model.
     */
    @SerializedName("chwPhonenumber")
    @Expose
    private String chwPhonenumber;

    @SerializedName("communityAssessmentReceiptNumber")
    @Expose
    private String communityAssessmentReceiptNumber;

    /**
     * This receipt key is the only identifier that differs from the referral model, which sends
     * communityTreatmentReferralReceiptNumber in its place.
     */
    @SerializedName("communityTreatmentManagementReceiptNumber")
    @Expose
    private String communityTreatmentManagementReceiptNumber;

    /**
     * Here the accessors for the _stock fields come before those for the dispensed amounts, so the
     * method order doesn't follow the field order; each still reads or writes only its own field.
     */
    public String getOralrehydrationsaltsdispensed_stock() {
        return oralrehydrationsaltsdispensed_stock;
    }

    public void setOralrehydrationsaltsdispensed_stock(String oralrehydrationsaltsdispensed_stock) {
        this.oralrehydrationsaltsdispensed_stock = oralrehydrationsaltsdispensed_stock;
    }

    public String getZinctabletsdispensed_stock() {
        return zinctabletsdispensed_stock;
    }

    public void setZinctabletsdispensed_stock(String zinctabletsdispensed_stock) {
        this.zinctabletsdispensed_stock = zinctabletsdispensed_stock;
    }


    public String getAmoxycillintabletsdispensed_stock() {
        return amoxycillintabletsdispensed_stock;
    }

    public void setAmoxycillintabletsdispensed_stock(String amoxycillintabletsdispensed_stock) {
        this.amoxycillintabletsdispensed_stock = amoxycillintabletsdispensed_stock;
    }

    public String getMalariarapiddiagnostictestsdispensed_stock() {
        return malariarapiddiagnostictestsdispensed_stock;
    }

    public void setMalariarapiddiagnostictestsdispensed_stock(String malariarapiddiagnostictestsdispensed_stock) {
        this.malariarapiddiagnostictestsdispensed_stock = malariarapiddiagnostictestsdispensed_stock;
    }

    /**
     * The four act stock accessors, one per size, keep the same plain get/set form.
     */
    public String getAct6sdispensed_stock() {
        return act6sdispensed_stock;
    }

    public void setAct6sdispensed_stock(String act6sdispensed_stock) {
        this.act6sdispensed_stock = act6sdispensed_stock;
    }

    public String getAct12sdispensed_stock() {
        return act12sdispensed_stock;
    }

    public void setAct12sdispensed_stock(String act12sdispensed_stock) {
        this.act12sdispensed_stock = act12sdispensed_stock;
    }

    public String getAct18sdispensed_stock() {
        return act18sdispensed_stock;
    }

    public void setAct18sdispensed_stock(String act18sdispensed_stock) {
        this.act18sdispensed_stock = act18sdispensed_stock;
    }

    public String getAct24sdispensed_stock() {
        return act24sdispensed_stock;
    }

    public void setAct24sdispensed_stock(String act24sdispensed_stock) {
        this.act24sdispensed_stock = act24sdispensed_stock;
    }

    public String getAlbendazoledispensed_stock() {
        return albendazoledispensed_stock;
    }

    public void setAlbendazoledispensed_stock(String albendazoledispensed_stock) {
        this.albendazoledispensed_stock = albendazoledispensed_stock;
    }

    public String getParacetamoldispensed_stock() {
        return paracetamoldispensed_stock;
    }

    public void setParacetamoldispensed_stock(String paracetamoldispensed_stock) {
        this.paracetamoldispensed_stock = paracetamoldispensed_stock;
    }

    public String getTetracyclineeyeointmenttubesdispensed_stock() {
        return tetracyclineeyeointmenttubesdispensed_stock;
    }

    public void setTetracyclineeyeointmenttubesdispensed_stock(String tetracyclineeyeointmenttubesdispensed_stock) {
        this.tetracyclineeyeointmenttubesdispensed_stock = tetracyclineeyeointmenttubesdispensed_stock;
    }

    /**
     * Accessors for the dispensed amounts start here; getOralRehydrationSalts takes its name from
     * the field, not from the Dispensed pattern.
     */
    public String getOralRehydrationSalts() {
        return oralRehydrationSalts;
    }

    public void setOralRehydrationSalts(String oralRehydrationSalts) {
        this.oralRehydrationSalts = oralRehydrationSalts;
    }

    public String getZincTabletsDispensed() {
        return zincTabletsDispensed;
    }

    public void setZincTabletsDispensed(String zincTabletsDispensed) {
        this.zincTabletsDispensed = zincTabletsDispensed;
    }

    public String getAmoxycillinTabletsDispensed() {
        return amoxycillinTabletsDispensed;
    }

    public void setAmoxycillinTabletsDispensed(String amoxycillinTabletsDispensed) {
        this.amoxycillinTabletsDispensed = amoxycillinTabletsDispensed;
    }

    public String getMalariaRapidDiagnosticTestsDispensed() {
        return malariaRapidDiagnosticTestsDispensed;
    }

    public void setMalariaRapidDiagnosticTestsDispensed(String malariaRapidDiagnosticTestsDispensed) {
        this.malariaRapidDiagnosticTestsDispensed = malariaRapidDiagnosticTestsDispensed;
    }

    /**
     * One get/set pair for each act size, matching the four act dispensed fields.
     */
    public String getAct6sDispensed() {
        return act6sDispensed;
    }

    public void setAct6sDispensed(String act6sDispensed) {
        this.act6sDispensed = act6sDispensed;
    }

    public String getAct12sDispensed() {
        return act12sDispensed;
    }

    public void setAct12sDispensed(String act12sDispensed) {
        this.act12sDispensed = act12sDispensed;
    }

    public String getAct18sDispensed() {
        return act18sDispensed;
    }

    public void setAct18sDispensed(String act18sDispensed) {
        this.act18sDispensed = act18sDispensed;
    }

    public String getAct24sDispensed() {
        return act24sDispensed;
    }

    public void setAct24sDispensed(String act24sDispensed) {
        this.act24sDispensed = act24sDispensed;
    }

    public String getAlbendazoleDispensed() {
        return albendazoleDispensed;
    }

    public void setAlbendazoleDispensed(String albendazoleDispensed) {
        this.albendazoleDispensed = albendazoleDispensed;
    }

    public String getParacetamolDispensed() {
        return paracetamolDispensed;
    }

    public void setParacetamolDispensed(String paracetamolDispensed) {
        this.paracetamolDispensed = paracetamolDispensed;
    }

    public String getTetracyclineEyeOintmentTubesDispensed() {
        return tetracyclineEyeOintmentTubesDispensed;
    }

    public void setTetracyclineEyeOintmentTubesDispensed(String tetracyclineEyeOintmentTubesDispensed) {
        this.tetracyclineEyeOintmentTubesDispensed = tetracyclineEyeOintmentTubesDispensed;
    }

    /**
     * Patient accessors; setting null removes the key from default Gson output rather than sending
     * an empty string.
     */
    public String getPatientHaveInjuriesAndWounds() {
        return patientHaveInjuriesAndWounds;
    }

    public void setPatientHaveInjuriesAndWounds(String patientHaveInjuriesAndWounds) {
        this.patientHaveInjuriesAndWounds = patientHaveInjuriesAndWounds;
    }

    public String getPatientCounselled() {
        return patientCounselled;
    }

    public void setPatientCounselled(String patientCounselled) {
        this.patientCounselled = patientCounselled;
    }

    public String getPatientTreatedWithin24HoursOnsetIllness() {
        return patientTreatedWithin24HoursOnsetIllness;
    }

    public void setPatientTreatedWithin24HoursOnsetIllness(String patientTreatedWithin24HoursOnsetIllness) {
        this.patientTreatedWithin24HoursOnsetIllness = patientTreatedWithin24HoursOnsetIllness;
    }

    /**
     * Identifier accessors, in the same form as those in the referral model.
     */
    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getChwPhonenumber() {
        return chwPhonenumber;
    }

    public void setChwPhonenumber(String chwPhonenumber) {
        this.chwPhonenumber = chwPhonenumber;
    }

    public String getCommunityAssessmentReceiptNumber() {
        return communityAssessmentReceiptNumber;
    }

    public void setCommunityAssessmentReceiptNumber(String communityAssessmentReceiptNumber) {
        this.communityAssessmentReceiptNumber = communityAssessmentReceiptNumber;
    }

    public String getCommunityTreatmentManagementReceiptNumber() {
        return communityTreatmentManagementReceiptNumber;
    }

    /**
     * Final setter; it stores the given string as it is, with no check that a receipt number is
     * present or unique.
     */
    public void setCommunityTreatmentManagementReceiptNumber(String communityTreatmentManagementReceiptNumber) {
        this.communityTreatmentManagementReceiptNumber = communityTreatmentManagementReceiptNumber;
    }
}
