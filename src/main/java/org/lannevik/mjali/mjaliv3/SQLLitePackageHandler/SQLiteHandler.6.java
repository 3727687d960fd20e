package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper for the app's local database.
 * Holds string constants that name the table columns and keys used for
 * the digital review tool survey, drug and family NCD records, facility details,
 * functionality scores, healthcare workers and health facility clinic levels.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * These are the keys for a drug NCD record. They share EITHER_FAMILY_OR_DRUG_NCD with the
     * family keys below, which is the only key the two groups have in common.
     */
    public static final String DRUG_NCD_NAME = "drug_name";
    public static final String DRUG_NCD_DRUGDATE = "drug_date";
    public static final String DRUG_NCD_REASON = "reason";

    /**
     * These are the keys for a family NCD record. Their values do not overlap with the drug keys
     * above, so both sets can be written into the same row without collisions.
     */
    public static final String FAMILY_NCD_RELATION = "family_relation";
    public static final String FAMILY_NCD_FACILITY = "family_facility";
    public static final String FAMILY_NCD_ONCARE = "family_oncare";

    /**
     * The value is "status", the same string as FUNCTIONALITY_SCORE_STATUS and
     * DIGITALREVIEWTOOLSURVEY_STATUS. At runtime these constants can't be told apart, so they only
     * stay distinct when they are used in different tables or maps.
     */
    public static final String EITHER_FAMILY_OR_DRUG_NCD = "status";

    /**
     * These constants share one declaration, and each string is the exact key stored for that
     * field. Changing a value changes the key itself, so data written under the old string is no
     * longer found through the constant. "id", "receiptNumber", "communityUnit", "ward" and
     * "status" also appear in other groups here with identical values.
     */
    public static final String  FUNCTIONALITY_SCORE_ID = "id",
            FUNCTIONALITY_SCORE_REGISTRATIONDATE = "registrationDate",
            FUNCTIONALITY_SCORE_STATUS = "status",
            FUNCTIONALITY_SCORE_COMMUNITYUNIT = "communityUnit",
            FUNCTIONALITY_SCORE_RECEIPTNUMBER = "receiptNumber",
            FUNCTIONALITY_SCORE_COMMUNITYUNITNAME = "communityUnitName",
            FUNCTIONALITY_SCORE_HEALTHWORKERPHONENUMBER = "healthWorkerPhoneNumber",
            FUNCTIONALITY_SCORE_WARD = "ward",
            FUNCTIONALITY_SCORE_N0HOUSEHOLDS = "n0Households",
            FUNCTIONALITY_SCORE_CUCATCHMENTPOPULATION = "cuCatchmentPopulation",
            FUNCTIONALITY_SCORE_CUHASAPLANOFACTIONCHECKWALLORFILE = "cuHasAPlanOfActionCheckWallOrFile",
            FUNCTIONALITY_SCORE_EXISTENCEOFTRAINEDCHEWS2PERCU = "existenceOfTrainedCheWs2PerCu",
            FUNCTIONALITY_SCORE_EXISTENCEOFTRAINEDCHWSNUMBEROFCHWSBASEDONPOPULATIONDENSITY = "existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity",
            FUNCTIONALITY_SCORE_ALLTRAINEDCHWSHAVEMOH513ANDMOH514TOOLS = "allTrainedChWsHaveMoh513AndMoh514Tools",
            FUNCTIONALITY_SCORE_ALLTRAINEDCHWSHAVEREFERRALBOOKLETS = "allTrainedChWsHaveReferralBooklets",
            FUNCTIONALITY_SCORE_ALLREPORTINGCHWSUSINGMOH514RECEIVINGMONTHLYSTIPENDOFKSH2000 = "allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000",
            FUNCTIONALITY_SCORE_CHWSHOLDINGMONTHLYFEEDBACKMEETINGSCHECKMINUTESINFILE = "chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile",
            FUNCTIONALITY_SCORE_QUARTERLYCOMMUNITYDIALOGUESTAKINGPLACECHECKREPORTSFROMTHEFILE = "quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile",
            FUNCTIONALITY_SCORE_HEALTHACTIONDAYSTAKINGPLACEEACHMONTHCHECKREPORTSFROMTHEFILE = "healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile",
            FUNCTIONALITY_SCORE_SUPERVISIONOFCUBYDHMTATLEASTONCEEVERYSIXMONTHS = "supervisionOfCuByDhmtAtLeastOnceEverySixMonths",
            FUNCTIONALITY_SCORE_CUHASMEANSOFTRANSPORTFORUSEBYCHWSATLEAST10BICYCLES = "cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles",
            FUNCTIONALITY_SCORE_CHWSPROVIDEDWITHKITSCONTENTSOFKITAGREEDUPONWITHDHMT = "chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt",
            FUNCTIONALITY_SCORE_EXISTENCEOFTRAINEDCHC7911OR13BASEDONPOPULATION = "existenceOfTrainedChc7911Or13BasedOnPopulation",
            FUNCTIONALITY_SCORE_CHCSHOLDINGQUARTERLYMEETINGSCHECKMINUTESINFILE = "chCsHoldingQuarterlyMeetingsCheckMinutesInFile",
            FUNCTIONALITY_SCORE_CHWREPORTINGRATEABOVE80INTHECU = "chwReportingRateAbove80InTheCu",
            FUNCTIONALITY_SCORE_SCORE = "score",
            FUNCTIONALITY_SCORE_DISCUSSEXISTENCEOFASUSTAINABILITYINITIATIVEDISCUSWITHCHEWCHCCHWS = "discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs" ,
            FUNCTIONALITY_SCORE_SCORERESULTSPERCENTAGE = "scoreResultsPercentage",
            FUNCTIONALITY_SCORE_SCORERESULTS = "scoreResults",
            FUNCTIONALITY_SCORE_AVAILABILITYOFCHALKBOARDMOH516 = "availabilityOfChalkBoardMoh516";



    /**
     * "accounttype" and "projectname" are all lower case, while most other values here are camel
     * case. Keys are matched by their exact string, so use the constant rather than retyping the
     * name. "id" and "ward" repeat values from the other groups.
     */
    public static final String
            HEALTHCARE_WORKER_ID = "id",
            HEALTHCARE_WORKER_NAME = "name",
            HEALTHCARE_WORKER_EMAIL = "email",
            HEALTHCARE_WORKER_PHONE = "phone",
            HEALTHCARE_WORKER_ACCOUNTTYPE = "accounttype",
            HEALTHCARE_WORKER_PROJECT_NAME = "projectname",
            HEALTHCARE_WORKER_WARD = "ward",
            HEALTHCARE_WORKER_SUBCOUNTY = "subcounty",
            HEALTHCARE_WORKER_COUNTY = "county";

    /**
     * Most survey items come in pairs: a base key and the same key with "Discuss" appended, for
     * example "wouldYouRecommendMjaliToYourColleaguesValue" and
     * "wouldYouRecommendMjaliToYourColleaguesDiscuss". Keep both members of a pair when adding or
     * removing an item. "id" and "receiptNumber" repeat values used in the other groups, so these
     * constants have to stay with their own table.
     */
    public static final String
            DIGITALREVIEWTOOLSURVEY_ID = "id",
            DIGITALREVIEWTOOLSURVEY_RECEIPTNUMBER = "receiptNumber",
            DIGITALREVIEWTOOLSURVEY_GENDER = "gender",
            DIGITALREVIEWTOOLSURVEY_NUMBEROFYEARSINCOMMUNITYSERVICE = "numberOfYearsInCommunityService",
            DIGITALREVIEWTOOLSURVEY_NUMBEROFPLATFORMSTRAINED = "numberOfPlatformsTrained",
            DIGITALREVIEWTOOLSURVEY_TOWHATEXTENTAREYOUSATISFIEDWITHOURPLATFORM = "toWhatExtentAreYouSatisfiedWithOurPlatform",
            DIGITALREVIEWTOOLSURVEY_HOWSATISFIEDAREYOUWITHTHEACCOUNTSETUPEXPERIENCE = "howSatisfiedAreYouWithTheAccountSetupExperience",
            DIGITALREVIEWTOOLSURVEY_HOWSATISFIEDAREYOUWITHTHERELIABILITYOFOURPLATFORM = "howSatisfiedAreYouWithTheReliabilityOfOurPlatform",
            DIGITALREVIEWTOOLSURVEY_DOYOUHAVEANYTHOUGHTSONHOWTOIMPROVETHISLEAPORMJALI = "doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali",
            DIGITALREVIEWTOOLSURVEY_WOULDYOURECOMMENDLEAPTOYOURCOLLEAGUESVALUE = "wouldYouRecommendLeapToYourColleaguesValue",
            DIGITALREVIEWTOOLSURVEY_WOULDYOURECOMMENDLEAPTOYOURCOLLEAGUESDISCUSS = "wouldYouRecommendLeapToYourColleaguesDiscuss",
            DIGITALREVIEWTOOLSURVEY_IMPROVEDMYHEALTHSEEKINGBEHAVIORANDATCOMMUNITYLEVEL = "improvedMyHealthSeekingBehaviorAndAtCommunityLevel",
            DIGITALREVIEWTOOLSURVEY_IMPROVEDMYHEALTHSEEKINGBEHAVIORANDATCOMMUNITYLEVELDISCUSS = "improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss",
            DIGITALREVIEWTOOLSURVEY_INCREASEDMYAWARENESSLEVELSONSPECIFICHEALTHINDICATORS = "increasedMyAwarenessLevelsOnSpecificHealthIndicators",
            DIGITALREVIEWTOOLSURVEY_INCREASEDMYAWARENESSLEVELSONSPECIFICHEALTHINDICATORSDISCUSS = "increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss",
            DIGITALREVIEWTOOLSURVEY_UNDERSTANDINGDISEASEINCIDENCEOFPARTICULARHEALTHINDICATORS = "understandingDiseaseIncidenceOfParticularHealthIndicators",
            DIGITALREVIEWTOOLSURVEY_UNDERSTANDINGDISEASEINCIDENCEOFPARTICULARHEALTHINDICATORDISCUSS = "understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss",
            DIGITALREVIEWTOOLSURVEY_SPURREDENGAGEMENTONHEALTHISSUESINYOURCOMMUNITIES = "spurredEngagementOnHealthIssuesInYourCommunities",
            DIGITALREVIEWTOOLSURVEY_SPURREDENGAGEMENTONHEALTHISSUESINYOURCOMMUNITIESDISCUSS = "spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss",
            DIGITALREVIEWTOOLSURVEY_SPURREDPEERTOPEERINTERACTIONOFCHVSONHEALTHISSUES = "spurredPeerToPeerInteractionOfChvSOnHealthIssues",
            DIGITALREVIEWTOOLSURVEY_SPURREDPEERTOPEERINTERACTIONOFCHVSONHEALTHISSUESDISCUSS = "spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss",
            DIGITALREVIEWTOOLSURVEY_SPURREDINTERACTIONONHEALTHISSUESBETWEENCHVSANDCHEWSCHAS = "spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs",
            DIGITALREVIEWTOOLSURVEY_SPURREDINTERACTIONONHEALTHISSUESBETWEENCHVSANDCHEWSCHASDISCUSS = "spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss",
            DIGITALREVIEWTOOLSURVEY_USEOFMJALILEDTOIMPROVEDEFFICIENCYREPORTINGONHEALTHINDICATORS = "useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators",
            DIGITALREVIEWTOOLSURVEY_USEOFMJALILEDTOIMPROVEDEFFICIENCYREPORTINGONHEALTHINDICATORSDISCUSS = "useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss",
            DIGITALREVIEWTOOLSURVEY_USEOFMJALILEDTOIMPROVEDEFFICIENCYINDATACOLLECTIONANDADMINISTRATION = "useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration",
            DIGITALREVIEWTOOLSURVEY_USEOFMJALILEDTOIMPROVEDEFFICIENCYINDATACOLLECTIONANDADMINISTRATIONDISCUSS = "useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss",
            DIGITALREVIEWTOOLSURVEY_WOULDYOURECOMMENDMJALITOYOURCOLLEAGUESVALUE = "wouldYouRecommendMjaliToYourColleaguesValue",
            DIGITALREVIEWTOOLSURVEY_WOULDYOURECOMMENDMJALITOYOURCOLLEAGUESDISCUSS = "wouldYouRecommendMjaliToYourColleaguesDiscuss",
            DIGITALREVIEWTOOLSURVEY_STATUS = "status";


    /**
     * The donor, contribution, involvement, outcome and outreach keys come in fixed slots numbered
     * 1 to 4. Holding a fifth entry needs a new set of constants; there is no indexed or list form
     * here.
     */
    public static final String

            HEALTH_FACILITY_CLINIC_LEVEL_FACILITYORCLINICNAME = "facilityOrClinicName",
            HEALTH_FACILITY_CLINIC_LEVEL_COMMUNITYHEALTHWORKERS = "communityHealthWorkers",
            HEALTH_FACILITY_CLINIC_LEVEL_COMMUNITYHEALTHEXTENSIONWORKERS = "communityHealthExtensionWorkers",
            HEALTH_FACILITY_CLINIC_LEVEL_COMMUNITYUNIT = "communityUnit",
            HEALTH_FACILITY_CLINIC_LEVEL_DOTHECHEWSHAVEANOTHERROLEATTHECLINIC = "doTheCheWsHaveAnotherRoleAtTheClinic",
            HEALTH_FACILITY_CLINIC_LEVEL_DOTHECHEWSHAVEANOTHERROLEATTHECLINICYES = "doTheCheWsHaveAnotherRoleAtTheClinicYes",
            HEALTH_FACILITY_CLINIC_LEVEL_CONSULTATION = "consultation",
            HEALTH_FACILITY_CLINIC_LEVEL_CHILDHEALTHMANAGINGPNEUMONIAMALARIADIARRHEA = "childHealthManagingPneumoniaMalariaDiarrhea",
            HEALTH_FACILITY_CLINIC_LEVEL_ANTENATALCAREFIRSTTIME = "antenatalCareFirstTime",
            HEALTH_FACILITY_CLINIC_LEVEL_ANTENATALCAREREPEAT = "antenatalCareRepeat",
            HEALTH_FACILITY_CLINIC_LEVEL_FAMILYPLANNINGREPRODUCTIVE = "familyPlanningReproductive",
            HEALTH_FACILITY_CLINIC_LEVEL_COMMUNITYSERVICES = "communityServices",
            HEALTH_FACILITY_CLINIC_LEVEL_DELIVERYROOM = "deliveryRoom",
            HEALTH_FACILITY_CLINIC_LEVEL_DELIVERYPOSTPARTUMCARE = "deliveryPostPartumCare",
            HEALTH_FACILITY_CLINIC_LEVEL_DRUGSTORE = "drugStore",
            HEALTH_FACILITY_CLINIC_LEVEL_CLINICALOFFICER = "clinicalOfficer",
            HEALTH_FACILITY_CLINIC_LEVEL_COMPOSITEPIT = "compositePit",
            HEALTH_FACILITY_CLINIC_LEVEL_CLERKCASHIER = "clerkCashier",
            HEALTH_FACILITY_CLINIC_LEVEL_GENERALATTENDANTS = "generalAttendants",
            HEALTH_FACILITY_CLINIC_LEVEL_CLEANINGJANITORIAL = "cleaningJanitorial",
            HEALTH_FACILITY_CLINIC_LEVEL_CASUAL = "casual",
            HEALTH_FACILITY_CLINIC_LEVEL_FOODCATERING = "foodCatering",
            HEALTH_FACILITY_CLINIC_LEVEL_GENERALSTORE = "generalStore",
            HEALTH_FACILITY_CLINIC_LEVEL_GENERATOR = "generator",
            HEALTH_FACILITY_CLINIC_LEVEL_GAS = "gas",
            HEALTH_FACILITY_CLINIC_LEVEL_ELECTRICITY = "electricity",
            HEALTH_FACILITY_CLINIC_LEVEL_AVERAGENUMBERUNIQUEPATIENTSPERMONTH = "averageNumberUniquePatientsPerMonth",
            HEALTH_FACILITY_CLINIC_LEVEL_FACILITYHAVEINVOLVEMENTFROMDONORSORNGO = "facilityHaveInvolvementFromDonorsOrNgo",
            HEALTH_FACILITY_CLINIC_LEVEL_DONORORGANIZATIONNAME1 = "donorOrganizationName1",
            HEALTH_FACILITY_CLINIC_LEVEL_DONORORGANIZATIONNAME2 = "donorOrganizationName2",
            HEALTH_FACILITY_CLINIC_LEVEL_DONORORGANIZATIONNAME3 = "donorOrganizationName3",
            HEALTH_FACILITY_CLINIC_LEVEL_DONORORGANIZATIONNAME4 = "donorOrganizationName4",
            HEALTH_FACILITY_CLINIC_LEVEL_APPROXIMATEMONETARYVALUEOFCONTRIBUTION1 = "approximateMonetaryValueOfContribution1",
            HEALTH_FACILITY_CLINIC_LEVEL_APPROXIMATEMONETARYVALUEOFCONTRIBUTION2 = "approximateMonetaryValueOfContribution2",
            HEALTH_FACILITY_CLINIC_LEVEL_APPROXIMATEMONETARYVALUEOFCONTRIBUTION3 = "approximateMonetaryValueOfContribution3",
            HEALTH_FACILITY_CLINIC_LEVEL_APPROXIMATEMONETARYVALUEOFCONTRIBUTION4 = "approximateMonetaryValueOfContribution4",
            HEALTH_FACILITY_CLINIC_LEVEL_EXTENTOFINVOLVEMENT1TEXTIN = "extentOfInvolvement1textin",
            HEALTH_FACILITY_CLINIC_LEVEL_EXTENTOFINVOLVEMENT2TEXTIN = "extentOfInvolvement2textin",
            HEALTH_FACILITY_CLINIC_LEVEL_EXTENTOFINVOLVEMENT3TEXTIN = "extentOfInvolvement3textin",
            HEALTH_FACILITY_CLINIC_LEVEL_EXTENTOFINVOLVEMENT4TEXTIN = "extentOfInvolvement4textin",
            HEALTH_FACILITY_CLINIC_LEVEL_EXPECTEDPROGRAMOUTCOMES1TEXTIN = "expectedProgramOutcomes1textin",
            HEALTH_FACILITY_CLINIC_LEVEL_EXPECTEDPROGRAMOUTCOMES2TEXTIN = "expectedProgramOutcomes2textin",
            HEALTH_FACILITY_CLINIC_LEVEL_EXPECTEDPROGRAMOUTCOMES3TEXTIN = "expectedProgramOutcomes3textin",
            HEALTH_FACILITY_CLINIC_LEVEL_EXPECTEDPROGRAMOUTCOMES4TEXTIN = "expectedProgramOutcomes4textin",
            HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE1COSTPERMONTH = "healthOutreachEffortsInitiative1CostPerMonth",
            HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE2COSTPERMONTH = "healthOutreachEffortsInitiative2CostPerMonth",
            HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE3COSTPERMONTH = "healthOutreachEffortsInitiative3CostPerMonth",
            HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE4COSTPERMONTH = "healthOutreachEffortsInitiative4CostPerMonth",
            HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE1ESTIMATEDREACH = "healthOutreachEffortsInitiative1EstimatedReach",
            HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE2ESTIMATEDREACH = "healthOutreachEffortsInitiative2EstimatedReach",
            HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE3ESTIMATEDREACH = "healthOutreachEffortsInitiative3EstimatedReach",
            HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE4ESTIMATEDREACH = "healthOutreachEffortsInitiative4EstimatedReach";

    /**
     * These are private, unlike every other group in the class. Only code inside SQLiteHandler can
     * refer to the facility keys, so other classes need their own access path to them.
     */
    private static final String
            FACILITY_ID = "facilityId",
            FACILITY_BRANCH = "facilityBrach",
            FACILITY_CODE = "facilityCode",
            FACILITY_NAME = "facilityName",
            FACILITY_COUNTY = "facilityCounty";
}
