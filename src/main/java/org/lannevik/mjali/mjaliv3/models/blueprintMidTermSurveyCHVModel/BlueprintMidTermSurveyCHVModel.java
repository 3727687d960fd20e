/*
 * Holds one survey response as a flat set of String properties, each read and written only through
 * its own getter and setter pair. Nothing in the class computes, validates, converts or
 * cross-checks values: a setter stores the reference it is handed, and the matching getter returns
 * that same reference. No constructor is declared, so instances come from the implicit public
 * no-argument constructor with every field null, and callers may set fields in any order or leave
 * any of them unset. Because no equals, hashCode or toString is declared, two instances holding
 * identical answers are still unequal under equals.
 */
package org.lannevik.mjali.mjaliv3.models.blueprintMidTermSurveyCHVModel;

/**
 * Each private field below maps to exactly one public getter and setter pair, named after the
 * field with its first letter capitalised, which is the JavaBeans pattern. Tools that discover
 * properties by reflection therefore see a property named after the method, not the field, so
 * renaming either method changes or breaks that property even if the field keeps its name.
 */
public class BlueprintMidTermSurveyCHVModel {
    /**
     * Every answer field, whatever the question in its name asks, is a String with no fixed set of
     * allowed values. The exact text a producer supplies, including surrounding whitespace, is
     * kept verbatim, and any interpretation is left to the code that reads it.
     */
    private String receivedMJaliSupportSupervisionChewInTheLast3Months;
    private String receivedLeapSupportSupervisionChewInTheLast3Months;
    private String whatTypeOfSupportDidYouReceiveFromChewOnMJali;
    private String whatTypeOfSupportDidYouReceiveFromChewOnLeap;
    /**
     * This field and the next form a pair only by name: an answer plus a field whose name ends in
     * Discuss. Nothing links them, so either may be set alone, and clearing one leaves the other
     * untouched; the same holds for every Discuss field in the class.
     */
    private String didYouReceiveAnySupportFromTheLeapHelpdeskNo;
    private String didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss;
    /**
     * This field and howSatisfiedAreYouWithTheChewSupportSupervision further down are separate
     * storage, so writing one never updates the other, and a reader wanting both ratings must call
     * both getters.
     */
    private String howSatisfiedAreYouWithTheChewMjaliSupportSupervision;
    /**
     * Time spent is stored as text rather than as a duration, so both 30 and 30 minutes are
     * accepted as given, and neither can be compared numerically without parsing.
     */
    private String howMuchTimeDidYouSpendInHouseholdDuringYourVisit;
    private String howDoYouSpendThatTime;
    private String whatDoYouUsuallyDoDuringYourHouseholdVisits;
    private String doYouExperienceChallengesDuringYourHouseholdVisit;
    private String doYouExperienceChallengesDuringYourHouseholdVisitDiscuss;
    private String improveTheEffectivenessOfHealthPromotionSession;
    private String leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications;
    private String leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss;
    private String mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications;
    private String mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss;
    private String leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs;
    private String leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss;
    private String mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs;
    private String mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss;
    private String canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow;
    private String canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs;
    private String didYouExperienceChallengesInConductingHealthPromotionSessions;
    private String didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss;
    /**
     * This field and recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior further
     * down are distinct fields with different names. Setting one does not fill the other, so the
     * code that maps incoming keys must pick the right setter.
     */
    private String recoImproveCAOfPreventativeAndHealthSeekingBehavior;
    private String informationDoYouShareOnAvailableServicesOnNcDs;
    private String challengesYourCommunityMembersFaceInAccessingNcdServices;
    private String challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss;
    private String recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior;
    /**
     * The question about recommending Leap as a learning platform has a Discuss field here and a
     * Value field near the end of the list. The Mjali learning-platform question has only a Value
     * field, and the Mjali data-collection question has only a Discuss field, so code that reads
     * these in pairs has to handle each name on its own.
     */
    private String wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss;
    private String wouldYouRecommendMjaliAsALearningPlatformForChWsValue;
    private String wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss;
    private String doYouHaveAnyGeneralRecommendationsOnBlueprintProject;
    /**
     * Gender is free text like the rest, so casing or wording variants such as Female and female
     * are different values under String.equals. Compare with equalsIgnoreCase, or normalise the
     * values first, when grouping.
     */
    private String gender;
    /**
     * Date of birth is kept as a String in whatever layout the producer chose. Comparing these
     * values as Strings only matches date order if every value uses the same zero-padded
     * year-first layout, so that 1990-05-01 sorts before 1990-11-01.
     */
    private String dateOfBirth;
    /**
     * Counts are held as Strings and never parsed here, so a non-numeric value is accepted.
     * Compared as Strings they order by character, which puts "10" before "9", so convert them
     * with Integer.parseInt before any arithmetic or ordering. That call throws
     * NumberFormatException on text such as "ten" or on null.
     */
    private String numberOfYearsInCommunityService;
    /**
     * Same text-for-a-number storage as the years field above, so "3" and "three" are both stored
     * without complaint.
     */
    private String numberOfPlatformsTrained;
    private String anyOtherLannevikPlatform;
    private String languageUsedInLeapTraining;
    /**
     * The platform satisfaction fields that follow hold ratings as text. A scale written as
     * numbers and one written as words can both arrive, so averaging or ranking them needs a
     * mapping defined by the reader.
     */
    private String toWhatExtentAreYouSatisfiedWithOurPlatform;
    private String howSatisfiedAreYouWithTheReliabilityOfOurPlatform;
    private String howSatisfiedAreYouWithThePlatformsEaseOfUse;
    private String howSatisfiedAreYouWithTheAccountSetupExperience;
    private String howSatisfiedAreYouWithTheChewSupportSupervision;
    private String hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv;
    /**
     * The number of households is also text. If it is parsed with Integer.parseInt, values above
     * 2147483647, such as "3000000000", throw NumberFormatException rather than wrapping around,
     * and Long.parseLong is needed for them.
     */
    private String howManyHouseholdsDoYouServeMonitor;
    private String wouldYouRecommendLeapAsALearningPlatformForChWsValue;
    /**
     * A String keeps a leading plus sign or leading zeros that a numeric type would drop. No
     * format check is applied, so the same number written with and without spaces gives two values
     * that are unequal under equals.
     */
    private String chvPhoneNumber;
    /**
     * Like the phone number, this identifier is compared as raw text. Differences in whitespace or
     * letter case make two receipt values unequal.
     */
    private String receiptNumber;
    /**
     * Status is an open String rather than an enum, so any text is accepted, no transition between
     * values is enforced, and a misspelt status is stored as given.
     */
    private String status;

    /**
     * Returns null until the matching setter has been called, because no constructor or
     * initialiser gives this field a value; every getter in the class behaves this way.
     */
    public String getReceivedMJaliSupportSupervisionChewInTheLast3Months() {
        return receivedMJaliSupportSupervisionChewInTheLast3Months;
    }

    /**
     * Replaces the stored value unconditionally, including with null, after which the getter
     * reports the answer as absent again. Nothing here can tell a field that was never set from
     * one that was set to null.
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
     * Reads a separate field from the getter above it, so it can return text while that getter
     * returns null, or the reverse.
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

    /**
     * The capitals inside this name carry into the derived property name
     * recoImproveCAOfPreventativeAndHealthSeekingBehavior, so a key that differs only in the case
     * of those letters will not match it.
     */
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
     * Returns the second, separately stored recommendation text. It is independent of
     * getRecoImproveCAOfPreventativeAndHealthSeekingBehavior, even though both names mention
     * preventative and health-seeking behaviour.
     */
    public String getRecommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior() {
        return recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior;
    }

    public void setRecommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior(String recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior) {
        this.recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior = recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior;
    }

    public String getWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss() {
        return wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss;
    }

    public void setWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss(String wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss) {
        this.wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss = wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss;
    }

    /**
     * The Value suffix is part of the property name, so the derived property is
     * wouldYouRecommendMjaliAsALearningPlatformForChWsValue. That is distinct from the Leap Value
     * property further down.
     */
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
     * Returns the date text exactly as stored. To get a date object, use
     * java.time.LocalDate.parse, which accepts only the ISO form, such as 1990-05-01, and throws
     * DateTimeParseException for anything else.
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

    /**
     * Accepts any String, so a negative count such as "-3" or a decimal such as "2.5" is stored as
     * given. Any range check is up to the caller.
     */
    public void setNumberOfYearsInCommunityService(String numberOfYearsInCommunityService) {
        this.numberOfYearsInCommunityService = numberOfYearsInCommunityService;
    }

    public String getNumberOfPlatformsTrained() {
        return numberOfPlatformsTrained;
    }

    /**
     * No check ties this count to the other platform fields, so a value of "0" can sit alongside a
     * filled anyOtherLannevikPlatform.
     */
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

    public String getHowManyHouseholdsDoYouServeMonitor() {
        return howManyHouseholdsDoYouServeMonitor;
    }

    /**
     * Stores the text unchanged. The overflow and format limits that apply when it is parsed are
     * only met later, by whoever converts it.
     */
    public void setHowManyHouseholdsDoYouServeMonitor(String howManyHouseholdsDoYouServeMonitor) {
        this.howManyHouseholdsDoYouServeMonitor = howManyHouseholdsDoYouServeMonitor;
    }

    /**
     * Pairs by name with getWouldYouRecommendLeapAsALearningPlatformForChWsDiscuss near the middle
     * of the class. The two read separate fields and can disagree or be null independently.
     */
    public String getWouldYouRecommendLeapAsALearningPlatformForChWsValue() {
        return wouldYouRecommendLeapAsALearningPlatformForChWsValue;
    }

    public void setWouldYouRecommendLeapAsALearningPlatformForChWsValue(String wouldYouRecommendLeapAsALearningPlatformForChWsValue) {
        this.wouldYouRecommendLeapAsALearningPlatformForChWsValue = wouldYouRecommendLeapAsALearningPlatformForChWsValue;
    }

    /**
     * Returns the stored reference itself. Since String is immutable, handing it out cannot let a
     * caller change what this object holds.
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
     * No uniqueness or format check happens here, so two instances may carry the same receipt
     * number. Any de-duplication must be done by the code that stores them.
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setting the status touches no other field, so a status can be recorded before, after or
     * without any answers being filled in.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
