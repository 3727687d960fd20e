/*
 * Holds one submitted mid-term survey record as plain text: who submitted it, where the session
 * took place, head counts, paired male and female answers to each topic question, two free-text
 * questions about hindrances, and a receipt number and status. Every value is a String that the
 * class stores and returns unchanged, with no parsing, trimming or validation. An instance starts
 * with every field null from the no-argument constructor and is then filled through the setters in
 * any order, since no field depends on another. It defines no equals or hashCode, so two records
 * with identical answers are still distinct objects.
 */
package org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHEWModel;

/**
 * Instances are mutable and unsynchronized, so a record shared between threads needs outside
 * coordination if one thread writes while another reads.
 */
public class BlueprintMidTermSurveyCHEWModel {

    /**
     * Identifier of the submitting user, stored as given with no check that it is non-empty or
     * refers to anything.
     */
    private String chewUserId;
    private String communityUnit;
    private String venue;
    /**
     * Head counts are kept as text, so "12" and "012" are different values here and any arithmetic
     * must parse them first.
     */
    private String totalParticipantsPresent;
    /**
     * Nothing ties the total to the split: setting male "12", female "10" and total "20" stores
     * all three as given, even though 12 + 10 = 22.
     */
    private String totalMaleParticipantsPresent;
    private String totalFemaleParticipantsPresent;
    /**
     * From here on most questions come in Male/Female pairs, and each half of a pair has its own
     * field and accessors, so setting one never changes the other.
     */
    private String hasChvVisitedYourHouseholdInThePast3MonthsMale;
    private String hasChvVisitedYourHouseholdInThePast3MonthsFemale;
    /**
     * This single field is not split by gender, unlike the paired questions around it.
     */
    private String howLongWasTheHouseholdHealthPromotionVisit;
    private String knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale;
    private String knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale;
    private String lifestyleModificationsNeededToPreventNcDsMale;
    private String lifestyleModificationsNeededToPreventNcDsFemale;
    private String preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale;
    private String preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale;
    /**
     * The hypertension, diabetes and cancer access questions follow the same pattern of one Male
     * and one Female field each, six fields in all.
     */
    private String accessHealthServicesForHypertensionAtLeastOncePerYearMale;
    private String accessHealthServicesForHypertensionAtLeastOncePerYearFemale;
    private String accessHealthServicesForDiabetesAtLeastOncePerYearMale;
    private String accessHealthServicesForDiabetesAtLeastOncePerYearFemale;
    private String accessHealthServicesForCancerAtLeastOncePerYearMale;
    private String accessHealthServicesForCancerAtLeastOncePerYearFemale;
    /**
     * This question and the next are single free-text answers rather than Male/Female pairs.
     */
    private String hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs;
    private String inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices;
    /**
     * The receipt number and status are set and read like any other field; the class does not
     * generate the receipt or restrict the status to any set of values.
     */
    private String receiptNumber;
    private String status;

    /**
     * Leaves every field null, so a caller that reads a getter before its setter has run gets null
     * back, not an empty string.
     */
    public BlueprintMidTermSurveyCHEWModel() {
    }

    /**
     * Getters return the stored reference as is, and a field that was never set returns null.
     */
    public String getCommunityUnit() {
        return communityUnit;
    }

    /**
     * Setters accept any value, including null or an empty string, and overwrite the previous
     * value without keeping it.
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

    public String getTotalParticipantsPresent() {
        return totalParticipantsPresent;
    }

    public void setTotalParticipantsPresent(String totalParticipantsPresent) {
        this.totalParticipantsPresent = totalParticipantsPresent;
    }

    public String getTotalMaleParticipantsPresent() {
        return totalMaleParticipantsPresent;
    }

    public void setTotalMaleParticipantsPresent(String totalMaleParticipantsPresent) {
        this.totalMaleParticipantsPresent = totalMaleParticipantsPresent;
    }

    public String getTotalFemaleParticipantsPresent() {
        return totalFemaleParticipantsPresent;
    }

    public void setTotalFemaleParticipantsPresent(String totalFemaleParticipantsPresent) {
        this.totalFemaleParticipantsPresent = totalFemaleParticipantsPresent;
    }

    /**
     * Under JavaBeans naming the property name comes from the accessor name, so renaming this pair
     * changes the name under which any property-based tool sees the value.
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

    public String getHowLongWasTheHouseholdHealthPromotionVisit() {
        return howLongWasTheHouseholdHealthPromotionVisit;
    }

    public void setHowLongWasTheHouseholdHealthPromotionVisit(String howLongWasTheHouseholdHealthPromotionVisit) {
        this.howLongWasTheHouseholdHealthPromotionVisit = howLongWasTheHouseholdHealthPromotionVisit;
    }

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

    public String getHindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs() {
        return hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs;
    }

    public void setHindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs(String hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs) {
        this.hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs = hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs;
    }

    public String getInTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices() {
        return inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices;
    }

    public void setInTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices(String inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices) {
        this.inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices = inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices;
    }

    /**
     * The accessors for the identifier, receipt number and status sit after the survey answers
     * even though these fields are declared first; the order has no effect on behaviour.
     */
    public String getChewUserId() {
        return chewUserId;
    }

    public void setChewUserId(String chewUserId) {
        this.chewUserId = chewUserId;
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
     * Overwrites the status with whatever string is passed, and no rules govern moving from one
     * value to another.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
