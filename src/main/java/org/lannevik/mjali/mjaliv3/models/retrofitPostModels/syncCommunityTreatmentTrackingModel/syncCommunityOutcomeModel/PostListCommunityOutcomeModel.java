/*
 * One treatment outcome row as Gson maps it: yes/no style answers on referral compliance, adverse
 * reaction, defaulting, recovery and death, plus the household number, member number, phone number
 * and two receipt numbers. Every field is a String whose JSON key equals its name. The class holds
 * values without checking them.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListCommunityOutcomeModel {


    /**
     * The within-24-hours and more-than-24-hours answers are separate strings with no shared
     * logic, so nothing stops both from being set. Any rule between them lives with the caller.
     */
    @SerializedName("patientComplyWithReferralWithin24hours")
    @Expose
    private String patientComplyWithReferralWithin24hours;

    @SerializedName("patientComplyWithReferralMore24hours")
    @Expose
    private String patientComplyWithReferralMore24hours;

    @SerializedName("patientAdverseDrugReaction")
    @Expose
    private String patientAdverseDrugReaction;

    @SerializedName("patientDefaultedOnEitherTreatmentOrReferrals")
    @Expose
    private String patientDefaultedOnEitherTreatmentOrReferrals;

    /**
     * patientRecovered and patientDie are likewise independent, so the class itself cannot tell
     * which outcome a row records if the caller fills both.
     */
    @SerializedName("patientRecovered")
    @Expose
    private String patientRecovered;

    @SerializedName("patientDie")
    @Expose
    private String patientDie;

    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;

    @SerializedName("chwPhonenumber")
    @Expose
    private String chwPhonenumber;

    /**
     * Carries the same JSON key as PostListCommunityAssessmentModel, so both kinds of row can hold
     * one shared receipt value. The outcome's own receipt number is a separate field below.
     */
    @SerializedName("communityAssessmentReceiptNumber")
    @Expose
    private String communityAssessmentReceiptNumber;

    /**
     * Changing this key string changes what the receiving side must read. Renaming the Java field
     * alone leaves the JSON unchanged.
     */
    @SerializedName("communityTreatmentOutcomeReceiptNumber")
    @Expose
    private String communityTreatmentOutcomeReceiptNumber;

    public String getPatientComplyWithReferralWithin24hours() {
        return patientComplyWithReferralWithin24hours;
    }

    public void setPatientComplyWithReferralWithin24hours(String patientComplyWithReferralWithin24hours) {
        this.patientComplyWithReferralWithin24hours = patientComplyWithReferralWithin24hours;
    }

    public String getPatientComplyWithReferralMore24hours() {
        return patientComplyWithReferralMore24hours;
    }

    public void setPatientComplyWithReferralMore24hours(String patientComplyWithReferralMore24hours) {
        this.patientComplyWithReferralMore24hours = patientComplyWithReferralMore24hours;
    }

    public String getPatientAdverseDrugReaction() {
        return patientAdverseDrugReaction;
    }

    public void setPatientAdverseDrugReaction(String patientAdverseDrugReaction) {
        this.patientAdverseDrugReaction = patientAdverseDrugReaction;
    }

    public String getPatientDefaultedOnEitherTreatmentOrReferrals() {
        return patientDefaultedOnEitherTreatmentOrReferrals;
    }

    public void setPatientDefaultedOnEitherTreatmentOrReferrals(String patientDefaultedOnEitherTreatmentOrReferrals) {
        this.patientDefaultedOnEitherTreatmentOrReferrals = patientDefaultedOnEitherTreatmentOrReferrals;
    }

    public String getPatientRecovered() {
        return patientRecovered;
    }

    public void setPatientRecovered(String patientRecovered) {
        this.patientRecovered = patientRecovered;
    }

    public String getPatientDie() {
        return patientDie;
    }

    public void setPatientDie(String patientDie) {
        this.patientDie = patientDie;
    }

    /**
     * The identifying fields have no defaults. Under Gson's default null handling, a row built
     * with only the outcome setters serializes without the household, member or phone keys.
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

    /**
     * Returns the stored string or null. The getters and setters here do no trimming or
     * conversion.
     */
    public String getCommunityTreatmentOutcomeReceiptNumber() {
        return communityTreatmentOutcomeReceiptNumber;
    }

    public void setCommunityTreatmentOutcomeReceiptNumber(String communityTreatmentOutcomeReceiptNumber) {
        this.communityTreatmentOutcomeReceiptNumber = communityTreatmentOutcomeReceiptNumber;
    }
}
