/*
 * Carries one score card row as a flat set of String properties, each mapped by Gson to the JSON
 * key named in its annotation. Every field is a String, including scores, percentages, counts and
 * the population, so no parsing, range check or numeric conversion happens here; whatever text a
 * caller sets is written out as is. Each getter returns one field and each setter replaces one
 * field, with no shared state between them and no required order of calls.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson and callers use the implicit no-argument one, and
 * every field stays null until it is set or parsed.
 */
public class PostListFunctionalityCUScoreCardModel {

    /**
     * Score is kept as text: a JSON number 15 is read into this field as the string "15", and
     * non-numeric text is accepted just as readily.
     */
    @SerializedName("score")
    @Expose
    private String score;

    /**
     * Expose has effect only when Gson is built to exclude fields without it; every field here
     * carries it with default serialize and deserialize settings, so all fields take part either
     * way.
     */
    @SerializedName("scoreResults")
    @Expose
    private String scoreResults;
    /**
     * Nothing in this class derives the percentage from the score or the results, so callers must
     * keep the three values consistent themselves.
     */
    @SerializedName("scoreResultsPercentage")
    @Expose
    private String scoreResultsPercentage;

    /**
     * This status belongs to one row and is separate from the status on the containing body, even
     * though both use the same JSON key at different nesting levels.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("ward")
    @Expose
    private String ward;

    @SerializedName("communityUnit")
    @Expose
    private String communityUnit;

    /**
     * A population such as 5000 is held as the text "5000", so any arithmetic needs parsing by the
     * caller, which fails on blank or non-numeric input.
     */
    @SerializedName("cuCatchmentPopulation")
    @Expose
    private String cuCatchmentPopulation;

    /**
     * Gson matches keys by exact text, so the digit zero in this key must stay as written for the
     * value to be read and written under that key.
     */
    @SerializedName("n0Households")
    @Expose
    private String n0Households;

    /**
     * From here on each field records one checklist answer as free text, with no fixed set of
     * allowed values enforced by this class.
     */
    @SerializedName("existenceOfTrainedCheWs2PerCu")
    @Expose
    private String existenceOfTrainedCheWs2PerCu;

    @SerializedName("existenceOfTrainedChc7911Or13BasedOnPopulation")
    @Expose
    private String existenceOfTrainedChc7911Or13BasedOnPopulation;

    @SerializedName("existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity")
    @Expose
    private String existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity;

    @SerializedName("chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt")
    @Expose
    private String chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt;

    @SerializedName("allTrainedChWsHaveMoh513AndMoh514Tools")
    @Expose
    private String allTrainedChWsHaveMoh513AndMoh514Tools;

    @SerializedName("availabilityOfChalkBoardMoh516")
    @Expose
    private String availabilityOfChalkBoardMoh516;

    @SerializedName("allTrainedChWsHaveReferralBooklets")
    @Expose
    private String allTrainedChWsHaveReferralBooklets;

    /**
     * Digits inside this key and the keys around it are part of the key text, not data; changing
     * them changes which JSON property is read.
     */
    @SerializedName("allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000")
    @Expose
    private String allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000;

    @SerializedName("cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles")
    @Expose
    private String cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles;

    @SerializedName("supervisionOfCuByDhmtAtLeastOnceEverySixMonths")
    @Expose
    private String supervisionOfCuByDhmtAtLeastOnceEverySixMonths;

    @SerializedName("cuHasAPlanOfActionCheckWallOrFile")
    @Expose
    private String cuHasAPlanOfActionCheckWallOrFile;

    @SerializedName("chCsHoldingQuarterlyMeetingsCheckMinutesInFile")
    @Expose
    private String chCsHoldingQuarterlyMeetingsCheckMinutesInFile;

    @SerializedName("chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile")
    @Expose
    private String chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile;

    @SerializedName("discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs")
    @Expose
    private String discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs;

    @SerializedName("chwReportingRateAbove80InTheCu")
    @Expose
    private String chwReportingRateAbove80InTheCu;

    @SerializedName("quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile")
    @Expose
    private String quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile;

    @SerializedName("healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile")
    @Expose
    private String healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile;

    /**
     * The date is plain text; no format is imposed or checked, so any code that parses it must
     * agree on the format with whoever sets it.
     */
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;

    /**
     * The phone number is not validated or normalised, so spaces, prefixes or an empty string pass
     * through unchanged.
     */
    @SerializedName("healthWorkerPhoneNumber")
    @Expose
    private String healthWorkerPhoneNumber;

    /**
     * The receipt number is stored as given; nothing here checks that it is unique across rows.
     */
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;

    /**
     * Accessors below follow a different order from the fields; each one reads or replaces a
     * single field and touches nothing else.
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Returns the percentage text exactly as it was set or parsed, with no rounding or formatting
     * added.
     */
    public String getScoreResultsPercentage() {
        return scoreResultsPercentage;
    }

    public void setScoreResultsPercentage(String scoreResultsPercentage) {
        this.scoreResultsPercentage = scoreResultsPercentage;
    }

    public String getScoreResults() {
        return scoreResults;
    }

    public void setScoreResults(String scoreResults) {
        this.scoreResults = scoreResults;
    }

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

    /**
     * Returns null when the value was never set or when the key was absent from parsed JSON, since
     * Gson leaves missing fields at their default.
     */
    public String getCuCatchmentPopulation() {
        return cuCatchmentPopulation;
    }

    public void setCuCatchmentPopulation(String cuCatchmentPopulation) {
        this.cuCatchmentPopulation = cuCatchmentPopulation;
    }

    /**
     * The getter name keeps the digit zero of the field, so a search for the letter O form finds
     * nothing.
     */
    public String getN0Households() {
        return n0Households;
    }

    public void setN0Households(String n0Households) {
        this.n0Households = n0Households;
    }

    public String getExistenceOfTrainedCheWs2PerCu() {
        return existenceOfTrainedCheWs2PerCu;
    }

    public void setExistenceOfTrainedCheWs2PerCu(String existenceOfTrainedCheWs2PerCu) {
        this.existenceOfTrainedCheWs2PerCu = existenceOfTrainedCheWs2PerCu;
    }

    public String getExistenceOfTrainedChc7911Or13BasedOnPopulation() {
        return existenceOfTrainedChc7911Or13BasedOnPopulation;
    }

    public void setExistenceOfTrainedChc7911Or13BasedOnPopulation(String existenceOfTrainedChc7911Or13BasedOnPopulation) {
        this.existenceOfTrainedChc7911Or13BasedOnPopulation = existenceOfTrainedChc7911Or13BasedOnPopulation;
    }

    public String getExistenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity() {
        return existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity;
    }

    public void setExistenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity(String existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity) {
        this.existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity = existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity;
    }

    public String getChWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt() {
        return chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt;
    }

    public void setChWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt(String chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt) {
        this.chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt = chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt;
    }

    public String getAllTrainedChWsHaveMoh513AndMoh514Tools() {
        return allTrainedChWsHaveMoh513AndMoh514Tools;
    }

    public void setAllTrainedChWsHaveMoh513AndMoh514Tools(String allTrainedChWsHaveMoh513AndMoh514Tools) {
        this.allTrainedChWsHaveMoh513AndMoh514Tools = allTrainedChWsHaveMoh513AndMoh514Tools;
    }

    public String getAvailabilityOfChalkBoardMoh516() {
        return availabilityOfChalkBoardMoh516;
    }

    public void setAvailabilityOfChalkBoardMoh516(String availabilityOfChalkBoardMoh516) {
        this.availabilityOfChalkBoardMoh516 = availabilityOfChalkBoardMoh516;
    }

    public String getAllTrainedChWsHaveReferralBooklets() {
        return allTrainedChWsHaveReferralBooklets;
    }

    public void setAllTrainedChWsHaveReferralBooklets(String allTrainedChWsHaveReferralBooklets) {
        this.allTrainedChWsHaveReferralBooklets = allTrainedChWsHaveReferralBooklets;
    }

    /**
     * Returns the answer text unchanged; the amount in the name is part of the identifier, not a
     * value checked here.
     */
    public String getAllReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000() {
        return allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000;
    }

    public void setAllReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000(String allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000) {
        this.allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000 = allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000;
    }

    public String getCuHasMeansOfTransportForUseByChWsAtLeast10Bicycles() {
        return cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles;
    }

    public void setCuHasMeansOfTransportForUseByChWsAtLeast10Bicycles(String cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles) {
        this.cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles = cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles;
    }

    public String getSupervisionOfCuByDhmtAtLeastOnceEverySixMonths() {
        return supervisionOfCuByDhmtAtLeastOnceEverySixMonths;
    }

    public void setSupervisionOfCuByDhmtAtLeastOnceEverySixMonths(String supervisionOfCuByDhmtAtLeastOnceEverySixMonths) {
        this.supervisionOfCuByDhmtAtLeastOnceEverySixMonths = supervisionOfCuByDhmtAtLeastOnceEverySixMonths;
    }

    public String getCuHasAPlanOfActionCheckWallOrFile() {
        return cuHasAPlanOfActionCheckWallOrFile;
    }

    public void setCuHasAPlanOfActionCheckWallOrFile(String cuHasAPlanOfActionCheckWallOrFile) {
        this.cuHasAPlanOfActionCheckWallOrFile = cuHasAPlanOfActionCheckWallOrFile;
    }

    public String getChCsHoldingQuarterlyMeetingsCheckMinutesInFile() {
        return chCsHoldingQuarterlyMeetingsCheckMinutesInFile;
    }

    public void setChCsHoldingQuarterlyMeetingsCheckMinutesInFile(String chCsHoldingQuarterlyMeetingsCheckMinutesInFile) {
        this.chCsHoldingQuarterlyMeetingsCheckMinutesInFile = chCsHoldingQuarterlyMeetingsCheckMinutesInFile;
    }

    public String getChWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile() {
        return chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile;
    }

    public void setChWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile(String chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile) {
        this.chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile = chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile;
    }

    public String getDiscussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs() {
        return discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs;
    }

    public void setDiscussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs(String discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs) {
        this.discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs = discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs;
    }

    public String getChwReportingRateAbove80InTheCu() {
        return chwReportingRateAbove80InTheCu;
    }

    public void setChwReportingRateAbove80InTheCu(String chwReportingRateAbove80InTheCu) {
        this.chwReportingRateAbove80InTheCu = chwReportingRateAbove80InTheCu;
    }

    public String getQuarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile() {
        return quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile;
    }

    public void setQuarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile(String quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile) {
        this.quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile = quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile;
    }

    /**
     * Like the other checklist getters, this may return null, so callers comparing the result
     * should guard against it.
     */
    public String getHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile() {
        return healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile;
    }

    public void setHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile(String healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile) {
        this.healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile = healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    /**
     * Returns the stored number text without formatting, so any display or dialling code must
     * handle its raw form.
     */
    public String getHealthWorkerPhoneNumber() {
        return healthWorkerPhoneNumber;
    }

    public void setHealthWorkerPhoneNumber(String healthWorkerPhoneNumber) {
        this.healthWorkerPhoneNumber = healthWorkerPhoneNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * The status accessors come last although the field is declared fourth; Gson reads fields, not
     * accessors, so this position has no effect on the JSON.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Passing null clears the status, and with Gson's default settings a null field is left out of
     * the serialized JSON rather than written as null.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
