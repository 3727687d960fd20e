package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper. Holds the table, column and field name constants used for
 * storing socio-economic, assessment and blueprint survey data.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    // socio econ question fields
    private static final String AEL_SOCIO_ECON_TABLE = "socio";
    /**
     * The value "id" is shared with the two blueprint ID constants below, so a bare string cannot
     * show which table it belongs to. This constant and the socio table name are private, so only
     * this class can use them. The column constants are public.
     */
    private static final String AEL_SOCIO_ID = "id";

    /**
     * Each string value is the stored field name, and the Java name is only a handle. Several
     * differ: AEL_SOCIO_OVER_SEVETY holds "MembersOverSeventy", AEL_SOCIO_ORPHARNS holds "Orphans"
     * and AEL_SOCIO_MONTHLY_INCOME holds "AvrgIncome". When tracing a field, search by value.
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * A changed value only reaches those classes once they are rebuilt.
     */
    public static final String AEL_SOCIO_OVER_SIXTY_FIVE = "MembersOverSixtyFive";
    public static final String AEL_SOCIO_OVER_SEVETY = "MembersOverSeventy";
    public static final String AEL_SOCIO_UNDERONEYEAR = "ChildrenBelowOne";
    public static final String AEL_SOCIO_DISABILITY_TYPE =  "DisabilityType";
    public static final String AEL_SOCIO_DISABLED_MEMBER = "DisabledMember";
    public static final String AEL_SOCIO_PREGNANT = "PregnantMembers";
    public static final String AEL_SOCIO_ORPHARNS = "Orphans";

    public static final String AEL_SOCIO_FUNCTIONAL_LATRINE =  "FunctionalLatrine";
    public static final String AEL_SOCIO_HOUSING = "HousingType";
    public static final String AEL_SOCIO_LANDSIZE = "LandSize";
    public static final String AEL_SOCIO_ROOFTYPE =  "RoofType";
    public static final String AEL_SOCIO_FLOORTYPE =  "FloorType";

    public static final String AEL_SOCIO_COLUMN_HAND_WASHING =  "HandWashing";
    public static final String AEL_SOCIO_COLUMN_REFUSE_DISPOSAL =  "RefuseDiposal";
    public static final String AEL_SOCIO_TOILET = "ToiletType";
    public static final String AEL_SOCIO_OUTDOOR_TYPE =  "OutdoorToiletType";
    public static final String AEL_SOCIO_WATER_SOURCE =  "WaterSource";
    public static final String AEL_SOCIO_TREATED_WATER = "TreatedWater";
    public static final String AEL_SOCIO_SAFE_WATER = "SafeWater";
    public static final String AEL_SOCIO_EMPLOYMENT_STATUS = "EmpStatus";
    public static final String AEL_SOCIO_MONTHLY_INCOME = "AvrgIncome";
    public static final String AEL_SOCIO_LIGHTING =  "LightingSource";
    public static final String AEL_SOCIO_COOKING = "CookingFuelSource";

    public static final String AEL_SOCIO_HHNAME = "HeadName";
    public static final String AEL_SOCIO_NUMBER =  "SocioNumber";
    /**
     * SQLite ignores case when matching column names. A lower-case value like this must never
     * differ only by case from another value in the same table. "headphonenumber" and "HeadPhone"
     * are two separate fields because their letters differ.
     */
    public static final String AEL_SOCIO_HEADPHONENUMBER =  "headphonenumber";
    public static final String AEL_SOCIO_IDNUMBER=  "idnumber";
    public static final String AEL_SOCIO_HHPHONE = "HeadPhone";
    public static final String AEL_SOCIO_GENDER =  "HeadGender";
    public static final String AEL_SOCIO_HHDISABLED =  "HeadDisabled";
    public static final String AEL_SOCIO_EDUCATION = "EducationLevel";
    public static final String AEL_SOCIO_CHVDETAIL = "ChvDetail";
    public static final String AEL_SOCIO_HOUSEHOLDNUMBER = "householdnumber";
    public static final String AEL_SOCIO_SYNC_STATUS =  "SyncStatus";
    public static final String AEL_SOCIO_REG_DATE =  "RegDate";
    public static final String AEL_SOCIO_MEMBERNUMBER= "membernumber";
    public static final String AEL_SOCIO_VILLAGENUMBER= "villagenumber";
    public static final String AEL_SOCIO_FOODEXPENDITURE = "FoodExpenditure";
    public static final String AEL_SOCIO_UTILITIES = "UtilityExpenditure";
    public static final String AEL_SOCIO_MEDICATIONEXPENDITURE = "MedicalExpenditure";
    public static final String AEL_SOCIO_EDUCATIONEXPENDITURE = "EducationExpenditure";
    public static final String AEL_SOCIO_AIRTIMEEXPENDITURE = "AirtimeExpediture";
    public static final String AEL_SOCIO_OWNPARCELOFLAND = "ownParcelOfLand";

    public static final String AEL_SOCIO_COWS = "Cows";
    public static final String AEL_SOCIO_GOATS = "Goats";
    public static final String AEL_SOCIO_SHEEP = "Sheep";
    public static final String AEL_SOCIO_CHICKEN = "Chicken";
    public static final String AEL_SOCIO_DONKEY = "Donkey";
    public static final String AEL_SOCIO_CAMEL = "Camel";
    public static final String AEL_SOCIO_BICYCLE = "Bicycle";
    public static final String AEL_SOCIO_COLUMN_MOTOR_VEHICLE =  "MotorVehicle";
    public static final String AEL_SOCIO_RADIO = "Radio";
    public static final String AEL_SOCIO_TV = "Tv";
    public static final String AEL_SOCIO_FRIDGE = "Fridge";
    public static final String AEL_SOCIO_BED = "Bed";
    public static final String AEL_SOCIO_HAVEDVDPLAYER = "HaveDvdPlayer";
    public static final String AEL_SOCIO_HAVETABLE = "HaveTable";
    public static final String AEL_SOCIO_HAVESOFA = "HaveSofa";
    public static final String AEL_SOCIO_HAVECLOCK = "HaveClock";
    public static final String AEL_SOCIO_HAVECUPBOARD = "HaveCupboard";

    /**
     * Like the socio table name, this table name is private while its column constants are public.
     * Other classes can name the assessment columns but not the table itself.
     */
    private static final String ASSESSMENT_TABLE = "assessmentTable";
    public static final String ASSESSMENT_SYNC = "assessmentSync";
    public static final String ASSESSMENT_ID = "assessmentId";
    public static final String ASSESSMENT_CHV = "assessmentChv";
    public static final String ASSESSMENT_DATE = "assessmentDate";
    public static final String ASSESSMENT_RESULT = "assessmentResult";
    /**
     * The value is "vaccinationIndex" even though the constant name says only INDEX. The value is
     * what identifies the field.
     */
    public static final String ASSESSMENT_INDEX = "vaccinationIndex";

    /**
     * There are twenty answer fields, quizOne to quizTwenty. The number in each constant name
     * matches the number word in its value. Any entry added later should keep the two in step.
     */
    public static final String ASSESSMENT_QUIZ1 = "quizOne";
    public static final String ASSESSMENT_QUIZ2 = "quizTwo";
    public static final String ASSESSMENT_QUIZ3 = "quizThree";
    public static final String ASSESSMENT_QUIZ4 = "quizFour";
    public static final String ASSESSMENT_QUIZ5 = "quizFive";
    public static final String ASSESSMENT_QUIZ6 = "quizSix";
    public static final String ASSESSMENT_QUIZ7 = "quizSeven";
    public static final String ASSESSMENT_QUIZ8 = "quizEight";
    public static final String ASSESSMENT_QUIZ9 = "quizNine";
    public static final String ASSESSMENT_QUIZ10 = "quizTen";
    public static final String ASSESSMENT_QUIZ11 = "quizEleven";
    public static final String ASSESSMENT_QUIZ12 = "quizTwelve";
    public static final String ASSESSMENT_QUIZ13 = "quizThirteen";


    public static final String ASSESSMENT_QUIZ14 = "quizFourteen";
    public static final String ASSESSMENT_QUIZ15 = "quizFifteen";
    public static final String ASSESSMENT_QUIZ16 = "quizSixteen";
    public static final String ASSESSMENT_QUIZ17 = "quizSeventeen";
    public static final String ASSESSMENT_QUIZ18 = "quizEighteen";
    public static final String ASSESSMENT_QUIZ19 = "quizNineteen";
    public static final String ASSESSMENT_QUIZ20 = "quizTwenty";


    // Blueprint chv fields
    public static final String BLUEPRINTMIDTERMSURVEYCHV_ID = "id";
    /**
     * The blueprint CHV and CHEW ID constants below also hold "id", the same value as the private
     * socio ID.
     */
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DATEOFBIRTH = "dateOfBirth";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CHVPHONENUMBER = "chvPhoneNumber";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_GENDER = "gender";

    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CONDUCTEDHPSESSIONSONREDUCINGSALTINTAKETOMYCOMMUNITY = "conductedHPSessionsOnReducingSaltIntakeToMyCommunity";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CONDUCTEDHPSESSIONSONTHEIMPORTANCEOFHAVINGAHEALTHYDIETTOMYCOMMUNITY = "conductedHPSessionsOnTheImportanceOfHavingAHealthyDietToMyCommunity";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CONDUCTEDHPSESSIONSONMODIFIABLERISKFACTORS = "conductedHPSessionsOnModifiableRiskFactors";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CONDUCTEDHPSESSIONSONTHEIMPORTANCEOFEXERCISEPHYSICALACTIVITYTOMYCOMMUNITY = "conductedHpSessionsOnTheImportanceOfExercisePhysicalActivityToMyCommunity";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CANYOUSTATEPREVENTATIVEANDHEALTHSEEKINGBEHAVIORSTHATYOUKNOW = "canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CANYOUSTATERISKFACTORSTHATYOUKNOWARERELATEDTONCDS = "canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CAPACITYBUILDINGRAISEDMYAWARENESSOFLIFESTYLEMODIFICATIONSNEEDEDTOPREVENTNCDS = "capacityBuildingRaisedMyAwarenessOfLifestyleModificationsNeededToPreventNcDs";
    /**
     * This value and the next differ only by the trailing "Discuss". They are separate fields, so
     * dropping the suffix would make the two collide. The same pairing with and without "Discuss"
     * holds for the helpdesk, household-visit and NCD-services questions below.
     */
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DIDYOUEXPERIENCECHALLENGESINCONDUCTINGHEALTHPROMOTIONSESSIONSDISCUSS = "didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DIDYOUEXPERIENCECHALLENGESINCONDUCTINGHEALTHPROMOTIONSESSIONS = "didYouExperienceChallengesInConductingHealthPromotionSessions";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CHALLENGESTOBEHAVIORCHANGEPROMOTIONACTIVITIESINYOURCOMMUNITY = "challengesToBehaviorChangePromotionActivitiesInYourCommunity";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HOWSATISFIEDAREYOUWITHTHECHEWMJALISUPPORTSUPERVISION = "howSatisfiedAreYouWithTheChewMjaliSupportSupervision";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CONDUCTAHIGHQUALITYHEALTHPROMOTIONSESSIONDURINGHOUSEHOLDVISITS = "conductAHighQualityHealthPromotionSessionDuringHouseholdVisits";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DOYOUHAVEANYTHOUGHTSONHOWTOIMPROVEBLUEPRINTPROJECT = "doYouHaveAnyThoughtsOnHowToImproveBlueprintProject";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CHALLENGESYOURCOMMUNITYMEMBERSFACEINACCESSINGNCDSERVICESDISCUSS = "challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HASSUPPORTSUPERVISIONAFFECTEDYOURMOTIVATIONANDPERFORMANCEASACHV = "hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HOWSATISFIEDAREYOUWITHTHERELIABILITYOFOURPLATFORM = "howSatisfiedAreYouWithTheReliabilityOfOurPlatform";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HOWSATISFIEDAREYOUWITHTHEPLATFORMSEASEOFUSE = "howSatisfiedAreYouWithThePlatformsEaseOfUse";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HOWSATISFIEDAREYOUWITHTHECHEWSUPPORTSUPERVISION = "howSatisfiedAreYouWithTheChewSupportSupervision";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DOYOUHAVEANYGENERALRECOMMENDATIONSONBLUEPRINTPROJECT = "doYouHaveAnyGeneralRecommendationsOnBlueprintProject";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HOWMUCHTIMEDIDYOUSPENDINHOUSEHOLDDURINGYOURVISIT = "howMuchTimeDidYouSpendInHouseholdDuringYourVisit";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_ANYOTHERAMREFPLATFORM = "anyOtherLannevikPlatform";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DOYOUEXPERIENCECHALLENGESDURINGYOURHOUSEHOLDVISITDISCUSS = "doYouExperienceChallengesDuringYourHouseholdVisitDiscuss";
    /**
     * This value ends in "NoDiscuss" and its partner in "No". Both suffixes are part of the field
     * name and must stay distinct.
     */
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DIDYOURECEIVEANYSUPPORTFROMTHELEAPHELPDESKNODISCUSS = "didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HOWSATISFIEDAREYOUWITHTHEACCOUNTSETUPEXPERIENCE = "howSatisfiedAreYouWithTheAccountSetupExperience";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HOWMANYHOUSEHOLDSDOYOUSERVEMONITOR = "howManyHouseholdsDoYouServeMonitor";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DIDYOURECEIVEANYSUPPORTFROMTHELEAPHELPDESKNO = "didYouReceiveAnySupportFromTheLeapHelpdeskNo";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_HOWDOYOUSPENDTHATTIME = "howDoYouSpendThatTime";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_COMMUNITYONAVAILABLESERVICESONNCDTREATMENT = "communityOnAvailableServicesOnNcdTreatment";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_DOYOUEXPERIENCECHALLENGESDURINGYOURHOUSEHOLDVISIT = "doYouExperienceChallengesDuringYourHouseholdVisit";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CHALLENGESYOURCOMMUNITYMEMBERSFACEINACCESSINGNCDSERVICES = "challengesYourCommunityMembersFaceInAccessingNcdServices";
    /**
     * Unlike the other camel-case values, this one is cased "challengeSexperience...". Recasing it
     * would still name the same SQLite column, because SQLite ignores case there. Java string
     * comparisons, such as equals or map keys, would treat the two spellings as different fields.
     */
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_CHALLENGESEXPERIENCEDURINGHOUSEHOLDCOUNSELING = "challengeSexperienceDuringHouseholdCounseling";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_B4BLUEPRINTHAVEYOUEVERBEENTRAINEDONDIABETES = "b4BlueprintHaveYouEverBeenTrainedOnDiabetes";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_B4BLUEPRINTHAVEYOUEVERBEENTRAINEDONHYPERTENSION = "b4BlueprintHaveYouEverBeenTrainedOnHypertension";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_B4BLUEPRINTHAVEYOUEVERBEENTRAINEDONCANCER = "b4BlueprintHaveYouEverBeenTrainedOnCancer";
    public static  final String BLUEPRINTMIDTERMSURVEYCHV_B4BLUEPRINTHAVEYOUEVERBEENTRAINEDONNCDS = "b4BlueprintHaveYouEverBeenTrainedOnNcds";

    // Blueprint mid-term survey for chews
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_ID = "id";

    // CHEW context details
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_CHEWUSERID = "chewUserId";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_VENUE = "venue";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_COMMUNITYUNIT = "communityUnit";

    // Male specific participant questions
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_KNOWLEDGEONCASEIDENTIFICATIONORDISEASEINCIDENCEOFNCDSMALE = "knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_LIFESTYLEMODIFICATIONSNEEDEDTOPREVENTNCDSMALE = "lifestyleModificationsNeededToPreventNcDsMale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_HASCHVVISITEDYOURHOUSEHOLDINTHEPAST3MONTHSMALE = "hasChvVisitedYourHouseholdInThePast3MonthsMale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_ACCESSHEALTHSERVICESFORDIABETESATLEASTONCEPERYEARMALE = "accessHealthServicesForDiabetesAtLeastOncePerYearMale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_ACCESSHEALTHSERVICESFORHYPERTENSIONATLEASTONCEPERYEARMALE = "accessHealthServicesForHypertensionAtLeastOncePerYearMale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_ACCESSHEALTHSERVICESFORCANCERATLEASTONCEPERYEARMALE = "accessHealthServicesForCancerAtLeastOncePerYearMale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_PREVENTIVEHEALTHBEHAVIORASARESULTOFTHECHVHPVISITMALE = "preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale";

    // Female specific questions
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_KNOWLEDGEONCASEIDENTIFICATIONORDISEASEINCIDENCEOFNCDSFEMALE = "knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_LIFESTYLEMODIFICATIONSNEEDEDTOPREVENTNCDSFEMALE = "lifestyleModificationsNeededToPreventNcDsFemale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_HASCHVVISITEDYOURHOUSEHOLDINTHEPAST3MONTHSFEMALE = "hasChvVisitedYourHouseholdInThePast3MonthsFemale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_ACCESSHEALTHSERVICESFORDIABETESATLEASTONCEPERYEARFEMALE = "accessHealthServicesForDiabetesAtLeastOncePerYearFemale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_ACCESSHEALTHSERVICESFORHYPERTENSIONATLEASTONCEPERYEARFEMALE = "accessHealthServicesForHypertensionAtLeastOncePerYearFemale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_ACCESSHEALTHSERVICESFORCANCERATLEASTONCEPERYEARFEMALE = "accessHealthServicesForCancerAtLeastOncePerYearFemale";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_PREVENTIVEHEALTHBEHAVIORASARESULTOFTHECHVHPVISITFEMALE = "preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale";

    // Common participant questions
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_TOTALPARTICIPANTSPRESENT = "totalParticipantsPresent";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_TOTALFEMALEPARTICIPANTSPRESENT = "totalFemaleParticipantsPresent";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_TOTALMALEPARTICIPANTSPRESENT = "totalMaleParticipantsPresent";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_HINDRANCESTOLIFESTYLEMODIFICATIONANDBEHAVIORCHANGEINRELATIONTONCDS = "hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_INTHEEVENTYOUHAVEBEENREFERREDWHATCOULDHINDERYOUFROMSEEKINGHEALTHSERVICES = "inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_HOWLONGWASTHEHOUSEHOLDHEALTHPROMOTIONVISIT = "howLongWasTheHouseholdHealthPromotionVisit";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_RECEIPTNUMBER = "receiptNumber";
    public static  final String BLUEPRINTMIDTERMSURVEYCHEW_STATUS = "status";
}
