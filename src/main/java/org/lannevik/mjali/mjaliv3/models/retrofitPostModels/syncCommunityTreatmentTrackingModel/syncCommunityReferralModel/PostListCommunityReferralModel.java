/*
 * Describes one referral entry that Gson writes to or reads from a JSON object, with each field
 * bound to a key by its @SerializedName value. Instances make up the list that
 * PostCommunityReferralModel carries under communityReferralList. Every field is a String whose
 * getter and setter only return or assign it, so nothing is checked, defaulted or converted here,
 * and callers must format each value before setting it. A field left null is omitted from Gson
 * output unless the Gson instance enables serializeNulls.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListCommunityReferralModel {
    /**
     * The referral flags that follow use the beenReferred prefix in both the Java name and the
     * JSON key; because the annotation fixes the key, renaming the Java field leaves the wire
     * format unchanged, while editing the annotation string changes what the receiving side sees.
     */
    @SerializedName("beenReferredCough")
    @Expose
    private String beenReferredCough;

    @SerializedName("beenReferredDiarrhoea")
    @Expose
    private String beenReferredDiarrhoea;

    @SerializedName("beenReferredBloodInStool")
    @Expose
    private String beenReferredBloodInStool;

    @SerializedName("beenReferredFever")
    @Expose
    private String beenReferredFever;

    @SerializedName("beenReferredConvulsions")
    @Expose
    private String beenReferredConvulsions;

    @SerializedName("beenReferredInabilityDrinkFeed")
    @Expose
    private String beenReferredInabilityDrinkFeed;

    @SerializedName("beenReferredVomiting")
    @Expose
    private String beenReferredVomiting;

    @SerializedName("beenReferredChestInDrawing")
    @Expose
    private String beenReferredChestInDrawing;

    @SerializedName("beenReferredUnusualSleepyOrUnconscious")
    @Expose
    private String beenReferredUnusualSleepyOrUnconscious;

    /**
     * This key has an extra To that its siblings lack; it must stay exactly as written, because
     * Gson matches keys character for character.
     */
    @SerializedName("beenReferredToSwellingOfBothFeet")
    @Expose
    private String beenReferredToSwellingOfBothFeet;

    /**
     * From here on the flag keys use a hasTheChildBeenReferred prefix instead, so code that builds
     * key names from a pattern has to handle both spellings.
     */
    @SerializedName("hasTheChildBeenReferredModerateMalnutrition")
    @Expose
    private String hasTheChildBeenReferredModerateMalnutrition;

    @SerializedName("hasTheChildBeenReferredSevereMalnutrition")
    @Expose
    private String hasTheChildBeenReferredSevereMalnutrition;

    @SerializedName("hasTheChildBeenReferredForImmunization")
    @Expose
    private String hasTheChildBeenReferredForImmunization;

    @SerializedName("hasTheChildBeenReferredDueToDangerSigns")
    @Expose
    private String hasTheChildBeenReferredDueToDangerSigns;

    /**
     * The fields below identify the record rather than a referral reason;
     * PostListCommunityTreatmentModel uses the same key names, so a change meant for both has to
     * be made in both classes.
     */
    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;

    /**
     * The key spells Phonenumber with a lower-case n, unlike the camel case of the other keys.
     */
    @SerializedName("chwPhonenumber")
    @Expose
    private String chwPhonenumber;

    @SerializedName("communityAssessmentReceiptNumber")
    @Expose
    private String communityAssessmentReceiptNumber;

    /**
     * This is the only receipt key here with no counterpart in the treatment list model, which
     * sends communityTreatmentManagementReceiptNumber in its place.
     */
    @SerializedName("communityTreatmentReferralReceiptNumber")
    @Expose
    private String communityTreatmentReferralReceiptNumber;

    /**
     * Accessors come in get/set pairs in field order, and each touches only its own field; setters
     * can therefore be called in any order, and calling one again overwrites the earlier value.
     */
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

    public String getBeenReferredToSwellingOfBothFeet() {
        return beenReferredToSwellingOfBothFeet;
    }

    public void setBeenReferredToSwellingOfBothFeet(String beenReferredToSwellingOfBothFeet) {
        this.beenReferredToSwellingOfBothFeet = beenReferredToSwellingOfBothFeet;
    }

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
     * Identifier accessors; passing null clears the value, which then drops out of default Gson
     * output.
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

    public String getCommunityTreatmentReferralReceiptNumber() {
        return communityTreatmentReferralReceiptNumber;
    }

    /**
     * Last setter in the class; like the rest it accepts any string, including an empty one,
     * without checks.
     */
    public void setCommunityTreatmentReferralReceiptNumber(String communityTreatmentReferralReceiptNumber) {
        this.communityTreatmentReferralReceiptNumber = communityTreatmentReferralReceiptNumber;
    }
}
