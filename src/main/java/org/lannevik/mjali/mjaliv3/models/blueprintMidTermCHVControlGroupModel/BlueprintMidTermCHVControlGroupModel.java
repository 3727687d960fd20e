/*
 * Holds one set of survey answers as fifty-four text fields, each with a plain getter and setter.
 * No method reads more than one field, and nothing is checked, trimmed or derived, so whatever a
 * setter receives is exactly what its getter returns. Every field starts as null until its setter
 * runs, so a caller must treat null as an unanswered question. Answers that read like numbers,
 * dates or yes/no choices are all plain strings, to be compared with equals and parsed by the
 * caller.
 */
package org.lannevik.mjali.mjaliv3.models.blueprintMidTermCHVControlGroupModel;

/**
 * Plain holder for one CHV control-group survey answer set. Every answer is kept as text; ward,
 * community unit and village hold the ids picked in the spinners.
 */
public class BlueprintMidTermCHVControlGroupModel {
    /**
     * First and last name are kept apart; nothing here joins them into a full name.
     */
    private String firstName;
    private String lastName;
    private String gender;
    /**
     * Text with no enforced format; the class neither parses nor checks it.
     */
    private String dateOfBirth;
    /**
     * A count held as text, so "3" and " 3" differ here; a caller wanting a number must parse it
     * and handle text that does not parse.
     */
    private String numberOfYearsInCommunityService;
    private String levelOfEducation;
    private String typeOfPhoneUsedInCommunityService;
    /**
     * Ward, community unit and village hold whatever strings their setters get; nothing here
     * checks that they agree with each other.
     */
    private String ward;
    private String communityUnit;
    private String village;
    /**
     * Held as text, like every count in this class.
     */
    private String numberOfHouseholdsAssigned;
    /**
     * Independent of numberOfHouseholdsAssigned; nothing compares the two.
     */
    private String howManyHouseholdsDoYouServeMonitor;
    private String howMuchTimeDidYouSpendInHouseholdDuringYourVisit;
    private String howDoYouSpendThatTime;
    private String whatDoYouUsuallyDoDuringYourHouseholdVisits;
    /**
     * This answer and the Discuss field below are set separately; setting one neither fills nor
     * clears the other.
     */
    private String doYouExperienceChallengesDuringYourHouseholdVisit;
    private String doYouExperienceChallengesDuringYourHouseholdVisitDiscuss;
    private String improveTheEffectivenessOfHealthPromotionSession;
    private String playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs;
    private String whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs;
    /**
     * Held as one string, whatever the caller puts in it.
     */
    private String whichOneOfTheFollowingDoYouOwn;
    /**
     * Set separately from the field below, which keeps its value whatever this one holds.
     */
    private String isBpMachineFunctional;
    private String ifBpMachineNotFunctionalStateWhy;
    /**
     * Like the BP machine pair above, this answer and the following field are independent.
     */
    private String isGlucometerFunctional;
    private String ifGlucometerNotFunctionalStateWhy;
    /**
     * Set separately from stateSourceOfTrainingTheBpMachine; a caller must set both.
     */
    private String doYouKnowHowToUseTheBpMachine;
    private String stateSourceOfTrainingTheBpMachine;
    /**
     * Set separately from stateSourceOfTrainingTheGlucometer; a caller must set both.
     */
    private String doYouKnowHowToUseTheGlucometer;
    private String stateSourceOfTrainingTheGlucometer;
    /**
     * Independent of the field below; nothing clears that field when this one changes.
     */
    private String experienceChallengesInConductingHealthPromotionSessions;
    private String ifYesStateChallengesInConductingHealthPromotionSessions;
    /**
     * Free text, stored untouched.
     */
    private String recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior;
    private String whatInformationDoYouShareOnAvailableServicesOnNcDs;
    private String challengesYourCommunityMembersFaceInAccessingNcdServices;
    private String recommendationsHelpImproveCaToAccessToHealthServices;
    /**
     * Set separately from the YesState field below.
     */
    private String haveYouEverBeenTrainedThroughYourMobilePhone;
    private String haveYouEverBeenTrainedThroughYourMobilePhoneYesState;
    /**
     * Set separately from ifYesHaveEverBeenTrainedOnLeap; the class keeps no link between them.
     */
    private String haveYouEverHeardOfLeapAsAMobileLearningPlatform;
    private String ifYesHaveEverBeenTrainedOnLeap;
    /**
     * Set separately from the OthersStateWhy field below.
     */
    private String whatAreTheChallengesYouExperiencedWhileUsingLeap;
    private String theChallengesYouExperiencedWhileUsingLeapOthersStateWhy;
    /**
     * Held as one string.
     */
    private String whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv;
    /**
     * Set separately from the YesState field below.
     */
    private String haveYouEverReportedUsingAnyMobilePlatform;
    private String haveYouEverReportedUsingAnyMobilePlatformYesState;
    private String yourExperienceWithCollectionOfDataThroughAMobilePhone;
    /**
     * A rating held as text; a caller needing a number must parse it.
     */
    private String rateYourExperienceInCollectingDataThroughMobilePhone;
    /**
     * Set separately from the Others field below.
     */
    private String challengesExperienceInCollectingDataThroughMobilePlatforms;
    private String challengesExperienceCollectingDataThroughMobilePlatformsOthers;
    /**
     * The three answers about the platform are stored independently.
     */
    private String haveYouEverHeardOfMjali;
    private String haveYouEverBeenTrainedOnMjali;
    private String whatAreTheUsesOfMJali;
    /**
     * Phone text with no enforced format.
     */
    private String chvPhoneNumber;
    /**
     * Stored as given; nothing here checks it or makes it unique.
     */
    private String receiptNumber;
    /**
     * Text, so comparisons need equals; null means it was never set.
     */
    private String status;

    /**
     * Returns the stored reference, null if setFirstName was never called.
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Stores the value as given, null and empty strings included.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the text exactly as set; no date parsing happens here.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Returns text; parsing to a number is left to the caller.
     */
    public String getNumberOfYearsInCommunityService() {
        return numberOfYearsInCommunityService;
    }

    public void setNumberOfYearsInCommunityService(String numberOfYearsInCommunityService) {
        this.numberOfYearsInCommunityService = numberOfYearsInCommunityService;
    }

    public String getLevelOfEducation() {
        return levelOfEducation;
    }

    public void setLevelOfEducation(String levelOfEducation) {
        this.levelOfEducation = levelOfEducation;
    }

    public String getTypeOfPhoneUsedInCommunityService() {
        return typeOfPhoneUsedInCommunityService;
    }

    public void setTypeOfPhoneUsedInCommunityService(String typeOfPhoneUsedInCommunityService) {
        this.typeOfPhoneUsedInCommunityService = typeOfPhoneUsedInCommunityService;
    }

    /**
     * Returns whatever setWard stored, null until then.
     */
    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getCommunityUnit() {
        return communityUnit;
    }

    public void setCommunityUnit(String communityUnit) {
        this.communityUnit = communityUnit;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    /**
     * Returns text, not a number.
     */
    public String getNumberOfHouseholdsAssigned() {
        return numberOfHouseholdsAssigned;
    }

    public void setNumberOfHouseholdsAssigned(String numberOfHouseholdsAssigned) {
        this.numberOfHouseholdsAssigned = numberOfHouseholdsAssigned;
    }

    public String getHowManyHouseholdsDoYouServeMonitor() {
        return howManyHouseholdsDoYouServeMonitor;
    }

    public void setHowManyHouseholdsDoYouServeMonitor(String howManyHouseholdsDoYouServeMonitor) {
        this.howManyHouseholdsDoYouServeMonitor = howManyHouseholdsDoYouServeMonitor;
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

    /**
     * Returns null until set, so compare with the literal first to avoid a NullPointerException.
     */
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

    public String getPlayARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs() {
        return playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs;
    }

    public void setPlayARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs(String playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs) {
        this.playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs = playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs;
    }

    public String getWhatAreYourRolesAsAChvInTheCommunityInRelationToNcDs() {
        return whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs;
    }

    public void setWhatAreYourRolesAsAChvInTheCommunityInRelationToNcDs(String whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs) {
        this.whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs = whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs;
    }

    public String getWhichOneOfTheFollowingDoYouOwn() {
        return whichOneOfTheFollowingDoYouOwn;
    }

    public void setWhichOneOfTheFollowingDoYouOwn(String whichOneOfTheFollowingDoYouOwn) {
        this.whichOneOfTheFollowingDoYouOwn = whichOneOfTheFollowingDoYouOwn;
    }

    /**
     * Returns the stored text; the class does not restrict it to yes or no.
     */
    public String getIsBpMachineFunctional() {
        return isBpMachineFunctional;
    }

    public void setIsBpMachineFunctional(String isBpMachineFunctional) {
        this.isBpMachineFunctional = isBpMachineFunctional;
    }

    /**
     * May hold a value even when isBpMachineFunctional says otherwise; nothing here keeps them
     * consistent.
     */
    public String getIfBpMachineNotFunctionalStateWhy() {
        return ifBpMachineNotFunctionalStateWhy;
    }

    public void setIfBpMachineNotFunctionalStateWhy(String ifBpMachineNotFunctionalStateWhy) {
        this.ifBpMachineNotFunctionalStateWhy = ifBpMachineNotFunctionalStateWhy;
    }

    public String getIsGlucometerFunctional() {
        return isGlucometerFunctional;
    }

    public void setIsGlucometerFunctional(String isGlucometerFunctional) {
        this.isGlucometerFunctional = isGlucometerFunctional;
    }

    /**
     * As with the BP machine, this may be set regardless of isGlucometerFunctional.
     */
    public String getIfGlucometerNotFunctionalStateWhy() {
        return ifGlucometerNotFunctionalStateWhy;
    }

    public void setIfGlucometerNotFunctionalStateWhy(String ifGlucometerNotFunctionalStateWhy) {
        this.ifGlucometerNotFunctionalStateWhy = ifGlucometerNotFunctionalStateWhy;
    }

    public String getDoYouKnowHowToUseTheBpMachine() {
        return doYouKnowHowToUseTheBpMachine;
    }

    public void setDoYouKnowHowToUseTheBpMachine(String doYouKnowHowToUseTheBpMachine) {
        this.doYouKnowHowToUseTheBpMachine = doYouKnowHowToUseTheBpMachine;
    }

    public String getStateSourceOfTrainingTheBpMachine() {
        return stateSourceOfTrainingTheBpMachine;
    }

    public void setStateSourceOfTrainingTheBpMachine(String stateSourceOfTrainingTheBpMachine) {
        this.stateSourceOfTrainingTheBpMachine = stateSourceOfTrainingTheBpMachine;
    }

    public String getDoYouKnowHowToUseTheGlucometer() {
        return doYouKnowHowToUseTheGlucometer;
    }

    public void setDoYouKnowHowToUseTheGlucometer(String doYouKnowHowToUseTheGlucometer) {
        this.doYouKnowHowToUseTheGlucometer = doYouKnowHowToUseTheGlucometer;
    }

    public String getStateSourceOfTrainingTheGlucometer() {
        return stateSourceOfTrainingTheGlucometer;
    }

    public void setStateSourceOfTrainingTheGlucometer(String stateSourceOfTrainingTheGlucometer) {
        this.stateSourceOfTrainingTheGlucometer = stateSourceOfTrainingTheGlucometer;
    }

    public String getExperienceChallengesInConductingHealthPromotionSessions() {
        return experienceChallengesInConductingHealthPromotionSessions;
    }

    public void setExperienceChallengesInConductingHealthPromotionSessions(String experienceChallengesInConductingHealthPromotionSessions) {
        this.experienceChallengesInConductingHealthPromotionSessions = experienceChallengesInConductingHealthPromotionSessions;
    }

    public String getIfYesStateChallengesInConductingHealthPromotionSessions() {
        return ifYesStateChallengesInConductingHealthPromotionSessions;
    }

    public void setIfYesStateChallengesInConductingHealthPromotionSessions(String ifYesStateChallengesInConductingHealthPromotionSessions) {
        this.ifYesStateChallengesInConductingHealthPromotionSessions = ifYesStateChallengesInConductingHealthPromotionSessions;
    }

    public String getRecommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior() {
        return recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior;
    }

    public void setRecommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior(String recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior) {
        this.recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior = recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior;
    }

    public String getWhatInformationDoYouShareOnAvailableServicesOnNcDs() {
        return whatInformationDoYouShareOnAvailableServicesOnNcDs;
    }

    public void setWhatInformationDoYouShareOnAvailableServicesOnNcDs(String whatInformationDoYouShareOnAvailableServicesOnNcDs) {
        this.whatInformationDoYouShareOnAvailableServicesOnNcDs = whatInformationDoYouShareOnAvailableServicesOnNcDs;
    }

    public String getChallengesYourCommunityMembersFaceInAccessingNcdServices() {
        return challengesYourCommunityMembersFaceInAccessingNcdServices;
    }

    public void setChallengesYourCommunityMembersFaceInAccessingNcdServices(String challengesYourCommunityMembersFaceInAccessingNcdServices) {
        this.challengesYourCommunityMembersFaceInAccessingNcdServices = challengesYourCommunityMembersFaceInAccessingNcdServices;
    }

    public String getRecommendationsHelpImproveCaToAccessToHealthServices() {
        return recommendationsHelpImproveCaToAccessToHealthServices;
    }

    public void setRecommendationsHelpImproveCaToAccessToHealthServices(String recommendationsHelpImproveCaToAccessToHealthServices) {
        this.recommendationsHelpImproveCaToAccessToHealthServices = recommendationsHelpImproveCaToAccessToHealthServices;
    }

    public String getHaveYouEverBeenTrainedThroughYourMobilePhone() {
        return haveYouEverBeenTrainedThroughYourMobilePhone;
    }

    public void setHaveYouEverBeenTrainedThroughYourMobilePhone(String haveYouEverBeenTrainedThroughYourMobilePhone) {
        this.haveYouEverBeenTrainedThroughYourMobilePhone = haveYouEverBeenTrainedThroughYourMobilePhone;
    }

    public String getHaveYouEverBeenTrainedThroughYourMobilePhoneYesState() {
        return haveYouEverBeenTrainedThroughYourMobilePhoneYesState;
    }

    public void setHaveYouEverBeenTrainedThroughYourMobilePhoneYesState(String haveYouEverBeenTrainedThroughYourMobilePhoneYesState) {
        this.haveYouEverBeenTrainedThroughYourMobilePhoneYesState = haveYouEverBeenTrainedThroughYourMobilePhoneYesState;
    }

    public String getHaveYouEverHeardOfLeapAsAMobileLearningPlatform() {
        return haveYouEverHeardOfLeapAsAMobileLearningPlatform;
    }

    public void setHaveYouEverHeardOfLeapAsAMobileLearningPlatform(String haveYouEverHeardOfLeapAsAMobileLearningPlatform) {
        this.haveYouEverHeardOfLeapAsAMobileLearningPlatform = haveYouEverHeardOfLeapAsAMobileLearningPlatform;
    }

    public String getIfYesHaveEverBeenTrainedOnLeap() {
        return ifYesHaveEverBeenTrainedOnLeap;
    }

    public void setIfYesHaveEverBeenTrainedOnLeap(String ifYesHaveEverBeenTrainedOnLeap) {
        this.ifYesHaveEverBeenTrainedOnLeap = ifYesHaveEverBeenTrainedOnLeap;
    }

    public String getWhatAreTheChallengesYouExperiencedWhileUsingLeap() {
        return whatAreTheChallengesYouExperiencedWhileUsingLeap;
    }

    public void setWhatAreTheChallengesYouExperiencedWhileUsingLeap(String whatAreTheChallengesYouExperiencedWhileUsingLeap) {
        this.whatAreTheChallengesYouExperiencedWhileUsingLeap = whatAreTheChallengesYouExperiencedWhileUsingLeap;
    }

    public String getTheChallengesYouExperiencedWhileUsingLeapOthersStateWhy() {
        return theChallengesYouExperiencedWhileUsingLeapOthersStateWhy;
    }

    public void setTheChallengesYouExperiencedWhileUsingLeapOthersStateWhy(String theChallengesYouExperiencedWhileUsingLeapOthersStateWhy) {
        this.theChallengesYouExperiencedWhileUsingLeapOthersStateWhy = theChallengesYouExperiencedWhileUsingLeapOthersStateWhy;
    }

    public String getWhatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv() {
        return whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv;
    }

    public void setWhatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv(String whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv) {
        this.whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv = whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv;
    }

    public String getHaveYouEverReportedUsingAnyMobilePlatform() {
        return haveYouEverReportedUsingAnyMobilePlatform;
    }

    public void setHaveYouEverReportedUsingAnyMobilePlatform(String haveYouEverReportedUsingAnyMobilePlatform) {
        this.haveYouEverReportedUsingAnyMobilePlatform = haveYouEverReportedUsingAnyMobilePlatform;
    }

    public String getHaveYouEverReportedUsingAnyMobilePlatformYesState() {
        return haveYouEverReportedUsingAnyMobilePlatformYesState;
    }

    public void setHaveYouEverReportedUsingAnyMobilePlatformYesState(String haveYouEverReportedUsingAnyMobilePlatformYesState) {
        this.haveYouEverReportedUsingAnyMobilePlatformYesState = haveYouEverReportedUsingAnyMobilePlatformYesState;
    }

    public String getYourExperienceWithCollectionOfDataThroughAMobilePhone() {
        return yourExperienceWithCollectionOfDataThroughAMobilePhone;
    }

    public void setYourExperienceWithCollectionOfDataThroughAMobilePhone(String yourExperienceWithCollectionOfDataThroughAMobilePhone) {
        this.yourExperienceWithCollectionOfDataThroughAMobilePhone = yourExperienceWithCollectionOfDataThroughAMobilePhone;
    }

    /**
     * Returns the rating as text.
     */
    public String getRateYourExperienceInCollectingDataThroughMobilePhone() {
        return rateYourExperienceInCollectingDataThroughMobilePhone;
    }

    public void setRateYourExperienceInCollectingDataThroughMobilePhone(String rateYourExperienceInCollectingDataThroughMobilePhone) {
        this.rateYourExperienceInCollectingDataThroughMobilePhone = rateYourExperienceInCollectingDataThroughMobilePhone;
    }

    public String getChallengesExperienceInCollectingDataThroughMobilePlatforms() {
        return challengesExperienceInCollectingDataThroughMobilePlatforms;
    }

    public void setChallengesExperienceInCollectingDataThroughMobilePlatforms(String challengesExperienceInCollectingDataThroughMobilePlatforms) {
        this.challengesExperienceInCollectingDataThroughMobilePlatforms = challengesExperienceInCollectingDataThroughMobilePlatforms;
    }

    public String getChallengesExperienceCollectingDataThroughMobilePlatformsOthers() {
        return challengesExperienceCollectingDataThroughMobilePlatformsOthers;
    }

    public void setChallengesExperienceCollectingDataThroughMobilePlatformsOthers(String challengesExperienceCollectingDataThroughMobilePlatformsOthers) {
        this.challengesExperienceCollectingDataThroughMobilePlatformsOthers = challengesExperienceCollectingDataThroughMobilePlatformsOthers;
    }

    public String getHaveYouEverHeardOfMjali() {
        return haveYouEverHeardOfMjali;
    }

    public void setHaveYouEverHeardOfMjali(String haveYouEverHeardOfMjali) {
        this.haveYouEverHeardOfMjali = haveYouEverHeardOfMjali;
    }

    public String getHaveYouEverBeenTrainedOnMjali() {
        return haveYouEverBeenTrainedOnMjali;
    }

    public void setHaveYouEverBeenTrainedOnMjali(String haveYouEverBeenTrainedOnMjali) {
        this.haveYouEverBeenTrainedOnMjali = haveYouEverBeenTrainedOnMjali;
    }

    public String getWhatAreTheUsesOfMJali() {
        return whatAreTheUsesOfMJali;
    }

    public void setWhatAreTheUsesOfMJali(String whatAreTheUsesOfMJali) {
        this.whatAreTheUsesOfMJali = whatAreTheUsesOfMJali;
    }

    /**
     * Returns the stored phone text unchanged.
     */
    public String getChvPhoneNumber() {
        return chvPhoneNumber;
    }

    public void setChvPhoneNumber(String chvPhoneNumber) {
        this.chvPhoneNumber = chvPhoneNumber;
    }

    /**
     * Returns null until setReceiptNumber runs.
     */
    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * Returns null until setStatus runs, so a caller comparing it should put the literal first.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Overwrites any earlier status; no history is kept.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
