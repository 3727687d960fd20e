package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Column and key names for the local database tables.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

	/**
	 * These values are compile-time constants, so Java copies them into every class that reads
	 * them. After changing a value, rebuild all callers, or they keep using the old column name.
	 */
	public static final String CHEWLOGIN_ID = "id";
	/**
	 * Column name for the stored password value. Renaming it moves the column that existing rows
	 * were written to, so old rows would no longer be found under the new name.
	 */
	public static final String CHEWLOGIN_PASSWORD = "pass";
	/**
	 * The stored column is "fullName", whatever this constant is called. Queries and ContentValues
	 * built from it read and write "fullName".
	 */
	public static final String CHEWLOGIN_USERNAME = "fullName";
	public static final String CHEWLOGIN_USERID = "userId";
	/**
	 * The same suffix means different things across groups. The login group's county column is
	 * "countyname", while CEWCRSWITHCHVS_COUNT_COUNTYNAME is "county". Reusing one group's
	 * constant for another table's column names a column that table may not have.
	 */
	public static final String CHEWLOGIN_COUNTRYNAME = "countryname";
	public static final String CHEWLOGIN_COUNTYNAME = "countyname";
	public static final String CHEWLOGIN_SUBCOUNTY = "subcounty";
	public static final String CHEWLOGIN_COMMUNITYHU = "cuname";
	public static final String CHEWLOGIN_EMAIL = "email";
	public static final String CHEWLOGIN_PROJECTNAME = "projectname";

	/**
	 * These branch names are private. Only code inside this class can build queries from them, and
	 * other classes need their own copy of the strings.
	 */
	private static final String BRANCH_ID = "id";
	private static final String BRANCH_NAME = "branch_name";
	private static final String BRANCH_COUNTY = "county";
	private static final String BRANCH_NUMBER = "branch_number";

	/**
	 * Several groups in this class share the value "id", and also "status", "gender", "firstName"
	 * and "receiptNumber". Each table has its own namespace, so this does not clash. In a join,
	 * though, an unqualified "id" is ambiguous, so qualify or alias it.
	 */
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_ID =
			"id"
			;
	/**
	 * Editing this value does not rename an existing column on the device. SQLiteOpenHelper runs
	 * onCreate only when the database file is new, so a rename also needs an onUpgrade step and a
	 * version bump. Otherwise reads and inserts will target a column that does not exist.
	 */
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_STATUS

			= "status";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_FIRSTNAME

			= "firstName";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_LASTNAME

			= "lastName";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_GENDER
			= "gender";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_DATEOFBIRTH

			= "dateOfBirth";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_CHVPHONENUMBER

			= "chvPhoneNumber";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_COMMUNITYUNIT

			= "communityUnit";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_TYPEOFPHONEUSEDINCOMMUNITYSERVICE

			= "typeOfPhoneUsedInCommunityService";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_WARD
			= "ward";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_VILLAGE
			= "village";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_LEVELOFEDUCATION

			= "levelOfEducation";
	/**
	 * The mixed case in "NcDs" is part of the stored name. SQLite matches column names without
	 * regard to case, so a second column in the same table that differs only in case would collide
	 * with this one.
	 */
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_PLAYAROLEINHEALTHPROMOTIONANDDISEASEPREVENTIONINRELATIONTONCDS

			= "playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_NUMBEROFYEARSINCOMMUNITYSERVICE

			= "numberOfYearsInCommunityService";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HOWMUCHTIMEDIDYOUSPENDINHOUSEHOLDDURINGYOURVISIT

			= "howMuchTimeDidYouSpendInHouseholdDuringYourVisit";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HOWMANYHOUSEHOLDSDOYOUSERVEMONITOR

			= "howManyHouseholdsDoYouServeMonitor";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_NUMBEROFHOUSEHOLDSASSIGNED

			= "numberOfHouseholdsAssigned";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_WHATDOYOUUSUALLYDODURINGYOURHOUSEHOLDVISITS

			= "whatDoYouUsuallyDoDuringYourHouseholdVisits";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_CHALLENGESYOURCOMMUNITYMEMBERSFACEINACCESSINGNCDSERVICES

			= "challengesYourCommunityMembersFaceInAccessingNcdServices";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_WHATINFORMATIONDOYOUSHAREONAVAILABLESERVICESONNCDS

			= "whatInformationDoYouShareOnAvailableServicesOnNcDs";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_EXPERIENCECHALLENGESINCONDUCTINGHEALTHPROMOTIONSESSIONS

			= "experienceChallengesInConductingHealthPromotionSessions";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_IFYESSTATECHALLENGESINCONDUCTINGHEALTHPROMOTIONSESSIONS

			= "ifYesStateChallengesInConductingHealthPromotionSessions";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_IMPROVETHEEFFECTIVENESSOFHEALTHPROMOTIONSESSION

			= "improveTheEffectivenessOfHealthPromotionSession";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_WHATARETHEUSESOFMJALI

			= "whatAreTheUsesOfMJali";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HAVEYOUEVERBEENTRAINEDONMJALI

			= "haveYouEverBeenTrainedOnMjali";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_WHATAREYOURROLESASACHVINTHECOMMUNITYINRELATIONTONCDS

			= "whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_RECOMMENDATIONSHELPIMPROVECAOFPREVENTATIVEANDHEALTHSEEKINGBEHAVIOR

			= "recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_RECOMMENDATIONSHELPIMPROVECATOACCESSTOHEALTHSERVICES

			= "recommendationsHelpImproveCaToAccessToHealthServices";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_DOYOUKNOWHOWTOUSETHEBPMACHINE

			= "doYouKnowHowToUseTheBpMachine";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_STATESOURCEOFTRAININGTHEBPMACHINE

			= "stateSourceOfTrainingTheBpMachine";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_ISBPMACHINEFUNCTIONAL

			= "isBpMachineFunctional";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_IFBPMACHINENOTFUNCTIONALSTATEWHY

			= "ifBpMachineNotFunctionalStateWhy";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_DOYOUKNOWHOWTOUSETHEGLUCOMETER

			= "doYouKnowHowToUseTheGlucometer";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_STATESOURCEOFTRAININGTHEGLUCOMETER

			= "stateSourceOfTrainingTheGlucometer";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_ISGLUCOMETERFUNCTIONAL

			= "isGlucometerFunctional";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_IFGLUCOMETERNOTFUNCTIONALSTATEWHY

			= "ifGlucometerNotFunctionalStateWhy";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_DOYOUEXPERIENCECHALLENGESDURINGYOURHOUSEHOLDVISIT

			= "doYouExperienceChallengesDuringYourHouseholdVisit";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_DOYOUEXPERIENCECHALLENGESDURINGYOURHOUSEHOLDVISITDISCUSS

			= "doYouExperienceChallengesDuringYourHouseholdVisitDiscuss";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HAVEYOUEVERBEENTRAINEDTHROUGHYOURMOBILEPHONE

			= "haveYouEverBeenTrainedThroughYourMobilePhone";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_YOUREXPERIENCEWITHCOLLECTIONOFDATATHROUGHAMOBILEPHONE

			= "yourExperienceWithCollectionOfDataThroughAMobilePhone";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HAVEYOUEVERREPORTEDUSINGANYMOBILEPLATFORM

			= "haveYouEverReportedUsingAnyMobilePlatform";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_WHICHONEOFTHEFOLLOWINGDOYOUOWN

			= "whichOneOfTheFollowingDoYouOwn";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_WHATDATACOLLECTIONTOOLSHAVEYOUUSEDINYOURLINEOFWORKASACHV

			= "whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HAVEYOUEVERHEARDOFMJALI

			= "haveYouEverHeardOfMjali";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HAVEYOUEVERHEARDOFLEAPASAMOBILELEARNINGPLATFORM

			= "haveYouEverHeardOfLeapAsAMobileLearningPlatform";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_IFYESHAVEEVERBEENTRAINEDONLEAP

			= "ifYesHaveEverBeenTrainedOnLeap";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HOWDOYOUSPENDTHATTIME

			= "howDoYouSpendThatTime";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HAVEYOUEVERREPORTEDUSINGANYMOBILEPLATFORMYESSTATE

			= "haveYouEverReportedUsingAnyMobilePlatformYesState";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_WHATARETHECHALLENGESYOUEXPERIENCEDWHILEUSINGLEAP

			= "whatAreTheChallengesYouExperiencedWhileUsingLeap";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_THECHALLENGESYOUEXPERIENCEDWHILEUSINGLEAPOTHERSSTATEWHY

			= "theChallengesYouExperiencedWhileUsingLeapOthersStateWhy";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_HAVEYOUEVERBEENTRAINEDTHROUGHYOURMOBILEPHONEYESSTATE

			= "haveYouEverBeenTrainedThroughYourMobilePhoneYesState";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_CHALLENGESEXPERIENCECOLLECTINGDATATHROUGHMOBILEPLATFORMSOTHERS

			= "challengesExperienceCollectingDataThroughMobilePlatformsOthers";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_CHALLENGESEXPERIENCEINCOLLECTINGDATATHROUGHMOBILEPLATFORMS

			= "challengesExperienceInCollectingDataThroughMobilePlatforms";
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_RATEYOUREXPERIENCEINCOLLECTINGDATATHROUGHMOBILEPHONE

			= "rateYourExperienceInCollectingDataThroughMobilePhone";
	/**
	 * Shares the value "receiptNumber" with BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_RECEIPTNUMBER.
	 * The two constants are separate, so changing one leaves the other table's column name as it
	 * was.
	 */
	public static final String BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_RECEIPTNUMBER

			= "receiptNumber";

	/**
	 * Household survey columns start here. The group reuses "id" and "status" with the same values
	 * as the CHV controlled group above.
	 */
	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_ID =
			"id"
			;


	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_STATUS

			= "status";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_NUMBEROFHOUSEHOLDMEMBERS

			= "numberOfHouseholdMembers";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_VENUE

			= "venue";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_INTERVIEWINGTHEHOUSEHOLDHEAD

			= "interviewingTheHouseholdHead";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HOWSATISFIEDAREYOUWITHTHEHYPERTENSIONSERVICES

			= "howSatisfiedAreYouWithTheHypertensionServices";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HOWSATISFIEDAREYOUWITHTHEDIABETESSERVICES

			= "howSatisfiedAreYouWithTheDiabetesServices";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HOWSATISFIEDAREYOUWITHTHECANCERSERVICES

			= "howSatisfiedAreYouWithTheCancerServices";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HOWSATISFIEDAREYOUWITHTHECHVHOUSEHOLDVISIT

			= "howSatisfiedAreYouWithTheChvHouseholdVisit";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_KNOWLEDGEONSOMEOFTHERISKFACTORSTHATCAUSENCDS

			= "knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_KNOWLEDGEONSOMEOFTHERISKFACTORSTHATCAUSENCDSYESDISCUSS

			= "knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_WHATISTHESOURCEOFTHEKNOWLEDGEINHEALTHLITERACY

			= "whatIsTheSourceOfTheKnowledgeInHealthLiteracy";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_TOIMPROVEYOURHEALTHLITERACYONNCDS

			= "toImproveYourHealthLiteracyOnNcDs";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HEALTHLITERACYSOURCEOFTHEKNOWLEDGEOTHERS

			= "healthLiteracySourceOfTheKnowledgeOthers";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_RECOMMENDATIONSTOIMPROVEACCESSTOHEALTHSERVICESONNCDS

			= "recommendationsToImproveAccessToHealthServicesOnNcDs";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUGONEFORANYCANCERSCREENINGSERVICESNODISCUSS

			= "haveYouGoneForAnyCancerScreeningServicesNoDiscuss";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUGONEFORANYCANCERSCREENINGSERVICESOTHERS

			= "haveYouGoneForAnyCancerScreeningServicesOthers";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_HAVEYOUGONEFORANYCANCERSCREENINGSERVICESWHEREEXACTLY

			= "haveYouGoneForAnyCancerScreeningServicesWhereExactly";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_PREVENTATIVEHSBEHAVIORSOURCEOFTHEKNOWLEDGE

			= "preventativeHSBehaviorSourceOfTheKnowledge";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_PREVENTATIVEHSBEHAVIORSOURCEOFTHEKNOWLEDGEOTHERS

			= "preventativeHSBehaviorSourceOfTheKnowledgeOthers";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_WHATDIDTHECHVDODURINGTHEHOUSEHOLDVISIT

			= "whatDidTheChvDoDuringTheHouseholdVisit";

	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_WHATELSEDOYOUTHINKCANBEDONEBYACHVDURINGTHEHOUSEHOLDVISIT

			= "whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit";

	/**
	 * Same value as BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP_RECEIPTNUMBER. Rows from the two
	 * survey tables can be compared on this column when the table names are given.
	 */
	public static final String BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD_RECEIPTNUMBER

			= "receiptNumber";

	/**
	 * Column names for the response records. Of all the groups in this class, only this one
	 * defines a syncStatus column.
	 */
	public static final String CEWCSRESPONSE_ID = "id";
	public static final String CEWCSRESPONSE_REGISTRATIONDATE = "registrationDate";
	public static final String CEWCSRESPONSE_EARLYWARNINGNUMBER = "earlyWarningNumber";
	public static final String CEWCSRESPONSE_CLIENTPHONENUMBER = "clientPhoneNumber";
	public static final String CEWCSRESPONSE_CHVPHONE = "chvPhone";
	public static final String CEWCSRESPONSE_HOUSEHOLDNUMBER = "houseHoldNumber";
	public static final String CEWCSRESPONSE_MEMBERNO = "memberNo";
	public static final String CEWCSRESPONSE_GENDER = "gender";
	public static final String CEWCSRESPONSE_FIRSTNAME = "firstName";
	public static final String CEWCSRESPONSE_LASTNAME = "lastName";
	public static final String CEWCSRESPONSE_OCCUPATION = "occupation";
	public static final String CEWCSRESPONSE_SCHOOLLEVEL = "schoolLevel";
	public static final String CEWCSRESPONSE_FEVER = "fever";
	public static final String CEWCSRESPONSE_COUGH = "cough";
	public static final String CEWCSRESPONSE_RUNNINGNOSE = "runningNose";
	public static final String CEWCSRESPONSE_SORETHROAT = "soreThroat";
	public static final String CEWCSRESPONSE_SHORTNESSOFBREATH = "shortnessOfBreath";
	public static final String CEWCSRESPONSE_PREEXISTINGCONDITION = "preExistingCondition";
	/**
	 * The NCD, TB and HIV answers are kept in three separate columns, not one shared field. Each
	 * suffix keeps its upper-case letters in the stored name.
	 */
	public static final String CEWCSRESPONSE_WHICHPREEXISTINGCONDITION_NCD = "whichPreExistingConditionNCD";
	public static final String CEWCSRESPONSE_WHICHPREEXISTINGCONDITION_TB = "whichPreExistingConditionTB";
	public static final String CEWCSRESPONSE_WHICHPREEXISTINGCONDITION_HIV = "whichPreExistingConditionHIV";
	public static final String CEWCSRESPONSE_TESTEDFORCOVID = "testedForCovid";
	public static final String CEWCSRESPONSE_COVIDTESTRESULTS = "covidTestResults";
	/**
	 * This is the only sync marker defined in this class. The other groups have no column under
	 * this name.
	 */
	public static final String CEWCSRESPONSE_SYNCSTATUS = "syncStatus";

	/**
	 * This group reuses "fullName", "subcounty" and "cuname", which are also login column values.
	 * A query over both tables needs table-qualified names for these columns.
	 */
	public static final String CEWCRSWITHCHVS_COUNT_ID = "id";
	public static final String CEWCRSWITHCHVS_COUNT_FULLNAME = "fullName";
	public static final String CEWCRSWITHCHVS_COUNT_PHONENO = "phoneno";

	/**
	 * The count is stored in its own column, "cewcrscount". It does not reuse any name from the
	 * response group.
	 */
	public static final String CEWCRSWITHCHVS_COUNT_COUNT = "cewcrscount";

	/**
	 * The value is "county", not the login group's "countyname". Code that copies a value between
	 * the two tables has to map one name to the other.
	 */
	public static final String CEWCRSWITHCHVS_COUNT_COUNTYNAME = "county";

	public static final String CEWCRSWITHCHVS_COUNT_SUBCOUNTYNAME = "subcounty";

	/**
	 * Same value, "cuname", as CHEWLOGIN_COMMUNITYHU, although the constant names differ.
	 */
	public static final String CEWCRSWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";

};
