package org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHEWHouseholdModel;

/**
 * Holds one household survey response as a plain mutable bean. Every answer, including the date of
 * birth and the household size, is kept as a String exactly as it was set: nothing is validated,
 * trimmed or converted. A new instance has every field null until its setter is called. equals and
 * hashCode are not overridden, so two instances with identical answers compare unequal and hash
 * differently, and duplicate submissions will not collapse in a HashSet or match as HashMap keys.
 */
public class BlueprintMidTermSurveyCHEWHouseholdModel {
    private String communityUnit;// Community Unit *
    private String venue;// Venue for data collection*
    private String interviewingTheHouseholdHead;// Interviewing the household head?*
    private String gender;// 1.Gender *
    /**
     * Free text with no enforced format. Any code that needs an age must parse this itself and
     * handle null, empty and unparseable values.
     */
    private String dateOfBirth;// 2. Age (Date of Birth)*
    /**
     * The count is stored as text, so "0", "-1", "" or a word are all kept as given.
     * Integer.parseInt throws NumberFormatException on the last two and on null, so callers that
     * need a number should guard the conversion.
     */
    private String numberOfHouseholdMembers;// 3. What is the number of household members?*
    private String hasAChvVisitedYourHouseholdInThePast3Months;// 4. Has a CHV visited your household in the past three months?*
    private String approximatelyHowLongWasTheHouseholdVisit;// 5. Approximately, how long was the household visit?*
    private String whatDidTheChvDoDuringTheHouseholdVisit;// 6. What did the CHV do during the household visit? Has CHV ever been discussed about NCDs ?*
    private String howSatisfiedAreYouWithTheChvHouseholdVisit;// 7. In general, how satisfied are you with the CHV household visit?*
    private String toImproveYourHealthLiteracyOnNcDs;// 8. To improve your health literacy on NCDs, what kind of knowledge(s) are critical? *
    private String knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs;// 9. Do you have knowledge on some of the risk factors that cause NCDs?*
    /**
     * Follow-up detail fields like this one are independent of their parent yes/no answer. The
     * class neither requires a detail when the parent says yes nor clears it when the parent says
     * no, so a detail can be present alongside a "no" answer.
     */
    private String knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss;// Do you have knowledge on some of the risk factors that cause NCDs? If yes, please discuss *
    private String whatIsTheSourceOfTheKnowledgeInHealthLiteracy;// 10. What is the source of the knowledge in health literacy* *
    /**
     * Paired with the source question above only by position and name. Nothing here links the two
     * or requires this to be set when "Others" is chosen.
     */
    private String healthLiteracySourceOfTheKnowledgeOthers;// Others
    private String whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit;// 11. What else do you think can be done by a CHV during the household visit?*
    private String doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs;// 12. Do you know what preventative and health seeking behavior is ?*
    private String doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes;// 13. If yes, please state
    private String preventativeHSBehaviorSourceOfTheKnowledge;// 14. What is the source of the knowledge in preventative health seeking behaviour? *
    private String preventativeHSBehaviorSourceOfTheKnowledgeOthers;// Others
    private String doYouCarryOutPreventiveHealthBehavior;// 15. Do you carry out preventive health behavior?*
    private String doYouCarryOutPreventiveHealthBehaviorYesStateHere;// 16. If yes, please state here *
    private String doYouThinkRegularNcdScreeningIsImportant;// 17. Do you think regular NCD screening is important?*
    private String doYouThinkRegularNcdScreeningIsImportantYesDiscuss;// Do you think regular NCD screening is important? Yes, Please discuss*
    private String haveYouBeenScreenedForHypertensionInThePast3Months;// 18. Have you been screened for hypertension in the past 3 months?*
    /**
     * This field drops the "haveYou" prefix its siblings use, and its accessors follow the field.
     * The bean property name therefore starts with "beenScreened", so keep the accessor names in
     * step with the field if either is renamed.
     */
    private String beenScreenedForHypertensionInThePast3MonthsYesWhere;// Have you been screened for hypertension in the 3 months? If yes, where exactly?*
    private String haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss;// Have you been screened for hypertension in the 3 months? If no, why? discuss*
    private String haveYouBeenScreenedForDiabetesInThePast3Months;// 19. Have you been screened for diabetes in the past 3 months?*
    private String haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly;// Have you been screened for diabetes in the past 3 months?  Yes, Where exactly?*
    private String haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss;// Have you been screened for diabetes in the past 3 months?  If no Why? Please discuss*
    private String haveYouGoneForAnyCancerScreeningServices;// 20. Have you gone for any cancer screening services?*
    private String haveYouGoneForAnyCancerScreeningServicesWhereExactly;// Have you been gone for any cancer screening services? IF Yes, Where exactly?*
    /**
     * Cancer screening has both a "where exactly" field and an "Others" field for the same yes
     * branch. Either, both or neither may be set.
     */
    private String haveYouGoneForAnyCancerScreeningServicesOthers;// Have you been gone for any cancer screening services?   Others? IF Yes, Where exactly?* *
    private String haveYouGoneForAnyCancerScreeningServicesNoDiscuss;// Have you been gone for any cancer screening services?   IF No, Please discuss
    private String accessedHSForHypertensionInThePastOneYear;// 21. Have you accessed health services for hypertension in the past 1 year?*
    private String accessedHSForHypertensionInThePastOneYearWhatExactly;// Have you accessed health services for hypertension in the last 1 year?  Yes, What exactly? * *
    /**
     * Hypertension access keeps a separate "Others" detail, while diabetes and cancer access below
     * have none. Code that walks the three conditions in parallel should not assume they have the
     * same fields.
     */
    private String accessedHSForHypertensionInThePastOneYearOthers;// Have you accessed health services for hypertension in the last 1 year?  Others? Yes, What exactly? *  *
    private String accessedHSForHypertensionInThePastOneYearNoDiscuss;// Have you accessed health services for hypertension in the last 1 year?  NO, Please Discuss
    private String accessedHealthServicesForDiabetesInThePastOneYear;// 22. Have you accessed health services for diabetes in the past 1 year?*
    private String accessedHSForDiabetesInThePastOneYearYesWhatExactly;// Have you accessed health services for diabetes in the past 1 year? Yes, What exactly? *
    private String accessedHSForDiabetesInThePastOneYearNoWhyDiscuss;// Have you accessed health services for diabetes in the past 1 year? No, Why? Please discuss
    private String accessedHSForCancerInThePastOneYear;// 23. Have you accessed health services for cancer in the past 1 year?*
    private String accessedHSForCancerInThePastOneYearYesWhatExactly;// Have you accessed health services for cancer in the past 1 year?  Yes, What exactly? *
    private String accessedHSForCancerInThePastOneYearNoDiscuss;// Have you accessed health services for cancer in the past 1 year?  NO, Why? Please discuss.
    private String howSatisfiedAreYouWithTheHypertensionServices;// 24. How satisfied are you with the hypertension services?*
    private String howSatisfiedAreYouWithTheDiabetesServices;// 25. How satisfied are you with the diabetes services?*
    private String howSatisfiedAreYouWithTheCancerServices;// 26. How satisfied are you with the cancer services?*
    private String challengesOfYourAccessToHealthServicesOnNcDs;// 27. What are the challenges you encounter when accessing health services for NCDs?*
    private String recommendationsToImproveAccessToHealthServicesOnNcDs;// 28. What are your recommendations to improve access to health services for NCDs?*
    private String challengesInLifestyleModificationInRelationToNcDs;// 29. Are there challenges in lifestyle modification in relation to NCDs?*
    private String challengesInLifestyleModificationInRelationToNcDsYesDiscuss;// Are there challenges in lifestyle modification in relation to NCDs?  Yes, Please Discuss
    private String haveYouEverBeenReferredByAChvOnNcDs;// 30. Have you ever been referred by a CHV on NCDs?*
    private String haveYouEverBeenReferredByAChvOnNcDsYes;// If yes, discuss the referral pathway?*

    /**
     * The last three fields carry no question number. They describe the record rather than answer
     * the survey, and the class places no format on any of them.
     */
    private String chewUserId;
    private String receiptNumber;// Receipt number
    /**
     * Any string is accepted, and no set of allowed values is defined in this class. Compare
     * values with equals rather than ==, and expect null when no status has been set.
     */
    private String status;

    /**
     * Getters return the stored reference directly, which is null for any question never set.
     * Callers must check for null before calling String methods on the result.
     */
    public String getCommunityUnit() {
        return communityUnit;
    }

    /**
     * Setters accept null and empty strings without complaint, and a later call simply overwrites
     * the earlier value.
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

    public String getInterviewingTheHouseholdHead() {
        return interviewingTheHouseholdHead;
    }

    public void setInterviewingTheHouseholdHead(String interviewingTheHouseholdHead) {
        this.interviewingTheHouseholdHead = interviewingTheHouseholdHead;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getNumberOfHouseholdMembers() {
        return numberOfHouseholdMembers;
    }

    public void setNumberOfHouseholdMembers(String numberOfHouseholdMembers) {
        this.numberOfHouseholdMembers = numberOfHouseholdMembers;
    }

    public String getHasAChvVisitedYourHouseholdInThePast3Months() {
        return hasAChvVisitedYourHouseholdInThePast3Months;
    }

    public void setHasAChvVisitedYourHouseholdInThePast3Months(String hasAChvVisitedYourHouseholdInThePast3Months) {
        this.hasAChvVisitedYourHouseholdInThePast3Months = hasAChvVisitedYourHouseholdInThePast3Months;
    }

    public String getApproximatelyHowLongWasTheHouseholdVisit() {
        return approximatelyHowLongWasTheHouseholdVisit;
    }

    public void setApproximatelyHowLongWasTheHouseholdVisit(String approximatelyHowLongWasTheHouseholdVisit) {
        this.approximatelyHowLongWasTheHouseholdVisit = approximatelyHowLongWasTheHouseholdVisit;
    }

    public String getWhatDidTheChvDoDuringTheHouseholdVisit() {
        return whatDidTheChvDoDuringTheHouseholdVisit;
    }

    public void setWhatDidTheChvDoDuringTheHouseholdVisit(String whatDidTheChvDoDuringTheHouseholdVisit) {
        this.whatDidTheChvDoDuringTheHouseholdVisit = whatDidTheChvDoDuringTheHouseholdVisit;
    }

    public String getHowSatisfiedAreYouWithTheChvHouseholdVisit() {
        return howSatisfiedAreYouWithTheChvHouseholdVisit;
    }

    public void setHowSatisfiedAreYouWithTheChvHouseholdVisit(String howSatisfiedAreYouWithTheChvHouseholdVisit) {
        this.howSatisfiedAreYouWithTheChvHouseholdVisit = howSatisfiedAreYouWithTheChvHouseholdVisit;
    }

    public String getToImproveYourHealthLiteracyOnNcDs() {
        return toImproveYourHealthLiteracyOnNcDs;
    }

    public void setToImproveYourHealthLiteracyOnNcDs(String toImproveYourHealthLiteracyOnNcDs) {
        this.toImproveYourHealthLiteracyOnNcDs = toImproveYourHealthLiteracyOnNcDs;
    }

    public String getKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDs() {
        return knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs;
    }

    public void setKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDs(String knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs) {
        this.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs = knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs;
    }

    public String getKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss() {
        return knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss;
    }

    public void setKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss(String knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss) {
        this.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss = knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss;
    }

    public String getWhatIsTheSourceOfTheKnowledgeInHealthLiteracy() {
        return whatIsTheSourceOfTheKnowledgeInHealthLiteracy;
    }

    public void setWhatIsTheSourceOfTheKnowledgeInHealthLiteracy(String whatIsTheSourceOfTheKnowledgeInHealthLiteracy) {
        this.whatIsTheSourceOfTheKnowledgeInHealthLiteracy = whatIsTheSourceOfTheKnowledgeInHealthLiteracy;
    }

    public String getHealthLiteracySourceOfTheKnowledgeOthers() {
        return healthLiteracySourceOfTheKnowledgeOthers;
    }

    public void setHealthLiteracySourceOfTheKnowledgeOthers(String healthLiteracySourceOfTheKnowledgeOthers) {
        this.healthLiteracySourceOfTheKnowledgeOthers = healthLiteracySourceOfTheKnowledgeOthers;
    }

    public String getWhatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit() {
        return whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit;
    }

    public void setWhatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit(String whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit) {
        this.whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit = whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit;
    }

    public String getDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIs() {
        return doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs;
    }

    public void setDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIs(String doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs) {
        this.doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs = doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs;
    }

    public String getDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes() {
        return doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes;
    }

    public void setDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes(String doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes) {
        this.doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes = doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes;
    }

    public String getPreventativeHSBehaviorSourceOfTheKnowledge() {
        return preventativeHSBehaviorSourceOfTheKnowledge;
    }

    public void setPreventativeHSBehaviorSourceOfTheKnowledge(String preventativeHSBehaviorSourceOfTheKnowledge) {
        this.preventativeHSBehaviorSourceOfTheKnowledge = preventativeHSBehaviorSourceOfTheKnowledge;
    }

    public String getPreventativeHSBehaviorSourceOfTheKnowledgeOthers() {
        return preventativeHSBehaviorSourceOfTheKnowledgeOthers;
    }

    public void setPreventativeHSBehaviorSourceOfTheKnowledgeOthers(String preventativeHSBehaviorSourceOfTheKnowledgeOthers) {
        this.preventativeHSBehaviorSourceOfTheKnowledgeOthers = preventativeHSBehaviorSourceOfTheKnowledgeOthers;
    }

    public String getDoYouCarryOutPreventiveHealthBehavior() {
        return doYouCarryOutPreventiveHealthBehavior;
    }

    public void setDoYouCarryOutPreventiveHealthBehavior(String doYouCarryOutPreventiveHealthBehavior) {
        this.doYouCarryOutPreventiveHealthBehavior = doYouCarryOutPreventiveHealthBehavior;
    }

    public String getDoYouCarryOutPreventiveHealthBehaviorYesStateHere() {
        return doYouCarryOutPreventiveHealthBehaviorYesStateHere;
    }

    public void setDoYouCarryOutPreventiveHealthBehaviorYesStateHere(String doYouCarryOutPreventiveHealthBehaviorYesStateHere) {
        this.doYouCarryOutPreventiveHealthBehaviorYesStateHere = doYouCarryOutPreventiveHealthBehaviorYesStateHere;
    }

    public String getDoYouThinkRegularNcdScreeningIsImportant() {
        return doYouThinkRegularNcdScreeningIsImportant;
    }

    public void setDoYouThinkRegularNcdScreeningIsImportant(String doYouThinkRegularNcdScreeningIsImportant) {
        this.doYouThinkRegularNcdScreeningIsImportant = doYouThinkRegularNcdScreeningIsImportant;
    }

    public String getDoYouThinkRegularNcdScreeningIsImportantYesDiscuss() {
        return doYouThinkRegularNcdScreeningIsImportantYesDiscuss;
    }

    public void setDoYouThinkRegularNcdScreeningIsImportantYesDiscuss(String doYouThinkRegularNcdScreeningIsImportantYesDiscuss) {
        this.doYouThinkRegularNcdScreeningIsImportantYesDiscuss = doYouThinkRegularNcdScreeningIsImportantYesDiscuss;
    }

    public String getHaveYouBeenScreenedForHypertensionInThePast3Months() {
        return haveYouBeenScreenedForHypertensionInThePast3Months;
    }

    public void setHaveYouBeenScreenedForHypertensionInThePast3Months(String haveYouBeenScreenedForHypertensionInThePast3Months) {
        this.haveYouBeenScreenedForHypertensionInThePast3Months = haveYouBeenScreenedForHypertensionInThePast3Months;
    }

    public String getBeenScreenedForHypertensionInThePast3MonthsYesWhere() {
        return beenScreenedForHypertensionInThePast3MonthsYesWhere;
    }

    public void setBeenScreenedForHypertensionInThePast3MonthsYesWhere(String beenScreenedForHypertensionInThePast3MonthsYesWhere) {
        this.beenScreenedForHypertensionInThePast3MonthsYesWhere = beenScreenedForHypertensionInThePast3MonthsYesWhere;
    }

    public String getHaveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss() {
        return haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss;
    }

    public void setHaveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss(String haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss) {
        this.haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss = haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss;
    }

    public String getHaveYouBeenScreenedForDiabetesInThePast3Months() {
        return haveYouBeenScreenedForDiabetesInThePast3Months;
    }

    public void setHaveYouBeenScreenedForDiabetesInThePast3Months(String haveYouBeenScreenedForDiabetesInThePast3Months) {
        this.haveYouBeenScreenedForDiabetesInThePast3Months = haveYouBeenScreenedForDiabetesInThePast3Months;
    }

    public String getHaveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly() {
        return haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly;
    }

    public void setHaveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly(String haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly) {
        this.haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly = haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly;
    }

    public String getHaveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss() {
        return haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss;
    }

    public void setHaveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss(String haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss) {
        this.haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss = haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss;
    }

    public String getHaveYouGoneForAnyCancerScreeningServices() {
        return haveYouGoneForAnyCancerScreeningServices;
    }

    public void setHaveYouGoneForAnyCancerScreeningServices(String haveYouGoneForAnyCancerScreeningServices) {
        this.haveYouGoneForAnyCancerScreeningServices = haveYouGoneForAnyCancerScreeningServices;
    }

    public String getHaveYouGoneForAnyCancerScreeningServicesWhereExactly() {
        return haveYouGoneForAnyCancerScreeningServicesWhereExactly;
    }

    public void setHaveYouGoneForAnyCancerScreeningServicesWhereExactly(String haveYouGoneForAnyCancerScreeningServicesWhereExactly) {
        this.haveYouGoneForAnyCancerScreeningServicesWhereExactly = haveYouGoneForAnyCancerScreeningServicesWhereExactly;
    }

    public String getHaveYouGoneForAnyCancerScreeningServicesOthers() {
        return haveYouGoneForAnyCancerScreeningServicesOthers;
    }

    public void setHaveYouGoneForAnyCancerScreeningServicesOthers(String haveYouGoneForAnyCancerScreeningServicesOthers) {
        this.haveYouGoneForAnyCancerScreeningServicesOthers = haveYouGoneForAnyCancerScreeningServicesOthers;
    }

    public String getHaveYouGoneForAnyCancerScreeningServicesNoDiscuss() {
        return haveYouGoneForAnyCancerScreeningServicesNoDiscuss;
    }

    public void setHaveYouGoneForAnyCancerScreeningServicesNoDiscuss(String haveYouGoneForAnyCancerScreeningServicesNoDiscuss) {
        this.haveYouGoneForAnyCancerScreeningServicesNoDiscuss = haveYouGoneForAnyCancerScreeningServicesNoDiscuss;
    }

    public String getAccessedHSForHypertensionInThePastOneYear() {
        return accessedHSForHypertensionInThePastOneYear;
    }

    public void setAccessedHSForHypertensionInThePastOneYear(String accessedHSForHypertensionInThePastOneYear) {
        this.accessedHSForHypertensionInThePastOneYear = accessedHSForHypertensionInThePastOneYear;
    }

    public String getAccessedHSForHypertensionInThePastOneYearWhatExactly() {
        return accessedHSForHypertensionInThePastOneYearWhatExactly;
    }

    public void setAccessedHSForHypertensionInThePastOneYearWhatExactly(String accessedHSForHypertensionInThePastOneYearWhatExactly) {
        this.accessedHSForHypertensionInThePastOneYearWhatExactly = accessedHSForHypertensionInThePastOneYearWhatExactly;
    }

    public String getAccessedHSForHypertensionInThePastOneYearOthers() {
        return accessedHSForHypertensionInThePastOneYearOthers;
    }

    public void setAccessedHSForHypertensionInThePastOneYearOthers(String accessedHSForHypertensionInThePastOneYearOthers) {
        this.accessedHSForHypertensionInThePastOneYearOthers = accessedHSForHypertensionInThePastOneYearOthers;
    }

    public String getAccessedHSForHypertensionInThePastOneYearNoDiscuss() {
        return accessedHSForHypertensionInThePastOneYearNoDiscuss;
    }

    public void setAccessedHSForHypertensionInThePastOneYearNoDiscuss(String accessedHSForHypertensionInThePastOneYearNoDiscuss) {
        this.accessedHSForHypertensionInThePastOneYearNoDiscuss = accessedHSForHypertensionInThePastOneYearNoDiscuss;
    }

    public String getAccessedHealthServicesForDiabetesInThePastOneYear() {
        return accessedHealthServicesForDiabetesInThePastOneYear;
    }

    /**
     * The parameter is named differently from the field, but the value is written to
     * accessedHealthServicesForDiabetesInThePastOneYear, which is what the matching getter
     * returns.
     */
    public void setAccessedHealthServicesForDiabetesInThePastOneYear(String reachedHealthServicesForDiabetesInThePastOneYear) {
        this.accessedHealthServicesForDiabetesInThePastOneYear = reachedHealthServicesForDiabetesInThePastOneYear;
    }

    public String getAccessedHSForDiabetesInThePastOneYearYesWhatExactly() {
        return accessedHSForDiabetesInThePastOneYearYesWhatExactly;
    }

    public void setAccessedHSForDiabetesInThePastOneYearYesWhatExactly(String accessedHSForDiabetesInThePastOneYearYesWhatExactly) {
        this.accessedHSForDiabetesInThePastOneYearYesWhatExactly = accessedHSForDiabetesInThePastOneYearYesWhatExactly;
    }

    public String getAccessedHSForDiabetesInThePastOneYearNoWhyDiscuss() {
        return accessedHSForDiabetesInThePastOneYearNoWhyDiscuss;
    }

    public void setAccessedHSForDiabetesInThePastOneYearNoWhyDiscuss(String accessedHSForDiabetesInThePastOneYearNoWhyDiscuss) {
        this.accessedHSForDiabetesInThePastOneYearNoWhyDiscuss = accessedHSForDiabetesInThePastOneYearNoWhyDiscuss;
    }

    public String getAccessedHSForCancerInThePastOneYear() {
        return accessedHSForCancerInThePastOneYear;
    }

    public void setAccessedHSForCancerInThePastOneYear(String accessedHSForCancerInThePastOneYear) {
        this.accessedHSForCancerInThePastOneYear = accessedHSForCancerInThePastOneYear;
    }

    public String getAccessedHSForCancerInThePastOneYearYesWhatExactly() {
        return accessedHSForCancerInThePastOneYearYesWhatExactly;
    }

    public void setAccessedHSForCancerInThePastOneYearYesWhatExactly(String accessedHSForCancerInThePastOneYearYesWhatExactly) {
        this.accessedHSForCancerInThePastOneYearYesWhatExactly = accessedHSForCancerInThePastOneYearYesWhatExactly;
    }

    public String getAccessedHSForCancerInThePastOneYearNoDiscuss() {
        return accessedHSForCancerInThePastOneYearNoDiscuss;
    }

    public void setAccessedHSForCancerInThePastOneYearNoDiscuss(String accessedHSForCancerInThePastOneYearNoDiscuss) {
        this.accessedHSForCancerInThePastOneYearNoDiscuss = accessedHSForCancerInThePastOneYearNoDiscuss;
    }

    public String getHowSatisfiedAreYouWithTheHypertensionServices() {
        return howSatisfiedAreYouWithTheHypertensionServices;
    }

    public void setHowSatisfiedAreYouWithTheHypertensionServices(String howSatisfiedAreYouWithTheHypertensionServices) {
        this.howSatisfiedAreYouWithTheHypertensionServices = howSatisfiedAreYouWithTheHypertensionServices;
    }

    public String getHowSatisfiedAreYouWithTheDiabetesServices() {
        return howSatisfiedAreYouWithTheDiabetesServices;
    }

    public void setHowSatisfiedAreYouWithTheDiabetesServices(String howSatisfiedAreYouWithTheDiabetesServices) {
        this.howSatisfiedAreYouWithTheDiabetesServices = howSatisfiedAreYouWithTheDiabetesServices;
    }

    public String getHowSatisfiedAreYouWithTheCancerServices() {
        return howSatisfiedAreYouWithTheCancerServices;
    }

    public void setHowSatisfiedAreYouWithTheCancerServices(String howSatisfiedAreYouWithTheCancerServices) {
        this.howSatisfiedAreYouWithTheCancerServices = howSatisfiedAreYouWithTheCancerServices;
    }

    public String getChallengesOfYourAccessToHealthServicesOnNcDs() {
        return challengesOfYourAccessToHealthServicesOnNcDs;
    }

    public void setChallengesOfYourAccessToHealthServicesOnNcDs(String challengesOfYourAccessToHealthServicesOnNcDs) {
        this.challengesOfYourAccessToHealthServicesOnNcDs = challengesOfYourAccessToHealthServicesOnNcDs;
    }

    public String getRecommendationsToImproveAccessToHealthServicesOnNcDs() {
        return recommendationsToImproveAccessToHealthServicesOnNcDs;
    }

    public void setRecommendationsToImproveAccessToHealthServicesOnNcDs(String recommendationsToImproveAccessToHealthServicesOnNcDs) {
        this.recommendationsToImproveAccessToHealthServicesOnNcDs = recommendationsToImproveAccessToHealthServicesOnNcDs;
    }

    public String getChallengesInLifestyleModificationInRelationToNcDs() {
        return challengesInLifestyleModificationInRelationToNcDs;
    }

    public void setChallengesInLifestyleModificationInRelationToNcDs(String challengesInLifestyleModificationInRelationToNcDs) {
        this.challengesInLifestyleModificationInRelationToNcDs = challengesInLifestyleModificationInRelationToNcDs;
    }

    public String getChallengesInLifestyleModificationInRelationToNcDsYesDiscuss() {
        return challengesInLifestyleModificationInRelationToNcDsYesDiscuss;
    }

    public void setChallengesInLifestyleModificationInRelationToNcDsYesDiscuss(String challengesInLifestyleModificationInRelationToNcDsYesDiscuss) {
        this.challengesInLifestyleModificationInRelationToNcDsYesDiscuss = challengesInLifestyleModificationInRelationToNcDsYesDiscuss;
    }

    public String getHaveYouEverBeenReferredByAChvOnNcDs() {
        return haveYouEverBeenReferredByAChvOnNcDs;
    }

    public void setHaveYouEverBeenReferredByAChvOnNcDs(String haveYouEverBeenReferredByAChvOnNcDs) {
        this.haveYouEverBeenReferredByAChvOnNcDs = haveYouEverBeenReferredByAChvOnNcDs;
    }

    public String getHaveYouEverBeenReferredByAChvOnNcDsYes() {
        return haveYouEverBeenReferredByAChvOnNcDsYes;
    }

    public void setHaveYouEverBeenReferredByAChvOnNcDsYes(String haveYouEverBeenReferredByAChvOnNcDsYes) {
        this.haveYouEverBeenReferredByAChvOnNcDsYes = haveYouEverBeenReferredByAChvOnNcDsYes;
    }

    /**
     * Plain accessor with no link to any user record, so its value is only as reliable as whatever
     * was passed to the setter.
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

    /**
     * The receipt number is not generated or checked for uniqueness here. Two instances can carry
     * the same value.
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
