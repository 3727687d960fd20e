package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * Every constant here is a compile-time String, so Java copies its value into each class that
 * reads it. After changing a value, rebuild every dependent class, or it will keep the old name.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * CHEW Household - Mid Term Survey
     */

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_COMMUNITYUNIT = "communityUnit";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_APPROXIMATELYHOWLONGWASTHEHOUSEHOLDVISIT = "approximatelyHowLongWasTheHouseholdVisit";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HASACHVVISITEDYOURHOUSEHOLDINTHEPAST3MONTHS = "hasAChvVisitedYourHouseholdInThePast3Months";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUEVERBEENREFERREDBYACHVONNCDS = "haveYouEverBeenReferredByAChvOnNcDs";

    /**
     * A value that ends in Yes, No…Discuss, Where or Others is a follow-up to the key with the
     * same stem. Here "haveYouEverBeenReferredByAChvOnNcDs" becomes
     * "haveYouEverBeenReferredByAChvOnNcDsYes". Renaming a stem without its follow-ups breaks that
     * pairing.
     */
    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUEVERBEENREFERREDBYACHVONNCDSYES = "haveYouEverBeenReferredByAChvOnNcDsYes";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUGONEFORANYCANCERSCREENINGSERVICES = "haveYouGoneForAnyCancerScreeningServices";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORCANCERINTHEPASTONEYEAR = "accessedHSForCancerInThePastOneYear";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORCANCERINTHEPASTONEYEARYESWHATEXACTLY = "accessedHSForCancerInThePastOneYearYesWhatExactly";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORCANCERINTHEPASTONEYEARNODISCUSS = "accessedHSForCancerInThePastOneYearNoDiscuss";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUBEENSCREENEDFORHYPERTENSIONINTHEPAST3MONTHS = "haveYouBeenScreenedForHypertensionInThePast3Months";

    /**
     * This value drops the leading "haveYou" of its parent, while the sibling at the next constant
     * keeps it. Copy these strings exactly rather than rebuilding them from the parent's name.
     */
    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_BEENSCREENEDFORHYPERTENSIONINTHEPAST3MONTHSYESWHERE = "beenScreenedForHypertensionInThePast3MonthsYesWhere";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUBEENSCREENEDFORHYPERTENSIONINTHEPAST3MONTHSWHYDISCUSS = "haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORHYPERTENSIONINTHEPASTONEYEAR = "accessedHSForHypertensionInThePastOneYear";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORHYPERTENSIONINTHEPASTONEYEARWHATEXACTLY = "accessedHSForHypertensionInThePastOneYearWhatExactly";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORHYPERTENSIONINTHEPASTONEYEAROTHERS = "accessedHSForHypertensionInThePastOneYearOthers";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORHYPERTENSIONINTHEPASTONEYEARNODISCUSS = "accessedHSForHypertensionInThePastOneYearNoDiscuss";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_DOYOUTHINKREGULARNCDSCREENINGISIMPORTANT = "doYouThinkRegularNcdScreeningIsImportant";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_DOYOUTHINKREGULARNCDSCREENINGISIMPORTANTYESDISCUSS = "doYouThinkRegularNcdScreeningIsImportantYesDiscuss";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_CHALLENGESOFYOURACCESSTOHEALTHSERVICESONNCDS = "challengesOfYourAccessToHealthServicesOnNcDs";

    /**
     * The parent key spells out "accessedHealthServices…", but its follow-ups use the short
     * "accessedHS…" form. A text search for "accessedHSForDiabetes" finds the Yes and No
     * follow-ups but not the question they hang off.
     */
    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHEALTHSERVICESFORDIABETESINTHEPASTONEYEAR = "accessedHealthServicesForDiabetesInThePastOneYear";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORDIABETESINTHEPASTONEYEARYESWHATEXACTLY = "accessedHSForDiabetesInThePastOneYearYesWhatExactly";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ACCESSEDHSFORDIABETESINTHEPASTONEYEARNOWHYDISCUSS = "accessedHSForDiabetesInThePastOneYearNoWhyDiscuss";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUBEENSCREENEDFORDIABETESINTHEPAST3MONTHS = "haveYouBeenScreenedForDiabetesInThePast3Months";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUBEENSCREENEDFORDIABETESINTHEPAST3MONTHSWHEREEXACTLY = "haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUBEENSCREENEDFORDIABETESINTHEPAST3MONTHSNODISCUSS = "haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_CHALLENGESINLIFESTYLEMODIFICATIONINRELATIONTONCDS = "challengesInLifestyleModificationInRelationToNcDs";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_CHALLENGESINLIFESTYLEMODIFICATIONINRELATIONTONCDSYESDISCUSS = "challengesInLifestyleModificationInRelationToNcDsYesDiscuss";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_DOYOUKNOWWHATPREVENTATIVEANDHEALTHSEEKINGBEHAVIORIS = "doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_DOYOUKNOWWHATPREVENTATIVEANDHEALTHSEEKINGBEHAVIORISSTATEYES = "doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_DOYOUCARRYOUTPREVENTIVEHEALTHBEHAVIOR = "doYouCarryOutPreventiveHealthBehavior";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_DOYOUCARRYOUTPREVENTIVEHEALTHBEHAVIORYESSTATEHERE = "doYouCarryOutPreventiveHealthBehaviorYesStateHere";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_DATEOFBIRTH = "dateOfBirth";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_GENDER = "gender";

    public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_CHEWUSERID = "chewUserId";

    /**
     * The CHV group reuses strings already used by the CHEW Household group.
     * "numberOfYearsInCommunityService" also appears as the health-worker constant, and
     * "toWhatExtentAreYouSatisfiedWithOurPlatform" also appears there. The key names are kept
     * apart only by the table or record they are used with. Changing one constant's string does
     * not change its twin.
     */
    public static final String BLUEPRINTMIDTERMSURVEYCHV_NUMBEROFYEARSINCOMMUNITYSERVICE = "numberOfYearsInCommunityService";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_WHATDOYOUUSUALLYDODURINGYOURHOUSEHOLDVISITS =
            "whatDoYouUsuallyDoDuringYourHouseholdVisits";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_TOWHATEXTENTAREYOUSATISFIEDWITHOURPLATFORM =
            "toWhatExtentAreYouSatisfiedWithOurPlatform";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_WOULDYOURECOMMENDMJALIASCOMMUNITYDATACOLLECTIONFORCHWSDISCUSS =
            "wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_WOULDYOURECOMMENDMJALIASALEARNINGPLATFORMFORCHWSVALUE =
            "wouldYouRecommendMjaliAsALearningPlatformForChWsValue";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_KNOWLEDGEONCASEIDENTIFICATIONUNDERSTANDINGDISEASEINCIDENCEOFNCDS =
            "knowledgeOnCaseIdentificationUnderstandingDiseaseIncidenceOfNcDs";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_RECEIPTNUMBER = "receiptNumber";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_LEAPHASHELPEDINRAISINGYOURAWARENESSOFLIFESTYLEMODIFICATIONSDISCUSS =
            "leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_NUMBEROFPLATFORMSTRAINED = "numberOfPlatformsTrained";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_LANGUAGEUSEDINLEAPTRAINING = "languageUsedInLeapTraining";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_RECOIMPROVECAOFPREVENTATIVEANDHEALTHSEEKINGBEHAVIOR =
            "recoImproveCAOfPreventativeAndHealthSeekingBehavior";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_STATUS = "status";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_INFORMATIONDOYOUSHAREONAVAILABLESERVICESONNCDS =
            "informationDoYouShareOnAvailableServicesOnNcDs";
    /**
     * Several keys in this group come in Leap and Mjali twins with identical wording. Compare
     * "leapHasHelpedIn…" with "mjaliHasHelpedIn…", each with its own "Discuss" follow-up. A change
     * to one question's key usually needs the same change to its twin.
     */
    public static final String BLUEPRINTMIDTERMSURVEYCHV_LEAPHASHELPEDINRAISINGYOURAWARENESSOFLIFESTYLEMODIFICATIONS =
            "leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_WHATTYPEOFSUPPORTDIDYOURECEIVEFROMCHEWONLEAP =
            "whatTypeOfSupportDidYouReceiveFromChewOnLeap";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_MJALIHASHELPEDINRAISINGYOURAWARENESSOFLIFESTYLEMODIFICATIONS =
            "mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_MJALIHASHELPEDINRAISINGYOURAWARENESSOFLIFESTYLEMODIFICATIONSDISCUSS =
            "mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_RECEIVEDLEAPSUPPORTSUPERVISIONCHEWINTHELAST3MONTHS =
            "receivedLeapSupportSupervisionChewInTheLast3Months";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_LEAPTRAININGIMPROVEKNOWLEDGEONCASEIDENTIFICATIONORDISEASEINCIDENCEOFNCDS =
            "leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_WOULDYOURECOMMENDLEAPASALEARNINGPLATFORMFORCHWSDISCUSS =
            "wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_RECOMMENDATIONSIMPROVECAWARNESSOFPREVENTATIVEANDHEALTHSEEKINGBEHAVIOR =
            "recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_WOULDYOURECOMMENDLEAPASALEARNINGPLATFORMFORCHWSVALUE =
            "wouldYouRecommendLeapAsALearningPlatformForChWsValue";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_IMPROVETHEQUALITYOFHEALTHPROMOTIONSESSIONDURINGHOUSEHOLDANDCOMMUNITYVISITS =
            "improveTheQualityOfHealthPromotionSessionDuringHouseholdAndCommunityVisits";
    /**
     * The value capitalises "MJali" while most Mjali keys here use "Mjali". SQLite matches
     * identifiers without regard to case, but Java string comparison and most map lookups do not,
     * so copy the value exactly.
     */
    public static final String BLUEPRINTMIDTERMSURVEYCHV_RECEIVEDMJALISUPPORTSUPERVISIONCHEWINTHELAST3MONTHS =
            "receivedMJaliSupportSupervisionChewInTheLast3Months";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_LEAPTRAININGIMPROVEKNOWLEDGEONCASEIDENTIFICATIONORDISEASEINCIDENCEOFNCDSDISCUSS =
            "leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_MJALITRAININGIMPROVEKNOWLEDGEONCASEIDENTIFICATIONORDISEASEINCIDENCEOFNCDSDISCUSS =
            "mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_IMPROVETHEEFFECTIVENESSOFHEALTHPROMOTIONSESSION =
            "improveTheEffectivenessOfHealthPromotionSession";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_MJALITRAININGIMPROVEKNOWLEDGEONCASEIDENTIFICATIONORDISEASEINCIDENCEOFNCDS =
            "mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs";
    public static final String BLUEPRINTMIDTERMSURVEYCHV_WHATTYPEOFSUPPORTDIDYOURECEIVEFROMCHEWONMJALI =
            "whatTypeOfSupportDidYouReceiveFromChewOnMJali";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_HOWWERETHESECHALLENGESADDRESSED =
            "howWereTheseChallengesAddressed";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_NUMBEROFYEARSINCOMMUNITYSERVICE =
            "numberOfYearsInCommunityService";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_RECOMMENDMJALIASADATACOLLECTIONANDREPORTINGTOOLCHWS =
            "recommendMjaliAsADataCollectionAndReportingToolChWs";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_HOWSATISFIEDAREYOUWITHTHEPLATFORMSEASEOFUSE =
            "howSatisfiedAreYouWithThePlatformsEaseOfUse";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_HOWSATISFIEDAREYOUWITHLEAPEASEOFUSE =
            "howSatisfiedAreYouWithLeapEaseOfUse";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_TOWHATEXTENDWEREYOUSATISFIEDWITHTHETRAININGONMJALI =
            "toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_DIDYOUEXPERIENCEANYCHALLENGEWHILEUSINGLEAP =
            "didYouExperienceAnyChallengeWhileUsingLeap";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_HOWSATISFIEDAREYOUWITHTHERELIABILITYOFLEAP =
            "howSatisfiedAreYouWithTheReliabilityOfLeap";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_CAPACITYBUILDINGSUPPORTIVESUPERVISIONCHVSPROVIDEKNOWLEDGESKILLSNCDS =
            "capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_HINDERANCEACCESSTOHEALTHSERVICESONNCDSBYCOMMUNITYMEMBERS =
            "hinderanceAccessToHealthServicesOnNcDsByCommunityMembers";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_WHATCANBEDONETOMAKECOMMUNITYREFERRALSEFFECTIVE =
            "whatCanBeDoneToMakeCommunityReferralsEffective";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_HOWSATISFIEDAREYOUWITHTHERELIABILITYOFOURPLATFORM =
            "howSatisfiedAreYouWithTheReliabilityOfOurPlatform";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_THOUGHTSONHOWTOIMPROVEBLUEPRINTPROJECT =
            "thoughtsOnHowToImproveBlueprintProject";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_TOWHATEXTENTAREYOUSATISFIEDWITHLEAP =
            "toWhatExtentAreYouSatisfiedWithLeap";
    /**
     * "gender" and "dateOfBirth" in this group are the same strings as the CHEW Household
     * constants. "receiptNumber" and "status" are the same strings as the CHV constants. Keep any
     * rename of these in step across groups if records are meant to line up.
     */
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_GENDER = "gender";
    /**
     * Only this key carries the "Leap" suffix. Its twin, the value without a suffix, stands for
     * the other platform. The same split applies to the "didYouExperienceAnyChallengeWhileUsing…"
     * pair.
     */
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_WHATWASTHETURNAROUNDTIMEINSOLVINGTHESECHALLENGESLEAP =
            "whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_HEALWORKERPHONENUMBER = "healWorkerPhoneNumber";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_DATEOFBIRTH = "dateOfBirth";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_TOWHATEXTENTAREYOUSATISFIEDWITHOURPLATFORM =
            "toWhatExtentAreYouSatisfiedWithOurPlatform";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_TOWHATEXTENDWEREYOUSATISFIEDWITHTHETRAININGONLEAP =
            "toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap";
    /**
     * Among the constants shown, only the health-worker group defines an "id" key.
     */
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_ID = "id";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_WHATWASTHETURNAROUNDTIMEINSOLVINGTHESECHALLENGES =
            "whatWasTheTurnAroundTimeInSolvingTheseChallenges";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_DIDYOUEXPERIENCEANYCHALLENGEWHILEUSINGMJALI =
            "didYouExperienceAnyChallengeWhileUsingMjali";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_RECEIPTNUMBER = "receiptNumber";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_STATUS = "status";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_HOWSATISFIEDAREYOUWITHTHEACCOUNTSETUPEXPERIENCE =
            "howSatisfiedAreYouWithTheAccountSetupExperience";
    public static final String BLUEPRINTMIDTERMSURVEYHEALTHWORKER_RECOMMENDLEAPASALEARNINGPLATFORMFORCHWS =
            "recommendLeapAsALearningPlatformForChWs";

}
