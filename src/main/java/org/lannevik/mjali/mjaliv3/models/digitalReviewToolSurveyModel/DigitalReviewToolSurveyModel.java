/*
 * Holds one survey response as a flat, mutable record in which every answer, follow-up remark and
 * contact detail is kept as a String. Each field is reached only through its own getter and
 * setter, which store and return the reference unchanged, with no parsing, trimming, validation or
 * cross-field checks. No constructor is declared, so Java supplies a public no-argument one, and
 * every field reads as null until its setter has run. Callers may fill the record field by field
 * in any order, and a later setter call on the same field simply overwrites the earlier value.
 */
package org.lannevik.mjali.mjaliv3.models.digitalReviewToolSurveyModel;

/**
 * Instances share no static state, so two responses never affect each other. No method is
 * synchronized, so concurrent getter and setter calls on one instance are ordered only by whatever
 * coordination the caller adds.
 */
public class DigitalReviewToolSurveyModel {

    /**
     * Any string is accepted here, including null or empty. The class keeps no list of allowed
     * values, so code that compares answers must agree on exact spelling and case; for example
     * "Female" and "female" are stored as two different values.
     */
    private String gender;

    /**
     * Kept as text rather than a date type, so nothing checks its format or range. "1990-05-01"
     * and "01/05/1990" are both stored verbatim, and any age calculation must parse the string
     * itself and handle null.
     */
    private String dateOfBirth;

    /**
     * The answer is a count but is stored as a String, so comparing these values as strings orders
     * them lexicographically; for example "10" sorts before "9". Converting with Integer.parseInt
     * first throws NumberFormatException for null, empty or non-numeric text.
     */
    private String numberOfYearsInCommunityService;

    /**
     * A string-typed count under the same rule as the years-of-service field: no parsing happens
     * here, so "two" is stored as readily as "2".
     */
    private String numberOfPlatformsTrained;

    private String anyOtherLannevikPlatform;

    /**
     * First of the rating-style answers. The rating scale is not encoded anywhere in the class, so
     * whatever label or number the caller passes is exactly the value later read back.
     */
    private String toWhatExtentAreYouSatisfiedWithOurPlatform;

    private String howSatisfiedAreYouWithTheReliabilityOfOurPlatform;

    private String howSatisfiedAreYouWithTheAccountSetupExperience;

    /**
     * From here on the fields come in pairs: an answer field and a matching field ending in
     * Discuss that holds free-text explanation. The two are independent; setting one never clears
     * or fills the other, so either may be null while its partner holds a value.
     */
    private String caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators;

    /**
     * Free-text companion to the preceding answer. Its only length limit is the one every Java
     * String has, so long remarks are kept whole.
     */
    private String caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss;

    private String understandingDiseaseIncidenceOfParticularHealthIndicators;

    /**
     * The getter and setter for this companion use the singular "Indicator", spelled exactly like
     * the field. Code that looks the property up by name must use that spelling, not the plural
     * form of the answer field just above.
     */
    private String understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss;

    private String improvedMyHealthSeekingBehaviorAndAtCommunityLevel;

    private String improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss;

    private String increasedMyAwarenessLevelsOnSpecificHealthIndicators;

    private String increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss;

    private String spurredPeerToPeerInteractionOfChvSOnHealthIssues;

    private String spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss;

    private String spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs;

    private String spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss;

    private String spurredEngagementOnHealthIssuesInYourCommunities;

    private String spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss;

    private String useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration;

    private String useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss;

    private String useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators;

    private String useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss;

    /**
     * A yes/no-style answer stored as text rather than a boolean. In practice it can hold three
     * states: a value, an empty string, or null when it was never set.
     */
    private String didTheDataBundlesOfMJaliEverRunOut;

    private String didTheDataBundlesOfMJaliEverRunOutDiscuss;

    /**
     * Each recommendation question is captured by three fields: a Value, a SeekBar reading and a
     * Discuss remark. Nothing ties Value to SeekBar, so a caller that updates one must update the
     * other itself if the two are meant to agree.
     */
    private String wouldYouRecommendLeapToYourColleaguesValue;

    /**
     * Stored as a String even when the source is a slider position such as "7". Reading it back as
     * a number needs parsing and a null check.
     */
    private String wouldYouRecommendLeapToYourColleaguesSeekBar;

    private String wouldYouRecommendLeapToYourColleaguesDiscuss;

    /**
     * The same Value, SeekBar and Discuss triple as above, for the second recommendation question.
     * The two triples are entirely separate fields and share no values.
     */
    private String wouldYouRecommendMjaliToYourColleaguesValue;

    private String wouldYouRecommendMjaliToYourColleaguesSeekBar;

    private String wouldYouRecommendMjaliToYourColleaguesDiscuss;

    /**
     * A single open-ended answer with no paired rating or Discuss field, unlike the blocks above
     * it.
     */
    private String doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali;

    /**
     * Kept as text, so a leading zero or a leading plus sign survives, where a numeric type would
     * drop it. No format or length check is done.
     */
    private String chvPhoneNumber;

    /**
     * A second phone number, independent of the first. The two may hold the same string, because
     * no uniqueness is enforced.
     */
    private String chewPhoneNumber;

    /**
     * Stored verbatim. The class never generates or checks this value, so it stays null unless a
     * caller sets it.
     */
    private String receiptNumber;

    /**
     * Free-form status text. There is no enum or fixed set of allowed values here, so any state
     * check elsewhere must compare the exact string.
     */
    private String status;



    /**
     * Returns the stored reference directly. Because String is immutable, a caller cannot change
     * this object's state through the returned value.
     */
    public String getGender() {
        return gender;
    }

    /**
     * Overwrites any earlier value without comparing it. Passing null puts the field back into its
     * initial unset state.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getNumberOfYearsInCommunityService() {
        return numberOfYearsInCommunityService;
    }

    public void setNumberOfYearsInCommunityService(String numberOfYearsInCommunityService) {
        this.numberOfYearsInCommunityService = numberOfYearsInCommunityService;
    }

    public String getNumberOfPlatformsTrained() {
        return numberOfPlatformsTrained;
    }

    public void setNumberOfPlatformsTrained(String numberOfPlatformsTrained) {
        this.numberOfPlatformsTrained = numberOfPlatformsTrained;
    }

    public String getAnyOtherLannevikPlatform() {
        return anyOtherLannevikPlatform;
    }

    public void setAnyOtherLannevikPlatform(String anyOtherLannevikPlatform) {
        this.anyOtherLannevikPlatform = anyOtherLannevikPlatform;
    }

    public String getToWhatExtentAreYouSatisfiedWithOurPlatform() {
        return toWhatExtentAreYouSatisfiedWithOurPlatform;
    }

    public void setToWhatExtentAreYouSatisfiedWithOurPlatform(String toWhatExtentAreYouSatisfiedWithOurPlatform) {
        this.toWhatExtentAreYouSatisfiedWithOurPlatform = toWhatExtentAreYouSatisfiedWithOurPlatform;
    }

    public String getHowSatisfiedAreYouWithTheReliabilityOfOurPlatform() {
        return howSatisfiedAreYouWithTheReliabilityOfOurPlatform;
    }

    public void setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(String howSatisfiedAreYouWithTheReliabilityOfOurPlatform) {
        this.howSatisfiedAreYouWithTheReliabilityOfOurPlatform = howSatisfiedAreYouWithTheReliabilityOfOurPlatform;
    }

    public String getHowSatisfiedAreYouWithTheAccountSetupExperience() {
        return howSatisfiedAreYouWithTheAccountSetupExperience;
    }

    public void setHowSatisfiedAreYouWithTheAccountSetupExperience(String howSatisfiedAreYouWithTheAccountSetupExperience) {
        this.howSatisfiedAreYouWithTheAccountSetupExperience = howSatisfiedAreYouWithTheAccountSetupExperience;
    }

    public String getCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators() {
        return caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators;
    }

    public void setCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators(String caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators) {
        this.caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators = caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators;
    }

    public String getCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss() {
        return caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss;
    }

    public void setCaseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss(String caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss) {
        this.caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss = caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss;
    }

    public String getUnderstandingDiseaseIncidenceOfParticularHealthIndicators() {
        return understandingDiseaseIncidenceOfParticularHealthIndicators;
    }

    public void setUnderstandingDiseaseIncidenceOfParticularHealthIndicators(String understandingDiseaseIncidenceOfParticularHealthIndicators) {
        this.understandingDiseaseIncidenceOfParticularHealthIndicators = understandingDiseaseIncidenceOfParticularHealthIndicators;
    }

    public String getUnderstandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss() {
        return understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss;
    }

    public void setUnderstandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss(String understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss) {
        this.understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss = understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss;
    }

    public String getImprovedMyHealthSeekingBehaviorAndAtCommunityLevel() {
        return improvedMyHealthSeekingBehaviorAndAtCommunityLevel;
    }

    public void setImprovedMyHealthSeekingBehaviorAndAtCommunityLevel(String improvedMyHealthSeekingBehaviorAndAtCommunityLevel) {
        this.improvedMyHealthSeekingBehaviorAndAtCommunityLevel = improvedMyHealthSeekingBehaviorAndAtCommunityLevel;
    }

    public String getImprovedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss() {
        return improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss;
    }

    public void setImprovedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss(String improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss) {
        this.improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss = improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss;
    }

    public String getIncreasedMyAwarenessLevelsOnSpecificHealthIndicators() {
        return increasedMyAwarenessLevelsOnSpecificHealthIndicators;
    }

    public void setIncreasedMyAwarenessLevelsOnSpecificHealthIndicators(String increasedMyAwarenessLevelsOnSpecificHealthIndicators) {
        this.increasedMyAwarenessLevelsOnSpecificHealthIndicators = increasedMyAwarenessLevelsOnSpecificHealthIndicators;
    }

    public String getIncreasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss() {
        return increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss;
    }

    public void setIncreasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss(String increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss) {
        this.increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss = increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss;
    }

    public String getSpurredPeerToPeerInteractionOfChvSOnHealthIssues() {
        return spurredPeerToPeerInteractionOfChvSOnHealthIssues;
    }

    public void setSpurredPeerToPeerInteractionOfChvSOnHealthIssues(String spurredPeerToPeerInteractionOfChvSOnHealthIssues) {
        this.spurredPeerToPeerInteractionOfChvSOnHealthIssues = spurredPeerToPeerInteractionOfChvSOnHealthIssues;
    }

    public String getSpurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss() {
        return spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss;
    }

    public void setSpurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss(String spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss) {
        this.spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss = spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss;
    }

    public String getSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs() {
        return spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs;
    }

    public void setSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs(String spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs) {
        this.spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs = spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs;
    }

    public String getSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss() {
        return spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss;
    }

    public void setSpurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss(String spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss) {
        this.spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss = spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss;
    }

    public String getSpurredEngagementOnHealthIssuesInYourCommunities() {
        return spurredEngagementOnHealthIssuesInYourCommunities;
    }

    public void setSpurredEngagementOnHealthIssuesInYourCommunities(String spurredEngagementOnHealthIssuesInYourCommunities) {
        this.spurredEngagementOnHealthIssuesInYourCommunities = spurredEngagementOnHealthIssuesInYourCommunities;
    }

    public String getSpurredEngagementOnHealthIssuesInYourCommunitiesDiscuss() {
        return spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss;
    }

    public void setSpurredEngagementOnHealthIssuesInYourCommunitiesDiscuss(String spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss) {
        this.spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss = spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss;
    }

    public String getUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration() {
        return useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration;
    }

    public void setUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration(String useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration) {
        this.useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration = useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration;
    }

    public String getUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss() {
        return useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss;
    }

    public void setUseOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss(String useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss) {
        this.useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss = useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss;
    }

    public String getUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators() {
        return useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators;
    }

    public void setUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators(String useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators) {
        this.useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators = useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators;
    }

    public String getUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss() {
        return useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss;
    }

    public void setUseOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss(String useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss) {
        this.useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss = useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss;
    }

    public String getDidTheDataBundlesOfMJaliEverRunOut() {
        return didTheDataBundlesOfMJaliEverRunOut;
    }

    /**
     * Stores the answer as given. No conversion to a boolean happens, so "Yes", "yes" and "Y"
     * remain distinct.
     */
    public void setDidTheDataBundlesOfMJaliEverRunOut(String didTheDataBundlesOfMJaliEverRunOut) {
        this.didTheDataBundlesOfMJaliEverRunOut = didTheDataBundlesOfMJaliEverRunOut;
    }

    public String getDidTheDataBundlesOfMJaliEverRunOutDiscuss() {
        return didTheDataBundlesOfMJaliEverRunOutDiscuss;
    }

    public void setDidTheDataBundlesOfMJaliEverRunOutDiscuss(String didTheDataBundlesOfMJaliEverRunOutDiscuss) {
        this.didTheDataBundlesOfMJaliEverRunOutDiscuss = didTheDataBundlesOfMJaliEverRunOutDiscuss;
    }

    public String getWouldYouRecommendLeapToYourColleaguesValue() {
        return wouldYouRecommendLeapToYourColleaguesValue;
    }

    public void setWouldYouRecommendLeapToYourColleaguesValue(String wouldYouRecommendLeapToYourColleaguesValue) {
        this.wouldYouRecommendLeapToYourColleaguesValue = wouldYouRecommendLeapToYourColleaguesValue;
    }

    /**
     * Returns the slider reading exactly as last set. A caller that needs an int must parse it,
     * and null means the value was never set.
     */
    public String getWouldYouRecommendLeapToYourColleaguesSeekBar() {
        return wouldYouRecommendLeapToYourColleaguesSeekBar;
    }

    public void setWouldYouRecommendLeapToYourColleaguesSeekBar(String wouldYouRecommendLeapToYourColleaguesSeekBar) {
        this.wouldYouRecommendLeapToYourColleaguesSeekBar = wouldYouRecommendLeapToYourColleaguesSeekBar;
    }

    public String getWouldYouRecommendLeapToYourColleaguesDiscuss() {
        return wouldYouRecommendLeapToYourColleaguesDiscuss;
    }

    public void setWouldYouRecommendLeapToYourColleaguesDiscuss(String wouldYouRecommendLeapToYourColleaguesDiscuss) {
        this.wouldYouRecommendLeapToYourColleaguesDiscuss = wouldYouRecommendLeapToYourColleaguesDiscuss;
    }

    public String getWouldYouRecommendMjaliToYourColleaguesValue() {
        return wouldYouRecommendMjaliToYourColleaguesValue;
    }

    public void setWouldYouRecommendMjaliToYourColleaguesValue(String wouldYouRecommendMjaliToYourColleaguesValue) {
        this.wouldYouRecommendMjaliToYourColleaguesValue = wouldYouRecommendMjaliToYourColleaguesValue;
    }

    public String getWouldYouRecommendMjaliToYourColleaguesSeekBar() {
        return wouldYouRecommendMjaliToYourColleaguesSeekBar;
    }

    public void setWouldYouRecommendMjaliToYourColleaguesSeekBar(String wouldYouRecommendMjaliToYourColleaguesSeekBar) {
        this.wouldYouRecommendMjaliToYourColleaguesSeekBar = wouldYouRecommendMjaliToYourColleaguesSeekBar;
    }

    public String getWouldYouRecommendMjaliToYourColleaguesDiscuss() {
        return wouldYouRecommendMjaliToYourColleaguesDiscuss;
    }

    public void setWouldYouRecommendMjaliToYourColleaguesDiscuss(String wouldYouRecommendMjaliToYourColleaguesDiscuss) {
        this.wouldYouRecommendMjaliToYourColleaguesDiscuss = wouldYouRecommendMjaliToYourColleaguesDiscuss;
    }

    public String getDoYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali() {
        return doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali;
    }

    /**
     * Accepts text of any length, line breaks included, and keeps it unchanged.
     */
    public void setDoYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali(String doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali) {
        this.doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali = doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali;
    }

    /**
     * Returns the number as stored, with no formatting or normalisation, so spacing or separators
     * entered by the caller come back as they were.
     */
    public String getChvPhoneNumber() {
        return chvPhoneNumber;
    }

    public void setChvPhoneNumber(String chvPhoneNumber) {
        this.chvPhoneNumber = chvPhoneNumber;
    }

    public String getChewPhoneNumber() {
        return chewPhoneNumber;
    }

    public void setChewPhoneNumber(String chewPhoneNumber) {
        this.chewPhoneNumber = chewPhoneNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * Returns null on a newly created instance. A caller testing the status should guard against
     * null before calling equals on the result, or call equals on the constant string instead.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Like every other setter, it performs no transition check, so the status can be set to any
     * string in any order, including back to an earlier value.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
