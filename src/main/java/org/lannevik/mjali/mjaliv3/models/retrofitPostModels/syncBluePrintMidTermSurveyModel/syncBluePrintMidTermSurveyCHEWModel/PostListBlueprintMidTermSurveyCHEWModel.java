/*
 * Holds one survey submission as 24 String fields and maps each to a JSON key through Gson
 * annotations, so the object can be written to or read from a JSON body. Callers fill the fields
 * through the setters, or Gson fills them by reflection, and then serialize the whole object. Each
 * getter and setter only reads or writes its own field, so there is no shared state beyond the
 * fields, and calls may come in any order. Nothing is checked or converted on the way in or out.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor, so adding a constructor
 * with parameters and no no-argument one would change how Gson builds this class. Any field left
 * unset stays null, and Gson's default writer leaves null fields out of the JSON entirely.
 */
public class PostListBlueprintMidTermSurveyCHEWModel {

    @SerializedName("lifestyleModificationsNeededToPreventNcDsFemale")
    @Expose
    private String lifestyleModificationsNeededToPreventNcDsFemale;
    /**
     * The answers are kept as separate Male and Female keys, one pair per question, so a change to
     * one side of a pair has to be made to its partner as well.
     */
    @SerializedName("accessHealthServicesForHypertensionAtLeastOncePerYearFemale")
    @Expose
    private String accessHealthServicesForHypertensionAtLeastOncePerYearFemale;
    @SerializedName("accessHealthServicesForDiabetesAtLeastOncePerYearFemale")
    @Expose
    private String accessHealthServicesForDiabetesAtLeastOncePerYearFemale;
    @SerializedName("accessHealthServicesForHypertensionAtLeastOncePerYearMale")
    @Expose
    private String accessHealthServicesForHypertensionAtLeastOncePerYearMale;
    @SerializedName("knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale")
    @Expose
    private String knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale;
    @SerializedName("accessHealthServicesForDiabetesAtLeastOncePerYearMale")
    @Expose
    private String accessHealthServicesForDiabetesAtLeastOncePerYearMale;
    @SerializedName("preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale")
    @Expose
    private String preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale;
    @SerializedName("lifestyleModificationsNeededToPreventNcDsMale")
    @Expose
    private String lifestyleModificationsNeededToPreventNcDsMale;
    @SerializedName("accessHealthServicesForCancerAtLeastOncePerYearFemale")
    @Expose
    private String accessHealthServicesForCancerAtLeastOncePerYearFemale;
    @SerializedName("preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale")
    @Expose
    private String preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale;
    @SerializedName("accessHealthServicesForCancerAtLeastOncePerYearMale")
    @Expose
    private String accessHealthServicesForCancerAtLeastOncePerYearMale;
    @SerializedName("knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale")
    @Expose
    private String knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale;
    /**
     * This answer and the one at hindrancesToLifestyleModification… have no Male or Female split,
     * unlike most of the survey fields.
     */
    @SerializedName("inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices")
    @Expose
    private String inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices;
    /**
     * venue and communityUnit are free text; no format or allowed value set is enforced here.
     */
    @SerializedName("venue")
    @Expose
    private String venue;
    /**
     * The participant counts are Strings, not numbers, so values such as "12", "" or "twelve" all
     * pass unchanged. No check ties the total to the male and female counts; for example, "10",
     * "4" and "5" would be sent as given.
     */
    @SerializedName("totalParticipantsPresent")
    @Expose
    private String totalParticipantsPresent;
    @SerializedName("totalMaleParticipantsPresent")
    @Expose
    private String totalMaleParticipantsPresent;
    /**
     * chewUserId and receiptNumber are plain Strings with no generation or uniqueness logic here,
     * so whoever builds the object must set them before it is serialized.
     */
    @SerializedName("chewUserId")
    @Expose
    private String chewUserId;
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;
    @SerializedName("totalFemaleParticipantsPresent")
    @Expose
    private String totalFemaleParticipantsPresent;
    /**
     * The visit question is split by sex like the other paired answers, and its value is whatever
     * String the caller sets, with no fixed yes or no form.
     */
    @SerializedName("hasChvVisitedYourHouseholdInThePast3MonthsMale")
    @Expose
    private String hasChvVisitedYourHouseholdInThePast3MonthsMale;
    @SerializedName("hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs")
    @Expose
    private String hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs;
    @SerializedName("hasChvVisitedYourHouseholdInThePast3MonthsFemale")
    @Expose
    private String hasChvVisitedYourHouseholdInThePast3MonthsFemale;
    @SerializedName("communityUnit")
    @Expose
    private String communityUnit;
    /**
     * The visit length is kept as text, so any unit or format the caller uses reaches the JSON as
     * is.
     */
    @SerializedName("howLongWasTheHouseholdHealthPromotionVisit")
    @Expose
    private String howLongWasTheHouseholdHealthPromotionVisit;

    /**
     * Returns null when the key was absent from parsed JSON or the setter was never called.
     */
    public String getCommunityUnit() {
        return communityUnit;
    }

    /**
     * Accepts null, which clears the value and causes default Gson output to omit the key.
     */
    public void setCommunityUnit(String communityUnit) {
        this.communityUnit = communityUnit;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    /**
     * Returns the raw String, so a caller who needs a number must parse it and handle a null or
     * non-numeric value itself.
     */
    public String getTotalParticipantsPresent() {
        return totalParticipantsPresent;
    }

    public void setTotalParticipantsPresent(String totalParticipantsPresent) {
        this.totalParticipantsPresent = totalParticipantsPresent;
    }

    /**
     * Same as the total: an unparsed String that may be null.
     */
    public String getTotalMaleParticipantsPresent() {
        return totalMaleParticipantsPresent;
    }

    public void setTotalMaleParticipantsPresent(String totalMaleParticipantsPresent) {
        this.totalMaleParticipantsPresent = totalMaleParticipantsPresent;
    }

    /**
     * Same as the total: an unparsed String that may be null.
     */
    public String getTotalFemaleParticipantsPresent() {
        return totalFemaleParticipantsPresent;
    }

    public void setTotalFemaleParticipantsPresent(String totalFemaleParticipantsPresent) {
        this.totalFemaleParticipantsPresent = totalFemaleParticipantsPresent;
    }

    /**
     * Each sex has its own getter; nothing here combines the Male and Female answers.
     */
    public String getHasChvVisitedYourHouseholdInThePast3MonthsMale() {
        return hasChvVisitedYourHouseholdInThePast3MonthsMale;
    }

    public void setHasChvVisitedYourHouseholdInThePast3MonthsMale(String hasChvVisitedYourHouseholdInThePast3MonthsMale) {
        this.hasChvVisitedYourHouseholdInThePast3MonthsMale = hasChvVisitedYourHouseholdInThePast3MonthsMale;
    }

    public String getHasChvVisitedYourHouseholdInThePast3MonthsFemale() {
        return hasChvVisitedYourHouseholdInThePast3MonthsFemale;
    }

    public void setHasChvVisitedYourHouseholdInThePast3MonthsFemale(String hasChvVisitedYourHouseholdInThePast3MonthsFemale) {
        this.hasChvVisitedYourHouseholdInThePast3MonthsFemale = hasChvVisitedYourHouseholdInThePast3MonthsFemale;
    }

    /**
     * Returns the duration text exactly as stored, with no unit conversion.
     */
    public String getHowLongWasTheHouseholdHealthPromotionVisit() {
        return howLongWasTheHouseholdHealthPromotionVisit;
    }

    public void setHowLongWasTheHouseholdHealthPromotionVisit(String howLongWasTheHouseholdHealthPromotionVisit) {
        this.howLongWasTheHouseholdHealthPromotionVisit = howLongWasTheHouseholdHealthPromotionVisit;
    }

    /**
     * The knowledge, lifestyle, preventive-behaviour and access getters and setters below all
     * follow one pattern: a direct field read or write in Male and Female pairs, with no defaults
     * or trimming.
     */
    public String getKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale() {
        return knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale;
    }

    public void setKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale(String knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale) {
        this.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale = knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale;
    }

    public String getKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale() {
        return knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale;
    }

    public void setKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale(String knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale) {
        this.knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale = knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale;
    }

    public String getLifestyleModificationsNeededToPreventNcDsMale() {
        return lifestyleModificationsNeededToPreventNcDsMale;
    }

    public void setLifestyleModificationsNeededToPreventNcDsMale(String lifestyleModificationsNeededToPreventNcDsMale) {
        this.lifestyleModificationsNeededToPreventNcDsMale = lifestyleModificationsNeededToPreventNcDsMale;
    }

    public String getLifestyleModificationsNeededToPreventNcDsFemale() {
        return lifestyleModificationsNeededToPreventNcDsFemale;
    }

    public void setLifestyleModificationsNeededToPreventNcDsFemale(String lifestyleModificationsNeededToPreventNcDsFemale) {
        this.lifestyleModificationsNeededToPreventNcDsFemale = lifestyleModificationsNeededToPreventNcDsFemale;
    }

    public String getPreventiveHealthBehaviorAsAResultOfTheChvHpVisitMale() {
        return preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale;
    }

    public void setPreventiveHealthBehaviorAsAResultOfTheChvHpVisitMale(String preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale) {
        this.preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale = preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale;
    }

    public String getPreventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale() {
        return preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale;
    }

    public void setPreventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale(String preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale) {
        this.preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale = preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale;
    }

    /**
     * The hypertension, diabetes and cancer access answers are three independent pairs; setting
     * one leaves the others untouched.
     */
    public String getAccessHealthServicesForHypertensionAtLeastOncePerYearMale() {
        return accessHealthServicesForHypertensionAtLeastOncePerYearMale;
    }

    public void setAccessHealthServicesForHypertensionAtLeastOncePerYearMale(String accessHealthServicesForHypertensionAtLeastOncePerYearMale) {
        this.accessHealthServicesForHypertensionAtLeastOncePerYearMale = accessHealthServicesForHypertensionAtLeastOncePerYearMale;
    }

    public String getAccessHealthServicesForHypertensionAtLeastOncePerYearFemale() {
        return accessHealthServicesForHypertensionAtLeastOncePerYearFemale;
    }

    public void setAccessHealthServicesForHypertensionAtLeastOncePerYearFemale(String accessHealthServicesForHypertensionAtLeastOncePerYearFemale) {
        this.accessHealthServicesForHypertensionAtLeastOncePerYearFemale = accessHealthServicesForHypertensionAtLeastOncePerYearFemale;
    }

    public String getAccessHealthServicesForDiabetesAtLeastOncePerYearMale() {
        return accessHealthServicesForDiabetesAtLeastOncePerYearMale;
    }

    public void setAccessHealthServicesForDiabetesAtLeastOncePerYearMale(String accessHealthServicesForDiabetesAtLeastOncePerYearMale) {
        this.accessHealthServicesForDiabetesAtLeastOncePerYearMale = accessHealthServicesForDiabetesAtLeastOncePerYearMale;
    }

    public String getAccessHealthServicesForDiabetesAtLeastOncePerYearFemale() {
        return accessHealthServicesForDiabetesAtLeastOncePerYearFemale;
    }

    public void setAccessHealthServicesForDiabetesAtLeastOncePerYearFemale(String accessHealthServicesForDiabetesAtLeastOncePerYearFemale) {
        this.accessHealthServicesForDiabetesAtLeastOncePerYearFemale = accessHealthServicesForDiabetesAtLeastOncePerYearFemale;
    }

    public String getAccessHealthServicesForCancerAtLeastOncePerYearMale() {
        return accessHealthServicesForCancerAtLeastOncePerYearMale;
    }

    public void setAccessHealthServicesForCancerAtLeastOncePerYearMale(String accessHealthServicesForCancerAtLeastOncePerYearMale) {
        this.accessHealthServicesForCancerAtLeastOncePerYearMale = accessHealthServicesForCancerAtLeastOncePerYearMale;
    }

    public String getAccessHealthServicesForCancerAtLeastOncePerYearFemale() {
        return accessHealthServicesForCancerAtLeastOncePerYearFemale;
    }

    public void setAccessHealthServicesForCancerAtLeastOncePerYearFemale(String accessHealthServicesForCancerAtLeastOncePerYearFemale) {
        this.accessHealthServicesForCancerAtLeastOncePerYearFemale = accessHealthServicesForCancerAtLeastOncePerYearFemale;
    }

    /**
     * Returns the unsplit hindrances answer, which has no Male or Female counterpart.
     */
    public String getHindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs() {
        return hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs;
    }

    public void setHindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs(String hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs) {
        this.hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs = hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs;
    }

    /**
     * Like the hindrances field, this is a single answer rather than a Male and Female pair.
     */
    public String getInTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices() {
        return inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices;
    }

    public void setInTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices(String inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices) {
        this.inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices = inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices;
    }

    /**
     * Returns whatever identifier was set; this class does not look it up or check it.
     */
    public String getChewUserId() {
        return chewUserId;
    }

    public void setChewUserId(String chewUserId) {
        this.chewUserId = chewUserId;
    }

    /**
     * Returns the receipt value as set; null if it was never assigned.
     */
    public String getReceiptNumber() {
        return receiptNumber;
    }

    /**
     * Overwrites any earlier value, so the last call before serialization decides what is sent.
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

}
