/*
 * Holds one set of survey answers as plain String fields and moves them to and from JSON through
 * Gson, which uses each field's @SerializedName key and applies the @Expose marks when Gson is
 * built to honour them. A caller fills the object with the setters, hands it to Gson for writing,
 * and reads values back through the getters. When reading, Gson fills the fields by reflection and
 * does not call the setters. Fields have no rules between them, so any subset may be set, unset
 * fields stay null, and no call order is required.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Gson can use to
 * create instances when parsing; adding a constructor with parameters removes it unless a
 * no-argument one is also written. Every field is a String, so numbers, dates and slider positions
 * are written as quoted JSON strings: a count set as "3" is sent as "3", not 3.
 */
public class PostListDigitalReviewToolSurveyModel {
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Stored as whatever text the caller supplies; nothing here checks or parses the date, and an
     * empty string is kept as it is rather than turned into null.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Kept as text even though it holds a count. Setting "5" yields
     * "numberOfYearsInCommunityService":"5" in the output, and a value such as "five" passes
     * through unchanged because no conversion happens here.
     */
    @SerializedName("numberOfYearsInCommunityService")
    @Expose
    private String numberOfYearsInCommunityService;

    /**
     * These three rating answers have no companion text field, unlike the groups that follow,
     * which pair each answer with a second field whose key adds the suffix "Discuss".
     */
    @SerializedName("toWhatExtentAreYouSatisfiedWithOurPlatform")
    @Expose
    private String toWhatExtentAreYouSatisfiedWithOurPlatform;
    @SerializedName("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")
    @Expose
    private String howSatisfiedAreYouWithTheReliabilityOfOurPlatform;
    @SerializedName("howSatisfiedAreYouWithTheAccountSetupExperience")
    @Expose
    private String howSatisfiedAreYouWithTheAccountSetupExperience;

    /**
     * From here on, fields come in pairs: the answer, then a key with "Discuss" appended. The two
     * are independent strings, so setting an answer neither clears nor requires its partner. Under
     * Gson's default null handling, a pair with only the answer set is written with a single key.
     */
    @SerializedName("caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators")
    @Expose
    private String caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators;
    /**
     * Keys this long must match the JSON letter for letter. Gson does no fuzzy matching, so a
     * misspelt key during reading leaves the field null rather than raising an error.
     */
    @SerializedName("caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss")
    @Expose
    private String caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss;

    /**
     * The partner key on the next field is spelt differently from this one, so it cannot be built
     * by appending "Discuss" to this key. Copy each key exactly when adding or checking pairs.
     */
    @SerializedName("understandingDiseaseIncidenceOfParticularHealthIndicators")
    @Expose
    private String understandingDiseaseIncidenceOfParticularHealthIndicators;
    @SerializedName("understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss")
    @Expose
    private String understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss;

    /**
     * Same answer-plus-Discuss pattern; here the two keys differ only by the suffix.
     */
    @SerializedName("improvedMyHealthSeekingBehaviorAndAtCommunityLevel")
    @Expose
    private String improvedMyHealthSeekingBehaviorAndAtCommunityLevel;
    @SerializedName("improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss")
    @Expose
    private String improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss;

    @SerializedName("increasedMyAwarenessLevelsOnSpecificHealthIndicators")
    @Expose
    private String increasedMyAwarenessLevelsOnSpecificHealthIndicators;
    @SerializedName("increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss")
    @Expose
    private String increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss;

    /**
     * Capitalisation inside this key, such as "ChvS", is part of the key. Gson matches keys
     * case-sensitively, so normalising the case would break both writing and reading.
     */
    @SerializedName("spurredPeerToPeerInteractionOfChvSOnHealthIssues")
    @Expose
    private String spurredPeerToPeerInteractionOfChvSOnHealthIssues;
    @SerializedName("spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss")
    @Expose
    private String spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss;

    /**
     * The mixed casing in "ChVsAndCheWsChAs" must stay exactly as written, for the same
     * case-sensitive matching reason.
     */
    @SerializedName("spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs")
    @Expose
    private String spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs;
    @SerializedName("spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss")
    @Expose
    private String spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss;

    @SerializedName("spurredEngagementOnHealthIssuesInYourCommunities")
    @Expose
    private String spurredEngagementOnHealthIssuesInYourCommunities;
    @SerializedName("spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss")
    @Expose
    private String spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss;

    /**
     * Two more answer-plus-Discuss pairs whose keys share a long common prefix. A typo in either
     * key would still look plausible, so compare the whole string when editing.
     */
    @SerializedName("useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration")
    @Expose
    private String useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration;
    @SerializedName("useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss")
    @Expose
    private String useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss;

    @SerializedName("useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators")
    @Expose
    private String useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators;
    @SerializedName("useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss")
    @Expose
    private String useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss;

    /**
     * An answer-plus-Discuss pair. Although the wording suggests yes or no, the field is a String
     * and nothing here limits it to two values.
     */
    @SerializedName("didTheDataBundlesOfMJaliEverRunOut")
    @Expose
    private String didTheDataBundlesOfMJaliEverRunOut;
    @SerializedName("didTheDataBundlesOfMJaliEverRunOutDiscuss")
    @Expose
    private String didTheDataBundlesOfMJaliEverRunOutDiscuss;

    /**
     * Each recommendation question uses three fields: a Value, a SeekBar and a Discuss entry. They
     * are stored separately and nothing keeps Value and SeekBar in step, so a caller that changes
     * one must set the other itself if both are expected to agree.
     */
    @SerializedName("wouldYouRecommendLeapToYourColleaguesValue")
    @Expose
    private String wouldYouRecommendLeapToYourColleaguesValue;
    /**
     * Holds the slider reading as text; a slider position of 7 must be set as "7" and is sent as
     * the string "7".
     */
    @SerializedName("wouldYouRecommendLeapToYourColleaguesSeekBar")
    @Expose
    private String wouldYouRecommendLeapToYourColleaguesSeekBar;
    @SerializedName("wouldYouRecommendLeapToYourColleaguesDiscuss")
    @Expose
    private String wouldYouRecommendLeapToYourColleaguesDiscuss;

    /**
     * Same three-field layout as the group above, with its own keys; the two groups share no
     * state.
     */
    @SerializedName("wouldYouRecommendMjaliToYourColleaguesValue")
    @Expose
    private String wouldYouRecommendMjaliToYourColleaguesValue;
    @SerializedName("wouldYouRecommendMjaliToYourColleaguesSeekBar")
    @Expose
    private String wouldYouRecommendMjaliToYourColleaguesSeekBar;
    @SerializedName("wouldYouRecommendMjaliToYourColleaguesDiscuss")
    @Expose
    private String wouldYouRecommendMjaliToYourColleaguesDiscuss;

    /**
     * A single free-text answer with no companion fields. Gson escapes quotes and line breaks in
     * it when writing.
     */
    @SerializedName("doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali")
    @Expose
    private String doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali;

    /**
     * Both phone number fields are plain strings with no format check. Leading zeros or a plus
     * sign survive only because the type is String rather than a number.
     */
    @SerializedName("chvPhoneNumber")
    @Expose
    private String chvPhoneNumber;
    @SerializedName("chewPhoneNumber")
    @Expose
    private String chewPhoneNumber;
    /**
     * Stored as text like the rest; nothing here links it to other fields or checks that it is
     * unique.
     */
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;

    /**
     * These two fields sit after the answer groups in declaration order, but their accessors are
     * placed near the top of the method list.
     */
    @SerializedName("anyOtherLannevikPlatform")
    @Expose
    private String anyOtherLannevikPlatform;
    /**
     * Another count kept as text: set "2" and the output has "numberOfPlatformsTrained":"2".
     */
    @SerializedName("numberOfPlatformsTrained")
    @Expose
    private String numberOfPlatformsTrained;

    /**
     * Each getter returns the field directly. A value that was never set, or was absent from
     * parsed JSON, comes back as null, so callers reading a parsed object should check for null
     * before using it.
     */
    public String getGender() {
        return gender;
    }

    /**
     * Each setter stores the reference without trimming or validation. Passing null clears the
     * field and, under Gson's default settings, drops its key from the next output.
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

    /**
     * Accessors for the last two declared fields appear here, ahead of the survey answers. Method
     * order has no effect on the JSON, which Gson builds from the fields.
     */
    public String getNumberOfPlatformsTrained() {
        return numberOfPlatformsTrained;
    }

    public void setNumberOfPlatformsTrained(String numberOfPlatformsTrained) {
        this.numberOfPlatformsTrained = numberOfPlatformsTrained;
    }

    /**
     * Like every getter here, this returns the stored String itself. Because Strings are
     * immutable, callers cannot change this object through the returned value.
     */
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

    /**
     * Getter and setter names repeat the full field name, so renaming a field means renaming both
     * accessors by hand to keep them matching.
     */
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

    /**
     * This accessor pair follows its field's singular "Indicator" spelling, not the plural used by
     * its answer partner, so search for both forms when looking up the pair.
     */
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

    public void setDidTheDataBundlesOfMJaliEverRunOut(String didTheDataBundlesOfMJaliEverRunOut) {
        this.didTheDataBundlesOfMJaliEverRunOut = didTheDataBundlesOfMJaliEverRunOut;
    }

    public String getDidTheDataBundlesOfMJaliEverRunOutDiscuss() {
        return didTheDataBundlesOfMJaliEverRunOutDiscuss;
    }

    public void setDidTheDataBundlesOfMJaliEverRunOutDiscuss(String didTheDataBundlesOfMJaliEverRunOutDiscuss) {
        this.didTheDataBundlesOfMJaliEverRunOutDiscuss = didTheDataBundlesOfMJaliEverRunOutDiscuss;
    }

    /**
     * Returns only the Value member of the first three-field group; it does not consult the
     * SeekBar field.
     */
    public String getWouldYouRecommendLeapToYourColleaguesValue() {
        return wouldYouRecommendLeapToYourColleaguesValue;
    }

    public void setWouldYouRecommendLeapToYourColleaguesValue(String wouldYouRecommendLeapToYourColleaguesValue) {
        this.wouldYouRecommendLeapToYourColleaguesValue = wouldYouRecommendLeapToYourColleaguesValue;
    }

    /**
     * Returns the slider text exactly as stored. Converting it to a number, and handling a null or
     * non-numeric value, is left to the caller.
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

    /**
     * An empty string is returned as empty, which is distinct from the null returned for a field
     * that was never set.
     */
    public String getDoYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali() {
        return doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali;
    }

    public void setDoYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali(String doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali) {
        this.doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali = doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali;
    }

    /**
     * Returns the phone number as stored, including any spaces or symbols the caller put in.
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

    /**
     * No method sets or clears several fields at once, so resetting the object means calling each
     * setter with null or creating a new instance.
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }
}
