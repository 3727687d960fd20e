package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the table and column names for this SQLiteOpenHelper as string constants. Only the string
 * values reach SQL, and several differ from their constant names, so always refer to a column
 * through its constant. Every public field here is a compile-time constant, so Java copies its
 * value into each caller; after changing a value, rebuild every class that uses it.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * The table name is private, so only this class can build SQL against the client table. The
     * public column constants below can still be read from outside.
     */
    private static final String CLIENT_TABLE = "clientTable";
    public static final String CLIENT_ID = "ClientId";
    public static final String CLIENT_NAME = "ClientName";
    public static final String CLIENT_PHONE = "ClientPhone";
    public static final String CLIENT_GENDER = "ClientGender";
    public static final String CLIENT_DOB = "ClientDob";
    public static final String CLIENT_CHV = "clientChv";
    public static final String CLIENT_DATE = "ClientDate";
    public static final String CLIENT_INDEX = "ClientIndex";
    public static final String CLIENT_SYNC = "ClientSync";

    /**
     * These values are often shorter than their constant names. For example,
     * CLIENT_NEEDBRIGHTERLIGHTING is "ClientBrighterLighting" and CLIENT_DISEASEHISTORY is
     * "ClientHistory". Match columns by value, not by name.
     */
    public static final String CLIENT_PEOPLEREACTION = "ClientPeopleReaction";
    public static final String CLIENT_HASGLASSES = "ClientHasGlasses";
    public static final String CLIENT_EYESIGHTLEVEL = "ClientEyesightLevel";
    public static final String CLIENT_NEEDBRIGHTERLIGHTING = "ClientBrighterLighting";
    public static final String CLIENT_FATIGUEDOINGWORK = "ClientFatigue";
    public static final String CLIENT_LENS = "ClientLens";
    public static final String CLIENT_ACCOMPLISHLESS = "ClientAccomplishes";
    public static final String CLIENT_DIAGNOSIS = "ClientDiagnosis";
    public static final String CLIENT_POWER = "ClientPower";
    public static final String CLIENT_NEEDHELP = "ClientNeedHelp";
    public static final String CLIENT_DIFFICULTYREADING = "ClientDifficultReading";
    public static final String CLIENT_DISEASEHISTORY = "ClientHistory";
    public static final String CLIENT_HAVEEYESTRAIN = "ClientHaveEyeStrain";
    /**
     * From here on the values drop the "Client" prefix that the earlier columns in this group use.
     * A search for "Client*" will miss them.
     */
    public static final String CLIENT_CRWODEDSHELVES = "CrowdedShelves";
    public static final String CLIENT_DIFFICULTRESDINGORDINARYPRINT = "DiffultyReadingOrdinaryPrint";
    public static final String CLIENT_DIFFICULTREADINGSTREETLIGHTS = "DifficultyStreetLights";
    public static final String CLIENT_DIFFICULTYRECOGNIZINGPEOPLE = "DifficultRecognizePeople";
    public static final String CLIENT_DIFFICULTNOTICEREACTIONS = "DifficultyNoticeReactions";
    public static final String CLIENT_HOLDMATERIALCLOSE = "ClientHoldMaterialClose";
    public static final String CLIENT_DIFFICULTWATCHINGMOVIES = "DifficultyMovies";
    public static final String CLIENT_DIFFICULTYDAILYACTIVITIES = "DifficultyDailyActivities";
    public static final String CLIENT_OTHERPROBLEMSFOCUSSING = "OtherProblemsFocussing";

    /**
     * SQLite compares column names without regard to case. "asthma" and "Asthma"
     * (COVID19_CHEW_ASTHMA) therefore clash if they are placed in one table, so each must go in a
     * different table. The same holds for "cancer" and "Cancer", and for the two
     * attendedHealthFacility spellings.
     */
    public static final String COVID19_ASTHMA = "asthma";
    public static final String COVID19_CANCER = "cancer";
    public static final String COVID19_CANCER_FACILITY = "cancer_facility";
    public static final String COVID19_CANCER_TREATMENT = "cancer_treatment";
    public static final String COVID19_ASTHMA_FACILITY = "asthma_facility";
    public static final String COVID19_ASTHMA_TREATMENT = "asthma_treatment";
    public static final String COVID19_CHEW_ASTHMA = "Asthma";
    public static final String COVID19_CHEW_CANCER = "Cancer";
    public static final String COVID19_CHEW_CHVPHONE = "ChvPhone";
    public static final String COVID19_ATTENDEDHEALTHFACILITY = "attendedHealthFacility";
    public static final String COVID19_CHEW_ATTENDEDHEALTHFACILITY = "AttendedHealthFacility";
    public static final String COVID19_CHEW_CHILLS = "Chills";
    public static final String COVID19_CHEW_CHRONICKIDNEYDISEASE = "ChronicKidneyDisease";
    public static final String COVID19_CHEW_CHRONICLIVERDISEASE = "ChronicLiverDisease";
    public static final String COVID19_CHEW_CHRONICLUNGDISEASE = "ChronicLungDisease";

    /**
     * This is private and shares the value "id" with COUNTER_ID and the public tracking ID
     * constants. Each can only be used as the key of its own table, not as a single name shared
     * across tables.
     */
    private static final String COMMUNITY_UNITS_ID = "id";
    private static final String COMMUNITY_UNITS_NAME = "community_units_name";
    private static final String COMMUNITY_UNITS_CODE = "community_units_code";

    public static final String COUNTER_NUMBER = "counter_number";
    /**
     * COUNTER_DATE maps to "refer_date" and COUNTER_STATUS maps to "sync_status". Raw SQL has to
     * use these values, not words taken from the constant names.
     */
    public static final String COUNTER_DATE = "refer_date";
    public static final String COUNTER_STATUS = "sync_status";
    public static final String COUNTER_REASON = "reason";
    public static final String COUNTER_FOLLOWUP_NUMBER = "followup_number";
    private static final String COUNTER_ID = "id";

    // ChvsNo_Count table columns
    public static final String CHVSNO_COUNT_PHONENO = "phoneno";
    public static final String CHVSNO_COUNT_FULLNAME = "fullName";
    public static final String CHVSNO_COUNT_COUNTYNAME = "county";
    public static final String CHVSNO_COUNT_SUBCOUNTYNAME = "subcounty";
    public static final String CHVSNO_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";
    public static final String CHVSNO_COUNT_HOUSEHOLDTARGET = "householdtarget";
    public static final String CHVSNO_COUNT_UPDATED = "updated";
    public static final String CHVSNO_COUNT_ID = "id";

    /**
     * The assessment, outcome, referral and management groups reuse the same values for "id",
     * "status", "gender", "firstName", "lastName", "memberNumber", "householdNumber",
     * "chwPhonenumber" and "clientPhoneNumber". These names only stay distinct if each group has
     * its own table. Changing one of them in a single group leaves the other groups unchanged.
     */
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_EXPERIENCINGANTFEVER = "experiencingAntFever";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_LAST7DAYSFEVERRDTDONE = "last7DaysFeverRDTDone";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_DIDYOUSLEEPUNDERLLIN = "didYouSleepUnderLLIN";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_LAST7DAYSFEVERRDTNEGATIVEDONE = "last7DaysFeverRDTNegativeDone";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_TEMPERATUREINCELSIUS = "temperatureInCelsius";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_ISCHILDEXPERIENCINGFASTBREATHING = "isChildExperiencingFastBreathing";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_LAST7DAYSFEVERRDTPOSITIVEDONE = "last7DaysFeverRDTPositiveDone";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_CHILDEXCLUSIVELYBREASTFEEDING = "childExclusivelyBreastFeeding";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_CHWPHONENUMBER = "chwPhonenumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_CLIENTPHONENUMBER = "clientPhoneNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_GENDER = "gender";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_LASTNAME = "lastName";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_FIRSTNAME = "firstName";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_DURATIONOFILLNESS = "durationOfIllness";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_LAST14DAYSDIARRHOEA = "last14DaysDiarrhoea";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_MEMBERNUMBER = "memberNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_HOUSEHOLDNUMBER = "householdNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_ID = "id";
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_STATUS = "status";
    /**
     * The same value "communityAssessmentReceiptNumber" appears in the outcome, referral and
     * management groups. A change to this value must be made in all four groups, or rows will no
     * longer match across the tables.
     */
    public static final String COMMUNITY_TREATMENT_TRACKING_ASSESSSMENT_COMMUNITYASSESSMENTRECEIPTNUMBER = "communityAssessmentReceiptNumber";

    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_CLIENTPHONENUMBER = "clientPhoneNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_COMMUNITYTREATMENTOUTCOMERECEIPTNUMBER = "communityTreatmentOutcomeReceiptNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_PATIENTRECOVERED = "patientRecovered";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_PATIENTCOMPLYWITHREFERRALWITHIN24HOURS = "patientComplyWithReferralWithin24hours";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_PATIENTDEFAULTEDONEITHERTREATMENTORREFERRALS = "patientDefaultedOnEitherTreatmentOrReferrals";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_PATIENTCOMPLYWITHREFERRALMORE24HOURS = "patientComplyWithReferralMore24hours";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_PATIENTADVERSEDRUGREACTION = "patientAdverseDrugReaction";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_PATIENTDIE = "patientDie";

    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_STATUS = "status";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_ID = "id";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_COMMUNITYASSESSMENTRECEIPTNUMBER = "communityAssessmentReceiptNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_LASTNAME = "lastName";

    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_HOUSEHOLDNUMBER = "householdNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_FIRSTNAME = "firstName";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_MEMBERNUMBER = "memberNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_CHWPHONENUMBER = "chwPhonenumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_OUTCOME_GENDER = "gender";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_CLIENTPHONENUMBER = "clientPhoneNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_CHWPHONENUMBER = "chwPhonenumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_GENDER = "gender";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_LASTNAME = "lastName";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_FIRSTNAME = "firstName";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDBLOODINSTOOL = "beenReferredBloodInStool";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_HASTHECHILDBEENREFERREDSEVEREMALNUTRITION = "hasTheChildBeenReferredSevereMalnutrition";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_HASTHECHILDBEENREFERREDMODERATEMALNUTRITION = "hasTheChildBeenReferredModerateMalnutrition";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_MEMBERNUMBER = "memberNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_HOUSEHOLDNUMBER = "householdNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_ID = "id";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_STATUS = "status";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_COMMUNITYTREATMENTREFERRALRECEIPTNUMBER = "communityTreatmentReferralReceiptNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_HASTHECHILDBEENREFERREDFORIMMUNIZATION = "hasTheChildBeenReferredForImmunization";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_HASTHECHILDBEENREFERREDDUETODANGERSIGNS = "hasTheChildBeenReferredDueToDangerSigns";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDCHESTINDRAWING = "beenReferredChestInDrawing";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDCONVULSIONS = "beenReferredConvulsions";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDCOUGH = "beenReferredCough";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDDIARRHOEA = "beenReferredDiarrhoea";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDFEVER = "beenReferredFever";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDINABILITYDRINKFEED = "beenReferredInabilityDrinkFeed";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_COMMUNITYASSESSMENTRECEIPTNUMBER = "communityAssessmentReceiptNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDTOSWELLINGOFBOTHFEET = "beenReferredToSwellingOfBothFeet";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDUNUSUALSLEEPYORUNCONSCIOUS = "beenReferredUnusualSleepyOrUnconscious";
    public static final String COMMUNITY_TREATMENT_TRACKING_REFERRAL_BEENREFERREDVOMITING = "beenReferredVomiting";

    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_CLIENTPHONENUMBER = "clientPhoneNumber";
    /**
     * Each dispensed column has a stock twin whose value is lower-case and ends in "_stock". For
     * example, act6sDispensed pairs with act6sdispensed_stock. Because SQLite ignores case in
     * names, the "_stock" suffix alone keeps each pair from clashing, so it must not be dropped.
     */
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ALBENDAZOLEDISPENSED_STOCK = "albendazoledispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_PARACETAMOLDISPENSED_STOCK = "paracetamoldispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ZINCTABLETSDISPENSED_STOCK = "zinctabletsdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ZINCTABLETSDISPENSED = "zincTabletsDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ORALREHYDRATIONSALTSDISPENSED_STOCK = "oralrehydrationsaltsdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_TETRACYCLINEEYEOINTMENTTUBESDISPENSED_STOCK = "tetracyclineeyeointmenttubesdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_TETRACYCLINEEYEOINTMENTTUBESDISPENSED = "tetracyclineEyeOintmentTubesDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_PATIENTTREATEDWITHIN24HOURSONSETILLNESS = "patientTreatedWithin24HoursOnsetIllness";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_PATIENTCOUNSELLED = "patientCounselled";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_PARACETAMOLDISPENSED = "paracetamolDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_PATIENTHAVEINJURIESANDWOUNDS = "patientHaveInjuriesAndWounds";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_AMOXYCILLINTABLETSDISPENSED = "amoxycillinTabletsDispensed";
    /**
     * The value is "oralRehydrationSalts", without "Dispensed", even though its stock twin is
     * "oralrehydrationsaltsdispensed_stock". Deriving one name from the other by adding or
     * removing "_stock" fails for this pair.
     */
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ORALREHYDRATIONSALTSDISPENSED = "oralRehydrationSalts";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ALBENDAZOLEDISPENSED = "albendazoleDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_MALARIARAPIDDIAGNOSTICTESTSDISPENSED_STOCK = "malariarapiddiagnostictestsdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_AMOXYCILLINTABLETSDISPENSED_STOCK = "amoxycillintabletsdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_MALARIARAPIDDIAGNOSTICTESTSDISPENSED = "malariaRapidDiagnosticTestsDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_GENDER = "gender";
    /**
     * The ACT columns come in 6, 12, 18 and 24 variants. Each has its own dispensed and stock
     * column, so there are eight columns in all. Adding a size means adding both columns.
     */
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ACT6SDISPENSED_STOCK = "act6sdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_LASTNAME = "lastName";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_FIRSTNAME = "firstName";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_CHWPHONENUMBER = "chwPhonenumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ACT18SDISPENSED_STOCK = "act18sdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ACT12SDISPENSED_STOCK = "act12sdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_COMMUNITYTREATMENTMANAGEMENTRECEIPTNUMBER = "communityTreatmentManagementReceiptNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ACT24SDISPENSED_STOCK = "act24sdispensed_stock";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ACT24SDISPENSED = "act24sDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ACT6SDISPENSED = "act6sDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ACT12SDISPENSED = "act12sDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ACT18SDISPENSED = "act18sDispensed";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_HOUSEHOLDNUMBER = "householdNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_MEMBERNUMBER = "memberNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_STATUS = "status";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_COMMUNITYASSESSMENTRECEIPTNUMBER = "communityAssessmentReceiptNumber";
    public static final String COMMUNITY_TREATMENT_TRACKING_MANAGEMENT_ID = "id";

    /**
     * The value is "contributorId", which differs from the constant's "_NUMBER" suffix.
     */
    public static final String CONTRIBUTOR_ID_NUMBER = "contributorId";

    // Child table name
    private static final String CHILD_TABLE = "childDetails";

    // Child Table Columns names

    public static final String CHILD_ID = "ChildId";
    public static final String CHILD_NAME = "ChildName";
    public static final String CHILD_BIRTHDATE = "ChildBirthdate";
    public static final String CHILD_GENDER = "ChildGender";
    public static final String CHILD_WEIGHT = "ChildWeight";
    public static final String CHILD_MOTHER_CODE = "ChildMotherCode";
    public static final String CHILD_DATE_REGISTERED = "ChildRegDate";
    public static final String CHILD_IMMUNIZATION_FACILITY = "ChildImmunizationFacility";
    /**
     * CHILD_CODE and CHILD_MOTHER_CODE are separate columns. CHILD_MOTHER_CODE holds a code that
     * points elsewhere, so do not use it as the child's own code.
     */
    public static final String CHILD_CODE = "ChildCode";
    public static final String CHILD_FACILITY_DELIVERED = "ChildFacilityDelivered";

    public static final String CHILD_SYNC_STATUS = "ChildSyncStatus";
    public static final String CHILD_BOOKLET = "ChildBookLet";
}
