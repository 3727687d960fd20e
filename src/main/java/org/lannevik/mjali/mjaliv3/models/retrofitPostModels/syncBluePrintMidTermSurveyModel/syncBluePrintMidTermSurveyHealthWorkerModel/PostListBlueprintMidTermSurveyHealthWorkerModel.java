/*
 * Holds one health worker's mid-term survey answers as 24 String fields, for Gson to read and
 * write as JSON. Each field's @SerializedName key is identical to its Java name, and each field is
 * marked @Expose, so it is kept when Gson is set to handle only exposed fields. Lists of these
 * objects sit under blueprintMidTermSurveyHealthWorkerList in
 * PostBlueprintMidTermSurveyHealthWorkerModel. The getter and setter pairs only read and write
 * their fields, with no validation, trimming or conversion, so the text a caller sets is the text
 * that ends up in the JSON.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, which Gson can use when building instances
 * from JSON; every field starts as null until a setter or the JSON gives it a value.
 */
public class PostListBlueprintMidTermSurveyHealthWorkerModel {

    /**
     * Gson matches keys by exact, case-sensitive text, so the capitals in ChVs and NcDs must stay
     * as written; NcDs and Ncds would be two different keys.
     */
    @Expose
    @SerializedName("capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs")
    private String capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs;

    /**
     * Kept as text, so the date goes out in whatever format the caller supplied; nothing here
     * parses it or rejects a malformed value.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    /**
     * This question and the next differ only in their final word, Leap or Mjali, and both are
     * String, so swapping the two setters compiles cleanly and silently files each answer under
     * the other key.
     */
    @Expose
    @SerializedName("didYouExperienceAnyChallengeWhileUsingLeap")
    private String didYouExperienceAnyChallengeWhileUsingLeap;

    @Expose
    @SerializedName("didYouExperienceAnyChallengeWhileUsingMjali")
    private String didYouExperienceAnyChallengeWhileUsingMjali;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * A String keeps a leading zero or plus sign that a numeric type would drop: stored as a
     * number, 0712000000 would serialize as 712000000.
     */
    @Expose
    @SerializedName("healthWorkerPhoneNumber")
    private String healthWorkerPhoneNumber;

    /**
     * The key keeps the spelling Hinderance, so any JSON reader looking for a differently spelled
     * key would treat this answer as absent.
     */
    @Expose
    @SerializedName("hinderanceAccessToHealthServicesOnNcDsByCommunityMembers")
    private String hinderanceAccessToHealthServicesOnNcDsByCommunityMembers;

    /**
     * Five satisfaction answers share the howSatisfied prefix: two with Leap in the key and three
     * without. Each has its own key, and one left null is omitted from the JSON under Gson's
     * default settings.
     */
    @Expose
    @SerializedName("howSatisfiedAreYouWithLeapEaseOfUse")
    private String howSatisfiedAreYouWithLeapEaseOfUse;

    @Expose
    @SerializedName("howSatisfiedAreYouWithTheAccountSetupExperience")
    private String howSatisfiedAreYouWithTheAccountSetupExperience;

    @Expose
    @SerializedName("howSatisfiedAreYouWithThePlatformsEaseOfUse")
    private String howSatisfiedAreYouWithThePlatformsEaseOfUse;

    @Expose
    @SerializedName("howSatisfiedAreYouWithTheReliabilityOfLeap")
    private String howSatisfiedAreYouWithTheReliabilityOfLeap;

    @Expose
    @SerializedName("howSatisfiedAreYouWithTheReliabilityOfOurPlatform")
    private String howSatisfiedAreYouWithTheReliabilityOfOurPlatform;

    @Expose
    @SerializedName("howWereTheseChallengesAddressed")
    private String howWereTheseChallengesAddressed;

    /**
     * Because the type is String, a value set as "3" serializes as the JSON string "3", not the
     * number 3, so a consumer needing a number must convert it.
     */
    @Expose
    @SerializedName("numberOfYearsInCommunityService")
    private String numberOfYearsInCommunityService;

    /**
     * Nothing in this class generates, checks or deduplicates the receipt number; it is whatever
     * text the caller sets.
     */
    @Expose
    @SerializedName("receiptNumber")
    private String receiptNumber;

    @Expose
    @SerializedName("recommendLeapAsALearningPlatformForChWs")
    private String recommendLeapAsALearningPlatformForChWs;

    @Expose
    @SerializedName("recommendMjaliAsADataCollectionAndReportingToolChWs")
    private String recommendMjaliAsADataCollectionAndReportingToolChWs;

    @Expose
    @SerializedName("thoughtsOnHowToImproveBlueprintProject")
    private String thoughtsOnHowToImproveBlueprintProject;

    /**
     * These two keys spell Extend while the two that follow spell Extent; each spelling is a
     * separate key, so correcting one would change the JSON that readers receive.
     */
    @Expose
    @SerializedName("toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap")
    private String toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap;

    @Expose
    @SerializedName("toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali")
    private String toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali;

    @Expose
    @SerializedName("toWhatExtentAreYouSatisfiedWithLeap")
    private String toWhatExtentAreYouSatisfiedWithLeap;

    @Expose
    @SerializedName("toWhatExtentAreYouSatisfiedWithOurPlatform")
    private String toWhatExtentAreYouSatisfiedWithOurPlatform;

    @Expose
    @SerializedName("whatCanBeDoneToMakeCommunityReferralsEffective")
    private String whatCanBeDoneToMakeCommunityReferralsEffective;

    /**
     * Turnaround answers come as a pair, this key with no suffix and the next with Leap appended;
     * both are free text, so a reply such as two days is stored word for word.
     */
    @Expose
    @SerializedName("whatWasTheTurnAroundTimeInSolvingTheseChallenges")
    private String whatWasTheTurnAroundTimeInSolvingTheseChallenges;

    @Expose
    @SerializedName("whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap")
    private String whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap;

    /**
     * The accessors follow a different order from the fields, which does not affect the JSON,
     * since Gson reads the fields directly and not through these methods.
     */
    public String getToWhatExtendWereYouSatisfiedWithTheTrainingOnLeap() {
        return toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap;
    }

    public void setToWhatExtendWereYouSatisfiedWithTheTrainingOnLeap(String toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap) {
        this.toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap = toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap;
    }

    public String getToWhatExtendWereYouSatisfiedWithTheTrainingOnMjali() {
        return toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali;
    }

    public void setToWhatExtendWereYouSatisfiedWithTheTrainingOnMjali(String toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali) {
        this.toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali = toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali;
    }

    public String getToWhatExtentAreYouSatisfiedWithLeap() {
        return toWhatExtentAreYouSatisfiedWithLeap;
    }

    public void setToWhatExtentAreYouSatisfiedWithLeap(String toWhatExtentAreYouSatisfiedWithLeap) {
        this.toWhatExtentAreYouSatisfiedWithLeap = toWhatExtentAreYouSatisfiedWithLeap;
    }

    public String getHowSatisfiedAreYouWithTheReliabilityOfLeap() {
        return howSatisfiedAreYouWithTheReliabilityOfLeap;
    }

    public void setHowSatisfiedAreYouWithTheReliabilityOfLeap(String howSatisfiedAreYouWithTheReliabilityOfLeap) {
        this.howSatisfiedAreYouWithTheReliabilityOfLeap = howSatisfiedAreYouWithTheReliabilityOfLeap;
    }

    public String getHowSatisfiedAreYouWithLeapEaseOfUse() {
        return howSatisfiedAreYouWithLeapEaseOfUse;
    }

    public void setHowSatisfiedAreYouWithLeapEaseOfUse(String howSatisfiedAreYouWithLeapEaseOfUse) {
        this.howSatisfiedAreYouWithLeapEaseOfUse = howSatisfiedAreYouWithLeapEaseOfUse;
    }

    /**
     * Returns the raw answer or null; treating null as no challenge reported is left to the
     * caller.
     */
    public String getDidYouExperienceAnyChallengeWhileUsingMjali() {
        return didYouExperienceAnyChallengeWhileUsingMjali;
    }

    public void setDidYouExperienceAnyChallengeWhileUsingMjali(String didYouExperienceAnyChallengeWhileUsingMjali) {
        this.didYouExperienceAnyChallengeWhileUsingMjali = didYouExperienceAnyChallengeWhileUsingMjali;
    }

    public String getWhatWasTheTurnAroundTimeInSolvingTheseChallenges() {
        return whatWasTheTurnAroundTimeInSolvingTheseChallenges;
    }

    public void setWhatWasTheTurnAroundTimeInSolvingTheseChallenges(String whatWasTheTurnAroundTimeInSolvingTheseChallenges) {
        this.whatWasTheTurnAroundTimeInSolvingTheseChallenges = whatWasTheTurnAroundTimeInSolvingTheseChallenges;
    }

    public String getHowWereTheseChallengesAddressed() {
        return howWereTheseChallengesAddressed;
    }

    public void setHowWereTheseChallengesAddressed(String howWereTheseChallengesAddressed) {
        this.howWereTheseChallengesAddressed = howWereTheseChallengesAddressed;
    }

    /**
     * Pairs with the Mjali challenge getter above; both return only what was set, with no default.
     */
    public String getDidYouExperienceAnyChallengeWhileUsingLeap() {
        return didYouExperienceAnyChallengeWhileUsingLeap;
    }

    public void setDidYouExperienceAnyChallengeWhileUsingLeap(String didYouExperienceAnyChallengeWhileUsingLeap) {
        this.didYouExperienceAnyChallengeWhileUsingLeap = didYouExperienceAnyChallengeWhileUsingLeap;
    }

    public String getWhatWasTheTurnAroundTimeInSolvingTheseChallengesLeap() {
        return whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap;
    }

    public void setWhatWasTheTurnAroundTimeInSolvingTheseChallengesLeap(String whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap) {
        this.whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap = whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap;
    }

    public String getRecommendMjaliAsADataCollectionAndReportingToolChWs() {
        return recommendMjaliAsADataCollectionAndReportingToolChWs;
    }

    public void setRecommendMjaliAsADataCollectionAndReportingToolChWs(String recommendMjaliAsADataCollectionAndReportingToolChWs) {
        this.recommendMjaliAsADataCollectionAndReportingToolChWs = recommendMjaliAsADataCollectionAndReportingToolChWs;
    }

    /**
     * Gender is free text rather than an enum, so any wording, including an empty string, passes
     * through unchanged.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the stored text as is; callers needing a real date must parse it themselves and
     * handle null for an unset answer.
     */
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

    public String getRecommendLeapAsALearningPlatformForChWs() {
        return recommendLeapAsALearningPlatformForChWs;
    }

    public void setRecommendLeapAsALearningPlatformForChWs(String recommendLeapAsALearningPlatformForChWs) {
        this.recommendLeapAsALearningPlatformForChWs = recommendLeapAsALearningPlatformForChWs;
    }

    /**
     * Accessor names capitalise only the first letter of the field name, so ChVs and NcDs keep
     * their inner capitals here as well.
     */
    public String getCapacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs() {
        return capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs;
    }

    public void setCapacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs(String capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs) {
        this.capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs = capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs;
    }

    public String getWhatCanBeDoneToMakeCommunityReferralsEffective() {
        return whatCanBeDoneToMakeCommunityReferralsEffective;
    }

    public void setWhatCanBeDoneToMakeCommunityReferralsEffective(String whatCanBeDoneToMakeCommunityReferralsEffective) {
        this.whatCanBeDoneToMakeCommunityReferralsEffective = whatCanBeDoneToMakeCommunityReferralsEffective;
    }

    public String getHinderanceAccessToHealthServicesOnNcDsByCommunityMembers() {
        return hinderanceAccessToHealthServicesOnNcDsByCommunityMembers;
    }

    public void setHinderanceAccessToHealthServicesOnNcDsByCommunityMembers(String hinderanceAccessToHealthServicesOnNcDsByCommunityMembers) {
        this.hinderanceAccessToHealthServicesOnNcDsByCommunityMembers = hinderanceAccessToHealthServicesOnNcDsByCommunityMembers;
    }

    public String getThoughtsOnHowToImproveBlueprintProject() {
        return thoughtsOnHowToImproveBlueprintProject;
    }

    public void setThoughtsOnHowToImproveBlueprintProject(String thoughtsOnHowToImproveBlueprintProject) {
        this.thoughtsOnHowToImproveBlueprintProject = thoughtsOnHowToImproveBlueprintProject;
    }

    /**
     * Returns the number exactly as set, with no normalisation of spaces, prefixes or country
     * code.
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

    /**
     * Like every setter here, it overwrites the earlier value, so calling it twice keeps only the
     * second receipt number.
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }
}
