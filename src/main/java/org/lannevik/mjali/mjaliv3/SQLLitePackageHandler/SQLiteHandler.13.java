package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Holds the whole on-device schema in one SQLite file. SQLiteOpenHelper calls onCreate only when
 * that file has no schema version yet: on first open after install, or after the app's data is
 * cleared. Editing a CREATE statement here therefore reaches new installs only. A database already
 * on a device keeps the tables it was built with until the helper's version number changes and the
 * upgrade path alters them.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * Log tag for the message written once all tables exist.
     */
    public static final String TAG;


    // Creates every local table the app stores its records in.
    @Override
    public void onCreate(SQLiteDatabase db) {


        // id is INTEGER PRIMARY KEY without AUTOINCREMENT, which makes it an alias of the rowid.
        // An insert without id gets one more than the largest id present, so once the highest row
        // is deleted, its id is handed out again. phone is UNIQUE: a second row with an equal
        // phone is refused, and SQLiteDatabase.insert returns -1. Any number of rows may still
        // hold a NULL phone.
        String CREATE_LOGIN_TABLE = "CREATE TABLE " + "user" + "("
                + "id" + " INTEGER PRIMARY KEY," + "name" + " TEXT,"
                + "phone" + " TEXT UNIQUE," + "MemberCounty" + " TEXT,"
                + "SubCounty" + " TEXT,"
                + "UserAccessNHIF" + " VARCHAR," + "UserAccessCBHIS" + " VARCHAR,"
                + "UserAccessNCD" + " VARCHAR," + "UserAccessDs" + " VARCHAR,"
                + "communityUnit" + " VARCHAR," + "projectname" + " VARCHAR,"
                + "accounttype" + " VARCHAR," + "uid" + " TEXT" + ")";
        // The helper opens a transaction before calling onCreate and stores the schema version
        // only after onCreate returns. If this or any later execSQL throws, every table made so
        // far is rolled back and the version stays unset. The next open then runs onCreate again
        // from the top. One bad statement anywhere in this method therefore leaves no tables at
        // all, not a partial schema.
        db.execSQL(CREATE_LOGIN_TABLE);

        // AUTOINCREMENT ids only grow and are never reused, even after deletes. SQLite keeps the
        // high-water mark in its internal sqlite_sequence table, which it creates together with
        // this first AUTOINCREMENT table. Once 9223372036854775807 has been used, no further row
        // can be inserted. branch_number is UNIQUE, with the same duplicate and NULL behaviour as
        // phone in user.
        String banksTable = "CREATE TABLE " + "braches" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "branch_number" + " TEXT UNIQUE," + "branch_name" + " TEXT,"
                + "county" + " TEXT" + ")";
        // Plain CREATE TABLE without IF NOT EXISTS is enough, because onCreate runs only on a file
        // with no schema. Running these statements against an existing database would throw a
        // "table already exists" error.
        db.execSQL(banksTable);

        // facilityCode is UNIQUE. facilityBrach is free text with no REFERENCES clause, so a
        // facility row may name a branch that braches does not contain. Deleting a branch never
        // touches facility rows.
        String facilityListTable = "CREATE TABLE " + "facility" + "("
                + "facilityId" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "facilityCode" + " TEXT UNIQUE,"
                + "facilityName" + " TEXT," + "facilityBrach" + " TEXT,"
                + "facilityCounty" + " TEXT" + ")";
        db.execSQL(facilityListTable);

        // village_code is UNIQUE. Reloading a list with plain inserts leaves existing codes as
        // they are and fails only the duplicate rows. insertWithOnConflict with CONFLICT_REPLACE
        // instead deletes the old row and inserts a new one with a new id, so a stored reference
        // to the old id no longer finds it.
        String villageTable = "CREATE TABLE " + "village" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "village_code" + " TEXT UNIQUE,"
                + "village_name" + " TEXT" + ")";
        // execSQL runs exactly one statement. A trailing semicolon, as on many later strings, is
        // accepted, but two CREATE statements in one string are not supported.
        db.execSQL(villageTable);


        // Declared types set storage affinity, not strict types. VARCHAR gives TEXT affinity,
        // TINYINT gives INTEGER affinity and DATE gives NUMERIC affinity. So the text '0' written
        // to syncStatus is stored as the integer 0, and '42' written to addingDate is stored as
        // the integer 42. Text containing dashes or slashes in addingDate stays text. latitude and
        // longitude are text, so numeric comparisons on them need CAST(... AS REAL).
        String hhIndicore = "CREATE TABLE " + "hhIndicators" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "safeWaterGroup" + " VARCHAR, "
                + "treatedWaterGroup" + " VARCHAR, " + "handWashingGroup" + " VARCHAR, "
                + "functionalLatrineGroup" + " VARCHAR, " + "refuseDisposalGroup" + " VARCHAR, "
                + "userDetail" + " VARCHAR, " + "villageId" + " VARCHAR, "
                + "householdNumber"+" VARCHAR, "
                + "completeStatus" + " VARCHAR, " + "isUpdated" + " VARCHAR, " + "householdmoved" + " TINYINT, "
                + "addingDate" + " DATE, " + "longitude" + " VARCHAR, " + "latitude" + " VARCHAR, " + "syncStatus" + " TINYINT);";
        // No column in this method has NOT NULL or DEFAULT. A row inserted without syncStatus
        // holds NULL, and filters such as syncStatus = 0 or syncStatus = 1 both skip it unless the
        // query also tests IS NULL.
        db.execSQL(hhIndicore);

        // Each string piece must end its column with a comma. If one comma is dropped, SQLite does
        // not reject the statement. It reads the following words as part of the previous column's
        // type name. For example, "a VARCHAR " + "b VARCHAR, " yields one column a whose declared
        // type is "VARCHAR b VARCHAR", and column b never exists. The error then shows up at the
        // first insert that names b, not at this CREATE.
        String hhmembersTable = "CREATE TABLE " + "hhMembers" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "firstName" + " VARCHAR, "
                + "lastName" + " VARCHAR, " + "nationalId" + " VARCHAR, " + "phoneNumber" + " VARCHAR, "
                + "relationShip" + " VARCHAR, " + "chrnicIllness" + " VARCHAR, " + "gender" + " VARCHAR, "
                + "birthcert" + " VARCHAR, " + "orphan" + " VARCHAR, " + "childBooklet" + " VARCHAR, "
                + "pentaOne" + " VARCHAR, " + "pentaTwo" + " VARCHAR, "
                + "pentaThree" + " VARCHAR, " + "measles" + " VARCHAR, "
                + "fullyImmunized" + " VARCHAR, " + "vitaminA" + " VARCHAR, "
                + "exclusiveBreastfeeding" + " VARCHAR, " + "moreFood" + " VARCHAR, "
                + "severylyMalnourished" + " VARCHAR, " + "moderatlyMalnourished" + " VARCHAR, "
                + "llinUse" + " VARCHAR, " + "disability" + " VARCHAR, "
                + "cough" + " VARCHAR, " + "memberPregnant" + " VARCHAR, "
                + "memberEverDelivered" + " VARCHAR, " + "ancVisits" + " VARCHAR, "
                + "skilledAttendant" + " VARCHAR, " + "familyPlanning" + " VARCHAR, "
                + "hivStatus" + " VARCHAR, " + "householdNumber" + " VARCHAR, "
                + "memberNumber" + " VARCHAR, " + "hhid" + " INTEGER, " + "addingDate" + " DATE, "
                + "birthdate" + " DATE, " + "syncStatus" + " TINYINT, " + "memberMoved" + " VARCHAR, "
                + "health_insurance" + " VARCHAR, " + "member_inschool" + " VARCHAR, "
                +"member_place_of_delivery" + " VARCHAR, " + "whichHealthInsurance" + " VARCHAR, "
                +"specifyOtherChronicDisease" + " VARCHAR, " + "specifyDisability" + " VARCHAR, "
                + "birthCertNumber" + " VARCHAR, "
                +"bcgGiven"+" VARCHAR, "+"birthPolioGiven"+" VARCHAR, "+"opvOne"+" VARCHAR, "+"opvTwo"+" VARCHAR, "+"opvThree"+" VARCHAR, "+"specifyOtherDisabilityType"+" VARCHAR, "
                + "isUpdated" + " TINYINT"+" );";
        db.execSQL(hhmembersTable);

        // SELECT * returns columns in the order declared here, so areYouNhifMemberGroup comes
        // after syncStatus. Reads by name through getColumnIndex do not depend on order. Reads by
        // fixed position change meaning if a column is inserted or moved.
        String kapTable = "CREATE TABLE " + "kap" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "kapNumber" + " VARCHAR, " + "headName" + " VARCHAR, " + "headPhone" + " VARCHAR, "
                + "village" + " VARCHAR, " + "insuranceRegisteredWith" + " VARCHAR, "
                + "whyNotRegistered" + " VARCHAR, " + "nearestAcreditedHospital" + " VARCHAR, "
                + "healthInsuranceBenefits" + " VARCHAR, " + "headGender" + " VARCHAR, "
                + "whyNotNhifMemberSpinner" + " VARCHAR, " + "payingNhifPremiumsSpinner" + " VARCHAR, "
                + "notPayingReasonSpinner" + " VARCHAR, " + "everUsedCardSpinner" + " VARCHAR, "
                + "everAskedForMedicalHelpGroup" + " VARCHAR, " + "awareOfNhifGroup" + " VARCHAR, "
                + "aware500CoverFamilyGroup" + " VARCHAR, " + "awarePremiumsByMpesaGroup" + " VARCHAR, "
                + "healthInsuranceImportanceGroup" + " VARCHAR, "+ "registeredWithAnyInnsuranceCoverGroup" + " VARCHAR, "
                + "collectionDate" + " DATE, "+ "loggedUser" + " VARCHAR, "
                + "WhoPays" + " VARCHAR, "+ "ProgramDonor" + " VARCHAR, "
                + "syncStatus"+" TINYINT, "+"areYouNhifMemberGroup" + " VARCHAR);";
        db.execSQL(kapTable);

        // SQLite matches column names without regard to letter case. SyncStatus here and the
        // syncStatus of other tables are the same name to SQL, so either spelling works in a
        // query. For the same reason, a new column that differs from an existing one only by case,
        // say headphone next to HeadPhone, raises a duplicate-column error and aborts onCreate.
        String socioecononimicTable = "CREATE TABLE " + "socio" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "HeadName" + " VARCHAR, " + "HeadPhone" + " VARCHAR, " + "HeadGender" + " VARCHAR, "
                + "EducationLevel" + " VARCHAR, " + "EmpStatus" + " VARCHAR, "
                + "AvrgIncome" + " VARCHAR, " + "HeadDisabled" + " VARCHAR, "
                + "DisabilityType" + " VARCHAR, " + "DisabledMember" + " VARCHAR, "
                + "MembersOverSixtyFive" + " VARCHAR, " + "MembersOverSeventy" + " VARCHAR, "
                + "PregnantMembers" + " VARCHAR, " + "ChildrenBelowOne" + " VARCHAR, "
                + "Orphans" + " VARCHAR, " + "CookingFuelSource" + " VARCHAR, "
                + "LightingSource" + " VARCHAR, " + "FoodExpenditure" + " VARCHAR, "
                + "EducationExpenditure" + " VARCHAR, "+ "MedicalExpenditure" + " VARCHAR, "
                + "AirtimeExpediture" + " VARCHAR, "+ "UtilityExpenditure" + " VARCHAR, "
                + "ToiletType" + " VARCHAR, "+ "HousingType" + " VARCHAR, "
                +"FunctionalLatrine" + " VARCHAR, " + "OutdoorToiletType" + " VARCHAR, "
                +"SafeWater" + " VARCHAR, "+ "TreatedWater" + " VARCHAR, "
                +"WaterSource" + " VARCHAR, "+ "RefuseDiposal" + " VARCHAR, "
                +"HandWashing" + " VARCHAR, "+ "MotorVehicle" + " VARCHAR, "
                +"Bicycle" + " VARCHAR, "+ "Fridge" + " VARCHAR, "
                +"Bed" + " VARCHAR, "+ "Radio" + " VARCHAR, "
                +"HaveSofa" + " VARCHAR, "+ "HaveCupboard" + " VARCHAR, "
                + "HaveDvdPlayer" + " VARCHAR, "+ "HaveTable" + " VARCHAR, "
                + "HaveClock" + " VARCHAR, "+ "FloorType" + " VARCHAR, "
                + "RoofType" + " VARCHAR, "+ "ownParcelOfLand" + " VARCHAR, "+ "Tv" + " VARCHAR, "
                + "LandSize" + " VARCHAR, "+ "Cows" + " VARCHAR, "+ "Goats" + " VARCHAR, "+ "Sheep" + " VARCHAR, "
                + "Donkey" + " VARCHAR, "+ "Chicken" + " VARCHAR, "+ "Camel" + " VARCHAR, "
                + "ChvDetail" + " VARCHAR, "+"SocioNumber" + " VARCHAR, "+"idnumber" + " VARCHAR, "
                +"householdnumber"+" VARCHAR, "+"membernumber"+" VARCHAR, "
                +"villagenumber"+" VARCHAR, "+"headphonenumber"+" VARCHAR, "+ "RegDate" + " DATE, "+ "SyncStatus" + " TINYINT"+");";
        db.execSQL(socioecononimicTable);

        // A leading underscore makes an ordinary identifier. _firstName and firstName are
        // different names, so queries must keep the underscore. userDetail and facility hold plain
        // values that no REFERENCES clause ties to other tables.
        String nhifTbl = "CREATE TABLE " + "nhifReg" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "_firstName" + " VARCHAR, " + "_lastName" + " VARCHAR, " + "_nationalId" + " VARCHAR, "
                + "nhifNumber" + " VARCHAR, " + "_birthDate" + " VARCHAR, " + "_nearestBranch" + " VARCHAR, "
                + "memberImage" + " VARCHAR, "+ "memberIdCopy" + " VARCHAR, "+ "_postalAddress" + " VARCHAR, "
                + "_postalCode" + " VARCHAR, "
                + "_town" + " VARCHAR, "+ "_phoneNumber" + " VARCHAR, "+ "_emailAddress" + " VARCHAR, "+ "_marital_status" + " VARCHAR, "
                + "_memberGender" + " VARCHAR, "+ "userDetail" + " VARCHAR, "
                + "facility" + " VARCHAR, "+"registrationDate" + " DATE, "+"syncStatus" + " TINYINT"+");";
        db.execSQL(nhifTbl);

        // This is the widest statement in the method, still far below SQLite's default limit of
        // 2000 columns per table. The last column must be followed directly by ")". A comma before
        // the closing parenthesis is a syntax error that aborts onCreate. Spaces after commas are
        // optional, so pieces like "VARCHAR," followed directly by the next name still parse.
        String logBook="CREATE TABLE " + "logBook" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "memberReferredHct" + " VARCHAR, "
                + "memberTbClient" + " VARCHAR, "
                + "memberReferredForTbTreat" + " VARCHAR, " +
                "growthMonitoring" + " VARCHAR, "
                + "muacRed" + " VARCHAR, "
                + "muacYellow" + " VARCHAR, "
                + "vitaminSupplementation" + " VARCHAR, "
                + "referredImmunization" + " VARCHAR, "
                + "immunizationDefaulter" + " VARCHAR, "
                + "immunizationDefaulterReferred" + " VARCHAR, "
                + "hivExposedInfant" + " VARCHAR, "
                + "hivExposedInfantReferred" + " VARCHAR, "
                + "memberArtClient" + " VARCHAR, "
                + "memberDefaultedReferred" + " VARCHAR, "
                + "memberReproductiveAge" + " VARCHAR, "
                + "referredFamilyPlanning" + " VARCHAR, "
                + "womanPregnant" + " VARCHAR, "
                + "counselledIbp" + " VARCHAR, "
                + "referredAnc" + " VARCHAR, "
                + "referredSkilledDelivery" + " VARCHAR, "
                + "deliverySinceLastVisit" + " VARCHAR, "
                + "skilledAttendant" + " VARCHAR, "
                + "newBornVisited" + " VARCHAR, "
                + "motherCounselledEbf" + " VARCHAR, "
                + "womanDeliveredHome" + " VARCHAR, "
                + "referredForPnc" + " VARCHAR, "
                + "memberNumber" + " VARCHAR, "
                + "memberId" + " INTEGER, "
                + "reportNumber" + " VARCHAR, "
                + "dateReported" + " DATE, "
                + "syncStatus" + " TINYINT, "
                + "isAlive" + " VARCHAR, "
                + "causeOfDeath" + " VARCHAR,"

                +"functionallatrine"+" VARCHAR,"+"usetreatedwater"+" VARCHAR,"+"havehandwashingfacilities"+" VARCHAR,"
                +"healthinsurancecover"+" VARCHAR,"+"llinuse"+" VARCHAR,"+"sexualandgenderbasedviolencesurvivor"+" VARCHAR,"+
                "sexualandgenderbasedviolencesurvivorreffered"+" VARCHAR,"+"routinehealthcheckup"+" VARCHAR,"+"coughreffered"+" VARCHAR," +
                "doestbscreening"+" VARCHAR,"+"referredchildwithdangersigns"+" VARCHAR,"+"referredchildwithdiarrhoea"+" VARCHAR,"+"referredchildwithdelayedmilesstone"+" VARCHAR,"+
                "diabetes_referred"+" VARCHAR,"+"cancer_referred"+" VARCHAR,"+"mentalilless_referred"+" VARCHAR,"+"hypertention_referred"+" VARCHAR,"+
                "memberCounselledOnFPMethods"+" VARCHAR,"+"FPGiven"+" VARCHAR,"+"counselledANC"+" VARCHAR,"+"earlyInitiationANC"+" VARCHAR,"+
                "completingRecommendedANC"+" VARCHAR,"+"dangerSignsANC"+" VARCHAR,"+"skilledBirthAttendanceANC"+" VARCHAR,"+
                "individualBirthPlanANC"+" VARCHAR,"+"exclusiveBreastFeedingFourtyEightHour"+" VARCHAR,"+"PPFPFourtyEightHour"+" VARCHAR,"+
                "dangerSignsFourtyEightHour"+" VARCHAR,"+"cordCareFourtyEightHour"+" VARCHAR,"+"keepingBabyWarmFourtyEightHour"+" VARCHAR,"+
                "placeOfDelivery"+" VARCHAR,"+"childDewormed"+" VARCHAR,"+"whichHealthInsurance"+" VARCHAR,"+"adhereToTBMedication"+" VARCHAR,"+
                "reasonTBScreening"+" VARCHAR,"+"specifyOtherChronicDisease"+" VARCHAR,"+"isTheMemberUnderTbTreatment"+" VARCHAR,"+
                "reasonForNotTbTreatment"+" VARCHAR,"+"tbContact"+" VARCHAR,"+"hasTheMemberBeenScreened"+" VARCHAR,"+
                "hasTheTbMemberBeenReferredForScreening"+" VARCHAR,"+"hasTheWomanStartedANC"+" VARCHAR,"+
                "isIptptGiven"+" VARCHAR,"+"isWomanReferredForIptpt"+" VARCHAR,"+"memberReferredForART"+" VARCHAR,"+"remarks"+" VARCHAR,"+
                "chvphonenumber"+" VARCHAR,"+"sexualAndGenderBasedViolenceSurvivorReferralComplete"+" VARCHAR,"+"referredRoutineCheckUpComplete"+" VARCHAR,"+
                "coughReferedComplete"+" VARCHAR,"+"immunizationDefaulterReferredComplete"+" VARCHAR,"+"hasTheTbMemberBeenReferredForScreeningComplete"+" VARCHAR,"+
                "hivExposedInfantDefaulterReferredComplete"+" VARCHAR,"+"referredFamilyPlanningComplete"+" VARCHAR,"+"isWomanReferredIptptComplete"+" VARCHAR,"+
                "referredAncComplete"+" VARCHAR,"+"referredSkilledDeliveryComplete"+" VARCHAR,"+"referredForPncComplete"+" VARCHAR,"+
                "referredChildWithDangerSignsComplete"+" VARCHAR,"+"referredChildWithDiarrhoeaComplete"+" VARCHAR,"+"referredChildWithDelayedMilesStoneComplete"+" VARCHAR,"+
                "hivExposedInfantDefaulterARTAdhered"+" VARCHAR,"+"isTheChildParticipatingGrowthMonitoringReferral"+" VARCHAR,"+
                "isTheChildParticipatingGrowthMonitoringReferralComplete"+" VARCHAR,"+
                "childDewormedReffered"+" VARCHAR,"+"childDewormedRefferedComplete"+" VARCHAR,"+"muacRedReferral"+" VARCHAR,"+"muacYellowReferred"+" VARCHAR,"+
                "muacYellowReferredComplete"+" VARCHAR,"+"muacRedReferralComplete"+" VARCHAR,"+"hasTheChildReceivedVitaminA"+" VARCHAR,"+"isChildReferredForVitaminASupplementationComplete"+" VARCHAR,"+
        "memberReferredForARTCompleted"+" VARCHAR,"+"memberChronic"+" VARCHAR );";

        db.execSQL(logBook);


        // birthDate and receiveDate are VARCHAR, while referralDate is DATE. Text dates order
        // correctly only when every value uses the same fixed-width format with the largest unit
        // first.
        String referralTbl = "CREATE TABLE " + "referral" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "firstName" + " VARCHAR, "
                + "lastName" + " VARCHAR, "
                + "gender" + " VARCHAR, "
                + "birthDate" + " VARCHAR, "
                + "phone" + " VARCHAR, "
                + "villageId" + " VARCHAR, "
                + "symptoms" + " VARCHAR, "
                + "treatment" + " VARCHAR, "
                + "chvComments" + " VARCHAR, "
                + "loggedUser" + " VARCHAR, "
                + "referralNumber" + " VARCHAR, "
                + "receivedBy" + " VARCHAR, "
                + "receiveDate" + " VARCHAR, "
                + "comment" + " VARCHAR, "
                + "actionTaken" + " VARCHAR, "
                +"referralDate"+" DATE, "+"syncStatus"+" TINYINT"+");";

        db.execSQL(referralTbl);


        // The sync column here is sync_status. Across this schema, columns with sync in their name
        // are spelled syncStatus, SyncStatus, syncstatus, synStatus, sync_status, MotherSync,
        // ChildSyncStatus, vaccineSync, ClientSync, assessmentSync, FacilitySync, pocsyncstatus,
        // nhfsyncstatus and nsnpsyncstatus. Code that walks several tables cannot assume one
        // column name. Differences of case alone do not matter to SQL; the rest do.
        String counterReferral = "CREATE TABLE " + "counter_referral" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "counter_number" + " VARCHAR, "
                + "reason" + " VARCHAR, "
                + "followup_number" + " VARCHAR, "
                + "refer_date" + " DATE, "
                +"sync_status"+" TINYINT"+");";

        db.execSQL(counterReferral);



        // The sync column here is spelled synStatus. contributorId is plain text with no
        // REFERENCES clause.
        String dependantTBL = "CREATE TABLE " + "dependants" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "firstName" + " VARCHAR, "
                + "lastName" + " VARCHAR, "
                + "relationship" + " VARCHAR, "
                + "_birthDate" + " VARCHAR, "
                + "gender" + " VARCHAR, "
                + "image" + " VARCHAR, "
                + "idImage" + " VARCHAR, "
                + "identificationNumber" + " VARCHAR, "
                + "dependantsNumber" + " VARCHAR, "
                + "contributorId" + " VARCHAR, "
                +"regDate" +" DATE, "+"synStatus"+" TINYINT"+");";
        db.execSQL(dependantTBL);

        // systolic and diastolic are VARCHAR, so readings are stored and compared as text. In a
        // filter like systolic > 140, the literal takes the column's TEXT affinity and the
        // comparison is textual. '90' > '140' is true, because '9' sorts after '1'. Numeric
        // filters and sorting need CAST(systolic AS INTEGER).
        String screeningRegTBL = "CREATE TABLE " + "screeningRegister" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "idNumber" + " VARCHAR, "
                + "phoneNumber" + " VARCHAR, "
                + "clientName" + " VARCHAR, "
                + "village" + " VARCHAR, "
                + "screeningVenue" + " VARCHAR, "
                + "gender" + " VARCHAR, "
                + "birthdate" + " VARCHAR, "
                + "systolic" + " VARCHAR, "
                + "diastolic" + " VARCHAR, "
                + "remarks" + " VARCHAR, "
                + "finalOutcome" + " VARCHAR, "
                + "loggedUser" + " VARCHAR, "
                + "screeningDate" + " DATE, "
                + "screeningNumber" + " VARCHAR, "
                +"syncStatus"+" TINYINT"+");";
        db.execSQL(screeningRegTBL);

        String diariaTablename="CREATE TABLE " + "diarrhoea" + "(" + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FullName" + " VARCHAR, "
                + "ClientPhone" + " VARCHAR, "
                + "AverageWaterSpend" + " VARCHAR, "
                + "Gender" + " VARCHAR, "
                + "SafeWater" + " VARCHAR, "
                + "WaterManagedLocalPerson" + " VARCHAR, "
                + "WaterSourceProtected" + " VARCHAR, "
                + "TreatDrinkingWater" + " VARCHAR, "
                + "WaterAdequate" + " VARCHAR, "
                + "BuyWater" + " VARCHAR, "
                + "ProblemsWithWaterSource" + " VARCHAR, "
                + "FunctionalLatrine" + " VARCHAR, "
                + "DefeacateLatrine" + " VARCHAR, "
                + "ToiletYours" + " VARCHAR, "
                + "ToiletType" + " VARCHAR, "
                + "PayToilet" + " VARCHAR, "
                + "ToiletAvailable" + " VARCHAR, "
                + "ProblemsWithLatrine" + " VARCHAR, "
                + "WasteDisposalProblem" + " VARCHAR, "
                + "InformationSolidWasteManagement" + " VARCHAR, "
                + "HandwashingFacility" + " VARCHAR, "
                + "WashHands" + " VARCHAR, "
                + "ImportanceOfWashingHands" + " VARCHAR, "
                + "ChildDiarrhoea" + " VARCHAR, "
                + "HaveInsurance" + " VARCHAR, "
                + "SourceAdequate" + " VARCHAR, "
                + "HaveBasicDiarrhoeaManagementSkills" + " VARCHAR, "
                + "WhereSeekHealthCare" + " VARCHAR, "
                + "SatisfiedWithServices" + " VARCHAR, "
                + "EducationLevel" + " VARCHAR, "
                + "WaterSource" + " VARCHAR, "
                +   "OtherWaterSource" + " VARCHAR, "
                + "TimeFetchWater" + " VARCHAR, "
                + "TimeQueueWater" + " VARCHAR, "
                + "WhyNotUseToilet" + " VARCHAR, "
                + "DefeacateWhere" + " VARCHAR, "
                + "ToiletDistanceFromWaterPoint" + " VARCHAR, "
                + "HowWasteManaged" + " VARCHAR, "
                + "InformationSource" + " VARCHAR, "
                + "HowDisposeWaste" + " VARCHAR, "
                + "OftedDisposeWaste" + " VARCHAR, "
                + "WhenWashHands" + " VARCHAR, "
                + "ImportanceInformer" + " VARCHAR, "
                + "HandwashingLocation" + " VARCHAR, "
                + "ConsultWhenSick" + " VARCHAR, "
                + "WhereTreated" + " VARCHAR, "
                + "WhichInsurance" + " VARCHAR, "
                + "HowCaterHealthCare" + " VARCHAR, "
                + "FacilityDistance" + " VARCHAR, "
                + "TransportMeans" + " VARCHAR, "
                + "WhyNotSatisfied" + " VARCHAR, "
                + "LoggedUser" + " VARCHAR, "
                + "CollectionDate"+" DATE, "
                + "DiaNumber"+" VARCHAR, "
                + "MemberNumber"+" VARCHAR, "
                + "SyncStatus"+" TINYINT"+");";
        db.execSQL(diariaTablename);

        // Blank lines inside the concatenation are only Java whitespace and add nothing to the
        // SQL. birthdate is VARCHAR while regdate is DATE, so the two store the same kind of value
        // with different affinities.
        String personalDetails = "CREATE TABLE " + "personalDetails" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullname" + " VARCHAR, "
                + "gender" + " VARCHAR, "
                + "phone" + " VARCHAR, "
                + "idnumber" + " VARCHAR, "
                + "village" + " VARCHAR, "
                + "birthdate" + " VARCHAR, "
                + "birthage" + " VARCHAR, "
                + "alcoholic" + " VARCHAR, "
                + "smoker" + " VARCHAR, "
                + "hypertension" + " VARCHAR, "
                + "diabetes" + " VARCHAR, "
                + "chwdetails" + " VARCHAR, "
                + "regdate" + " DATE, "
                + "regnumber" + " VARCHAR, "
                + "mobileconsent" + " VARCHAR, "
                + "refferalvoucher" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "htndrugs" + " VARCHAR, "
                + "htndrugsdate" + " VARCHAR, "
                + "noofdrugs" + " VARCHAR, "
                + "familyhistory" + " VARCHAR, "
                + "numberoffam" + " VARCHAR, "
                + "membernumber" + " VARCHAR, "
                + "householdnumber" + " VARCHAR, "

                + "anyDiabetesDrugs" + " VARCHAR, "
                + "diabetesDrugDate" + " VARCHAR, "
                + "howManyDiabetesDrug" + " VARCHAR, "

                +"syncstatus"+" TINYINT"+");";

        db.execSQL(personalDetails);

        String screeningdetails = "CREATE TABLE " + "screeningdetails" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "venue" + " VARCHAR, "
                + "height" + " VARCHAR, "
                + "weight" + " VARCHAR, "
                + "systolicreading" + " VARCHAR, "
                + "diastolicreading" + " VARCHAR, "
                + "sugarreading" + " VARCHAR, "
                + "outcome" + " VARCHAR, "
                + "remark" + " VARCHAR, "
                + "persondetails" + " VARCHAR, "
                + "ScreeningNumber" + " VARCHAR, "
                + "primaryreason" + " VARCHAR, "
                + "bmi" + " VARCHAR, "
                + "bmichart" + " VARCHAR, "
                + "fasting" + " VARCHAR, "
                + "bloodsugarreadingchart" + " VARCHAR, "
                + "villageid" + " VARCHAR, "
                + "memberNumber" + " VARCHAR, "
                + "householdnumber" + " VARCHAR, "
                + "chwDetails" + " VARCHAR, "
                + "screendate" + " DATE, "
                +"syncstatus"+" TINYINT"+");";

        db.execSQL(screeningdetails);


        // This table's key is MotherId, not id. Android's CursorAdapter needs a column called _id
        // in its cursor, and no table in this method declares one. A query feeding such an adapter
        // must alias the key, for example SELECT MotherId AS _id.
        String motherDetails = "CREATE TABLE " + "motherDetails" + "("+ "MotherId" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "MotherFullName" + " VARCHAR, "
                + "MotherPhone" + " VARCHAR, "
                + "MotherCode" + " VARCHAR, "
                + "MotherLogedUser" + " VARCHAR, "
                + "MotherRegDate" + " DATE, "

                +"MotherSync"+" TINYINT"+");";

        db.execSQL(motherDetails);


        // ChildMotherCode is a plain VARCHAR with no REFERENCES clause, so nothing ties it to
        // MotherCode in motherDetails. A child row may carry a code that no mother row has, and
        // deleting a mother row leaves its child rows in place. The key column is ChildId.
        String childDetails = "CREATE TABLE " + "childDetails" + "("+ "ChildId" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ChildCode" + " VARCHAR, "
                + "ChildName" + " VARCHAR, "
                + "ChildGender" + " VARCHAR, "
                + "ChildWeight" + " VARCHAR, "
                + "ChildFacilityDelivered" + " VARCHAR, "
                + "ChildImmunizationFacility" + " VARCHAR, "
                + "ChildBookLet" + " VARCHAR, "
                + "ChildMotherCode" + " VARCHAR, "
                + "ChildBirthdate" + " DATE, "
                + "ChildRegDate" + " DATE, "

                +"ChildSyncStatus"+" TINYINT"+");";

        db.execSQL(childDetails);

        // vaccineChildCode has no REFERENCES clause either. The five DATE columns have NUMERIC
        // affinity: all-digit values become numbers, other text stays text. The key column is
        // vaccineId.
        String vaccinationtable = "CREATE TABLE " + "vaccinationtable" + "("+ "vaccineId" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "vaccineCode" + " VARCHAR, "
                + "expectedVaccineDate" + " DATE, "
                + "vaccineHowGiven" + " VARCHAR, "
                + "vaccineWhyNotGiven" + " VARCHAR, "
                + "vaccineAppointment" + " DATE, "
                + "vaccineLateDate" + " DATE, "
                + "vaccineChildCode" + " VARCHAR, "
                + "vaccineIndex" + " VARCHAR, "
                + "vaccineDateCaptured" + " DATE, "
                +"vaccineSync"+" TINYINT"+");";

        db.execSQL(vaccinationtable);


        String clientTable = "CREATE TABLE " + "clientTable" + "("+ "ClientId" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ClientName" + " VARCHAR, "
                + "ClientPhone" + " DATE, "
                + "ClientGender" + " VARCHAR, "
                + "ClientDob" + " DATE, "
                + "ClientPower" + " DATE, "
                + "ClientLens" + " DATE, "
                + "ClientDiagnosis" + " VARCHAR, "
                + "ClientHasGlasses" + " VARCHAR, "
                + "ClientHistory" + " VARCHAR, "
                + "ClientHaveEyeStrain" + " VARCHAR, "
                + "ClientDifficultReading" + " VARCHAR, "
                + "ClientFatigue" + " VARCHAR, "
                + "ClientBrighterLighting" + " VARCHAR, "
                + "ClientHoldMaterialClose" + " VARCHAR, "
                + "OtherProblemsFocussing" + " VARCHAR, "
                + "ClientEyesightLevel" + " VARCHAR, "
                + "ClientNeedHelp" + " VARCHAR, "
                + "ClientPeopleReaction" + " VARCHAR, "
                + "ClientAccomplishes" + " VARCHAR, "
                + "DifficultRecognizePeople" + " VARCHAR, "
                + "DifficultyMovies" + " VARCHAR, "
                + "DifficultyStreetLights" + " VARCHAR, "
                + "DiffultyReadingOrdinaryPrint" + " VARCHAR, "
                + "DifficultyDailyActivities" + " VARCHAR, "
                + "CrowdedShelves" + " VARCHAR, "
                + "DifficultyNoticeReactions" + " VARCHAR, "
                +"clientChv"+" VARCHAR, "
                + "ClientDate" + " DATE, "
                + "ClientIndex" + " VARCHAR, "

                +"ClientSync"+" TINYINT"+");";

        db.execSQL(clientTable);

        // There is one column per question, quizOne through quizTwenty. Another question means
        // another column, which a database created before that change will not have.
        String assessmentTable = "CREATE TABLE " + "assessmentTable" + "("+ "assessmentId" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "quizOne" + " VARCHAR, "
                + "quizTwo" + " VARCHAR, "
                + "quizThree" + " VARCHAR, "
                + "quizFour" + " VARCHAR, "
                + "quizFive" + " VARCHAR, "
                + "quizSix" + " VARCHAR, "
                + "quizSeven" + " VARCHAR, "
                + "quizEight" + " VARCHAR, "
                + "quizNine" + " VARCHAR, "
                + "quizTen" + " VARCHAR, "
                + "quizEleven" + " VARCHAR, "
                + "quizTwelve" + " VARCHAR, "
                + "quizThirteen" + " VARCHAR, "
                + "quizFourteen" + " VARCHAR, "
                + "quizFifteen" + " VARCHAR, "
                + "quizSixteen" + " VARCHAR, "
                + "quizSeventeen" + " VARCHAR, "
                + "quizEighteen" + " VARCHAR, "
                + "quizNineteen" + " VARCHAR, "
                + "quizTwenty" + " VARCHAR, "
                + "assessmentDate" + " DATE, "
                +"vaccinationIndex"+" VARCHAR, "
                + "assessmentChv" + " VARCHAR, "
                + "assessmentResult" + " VARCHAR, "

                +"assessmentSync"+" TINYINT"+");";

        db.execSQL(assessmentTable);


        // Table names are case-insensitive as well. FacilityTable and facility are different
        // names, but a new table called Facility would clash with facility and abort onCreate. The
        // key column here is FacilityID, not id.
        String facilityTable = "CREATE TABLE " + "FacilityTable" + "("+ "FacilityID" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FacilityName" + " VARCHAR, "
                + "FacilityContacts" + " VARCHAR, "
                + "FacilityCounty" + " VARCHAR, "
                + "FacilitySubCounty" + " VARCHAR, "
                + "FacilityPopulation" + " VARCHAR, "
                + "FacilityCoordinates" + " VARCHAR, "
                + "FacilityType" + " VARCHAR, "
                + "FacilityServices" + " VARCHAR, "
                + "FacilityDate" + " DATE, "
                + "FacilityIndex" + " VARCHAR, "
                + "FacilityUser" + " VARCHAR, "

                +"FacilitySync"+" TINYINT"+");";

        db.execSQL(facilityTable);



        // This table has no sync column and no UNIQUE constraint.
        String testtable = "CREATE TABLE " + "mytabletest" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "location" + " VARCHAR, "
                + "testname" + " VARCHAR"
                +");";
        db.execSQL(testtable);







        // public and private are not SQLite keywords, so they work unquoted. A new column named
        // after a keyword such as order, group or default would need double quotes here and in
        // every statement that names it.
        String pointOfCare = "CREATE TABLE " + "poc" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "age" + " VARCHAR, "
                + "gender" + " VARCHAR, "
                + "noofhouseholds" + " VARCHAR, "
                + "sourceofincome" + " VARCHAR, "
                + "nearesthealthfacility" + " VARCHAR, "
                + "longfacility" + " VARCHAR, "
                +"public" + " VARCHAR, "
                +"private" + " VARCHAR, "
                +"faith" + " VARCHAR, "
                +"doyougo" + " VARCHAR, "
                +"satisfied" + " VARCHAR, "
                +"weatherroad" + " VARCHAR, "
                +"meansoftrans" + " VARCHAR, "
                +"prevalancepopulation" + " VARCHAR, "
                +"prevalancedia" + " VARCHAR, "
                +"prevalancebc" + " VARCHAR, "
                +"prevalancecc" + " VARCHAR, "
                +"requiretreathyper" + " VARCHAR, "
                +"requiretreatdia" + " VARCHAR, "
                +"requiretreatbc" + " VARCHAR, "
                +"requiretreatcc" + " VARCHAR, "
                +"lackofmedicine" + " VARCHAR, "
                +"expenditure" + " VARCHAR, "
                +"covernhif" + " VARCHAR, "
                +"haveinsuarnce" + " VARCHAR, "
                +"specifyinsurance" + " VARCHAR, "
                +"outofpocket" + " VARCHAR, "
                +"chvnumber" + " VARCHAR, "
                +"recorddate" + " VARCHAR, "
                +"pocunique" + " VARCHAR, "

                +"pocsyncstatus"+" TINYINT"+");";

        db.execSQL(pointOfCare);

        String nhfassessment = "CREATE TABLE " + "nhfassessment" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "dprevalancepopulation" + " VARCHAR, "
                + "dprevalancehyper" + " VARCHAR, "
                + "dprevalancedia" + " VARCHAR, "
                + "dprevalancebc" + " VARCHAR, "
                + "dprevalancecc" + " VARCHAR, "
                + "facilityworkload" + " VARCHAR, "
                + "facilityarea" + " VARCHAR, "
                + "averagepatients" + " VARCHAR, "
                + "cadre" + " VARCHAR, "
                +"Analgesics" + " VARCHAR, "
                +"Antibiotics" + " VARCHAR, "
                +"Antihistamine" + " VARCHAR, "
                +"Antidiarrheal" + " VARCHAR, "
                +"dAnalgesics" + " VARCHAR, "
                +"dAntibiotics" + " VARCHAR, "
                +"dAntihistamine" + " VARCHAR, "
                +"dAntidiarrheal" + " VARCHAR, "
                +"titledeed" + " VARCHAR, "
                +"sizeofland" + " VARCHAR, "
                +"nurseCadreStaff" + " VARCHAR, "
                +"medicalOfficerCadreStaff" + " VARCHAR, "
                +"labTechCadreStaff" + " VARCHAR, "
                +"techFarmCadreStaff" + " VARCHAR, "
                +"nameOftheFacility" + " VARCHAR, "
                +"totalNoOFPatient" + " VARCHAR, "
                +"hypertentionDPpv" + " VARCHAR, "
                +"diabetesDPpv" + " VARCHAR, "

                +"breastcancerDPpv" + " VARCHAR, "
                +"cervicalcancerDPpv" + " VARCHAR, "
                +"States" + " VARCHAR, "
                +"County" + " VARCHAR, "
                +"chvnumber" + " VARCHAR, "
                +"recorddate" + " VARCHAR, "
                +"nhfunique" + " VARCHAR, "

                +"nhfsyncstatus"+" TINYINT"+");";

        db.execSQL(nhfassessment);



        // This table has no sync column, and every column is TEXT. distance therefore sorts as
        // text, '100' before '20', unless ordered by CAST(distance AS REAL).
        String pocmap = "CREATE TABLE " + "pocmap" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "position" + " TEXT,"
                + "distance" + " TEXT,"
                + "title" + " TEXT,"
                + "category" + " TEXT,"
                + "vicinity" + " TEXT,"
                +"searchposition" + " TEXT,"
                +"searchname" + " TEXT,"
                +"street" + " TEXT,"
                +"district" + " TEXT,"
                +"city" + " TEXT,"
                +"county" + " TEXT,"
                +"stateCode" + " TEXT,"
                +"country" + " TEXT,"
                +"countryCode" + " TEXT"

                +")";

        db.execSQL(pocmap);

        // condition is not a SQLite keyword and needs no quoting. product_id has no UNIQUE
        // constraint, so loading the same product twice stores two rows. price is TEXT and sorts
        // textually, like distance in pocmap.
        String pocproducts = "CREATE TABLE " + "pocproducts" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "product_id" + " TEXT,"
                + "product_name" + " TEXT,"
                + "product_availability" + " TEXT,"
                + "price" + " TEXT,"
                + "image" + " TEXT,"
                +"created_date" + " TEXT,"
                +"createdby" + " TEXT,"
                +"condition" + " TEXT,"
                +"product_type_id" + " TEXT,"
                +"product_type_name" + " TEXT,"
                +"product_type_weight" + " TEXT,"
                +"product_type_size" + " TEXT,"
                +"product_type_color" + " TEXT,"
                +"product_type_createddate" + " TEXT"

                +")";

        db.execSQL(pocproducts);

        String ncdothers = "CREATE TABLE " + "ncdothers" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ncd_family_foreign" + " VARCHAR, "
                + "family_relation" + " VARCHAR, "
                + "family_oncare" + " VARCHAR, "
                + "family_facility" + " VARCHAR, "
                + "drug_name" + " VARCHAR, "
                +"drug_date" + " VARCHAR, "
                +"status" + " VARCHAR, "
                +"reason" + " VARCHAR"
                +");";

        db.execSQL(ncdothers);


        // Counts in this table are TEXT. SQLite's sum() reads number-like text as numbers, so
        // summing '3' and '4' gives 7.0: a floating value, because the inputs are not integers.
        // Text that does not look like a number counts as 0. The key column is malaria_id, not id.
        String malariatool = "CREATE TABLE " + "malariatool" + "("+ "malaria_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "malaria_alsixs" + " TEXT,"
                + "malaria_altwelves" + " TEXT,"
                + "malaria_aleighteens" + " TEXT,"
                + "malaria_twentyfour" + " TEXT,"
                + "malaria_suspectedcase" + " TEXT,"
                +"malaria_nottested" + " TEXT,"
                +"malaria_weightcategory" + " TEXT,"
                +"malaria_rdtused" + " TEXT,"
                +"malaria_number" + " TEXT,"
                +"malaria_hhnumber" + " TEXT,"
                +"malaria_membernumber" + " TEXT,"
                +"malaria_hhid" + " TEXT,"
                +"malaria_memberid" + " TEXT,"
                +"malaria_chvphone" + " TEXT,"
                +"malaria_dispensed_from" + " TEXT,"
                +"malaria_status" + " TEXT"

                +")";

        db.execSQL(malariatool);

        // The key column is patient_id. patient_number is separate text with no UNIQUE constraint,
        // so it can repeat.
        String patient_treatement = "CREATE TABLE " + "patient_treatement" + "("+ "patient_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "patient_number" + " TEXT,"
                + "nameofsuppoter" + " TEXT,"
                + "contactofsuppoter" + " TEXT,"
                + "yearofdiagnosi" + " TEXT,"
                + "remarks" + " TEXT,"
                +"diagnosis" + " TEXT,"
                +"complications" + " TEXT,"
                +"treatment" + " TEXT,"
                +"patientstatus" + " TEXT,"
                +"nhif" + " TEXT,"
                +"isTreated" + " TEXT,"
                +"status" + " TEXT"
                +")";

        db.execSQL(patient_treatement);

        String malariatoolStock = "CREATE TABLE " + "malariatoolstock" + "("+ "malaria_stock_id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "malaria_stock_alsixs" + " TEXT,"
                + "malaria_stock_altwelves" + " TEXT,"
                + "malaria_stock_aleighteens" + " TEXT,"
                + "malaria_stock_twentyfour" + " TEXT,"
                +"malaria_stock_rdts" + " TEXT,"
                +"malaria_stock_date" + " TEXT,"
                +"malaria_stock_date_updated" + " TEXT,"
                +"malaria_stock_chvphone" + " TEXT,"
                +"malaria_stock_status" + " TEXT"
                +")";

        db.execSQL(malariatoolStock);


        // barcode has no UNIQUE constraint, so the same barcode may be stored in more than one
        // row. regdate has NUMERIC affinity and status has INTEGER affinity.
        String massnets = "CREATE TABLE " + "massnets" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "hfname" + " VARCHAR, "
                + "hlname" + " VARCHAR, "
                + "nationalid" + " VARCHAR, "
                + "phone" + " VARCHAR, "
                + "noOfHouseholds" + " VARCHAR, "
                +"village" + " VARCHAR, "
                +"latitude" + " VARCHAR, "
                +"longitude" + " VARCHAR, "
                +"barcode" + " VARCHAR, "
                +"regdate" + " DATE, "
                +"status" + " TINYINT"
                +");";

        db.execSQL(massnets);

        // noOfNetRequired and noOfNetIssued are text. Arithmetic converts them, so '10' - '3'
        // gives 7. A direct comparison stays textual, though: '10' < '3' is true. Compare them
        // through CAST(... AS INTEGER).
        String massnetdistribution = "CREATE TABLE " + "massnetdistribution" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "noOfHouseholds" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "nationalid" + " VARCHAR, "
                +"village" + " VARCHAR, "
                +"noOfNetRequired" + " VARCHAR, "
                +"noOfNetIssued" + " VARCHAR, "
                +"latitude" + " VARCHAR, "
                +"longitude" + " VARCHAR, "
                +"barcode" + " VARCHAR, "
                +"regdate" + " DATE, "
                +"status" + " TINYINT"
                +");";

        db.execSQL(massnetdistribution);

        // Several count tables share this layout; only the last column differs. The count is
        // VARCHAR, so ORDER BY on it is textual: '9' sorts after '10' unless cast.
        String noOfHHCHVs = "CREATE TABLE " + "NoOfHouseHoldsWithCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"householdcount" + " VARCHAR"
                +");";

        db.execSQL(noOfHHCHVs);

        String noOfNHIFCHVs = "CREATE TABLE " + "NoOfNHIFsWithCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"NHIFcount" + " VARCHAR"
                +");";

        db.execSQL(noOfNHIFCHVs);

        String noOfKapCHVs = "CREATE TABLE " + "NoOfKAPsWithCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"kapcount" + " VARCHAR"
                +");";

        db.execSQL(noOfKapCHVs);

        String noOfRefferalsCHVs = "CREATE TABLE " + "NoOfRefferalsWithCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"refferalcount" + " VARCHAR"
                +");";

        db.execSQL(noOfRefferalsCHVs);

        String noOfSocioCHVs = "CREATE TABLE " + "NoOfSocioCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"sociocount" + " VARCHAR"
                +");";

        db.execSQL(noOfSocioCHVs);

        // userId has no UNIQUE constraint. Storing the same user twice leaves two rows, and a
        // lookup by userId returns both.
        String chewUser = "CREATE TABLE " + "chewUser" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "userId" + " VARCHAR, "
                + "fullName" + " VARCHAR, "
                + "pass" + " VARCHAR, "
                + "email" + " VARCHAR, "
                + "countyname" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"projectname" + " VARCHAR, "
                +"subcounty" + " VARCHAR, "
                +"countryname" + " VARCHAR"
                +");";

        db.execSQL(chewUser);

        // regDate is DATE, with NUMERIC affinity, while dob is VARCHAR and stays text.
        String surveyTool = "CREATE TABLE " + "surveyTool" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "userId" + " VARCHAR, "
                + "fname" + " VARCHAR, "
                + "lname" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "gender" + " VARCHAR, "
                +"dob" + " VARCHAR, "
                +"subCounty" + " VARCHAR, "
                +"howtheyKnowAboutIt" + " VARCHAR, "
                +"wardid" + " VARCHAR, "
                +"communityid" + " VARCHAR, "
                +"villageid" + " VARCHAR, "
                +"whatIsUrReasonForUrStay" + " VARCHAR, "
                +"yourVisitIsAsAResultOf" + " VARCHAR, "
                +"chvphone" + " VARCHAR, "
                +"regDate" + " DATE, "
                +"status" + " TINYINT"
                +");";

        db.execSQL(surveyTool);

        String covidNineteen = "CREATE TABLE " + "covidNineteenModule" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "firstName" + " VARCHAR, "
                + "lastName" + " VARCHAR, "
                + "clientPhoneNumber" + " VARCHAR, "
                + "gender" + " VARCHAR, "
                +"educationlevel" + " VARCHAR,"
                +"travelledOutsidetheCountry" + " VARCHAR,"
                +"whereExactlyOutside" + " VARCHAR,"
                +"dateOftravelOutside" + " DATE,"
                +"dateOfreturnOutside" + " DATE,"
                +"destinationOutside" + " VARCHAR,"
                +"travelledWithinTheCountry" + " VARCHAR, "
                +"whereExactlyCounty" + " VARCHAR, "
                +"dateOftravelCounty" + " DATE, "
                +"dateOfreturnCounty" + " DATE, "
                +"destinationCounty" + " VARCHAR, "
                +"hadContact" + " VARCHAR, "

                +"dateOfLastContact" + " DATE, "
                +"dateOfFirstSymptoms" + " DATE, "
                +"dateOfFirstHealthFacility" + " DATE, "
                +"noOfVisits" + " VARCHAR, "
                +"chills" + " VARCHAR, "
                +"cough" + " VARCHAR, "
                +"runningNose" + " VARCHAR, "
                +"shortnessOfBreath" + " VARCHAR, "
                +"vomiting" + " VARCHAR, "
                +"nausea" + " VARCHAR, "
                +"diarrhoea" + " VARCHAR, "
                +"headache" + " VARCHAR, "
                +"jointAche" + " VARCHAR, "
                +"lossOfApetite" + " VARCHAR, "
                +"noseBleed" + " VARCHAR, "
                +"fatigue" + " VARCHAR, "
                +"otherSymptoms" + " VARCHAR, "
                +"obesity" + " VARCHAR, "
                +"cancer" + " VARCHAR, "
                +"diabetes" + " VARCHAR, "
                +"hivNOtherImmuneDeficiency" + " VARCHAR, "
                +"heartDisease" + " VARCHAR, "
                +"asthma" + " VARCHAR, "
                +"chronicLungDisease" + " VARCHAR, "
                +"chronicLiverDisease" + " VARCHAR, "
                +"pregnant" + " VARCHAR, "
                +"trimester" + " VARCHAR, "
                +"estimatedDate" + " DATE, "
                +"chronicKidneyDisease" + " VARCHAR, "
                +"otherPreExistingConditions" + " VARCHAR, "

                +"hypertention" + " VARCHAR, "
                +"hypertention_treatment" + " VARCHAR, "
                +"hypertention_facility" + " VARCHAR, "

                +"cancer_treatment" + " VARCHAR, "
                +"cancer_facility" + " VARCHAR, "

                +"diabetes_treatment" + " VARCHAR, "
                +"diabetes_facility" + " VARCHAR, "

                +"mentalcondition" + " VARCHAR, "
                +"mentalcondition_treatment" + " VARCHAR, "
                +"mentalcondition_facility" + " VARCHAR, "

                +"obesity_treatment" + " VARCHAR, "
                +"obesity_facility" + " VARCHAR, "

                +"hiv_treatment" + " VARCHAR, "
                +"hiv_facility" + " VARCHAR, "

                +"heartdisease_treatment" + " VARCHAR, "
                +"heartdisease_facility" + " VARCHAR, "

                +"asthma_treatment" + " VARCHAR, "
                +"asthma_facility" + " VARCHAR, "

                +"chronic_lung_treatment" + " VARCHAR, "
                +"chronic_lung_facility" + " VARCHAR, "

                +"chronic_liver_treatment" + " VARCHAR, "
                +"chronic_liver_facility" + " VARCHAR, "

                +"chronic_kidney_treatment" + " VARCHAR, "
                +"chronic_kidney_facility" + " VARCHAR, "

                +"chvPhone" + " VARCHAR, "
                +"HouseHoldmemberId" + " VARCHAR, "
                +"householdNumber" + " VARCHAR, "
                +"covidNo" + " VARCHAR, "
                +"resultStatus" + " VARCHAR, "
                +"hadContactWithRespiratorySymptoms" + " VARCHAR, "
                +"dateHadContactWithRespiratorySymptom" + " DATE, "
                +"attendedHealthFacility" + " VARCHAR, "
                +"dateAttendedHealthFacility" + " DATE, "
                +"workedHealthFacility" + " VARCHAR, "

                +"registrationdate" + " DATE, "
                +"status" + " TINYINT"
                +");";

        db.execSQL(covidNineteen);

        String noOfCHVs= "CREATE TABLE " + "NoOfChvs" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"householdtarget" + " VARCHAR, "
                +"updated" + " VARCHAR, "
                +"cuname" + " VARCHAR"
                +");";

        db.execSQL(noOfCHVs);

        String noOfDiarhoeaCHVs= "CREATE TABLE " + "NoOfDiarhoeaCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"diarrhoaeacount" + " VARCHAR"
                +");";

        db.execSQL(noOfDiarhoeaCHVs);

        String covidCHVs = "CREATE TABLE " + "NoOfCovidReportsCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"covidcount" + " VARCHAR"
                +");";

        db.execSQL(covidCHVs);

        // The date fields here are VARCHAR, while the same fields in covidNineteenModule are DATE.
        // An all-digit value is stored as text here but as a number there. Equal inputs therefore
        // come back with different types: typeof() reports text here and integer there, and
        // Cursor.getType differs accordingly.
        String chewNin = "CREATE TABLE " + "chewCovidReports" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ClientPhoneNumber" + " VARCHAR, "
                + "EducationLevel" + " VARCHAR, "
                + "TravelledOutsidetheCountry" + " VARCHAR, "
                +"WhereExactlyOutside" + " VARCHAR, "
                +"DateOftravelOutside" + " VARCHAR, "
                +"DateOfreturnOutside" + " VARCHAR, "
                +"DestinationOutside" + " VARCHAR, "
                +"TravelledWithinTheCountry" + " VARCHAR, "
                +"WhereExactlyCounty" + " VARCHAR, "
                +"DateOftravelCounty" + " VARCHAR, "
                +"DateOfreturnCounty" + " VARCHAR, "
                +"DestinationCounty" + " VARCHAR, "
                +"HadContact" + " VARCHAR, "
                +"DateOfLastContact" + " VARCHAR, "
                +"DateOfFirstSymptoms" + " VARCHAR, "
                +"DateOfFirstHealthFacility" + " VARCHAR, "
                +"NoOfVisits" + " VARCHAR, "
                +"Chills" + " VARCHAR, "

                +"Cough" + " VARCHAR, "
                +"RunningNose" + " VARCHAR, "
                +"ShortnessOfBreath" + " VARCHAR, "
                +"Vomiting" + " VARCHAR, "
                +"Nausea" + " VARCHAR, "
                +"Diarrhoea" + " VARCHAR, "
                +"Headache" + " VARCHAR, "


                +"MuscleAche" + " VARCHAR, "

                +"JointAche" + " VARCHAR, "
                +"LossOfApetite" + " VARCHAR, "
                +"NoseBleed" + " VARCHAR, "
                +"Fatigue" + " VARCHAR, "
                +"OtherSymptoms" + " VARCHAR, "

                +"Obesity" + " VARCHAR, "
                +"Cancer" + " VARCHAR, "
                +"Diabetes" + " VARCHAR, "
                +"HivNOtherImmuneDeficiency" + " VARCHAR, "
                +"HeartDisease" + " VARCHAR, "
                +"Asthma" + " VARCHAR, "
                +"ChronicLungDisease" + " VARCHAR, "
                +"ChronicLiverDisease" + " VARCHAR, "
                +"Pregnant" + " VARCHAR, "
                +"Trimester" + " VARCHAR, "
                +"EstimatedDate" + " VARCHAR, "
                +"ChronicKidneyDisease" + " VARCHAR, "
                +"OtherPreExistingConditions" + " VARCHAR, "

                +"ChvPhone" + " VARCHAR, "
                +"UserId" + " VARCHAR, "
                +"MemberId" + " VARCHAR, "
                +"CovidNumber" + " VARCHAR, "
                +"MemberNo" + " VARCHAR, "
                +"FirstName" + " VARCHAR, "
                +"LastName" + " VARCHAR, "
                +"Gender" + " VARCHAR, "
                +"householdNumber" + " VARCHAR, "
                +"HadContactWithRespiratorySymptoms" + " VARCHAR, "
                +"DateHadContactWithRespiratorySymptom" + " VARCHAR, "
                +"AttendedHealthFacility" + " VARCHAR, "
                +"DateAttendedHealthFacility" + " VARCHAR, "
                +"WorkedHealthFacility" + " VARCHAR, "
                +"ResultStatus" + " VARCHAR, "
                +"RegistrationDate" + " VARCHAR );";

        db.execSQL(chewNin);

        String chwchum = "CREATE TABLE " + "chewCovidSeverMemberDetails" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "membernumber" + " VARCHAR, "
                + "firstname" + " VARCHAR, "
                + "lastname" + " VARCHAR, "
                + "nationalid" + " VARCHAR, "
                +"mobilephone" + " VARCHAR, "
                +"relationship" + " VARCHAR, "
                +"householdnumber" + " VARCHAR, "
                +"chwdetailsfk" + " VARCHAR, "
                +"registrationDate" + " VARCHAR, "
                +"gender" + " VARCHAR );";

        db.execSQL(chwchum);

        // syncStatus is TEXT in this table, unlike the TINYINT flag in referral. A value bound as
        // the integer 0 is stored as the text '0'. syncStatus = 0 still matches, because the
        // literal takes the column's TEXT affinity. Cursor.getType, however, reports a string.
        String new_referral_tbl = "CREATE TABLE " + "new_referral_tbl" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "

                +"fullnames" + " TEXT, "+"gender" + " TEXT, "
                +"phone" + " TEXT, "+"housenumber" + " TEXT, "
                +"memberid" + " TEXT, "+"cough" + " TEXT, "
                +"howlong" + " TEXT, "+"headache" + " TEXT, "
                +"fatigue" + " TEXT, "+"nausea" + " TEXT, "
                +"fever" + " TEXT, "+"diarrhea" + " TEXT, "
                +"dangersigns" + " TEXT, "+"symptoms" + " TEXT, "
                +"treatment" + " TEXT, "+"chvComments" + " TEXT, "
                +"referralDate" + " TEXT, "+"syncStatus" + " TEXT, "
                +"referralNumber" + " TEXT, "+"loggedUser" + " TEXT, "
                +"receivedBy" + " TEXT, "+"receiveDate" + " TEXT, "
                +"patientMainProblem" + " TEXT, "+"nearestReferralFacility" + " TEXT, "
                +"chvfullname" + " TEXT, "+"comment" + " TEXT, "
                +"actionTaken" + " TEXT );";

        db.execSQL(new_referral_tbl);

        // The reference column here is spelled refferalnumber, while new_referral_tbl uses
        // referralNumber. A join between the two must spell each side as its own table does.
        // syncstatus is TEXT, with the behaviour described for new_referral_tbl.
        String followup_tbl ="CREATE TABLE " + "followup_tbl" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +"fullnames" + " TEXT, "+"gender" + " TEXT, "
                +"phone" + " TEXT, "+"housenumber" + " TEXT, "
                +"memberid" + " TEXT, "+"refferalnumber" + " TEXT, "
                +"options" + " TEXT, "+"patienttohealthfacility" + " TEXT, "
                +"patientgettingbetter" + " TEXT, "+"followupnumber" + " TEXT, "
                +"syncstatus" + " TEXT, "+"chvphone" + " TEXT, "
                +"regdate" + " TEXT );";

        db.execSQL(followup_tbl);

        String supervisory_checklist ="CREATE TABLE " + "supervisory_checklist" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +"facilityname" + " TEXT, "+"facilitypccoordinator" + " TEXT, "
                +"contactaddress" + " TEXT, "+"facilitycordinator_phonenumber" + " TEXT, "
                +"palliativeteam" + " TEXT, "+"palliativeteam_number" + " TEXT, "
                +"numberofpalliativemeetings" + " TEXT, "+"modelofcare" + " TEXT, "
                +"modelofcareothers" + " TEXT, "+"noofpatientsnumber" + " TEXT, "
                +"modelofcareothersspecify" + " TEXT, "+"numberofpatientsreferredotherservices" + " TEXT, "
                +"management_support" + " TEXT, "+"transport_supervision" + " TEXT, "
                +"drugs_and_supplies" + " TEXT, "+"financial_support" + " TEXT, "
                +"supervisory_checklist_number" + " TEXT, "+"facility_id" + " TEXT, "
                +"chwdetails" + " TEXT, "+"syncstatus" + " TEXT );";

        db.execSQL(supervisory_checklist);

        String supervisory_condition_careteam ="CREATE TABLE " + "supervisory_condition_careteam" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +"cadrename" + " TEXT, "+"total" + " TEXT, "
                +"numbertrained" + " TEXT, "+"trainedandproviding" + " TEXT, "
                +"notrainedthisyear" + " TEXT, "+"careteam_number" + " TEXT, "
                +"supervisory_condition_careteam_number" + " TEXT, "+"syncstatus" + " TEXT, "
                +"chwdetails" + " TEXT );";

        db.execSQL(supervisory_condition_careteam);

        String supervisory_condition_noofpatients ="CREATE TABLE " + "supervisory_condition_noofpatients" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +"age" + " TEXT, "+"male" + " TEXT, "
                +"female" + " TEXT, "+"diseasename" + " TEXT, "
                +"supervisory_condition_noofpatients_number" + " TEXT, "+"syncstatus" + " TEXT, "
                +"noofpatients_number" + " TEXT, "+"chwdetails" + " TEXT );";

        db.execSQL(supervisory_condition_noofpatients);

        // referral_patient_number is also a column of palliative_care_assessment. Both copies are
        // plain TEXT, and no constraint keeps them in step.
        String palliative_care_referral = "CREATE TABLE " + "palliative_care_referral" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +"fullnames" + " TEXT, "+"gender" + " TEXT, "
                +"phone" + " TEXT, "+"housenumber" + " TEXT, "
                +"membernumber" + " TEXT, "+"memberid" + " TEXT, "
                +"nameofcarer" + " TEXT, "+"relationshiptopatient" + " TEXT, "
                +"phonecarer" + " TEXT, "+"diagnosis" + " TEXT, "
                +"mainproblem" + " TEXT, "+"currenttreatment" + " TEXT, "
                +"chwdetails" + " TEXT, "+"referred_by" + " TEXT, "
                +"referred_from" + " TEXT, "+"syncStatus" + " TEXT, "
                +"birthdate" + " TEXT, "+"communityunit" + " TEXT, "
                +"chvname" + " TEXT, "+"aware_of_diagnosis" + " TEXT, "
                +"carer_aware_of_diagnosis" + " TEXT, "+"reason_for_referral" + " TEXT, "
                +"palliative_care_assessment_number" + " TEXT, "+"nearesthealthfacility" + " TEXT, "
               +"referral_patient_number" + " TEXT );";

        db.execSQL(palliative_care_referral);

        String palliative_care_assessment = "CREATE TABLE " + "palliative_care_assessment" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +"fullnames" + " TEXT, "+"gender" + " TEXT, "
                +"phone" + " TEXT, "+"housenumber" + " TEXT, "
                +"memberid" + " TEXT, "+"referral_patient_number" + " TEXT, "
                +"hivstatus" + " TEXT, "+"diagnosisdiscussed" + " TEXT, "
                +"surgicalhistory" + " TEXT, "+"medicalandsurgicalhistory" + " TEXT, "
                +"treatmenthistory" + " TEXT, "+"historyofdrugallergy" + " TEXT, "
                +"presentmedication" + " TEXT, "+"presentmedicationhistory" + " TEXT, "
                +"chwdetails" + " TEXT, "+"assessmentnumber" + " TEXT, "
                +"syncstatus" + " TEXT, "+"ecogperfomancestatus" + " TEXT, "
                +"birthday" + " TEXT, "+"palliativecareperformancescale" + " TEXT, "
               +"painintensity" + " TEXT );";

        db.execSQL(palliative_care_assessment);

        // patient_assessmentnumber is plain text. Nothing checks it against assessmentnumber in
        // palliative_care_assessment, so a symptom row may point at an assessment that is not
        // stored.
        String palliative_care_assessment_sysmptoms = "CREATE TABLE " + "palliative_care_assessment_sysmptoms" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +"symptoms_name" + " TEXT, "+"symptoms" + " TEXT, "
                +"symptoms_number" + " TEXT, "+"patient_assessmentnumber" + " TEXT, "
                +"syncstatus" + " TEXT, "+"chwdetails" + " TEXT );";

        db.execSQL(palliative_care_assessment_sysmptoms);

        String supervisory_no_conditionscared = "CREATE TABLE " + "supervisory_no_conditionscared" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "

                 +"conditionname" + " TEXT, "+"theage" + " TEXT, "
                 +"noOfmale" + " TEXT, "+"noOffemale" + " TEXT, "
                 +"checklist_palliative_careteam_number" + " TEXT, "+"supervisory_no_conditionscared_number" + " TEXT, "
                 +"syncstatus" + " TEXT, "+"chwdetails" + " TEXT );";

        db.execSQL(supervisory_no_conditionscared);

        // Every column is TEXT, including counts such as householdsize and animal_count.
        String new_socio_econ = "CREATE TABLE " + "new_socio_econ" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "

                +"firstname" + " TEXT, "+"lastname" + " TEXT, "
                +"dob" + " TEXT, "+"chvPhone" + " TEXT, "
                +"villageid" + " TEXT, "+"householdid" + " TEXT, "
                +"memberid" + " TEXT, "+"phonenumber" + " TEXT, "
                +"idnummber" + " TEXT, "+"gender" + " TEXT, "
                +"surveytype" + " TEXT, "+"hastv" + " TEXT, "
                +"energy_source_for_cooking" + " TEXT, "+"toilet_urban" + " TEXT, "
                +"education_level" + " TEXT, "+"householdsize" + " TEXT, "
                +"animal_count" + " TEXT, "+"farming_any_member_rural" + " TEXT, "
                +"mobile_phone" + " TEXT, "+"has_a_computer" + " TEXT, "
                +"has_internet_rural" + " TEXT, "+"parcel_owned_rural" + " TEXT, "
                +"appliance_for_cooking_urban" + " TEXT, "+"lighting_source_urban" + " TEXT, "
                +"people_per_room_urban" + " TEXT, "+"hungry" + " TEXT, "
                +"socioNumber" + " TEXT, "+"syncStatus" + " TEXT );";

        db.execSQL(new_socio_econ);

        // The key column is nsnp_id, and every other column is TEXT, including the livestock and
        // event counts.
        String nsnp_table = "CREATE TABLE " + "nsnp_table" + "("+ "nsnp_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "

                +"firstname" + " TEXT, "+"lastname" + " TEXT, "
                +"idnumber" + " TEXT, "+"hhnumber" + " TEXT, "
                +"gender" + " TEXT, "+"membernumber" + " TEXT, "
                +"villagenumber" + " TEXT, "+"maritalstatus" + " TEXT, "
                +"spouseliveinthishousehold" + " TEXT, "+"fatheralive" + " TEXT, "
                +"motheralive" + " TEXT, "+"disabilityrequiretwentyfourhourcare" + " TEXT, "
                +"themembercaregivername" + " TEXT, "+"schoollearningstatus" + " TEXT, "
                +"thehigheststdorformreached" + " TEXT, "+"mainlydoingduringlastsevendays" + " TEXT, "
                +"doesworkformaljob" + " TEXT, "+"habitableroomsunitcontain" + " TEXT, "
                +"tenurestatus" + " TEXT, "+"dominantconstructionmaterialwall" + " TEXT, "
                +"dominantconstructionmaterialroof" + " TEXT, "+"dominantconstructionmaterialfloor" + " TEXT, "
                +"dwellingisatriskof" + " TEXT, "+"mainsourceofwater" + " TEXT, "
                +"mainmodeofhumanwaste" + " TEXT, "+"maintypeofcookingfuel" + " TEXT, "
                +"maintypeoflightingfuel" + " TEXT, "+"ownsatelevision" + " TEXT, "
                +"ownsacar" + " TEXT, "+"ownsamotorcycle" + " TEXT, "
                +"ownsamobilephone" + " TEXT, "+"ownsatuktuk" + " TEXT, "
                +"ownsabicycle" + " TEXT, "+"ownsarefrigerator" + " TEXT, "
                +"ownsaradio" + " TEXT, "+"howmanyexoticcattle" + " TEXT, "
                +"howmanycamels" + " TEXT, "+"howmanyindigenouscattle" + " TEXT, "
                +"howmanydonkeys" + " TEXT, "+"howmanysheep" + " TEXT, "
                +"howmanypigs" + " TEXT, "+"howmanygoats" + " TEXT, "
                +"howmanychicken" + " TEXT, "+"howmanylivebirthslasttwelvemonths" + " TEXT, "
                +"howmanydeathslasttwelvemonths" + " TEXT, "+"conditionofyourhousehold" + " TEXT, "
                +"lastsevendaysskipsanymealduetolackofmoney" + " TEXT, "+"anyreceivingbenefitsinanyofnsnp" + " TEXT, "
                +"anyreceivingbenefitsinanyotherexternalprogramme" + " TEXT, "+"nameoftheprogramme" + " TEXT, "
                +"typeofbenefitdoyoureceive" + " TEXT, "+"howmuchwasthebenefit" + " TEXT, "
                +"specifyinkindofbenefit" + " TEXT, "+"durationofresidence" + " TEXT, "
                +"didPrimaryLevelComplete" + " TEXT, "+"secondaryLevelComplete" + " TEXT, "
                +"undergraduateLevelComplete" + " TEXT, "+"ownerOccupiedState" + " TEXT, "
                +"rentedOccupiedState" + " TEXT, "+"disabilityType" + " TEXT, "
                +"registrationdate" + " TEXT, "+"nsnpnumber" + " TEXT, "
                +"chvphonenumber" + " TEXT, "+"nsnpsyncstatus" + " TEXT );";

        db.execSQL(nsnp_table);

        // nearest_refferal_code has no UNIQUE constraint, unlike community_units_code. Repeating a
        // load of this list appends duplicate rows unless the table is cleared first.
        String nearest_refferal_facility = "CREATE TABLE " + "nearest_refferal_facility" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"nearest_refferal_code" + " TEXT ," +
                "nearest_refferal_name" + " TEXT );";
        db.execSQL(nearest_refferal_facility);

        String referral_back_chew ="CREATE TABLE " + "referral_back_chew" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"fullname" + " TEXT ," +
                "gender" + " TEXT ,"+"phone" + " TEXT ,"+"memberid" + " TEXT ,"+"referralNumber" + " TEXT ," +
                "loggedUser" + " TEXT ,"+"receiveDate" + " TEXT ,"+"actionTaken" + " TEXT ,"+"confirmHeOrSheAttendedReferredFacility" + " TEXT ," +
                "nearestReferralFacilityUserAttended" + " TEXT ,"+"referBackNumber" + " TEXT ,"+"syncStatus" + " TEXT );";
        db.execSQL(referral_back_chew);

        String c_early_warning_community_surveillance_response ="CREATE TABLE " + "c_early_warning_community_surveillance_response" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"firstName" + " TEXT ," +
                "lastName" + " TEXT ,"+"clientPhoneNumber" + " TEXT ,"+"gender" + " TEXT ,"+"cough" + " TEXT ,"+"shortnessOfBreath" + " TEXT ," +
                "fever" + " TEXT ,"+"soreThroat" + " TEXT ,"+"runningNose" + " TEXT ,"+"occupation" + " TEXT ,"+"testedForCovid" + " TEXT ," +
                "preExistingCondition" + " TEXT ,"+"covidTestResults" + " TEXT ,"+"whichPreExistingConditionTB" + " TEXT ,"+"whichPreExistingConditionHIV" + " TEXT ," +
                "whichPreExistingConditionNCD" + " TEXT ,"+"schoolLevel" + " TEXT ,"+"chvPhone" + " TEXT ,"+"memberNo" + " TEXT ,"+"houseHoldNumber" + " TEXT ," +
                "registrationDate" + " TEXT ,"+"syncStatus" + " TEXT ,"+"earlyWarningNumber" + " TEXT );";
        db.execSQL(c_early_warning_community_surveillance_response);

        // community_units_code is UNIQUE, so reloads behave as described for village_code:
        // duplicates are refused, or replaced with new ids under CONFLICT_REPLACE.
        String communityUnitsTable = "CREATE TABLE " + "community_units" + "("
                + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "community_units_code" + " TEXT UNIQUE,"
                + "community_units_name" + " TEXT" + ")";
        db.execSQL(communityUnitsTable);

        String noOfCewcrsCHVs = "CREATE TABLE " + "NoOfCEWCRSCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"cewcrscount" + " VARCHAR"
                +");";

        db.execSQL(noOfCewcrsCHVs);

        String noOfSesuhcCHVs = "CREATE TABLE " + "NoOfSESUHCCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"sesuhccount" + " VARCHAR"
                +");";

        db.execSQL(noOfSesuhcCHVs);

        String noOfNcdScreeningCHVs = "CREATE TABLE " + "NoOFCHVWithNCDScreenningsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"noofhouseholdsscreened" + " VARCHAR, "
                +"noofpersonsassessed" + " VARCHAR, "
                +"noofscreensdone" + " VARCHAR"
                +");";

        db.execSQL(noOfNcdScreeningCHVs);

        // This table has no sync column and no UNIQUE constraint on email or phone.
        String healthcare_worker ="CREATE TABLE " + "healthcare_worker" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"name" + " TEXT ," +
                "email" + " TEXT ,"+"phone" + " TEXT ,"+"county" + " TEXT ,"+"subcounty" + " TEXT ,"+"ward" + " TEXT ," +
                "projectname" + " TEXT ,"+"accounttype" + " TEXT );";
        db.execSQL(healthcare_worker);

        String palliative_care_providers ="CREATE TABLE " + "palliative_care_providers" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"careid" + " TEXT ," +
                "name" + " TEXT ,"+"email" + " TEXT ,"+"phone" + " TEXT ,"+"county" + " TEXT ,"+"institution" + " TEXT );";
        db.execSQL(palliative_care_providers);

        String noOfPAlliativeCareCHVs = "CREATE TABLE " + "NoOfPalliativeCareCHVsTable" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "fullName" + " VARCHAR, "
                + "phoneno" + " VARCHAR, "
                + "county" + " VARCHAR, "
                + "subcounty" + " VARCHAR, "
                +"cuname" + " VARCHAR, "
                +"noofhouseholds" + " VARCHAR, "
                +"assessment" + " VARCHAR, "
                +"referral" + " VARCHAR"
                +");";

        db.execSQL(noOfPAlliativeCareCHVs);

        // villageid is plain text with no REFERENCES clause, so nothing checks it against
        // village_code in village.
        String wardscuandvillages ="CREATE TABLE " + "wardscuandvillages" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"chvphonenumber" + " TEXT ," +
                "chvusername" + " TEXT ,"+"communityhealthunitid" + " TEXT ,"+"communityhealthunitname" + " TEXT ,"+"subcountyname" + " TEXT ," +
                "villageid" + " TEXT ,"+"villagename" + " TEXT ,"+"wardid" + " TEXT ,"+"wardname" + " TEXT ,"+"status" + " TEXT );";
        db.execSQL(wardscuandvillages);

        // communityAssessmentReceiptNumber appears in all four community_treatment_tracking
        // tables. It has no UNIQUE or REFERENCES clause, so repeated or unmatched numbers are
        // accepted.
        String communitytreatmenttrackingassesssments ="CREATE TABLE " + "community_treatment_tracking_assesssments" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"firstName" + " TEXT ," +
                "lastName" + " TEXT ,"+"clientPhoneNumber" + " TEXT ,"+"gender" + " TEXT ,"+"didYouSleepUnderLLIN" + " TEXT ,"+"childExclusivelyBreastFeeding" + " TEXT ," +
                "durationOfIllness" + " TEXT ,"+"last14DaysDiarrhoea" + " TEXT ,"+"temperatureInCelsius" + " TEXT ,"+"experiencingAntFever" + " TEXT ,"+"last7DaysFeverRDTDone" + " TEXT ," +
                "last7DaysFeverRDTNegativeDone" + " TEXT ,"+"last7DaysFeverRDTPositiveDone" + " TEXT ,"+"isChildExperiencingFastBreathing" + " TEXT ,"+"householdNumber" + " TEXT ," +
                "memberNumber" + " TEXT ,"+"chwPhonenumber" + " TEXT ,"+"communityAssessmentReceiptNumber" + " TEXT ,"+"status" + " TEXT );";
        db.execSQL(communitytreatmenttrackingassesssments);

        String communitytreatmenttrackingreferral ="CREATE TABLE " + "community_treatment_tracking_referral" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"firstName" + " TEXT ," +
                "lastName" + " TEXT ,"+"clientPhoneNumber" + " TEXT ,"+"gender" + " TEXT ,"+"beenReferredCough" + " TEXT ,"+"beenReferredDiarrhoea" + " TEXT ," +"beenReferredBloodInStool" + " TEXT ,"+
                "beenReferredFever" + " TEXT ,"+"beenReferredConvulsions" + " TEXT ,"+"beenReferredInabilityDrinkFeed" + " TEXT ,"+"beenReferredVomiting" + " TEXT ,"+"beenReferredChestInDrawing" + " TEXT ,"+
                "beenReferredUnusualSleepyOrUnconscious" + " TEXT ,"+"beenReferredToSwellingOfBothFeet" + " TEXT ,"+"hasTheChildBeenReferredModerateMalnutrition" + " TEXT ,"+"hasTheChildBeenReferredSevereMalnutrition" + " TEXT ,"+
                "hasTheChildBeenReferredForImmunization" + " TEXT ,"+"hasTheChildBeenReferredDueToDangerSigns" + " TEXT ,"+"householdNumber" + " TEXT ," + "memberNumber" + " TEXT ,"+
                "chwPhonenumber" + " TEXT ,"+"communityAssessmentReceiptNumber" + " TEXT ,"+"communityTreatmentReferralReceiptNumber" + " TEXT ,"+"status" + " TEXT );";
        db.execSQL(communitytreatmenttrackingreferral);

        // Pairs such as act6sDispensed and act6sdispensed_stock stay distinct only because of the
        // _stock suffix. Without it the two names would differ by letter case alone, which SQLite
        // treats as a duplicate column.
        String communitytreatmenttrackingmanagemnt ="CREATE TABLE " + "community_treatment_tracking_management" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"firstName" + " TEXT ," +
                "lastName" + " TEXT ,"+"clientPhoneNumber" + " TEXT ,"+"gender" + " TEXT ,"+"oralRehydrationSalts" + " TEXT ,"+"zincTabletsDispensed" + " TEXT ," +"amoxycillinTabletsDispensed" + " TEXT ,"+
                "malariaRapidDiagnosticTestsDispensed" + " TEXT ,"+"act6sDispensed" + " TEXT ,"+"act12sDispensed" + " TEXT ,"+"act18sDispensed" + " TEXT ,"+"act24sDispensed" + " TEXT ,"+
                "albendazoleDispensed" + " TEXT ,"+"paracetamolDispensed" + " TEXT ,"+"tetracyclineEyeOintmentTubesDispensed" + " TEXT ,"+"patientHaveInjuriesAndWounds" + " TEXT ,"+
                "patientCounselled" + " TEXT ,"+"patientTreatedWithin24HoursOnsetIllness" + " TEXT ," + "householdNumber" + " TEXT ,"+
                "memberNumber" + " TEXT ,"+"chwPhonenumber" + " TEXT ,"+"communityAssessmentReceiptNumber" + " TEXT ,"+"communityTreatmentManagementReceiptNumber" + " TEXT ,"+
                "oralrehydrationsaltsdispensed_stock" + " TEXT ,"+"zinctabletsdispensed_stock" + " TEXT ,"+"amoxycillintabletsdispensed_stock" + " TEXT ,"+
                "malariarapiddiagnostictestsdispensed_stock" + " TEXT ,"+"act6sdispensed_stock" + " TEXT ,"+"act12sdispensed_stock" + " TEXT ,"+"act18sdispensed_stock" + " TEXT ,"+
                "act24sdispensed_stock" + " TEXT ,"+"albendazoledispensed_stock" + " TEXT ,"+"paracetamoldispensed_stock" + " TEXT ,"+"tetracyclineeyeointmenttubesdispensed_stock" + " TEXT ,"+ "status" + " TEXT );";
        db.execSQL(communitytreatmenttrackingmanagemnt);

        String communitytreatmenttrackingoutcome ="CREATE TABLE " + "community_treatment_tracking_outcome" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"firstName" + " TEXT ," +
                "lastName" + " TEXT ,"+"clientPhoneNumber" + " TEXT ,"+"gender" + " TEXT ,"+"patientComplyWithReferralWithin24hours" + " TEXT ,"+"patientComplyWithReferralMore24hours" + " TEXT ," +"patientAdverseDrugReaction" + " TEXT ,"+
                "patientDefaultedOnEitherTreatmentOrReferrals" + " TEXT ,"+"patientRecovered" + " TEXT ,"+"patientDie" + " TEXT ," + "householdNumber" + " TEXT ,"+
                "memberNumber" + " TEXT ,"+"chwPhonenumber" + " TEXT ,"+"communityAssessmentReceiptNumber" + " TEXT ,"+"communityTreatmentOutcomeReceiptNumber" + " TEXT ,"+"status" + " TEXT );";
        db.execSQL(communitytreatmenttrackingoutcome);

        String ncd_mass_screening ="CREATE TABLE " + "ncd_mass_screening" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+"firstname" + " TEXT ," +
                "lastname" + " TEXT ,"+"phonenumber" + " TEXT ,"+"dateofbirth" + " TEXT ,"+"idnumber" + " TEXT ,"+"gender" + " TEXT ," +"wardid" + " TEXT ,"+
                "communityunitid" + " TEXT ,"+"villageid" + " TEXT ,"+"natureofvisit" + " TEXT ,"+"natureofservice" + " TEXT ,"+"diagnosisstatus" + " TEXT ,"+
                "venue" + " TEXT ,"+"height" + " TEXT ,"+"weight" + " TEXT ,"+"bmi" + " TEXT ,"+"bmichart" + " TEXT ,"+"systolic" + " TEXT ," + "diastolic" + " TEXT ,"+
                "bloodsugar" + " TEXT ,"+"bpfinaloutcome" + " TEXT ,"+"fasting" + " TEXT ,"+"remarks" + " TEXT ,"+"massscreeningreceiptnumber" + " TEXT ,"+"chvphonenumber" + " TEXT ,"+
                "status" + " TEXT ,"+"registrationdate" + " TEXT );";
        db.execSQL(ncd_mass_screening);

        String new_ncd_mass_screening_referral = "CREATE TABLE " + "new_ncd_mass_screening_referral" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "firstname" + " TEXT ,"+"fullnames" + " TEXT ,"+"gender" + " TEXT ,"+"phone" + " TEXT ,"+"ncd_mass_screening_receipt_no" + " TEXT ,"+"cough" + " TEXT ,"+
                "howlong" + " TEXT ,"+"headache" + " TEXT ,"+"fatigue" + " TEXT ,"+"nausea" + " TEXT ,"+"fever" + " TEXT ,"+"diarrhea" + " TEXT ,"+"dangersigns" + " TEXT ,"+
                "symptoms" + " TEXT ,"+"treatment" + " TEXT ,"+"chvComments" + " TEXT ,"+"referralDate" + " TEXT ," + "syncStatus" + " TEXT ,"+"referralNumber" + " TEXT ," + "loggedUser" + " TEXT ," +
                "receivedBy" + " TEXT ,"+"receiveDate" + " TEXT ,"+"comment" + " TEXT ,"+"actionTaken" + " TEXT ,"+"patientMainProblem" + " TEXT ,"+"nearestReferralFacility" + " TEXT ,"+
                "chvfullname" + " TEXT );";
        db.execSQL(new_ncd_mass_screening_referral);

        String referredthroughmassscreenedregistermoh = "CREATE TABLE " + "referredthroughmassscreenedregistermoh" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "theid" + " TEXT ,"+"fullname" + " TEXT ,"+"dateOfBirth" + " TEXT ,"+"gender" + " TEXT ,"+"idnumber" + " TEXT ,"+"phoneNumber" + " TEXT ,"+"registeredOn513" + " TEXT ,"+
                "patient_main_problem" + " TEXT ,"+"bpfinaloutcome" + " TEXT ,"+"cuid" + " TEXT ,"+"cuname" + " TEXT ,"+"villageid" + " TEXT ,"+"villagename" + " TEXT ,"+
                "referredByChvUserid" + " TEXT ,"+"referredByChvFullName" + " TEXT ,"+"referredByChvPhoneNumber" + " TEXT ," + "referralNumber" + " TEXT ," + "syncStatus" + " TEXT );";
        db.execSQL(referredthroughmassscreenedregistermoh);

        String new_ncd_mass_screening_followup = "CREATE TABLE " + "new_ncd_mass_screening_followup" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "fullnames" + " TEXT ,"+"gender" + " TEXT ,"+"phone" + " TEXT ,"+"refferalnumber" + " TEXT ,"+"options" + " TEXT ,"+"patienttohealthfacility" + " TEXT ,"+
                "patientgettingbetter" + " TEXT ,"+"followupnumber" + " TEXT ,"+"regdate" + " TEXT ,"+"chvphone" + " TEXT ,"+"syncstatus" + " TEXT );";
        db.execSQL(new_ncd_mass_screening_followup);

        // SQLite sets no fixed length limit on identifiers, so these long sentence-like names are
        // accepted. Every query must spell them exactly, letter case apart.
        String digitalreviewtoolsurvey = "CREATE TABLE " + "digitalreviewtoolsurvey" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "gender" + " TEXT ,"+"dateOfBirth" + " TEXT ,"+"numberOfYearsInCommunityService" + " TEXT ,"+"numberOfPlatformsTrained" + " TEXT ,"+
                "anyOtherLannevikPlatform" + " TEXT ,"+"toWhatExtentAreYouSatisfiedWithOurPlatform" + " TEXT ,"+"howSatisfiedAreYouWithTheReliabilityOfOurPlatform" + " TEXT ,"+
                "howSatisfiedAreYouWithTheAccountSetupExperience" + " TEXT ,"+"caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators" + " TEXT ,"+
                "caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss" + " TEXT ,"+"understandingDiseaseIncidenceOfParticularHealthIndicators" + " TEXT ,"+
                "understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss" + " TEXT ,"+"improvedMyHealthSeekingBehaviorAndAtCommunityLevel" + " TEXT ,"+
                "improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss" + " TEXT ,"+"increasedMyAwarenessLevelsOnSpecificHealthIndicators" + " TEXT ,"+
                "increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss" + " TEXT ,"+"spurredPeerToPeerInteractionOfChvSOnHealthIssues" + " TEXT ,"+
                "spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss" + " TEXT ,"+"spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs" + " TEXT ,"+
                "spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss" + " TEXT ,"+"spurredEngagementOnHealthIssuesInYourCommunities" + " TEXT ,"+
                "spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss" + " TEXT ,"+"useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration" + " TEXT ,"+
                "useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss" + " TEXT ,"+"useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators" + " TEXT ,"+
                "useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss" + " TEXT ,"+"didTheDataBundlesOfMJaliEverRunOut" + " TEXT ,"+
                "didTheDataBundlesOfMJaliEverRunOutDiscuss" + " TEXT ,"+"wouldYouRecommendLeapToYourColleaguesValue" + " TEXT ,"+"wouldYouRecommendLeapToYourColleaguesDiscuss" + " TEXT ,"+
                "wouldYouRecommendMjaliToYourColleaguesValue" + " TEXT ,"+"wouldYouRecommendMjaliToYourColleaguesDiscuss" + " TEXT ,"+"doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali" + " TEXT ,"+
                "chvPhoneNumber" + " TEXT ,"+"chewPhoneNumber" + " TEXT ,"+"receiptNumber" + " TEXT ,"+"status" + " TEXT );";
        db.execSQL(digitalreviewtoolsurvey);



        String blueprintMidTermSurveyCHV = "CREATE TABLE " + "blueprintMidTermSurveyCHV" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "gender" + " TEXT ,"+"dateOfBirth" + " TEXT ,"+"numberOfYearsInCommunityService" + " TEXT ,"+"numberOfPlatformsTrained" + " TEXT ,"+
                "anyOtherLannevikPlatform" + " TEXT ,"+"languageUsedInLeapTraining" + " TEXT ,"+"b4BlueprintHaveYouEverBeenTrainedOnNcds" + " TEXT ,"+
                "b4BlueprintHaveYouEverBeenTrainedOnHypertension" + " TEXT ,"+"b4BlueprintHaveYouEverBeenTrainedOnDiabetes" + " TEXT ,"+
                "b4BlueprintHaveYouEverBeenTrainedOnCancer" + " TEXT ,"+"toWhatExtentAreYouSatisfiedWithOurPlatform" + " TEXT ,"+
                "howSatisfiedAreYouWithTheReliabilityOfOurPlatform" + " TEXT ,"+"howSatisfiedAreYouWithThePlatformsEaseOfUse" + " TEXT ,"+
                "howSatisfiedAreYouWithTheAccountSetupExperience" + " TEXT ,"+"howSatisfiedAreYouWithTheChewSupportSupervision" + " TEXT ,"+
                "hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv" + " TEXT ,"+"howManyHouseholdsDoYouServeMonitor" + " TEXT ,"+
                "conductAHighQualityHealthPromotionSessionDuringHouseholdVisits" + " TEXT ,"+"challengesToBehaviorChangePromotionActivitiesInYourCommunity" + " TEXT ,"+
                "capacityBuildingRaisedMyAwarenessOfLifestyleModificationsNeededToPreventNcDs" + " TEXT ,"+"knowledgeOnCaseIdentificationUnderstandingDiseaseIncidenceOfNcDs" + " TEXT ,"
                +"conductedHPSessionsOnReducingSaltIntakeToMyCommunity" + " TEXT ,"+"conductedHpSessionsOnTheImportanceOfExercisePhysicalActivityToMyCommunity" + " TEXT ," +
                "conductedHPSessionsOnTheImportanceOfHavingAHealthyDietToMyCommunity" + " TEXT ,"+"conductedHPSessionsOnModifiableRiskFactors" + " TEXT ,"+"communityOnAvailableServicesOnNcdTreatment" + " TEXT ," +
                "wouldYouRecommendLeapAsALearningPlatformForChWsValue" + " TEXT ,"+"challengeSexperienceDuringHouseholdCounseling" + " TEXT ,"+"improveTheQualityOfHealthPromotionSessionDuringHouseholdAndCommunityVisits" + " TEXT ," +
                "doYouHaveAnyThoughtsOnHowToImproveBlueprintProject" + " TEXT ,"+"receivedMJaliSupportSupervisionChewInTheLast3Months" + " TEXT ,"+"receivedLeapSupportSupervisionChewInTheLast3Months" + " TEXT ,"+
                "whatTypeOfSupportDidYouReceiveFromChewOnMJali" + " TEXT ,"+"whatTypeOfSupportDidYouReceiveFromChewOnLeap" + " TEXT ,"+"didYouReceiveAnySupportFromTheLeapHelpdeskNo" + " TEXT ," +
                "didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss" + " TEXT ,"+"howSatisfiedAreYouWithTheChewMjaliSupportSupervision" + " TEXT ,"+"howMuchTimeDidYouSpendInHouseholdDuringYourVisit" + " TEXT ," +
                "howDoYouSpendThatTime" + " TEXT ,"+"whatDoYouUsuallyDoDuringYourHouseholdVisits" + " TEXT ,"+"doYouExperienceChallengesDuringYourHouseholdVisit" + " TEXT ,"+
                "doYouExperienceChallengesDuringYourHouseholdVisitDiscuss" + " TEXT ,"+"improveTheEffectivenessOfHealthPromotionSession" + " TEXT ,"+"leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications" + " TEXT ,"+
                "leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss" + " TEXT ,"+"mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications" + " TEXT ,"+
                "mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss" + " TEXT ,"+"leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs" + " TEXT ,"+
                "leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss" + " TEXT ,"+"mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs" + " TEXT ,"+
                "mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss" + " TEXT ,"+"canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow" + " TEXT ,"+
                "canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs" + " TEXT ,"+"didYouExperienceChallengesInConductingHealthPromotionSessions" + " TEXT ,"+
                "didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss" + " TEXT ,"+"recoImproveCAOfPreventativeAndHealthSeekingBehavior" + " TEXT ,"+
                "informationDoYouShareOnAvailableServicesOnNcDs" + " TEXT ,"+"challengesYourCommunityMembersFaceInAccessingNcdServices" + " TEXT ,"+
                "challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss" + " TEXT ,"+"recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior" + " TEXT ," +
                "wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss" + " TEXT ,"+"wouldYouRecommendMjaliAsALearningPlatformForChWsValue" + " TEXT ,"+"wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss" + " TEXT ," +
                "doYouHaveAnyGeneralRecommendationsOnBlueprintProject" + " TEXT ,"+"chvPhoneNumber" + " TEXT ,"+"receiptNumber" + " TEXT ,"+"status" + " TEXT );";
        db.execSQL(blueprintMidTermSurveyCHV);

        String blueprintMidTermSurveyCHEW = "CREATE TABLE " + "blueprintMidTermSurveyCHEW" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "communityUnit" + " TEXT ,"+"venue" + " TEXT ,"+"totalParticipantsPresent" + " TEXT ,"+"totalMaleParticipantsPresent" + " TEXT ,"+
                "totalFemaleParticipantsPresent" + " TEXT ,"+"hasChvVisitedYourHouseholdInThePast3MonthsMale" + " TEXT ,"+"hasChvVisitedYourHouseholdInThePast3MonthsFemale" + " TEXT ,"+
                "howLongWasTheHouseholdHealthPromotionVisit" + " TEXT ,"+"knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale" + " TEXT ,"+"knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale" + " TEXT ,"+
                "lifestyleModificationsNeededToPreventNcDsMale" + " TEXT ,"+"lifestyleModificationsNeededToPreventNcDsFemale" + " TEXT ,"+"preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale" + " TEXT ," +
                "preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale" + " TEXT ,"+"accessHealthServicesForHypertensionAtLeastOncePerYearMale" + " TEXT ,"+"accessHealthServicesForHypertensionAtLeastOncePerYearFemale" + " TEXT ,"+
                "accessHealthServicesForDiabetesAtLeastOncePerYearMale" + " TEXT ,"+"accessHealthServicesForDiabetesAtLeastOncePerYearFemale" + " TEXT ,"+"accessHealthServicesForCancerAtLeastOncePerYearMale" + " TEXT ,"+
                "accessHealthServicesForCancerAtLeastOncePerYearFemale" + " TEXT ,"+"hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs" + " TEXT ,"+
                "inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices" + " TEXT ,"+"chewUserId" + " TEXT ,"+"receiptNumber" + " TEXT ,"+
                "status" + " TEXT );";

        db.execSQL(blueprintMidTermSurveyCHEW);

        String blueprintMidTermSurveyHealthWorker = "CREATE TABLE " + "blueprintMidTermSurveyHealthWorker" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "gender" + " TEXT ,"+"dateOfBirth" + " TEXT ,"+"numberOfYearsInCommunityService" + " TEXT ,"+"toWhatExtentAreYouSatisfiedWithOurPlatform" + " TEXT ,"+
                "howSatisfiedAreYouWithTheReliabilityOfOurPlatform" + " TEXT ,"+"howSatisfiedAreYouWithThePlatformsEaseOfUse" + " TEXT ,"+"howSatisfiedAreYouWithTheAccountSetupExperience" + " TEXT ,"+
                "recommendLeapAsALearningPlatformForChWs" + " TEXT ,"+"capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs" + " TEXT ,"+"whatCanBeDoneToMakeCommunityReferralsEffective" + " TEXT ," +
                "hinderanceAccessToHealthServicesOnNcDsByCommunityMembers" + " TEXT ,"+"thoughtsOnHowToImproveBlueprintProject" + " TEXT ,"+"toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap" + " TEXT ,"+
                "toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali" + " TEXT ,"+"toWhatExtentAreYouSatisfiedWithLeap" + " TEXT ,"+"howSatisfiedAreYouWithTheReliabilityOfLeap" + " TEXT ,"+
                "howSatisfiedAreYouWithLeapEaseOfUse" + " TEXT ,"+"didYouExperienceAnyChallengeWhileUsingMjali" + " TEXT ,"+"whatWasTheTurnAroundTimeInSolvingTheseChallenges" + " TEXT ,"+
                "howWereTheseChallengesAddressed" + " TEXT ,"+"didYouExperienceAnyChallengeWhileUsingLeap" + " TEXT ,"+"whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap" + " TEXT ,"+
                "recommendMjaliAsADataCollectionAndReportingToolChWs" + " TEXT ,"+"healWorkerPhoneNumber" + " TEXT ,"+"receiptNumber" + " TEXT ,"+"status" + " TEXT );";

        db.execSQL(blueprintMidTermSurveyHealthWorker);

        String blueprintmidtermsurveychewhousehold = "CREATE TABLE " + "blueprintmidtermsurveychewhousehold" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "communityUnit" + " TEXT ,"+"venue" + " TEXT ,"+"interviewingTheHouseholdHead" + " TEXT ,"+"gender" + " TEXT ,"+"dateOfBirth" + " TEXT ,"+
                "numberOfHouseholdMembers" + " TEXT ,"+"hasAChvVisitedYourHouseholdInThePast3Months" + " TEXT ,"+"approximatelyHowLongWasTheHouseholdVisit" + " TEXT ,"+
                "whatDidTheChvDoDuringTheHouseholdVisit" + " TEXT ,"+"howSatisfiedAreYouWithTheChvHouseholdVisit" + " TEXT ,"+"toImproveYourHealthLiteracyOnNcDs" + " TEXT ,"+
                "knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs" + " TEXT ,"+"knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss" + " TEXT ," +
                "whatIsTheSourceOfTheKnowledgeInHealthLiteracy" + " TEXT ,"+"healthLiteracySourceOfTheKnowledgeOthers" + " TEXT ,"+"whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit" + " TEXT ,"+
                "doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs" + " TEXT ,"+"doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes" + " TEXT ,"+"preventativeHSBehaviorSourceOfTheKnowledge" + " TEXT ,"+
                "preventativeHSBehaviorSourceOfTheKnowledgeOthers" + " TEXT ,"+"doYouCarryOutPreventiveHealthBehavior" + " TEXT ,"+"doYouCarryOutPreventiveHealthBehaviorYesStateHere" + " TEXT ," +
                "doYouThinkRegularNcdScreeningIsImportant" + " TEXT ,"+"doYouThinkRegularNcdScreeningIsImportantYesDiscuss" + " TEXT ,"+"haveYouBeenScreenedForHypertensionInThePast3Months" + " TEXT ,"+
                "beenScreenedForHypertensionInThePast3MonthsYesWhere" + " TEXT ,"+"haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss" + " TEXT ,"+"haveYouBeenScreenedForDiabetesInThePast3Months" + " TEXT ,"+
                "haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly" + " TEXT ,"+"haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss" + " TEXT ,"+"haveYouGoneForAnyCancerScreeningServices" + " TEXT ," +
                "haveYouGoneForAnyCancerScreeningServicesWhereExactly" + " TEXT ,"+"haveYouGoneForAnyCancerScreeningServicesOthers" + " TEXT ,"+"haveYouGoneForAnyCancerScreeningServicesNoDiscuss" + " TEXT ,"+
                "accessedHSForHypertensionInThePastOneYear" + " TEXT ,"+"accessedHSForHypertensionInThePastOneYearWhatExactly" + " TEXT ,"+"accessedHSForHypertensionInThePastOneYearOthers" + " TEXT ,"+
                "accessedHSForHypertensionInThePastOneYearNoDiscuss" + " TEXT ,"+"accessedHealthServicesForDiabetesInThePastOneYear" + " TEXT ," +
                "accessedHSForDiabetesInThePastOneYearYesWhatExactly" + " TEXT ,"+"accessedHSForDiabetesInThePastOneYearNoWhyDiscuss" + " TEXT ,"+"accessedHSForCancerInThePastOneYear" + " TEXT ,"+
                "accessedHSForCancerInThePastOneYearYesWhatExactly" + " TEXT ,"+"accessedHSForCancerInThePastOneYearNoDiscuss" + " TEXT ,"+"howSatisfiedAreYouWithTheHypertensionServices" + " TEXT ," +
                "howSatisfiedAreYouWithTheDiabetesServices" + " TEXT ,"+"howSatisfiedAreYouWithTheCancerServices" + " TEXT ,"+"challengesOfYourAccessToHealthServicesOnNcDs" + " TEXT ,"+
                "recommendationsToImproveAccessToHealthServicesOnNcDs" + " TEXT ,"+"challengesInLifestyleModificationInRelationToNcDs" + " TEXT ," +
                "challengesInLifestyleModificationInRelationToNcDsYesDiscuss" + " TEXT ,"+"haveYouEverBeenReferredByAChvOnNcDs" + " TEXT ,"+"haveYouEverBeenReferredByAChvOnNcDsYes" + " TEXT ," +
                "chewUserId" + " TEXT ,"+"receiptNumber" + " TEXT ,"+"status" + " TEXT );";

        db.execSQL(blueprintmidtermsurveychewhousehold);

        String moh515SendReview = "CREATE TABLE " + "moh515SendReview" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+
                "chewuserid" + " TEXT ,"+
                "monthyear" + " TEXT ,"+
                "communityunit" + " TEXT ,"+
                "communityunitName" + " TEXT ,"+
                "sentforreview" + " TEXT ,"+
                "receiptnumber" + " TEXT ,"+
                "syncstatus" + " TEXT );";

        db.execSQL(moh515SendReview);

        // Each item has a YesNo column and a quantity column side by side, both TEXT. A query that
        // needs the quantity as a number must cast it.
        String updateMOH521Treatment = "CREATE TABLE " + "updateMOH521Treatment" + "(" + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "theid" + " TEXT ," +
                "startPeriod" + " TEXT ," +
                "endPeriod" + " TEXT ," +
                "oralRehydrationSaltsYesNo" + " TEXT ," +
                "oralRehydrationSalts" + " TEXT ," +
                "zincTabletsYesNo" + " TEXT ," +
                "zincTablets" + " TEXT ," +
                "amoxycillinTabletsYesNo" + " TEXT ," +
                "amoxycillinTablets" + " TEXT ," +
                "malariaRapidDiagnosticTestsYesNo" + " TEXT ," +
                "malariaRapidDiagnosticTests" + " TEXT ," +
                "act6sYesNo" + " TEXT ," +
                "act6s" + " TEXT ," +
                "act12sYesNo" + " TEXT ," +
                "act12s" + " TEXT ," +
                "act18sYesNo" + " TEXT ," +
                "act18s" + " TEXT ," +
                "act24sYesNo" + " TEXT ," +
                "act24s" + " TEXT ," +
                "albendazoleYesNo" + " TEXT ," +
                "albendazole" + " TEXT ," +
                "paracetamolYesNo" + " TEXT ," +
                "paracetamol" + " TEXT ," +
                "tetracyclineEyeOintmentTubesYesNo" + " TEXT ," +
                "tetracyclineEyeOintmentTubes" + " TEXT ," +
                "chewPhoneNumber" + " TEXT ," +
                "chewUserId" + " TEXT ," +
                "chvUserPhone" + " TEXT ," +
                "chvFullNames" + " TEXT ," +
                "receiptNumber" + " TEXT ," +
                "status" + " TEXT );";

        db.execSQL(updateMOH521Treatment);

        String blueprintmidtermsurveychvcontrolledgroup = "CREATE TABLE " + "blueprintmidtermsurveychvcontrolledgroup" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+

                "firstName" + " TEXT ,"+"lastName" + " TEXT ,"+"gender" + " TEXT ,"+"dateOfBirth" + " TEXT ,"+
                "numberOfYearsInCommunityService" + " TEXT ,"+"levelOfEducation" + " TEXT ,"+"typeOfPhoneUsedInCommunityService" + " TEXT ,"+
                "ward" + " TEXT ,"+"communityUnit" + " TEXT ,"+"village" + " TEXT ,"+"numberOfHouseholdsAssigned" + " TEXT ,"+
                "howManyHouseholdsDoYouServeMonitor" + " TEXT ,"+"howMuchTimeDidYouSpendInHouseholdDuringYourVisit" + " TEXT ,"+
                "howDoYouSpendThatTime" + " TEXT ,"+"whatDoYouUsuallyDoDuringYourHouseholdVisits" + " TEXT ,"+
                "doYouExperienceChallengesDuringYourHouseholdVisit" + " TEXT ,"+"doYouExperienceChallengesDuringYourHouseholdVisitDiscuss" + " TEXT ,"+
                "improveTheEffectivenessOfHealthPromotionSession" + " TEXT ,"+"playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs" + " TEXT ,"+
                "whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs" + " TEXT ,"+"whichOneOfTheFollowingDoYouOwn" + " TEXT ,"+
                "isBpMachineFunctional" + " TEXT ,"+"ifBpMachineNotFunctionalStateWhy" + " TEXT ,"+"isGlucometerFunctional" + " TEXT ,"+
                "ifGlucometerNotFunctionalStateWhy" + " TEXT ,"+"doYouKnowHowToUseTheBpMachine" + " TEXT ,"+"stateSourceOfTrainingTheBpMachine" + " TEXT ,"+
                "doYouKnowHowToUseTheGlucometer" + " TEXT ,"+"stateSourceOfTrainingTheGlucometer" + " TEXT ,"+"experienceChallengesInConductingHealthPromotionSessions" + " TEXT ,"+
                "ifYesStateChallengesInConductingHealthPromotionSessions" + " TEXT ,"+"recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior" + " TEXT ,"+
                "whatInformationDoYouShareOnAvailableServicesOnNcDs" + " TEXT ,"+"challengesYourCommunityMembersFaceInAccessingNcdServices" + " TEXT ,"+
                "recommendationsHelpImproveCaToAccessToHealthServices" + " TEXT ,"+"haveYouEverBeenTrainedThroughYourMobilePhone" + " TEXT ,"+
                "haveYouEverBeenTrainedThroughYourMobilePhoneYesState" + " TEXT ,"+"haveYouEverHeardOfLeapAsAMobileLearningPlatform" + " TEXT ,"+
                "ifYesHaveEverBeenTrainedOnLeap" + " TEXT ,"+"whatAreTheChallengesYouExperiencedWhileUsingLeap" + " TEXT ,"+
                "theChallengesYouExperiencedWhileUsingLeapOthersStateWhy" + " TEXT ,"+"whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv" + " TEXT ,"+
                "haveYouEverReportedUsingAnyMobilePlatform" + " TEXT ,"+"haveYouEverReportedUsingAnyMobilePlatformYesState" + " TEXT ,"+
                "yourExperienceWithCollectionOfDataThroughAMobilePhone" + " TEXT ,"+"rateYourExperienceInCollectingDataThroughMobilePhone" + " TEXT ,"+
                "challengesExperienceInCollectingDataThroughMobilePlatforms" + " TEXT ,"+"challengesExperienceCollectingDataThroughMobilePlatformsOthers" + " TEXT ,"+
                "haveYouEverHeardOfMjali" + " TEXT ,"+"haveYouEverBeenTrainedOnMjali" + " TEXT ,"+"whatAreTheUsesOfMJali" + " TEXT ,"+"chvPhoneNumber" + " TEXT ,"+
                "receiptNumber" + " TEXT ,"+"status" + " TEXT );";

        db.execSQL(blueprintmidtermsurveychvcontrolledgroup);

        // score and scoreResultsPercentage are TEXT, so they compare as text unless cast.
        String functionality_score = "CREATE TABLE " + "functionality_score" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+
                "communityUnit" + " TEXT ,"+"communityUnitName" + " TEXT ,"+"ward" + " TEXT ,"+"cuCatchmentPopulation" + " TEXT ,"+
                "n0Households" + " TEXT ,"+"existenceOfTrainedCheWs2PerCu" + " TEXT ,"+"existenceOfTrainedChc7911Or13BasedOnPopulation" + " TEXT ,"+
                "existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity" + " TEXT ,"+"chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt" + " TEXT ,"+
                "allTrainedChWsHaveMoh513AndMoh514Tools" + " TEXT ,"+"availabilityOfChalkBoardMoh516" + " TEXT ,"+"allTrainedChWsHaveReferralBooklets" + " TEXT ,"+
                "allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000" + " TEXT ,"+"cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles" + " TEXT ,"+
                "supervisionOfCuByDhmtAtLeastOnceEverySixMonths" + " TEXT ,"+"cuHasAPlanOfActionCheckWallOrFile" + " TEXT ,"+"chCsHoldingQuarterlyMeetingsCheckMinutesInFile" + " TEXT ,"+
                "chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile" + " TEXT ,"+"discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs" + " TEXT ,"+
                "chwReportingRateAbove80InTheCu" + " TEXT ,"+"quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile" + " TEXT ,"+
                "healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile" + " TEXT ,"+"score" + " TEXT ,"+"scoreResultsPercentage" + " TEXT ,"+
                "scoreResults" + " TEXT ,"+"registrationDate" + " TEXT ,"+"healthWorkerPhoneNumber" + " TEXT ,"+"receiptNumber" + " TEXT ,"+"status" + " TEXT );";

        db.execSQL(functionality_score);

        // Year-suffixed columns hold one value per year. Covering another year needs a new column,
        // which reaches only databases created after that change.
        String health_facility_clinic_level = "CREATE TABLE " + "health_facility_clinic_level" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+
                "ward" + " TEXT ,"+"communityUnit" + " TEXT ,"+"facilityOrClinicName" + " TEXT ,"+"numberOfPeopleInCatchmentArea" + " TEXT ,"+
                "averageNumberUniquePatientsPerMonth" + " TEXT ,"+"numberOfPeopleInCatchmentArea2017" + " TEXT ,"+"numberOfPeopleInCatchmentArea2018" + " TEXT ,"+
                "numberOfPeopleInCatchmentArea2019" + " TEXT ,"+"numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017" + " TEXT ,"+
                "numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018" + " TEXT ,"+"numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019" + " TEXT ,"+
                "numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017" + " TEXT ,"+"numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018" + " TEXT ,"+
                "numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019" + " TEXT ,"+"immunizationsPolioTyphoidYellowFeverHpv" + " TEXT ,"+
                "childHealthManagingPneumoniaMalariaDiarrhea" + " TEXT ,"+"hivStiTestingPreventionTreatmentCounseling" + " TEXT ,"+
                "screenForCommunicableDiseasesMalariaTb" + " TEXT ,"+"screenForNcDs" + " TEXT ,"+"treatNcDsBloodSugarBodyMassIndex" + " TEXT ,"+
                "medicalEmergenciesBasicLifeSupport" + " TEXT ,"+"managementCommonInjuries" + " TEXT ,"+"familyPlanningReproductive" + " TEXT ,"+
                "antenatalCareFirstTime" + " TEXT ,"+"antenatalCareRepeat" + " TEXT ,"+"deliveryPostPartumCare" + " TEXT ,"+
                "labServicesBloodSugarPregnancyTest" + " TEXT ,"+"healthPromotionAndAdvocacyContinuousMedicalEducation" + " TEXT ,"+
                "communityHealthWorkers" + " TEXT ,"+"communityHealthExtensionWorkers" + " TEXT ,"+"generalAttendants" + " TEXT ,"+"watchman" + " TEXT ,"+
                "clinicalOfficer" + " TEXT ,"+"registeredNurse" + " TEXT ,"+"laboratoryTechnician" + " TEXT ,"+"pharmaceuticalTechnologist" + " TEXT ,"+
                "statisticalClerk" + " TEXT ,"+"clerkCashier" + " TEXT ,"+"casual" + " TEXT ,"+"waiting" + " TEXT ,"+"consultation" + " TEXT ,"+
                "pharmacy" + " TEXT ,"+"communityServices" + " TEXT ,"+"maternalChildHealthFamilyPlanningServices" + " TEXT ,"+"drugStore" + " TEXT ,"+
                "generalStore" + " TEXT ,"+"minorTheatreAtOutpatients" + " TEXT ,"+"records" + " TEXT ,"+"laborWard" + " TEXT ,"+"deliveryRoom" + " TEXT ,"+
                "inpatientRooms" + " TEXT ,"+"simpleTransportBikeOrMotorcycleForSuppliesCollection" + " TEXT ,"+"compositePit" + " TEXT ,"+"electricity" + " TEXT ,"+
                "generator" + " TEXT ,"+"water" + " TEXT ,"+"cleaningJanitorial" + " TEXT ,"+"foodCatering" + " TEXT ,"+"officeSupplies" + " TEXT ,"+
                "maintenanceRepairs" + " TEXT ,"+"telephone" + " TEXT ,"+"internet" + " TEXT ,"+"gas" + " TEXT ,"+"security" + " TEXT ,"+
                "doTheCheWsHaveAnotherRoleAtTheClinic" + " TEXT ,"+"doTheCheWsHaveAnotherRoleAtTheClinicYes" + " TEXT ,"+
                "howManyPatientVisitsPerMonthAreChwReferrals" + " TEXT ,"+"isThisTrackedDuringPatientIntake" + " TEXT ,"+"initiative1" + " TEXT ,"+
                "healthOutreachEffortsInitiative1EstimatedReach" + " TEXT ,"+"healthOutreachEffortsInitiative1CostPerMonth" + " TEXT ,"+
                "initiative2" + " TEXT ,"+"healthOutreachEffortsInitiative2EstimatedReach" + " TEXT ,"+"healthOutreachEffortsInitiative2CostPerMonth" + " TEXT ,"+
                "initiative3" + " TEXT ,"+"healthOutreachEffortsInitiative3EstimatedReach" + " TEXT ,"+"healthOutreachEffortsInitiative3CostPerMonth" + " TEXT ,"+
                "initiative4" + " TEXT ,"+"healthOutreachEffortsInitiative4EstimatedReach" + " TEXT ,"+"healthOutreachEffortsInitiative4CostPerMonth" + " TEXT ,"+
                "initiative5" + " TEXT ,"+"healthOutreachEffortsInitiative5EstimatedReach" + " TEXT ,"+"healthOutreachEffortsInitiative5CostPerMonth" + " TEXT ,"+
                "initiative6" + " TEXT ,"+"healthOutreachEffortsInitiative6EstimatedReach" + " TEXT ,"+"healthOutreachEffortsInitiative6CostPerMonth" + " TEXT ,"+
                "facilityHaveInvolvementFromDonorsOrNgo" + " TEXT ,"+"donorOrganizationName1" + " TEXT ,"+"extentOfInvolvement1textin" + " TEXT ,"+
                "expectedProgramOutcomes1textin" + " TEXT ,"+"approximateMonetaryValueOfContribution1" + " TEXT ,"+"donorOrganizationName2" + " TEXT ,"+
                "extentOfInvolvement2textin" + " TEXT ,"+"expectedProgramOutcomes2textin" + " TEXT ,"+"approximateMonetaryValueOfContribution2" + " TEXT ,"+
                "donorOrganizationName3" + " TEXT ,"+"extentOfInvolvement3textin" + " TEXT ,"+"expectedProgramOutcomes3textin" + " TEXT ,"+
                "approximateMonetaryValueOfContribution3" + " TEXT ,"+"donorOrganizationName4" + " TEXT ,"+"extentOfInvolvement4textin" + " TEXT ,"+
                "expectedProgramOutcomes4textin" + " TEXT ,"+"approximateMonetaryValueOfContribution4" + " TEXT ,"+
                "registrationDate" + " TEXT ,"+"healthWorkerPhoneNumber" + " TEXT ,"+"longitude" + " TEXT ,"+"latitude" + " TEXT ,"+
                "receiptNumber" + " TEXT ,"+"status" + " TEXT );";

        db.execSQL(health_facility_clinic_level);

        // Digits inside names such as noPeople30001To60000KesCounty are allowed because each name
        // starts with a letter. A name that began with a digit would need quoting.
        String health_facility_community_level = "CREATE TABLE " + "health_facility_community_level" + "("+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"+
                "ward" + " TEXT ,"+"communityUnit" + " TEXT ,"+"noPeopleLessThan30000KesCatchmentArea" + " TEXT ,"+"nhifLessThan30000KesCatchmentArea" + " TEXT ,"+
                "privateInsuranceLessThan30000KesCatchmentArea" + " TEXT ,"+"noPeople30001To60000KesCatchmentArea" + " TEXT ,"+"nhif30001To60000KesCatchmentArea" + " TEXT ,"+
                "privateInsurance30001To60000KesCatchmentArea" + " TEXT ,"+"noPeople60001To90000KesCatchmentArea" + " TEXT ,"+"nhif60001To90000KesCatchmentArea" + " TEXT ,"+
                "privateInsurance60001To90000KesCatchmentArea" + " TEXT ,"+"noPeople90001To110000KesCatchmentArea" + " TEXT ,"+"nhif90001To110000KesCatchmentArea" + " TEXT ,"+
                "privateInsurance90001To110000KesCatchmentArea" + " TEXT ,"+"noPeople110001To140000KesCatchmentArea" + " TEXT ,"+"nhif110001To140000KesCatchmentArea" + " TEXT ,"+
                "privateInsurance110001To140000KesCatchmentArea" + " TEXT ,"+"noPeople140001KesCatchmentArea" + " TEXT ,"+"nhif140001KesCatchmentArea" + " TEXT ,"+
                "privateInsurance140001KesCatchmentArea" + " TEXT ,"+"noPeopleLessThan30000KesSubcounty" + " TEXT ,"+"nhifLessThan30000KesSubcounty" + " TEXT ,"+
                "privateInsuranceLessThan30000KesSubcounty" + " TEXT ,"+"noPeople30001To60000KesSubcounty" + " TEXT ,"+"nhif30001To60000KesSubcounty" + " TEXT ,"+
                "privateInsurance30001To60000KesSubcounty" + " TEXT ,"+"noPeople60001To90000KesSubcounty" + " TEXT ,"+"nhif60001To90000KesSubcounty" + " TEXT ,"+
                "privateInsurance60001To90000KesSubcounty" + " TEXT ,"+"noPeople90001To110000KesSubcounty" + " TEXT ,"+"nhif90001To110000KesSubcounty" + " TEXT ,"+
                "privateInsurance90001To110000KesSubcounty" + " TEXT ,"+"noPeople110001To140000KesSubcounty" + " TEXT ,"+"nhif110001To140000KesSubcounty" + " TEXT ,"+
                "privateInsurance110001To140000KesSubcounty" + " TEXT ,"+"noPeople140001KesSubcounty" + " TEXT ,"+"nhif140001KesSubcounty" + " TEXT ,"+
                "privateInsurance140001KesSubcounty" + " TEXT ,"+"noPeopleLessThan30000KesCounty" + " TEXT ,"+"nhifLessThan30000KesCounty" + " TEXT ,"+
                "privateInsuranceLessThan30000KesCounty" + " TEXT ,"+"noPeople30001To60000KesCounty" + " TEXT ,"+"nhif30001To60000KesCounty" + " TEXT ,"+
                "privateInsurance30001To60000KesCounty" + " TEXT ,"+"noPeople60001To90000KesCounty" + " TEXT ,"+"nhif60001To90000KesCounty" + " TEXT ,"+
                "privateInsurance60001To90000KesCounty" + " TEXT ,"+"noPeople90001To110000KesCounty" + " TEXT ,"+"nhif90001To110000KesCounty" + " TEXT ,"+
                "privateInsurance90001To110000KesCounty" + " TEXT ,"+"noPeople110001To140000KesCounty" + " TEXT ,"+"nhif110001To140000KesCounty" + " TEXT ,"+
                "privateInsurance110001To140000KesCounty" + " TEXT ,"+"noPeople140001KesCounty" + " TEXT ,"+"nhif140001KesCounty" + " TEXT ,"+
                "privateInsurance140001KesCounty" + " TEXT ,"+"commonReasonsCommunityMembersStateTheyVisitTheClinic" + " TEXT ,"+
                "visitsToTheClinicDoesTheAverageMemberMakeInAYear" + " TEXT ,"+"whatAreTheMainPointsOfEntryToTheClinic" + " TEXT ,"+"clinicName1" + " TEXT ,"+
                "mainReasonsForVisitingOtherClinic1textin" + " TEXT ,"+"percentageOfPopulationServicesInThePastYear1" + " TEXT ,"+"clinicName2" + " TEXT ,"+
                "mainReasonsForVisitingOtherClinic2textin" + " TEXT ,"+"percentageOfPopulationServicesInThePastYear2" + " TEXT ,"+"clinicName3" + " TEXT ,"+
                "mainReasonsForVisitingOtherClinic3textin" + " TEXT ,"+"percentageOfPopulationServicesInThePastYear3" + " TEXT ,"+"clinicName4" + " TEXT ,"+
                "mainReasonsForVisitingOtherClinic4textin" + " TEXT ,"+"percentageOfPopulationServicesInThePastYear4" + " TEXT ,"+"clinicName5" + " TEXT ,"+
                "mainReasonsForVisitingOtherClinic5textin" + " TEXT ,"+
                "percentageOfPopulationServicesInThePastYear5" + " TEXT ,"+
                "perceptionOfQualityOfCareAtYourClinicFromMembers" + " TEXT ,"+
                "membersSeeOpportunitiesForImprovementAtYourClinic" + " TEXT ,"+
                "specificInterventionsInTheCommunityThatWouldImproveHealth" + " TEXT ,"+
                "healthWorkerPhoneNumber" + " TEXT ,"+
                "receiptNumber" + " TEXT ,"+"status" + " TEXT ,"+"registrationDate" + " TEXT );";

        db.execSQL(health_facility_community_level);

        // Reached only when every CREATE above has run without throwing. Any failure leaves
        // onCreate before this line. The message is written at error priority.
        Log.e(TAG, "Database tables created");
    }

}
