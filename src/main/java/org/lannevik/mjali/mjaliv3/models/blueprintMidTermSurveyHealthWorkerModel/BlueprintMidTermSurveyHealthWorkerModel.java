/*
 * Holds one health worker's mid-term survey answers as text: a phone number identifying the
 * respondent, a receipt number and status, satisfaction ratings for training and for each
 * platform, questions about challenges and turnaround times, profile details such as gender, date
 * of birth and years of service, and open suggestions. Every field is a String that is stored and
 * returned exactly as given, with no format or range checks. The no-argument constructor leaves
 * all fields null, and callers fill the record through setters in any order. With no equals or
 * hashCode defined, records compare by identity.
 */
package org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyHealthWorkerModel;

/**
 * Instances are mutable and unsynchronized, so concurrent writes and reads of one instance need
 * coordination from the caller.
 */
public class BlueprintMidTermSurveyHealthWorkerModel {
    /**
     * Kept as a String, which keeps any leading zeros or leading plus sign that an integer type
     * would drop.
     */
    private String healthWorkerPhoneNumber;
    /**
     * The receipt number and status are plain settable values; the class neither generates the
     * receipt nor restricts the status.
     */
    private String receiptNumber;
    private String status;
    /**
     * Ratings are text, so an answer such as "4" is not checked against any range and must be
     * parsed before it can be averaged.
     */
    private String toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap;
    private String toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali;

    private String toWhatExtentAreYouSatisfiedWithLeap;
    private String howSatisfiedAreYouWithTheReliabilityOfLeap;
    private String howSatisfiedAreYouWithLeapEaseOfUse;
    /**
     * Whether a challenge occurred and the turnaround time are separate fields, so nothing clears
     * the turnaround when the answer to this question changes.
     */
    private String didYouExperienceAnyChallengeWhileUsingMjali;
    private String whatWasTheTurnAroundTimeInSolvingTheseChallenges;
    private String howWereTheseChallengesAddressed;

    /**
     * Each platform has its own challenge and turnaround fields, so answers about one platform
     * never overwrite answers about the other.
     */
    private String didYouExperienceAnyChallengeWhileUsingLeap;
    private String whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap;
    private String recommendMjaliAsADataCollectionAndReportingToolChWs;

    private String gender;
    /**
     * Stored as text with no date format imposed, so two records can hold the same date written
     * differently, and an age must be computed by parsing it.
     */
    private String dateOfBirth;
    /**
     * Years of service is text as well, so both "5" and "five" are accepted.
     */
    private String numberOfYearsInCommunityService;
    private String toWhatExtentAreYouSatisfiedWithOurPlatform;
    private String howSatisfiedAreYouWithTheReliabilityOfOurPlatform;
    private String howSatisfiedAreYouWithThePlatformsEaseOfUse;
    private String howSatisfiedAreYouWithTheAccountSetupExperience;
    private String recommendLeapAsALearningPlatformForChWs;
    /**
     * The last four fields are open free-text answers, and this class puts no limit on their
     * length.
     */
    private String capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs;
    private String whatCanBeDoneToMakeCommunityReferralsEffective;
    private String hinderanceAccessToHealthServicesOnNcDsByCommunityMembers;
    private String thoughtsOnHowToImproveBlueprintProject;

    /**
     * Leaves every field null, so a getter called before its setter returns null.
     */
    public BlueprintMidTermSurveyHealthWorkerModel() {
    }

    /**
     * Getters hand back the stored reference unchanged, and setters overwrite the previous value,
     * accepting null or empty strings.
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
     * The identifier, receipt and status accessors come last although their fields are declared
     * first; the order has no effect on behaviour.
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

    public String getStatus() {
        return status;
    }

    /**
     * Replaces the status with any string passed, and no allowed values or transitions are
     * enforced.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
