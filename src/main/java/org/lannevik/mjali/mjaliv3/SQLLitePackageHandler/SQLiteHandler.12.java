package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the "mjaliDatabase" file and holds the table and column names used in SQL against it. The
 * string values are the identifiers stored on devices, so they must keep exactly the spelling
 * shown.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    public static final String TAG = SQLiteHandler.class.getSimpleName();

    // Login table name
    public static final String TABLE_CHEW_LOGINS = "chewUser";
    /**
     * Each value is a table name on disk. If a string changes, queries look for a table that
     * existing installs do not have, and earlier rows stay under the old name.
     */
    public static final String TABLE_SURVEYTOOL = "surveyTool";
    public static final String TABLE_POC_MAP = "pocmap";
    public static final String TABLE_RGIL_PRODUCTS = "pocproducts";
    public static final String TABLE_DIGITALREVIEWTOOLSURVEY = "digitalreviewtoolsurvey";
    public static final String TABLE_WARDSCUANDVILLAGES = "wardscuandvillages";
    public static final String TABLE_NCD_OTHERS = "ncdothers";


    public static final String TABLE_SUPERVISORY_CHECKLIST = "supervisory_checklist";
    public static final String TABLE_SUPERVISORY_CONDITION_CARETEAM = "supervisory_condition_careteam";
    public static final String TABLE_SUPERVISORY_CONDITION_NOOFPATIENTS = "supervisory_condition_noofpatients";
    public static final String TABLE_SUPERVISORY_NO_CONDITIONSCARED = "supervisory_no_conditionscared";

    //MASS NET DISTRIBUTION
    public static final String TABLE_MASSNET_DISTRIBUTION = "massnetdistribution";
    public static final String TABLE_MASSNET = "massnets";


    /**
     * These user keys mix casing ("MemberCounty", "SubCounty", "communityUnit"). Queries must use
     * the exact stored strings.
     */
    public static final String USER_KEY_CHV_COUNTY = "MemberCounty";
    public static final String USER_CHV_SUBCOUNTY = "SubCounty";

    // CHV Id | Server based
    public static final String USER_KEY_ID = "id";
    public static final String USER_KEY_NAME = "name";
    public static final String USER_KEY_PHONE = "phone";
    public static final String USER_COMMUNITYUNIT = "communityUnit";
    public static final String USER_ACCOUNTTYPE = "accounttype";
    public static final String USER_PROJECT_NAME = "projectname";
    private static final String TABLE_SCREENING_DETAILS = "screeningdetails";
    private static final String TB_SCREENING_REGISTER = "screeningRegister";
    private static final String TABLE_VILLAGE = "village";
    /**
     * VILLAGE_ID and TEST_ID both resolve to "id". Which table a query reads from decides what the
     * value means.
     */
    private static final String VILLAGE_ID = "id";
    private static final String VILLAGE_CODE = "village_code";
    private static final String VILLAGE_NAME = "village_name";
    public static final String TEST_ID = "id";
    public static final String TEST_LOCATION = "location";
    public static final String TEST_NAME = "testname";

    // CHV Id | Remote based
    public static final String USER_KEY_UID = "uid";

    //User roles/Permission varibles
    public static final String USER_DS = "UserAccessDs";
    public static final String USER_NHIF = "UserAccessNHIF";
    public static final String USER_NCD = "UserAccessNCD";
    public static final String USER_CBHMIS = "UserAccessCBHIS";

    //Health worker
    private static final String TABLE_HEALTHCARE_WORKER = "healthcare_worker";
    private static final String TABLE_USER_CHV = "user";

    //Referral
    private static final String TABLE_REFERAL = "referral";
    private static final String TABLE_FACILITY = "facility";
    private static final String TABLE_DIARRHOEA = "diarrhoea";
    public static final String TABLE_NEAREST_REFFERAL_FACILITY = "nearest_refferal_facility";

    //Personal Details
    private static final String TABLE_NCD_PERSONAL_DETAILS = "personalDetails";

    //Log book
    private static final String TABLE_SERVICE_LOG_BOOK = "logBook";

    private static final String TABLE_COUNTER_REFERRAL = "counter_referral";

    private static final String TABLE_COMMUNITY_UNITS = "community_units";

    private static final String TABLE_NEW_REFERRAL = "new_referral_tbl";
    public static final String TABLE_NEW_REFERRAL_FOLLOWUP = "followup_tbl";

    private static final String TABLE_NEW_NCD_MASS_SCREENING_REFERRAL = "new_ncd_mass_screening_referral";

    public static final String TABLE_NEW_NCD_MASS_SCREENING_FOLLOWUP = "new_ncd_mass_screening_followup";

    public static final String TABLE_NCD_MASS_SCREENING = "ncd_mass_screening";
    public static final String TABLE_REFERRED_THROUGH_MASSSCREENED_REGISTER_MOH513 = "referredthroughmassscreenedregistermoh";

    //Palliative care
    private static final String TABLE_PALLIATIVE_CARE_ASSESSMENT = "palliative_care_assessment";
    /**
     * "sysmptoms" is the stored table name and must stay as written to match existing tables. The
     * same applies to "assesssments", "patient_treatement" and "yearofdiagnosi".
     */
    public static final String TABLE_PALLIATIVE_CARE_ASSESSMENT_SYMPTOMS = "palliative_care_assessment_sysmptoms";
    private static final String TABLE_PALLIATIVE_CARE_PROVIDERS = "palliative_care_providers";
    private static final String TABLE_PALLIATIVE_CARE_REFERRAL = "palliative_care_referral";

    //Social Economic
    public static final String TABLE_NEW_SOCIO_ECON = "new_socio_econ";

    //Malaria tool
    public static final String TABLE_MALARIA_TOOL = "malariatool";
    public static final String TABLE_MALARIA_TOOL_STOCK = "malariatoolstock";

    public static final String TABLE_NSNP = "nsnp_table";

    public static final String TABLE_FUNCTIONALITY_SCORE = "functionality_score";

    //Treatment tool
    public static final String TABLE_TREATMENT_TOOL = "patient_treatement";
    public static final String TABLE_UPDATE_MOH521_TREATMENT = "updateMOH521Treatment";
    public static final String TABLE_MOH515_SENDREVIEW = "moh515SendReview";
    public static final String TABLE_COMMUNITY_TREATMENT_TRACKING_REFERRAL = "community_treatment_tracking_referral";
    public static final String TABLE_COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT = "community_treatment_tracking_assesssments";
    public static final String TABLE_COMMUNITY_TREATMENT_TRACKING_MANAGEMENT = "community_treatment_tracking_management";
    public static final String TABLE_COMMUNITY_TREATMENT_TRACKING_OUTCOME = "community_treatment_tracking_outcome";
    public static final String TABLE_CEWCSRESPONSE = "c_early_warning_community_surveillance_response";

    //Covid 19 Module
    public static final String TABLE_COVID19_MODULE = "covidNineteenModule";
    public static final String TABLE_COVID19_CHEW = "chewCovidReports";
    public static final String TABLE_COVID19_SEVER_MEMBER_DETAILS = "chewCovidSeverMemberDetails";
    public static final String TABLE_REFERRAL_BACK_CHEW = "referral_back_chew";
    public static final String TABLE_BLUEPRINTMIDTERMSURVEY_CHEWHOUSEHOLD = "blueprintmidtermsurveychewhousehold";
    public static final String TABLE_BLUEPRINTMIDTERMSURVEY_CHV_CONTROLLED_GROUP = "blueprintmidtermsurveychvcontrolledgroup";
    public static final String TABLE_BLUEPRINTMIDTERMSURVEYCHEW = "blueprintMidTermSurveyCHEW";
    public static final String TABLE_BLUEPRINTMIDTERMSURVEYCHV = "blueprintMidTermSurveyCHV";
    public static final String TABLE_BLUEPRINTMIDTERMSURVEYHEALTHWORKER = "blueprintMidTermSurveyHealthWorker";

    //COUNT TABLES
    public static final String TABLE_CHVSNO_COUNT = "NoOfChvs";
    public static final String TABLE_KAPWITHCHVS_COUNT = "NoOfKAPsWithCHVsTable";
    public static final String TABLE_HOUSEHOLDWITHCHVS_COUNT = "NoOfHouseHoldsWithCHVsTable";
    public static final String TABLE_REFFERALSWITHCHVS_COUNT = "NoOfRefferalsWithCHVsTable";
    public static final String TABLE_DIARHOEAWITHCHVS_COUNT = "NoOfDiarhoeaCHVsTable";
    public static final String TABLE_NHIFWITHCHVS_COUNT = "NoOfNHIFsWithCHVsTable";
    public static final String TABLE_SOCIOWITHCHVS_COUNT = "NoOfSocioCHVsTable";
    public static final String TABLE_SESUHCWITHCHVS_COUNT = "NoOfSESUHCCHVsTable";
    public static final String TABLE_CEWCRSWITHCHVS_COUNT = "NoOfCEWCRSCHVsTable";
    public static final String TABLE_COVIDWITHCHVS_COUNT = "NoOfCovidReportsCHVsTable";
    public static final String TABLE_NOOFCHVWITHNCDSCREENNINGS_COUNT = "NoOFCHVWithNCDScreenningsTable";
    public static final String TABLE_PALLIATIVECARE_COUNT = "NoOfPalliativeCareCHVsTable";

    /**
     * "id", "syncstatus", "chwdetails" and "status" are reused across several tables. They are
     * unique only within one table, so qualify them with the table name in joins.
     */
    public static final String SUPERVISORY_CONDITION_CARETEAM_ID = "id";

    public static final String SUPERVISORY_CONDITION_CARETEAM_NUMBER = "supervisory_condition_careteam_number";

    public static final String SUPERVISORY_CONDITION_CARETEAM_NUMBERTRAINED = "numbertrained";

    public static final String SUPERVISORY_CONDITION_CARETEAM_TOTAL = "total";

    public static final String SUPERVISORY_CONDITION_CARETEAM_TRAINEDANDPROVIDING = "trainedandproviding";

    public static final String SUPERVISORY_CONDITION_CARETEAM_NOTRAINEDTHISYEAR = "notrainedthisyear";

    public static final String SUPERVISORY_CONDITION_CARETEAM_SYNCSTATUS = "syncstatus";

    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_ID = "id";

    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_NUMBER = "supervisory_condition_noofpatients_number";

    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_AGE = "age";

    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_DISEASENAME = "diseasename";

    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_CHWDETAILS = "chwdetails";

    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_MALE = "male";

    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_FEMALE = "female";

    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_SYNC = "syncstatus";

    /**
     * This is a separate column from SUPERVISORY_CONDITION_NOOFPATIENTS_NUMBER. It holds
     * "noofpatients_number", not "supervisory_condition_noofpatients_number".
     */
    public static final String SUPERVISORY_CONDITION_NOOFPATIENTS_CHECKLIST_NUMBER = "noofpatients_number";

    public static final String SUPERVISORY_NO_CONDITIONSCARED_ID = "id";

    public static final String SUPERVISORY_NO_CONDITIONSCARED_NUMBER = "supervisory_no_conditionscared_number";

    /**
     * This column is named "checklist_palliative_careteam_number", not after the constant's
     * conditions table.
     */
    public static final String SUPERVISORY_NO_CONDITIONSCARED_CHECKLIST_PALLIATIVE_CARETEAM_NUMBER = "checklist_palliative_careteam_number";

    public static final String SUPERVISORY_NO_CONDITIONSCARED_CONDITIONNAME = "conditionname";

    /**
     * The male and female counts here are "noOfmale" and "noOffemale". The patients table uses
     * plain "male" and "female" instead.
     */
    public static final String SUPERVISORY_NO_CONDITIONSCARED_MALE = "noOfmale";

    public static final String SUPERVISORY_NO_CONDITIONSCARED_THEAGE = "theage";

    public static final String SUPERVISORY_NO_CONDITIONSCARED_FEMALE = "noOffemale";

    public static final String SUPERVISORY_NO_CONDITIONSCARED_HEALTHCAREDETAILS = "chwdetails";

    public static final String SUPERVISORY_NO_CONDITIONSCARED_SYNCSTATUS = "syncstatus";

    private static final String VACCINATION_TABLE = "vaccinationtable";
    public static final String VACCINATION_SYNC = "vaccineSync";
    public static final String VACCINATION_ID = "vaccineId";
    public static final String VACCINATION_INDEX = "vaccineIndex";
    public static final String VACCINATION_CHILD_CODE = "vaccineChildCode";
    public static final String VACCINATION_CODE = "vaccineCode";
    public static final String VACCINATION_WHY_NOT_GIVEN = "vaccineWhyNotGiven";
    public static final String VACCINATION_HOW_GIVEN = "vaccineHowGiven";
    public static final String VACCINATION_APPOINTMENT = "vaccineAppointment";
    public static final String VACCINATION_DATE_CAPTURED = "vaccineDateCaptured";
    public static final String VACCINATION_EXPECTED_DATE = "expectedVaccineDate";
    public static final String VACCINATION_LATE_DATE = "vaccineLateDate";
    /**
     * Unlike the other *_ID constants, this key column is "patient_id" rather than "id".
     */
    public static final String TREATMENT_TOOL_ID = "patient_id";
    public static final String TREATMENT_TOOL_PATIENTNUMBER = "patient_number";
    public static final String TREATMENT_TOOL_STATUS = "status";
    public static final String TREATMENT_TOOL_CONTACTOFSUPPOTER = "contactofsuppoter";
    public static final String TREATMENT_TOOL_NAMEOFSUPPOTER = "nameofsuppoter";
    public static final String TREATMENT_TOOL_DIAGNOSIS = "diagnosis";
    public static final String TREATMENT_TOOL_NHIF = "nhif";
    public static final String TREATMENT_TOOL_COMPLICATIONS = "complications";
    public static final String TREATMENT_TOOL_YEAROFDIAGNOSIS = "yearofdiagnosi";
    public static final String TREATMENT_TOOL_PATIENTSTATUS = "patientstatus";
    public static final String TREATMENT_TOOL_REMARKS = "remarks";
    public static final String TREATMENT_TOOL_TREATMENT = "treatment";
    public static final String TREATMENT_TOOL_ISTREATED = "isTreated";
    public static final String UPDATE_MOH521_TREATMENT_CHVUSERPHONE = "chvUserPhone";
    public static final String UPDATE_MOH521_TREATMENT_ID = "id";
    public static final String UPDATE_MOH521_TREATMENT_STATUS = "status";
    public static final String UPDATE_MOH521_TREATMENT_CHEWUSERID = "chewUserId";
    /**
     * "theid" is a column of its own, distinct from UPDATE_MOH521_TREATMENT_ID ("id").
     */
    public static final String UPDATE_MOH521_TREATMENT_THEID = "theid";
    public static final String UPDATE_MOH521_TREATMENT_CHVFULLNAMES = "chvFullNames";
    public static final String UPDATE_MOH521_TREATMENT_CHEWPHONENUMBER = "chewPhoneNumber";
    public static final String UPDATE_MOH521_TREATMENT_STARTPERIOD = "startPeriod";
    public static final String UPDATE_MOH521_TREATMENT_ENDPERIOD = "endPeriod";
    public static final String UPDATE_MOH521_TREATMENT_RECEIPTNUMBER = "receiptNumber";
    /**
     * Each supply item has a pair of columns: the value column and a matching "...YesNo" column.
     * For example, "act24s" pairs with "act24sYesNo".
     */
    public static final String UPDATE_MOH521_TREATMENT_AMOXYCILLINTABLETS = "amoxycillinTablets";
    public static final String UPDATE_MOH521_TREATMENT_AMOXYCILLINTABLETSYESNO = "amoxycillinTabletsYesNo";
    public static final String UPDATE_MOH521_TREATMENT_ORALREHYDRATIONSALTS = "oralRehydrationSalts";
    public static final String UPDATE_MOH521_TREATMENT_ORALREHYDRATIONSALTSYESNO = "oralRehydrationSaltsYesNo";
    public static final String UPDATE_MOH521_TREATMENT_ZINCTABLETS = "zincTablets";
    public static final String UPDATE_MOH521_TREATMENT_ZINCTABLETSYESNO = "zincTabletsYesNo";
    public static final String UPDATE_MOH521_TREATMENT_TETRACYCLINEEYEOINTMENTTUBES = "tetracyclineEyeOintmentTubes";
    public static final String UPDATE_MOH521_TREATMENT_TETRACYCLINEEYEOINTMENTTUBESYESNO = "tetracyclineEyeOintmentTubesYesNo";
    public static final String UPDATE_MOH521_TREATMENT_ACT24S = "act24s";
    public static final String UPDATE_MOH521_TREATMENT_ACT24SYESNO = "act24sYesNo";
    public static final String UPDATE_MOH521_TREATMENT_ACT18S = "act18s";
    public static final String UPDATE_MOH521_TREATMENT_ACT18SYESNO = "act18sYesNo";
    public static final String UPDATE_MOH521_TREATMENT_ACT12S = "act12s";
    public static final String UPDATE_MOH521_TREATMENT_ACT12SYESNO = "act12sYesNo";
    public static final String UPDATE_MOH521_TREATMENT_ACT6S = "act6s";
    public static final String UPDATE_MOH521_TREATMENT_ACT6SYESNO = "act6sYesNo";
    public static final String UPDATE_MOH521_TREATMENT_MALARIARAPIDDIAGNOSTICTESTS = "malariaRapidDiagnosticTests";
    public static final String UPDATE_MOH521_TREATMENT_MALARIARAPIDDIAGNOSTICTESTSYESNO = "malariaRapidDiagnosticTestsYesNo";
    public static final String UPDATE_MOH521_TREATMENT_ALBENDAZOLE = "albendazole";
    public static final String UPDATE_MOH521_TREATMENT_ALBENDAZOLEYESNO = "albendazoleYesNo";
    public static final String UPDATE_MOH521_TREATMENT_PARACETAMOL = "paracetamol";
    public static final String UPDATE_MOH521_TREATMENT_PARACETAMOLYESNO = "paracetamolYesNo";
    public static final String TABLE_HEALTH_FACILITY_CLINIC_LEVEL = "health_facility_clinic_level";
    public static final String TABLE_HEALTH_FACILITY_COMMUNITY_LEVEL = "health_facility_community_level";
    public static final String SURVEYTOOL_ID = "id";
    public static final String SURVEYTOOL_FNAME = "fname";
    public static final String SURVEYTOOL_LNAME = "lname";
    public static final String SURVEYTOOL_PHONENO = "phoneno";
    public static final String SURVEYTOOL_DOB = "dob";
    public static final String SURVEYTOOL_GENDER = "gender";
    public static final String SURVEYTOOL_WARDID = "wardid";
    public static final String SURVEYTOOL_VILLAGEID = "villageid";
    public static final String SURVEYTOOL_COMMUNITYID = "communityid";
    public static final String SURVEYTOOL_STATUS = "status";
    public static final String SURVEYTOOL_CHVPHONE = "chvphone";
    /**
     * The column name is "userId" even though the constant says SURVEYID.
     */
    public static final String SURVEYTOOL_SURVEYID = "userId";
    public static final String SURVEYTOOL_YOURVISITISASARESULTOF = "yourVisitIsAsAResultOf";
    public static final String SURVEYTOOL_SUBCOUNTY = "subCounty";
    public static final String SURVEYTOOL_HOWTHEYKNOWABOUTIT = "howtheyKnowAboutIt";
    public static final String SURVEYTOOL_WHATISURREASONFORURSTAY = "whatIsUrReasonForUrStay";
    public static final String SURVEYTOOL_REGDATE = "regDate";
    public static final String WARDSCUANDVILLAGES_ID = "id";
    public static final String WARDSCUANDVILLAGES_SUBCOUNTYNAME = "subcountyname";
    public static final String WARDSCUANDVILLAGES_CHVUSERNAME = "chvusername";
    public static final String WARDSCUANDVILLAGES_CHVPHONENUMBER = "chvphonenumber";
    public static final String WARDSCUANDVILLAGES_COMMUNITYHEALTHUNITNAME = "communityhealthunitname";
    public static final String WARDSCUANDVILLAGES_COMMUNITYHEALTHUNITID = "communityhealthunitid";
    public static final String WARDSCUANDVILLAGES_WARDNAME = "wardname";
    public static final String WARDSCUANDVILLAGES_WARDID = "wardid";
    public static final String WARDSCUANDVILLAGES_VILLAGENAME = "villagename";
    public static final String WARDSCUANDVILLAGES_VILLAGEID = "villageid";
    public static final String WARDSCUANDVILLAGES_STATUS = "status";


    public SQLiteHandler(Context context) {
        // Schema version 109. Raising it makes SQLiteOpenHelper run onUpgrade on devices holding
        // an older schema. Lowering it runs onDowngrade, which by default throws SQLiteException.
        // Renaming the file opens a new, empty database and leaves the old data in place. The null
        // factory gives default cursors.
        super(context, "mjaliDatabase", null, 109);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on every open, after super.onOpen, so the database always ends up in
        // rollback-journal mode whatever state it was left in. With write-ahead logging off,
        // readers and a writer cannot work in parallel on separate connections. The call throws
        // IllegalStateException if a transaction is in progress, so nothing may start one before
        // this point.
        db.disableWriteAheadLogging();
    }

    // Checks the table's columns through PRAGMA table_info
    private static boolean isColumnExists(SQLiteDatabase db, String tableName, String columnName) {
        // Starts false, so an empty table_info result or a caught exception both report the column
        // as absent.
        boolean isExists = false;
        try {
            Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            try {
                int columnIndex = cursor.getColumnIndexOrThrow("name");
                // The loop keeps scanning after a match. The result does not change, so every row
                // is read.
                while (cursor.moveToNext()) {
                    // This is an exact, case-sensitive comparison, while SQLite treats column
                    // names case-insensitively. A column stored as "SyncStatus" is not found when
                    // asking for "syncstatus".
                    if (cursor.getString(columnIndex).equals(columnName)) {
                        isExists = true;
                    }
                }
            } finally {
                // The cursor is closed even when getColumnIndexOrThrow throws, so no cursor is
                // left open on the failure path.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        catch(IllegalArgumentException e)
        {
            // The caller gets false either way, so a failed lookup looks the same as a missing
            // column.
            Log.e(TAG,"the illegal error--->"+e);
        }
        return isExists;
    }


}
