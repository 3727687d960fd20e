package org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel;

/**
 * Because it is not Parcelable, it cannot travel in an Intent or Bundle as a Parcelable. Adding
 * that would need a Parcel constructor, a CREATOR and a writeToParcel that handle every field in
 * matching order, as the assessment model does.
 */
public class CommunityReferralModel {

    /**
     * Client identity fields, matching the first four fields of CommunityAssessmentModel by name
     * and type.
     */
    private String firstName;
    private String lastName;
    private String clientPhoneNumber;
    private String gender;

    /**
     * One field per referral reason, each kept as raw text rather than a boolean. An unset reason
     * is null, which is distinct from any stored answer, including an empty string.
     */
    private String beenReferredCough;
    private String beenReferredDiarrhoea;
    private String beenReferredBloodInStool;
    private String beenReferredFever;
    private String beenReferredConvulsions;
    private String beenReferredInabilityDrinkFeed;
    private String beenReferredVomiting;
    private String beenReferredChestInDrawing;
    private String beenReferredUnusualSleepyOrUnconscious;
    private String beenReferredToSwellingOfBothFeet;
    /**
     * These referral reasons are named as whole questions but are stored the same way as the
     * beenReferred fields above.
     */
    private String hasTheChildBeenReferredModerateMalnutrition;
    private String hasTheChildBeenReferredSevereMalnutrition;
    private String hasTheChildBeenReferredForImmunization;
    private String hasTheChildBeenReferredDueToDangerSigns;
    /**
     * Identifiers for the household member and the chw phone number; nothing checks their format.
     */
    private String householdNumber;
    private String memberNumber;
    private String chwPhonenumber;
    /**
     * Carries the assessment receipt number under the same name and type as in
     * CommunityAssessmentModel, next to this referral's own receipt number. Nothing checks that
     * either one is set or that the two differ.
     */
    private String communityAssessmentReceiptNumber;
    private String communityTreatmentReferralReceiptNumber;

    /**
     * Free-text status, reachable only through its accessors.
     */
    private String status;

    /**
     * Accessors do no validation. Null or empty strings are stored and returned exactly as given.
     */
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getClientPhoneNumber() {
        return clientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        this.clientPhoneNumber = clientPhoneNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The status accessors sit among the identity accessors rather than at the end. Method order
     * has no effect on behaviour in this class.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBeenReferredCough() {
        return beenReferredCough;
    }

    public void setBeenReferredCough(String beenReferredCough) {
        this.beenReferredCough = beenReferredCough;
    }

    public String getBeenReferredDiarrhoea() {
        return beenReferredDiarrhoea;
    }

    public void setBeenReferredDiarrhoea(String beenReferredDiarrhoea) {
        this.beenReferredDiarrhoea = beenReferredDiarrhoea;
    }

    public String getBeenReferredBloodInStool() {
        return beenReferredBloodInStool;
    }

    public void setBeenReferredBloodInStool(String beenReferredBloodInStool) {
        this.beenReferredBloodInStool = beenReferredBloodInStool;
    }

    public String getBeenReferredFever() {
        return beenReferredFever;
    }

    public void setBeenReferredFever(String beenReferredFever) {
        this.beenReferredFever = beenReferredFever;
    }

    public String getBeenReferredConvulsions() {
        return beenReferredConvulsions;
    }

    public void setBeenReferredConvulsions(String beenReferredConvulsions) {
        this.beenReferredConvulsions = beenReferredConvulsions;
    }

    public String getBeenReferredInabilityDrinkFeed() {
        return beenReferredInabilityDrinkFeed;
    }

    public void setBeenReferredInabilityDrinkFeed(String beenReferredInabilityDrinkFeed) {
        this.beenReferredInabilityDrinkFeed = beenReferredInabilityDrinkFeed;
    }

    public String getBeenReferredVomiting() {
        return beenReferredVomiting;
    }

    public void setBeenReferredVomiting(String beenReferredVomiting) {
        this.beenReferredVomiting = beenReferredVomiting;
    }

    public String getBeenReferredChestInDrawing() {
        return beenReferredChestInDrawing;
    }

    public void setBeenReferredChestInDrawing(String beenReferredChestInDrawing) {
        this.beenReferredChestInDrawing = beenReferredChestInDrawing;
    }

    public String getBeenReferredUnusualSleepyOrUnconscious() {
        return beenReferredUnusualSleepyOrUnconscious;
    }

    public void setBeenReferredUnusualSleepyOrUnconscious(String beenReferredUnusualSleepyOrUnconscious) {
        this.beenReferredUnusualSleepyOrUnconscious = beenReferredUnusualSleepyOrUnconscious;
    }

    /**
     * This accessor pair follows the field name exactly, including its extra "To". Any code that
     * names the property must therefore use beenReferredToSwellingOfBothFeet, unlike the sibling
     * reasons.
     */
    public String getBeenReferredToSwellingOfBothFeet() {
        return beenReferredToSwellingOfBothFeet;
    }

    public void setBeenReferredToSwellingOfBothFeet(String beenReferredToSwellingOfBothFeet) {
        this.beenReferredToSwellingOfBothFeet = beenReferredToSwellingOfBothFeet;
    }

    /**
     * Moderate and severe malnutrition are separate fields, so both can hold a value at once.
     * Nothing here keeps them mutually exclusive.
     */
    public String getHasTheChildBeenReferredModerateMalnutrition() {
        return hasTheChildBeenReferredModerateMalnutrition;
    }

    public void setHasTheChildBeenReferredModerateMalnutrition(String hasTheChildBeenReferredModerateMalnutrition) {
        this.hasTheChildBeenReferredModerateMalnutrition = hasTheChildBeenReferredModerateMalnutrition;
    }

    public String getHasTheChildBeenReferredSevereMalnutrition() {
        return hasTheChildBeenReferredSevereMalnutrition;
    }

    public void setHasTheChildBeenReferredSevereMalnutrition(String hasTheChildBeenReferredSevereMalnutrition) {
        this.hasTheChildBeenReferredSevereMalnutrition = hasTheChildBeenReferredSevereMalnutrition;
    }

    public String getHasTheChildBeenReferredForImmunization() {
        return hasTheChildBeenReferredForImmunization;
    }

    public void setHasTheChildBeenReferredForImmunization(String hasTheChildBeenReferredForImmunization) {
        this.hasTheChildBeenReferredForImmunization = hasTheChildBeenReferredForImmunization;
    }

    public String getHasTheChildBeenReferredDueToDangerSigns() {
        return hasTheChildBeenReferredDueToDangerSigns;
    }

    public void setHasTheChildBeenReferredDueToDangerSigns(String hasTheChildBeenReferredDueToDangerSigns) {
        this.hasTheChildBeenReferredDueToDangerSigns = hasTheChildBeenReferredDueToDangerSigns;
    }

    /**
     * Household and member identifiers are plain strings, so a value such as "007" keeps its
     * leading zeros.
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
     * Accessors for this referral's own receipt number, kept separate from the assessment receipt
     * number above.
     */
    public String getCommunityTreatmentReferralReceiptNumber() {
        return communityTreatmentReferralReceiptNumber;
    }

    public void setCommunityTreatmentReferralReceiptNumber(String communityTreatmentReferralReceiptNumber) {
        this.communityTreatmentReferralReceiptNumber = communityTreatmentReferralReceiptNumber;
    }
}
