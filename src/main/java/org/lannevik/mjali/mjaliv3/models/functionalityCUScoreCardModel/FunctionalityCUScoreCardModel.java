/*
 * Holds one scorecard record as a mutable bean of 29 String fields, each reached through its own
 * getter and setter pair. A caller builds an empty instance with the no-argument constructor,
 * fills it through the setters and reads it back through the getters. No method reads or changes
 * any field other than its own. Nothing is parsed, checked or derived here: scores, percentages,
 * counts and dates stay exactly as the text the caller supplied, and any field never set reads
 * back as null.
 */
package org.lannevik.mjali.mjaliv3.models.functionalityCUScoreCardModel;

/**
 * No equals, hashCode or toString is overridden, so two instances with identical field values are
 * unequal under equals and print in the default Object form.
 */
public class FunctionalityCUScoreCardModel {
    /**
     * Stored verbatim with no format check, so a phone number or receipt number keeps whatever
     * characters, spaces or prefixes the setter received.
     */
    private String healthWorkerPhoneNumber;
    private String communityUnitName;
    private String receiptNumber;
    private String status;
    /**
     * score, scoreResultsPercentage and scoreResults are three independent fields that the class
     * never computes from one another. For example, calling setScore("12") leaves
     * scoreResultsPercentage at its earlier value, or null, until a caller sets it too.
     */
    private String score;
    private String scoreResultsPercentage;
    private String scoreResults;
    /**
     * Held as text rather than a date type, so sorting or comparing these values compares
     * characters. Calendar order only comes out right if every writer uses a sortable format.
     */
    private String registrationDate;
    /**
     * Kept apart from communityUnitName; setting one never touches the other, so a caller relying
     * on both must fill both.
     */
    private String communityUnit;
    private String ward;
    /**
     * Counts held as text, so arithmetic needs parsing first. Integer.parseInt throws
     * NumberFormatException both on null, which is the value before any setter call, and on text
     * such as "1,200".
     */
    private String cuCatchmentPopulation;
    private String n0Households;
    /**
     * Each field from here on holds one checklist answer as free text. The class imposes no set of
     * allowed answers, so any convention for what counts as met, and how it feeds the score
     * fields, lives entirely in the code that fills or reads these.
     */
    private String existenceOfTrainedCheWs2PerCu;
    private String existenceOfTrainedChc7911Or13BasedOnPopulation;
    private String existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity;
    private String chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt;
    private String allTrainedChWsHaveMoh513AndMoh514Tools;
    private String availabilityOfChalkBoardMoh516;
    private String allTrainedChWsHaveReferralBooklets;
    private String allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000;
    private String cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles;
    private String supervisionOfCuByDhmtAtLeastOnceEverySixMonths;
    private String cuHasAPlanOfActionCheckWallOrFile;
    private String chCsHoldingQuarterlyMeetingsCheckMinutesInFile;
    private String chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile;
    private String discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs;
    private String chwReportingRateAbove80InTheCu;
    private String quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile;
    private String healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile;

    /**
     * Sets nothing, so every field starts null. Without this constructor Java would still supply
     * an implicit no-argument one, but adding any other constructor would remove that implicit
     * one. Keeping it explicit preserves the build-empty-then-set pattern the setters depend on.
     */
    public FunctionalityCUScoreCardModel() {
    }

    public String getCommunityUnitName() {
        return communityUnitName;
    }

    /**
     * Stores the reference as given, null included, with no trimming or normalising.
     */
    public void setCommunityUnitName(String communityUnitName) {
        this.communityUnitName = communityUnitName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScoreResultsPercentage() {
        return scoreResultsPercentage;
    }

    /**
     * Not checked against score, so a value such as "75%" or "75" is kept exactly as passed and
     * both forms can coexist across records.
     */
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
    public String getCuCatchmentPopulation() {
        return cuCatchmentPopulation;
    }

    public void setCuCatchmentPopulation(String cuCatchmentPopulation) {
        this.cuCatchmentPopulation = cuCatchmentPopulation;
    }
    /**
     * Under JavaBeans naming the property behind this getter is n0Households, matching the field,
     * because only the leading capital of "N0Households" is lowered.
     */
    public String getN0Households() {
        return n0Households;
    }

    public void setN0Households(String n0Households) {
        this.n0Households = n0Households;
    }

    /**
     * Getters from here return the stored answer unchanged; a caller that treats null and an empty
     * string differently must check for both.
     */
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
     * The returned text is whatever was last set; nothing here reflects a stipend amount or count,
     * only the stored answer.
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

    /**
     * Holds the stored answer only; no rate is computed in this class.
     */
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

    public String getHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile() {
        return healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile;
    }

    public void setHealthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile(String healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile) {
        this.healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile = healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile;
    }

    /**
     * Returns the raw text; any display formatting or parsing happens in the caller.
     */
    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    /**
     * Returns the value last set, or null; no masking or formatting is applied on the way out.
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
     * Free text with no fixed set of states, so comparisons must match the exact spelling and
     * casing the writer used.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Overwrites any earlier status; no previous value is kept.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
