/*
 * Holds one set of survey answers as fifty String properties that Gson maps to and from JSON
 * object keys, with a plain getter and setter for each. A caller fills an instance through the
 * setters and hands it to Gson for writing, or Gson builds one and fills the fields directly by
 * reflection, after which the getters read them back. No method reads or changes any property but
 * its own, so calls can come in any order, and nothing is checked, converted or derived. Every
 * property starts as null and stays null until it is set or parsed.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no declared constructor, so Java supplies the public no-arg one, which Gson uses to
 * create instances when reading. The class copies nothing: each getter returns exactly the
 * reference last stored by its setter or by Gson.
 */
public class PostListBlueprintMidTermSurveyCHVModel {
    @SerializedName("receivedMJaliSupportSupervisionChewInTheLast3Months")
    @Expose
    private String receivedMJaliSupportSupervisionChewInTheLast3Months;
    /**
     * This answer and the previous one are separate keys. One can be filled while the other stays
     * null, and a default Gson then leaves the null one out of the output instead of writing an
     * explicit null.
     */
    @SerializedName("receivedLeapSupportSupervisionChewInTheLast3Months")
    @Expose
    private String receivedLeapSupportSupervisionChewInTheLast3Months;
    /**
     * This is free text. Gson escapes quotes, backslashes and control characters when writing, so
     * callers store the text as typed, without escaping it first.
     */
    @SerializedName("whatTypeOfSupportDidYouReceiveFromChewOnMJali")
    @Expose
    private String whatTypeOfSupportDidYouReceiveFromChewOnMJali;
    @SerializedName("whatTypeOfSupportDidYouReceiveFromChewOnLeap")
    @Expose
    private String whatTypeOfSupportDidYouReceiveFromChewOnLeap;
    /**
     * A key ending in Discuss sits beside a base key with the same stem and holds a second,
     * separate answer. Nothing here links the two, so setting the base answer neither requires nor
     * clears its Discuss partner.
     */
    @SerializedName("didYouReceiveAnySupportFromTheLeapHelpdeskNo")
    @Expose
    private String didYouReceiveAnySupportFromTheLeapHelpdeskNo;
    @SerializedName("didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss")
    @Expose
    private String didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss;
    /**
     * The rating is kept as text rather than a number or enum, so no range or allowed set is
     * enforced. Both "5" and "Very satisfied" are stored and sent exactly as given.
     */
    @SerializedName("howSatisfiedAreYouWithTheChewMjaliSupportSupervision")
    @Expose
    private String howSatisfiedAreYouWithTheChewMjaliSupportSupervision;
    /**
     * The time is plain text with no unit attached by this class. Any agreement on what "30" means
     * lies between whoever sets it and whoever reads it.
     */
    @SerializedName("howMuchTimeDidYouSpendInHouseholdDuringYourVisit")
    @Expose
    private String howMuchTimeDidYouSpendInHouseholdDuringYourVisit;
    @SerializedName("howDoYouSpendThatTime")
    @Expose
    private String howDoYouSpendThatTime;
    @SerializedName("whatDoYouUsuallyDoDuringYourHouseholdVisits")
    @Expose
    private String whatDoYouUsuallyDoDuringYourHouseholdVisits;
    @SerializedName("doYouExperienceChallengesDuringYourHouseholdVisit")
    @Expose
    private String doYouExperienceChallengesDuringYourHouseholdVisit;
    @SerializedName("doYouExperienceChallengesDuringYourHouseholdVisitDiscuss")
    @Expose
    private String doYouExperienceChallengesDuringYourHouseholdVisitDiscuss;
    /**
     * No Discuss partner is declared for this key. If an incoming JSON object carries a key that
     * matches no field here, a default Gson skips it silently when reading.
     */
    @SerializedName("improveTheEffectivenessOfHealthPromotionSession")
    @Expose
    private String improveTheEffectivenessOfHealthPromotionSession;
    @SerializedName("leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications")
    @Expose
    private String leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications;
    @SerializedName("leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss")
    @Expose
    private String leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss;
    @SerializedName("mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications")
    @Expose
    private String mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications;
    @SerializedName("mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss")
    @Expose
    private String mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss;
    @SerializedName("leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs")
    @Expose
    private String leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs;
    @SerializedName("leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss")
    @Expose
    private String leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss;
    @SerializedName("mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs")
    @Expose
    private String mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs;
    @SerializedName("mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss")
    @Expose
    private String mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss;
    @SerializedName("canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow")
    @Expose
    private String canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow;
    @SerializedName("canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs")
    @Expose
    private String canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs;
    @SerializedName("didYouExperienceChallengesInConductingHealthPromotionSessions")
    @Expose
    private String didYouExperienceChallengesInConductingHealthPromotionSessions;
    @SerializedName("didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss")
    @Expose
    private String didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss;
    /**
     * This key and the longer recommendations key further down are distinct entries. Gson fills
     * each field only from its exact key, so a value sent under one never lands in the other.
     */
    @SerializedName("recoImproveCAOfPreventativeAndHealthSeekingBehavior")
    @Expose
    private String recoImproveCAOfPreventativeAndHealthSeekingBehavior;
    @SerializedName("informationDoYouShareOnAvailableServicesOnNcDs")
    @Expose
    private String informationDoYouShareOnAvailableServicesOnNcDs;
    @SerializedName("challengesYourCommunityMembersFaceInAccessingNcdServices")
    @Expose
    private String challengesYourCommunityMembersFaceInAccessingNcdServices;
    @SerializedName("challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss")
    @Expose
    private String challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss;
    @SerializedName("recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior")
    @Expose
    private String recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior;
    /**
     * For this question only the Discuss key is declared at this point; its Value key comes near
     * the end of the field list. Gson matches keys by name, not by position, so where a field is
     * declared does not affect reading.
     */
    @SerializedName("wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss")
    @Expose
    private String wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss;
    /**
     * A Value suffix marks the companion to a Discuss answer. Like every property here it is a
     * String, so a yes/no answer travels as text. When reading, Gson's String handling also
     * accepts a JSON boolean and stores it as "true" or "false".
     */
    @SerializedName("wouldYouRecommendMjaliAsALearningPlatformForChWsValue")
    @Expose
    private String wouldYouRecommendMjaliAsALearningPlatformForChWsValue;
    @SerializedName("wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss")
    @Expose
    private String wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss;
    @SerializedName("doYouHaveAnyGeneralRecommendationsOnBlueprintProject")
    @Expose
    private String doYouHaveAnyGeneralRecommendationsOnBlueprintProject;
    /**
     * The value is stored verbatim, and no list of allowed values is checked.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The date of birth is text, not a date type. Gson neither parses nor formats it, and a date
     * pattern set on the GsonBuilder does not apply to it, so the format is whatever the setter
     * received.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Counts are Strings too. When reading, Gson accepts a JSON number here and keeps its literal
     * text, so 12 becomes "12". When writing, the value goes out quoted as "12", so a receiver
     * that expects a JSON number must also accept a string.
     */
    @SerializedName("numberOfYearsInCommunityService")
    @Expose
    private String numberOfYearsInCommunityService;
    /**
     * This count is not tied to how many platform answers are filled in. It is stored and sent
     * exactly as given.
     */
    @SerializedName("numberOfPlatformsTrained")
    @Expose
    private String numberOfPlatformsTrained;
    @SerializedName("anyOtherLannevikPlatform")
    @Expose
    private String anyOtherLannevikPlatform;
    @SerializedName("languageUsedInLeapTraining")
    @Expose
    private String languageUsedInLeapTraining;
    @SerializedName("toWhatExtentAreYouSatisfiedWithOurPlatform")
    @Expose
    private String toWhatExtentAreYouSatisfiedWithOurPlatform;
    @SerializedName("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")
    @Expose
    private String howSatisfiedAreYouWithTheReliabilityOfOurPlatform;
    @SerializedName("howSatisfiedAreYouWithThePlatformsEaseOfUse")
    @Expose
    private String howSatisfiedAreYouWithThePlatformsEaseOfUse;
    @SerializedName("howSatisfiedAreYouWithTheAccountSetupExperience")
    @Expose
    private String howSatisfiedAreYouWithTheAccountSetupExperience;
    @SerializedName("howSatisfiedAreYouWithTheChewSupportSupervision")
    @Expose
    private String howSatisfiedAreYouWithTheChewSupportSupervision;
    @SerializedName("hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv")
    @Expose
    private String hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv;
    /**
     * This count is also kept as text. A caller doing arithmetic on it must parse it and handle
     * null, which is its value until something sets it.
     */
    @SerializedName("howManyHouseholdsDoYouServeMonitor")
    @Expose
    private String howManyHouseholdsDoYouServeMonitor;
    /**
     * This is the Value partner of the Discuss key declared earlier for the same question. The two
     * are read and written independently.
     */
    @SerializedName("wouldYouRecommendLeapAsALearningPlatformForChWsValue")
    @Expose
    private String wouldYouRecommendLeapAsALearningPlatformForChWsValue;
    /**
     * The phone number is kept as a String, so leading zeros and a leading plus sign survive. Held
     * as a number, "007" would become 7.
     */
    @SerializedName("chvPhoneNumber")
    @Expose
    private String chvPhoneNumber;
    /**
     * Like every other field, under default Gson settings this one is written only when it is
     * non-null. An unset receipt number therefore produces no receiptNumber key at all.
     */
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;

    /**
     * The stored reference is returned as is. It is null before any set or parse, and otherwise
     * the exact String given, which cannot change afterwards because Strings are immutable.
     */
    public String getReceivedMJaliSupportSupervisionChewInTheLast3Months() {
        return receivedMJaliSupportSupervisionChewInTheLast3Months;
    }

    /**
     * Any value is accepted, null included, with no trimming or validation. Passing null removes
     * the key from default Gson output rather than sending an explicit null.
     */
    public void setReceivedMJaliSupportSupervisionChewInTheLast3Months(String receivedMJaliSupportSupervisionChewInTheLast3Months) {
        this.receivedMJaliSupportSupervisionChewInTheLast3Months = receivedMJaliSupportSupervisionChewInTheLast3Months;
    }

    public String getReceivedLeapSupportSupervisionChewInTheLast3Months() {
        return receivedLeapSupportSupervisionChewInTheLast3Months;
    }

    public void setReceivedLeapSupportSupervisionChewInTheLast3Months(String receivedLeapSupportSupervisionChewInTheLast3Months) {
        this.receivedLeapSupportSupervisionChewInTheLast3Months = receivedLeapSupportSupervisionChewInTheLast3Months;
    }

    public String getWhatTypeOfSupportDidYouReceiveFromChewOnMJali() {
        return whatTypeOfSupportDidYouReceiveFromChewOnMJali;
    }

    public void setWhatTypeOfSupportDidYouReceiveFromChewOnMJali(String whatTypeOfSupportDidYouReceiveFromChewOnMJali) {
        this.whatTypeOfSupportDidYouReceiveFromChewOnMJali = whatTypeOfSupportDidYouReceiveFromChewOnMJali;
    }

    public String getWhatTypeOfSupportDidYouReceiveFromChewOnLeap() {
        return whatTypeOfSupportDidYouReceiveFromChewOnLeap;
    }

    public void setWhatTypeOfSupportDidYouReceiveFromChewOnLeap(String whatTypeOfSupportDidYouReceiveFromChewOnLeap) {
        this.whatTypeOfSupportDidYouReceiveFromChewOnLeap = whatTypeOfSupportDidYouReceiveFromChewOnLeap;
    }

    public String getDidYouReceiveAnySupportFromTheLeapHelpdeskNo() {
        return didYouReceiveAnySupportFromTheLeapHelpdeskNo;
    }

    public void setDidYouReceiveAnySupportFromTheLeapHelpdeskNo(String didYouReceiveAnySupportFromTheLeapHelpdeskNo) {
        this.didYouReceiveAnySupportFromTheLeapHelpdeskNo = didYouReceiveAnySupportFromTheLeapHelpdeskNo;
    }

    /**
     * This value is independent of the base answer above. It can hold text even when the base
     * answer is null, because neither setter touches the other field.
     */
    public String getDidYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss() {
        return didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss;
    }

    public void setDidYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss(String didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss) {
        this.didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss = didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss;
    }

    public String getHowSatisfiedAreYouWithTheChewMjaliSupportSupervision() {
        return howSatisfiedAreYouWithTheChewMjaliSupportSupervision;
    }

    public void setHowSatisfiedAreYouWithTheChewMjaliSupportSupervision(String howSatisfiedAreYouWithTheChewMjaliSupportSupervision) {
        this.howSatisfiedAreYouWithTheChewMjaliSupportSupervision = howSatisfiedAreYouWithTheChewMjaliSupportSupervision;
    }

    /**
     * The text comes back exactly as stored. Converting it to minutes or any other unit is up to
     * the caller.
     */
    public String getHowMuchTimeDidYouSpendInHouseholdDuringYourVisit() {
        return howMuchTimeDidYouSpendInHouseholdDuringYourVisit;
    }

    public void setHowMuchTimeDidYouSpendInHouseholdDuringYourVisit(String howMuchTimeDidYouSpendInHouseholdDuringYourVisit) {
        this.howMuchTimeDidYouSpendInHouseholdDuringYourVisit = howMuchTimeDidYouSpendInHouseholdDuringYourVisit;
    }

    public String getHowDoYouSpendThatTime() {
        return howDoYouSpendThatTime;
    }

    public void setHowDoYouSpendThatTime(String howDoYouSpendThatTime) {
        this.howDoYouSpendThatTime = howDoYouSpendThatTime;
    }

    public String getWhatDoYouUsuallyDoDuringYourHouseholdVisits() {
        return whatDoYouUsuallyDoDuringYourHouseholdVisits;
    }

    public void setWhatDoYouUsuallyDoDuringYourHouseholdVisits(String whatDoYouUsuallyDoDuringYourHouseholdVisits) {
        this.whatDoYouUsuallyDoDuringYourHouseholdVisits = whatDoYouUsuallyDoDuringYourHouseholdVisits;
    }

    public String getDoYouExperienceChallengesDuringYourHouseholdVisit() {
        return doYouExperienceChallengesDuringYourHouseholdVisit;
    }

    public void setDoYouExperienceChallengesDuringYourHouseholdVisit(String doYouExperienceChallengesDuringYourHouseholdVisit) {
        this.doYouExperienceChallengesDuringYourHouseholdVisit = doYouExperienceChallengesDuringYourHouseholdVisit;
    }

    public String getDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss() {
        return doYouExperienceChallengesDuringYourHouseholdVisitDiscuss;
    }

    public void setDoYouExperienceChallengesDuringYourHouseholdVisitDiscuss(String doYouExperienceChallengesDuringYourHouseholdVisitDiscuss) {
        this.doYouExperienceChallengesDuringYourHouseholdVisitDiscuss = doYouExperienceChallengesDuringYourHouseholdVisitDiscuss;
    }

    /**
     * This returns null when the incoming JSON lacked the key. Gson leaves an absent key's field
     * at its default instead of raising an error.
     */
    public String getImproveTheEffectivenessOfHealthPromotionSession() {
        return improveTheEffectivenessOfHealthPromotionSession;
    }

    public void setImproveTheEffectivenessOfHealthPromotionSession(String improveTheEffectivenessOfHealthPromotionSession) {
        this.improveTheEffectivenessOfHealthPromotionSession = improveTheEffectivenessOfHealthPromotionSession;
    }

    public String getLeapHasHelpedInRaisingYourAwarenessOfLifestyleModifications() {
        return leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications;
    }

    public void setLeapHasHelpedInRaisingYourAwarenessOfLifestyleModifications(String leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications) {
        this.leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications = leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications;
    }

    /**
     * The Discuss text is returned without regard to the base answer. Callers that show the two
     * together must handle either one being null.
     */
    public String getLeapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss() {
        return leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss;
    }

    public void setLeapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss(String leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss) {
        this.leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss = leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss;
    }

    public String getMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications() {
        return mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications;
    }

    public void setMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications(String mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications) {
        this.mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications = mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications;
    }

    public String getMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss() {
        return mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss;
    }

    public void setMjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss(String mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss) {
        this.mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss = mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss;
    }

    public String getLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs() {
        return leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs;
    }

    public void setLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs(String leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs) {
        this.leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs = leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs;
    }

    /**
     * This is read straight from its own field. The base answer for the same question has its own
     * getter and may disagree with or be missing beside this one.
     */
    public String getLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss() {
        return leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss;
    }

    public void setLeapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss(String leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss) {
        this.leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss = leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss;
    }

    public String getMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs() {
        return mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs;
    }

    public void setMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs(String mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs) {
        this.mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs = mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs;
    }

    public String getMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss() {
        return mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss;
    }

    public void setMjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss(String mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss) {
        this.mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss = mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss;
    }

    public String getCanYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow() {
        return canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow;
    }

    public void setCanYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow(String canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow) {
        this.canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow = canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow;
    }

    public String getCanYouStateRiskFactorsThatYouKnowAreRelatedToNcDs() {
        return canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs;
    }

    public void setCanYouStateRiskFactorsThatYouKnowAreRelatedToNcDs(String canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs) {
        this.canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs = canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs;
    }

    /**
     * The stored answer comes back verbatim. Whether it reads as yes, no or something else depends
     * on what the setter or the JSON provided.
     */
    public String getDidYouExperienceChallengesInConductingHealthPromotionSessions() {
        return didYouExperienceChallengesInConductingHealthPromotionSessions;
    }

    public void setDidYouExperienceChallengesInConductingHealthPromotionSessions(String didYouExperienceChallengesInConductingHealthPromotionSessions) {
        this.didYouExperienceChallengesInConductingHealthPromotionSessions = didYouExperienceChallengesInConductingHealthPromotionSessions;
    }

    public String getDidYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss() {
        return didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss;
    }

    public void setDidYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss(String didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss) {
        this.didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss = didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss;
    }

    public String getRecoImproveCAOfPreventativeAndHealthSeekingBehavior() {
        return recoImproveCAOfPreventativeAndHealthSeekingBehavior;
    }

    public void setRecoImproveCAOfPreventativeAndHealthSeekingBehavior(String recoImproveCAOfPreventativeAndHealthSeekingBehavior) {
        this.recoImproveCAOfPreventativeAndHealthSeekingBehavior = recoImproveCAOfPreventativeAndHealthSeekingBehavior;
    }

    public String getInformationDoYouShareOnAvailableServicesOnNcDs() {
        return informationDoYouShareOnAvailableServicesOnNcDs;
    }

    public void setInformationDoYouShareOnAvailableServicesOnNcDs(String informationDoYouShareOnAvailableServicesOnNcDs) {
        this.informationDoYouShareOnAvailableServicesOnNcDs = informationDoYouShareOnAvailableServicesOnNcDs;
    }

    public String getChallengesYourCommunityMembersFaceInAccessingNcdServices() {
        return challengesYourCommunityMembersFaceInAccessingNcdServices;
    }

    public void setChallengesYourCommunityMembersFaceInAccessingNcdServices(String challengesYourCommunityMembersFaceInAccessingNcdServices) {
        this.challengesYourCommunityMembersFaceInAccessingNcdServices = challengesYourCommunityMembersFaceInAccessingNcdServices;
    }

    public String getChallengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss() {
        return challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss;
    }

    public void setChallengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss(String challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss) {
        this.challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss = challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss;
    }

    /**
     * This reads only the long-named recommendations key. The abbreviated recoImprove key higher
     * up has its own getter and holds a separate value.
     */
    public String getRecommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior() {
        return recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior;
    }

    public void setRecommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior(String recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior) {
        this.recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior = recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior;
    }

    /**
     * This returns the Discuss text only. The Value answer for the same question is read through
     * getWouldYouRecommendLeapAsALearningPlatformForChWsValue further down.
     */
    public String getWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss() {
        return wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss;
    }

    public void setWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss(String wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss) {
        this.wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss = wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss;
    }

    public String getWouldYouRecommendMjaliAsALearningPlatformForChWsValue() {
        return wouldYouRecommendMjaliAsALearningPlatformForChWsValue;
    }

    public void setWouldYouRecommendMjaliAsALearningPlatformForChWsValue(String wouldYouRecommendMjaliAsALearningPlatformForChWsValue) {
        this.wouldYouRecommendMjaliAsALearningPlatformForChWsValue = wouldYouRecommendMjaliAsALearningPlatformForChWsValue;
    }

    public String getWouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss() {
        return wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss;
    }

    public void setWouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss(String wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss) {
        this.wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss = wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss;
    }

    /**
     * If the JSON holds null for this key, the field stays null when read, just as it does when
     * the key is absent.
     */
    public String getDoYouHaveAnyGeneralRecommendationsOnBlueprintProject() {
        return doYouHaveAnyGeneralRecommendationsOnBlueprintProject;
    }

    public void setDoYouHaveAnyGeneralRecommendationsOnBlueprintProject(String doYouHaveAnyGeneralRecommendationsOnBlueprintProject) {
        this.doYouHaveAnyGeneralRecommendationsOnBlueprintProject = doYouHaveAnyGeneralRecommendationsOnBlueprintProject;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The raw text is returned. Working out an age needs a parse step that copes with null and
     * with whatever date format was stored.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * A value such as "3" or "3.5" may come back. Integer.parseInt accepts the first but throws
     * NumberFormatException on the second, so parse according to the format you expect.
     */
    public String getNumberOfYearsInCommunityService() {
        return numberOfYearsInCommunityService;
    }

    public void setNumberOfYearsInCommunityService(String numberOfYearsInCommunityService) {
        this.numberOfYearsInCommunityService = numberOfYearsInCommunityService;
    }

    /**
     * The result is text. Integer.parseInt on null also throws NumberFormatException, so check for
     * null before converting.
     */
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

    public String getLanguageUsedInLeapTraining() {
        return languageUsedInLeapTraining;
    }

    public void setLanguageUsedInLeapTraining(String languageUsedInLeapTraining) {
        this.languageUsedInLeapTraining = languageUsedInLeapTraining;
    }

    public String getToWhatExtentAreYouSatisfiedWithOurPlatform() {
        return toWhatExtentAreYouSatisfiedWithOurPlatform;
    }

    public void setToWhatExtentAreYouSatisfiedWithOurPlatform(String toWhatExtentAreYouSatisfiedWithOurPlatform) {
        this.toWhatExtentAreYouSatisfiedWithOurPlatform = toWhatExtentAreYouSatisfiedWithOurPlatform;
    }

    /**
     * The satisfaction answers share one form: free text with no scale enforced. Comparing two of
     * them numerically needs a parse step that tolerates non-numeric answers.
     */
    public String getHowSatisfiedAreYouWithTheReliabilityOfOurPlatform() {
        return howSatisfiedAreYouWithTheReliabilityOfOurPlatform;
    }

    public void setHowSatisfiedAreYouWithTheReliabilityOfOurPlatform(String howSatisfiedAreYouWithTheReliabilityOfOurPlatform) {
        this.howSatisfiedAreYouWithTheReliabilityOfOurPlatform = howSatisfiedAreYouWithTheReliabilityOfOurPlatform;
    }

    public String getHowSatisfiedAreYouWithThePlatformsEaseOfUse() {
        return howSatisfiedAreYouWithThePlatformsEaseOfUse;
    }

    public void setHowSatisfiedAreYouWithThePlatformsEaseOfUse(String howSatisfiedAreYouWithThePlatformsEaseOfUse) {
        this.howSatisfiedAreYouWithThePlatformsEaseOfUse = howSatisfiedAreYouWithThePlatformsEaseOfUse;
    }

    public String getHowSatisfiedAreYouWithTheAccountSetupExperience() {
        return howSatisfiedAreYouWithTheAccountSetupExperience;
    }

    public void setHowSatisfiedAreYouWithTheAccountSetupExperience(String howSatisfiedAreYouWithTheAccountSetupExperience) {
        this.howSatisfiedAreYouWithTheAccountSetupExperience = howSatisfiedAreYouWithTheAccountSetupExperience;
    }

    public String getHowSatisfiedAreYouWithTheChewSupportSupervision() {
        return howSatisfiedAreYouWithTheChewSupportSupervision;
    }

    public void setHowSatisfiedAreYouWithTheChewSupportSupervision(String howSatisfiedAreYouWithTheChewSupportSupervision) {
        this.howSatisfiedAreYouWithTheChewSupportSupervision = howSatisfiedAreYouWithTheChewSupportSupervision;
    }

    public String getHasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv() {
        return hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv;
    }

    public void setHasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv(String hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv) {
        this.hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv = hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv;
    }

    /**
     * The household count comes back as text. For example, "40" parses to 40, while "about 40"
     * makes Integer.parseInt throw, since no numeric check is done when the value is stored.
     */
    public String getHowManyHouseholdsDoYouServeMonitor() {
        return howManyHouseholdsDoYouServeMonitor;
    }

    public void setHowManyHouseholdsDoYouServeMonitor(String howManyHouseholdsDoYouServeMonitor) {
        this.howManyHouseholdsDoYouServeMonitor = howManyHouseholdsDoYouServeMonitor;
    }

    public String getWouldYouRecommendLeapAsALearningPlatformForChWsValue() {
        return wouldYouRecommendLeapAsALearningPlatformForChWsValue;
    }

    public void setWouldYouRecommendLeapAsALearningPlatformForChWsValue(String wouldYouRecommendLeapAsALearningPlatformForChWsValue) {
        this.wouldYouRecommendLeapAsALearningPlatformForChWsValue = wouldYouRecommendLeapAsALearningPlatformForChWsValue;
    }

    /**
     * The number is returned unformatted. Any normalisation, such as removing spaces or adding a
     * country prefix, has to happen in the caller or before the setter is called.
     */
    public String getChvPhoneNumber() {
        return chvPhoneNumber;
    }

    public void setChvPhoneNumber(String chvPhoneNumber) {
        this.chvPhoneNumber = chvPhoneNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    /**
     * Setting this again overwrites the previous value. The class keeps no history and does not
     * check for the same receipt number across instances.
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

}
