/*
 * Holds one set of survey answers as a flat group of String fields that Gson turns into a JSON
 * object, or fills from one, using the quoted key in each @SerializedName. Callers either fill an
 * instance through the setters or let Gson build it from JSON, then pass it to Gson for output.
 * Nothing here parses, validates or links answers to one another. Counts, ratings, phone numbers
 * and yes/no replies all travel as JSON strings, and any field never set stays null.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers both use the implicit no-argument one. Gson's
 * reflective adapter reads and writes the fields directly rather than through the getters and
 * setters, so logic added to an accessor is skipped during JSON conversion. Instances are plain
 * mutable holders with no synchronisation.
 */
public class PostListBlueprintMidTermCHVControlGroupModel {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Held as free text with no format imposed here, so whatever layout the caller supplies is
     * sent unchanged. Any agreement on date format lives with the code that fills and reads this
     * value.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Although the answer is a count, the type is String. Setting "7" makes the JSON carry
     * "numberOfYearsInCommunityService":"7" in quotes, so a receiver that expects a JSON number
     * must convert it.
     */
    @SerializedName("numberOfYearsInCommunityService")
    @Expose
    private String numberOfYearsInCommunityService;
    @SerializedName("levelOfEducation")
    @Expose
    private String levelOfEducation;
    @SerializedName("typeOfPhoneUsedInCommunityService")
    @Expose
    private String typeOfPhoneUsedInCommunityService;
    @SerializedName("ward")
    @Expose
    private String ward;
    @SerializedName("communityUnit")
    @Expose
    private String communityUnit;
    @SerializedName("village")
    @Expose
    private String village;
    /**
     * On reading, Gson's String adapter also accepts a bare JSON number, so 25 in incoming JSON
     * becomes the text "25" here rather than a parse error. A JSON true likewise becomes "true".
     */
    @SerializedName("numberOfHouseholdsAssigned")
    @Expose
    private String numberOfHouseholdsAssigned;
    /**
     * Nothing ties this value to numberOfHouseholdsAssigned. An answer of "40" against an assigned
     * count of "25" is stored and sent exactly as given.
     */
    @SerializedName("howManyHouseholdsDoYouServeMonitor")
    @Expose
    private String howManyHouseholdsDoYouServeMonitor;
    @SerializedName("howMuchTimeDidYouSpendInHouseholdDuringYourVisit")
    @Expose
    private String howMuchTimeDidYouSpendInHouseholdDuringYourVisit;
    @SerializedName("howDoYouSpendThatTime")
    @Expose
    private String howDoYouSpendThatTime;
    @SerializedName("whatDoYouUsuallyDoDuringYourHouseholdVisits")
    @Expose
    private String whatDoYouUsuallyDoDuringYourHouseholdVisits;
    /**
     * The Discuss field below holds the free-text follow-up to this answer. The two are kept
     * independently, so follow-up text survives even when this answer is negative, unless the
     * caller clears it.
     */
    @SerializedName("doYouExperienceChallengesDuringYourHouseholdVisit")
    @Expose
    private String doYouExperienceChallengesDuringYourHouseholdVisit;
    @SerializedName("doYouExperienceChallengesDuringYourHouseholdVisitDiscuss")
    @Expose
    private String doYouExperienceChallengesDuringYourHouseholdVisitDiscuss;
    @SerializedName("improveTheEffectivenessOfHealthPromotionSession")
    @Expose
    private String improveTheEffectivenessOfHealthPromotionSession;
    /**
     * The answer is a single String even though the question may admit several choices. Any
     * joining of multiple selections into one value is done before setting it, and the same text
     * comes back unchanged.
     */
    @SerializedName("whichOneOfTheFollowingDoYouOwn")
    @Expose
    private String whichOneOfTheFollowingDoYouOwn;
    /**
     * This answer is paired with the reason field below it, and the glucometer pair follows the
     * same shape. No rule links a reason to a negative answer, so both fields are stored and sent
     * whatever their combination.
     */
    @SerializedName("isBpMachineFunctional")
    @Expose
    private String isBpMachineFunctional;
    @SerializedName("ifBpMachineNotFunctionalStateWhy")
    @Expose
    private String ifBpMachineNotFunctionalStateWhy;
    @SerializedName("isGlucometerFunctional")
    @Expose
    private String isGlucometerFunctional;
    @SerializedName("ifGlucometerNotFunctionalStateWhy")
    @Expose
    private String ifGlucometerNotFunctionalStateWhy;
    /**
     * Each usage answer here is followed by a matching training-source field. Either may be null
     * on its own, and Gson's default configuration then omits that key from the output instead of
     * writing null.
     */
    @SerializedName("doYouKnowHowToUseTheBpMachine")
    @Expose
    private String doYouKnowHowToUseTheBpMachine;
    @SerializedName("stateSourceOfTrainingTheBpMachine")
    @Expose
    private String stateSourceOfTrainingTheBpMachine;
    @SerializedName("doYouKnowHowToUseTheGlucometer")
    @Expose
    private String doYouKnowHowToUseTheGlucometer;
    @SerializedName("stateSourceOfTrainingTheGlucometer")
    @Expose
    private String stateSourceOfTrainingTheGlucometer;
    /**
     * This yes/no reply and the ifYes text after it are independent strings. The class never
     * checks that the text is present only when the reply is affirmative.
     */
    @SerializedName("experienceChallengesInConductingHealthPromotionSessions")
    @Expose
    private String experienceChallengesInConductingHealthPromotionSessions;
    @SerializedName("ifYesStateChallengesInConductingHealthPromotionSessions")
    @Expose
    private String ifYesStateChallengesInConductingHealthPromotionSessions;
    /**
     * Long question-style keys like this one must match the receiving side character for
     * character, including case. "CA" here and "Ca" in a later key are distinct keys, and changing
     * either would stop that value from matching.
     */
    @SerializedName("recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior")
    @Expose
    private String recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior;
    @SerializedName("whatInformationDoYouShareOnAvailableServicesOnNcDs")
    @Expose
    private String whatInformationDoYouShareOnAvailableServicesOnNcDs;
    @SerializedName("challengesYourCommunityMembersFaceInAccessingNcdServices")
    @Expose
    private String challengesYourCommunityMembersFaceInAccessingNcdServices;
    @SerializedName("recommendationsHelpImproveCaToAccessToHealthServices")
    @Expose
    private String recommendationsHelpImproveCaToAccessToHealthServices;
    /**
     * This reply is followed by a YesState detail, and the Leap questions after it chain the same
     * way through an ifYes answer and an Others text. Every link is left to the caller.
     */
    @SerializedName("haveYouEverBeenTrainedThroughYourMobilePhone")
    @Expose
    private String haveYouEverBeenTrainedThroughYourMobilePhone;
    @SerializedName("haveYouEverBeenTrainedThroughYourMobilePhoneYesState")
    @Expose
    private String haveYouEverBeenTrainedThroughYourMobilePhoneYesState;
    @SerializedName("haveYouEverHeardOfLeapAsAMobileLearningPlatform")
    @Expose
    private String haveYouEverHeardOfLeapAsAMobileLearningPlatform;
    @SerializedName("ifYesHaveEverBeenTrainedOnLeap")
    @Expose
    private String ifYesHaveEverBeenTrainedOnLeap;
    @SerializedName("whatAreTheChallengesYouExperiencedWhileUsingLeap")
    @Expose
    private String whatAreTheChallengesYouExperiencedWhileUsingLeap;
    @SerializedName("theChallengesYouExperiencedWhileUsingLeapOthersStateWhy")
    @Expose
    private String theChallengesYouExperiencedWhileUsingLeapOthersStateWhy;
    /**
     * Holds whatever list or description the caller builds, as one string. No separator or element
     * format is defined here.
     */
    @SerializedName("whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv")
    @Expose
    private String whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv;
    @SerializedName("haveYouEverReportedUsingAnyMobilePlatform")
    @Expose
    private String haveYouEverReportedUsingAnyMobilePlatform;
    @SerializedName("haveYouEverReportedUsingAnyMobilePlatformYesState")
    @Expose
    private String haveYouEverReportedUsingAnyMobilePlatformYesState;
    @SerializedName("yourExperienceWithCollectionOfDataThroughAMobilePhone")
    @Expose
    private String yourExperienceWithCollectionOfDataThroughAMobilePhone;
    /**
     * The rating is a String, so "4" goes out in quotes. There is no range check, so "0" and "11"
     * are stored alike.
     */
    @SerializedName("rateYourExperienceInCollectingDataThroughMobilePhone")
    @Expose
    private String rateYourExperienceInCollectingDataThroughMobilePhone;
    /**
     * The Others field below carries free text for a challenge not covered by this answer. Note
     * that its key omits the "In" found in this key, so the two names are not a simple prefix
     * pair.
     */
    @SerializedName("challengesExperienceInCollectingDataThroughMobilePlatforms")
    @Expose
    private String challengesExperienceInCollectingDataThroughMobilePlatforms;
    @SerializedName("challengesExperienceCollectingDataThroughMobilePlatformsOthers")
    @Expose
    private String challengesExperienceCollectingDataThroughMobilePlatformsOthers;
    /**
     * These Mjali answers are plain strings like the rest. Gson matches incoming keys by name, so
     * "whatAreTheUsesOfMJali" with its capital J must match the sender exactly.
     */
    @SerializedName("haveYouEverHeardOfMjali")
    @Expose
    private String haveYouEverHeardOfMjali;
    @SerializedName("haveYouEverBeenTrainedOnMjali")
    @Expose
    private String haveYouEverBeenTrainedOnMjali;
    @SerializedName("whatAreTheUsesOfMJali")
    @Expose
    private String whatAreTheUsesOfMJali;
    /**
     * Keeping the phone number as a String preserves a leading zero or plus sign that a numeric
     * type would lose. The value is sent exactly as set, with no normalisation.
     */
    @SerializedName("chvPhoneNumber")
    @Expose
    private String chvPhoneNumber;
    /**
     * Nothing here enforces uniqueness, so two instances can carry the same receipt number and are
     * still serialized as separate objects.
     */
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;
    /**
     * These two answers are declared after the contact fields. Gson matches JSON by key, not by
     * position, so where a field sits in the class has no effect on reading.
     */
    @SerializedName("playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs")
    @Expose
    private String playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs;
    @SerializedName("whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs")
    @Expose
    private String whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs;

    /**
     * Returns null until the value is set or filled from JSON. A key missing from incoming JSON
     * leaves its field null rather than an empty string.
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Stores the reference as given, with no trimming or null check. Passing null makes Gson's
     * default configuration leave the firstName key out of the output.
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

    /**
     * The returned text is whatever was stored, with no mapping to a fixed set of values.
     * Comparisons must match the exact spelling and case the sender used.
     */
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

    /**
     * Returns the count as text. A caller that needs arithmetic must parse it and handle null or
     * non-numeric content, for example "", which Integer.parseInt rejects.
     */
    public String getNumberOfYearsInCommunityService() {
        return numberOfYearsInCommunityService;
    }

    /**
     * Accepts any text, including a non-number such as "ten". That value would then reach the JSON
     * unchanged.
     */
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
     * The value returned is text exactly as read. Parsing "25" gives 25, while null must be
     * checked first because Integer.parseInt(null) throws NumberFormatException.
     */
    public String getNumberOfHouseholdsAssigned() {
        return numberOfHouseholdsAssigned;
    }

    /**
     * No check against the other household fields is made when setting this value. Consistency
     * between the counts is up to the caller.
     */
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

    public String getDoYouExperienceChallengesDuringYourHouseholdVisit() {
        return doYouExperienceChallengesDuringYourHouseholdVisit;
    }

    public void setDoYouExperienceChallengesDuringYourHouseholdVisit(String doYouExperienceChallengesDuringYourHouseholdVisit) {
        this.doYouExperienceChallengesDuringYourHouseholdVisit = doYouExperienceChallengesDuringYourHouseholdVisit;
    }

    /**
     * Returns the free-text follow-up, which may hold text even when the yes/no answer above says
     * there were no challenges.
     */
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

    public String getWhichOneOfTheFollowingDoYouOwn() {
        return whichOneOfTheFollowingDoYouOwn;
    }

    public void setWhichOneOfTheFollowingDoYouOwn(String whichOneOfTheFollowingDoYouOwn) {
        this.whichOneOfTheFollowingDoYouOwn = whichOneOfTheFollowingDoYouOwn;
    }

    /**
     * Returns the raw reply string rather than a boolean despite the "is" prefix. Callers must
     * compare the text themselves, and a null reply is neither yes nor no.
     */
    public String getIsBpMachineFunctional() {
        return isBpMachineFunctional;
    }

    /**
     * Because the field is a String, Gson writes whatever text is passed in quotes. A JSON boolean
     * read from the wire arrives here as "true" or "false".
     */
    public void setIsBpMachineFunctional(String isBpMachineFunctional) {
        this.isBpMachineFunctional = isBpMachineFunctional;
    }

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

    /**
     * Setting this alone does not clear or require the matching YesState detail. Both setters must
     * be called when the answer changes.
     */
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

    /**
     * Returns the follow-up answer even when the earlier question about hearing of Leap was
     * answered negatively. The class keeps no ordering between these questions.
     */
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
     * Returns the rating text unchanged. Numeric comparison needs parsing first, because as
     * strings "10" sorts before "9".
     */
    public String getRateYourExperienceInCollectingDataThroughMobilePhone() {
        return rateYourExperienceInCollectingDataThroughMobilePhone;
    }

    /**
     * No bounds are applied, so a rating outside the scale offered to respondents is stored as
     * given.
     */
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
     * Returns the number as stored, including any spaces or punctuation the caller supplied.
     * Dialling or matching code must apply its own normalisation.
     */
    public String getChvPhoneNumber() {
        return chvPhoneNumber;
    }

    /**
     * Setting a value such as "0712" keeps the leading zero because no numeric conversion happens
     * anywhere in this class.
     */
    public void setChvPhoneNumber(String chvPhoneNumber) {
        this.chvPhoneNumber = chvPhoneNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    /**
     * Overwrites any earlier receipt number on this instance. Nothing checks whether another
     * instance already holds the same value.
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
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

    /**
     * The last setter follows the same pattern as all the others: plain assignment with no side
     * effects. Adding a field needs the field, both annotations with the exact key, and a getter
     * and setter.
     */
    public void setWhatAreYourRolesAsAChvInTheCommunityInRelationToNcDs(String whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs) {
        this.whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs = whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs;
    }

}
