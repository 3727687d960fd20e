package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the app's local SQLite database through SQLiteOpenHelper. The part here is onUpgrade. It
 * brings an older on-device schema forward by creating whichever tables are absent and then adding
 * columns that existing tables may lack. Nothing is dropped, renamed or retyped, so rows already
 * stored survive every upgrade. Because each step checks before it acts, the same body serves a
 * device coming from any earlier version, and there is no per-version branch to keep in step. To
 * add a column to a table created here, three things are needed. Declare it in that table's
 * CREATE, for devices that lack the table. Add a matching column call further down, for devices
 * that already have the table. Then raise the database version, or this method never runs on
 * existing installs.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * Tag for the entry log and the test-table message. The catch blocks log under
     * SQLiteHandler.class.getName(), the fully qualified class name, so a logcat filter on this
     * tag alone does not show per-table failures.
     */
    public static final String TAG;

    /**
     * SQLiteOpenHelper calls this inside the transaction it opens for schema changes. That happens
     * the first time the database is opened with a version higher than the stored one. It runs on
     * whichever thread called getWritableDatabase or getReadableDatabase, so that first open
     * blocks until every check below has finished. When this method returns normally, the
     * framework commits and records newVersion. If an exception escapes, the transaction rolls
     * back, the stored version stays at oldVersion and the whole method runs again on the next
     * open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // One line per upgrade, at error level. An upgrade from 41 to 42 prints "in onUpgrade. Old
        // is: 41 New is: 42".
        Log.e(TAG, "in onUpgrade. Old is: "+oldVersion+" New is: "+newVersion);
        // The framework calls onUpgrade only when the stored version is lower than the requested
        // one, so on framework calls this test always passes. Past this equality check the body
        // never reads oldVersion or newVersion. Every table and column check below therefore runs
        // in full whatever version the device is coming from.
        if (oldVersion != newVersion){

            //test table
            if(!isTableExist(db, "mytabletest")){
                // Every CREATE sits in its own try, so one failing statement is logged and the
                // rest still run. The catch also keeps the exception from leaving onUpgrade. The
                // framework then commits and records newVersion even when a table here was not
                // created, and that table is not attempted again until the version is raised once
                // more.
                try{
                    // CREATE TABLE is written without IF NOT EXISTS, so running it against an
                    // existing table raises "table already exists". The existence check above
                    // keeps that from happening and leaves an existing table and its rows
                    // untouched. INTEGER PRIMARY KEY makes id an alias of the rowid. AUTOINCREMENT
                    // adds that an id is never reused, even after the row with the highest id is
                    // deleted, at the cost of one sqlite_sequence entry per table.
                    db.execSQL("CREATE TABLE mytabletest(" +
                            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "location VARCHAR, " +
                            "testname VARCHAR" +
                            ");");
                    // Only this table logs success. The tables below log only on failure, so an
                    // upgrade with no error lines means each CREATE either ran or was skipped
                    // because its table already existed.
                    Log.i(TAG, "Test table added on upgrade");

                }catch (Exception ex){
                    // ex.toString() records the exception class and message but no stack trace.
                    // The existence check sits outside this try, so an exception thrown by the
                    // check is not caught here. It leaves onUpgrade and rolls back the whole
                    // upgrade.
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

           if(!isTableExist(db, "motherDetails")){
                try{
                    // The key here is MotherId, not id. Key names differ across tables (MotherId,
                    // ChildId, vaccineId, ClientId, nsnp_id, malaria_id and others), so code that
                    // reads rows by key must use each table's own name. Column types follow SQLite
                    // affinity: VARCHAR gives TEXT, DATE gives NUMERIC and TINYINT gives INTEGER.
                    // So MotherSync written as "1" is stored as integer 1. MotherRegDate keeps
                    // "2021-03-04" as text because it is not a well-formed number, while a bare
                    // "20210304" would become an integer.
                    db.execSQL("CREATE TABLE motherDetails(" +
                            "MotherId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "MotherFullName VARCHAR, " +
                            "MotherPhone VARCHAR, " +
                            "MotherCode VARCHAR, " +
                            "MotherLogedUser VARCHAR, " +
                            "MotherRegDate DATE, " +
                            "MotherSync TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

           if(!isTableExist(db, "childDetails")){
                try{
                    // ChildMotherCode is a plain VARCHAR with no FOREIGN KEY clause. SQLite does
                    // not check that it matches any motherDetails.MotherCode, and deleting a
                    // mother row leaves her children's rows in place. ChildWeight is VARCHAR too,
                    // so weights sort and compare as text: "10" orders before "9".
                    db.execSQL("CREATE TABLE childDetails(" +
                            "ChildId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "ChildCode VARCHAR, " +
                            "ChildName VARCHAR, " +
                            "ChildGender VARCHAR, " +
                            "ChildWeight VARCHAR, " +
                            "ChildFacilityDelivered VARCHAR, " +
                            "ChildImmunizationFacility VARCHAR, " +
                            "ChildBookLet VARCHAR, " +
                            "ChildMotherCode VARCHAR, " +
                            "ChildBirthdate DATE, " +
                            "ChildRegDate DATE, " +
                            "ChildSyncStatus TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "vaccinationtable")){
                try{
                    // vaccineChildCode is a plain VARCHAR with nothing linking it to childDetails.
                    // The five DATE columns have NUMERIC affinity, so a date is kept as the exact
                    // text written only when that text is not a well-formed number.
                    db.execSQL("CREATE TABLE vaccinationtable(" +
                            "vaccineId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "vaccineCode VARCHAR, " +
                            "expectedVaccineDate DATE, " +
                            "vaccineHowGiven VARCHAR, " +
                            "vaccineWhyNotGiven VARCHAR, " +
                            "vaccineAppointment DATE, " +
                            "vaccineLateDate DATE, " +
                            "vaccineChildCode VARCHAR, " +
                            "vaccineIndex VARCHAR, " +
                            "vaccineDateCaptured DATE, " +
                            "vaccineSync TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

           if(!isTableExist(db, "clientTable")){
                try{
                    // ClientId is the key. Apart from the DATE columns and ClientSync, every
                    // answer column is VARCHAR and is stored as the exact text written. ClientSync
                    // is TINYINT, so "0" and 0 both end up as integer 0.
                    db.execSQL("CREATE TABLE clientTable(" +
                            "ClientId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "ClientName VARCHAR, " +
                            "ClientPhone DATE, " +
                            "ClientGender VARCHAR, " +
                            "ClientDob DATE, " +
                            "ClientPower DATE, " +
                            "ClientLens DATE, " +
                            "ClientDiagnosis VARCHAR, " +
                            "ClientHasGlasses VARCHAR, " +
                            "ClientHistory VARCHAR, " +
                            "ClientHaveEyeStrain VARCHAR, " +
                            "ClientDifficultReading VARCHAR, " +
                            "ClientFatigue VARCHAR, " +
                            "ClientBrighterLighting VARCHAR, " +
                            "ClientHoldMaterialClose VARCHAR, " +
                            "OtherProblemsFocussing VARCHAR, " +
                            "ClientEyesightLevel VARCHAR, " +
                            "ClientNeedHelp VARCHAR, " +
                            "ClientPeopleReaction VARCHAR, " +
                            "ClientAccomplishes VARCHAR, " +
                            "DifficultRecognizePeople VARCHAR, " +
                            "DifficultyMovies VARCHAR, " +
                            "DifficultyStreetLights VARCHAR, " +
                            "DiffultyReadingOrdinaryPrint VARCHAR, " +
                            "DifficultyDailyActivities VARCHAR, " +
                            "CrowdedShelves VARCHAR, " +
                            "DifficultyNoticeReactions VARCHAR, " +
                            "clientChv VARCHAR, " +
                            "ClientDate DATE, " +
                            "ClientIndex VARCHAR, " +
                            "ClientSync TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }


            if(!isTableExist(db, "assessmentTable")){
                try{
                    // quizOne to quizTwenty hold twenty answers in fixed columns. With
                    // assessmentId and the five trailing columns, the table has 1 + 20 + 5 = 26
                    // columns. A twenty-first answer would need a new column here, a matching
                    // column call below and a version bump.
                    db.execSQL("CREATE TABLE assessmentTable(" +
                            "assessmentId INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "quizOne VARCHAR, " +
                            "quizTwo VARCHAR, " +
                            "quizThree VARCHAR, " +
                            "quizFour VARCHAR, " +
                            "quizFive VARCHAR, " +
                            "quizSix VARCHAR, " +
                            "quizSeven VARCHAR, " +
                            "quizEight VARCHAR, " +
                            "quizNine VARCHAR, " +
                            "quizTen VARCHAR, " +
                            "quizEleven VARCHAR, " +
                            "quizTwelve VARCHAR, " +
                            "quizThirteen VARCHAR, " +
                            "quizFourteen VARCHAR, " +
                            "quizFifteen VARCHAR, " +
                            "quizSixteen VARCHAR, " +
                            "quizSeventeen VARCHAR, " +
                            "quizEighteen VARCHAR, " +
                            "quizNineteen VARCHAR, " +
                            "quizTwenty VARCHAR, " +
                            "assessmentDate DATE, " +
                            "vaccinationIndex VARCHAR, " +
                            "assessmentChv VARCHAR, " +
                            "assessmentResult VARCHAR, " +
                            "assessmentSync TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "FacilityTable")){
                try{
                    // FacilityID is the key. FacilityPopulation and FacilityCoordinates are
                    // VARCHAR, so numbers are kept as text. A range query on population compares
                    // strings unless the value is CAST.
                    db.execSQL("CREATE TABLE FacilityTable(" +
                            "FacilityID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "FacilityName VARCHAR, " +
                            "FacilityContacts VARCHAR, " +
                            "FacilityCounty VARCHAR, " +
                            "FacilitySubCounty VARCHAR, " +
                            "FacilityPopulation VARCHAR, " +
                            "FacilityCoordinates VARCHAR, " +
                            "FacilityType VARCHAR, " +
                            "FacilityServices VARCHAR, " +
                            "FacilityDate DATE, " +
                            "FacilityIndex VARCHAR, " +
                            "FacilityUser VARCHAR, " +
                            "FacilitySync TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "poc")){
                try{
                    // public and private are not SQLite keywords, so they work unquoted as column
                    // names. specifyinsurance is declared here and is also named in a column call
                    // near the end, for poc tables that predate it.
                    db.execSQL("CREATE TABLE poc(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "age VARCHAR, " +
                            "gender VARCHAR, " +
                            "noofhouseholds VARCHAR, " +
                            "sourceofincome VARCHAR, " +
                            "nearesthealthfacility VARCHAR, " +
                            "longfacility VARCHAR, " +
                            "public VARCHAR, " +
                            "private VARCHAR, " +
                            "faith VARCHAR, " +
                            "doyougo VARCHAR, " +
                            "satisfied VARCHAR, " +
                            "weatherroad VARCHAR, " +
                            "meansoftrans VARCHAR, " +
                            "prevalancepopulation VARCHAR, " +
                            "prevalancedia VARCHAR, " +
                            "prevalancebc VARCHAR, " +
                            "prevalancecc VARCHAR, " +
                            "requiretreathyper VARCHAR, " +
                            "requiretreatdia VARCHAR, " +
                            "requiretreatbc VARCHAR, " +
                            "requiretreatcc VARCHAR, " +
                            "lackofmedicine VARCHAR, " +
                            "expenditure VARCHAR, " +
                            "covernhif VARCHAR, " +
                            "haveinsuarnce VARCHAR, " +
                            "specifyinsurance VARCHAR, " +
                            "outofpocket VARCHAR, " +
                            "chvnumber VARCHAR, " +
                            "recorddate VARCHAR, " +
                            "pocunique VARCHAR, " +
                            "pocsyncstatus TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "nhfassessment")){
                try{
                    // Every answer here is VARCHAR, counts such as averagepatients and
                    // totalNoOFPatient included, so each is stored as text. Sums or comparisons in
                    // SQL depend on SQLite converting that text to numbers.
                    db.execSQL("CREATE TABLE nhfassessment(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "dprevalancepopulation VARCHAR, " +
                            "dprevalancehyper VARCHAR, " +
                            "dprevalancedia VARCHAR, " +
                            "dprevalancebc VARCHAR, " +
                            "dprevalancecc VARCHAR, " +
                            "facilityworkload VARCHAR, " +
                            "facilityarea VARCHAR, " +
                            "averagepatients VARCHAR, " +
                            "cadre VARCHAR, " +
                            "Analgesics VARCHAR, " +
                            "Antibiotics VARCHAR, " +
                            "Antihistamine VARCHAR, " +
                            "Antidiarrheal VARCHAR, " +
                            "dAnalgesics VARCHAR, " +
                            "dAntibiotics VARCHAR, " +
                            "dAntihistamine VARCHAR, " +
                            "dAntidiarrheal VARCHAR, " +
                            "titledeed VARCHAR, " +
                            "sizeofland VARCHAR, " +
                            "nurseCadreStaff VARCHAR, " +
                            "medicalOfficerCadreStaff VARCHAR, " +
                            "labTechCadreStaff VARCHAR, " +
                            "techFarmCadreStaff VARCHAR, " +
                            "nameOftheFacility VARCHAR, " +
                            "totalNoOFPatient VARCHAR, " +
                            "hypertentionDPpv VARCHAR, " +
                            "diabetesDPpv VARCHAR, " +
                            "breastcancerDPpv VARCHAR, " +
                            "cervicalcancerDPpv VARCHAR, " +
                            "States VARCHAR, " +
                            "County VARCHAR, " +
                            "chvnumber VARCHAR, " +
                            "recorddate VARCHAR, " +
                            "nhfunique VARCHAR, " +
                            "nhfsyncstatus TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "pocmap")){
                try{
                    // This statement has no trailing semicolon. execSQL runs a single statement
                    // and accepts it with or without one, so keep to one CREATE per call. TEXT
                    // gets the same affinity as VARCHAR, so the different spelling from the tables
                    // above changes nothing about storage.
                    db.execSQL("CREATE TABLE pocmap("
                            + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + "position TEXT,"
                            + "distance TEXT,"
                            + "title TEXT,"
                            + "category TEXT,"
                            + "vicinity TEXT,"
                            + "searchposition TEXT,"
                            + "searchname TEXT,"
                            + "street TEXT,"
                            + "district TEXT,"
                            + "city TEXT,"
                            + "county TEXT,"
                            + "stateCode TEXT,"
                            + "country TEXT,"
                            + "countryCode TEXT"
                            + ")");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "pocproducts")){
                try{
                    // Product and product-type fields sit flat in one row. price is TEXT, so
                    // ordering by price compares strings: "100" sorts before "20".
                    db.execSQL("CREATE TABLE pocproducts("
                            + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + "product_id TEXT,"
                            + "product_name TEXT,"
                            + "product_availability TEXT,"
                            + "price TEXT,"
                            + "image TEXT,"
                            + "created_date TEXT,"
                            + "createdby TEXT,"
                            + "condition TEXT,"
                            + "product_type_id TEXT,"
                            + "product_type_name TEXT,"
                            + "product_type_weight TEXT,"
                            + "product_type_size TEXT,"
                            + "product_type_color TEXT,"
                            + "product_type_createddate TEXT"
                            + ")");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

                if(!isTableExist(db, "ncdothers")){
                try{
                    // ncd_family_foreign is an ordinary VARCHAR column, not a FOREIGN KEY
                    // constraint. SQLite enforces no link from it to any other table.
                    db.execSQL("CREATE TABLE ncdothers(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "ncd_family_foreign VARCHAR, " +
                            "family_relation VARCHAR, " +
                            "family_oncare VARCHAR, " +
                            "family_facility VARCHAR, " +
                            "drug_name VARCHAR, " +
                            "drug_date VARCHAR, " +
                            "status VARCHAR, " +
                            "reason VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

                if(!isTableExist(db, "malariatool")){
                try{
                    // The key is malaria_id. The stock-like columns malaria_alsixs through
                    // malaria_twentyfour are TEXT, so counts stored here compare as strings.
                    db.execSQL("CREATE TABLE malariatool("
                            + "malaria_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + "malaria_alsixs TEXT,"
                            + "malaria_altwelves TEXT,"
                            + "malaria_aleighteens TEXT,"
                            + "malaria_twentyfour TEXT,"
                            + "malaria_suspectedcase TEXT,"
                            + "malaria_nottested TEXT,"
                            + "malaria_weightcategory TEXT,"
                            + "malaria_rdtused TEXT,"
                            + "malaria_number TEXT,"
                            + "malaria_hhnumber TEXT,"
                            + "malaria_membernumber TEXT,"
                            + "malaria_hhid TEXT,"
                            + "malaria_memberid TEXT,"
                            + "malaria_chvphone TEXT,"
                            + "malaria_status TEXT"
                            + ")");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }

            }

                if(!isTableExist(db, "patient_treatement")){
                try{
                    // patient_id is the key. isTreated and status are TEXT, so a flag written as
                    // integer 1 is read back as the string "1".
                    db.execSQL("CREATE TABLE patient_treatement("
                            + "patient_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + "patient_number TEXT,"
                            + "nameofsuppoter TEXT,"
                            + "contactofsuppoter TEXT,"
                            + "yearofdiagnosi TEXT,"
                            + "remarks TEXT,"
                            + "diagnosis TEXT,"
                            + "complications TEXT,"
                            + "treatment TEXT,"
                            + "patientstatus TEXT,"
                            + "nhif TEXT,"
                            + "isTreated TEXT,"
                            + "status TEXT"
                            + ")");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

                if(!isTableExist(db, "malariatoolstock")){
                try{
                    // malaria_stock_status and malaria_status are separate columns, so an update
                    // to one leaves the other as it was.
                    db.execSQL("CREATE TABLE malariatoolstock("
                            + "malaria_stock_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                            + "malaria_stock_alsixs TEXT,"
                            + "malaria_stock_altwelves TEXT,"
                            + "malaria_stock_aleighteens TEXT,"
                            + "malaria_stock_twentyfour TEXT,"
                            + "malaria_stock_rdts TEXT,"
                            + "malaria_stock_date TEXT,"
                            + "malaria_stock_date_updated TEXT,"
                            + "malaria_stock_chvphone TEXT,"
                            + "malaria_stock_status TEXT,"
                            + "malaria_status TEXT"
                            + ")");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }

            }

            if(!isTableExist(db, "massnets")){
                try{
                    // latitude and longitude are VARCHAR, so a coordinate such as "-1.2921" keeps
                    // its sign and every digit as written. Numeric comparisons on them need a
                    // CAST. regdate is DATE (NUMERIC affinity) and status is TINYINT (INTEGER
                    // affinity).
                    db.execSQL("CREATE TABLE massnets(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "hfname VARCHAR, " +
                            "hlname VARCHAR, " +
                            "nationalid VARCHAR, " +
                            "phone VARCHAR, " +
                            "noOfHouseholds VARCHAR, " +
                            "village VARCHAR, " +
                            "latitude VARCHAR, " +
                            "longitude VARCHAR, " +
                            "barcode VARCHAR, " +
                            "regdate DATE, " +
                            "status TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "massnetdistribution")){
                try{
                    // noOfNetRequired and noOfNetIssued are VARCHAR, so arithmetic on them in SQL
                    // relies on text-to-number conversion. "5" - "3" gives 2, and a blank value
                    // counts as 0.
                    db.execSQL("CREATE TABLE massnetdistribution(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "noOfHouseholds VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "nationalid VARCHAR, " +
                            "village VARCHAR, " +
                            "noOfNetRequired VARCHAR, " +
                            "noOfNetIssued VARCHAR, " +
                            "latitude VARCHAR, " +
                            "longitude VARCHAR, " +
                            "barcode VARCHAR, " +
                            "regdate DATE, " +
                            "status TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfHouseHoldsWithCHVsTable")){
                try{
                    // This table and the NoOf… tables after it share one shape: id, fullName,
                    // phoneno, county, subcounty, cuname and a count column. The count is VARCHAR,
                    // so ORDER BY on it sorts as text and "9" comes after "10".
                    db.execSQL("CREATE TABLE NoOfHouseHoldsWithCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "householdcount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfNHIFsWithCHVsTable")){
                try{
                    db.execSQL("CREATE TABLE NoOfNHIFsWithCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "NHIFcount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfKAPsWithCHVsTable")){
                try{
                    db.execSQL("CREATE TABLE NoOfKAPsWithCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "kapcount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfRefferalsWithCHVsTable")){
                try{
                    db.execSQL("CREATE TABLE NoOfRefferalsWithCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "refferalcount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfSocioCHVsTable")){
                try{
                    db.execSQL("CREATE TABLE NoOfSocioCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "sociocount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }


            if(!isTableExist(db, "NoOfChvs")){
                try{
                    // Unlike its neighbours, this table has no count column; it has
                    // householdtarget and updated instead. Both are also named in column calls
                    // near the end, for copies of this table made before they existed.
                    db.execSQL("CREATE TABLE NoOfChvs(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "householdtarget VARCHAR, " +
                            "updated VARCHAR, " +
                            "cuname VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfCovidReportsCHVsTable")){
                try{
                    db.execSQL("CREATE TABLE NoOfCovidReportsCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "covidcount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfDiarhoeaCHVsTable")){
                try{
                    db.execSQL("CREATE TABLE NoOfDiarhoeaCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "diarrhoaeacount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfCEWCRSCHVsTable")){
                try{
                    db.execSQL("CREATE TABLE NoOfCEWCRSCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "cewcrscount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }


            if(!isTableExist(db, "NoOfSESUHCCHVsTable")){
                try{
                    db.execSQL("CREATE TABLE NoOfSESUHCCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "sesuhccount VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOFCHVWithNCDScreenningsTable")){
                try{
                    // This table has three count columns instead of one. Like the other NoOf…
                    // counts they are VARCHAR and compare as text.
                    db.execSQL("CREATE TABLE NoOFCHVWithNCDScreenningsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "noofhouseholdsscreened VARCHAR, " +
                            "noofpersonsassessed VARCHAR, " +
                            "noofscreensdone VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }


            if(!isTableExist(db, "chewUser")){
                try{
                    // id is the local AUTOINCREMENT key. userId is a separate VARCHAR with no
                    // UNIQUE constraint, so the same userId can be stored on more than one row.
                    db.execSQL("CREATE TABLE chewUser(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "userId VARCHAR, " +
                            "fullName VARCHAR, " +
                            "pass VARCHAR, " +
                            "email VARCHAR, " +
                            "countyname VARCHAR, " +
                            "cuname VARCHAR, " +
                            "projectname VARCHAR, " +
                            "subcounty VARCHAR, "+
                            "countryname VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "surveyTool")){
                try{
                    // status is TINYINT, which gives INTEGER affinity. wardid, communityid,
                    // villageid, whatIsUrReasonForUrStay, yourVisitIsAsAResultOf and chvphone are
                    // declared here. They are also named in column calls near the end, which
                    // matter only for a surveyTool table that existed before this upgrade.
                    db.execSQL("CREATE TABLE surveyTool(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "userId VARCHAR, " +
                            "fname VARCHAR, " +
                            "lname VARCHAR, " +
                            "gender VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "dob VARCHAR, " +
                            "subCounty VARCHAR, " +
                            "howtheyKnowAboutIt VARCHAR, " +
                            "wardid VARCHAR, " +
                            "communityid VARCHAR, " +
                            "villageid VARCHAR, " +
                            "whatIsUrReasonForUrStay VARCHAR, " +
                            "yourVisitIsAsAResultOf VARCHAR, " +
                            "chvphone VARCHAR, " +
                            "regDate DATE, " +
                            "status TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }


            if(!isTableExist(db, "covidNineteenModule")){
                try{
                    // The date columns here are DATE, NUMERIC affinity, while chewCovidReports
                    // below keeps the same kinds of dates as VARCHAR. "2020-05-01" is stored as
                    // text in both tables, but a purely numeric date string would become an
                    // integer here and stay text there. The 29 columns from hypertention through
                    // workedHealthFacility are also named in column calls near the end.
                    db.execSQL("CREATE TABLE covidNineteenModule(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "firstName VARCHAR, " +
                            "lastName VARCHAR, " +
                            "clientPhoneNumber VARCHAR, " +
                            "gender VARCHAR, " +
                            "educationlevel VARCHAR," +
                            "travelledOutsidetheCountry VARCHAR," +
                            "whereExactlyOutside VARCHAR," +
                            "dateOftravelOutside DATE," +
                            "dateOfreturnOutside DATE," +
                            "destinationOutside VARCHAR," +
                            "travelledWithinTheCountry VARCHAR, " +
                            "whereExactlyCounty VARCHAR, " +
                            "dateOftravelCounty DATE, " +
                            "dateOfreturnCounty DATE, " +
                            "destinationCounty VARCHAR, " +
                            "hadContact VARCHAR, " +
                            "dateOfLastContact DATE, " +
                            "dateOfFirstSymptoms DATE, " +
                            "dateOfFirstHealthFacility DATE, " +

                            "noOfVisits VARCHAR, " +
                            "chills VARCHAR, " +
                            "cough VARCHAR, " +
                            "runningNose VARCHAR, " +
                            "shortnessOfBreath VARCHAR, " +
                            "vomiting VARCHAR, " +
                            "nausea VARCHAR, " +
                            "diarrhoea VARCHAR, " +
                            "headache VARCHAR, " +
                            "jointAche VARCHAR, " +
                            "lossOfApetite VARCHAR, " +
                            "noseBleed VARCHAR, " +
                            "fatigue VARCHAR, " +
                            "otherSymptoms VARCHAR, " +

                            "obesity VARCHAR, " +
                            "cancer VARCHAR, " +
                            "diabetes VARCHAR, " +
                            "hivNOtherImmuneDeficiency VARCHAR, " +
                            "heartDisease VARCHAR, " +
                            "asthma VARCHAR, " +
                            "chronicLungDisease VARCHAR, " +
                            "chronicLiverDisease VARCHAR, " +
                            "pregnant VARCHAR, " +
                            "trimester VARCHAR, " +
                            "estimatedDate DATE, " +
                            "chronicKidneyDisease VARCHAR, " +
                            "otherPreExistingConditions VARCHAR, " +

                            "hypertention VARCHAR, " +
                            "hypertention_treatment VARCHAR, " +
                            "hypertention_facility VARCHAR, " +

                            "cancer_treatment VARCHAR, " +
                            "cancer_facility VARCHAR, " +

                            "diabetes_treatment VARCHAR, " +
                            "diabetes_facility VARCHAR, " +

                            "mentalcondition VARCHAR, " +
                            "mentalcondition_treatment VARCHAR, " +
                            "mentalcondition_facility VARCHAR, " +

                            "obesity_treatment VARCHAR, " +
                            "obesity_facility VARCHAR, " +

                            "hiv_treatment VARCHAR, " +
                            "hiv_facility VARCHAR, " +

                            "heartdisease_treatment VARCHAR, " +
                            "heartdisease_facility VARCHAR, " +

                            "asthma_treatment VARCHAR, " +
                            "asthma_facility VARCHAR, " +

                            "chronic_lung_treatment VARCHAR, " +
                            "chronic_lung_facility VARCHAR, " +

                            "chronic_liver_treatment VARCHAR, " +
                            "chronic_liver_facility VARCHAR, " +

                            "chronic_kidney_treatment VARCHAR, " +
                            "chronic_kidney_facility VARCHAR, " +

                            "chvPhone VARCHAR, " +
                            "HouseHoldmemberId VARCHAR, " +
                            "householdNumber VARCHAR, " +
                            "covidNo VARCHAR, " +

                            "resultStatus VARCHAR, " +

                            "hadContactWithRespiratorySymptoms VARCHAR, " +
                            "dateHadContactWithRespiratorySymptom DATE, " +

                            "attendedHealthFacility VARCHAR, " +
                            "dateAttendedHealthFacility DATE, " +

                            "workedHealthFacility VARCHAR, " +

                            "registrationdate DATE, " +
                            "status TINYINT" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "chewCovidReports")){
                try{
                    // This table has no sync or status column, and it includes MuscleAche, which
                    // covidNineteenModule lacks. SQLite matches column names regardless of case,
                    // so within this table "ClientPhoneNumber" and "clientPhoneNumber" name the
                    // same column.
                    db.execSQL("CREATE TABLE chewCovidReports(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "ClientPhoneNumber VARCHAR, " +
                            "EducationLevel VARCHAR, " +
                            "TravelledOutsidetheCountry VARCHAR, " +
                            "WhereExactlyOutside VARCHAR, " +
                            "DateOftravelOutside VARCHAR, " +
                            "DateOfreturnOutside VARCHAR, " +
                            "DestinationOutside VARCHAR, " +
                            "TravelledWithinTheCountry VARCHAR, " +
                            "WhereExactlyCounty VARCHAR, " +
                            "DateOftravelCounty VARCHAR, " +
                            "DateOfreturnCounty VARCHAR, " +
                            "DestinationCounty VARCHAR, " +
                            "HadContact VARCHAR, " +
                            "DateOfLastContact VARCHAR, " +
                            "DateOfFirstSymptoms VARCHAR, " +
                            "DateOfFirstHealthFacility VARCHAR, " +
                            "NoOfVisits VARCHAR, " +
                            "Chills VARCHAR, " +
                            "Cough VARCHAR, " +
                            "RunningNose VARCHAR, " +
                            "ShortnessOfBreath VARCHAR, " +
                            "Vomiting VARCHAR, " +
                            "Nausea VARCHAR, " +
                            "Diarrhoea VARCHAR, " +
                            "Headache VARCHAR, " +
                            "MuscleAche VARCHAR, " +
                            "JointAche VARCHAR, " +
                            "LossOfApetite VARCHAR, " +
                            "NoseBleed VARCHAR, " +
                            "Fatigue VARCHAR, " +
                            "OtherSymptoms VARCHAR, " +
                            "Obesity VARCHAR, " +
                            "Cancer VARCHAR, " +
                            "Diabetes VARCHAR, " +
                            "HivNOtherImmuneDeficiency VARCHAR, " +
                            "HeartDisease VARCHAR, " +
                            "Asthma VARCHAR, " +
                            "ChronicLungDisease VARCHAR, " +
                            "ChronicLiverDisease VARCHAR, " +
                            "Pregnant VARCHAR, " +
                            "Trimester VARCHAR, " +
                            "EstimatedDate VARCHAR, " +
                            "ChronicKidneyDisease VARCHAR, " +
                            "OtherPreExistingConditions VARCHAR, " +
                            "ChvPhone VARCHAR, " +
                            "UserId VARCHAR, " +
                            "MemberId VARCHAR, " +
                            "CovidNumber VARCHAR, " +
                            "MemberNo VARCHAR, " +
                            "FirstName VARCHAR, " +
                            "LastName VARCHAR, " +
                            "Gender VARCHAR, " +
                            "householdNumber VARCHAR, " +
                            "HadContactWithRespiratorySymptoms VARCHAR, " +
                            "DateHadContactWithRespiratorySymptom VARCHAR, " +
                            "AttendedHealthFacility VARCHAR, " +
                            "DateAttendedHealthFacility VARCHAR, " +
                            "WorkedHealthFacility VARCHAR, " +
                            "ResultStatus VARCHAR, " +
                            "RegistrationDate VARCHAR " +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "chewCovidSeverMemberDetails")){
                try{
                    // chwdetailsfk is a plain VARCHAR, and no FOREIGN KEY clause is declared.
                    // registrationDate is also named in a column call near the end.
                    db.execSQL("CREATE TABLE chewCovidSeverMemberDetails(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "membernumber VARCHAR, " +
                            "firstname VARCHAR, " +
                            "lastname VARCHAR, " +
                            "nationalid VARCHAR, " +
                            "mobilephone VARCHAR, " +
                            "relationship VARCHAR, " +
                            "householdnumber VARCHAR, " +
                            "chwdetailsfk VARCHAR, " +
                            "registrationDate VARCHAR, " +
                            "gender VARCHAR " +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "new_referral_tbl")){
                try{
                    // syncStatus is TEXT here, unlike the TINYINT sync flags of the older tables
                    // above. A value stored there as integer 0 is the string "0" here, so code
                    // reading both must not assume one type.
                    db.execSQL("CREATE TABLE new_referral_tbl(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullnames TEXT, " +
                            "gender TEXT, " +
                            "phone TEXT, " +
                            "housenumber TEXT, " +
                            "memberid TEXT, " +
                            "cough TEXT, " +
                            "howlong TEXT, " +
                            "headache TEXT, " +
                            "fatigue TEXT, " +
                            "nausea TEXT, " +
                            "fever TEXT, " +
                            "diarrhea TEXT, " +
                            "dangersigns TEXT, " +
                            "symptoms TEXT, " +
                            "treatment TEXT, " +
                            "chvComments TEXT, " +
                            "referralDate TEXT, " +
                            "syncStatus TEXT, " +
                            "referralNumber TEXT, " +
                            "loggedUser TEXT, " +
                            "receivedBy TEXT, " +
                            "patientMainProblem TEXT, " +
                            "nearestReferralFacility TEXT, " +
                            "chvfullname TEXT, " +
                            "receiveDate TEXT, " +
                            "comment TEXT, "+
                            "actionTaken TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            // add columns that tables created by older versions may lack
            isColumnExistQuery_Text(db, "personalDetails", "anyDiabetesDrugs");
            // personalDetails is never created in this method. These calls act on the table left
            // by an earlier schema.
            isColumnExistQuery_Text(db, "personalDetails", "diabetesDrugDate");
            isColumnExistQuery_Text(db, "personalDetails", "howManyDiabetesDrug");
            // These four calls come after the new_referral_tbl block so that the table exists when
            // they run. Any column call has to stay below the block that may create its table.
            // new_referral_tbl as created above already declares all four columns.
            isColumnExistQuery_Text(db, "new_referral_tbl", "receiveDate");
            isColumnExistQuery_Text(db, "new_referral_tbl", "patientMainProblem");
            isColumnExistQuery_Text(db, "new_referral_tbl", "nearestReferralFacility");
            isColumnExistQuery_Text(db, "new_referral_tbl", "chvfullname");

            if(!isTableExist(db, "followup_tbl")){
                try{
                    // chvphone is declared TEXT here, while the column call for it near the end
                    // uses the Varchar variant. SQLite gives VARCHAR and TEXT the same TEXT
                    // affinity, so values are stored alike either way.
                    db.execSQL("CREATE TABLE followup_tbl(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullnames TEXT, " +
                            "gender TEXT, " +
                            "phone TEXT, " +
                            "housenumber TEXT, " +
                            "memberid TEXT, " +
                            "refferalnumber TEXT, " +
                            "options TEXT, " +
                            "patienttohealthfacility TEXT, " +
                            "patientgettingbetter TEXT, " +
                            "followupnumber TEXT, " +
                            "syncstatus TEXT, " +
                            "chvphone TEXT, " +
                            "regdate TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "supervisory_checklist")){
                try{
                    // supervisory_checklist_number and facility_id are declared here and are also
                    // named in column calls near the end. syncstatus is TEXT.
                    db.execSQL("CREATE TABLE supervisory_checklist(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "facilityname TEXT, " +
                            "facilitypccoordinator TEXT, " +
                            "contactaddress TEXT, " +
                            "facilitycordinator_phonenumber TEXT, " +
                            "palliativeteam TEXT, " +
                            "palliativeteam_number TEXT, " +
                            "numberofpalliativemeetings TEXT, " +
                            "modelofcare TEXT, " +
                            "modelofcareothers TEXT, " +
                            "noofpatientsnumber TEXT, " +
                            "modelofcareothersspecify TEXT, " +
                            "numberofpatientsreferredotherservices TEXT, " +
                            "management_support TEXT, "+
                            "transport_supervision TEXT, " +
                            "drugs_and_supplies TEXT, " +
                            "financial_support TEXT, " +
                            "supervisory_checklist_number TEXT, "+
                            "facility_id TEXT, "+
                            "chwdetails TEXT, "+
                            "syncstatus TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "supervisory_condition_careteam")){
                try{
                    // careteam_number and supervisory_condition_careteam_number are plain TEXT.
                    // Neither is UNIQUE, so duplicate numbers are accepted.
                    db.execSQL("CREATE TABLE supervisory_condition_careteam(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "cadrename TEXT, " +
                            "total TEXT, " +
                            "numbertrained TEXT, " +
                            "trainedandproviding TEXT, "+
                            "notrainedthisyear TEXT, " +
                            "careteam_number TEXT, " +
                            "supervisory_condition_careteam_number TEXT, " +
                            "syncstatus TEXT, "+
                            "chwdetails TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "supervisory_condition_noofpatients")){
                try{
                    // male and female are TEXT counts, so any total computed in SQL depends on
                    // text-to-number conversion. syncstatus and
                    // supervisory_condition_noofpatients_number are also named in column calls
                    // near the end.
                    db.execSQL("CREATE TABLE supervisory_condition_noofpatients(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "age TEXT, " +
                            "male TEXT, " +
                            "female TEXT, " +
                            "diseasename TEXT, "+
                            "supervisory_condition_noofpatients_number TEXT, " +
                            "syncstatus TEXT, " +
                            "noofpatients_number TEXT, "+
                            "chwdetails TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "palliative_care_referral")){
                try{
                    // The eight columns from birthdate through nearesthealthfacility are also
                    // named in column calls near the end, for palliative_care_referral tables that
                    // predate them.
                    db.execSQL("CREATE TABLE palliative_care_referral(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullnames TEXT, " +
                            "gender TEXT, " +
                            "phone TEXT, " +
                            "housenumber TEXT, " +
                            "membernumber TEXT, " +
                            "memberid TEXT, " +
                            "nameofcarer TEXT, " +
                            "relationshiptopatient TEXT, " +
                            "phonecarer TEXT, " +
                            "diagnosis TEXT, " +
                            "mainproblem TEXT, " +
                            "currenttreatment TEXT, " +
                            "chwdetails TEXT, " +
                            "referred_by TEXT, " +
                            "referred_from TEXT, "+
                            "syncStatus TEXT, " +
                            "birthdate TEXT, "+
                            "communityunit TEXT, "+
                            "chvname TEXT, " +
                            "aware_of_diagnosis TEXT, " +
                            "carer_aware_of_diagnosis TEXT, " +
                            "reason_for_referral TEXT, " +
                            "palliative_care_assessment_number TEXT, " +
                            "nearesthealthfacility TEXT, "+
                            "referral_patient_number TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }


            if(!isTableExist(db, "palliative_care_assessment")){
                try{
                    // ecogperfomancestatus, birthday and palliativecareperformancescale are also
                    // named in column calls near the end, for tables that predate them.
                    db.execSQL("CREATE TABLE palliative_care_assessment(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullnames TEXT, " +
                            "gender TEXT, " +
                            "phone TEXT, " +
                            "housenumber TEXT, " +
                            "memberid TEXT, " +
                            "referral_patient_number TEXT, " +
                            "hivstatus TEXT, " +
                            "diagnosisdiscussed TEXT, " +
                            "surgicalhistory TEXT, " +
                            "medicalandsurgicalhistory TEXT, "+
                            "treatmenthistory TEXT, " +
                            "historyofdrugallergy TEXT, " +
                            "presentmedication TEXT, " +
                            "presentmedicationhistory TEXT, " +
                            "chwdetails TEXT, " +
                            "assessmentnumber TEXT, " +
                            "syncstatus TEXT, " +
                            "ecogperfomancestatus TEXT, " +
                            "birthday TEXT, " +
                            "palliativecareperformancescale TEXT, " +
                            "painintensity TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "palliative_care_assessment_sysmptoms")){
                try{
                    // patient_assessmentnumber is plain TEXT. SQLite enforces no link between it
                    // and palliative_care_assessment.assessmentnumber.
                    db.execSQL("CREATE TABLE palliative_care_assessment_sysmptoms(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "symptoms_name TEXT, " +
                            "symptoms TEXT, " +
                            "symptoms_number TEXT, " +
                            "patient_assessmentnumber TEXT, " +
                            "syncstatus TEXT, " +
                            "chwdetails TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "supervisory_no_conditionscared")){
                try{
                    // noOfmale and noOffemale are TEXT counts.
                    // supervisory_no_conditionscared_number and syncstatus are also named in
                    // column calls near the end.
                    db.execSQL("CREATE TABLE supervisory_no_conditionscared(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "conditionname TEXT, " +
                            "theage TEXT, " +
                            "noOfmale TEXT, " +
                            "noOffemale TEXT, " +
                            "checklist_palliative_careteam_number TEXT, "+
                            "supervisory_no_conditionscared_number TEXT, " +
                            "syncstatus TEXT, " +
                            "chwdetails TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "new_socio_econ")){
                try{
                    // socioNumber is also named in a column call near the end. syncStatus is TEXT.
                    db.execSQL("CREATE TABLE new_socio_econ(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "firstname TEXT, " +
                            "lastname TEXT, " +
                            "dob TEXT, " +
                            "chvPhone TEXT, " +
                            "villageid TEXT, " +
                            "householdid TEXT, " +
                            "memberid TEXT, " +
                            "phonenumber TEXT, " +
                            "idnummber TEXT, " +
                            "gender TEXT, " +
                            "surveytype TEXT, " +
                            "hastv TEXT, " +
                            "energy_source_for_cooking TEXT, " +
                            "toilet_urban TEXT, " +
                            "education_level TEXT, " +
                            "householdsize TEXT, " +
                            "animal_count TEXT, " +
                            "farming_any_member_rural TEXT, " +
                            "mobile_phone TEXT, " +
                            "has_a_computer TEXT, " +
                            "has_internet_rural TEXT, " +
                            "parcel_owned_rural TEXT, " +
                            "appliance_for_cooking_urban TEXT, " +
                            "lighting_source_urban TEXT, " +
                            "people_per_room_urban TEXT, " +
                            "hungry TEXT, " +
                            "socioNumber TEXT, " +
                            "syncStatus TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "nsnp_table")){
                try{
                    // The key is nsnp_id. The howmany… livestock and event counts are TEXT, so
                    // they sort as text. disabilityType is also named in a column call near the
                    // end.
                    db.execSQL("CREATE TABLE nsnp_table(nsnp_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "firstname TEXT, " +
                            "lastname TEXT, " +
                            "idnumber TEXT, " +
                            "hhnumber TEXT, " +
                            "gender TEXT, " +
                            "membernumber TEXT, " +
                            "villagenumber TEXT, " +
                            "maritalstatus TEXT, " +
                            "spouseliveinthishousehold TEXT, " +
                            "fatheralive TEXT, " +
                            "motheralive TEXT, " +
                            "disabilityrequiretwentyfourhourcare TEXT, " +
                            "themembercaregivername TEXT, " +
                            "schoollearningstatus TEXT, " +
                            "thehigheststdorformreached TEXT, " +
                            "mainlydoingduringlastsevendays TEXT, " +
                            "doesworkformaljob TEXT, " +
                            "habitableroomsunitcontain TEXT, " +
                            "tenurestatus TEXT, " +
                            "dominantconstructionmaterialwall TEXT, " +
                            "dominantconstructionmaterialroof TEXT, " +
                            "dominantconstructionmaterialfloor TEXT, " +
                            "dwellingisatriskof TEXT, " +
                            "mainsourceofwater TEXT, " +
                            "mainmodeofhumanwaste TEXT, " +
                            "maintypeofcookingfuel TEXT, " +
                            "maintypeoflightingfuel TEXT, " +
                            "ownsatelevision TEXT, " +
                            "ownsacar TEXT, " +
                            "ownsamotorcycle TEXT, " +
                            "ownsamobilephone TEXT, " +
                            "ownsatuktuk TEXT, " +
                            "ownsabicycle TEXT, " +
                            "ownsarefrigerator TEXT, " +
                            "ownsaradio TEXT, " +
                            "howmanyexoticcattle TEXT, " +
                            "howmanycamels TEXT, " +
                            "howmanyindigenouscattle TEXT, " +
                            "howmanydonkeys TEXT, " +
                            "howmanysheep TEXT, " +
                            "howmanypigs TEXT, " +
                            "howmanygoats TEXT, " +
                            "howmanychicken TEXT, " +
                            "howmanylivebirthslasttwelvemonths TEXT, " +
                            "howmanydeathslasttwelvemonths TEXT, " +
                            "conditionofyourhousehold TEXT, " +
                            "lastsevendaysskipsanymealduetolackofmoney TEXT, " +
                            "anyreceivingbenefitsinanyofnsnp TEXT, " +
                            "anyreceivingbenefitsinanyotherexternalprogramme TEXT, " +
                            "nameoftheprogramme TEXT, " +
                            "typeofbenefitdoyoureceive TEXT, " +
                            "howmuchwasthebenefit TEXT, " +
                            "specifyinkindofbenefit TEXT, " +
                            "durationofresidence TEXT, " +
                            "didPrimaryLevelComplete TEXT, " +
                            "secondaryLevelComplete TEXT, " +
                            "undergraduateLevelComplete TEXT, " +
                            "ownerOccupiedState TEXT, " +
                            "rentedOccupiedState TEXT, " +
                            "disabilityType TEXT, " +
                            "registrationdate TEXT, " +
                            "nsnpnumber TEXT, " +
                            "chvphonenumber TEXT, " +
                            "nsnpsyncstatus TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "nearest_refferal_facility")){
                try{
                    // nearest_refferal_code has no UNIQUE constraint, unlike community_units_code
                    // below. The same code can be inserted more than once, and a lookup by code
                    // can return several rows.
                    db.execSQL("CREATE TABLE nearest_refferal_facility(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "nearest_refferal_code TEXT ," +
                            "nearest_refferal_name TEXT " +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "referral_back_chew")){
                try{
                    // referralNumber is plain TEXT. Nothing ties it to
                    // new_referral_tbl.referralNumber.
                    db.execSQL("CREATE TABLE referral_back_chew(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "fullname TEXT ," +
                            "gender TEXT ," +
                            "phone TEXT ," +
                            "memberid TEXT ," +
                            "referralNumber TEXT ," +
                            "loggedUser TEXT ," +
                            "receiveDate TEXT ," +
                            "actionTaken TEXT ," +
                            "confirmHeOrSheAttendedReferredFacility TEXT ," +
                            "nearestReferralFacilityUserAttended TEXT ," +
                            "referBackNumber TEXT ," +
                            "syncStatus TEXT " +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "c_early_warning_community_surveillance_response")){
                try{
                    // Every column is TEXT, the yes/no answers and syncStatus included.
                    db.execSQL("CREATE TABLE c_early_warning_community_surveillance_response(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "firstName TEXT ," +
                            "lastName TEXT ," +
                            "clientPhoneNumber TEXT ," +
                            "gender TEXT ," +
                            "cough TEXT ," +
                            "shortnessOfBreath TEXT ," +
                            "fever TEXT ," +
                            "soreThroat TEXT ," +
                            "runningNose TEXT ," +
                            "occupation TEXT ," +
                            "testedForCovid TEXT ," +
                            "preExistingCondition TEXT ," +
                            "covidTestResults TEXT ," +
                            "whichPreExistingConditionTB TEXT ," +
                            "whichPreExistingConditionHIV TEXT ," +
                            "whichPreExistingConditionNCD TEXT ," +
                            "schoolLevel TEXT ," +
                            "chvPhone TEXT ," +
                            "memberNo TEXT ," +
                            "houseHoldNumber TEXT ," +
                            "registrationDate TEXT ," +
                            "syncStatus TEXT ," +
                            "earlyWarningNumber TEXT " +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "community_units")){
                try{
                    // UNIQUE on community_units_code makes a second insert with an existing code
                    // fail with a constraint error, unless the insert uses a conflict clause such
                    // as REPLACE or IGNORE. SQLite allows several rows to hold NULL in a UNIQUE
                    // column, so rows without a code are not rejected. This is the only UNIQUE
                    // constraint in the method.
                    db.execSQL("CREATE TABLE community_units("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "community_units_code TEXT UNIQUE," +
                            "community_units_name TEXT"+
                            ")");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "healthcare_worker")){
                try{
                    db.execSQL("CREATE TABLE healthcare_worker(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "name TEXT ," +
                            "email TEXT ," +
                            "phone TEXT ," +
                            "county TEXT ," +
                            "subcounty TEXT ," +
                            "ward TEXT ," +
                            "projectname TEXT ," +
                            "accounttype TEXT "+
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "ncd_mass_screening")){
                try{
                    // height, weight, bmi, systolic, diastolic and bloodsugar are TEXT, so they
                    // are stored exactly as entered. "120" and "120.0" are different values, and a
                    // comparison against a number in SQL compares them as strings unless CAST.
                    db.execSQL("CREATE TABLE ncd_mass_screening(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "firstname TEXT ," +
                            "lastname TEXT ," +
                            "phonenumber TEXT ," +
                            "dateofbirth TEXT ," +
                            "idnumber TEXT ," +
                            "gender TEXT ," +
                            "wardid TEXT ," +
                            "communityunitid TEXT ," +
                            "villageid TEXT ," +
                            "natureofvisit TEXT ," +
                            "natureofservice TEXT ," +
                            "diagnosisstatus TEXT ," +
                            "venue TEXT ," +
                            "height TEXT ," +
                            "weight TEXT ," +
                            "bmi TEXT ," +
                            "bmichart TEXT ," +
                            "systolic TEXT ," +
                            "diastolic TEXT ," +
                            "bloodsugar TEXT ," +
                            "bpfinaloutcome TEXT ," +
                            "fasting TEXT ," +
                            "remarks TEXT ," +
                            "massscreeningreceiptnumber TEXT ," +
                            "chvphonenumber TEXT ," +
                            "status TEXT ," +
                            "registrationdate TEXT " +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "new_ncd_mass_screening_referral")){
                try{
                    // This table carries the referral columns of new_referral_tbl plus firstname
                    // and ncd_mass_screening_receipt_no, all declared in this CREATE. No column
                    // calls follow for this table.
                    db.execSQL("CREATE TABLE new_ncd_mass_screening_referral(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "firstname TEXT ," +
                            "fullnames TEXT ," +
                            "gender TEXT ," +
                            "phone TEXT ," +
                            "ncd_mass_screening_receipt_no TEXT ," +
                            "cough TEXT ," +
                            "howlong TEXT ," +
                            "headache TEXT ," +
                            "fatigue TEXT ," +
                            "nausea TEXT ," +
                            "fever TEXT ," +
                            "diarrhea TEXT ," +
                            "dangersigns TEXT ," +
                            "symptoms TEXT ," +
                            "treatment TEXT ," +
                            "chvComments TEXT ," +
                            "referralDate TEXT ," +
                            "syncStatus TEXT ," +
                            "referralNumber TEXT ," +
                            "loggedUser TEXT ," +
                            "receivedBy TEXT ," +
                            "receiveDate TEXT ," +
                            "comment TEXT ," +
                            "actionTaken TEXT ," +
                            "patientMainProblem TEXT ," +
                            "nearestReferralFacility TEXT ," +
                            "chvfullname TEXT " +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "palliative_care_providers")){
                try{
                    // careid is its own TEXT column, separate from the local AUTOINCREMENT id.
                    db.execSQL("CREATE TABLE palliative_care_providers("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "careid TEXT ," +
                            "name TEXT ," +
                            "email TEXT ," +
                            "phone TEXT ," +
                            "county TEXT ," +
                            "institution TEXT " +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "NoOfPalliativeCareCHVsTable")){
                try{
                    // Three VARCHAR counts here instead of one. Like the other NoOf… tables, they
                    // compare as text.
                    db.execSQL("CREATE TABLE NoOfPalliativeCareCHVsTable(id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "fullName VARCHAR, " +
                            "phoneno VARCHAR, " +
                            "county VARCHAR, " +
                            "subcounty VARCHAR, " +
                            "cuname VARCHAR, " +
                            "noofhouseholds VARCHAR, " +
                            "assessment VARCHAR, " +
                            "referral VARCHAR" +
                            ");");
                }catch (Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "wardscuandvillages")){
                try{
                    db.execSQL("CREATE TABLE wardscuandvillages("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "chvphonenumber TEXT ," +
                            "chvusername TEXT ," +
                            "communityhealthunitid TEXT ," +
                            "communityhealthunitname TEXT ," +
                            "subcountyname TEXT ," +
                            "villageid TEXT ," +
                            "villagename TEXT ," +
                            "wardid TEXT ," +
                            "wardname TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "community_treatment_tracking_assesssments")){
                try{
                    // communityAssessmentReceiptNumber is carried by the referral, management and
                    // outcome tables below as well. No constraint links them, so rows in those
                    // tables can exist without a matching assessment row.
                    db.execSQL("CREATE TABLE community_treatment_tracking_assesssments("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "firstName TEXT ," +
                            "lastName TEXT ," +
                            "clientPhoneNumber TEXT ," +
                            "gender TEXT ," +
                            "didYouSleepUnderLLIN TEXT ," +
                            "childExclusivelyBreastFeeding TEXT ," +
                            "durationOfIllness TEXT ," +
                            "last14DaysDiarrhoea TEXT ," +
                            "temperatureInCelsius TEXT ," +
                            "experiencingAntFever TEXT ," +
                            "last7DaysFeverRDTDone TEXT ," +
                            "last7DaysFeverRDTNegativeDone TEXT ," +
                            "last7DaysFeverRDTPositiveDone TEXT ," +
                            "isChildExperiencingFastBreathing TEXT ," +
                            "householdNumber TEXT ," +
                            "memberNumber TEXT ," +
                            "chwPhonenumber TEXT ," +
                            "communityAssessmentReceiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "community_treatment_tracking_referral")){
                try{
                    // This table holds both communityAssessmentReceiptNumber and its own
                    // communityTreatmentReferralReceiptNumber, each as plain TEXT.
                    db.execSQL("CREATE TABLE community_treatment_tracking_referral("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "firstName TEXT ," +
                            "lastName TEXT ," +
                            "clientPhoneNumber TEXT ," +
                            "gender TEXT ," +
                            "beenReferredCough TEXT ," +
                            "beenReferredDiarrhoea TEXT ," +
                            "beenReferredBloodInStool TEXT ," +
                            "beenReferredFever TEXT ," +
                            "beenReferredConvulsions TEXT ," +
                            "beenReferredInabilityDrinkFeed TEXT ," +
                            "beenReferredVomiting TEXT ," +
                            "beenReferredChestInDrawing TEXT ," +
                            "beenReferredUnusualSleepyOrUnconscious TEXT ," +
                            "beenReferredToSwellingOfBothFeet TEXT ," +
                            "hasTheChildBeenReferredModerateMalnutrition TEXT ," +
                            "hasTheChildBeenReferredSevereMalnutrition TEXT ," +
                            "hasTheChildBeenReferredForImmunization TEXT ," +
                            "hasTheChildBeenReferredDueToDangerSigns TEXT ," +
                            "householdNumber TEXT ," +
                            "memberNumber TEXT ," +
                            "chwPhonenumber TEXT ," +
                            "communityAssessmentReceiptNumber TEXT ," +
                            "communityTreatmentReferralReceiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "community_treatment_tracking_management")){
                try{
                    // Eleven dispensed quantities, from oralRehydrationSalts through
                    // tetracyclineEyeOintmentTubesDispensed, each have an all-lowercase _stock
                    // twin. The first is named oralRehydrationSalts without "Dispensed", while its
                    // twin is oralrehydrationsaltsdispensed_stock. The eleven _stock columns are
                    // also named in the column calls at the very end.
                    db.execSQL("CREATE TABLE community_treatment_tracking_management("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "firstName TEXT ," +
                            "lastName TEXT ," +
                            "clientPhoneNumber TEXT ," +
                            "gender TEXT ," +
                            "oralRehydrationSalts TEXT ," +
                            "zincTabletsDispensed TEXT ," +
                            "amoxycillinTabletsDispensed TEXT ," +
                            "malariaRapidDiagnosticTestsDispensed TEXT ," +
                            "act6sDispensed TEXT ," +
                            "act12sDispensed TEXT ," +
                            "act18sDispensed TEXT ," +
                            "act24sDispensed TEXT ," +
                            "albendazoleDispensed TEXT ," +
                            "paracetamolDispensed TEXT ," +
                            "tetracyclineEyeOintmentTubesDispensed TEXT ," +
                            "patientHaveInjuriesAndWounds TEXT ," +
                            "patientCounselled TEXT ," +
                            "patientTreatedWithin24HoursOnsetIllness TEXT ," +
                            "householdNumber TEXT ," +
                            "memberNumber TEXT ," +
                            "chwPhonenumber TEXT ," +
                            "communityAssessmentReceiptNumber TEXT ," +
                            "communityTreatmentManagementReceiptNumber TEXT ," +
                            "oralrehydrationsaltsdispensed_stock TEXT ," +
                            "zinctabletsdispensed_stock TEXT ," +
                            "amoxycillintabletsdispensed_stock TEXT ," +
                            "malariarapiddiagnostictestsdispensed_stock TEXT ," +
                            "act6sdispensed_stock TEXT ," +
                            "act12sdispensed_stock TEXT ," +
                            "act18sdispensed_stock TEXT ," +
                            "act24sdispensed_stock TEXT ," +
                            "albendazoledispensed_stock TEXT ," +
                            "paracetamoldispensed_stock TEXT ," +
                            "tetracyclineeyeointmenttubesdispensed_stock TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "community_treatment_tracking_outcome")){
                try{
                    db.execSQL("CREATE TABLE community_treatment_tracking_outcome("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "firstName TEXT ," +
                            "lastName TEXT ," +
                            "clientPhoneNumber TEXT ," +
                            "gender TEXT ," +
                            "patientComplyWithReferralWithin24hours TEXT ," +
                            "patientComplyWithReferralMore24hours TEXT ," +
                            "patientAdverseDrugReaction TEXT ," +
                            "patientDefaultedOnEitherTreatmentOrReferrals TEXT ," +
                            "patientRecovered TEXT ," +
                            "patientDie TEXT ," +
                            "householdNumber TEXT ," +
                            "memberNumber TEXT ," +
                            "chwPhonenumber TEXT ," +
                            "communityAssessmentReceiptNumber TEXT ," +
                            "communityTreatmentOutcomeReceiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "referredthroughmassscreenedregistermoh")){
                try{
                    // theid is its own TEXT column, separate from the local AUTOINCREMENT id.
                    db.execSQL("CREATE TABLE referredthroughmassscreenedregistermoh("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "theid TEXT ," +
                            "fullname TEXT ," +
                            "dateOfBirth TEXT ," +
                            "gender TEXT ," +
                            "idnumber TEXT ," +
                            "phoneNumber TEXT ," +
                            "registeredOn513 TEXT ," +
                            "patient_main_problem TEXT ," +
                            "bpfinaloutcome TEXT ," +
                            "cuid TEXT ," +
                            "cuname TEXT ," +
                            "villageid TEXT ," +
                            "villagename TEXT ," +
                            "referredByChvUserid TEXT ," +
                            "referredByChvFullName TEXT ," +
                            "referredByChvPhoneNumber TEXT ," +
                            "referralNumber TEXT ," +
                            "syncStatus TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "new_ncd_mass_screening_followup")){
                try{
                    db.execSQL("CREATE TABLE new_ncd_mass_screening_followup("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "fullnames TEXT ," +
                            "gender TEXT ," +
                            "phone TEXT ," +
                            "refferalnumber TEXT ," +
                            "options TEXT ," +
                            "patienttohealthfacility TEXT ," +
                            "patientgettingbetter TEXT ," +
                            "followupnumber TEXT ," +
                            "regdate TEXT ," +
                            "chvphone TEXT ," +
                            "syncstatus TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "digitalreviewtoolsurvey")){
                try{
                    db.execSQL("CREATE TABLE digitalreviewtoolsurvey("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "gender TEXT ," +
                            "dateOfBirth TEXT ," +
                            "numberOfYearsInCommunityService TEXT ," +
                            "numberOfPlatformsTrained TEXT ," +
                            "anyOtherLannevikPlatform TEXT ," +
                            "toWhatExtentAreYouSatisfiedWithOurPlatform TEXT ," +
                            "howSatisfiedAreYouWithTheReliabilityOfOurPlatform TEXT ," +
                            "howSatisfiedAreYouWithTheAccountSetupExperience TEXT ," +
                            "caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators TEXT ," +
                            "caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss TEXT ," +
                            "understandingDiseaseIncidenceOfParticularHealthIndicators TEXT ," +
                            "understandingDiseaseIncidenceOfParticularHealthIndicatorDiscuss TEXT ," +
                            "improvedMyHealthSeekingBehaviorAndAtCommunityLevel TEXT ," +
                            "improvedMyHealthSeekingBehaviorAndAtCommunityLevelDiscuss TEXT ," +
                            "increasedMyAwarenessLevelsOnSpecificHealthIndicators TEXT ," +
                            "increasedMyAwarenessLevelsOnSpecificHealthIndicatorsDiscuss TEXT ," +
                            "spurredPeerToPeerInteractionOfChvSOnHealthIssues TEXT ," +
                            "spurredPeerToPeerInteractionOfChvSOnHealthIssuesDiscuss TEXT ," +
                            "spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAs TEXT ," +
                            "spurredInteractionOnHealthIssuesBetweenChVsAndCheWsChAsDiscuss TEXT ," +
                            "spurredEngagementOnHealthIssuesInYourCommunities TEXT ," +
                            "spurredEngagementOnHealthIssuesInYourCommunitiesDiscuss TEXT ," +
                            "useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministration TEXT ," +
                            "useOfMjaliLedToImprovedEfficiencyInDataCollectionAndAdministrationDiscuss TEXT ," +
                            "useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicators TEXT ," +
                            "useOfMjaliLedToImprovedEfficiencyReportingOnHealthIndicatorsDiscuss TEXT ," +
                            "didTheDataBundlesOfMJaliEverRunOut TEXT ," +
                            "didTheDataBundlesOfMJaliEverRunOutDiscuss TEXT ," +
                            "wouldYouRecommendLeapToYourColleaguesValue TEXT ," +
                            "wouldYouRecommendLeapToYourColleaguesDiscuss TEXT ," +
                            "wouldYouRecommendMjaliToYourColleaguesValue TEXT ," +
                            "wouldYouRecommendMjaliToYourColleaguesDiscuss TEXT ," +
                            "doYouHaveAnyThoughtsOnHowToImproveThisLeapOrMJali TEXT ," +
                            "chvPhoneNumber TEXT ," +
                            "chewPhoneNumber TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "blueprintMidTermSurveyCHV")){
                try{
                    // The 34 columns from receivedMJaliSupportSupervisionChewInTheLast3Months
                    // through doYouHaveAnyGeneralRecommendationsOnBlueprintProject are also named
                    // in column calls near the end, for tables that predate them.
                    db.execSQL("CREATE TABLE blueprintMidTermSurveyCHV("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "gender TEXT ," +
                            "dateOfBirth TEXT ," +
                            "numberOfYearsInCommunityService TEXT ," +
                            "numberOfPlatformsTrained TEXT ," +
                            "anyOtherLannevikPlatform TEXT ," +
                            "languageUsedInLeapTraining TEXT ," +
                            "b4BlueprintHaveYouEverBeenTrainedOnNcds TEXT ," +
                            "b4BlueprintHaveYouEverBeenTrainedOnHypertension TEXT ," +
                            "b4BlueprintHaveYouEverBeenTrainedOnDiabetes TEXT ," +
                            "b4BlueprintHaveYouEverBeenTrainedOnCancer TEXT ," +
                            "toWhatExtentAreYouSatisfiedWithOurPlatform TEXT ," +
                            "howSatisfiedAreYouWithTheReliabilityOfOurPlatform TEXT ," +
                            "howSatisfiedAreYouWithThePlatformsEaseOfUse TEXT ," +
                            "howSatisfiedAreYouWithTheAccountSetupExperience TEXT ," +
                            "howSatisfiedAreYouWithTheChewSupportSupervision TEXT ," +
                            "hasSupportSupervisionAffectedYourMotivationAndPerformanceAsAChv TEXT ," +
                            "howManyHouseholdsDoYouServeMonitor TEXT ," +
                            "conductAHighQualityHealthPromotionSessionDuringHouseholdVisits TEXT ," +
                            "challengesToBehaviorChangePromotionActivitiesInYourCommunity TEXT ," +
                            "capacityBuildingRaisedMyAwarenessOfLifestyleModificationsNeededToPreventNcDs TEXT ," +
                            "knowledgeOnCaseIdentificationUnderstandingDiseaseIncidenceOfNcDs TEXT ," +
                            "conductedHPSessionsOnReducingSaltIntakeToMyCommunity TEXT ," +
                            "conductedHpSessionsOnTheImportanceOfExercisePhysicalActivityToMyCommunity TEXT ," +
                            "conductedHPSessionsOnTheImportanceOfHavingAHealthyDietToMyCommunity TEXT ," +
                            "conductedHPSessionsOnModifiableRiskFactors TEXT ," +
                            "communityOnAvailableServicesOnNcdTreatment TEXT ," +
                            "wouldYouRecommendLeapAsALearningPlatformForChWsValue TEXT ," +
                            "challengeSexperienceDuringHouseholdCounseling TEXT ," +
                            "improveTheQualityOfHealthPromotionSessionDuringHouseholdAndCommunityVisits TEXT ," +
                            "doYouHaveAnyThoughtsOnHowToImproveBlueprintProject TEXT ," +
                            "receivedMJaliSupportSupervisionChewInTheLast3Months TEXT ," +
                            "receivedLeapSupportSupervisionChewInTheLast3Months TEXT ," +
                            "whatTypeOfSupportDidYouReceiveFromChewOnMJali TEXT ," +
                            "whatTypeOfSupportDidYouReceiveFromChewOnLeap TEXT ," +
                            "didYouReceiveAnySupportFromTheLeapHelpdeskNo TEXT ," +
                            "didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss TEXT ," +
                            "howSatisfiedAreYouWithTheChewMjaliSupportSupervision TEXT ," +
                            "howMuchTimeDidYouSpendInHouseholdDuringYourVisit TEXT ," +
                            "howDoYouSpendThatTime TEXT ," +
                            "whatDoYouUsuallyDoDuringYourHouseholdVisits TEXT ," +
                            "doYouExperienceChallengesDuringYourHouseholdVisit TEXT ," +
                            "doYouExperienceChallengesDuringYourHouseholdVisitDiscuss TEXT ," +
                            "improveTheEffectivenessOfHealthPromotionSession TEXT ," +
                            "leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications TEXT ," +
                            "leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss TEXT ," +
                            "mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications TEXT ," +
                            "mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss TEXT ," +
                            "leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs TEXT ," +
                            "leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss TEXT ," +
                            "mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs TEXT ," +
                            "mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss TEXT ," +
                            "canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow TEXT ," +
                            "canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs TEXT ," +
                            "didYouExperienceChallengesInConductingHealthPromotionSessions TEXT ," +
                            "didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss TEXT ," +
                            "recoImproveCAOfPreventativeAndHealthSeekingBehavior TEXT ," +
                            "informationDoYouShareOnAvailableServicesOnNcDs TEXT ," +
                            "challengesYourCommunityMembersFaceInAccessingNcdServices TEXT ," +
                            "challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss TEXT ," +
                            "recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior TEXT ," +
                            "wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss TEXT ," +
                            "wouldYouRecommendMjaliAsALearningPlatformForChWsValue TEXT ," +
                            "wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss TEXT ," +
                            "doYouHaveAnyGeneralRecommendationsOnBlueprintProject TEXT ," +
                            "chvPhoneNumber TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "blueprintMidTermSurveyCHEW")){
                try{
                    // totalParticipantsPresent is stored on its own. Nothing here keeps it equal
                    // to the male and female totals beside it.
                    db.execSQL("CREATE TABLE blueprintMidTermSurveyCHEW("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "communityUnit TEXT ," +
                            "venue TEXT ," +
                            "totalParticipantsPresent TEXT ," +
                            "totalMaleParticipantsPresent TEXT ," +
                            "totalFemaleParticipantsPresent TEXT ," +
                            "hasChvVisitedYourHouseholdInThePast3MonthsMale TEXT ," +
                            "hasChvVisitedYourHouseholdInThePast3MonthsFemale TEXT ," +
                            "howLongWasTheHouseholdHealthPromotionVisit TEXT ," +
                            "knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsMale TEXT ," +
                            "knowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsFemale TEXT ," +
                            "lifestyleModificationsNeededToPreventNcDsMale TEXT ," +
                            "lifestyleModificationsNeededToPreventNcDsFemale TEXT ," +
                            "preventiveHealthBehaviorAsAResultOfTheChvHpVisitMale TEXT ," +
                            "preventiveHealthBehaviorAsAResultOfTheChvHpVisitFemale TEXT ," +
                            "accessHealthServicesForHypertensionAtLeastOncePerYearMale TEXT ," +
                            "accessHealthServicesForHypertensionAtLeastOncePerYearFemale TEXT ," +
                            "accessHealthServicesForDiabetesAtLeastOncePerYearMale TEXT ," +
                            "accessHealthServicesForDiabetesAtLeastOncePerYearFemale TEXT ," +
                            "accessHealthServicesForCancerAtLeastOncePerYearMale TEXT ," +
                            "accessHealthServicesForCancerAtLeastOncePerYearFemale TEXT ," +
                            "hindrancesToLifestyleModificationAndBehaviorChangeInRelationToNcDs TEXT ," +
                            "inTheEventYouHaveBeenReferredWhatCouldHinderYouFromSeekingHealthServices TEXT ," +
                            "chewUserId TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "blueprintMidTermSurveyHealthWorker")){
                try{
                    db.execSQL("CREATE TABLE blueprintMidTermSurveyHealthWorker("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "gender TEXT ," +
                            "dateOfBirth TEXT ," +
                            "numberOfYearsInCommunityService TEXT ," +
                            "toWhatExtentAreYouSatisfiedWithOurPlatform TEXT ," +
                            "howSatisfiedAreYouWithTheReliabilityOfOurPlatform TEXT ," +
                            "howSatisfiedAreYouWithThePlatformsEaseOfUse TEXT ," +
                            "howSatisfiedAreYouWithTheAccountSetupExperience TEXT ," +
                            "recommendLeapAsALearningPlatformForChWs TEXT ," +
                            "capacityBuildingSupportiveSupervisionChVsProvideKnowledgeSkillsNcDs TEXT ," +
                            "whatCanBeDoneToMakeCommunityReferralsEffective TEXT ," +
                            "hinderanceAccessToHealthServicesOnNcDsByCommunityMembers TEXT ," +
                            "thoughtsOnHowToImproveBlueprintProject TEXT ," +
                            "toWhatExtendWereYouSatisfiedWithTheTrainingOnLeap TEXT ," +
                            "toWhatExtendWereYouSatisfiedWithTheTrainingOnMjali TEXT ," +
                            "toWhatExtentAreYouSatisfiedWithLeap TEXT ," +
                            "howSatisfiedAreYouWithTheReliabilityOfLeap TEXT ," +
                            "howSatisfiedAreYouWithLeapEaseOfUse TEXT ," +
                            "didYouExperienceAnyChallengeWhileUsingMjali TEXT ," +
                            "whatWasTheTurnAroundTimeInSolvingTheseChallenges TEXT ," +
                            "howWereTheseChallengesAddressed TEXT ," +
                            "didYouExperienceAnyChallengeWhileUsingLeap TEXT ," +
                            "whatWasTheTurnAroundTimeInSolvingTheseChallengesLeap TEXT ," +
                            "recommendMjaliAsADataCollectionAndReportingToolChWs TEXT ," +
                            "healWorkerPhoneNumber TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "blueprintmidtermsurveychewhousehold")){
                try{
                    db.execSQL("CREATE TABLE blueprintmidtermsurveychewhousehold("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "communityUnit TEXT ," +
                            "venue TEXT ," +
                            "interviewingTheHouseholdHead TEXT ," +
                            "gender TEXT ," +
                            "dateOfBirth TEXT ," +
                            "numberOfHouseholdMembers TEXT ," +
                            "hasAChvVisitedYourHouseholdInThePast3Months TEXT ," +
                            "approximatelyHowLongWasTheHouseholdVisit TEXT ," +
                            "whatDidTheChvDoDuringTheHouseholdVisit TEXT ," +
                            "howSatisfiedAreYouWithTheChvHouseholdVisit TEXT ," +
                            "toImproveYourHealthLiteracyOnNcDs TEXT ," +
                            "knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs TEXT ," +
                            "knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss TEXT ," +
                            "whatIsTheSourceOfTheKnowledgeInHealthLiteracy TEXT ," +
                            "healthLiteracySourceOfTheKnowledgeOthers TEXT ," +
                            "whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit TEXT ," +
                            "doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs TEXT ," +
                            "doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes TEXT ," +
                            "preventativeHSBehaviorSourceOfTheKnowledge TEXT ," +
                            "preventativeHSBehaviorSourceOfTheKnowledgeOthers TEXT ," +
                            "doYouCarryOutPreventiveHealthBehavior TEXT ," +
                            "doYouCarryOutPreventiveHealthBehaviorYesStateHere TEXT ," +
                            "doYouThinkRegularNcdScreeningIsImportant TEXT ," +
                            "doYouThinkRegularNcdScreeningIsImportantYesDiscuss TEXT ," +
                            "haveYouBeenScreenedForHypertensionInThePast3Months TEXT ," +
                            "beenScreenedForHypertensionInThePast3MonthsYesWhere TEXT ," +
                            "haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss TEXT ," +
                            "haveYouBeenScreenedForDiabetesInThePast3Months TEXT ," +
                            "haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly TEXT ," +
                            "haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss TEXT ," +
                            "haveYouGoneForAnyCancerScreeningServices TEXT ," +
                            "haveYouGoneForAnyCancerScreeningServicesWhereExactly TEXT ," +
                            "haveYouGoneForAnyCancerScreeningServicesOthers TEXT ," +
                            "haveYouGoneForAnyCancerScreeningServicesNoDiscuss TEXT ," +
                            "accessedHSForHypertensionInThePastOneYear TEXT ," +
                            "accessedHSForHypertensionInThePastOneYearWhatExactly TEXT ," +
                            "accessedHSForHypertensionInThePastOneYearOthers TEXT ," +
                            "accessedHSForHypertensionInThePastOneYearNoDiscuss TEXT ," +
                            "accessedHealthServicesForDiabetesInThePastOneYear TEXT ," +
                            "accessedHSForDiabetesInThePastOneYearYesWhatExactly TEXT ," +
                            "accessedHSForDiabetesInThePastOneYearNoWhyDiscuss TEXT ," +
                            "accessedHSForCancerInThePastOneYear TEXT ," +
                            "accessedHSForCancerInThePastOneYearYesWhatExactly TEXT ," +
                            "accessedHSForCancerInThePastOneYearNoDiscuss TEXT ," +
                            "howSatisfiedAreYouWithTheHypertensionServices TEXT ," +
                            "howSatisfiedAreYouWithTheDiabetesServices TEXT ," +
                            "howSatisfiedAreYouWithTheCancerServices TEXT ," +
                            "challengesOfYourAccessToHealthServicesOnNcDs TEXT ," +
                            "recommendationsToImproveAccessToHealthServicesOnNcDs TEXT ," +
                            "challengesInLifestyleModificationInRelationToNcDs TEXT ," +
                            "challengesInLifestyleModificationInRelationToNcDsYesDiscuss TEXT ," +
                            "haveYouEverBeenReferredByAChvOnNcDs TEXT ," +
                            "haveYouEverBeenReferredByAChvOnNcDsYes TEXT ," +
                            "chewUserId TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "moh515SendReview")){
                try{
                    db.execSQL("CREATE TABLE moh515SendReview("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "chewuserid TEXT ," +
                            "monthyear TEXT ," +
                            "communityunit TEXT ," +
                            "communityunitName TEXT ," +
                            "sentforreview TEXT ," +
                            "receiptnumber TEXT ," +
                            "syncstatus TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "updateMOH521Treatment")){
                try{
                    // The same eleven commodities as community_treatment_tracking_management, each
                    // as a …YesNo column and a quantity column, 22 columns in all. theid is a TEXT
                    // column separate from the local id.
                    db.execSQL("CREATE TABLE updateMOH521Treatment("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "theid TEXT ," +
                            "startPeriod TEXT ," +
                            "endPeriod TEXT ," +
                            "oralRehydrationSaltsYesNo TEXT ," +
                            "oralRehydrationSalts TEXT ," +
                            "zincTabletsYesNo TEXT ," +
                            "zincTablets TEXT ," +
                            "amoxycillinTabletsYesNo TEXT ," +
                            "amoxycillinTablets TEXT ," +
                            "malariaRapidDiagnosticTestsYesNo TEXT ," +
                            "malariaRapidDiagnosticTests TEXT ," +
                            "act6sYesNo TEXT ," +
                            "act6s TEXT ," +
                            "act12sYesNo TEXT ," +
                            "act12s TEXT ," +
                            "act18sYesNo TEXT ," +
                            "act18s TEXT ," +
                            "act24sYesNo TEXT ," +
                            "act24s TEXT ," +
                            "albendazoleYesNo TEXT ," +
                            "albendazole TEXT ," +
                            "paracetamolYesNo TEXT ," +
                            "paracetamol TEXT ," +
                            "tetracyclineEyeOintmentTubesYesNo TEXT ," +
                            "tetracyclineEyeOintmentTubes TEXT ," +
                            "chewPhoneNumber TEXT ," +
                            "chewUserId TEXT ," +
                            "chvUserPhone TEXT ," +
                            "chvFullNames TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "blueprintmidtermsurveychvcontrolledgroup")){
                try{
                    db.execSQL("CREATE TABLE blueprintmidtermsurveychvcontrolledgroup("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "firstName TEXT ," +
                            "lastName TEXT ," +
                            "gender TEXT ," +
                            "dateOfBirth TEXT ," +
                            "numberOfYearsInCommunityService TEXT ," +
                            "levelOfEducation TEXT ," +
                            "typeOfPhoneUsedInCommunityService TEXT ," +
                            "ward TEXT ," +
                            "communityUnit TEXT ," +
                            "village TEXT ," +
                            "numberOfHouseholdsAssigned TEXT ," +
                            "howManyHouseholdsDoYouServeMonitor TEXT ," +
                            "howMuchTimeDidYouSpendInHouseholdDuringYourVisit TEXT ," +
                            "howDoYouSpendThatTime TEXT ," +
                            "whatDoYouUsuallyDoDuringYourHouseholdVisits TEXT ," +
                            "doYouExperienceChallengesDuringYourHouseholdVisit TEXT ," +
                            "doYouExperienceChallengesDuringYourHouseholdVisitDiscuss TEXT ," +
                            "improveTheEffectivenessOfHealthPromotionSession TEXT ," +
                            "playARoleInHealthPromotionAndDiseasePreventionInRelationToNcDs TEXT ," +
                            "whatAreYourRolesAsAChvInTheCommunityInRelationToNcDs TEXT ," +
                            "whichOneOfTheFollowingDoYouOwn TEXT ," +
                            "isBpMachineFunctional TEXT ," +
                            "ifBpMachineNotFunctionalStateWhy TEXT ," +
                            "isGlucometerFunctional TEXT ," +
                            "ifGlucometerNotFunctionalStateWhy TEXT ," +
                            "doYouKnowHowToUseTheBpMachine TEXT ," +
                            "stateSourceOfTrainingTheBpMachine TEXT ," +
                            "doYouKnowHowToUseTheGlucometer TEXT ," +
                            "stateSourceOfTrainingTheGlucometer TEXT ," +
                            "experienceChallengesInConductingHealthPromotionSessions TEXT ," +
                            "ifYesStateChallengesInConductingHealthPromotionSessions TEXT ," +
                            "recommendationsHelpImproveCAOfPreventativeAndHealthSeekingBehavior TEXT ," +
                            "whatInformationDoYouShareOnAvailableServicesOnNcDs TEXT ," +
                            "challengesYourCommunityMembersFaceInAccessingNcdServices TEXT ," +
                            "recommendationsHelpImproveCaToAccessToHealthServices TEXT ," +
                            "haveYouEverBeenTrainedThroughYourMobilePhone TEXT ," +
                            "haveYouEverBeenTrainedThroughYourMobilePhoneYesState TEXT ," +
                            "haveYouEverHeardOfLeapAsAMobileLearningPlatform TEXT ," +
                            "ifYesHaveEverBeenTrainedOnLeap TEXT ," +
                            "whatAreTheChallengesYouExperiencedWhileUsingLeap TEXT ," +
                            "theChallengesYouExperiencedWhileUsingLeapOthersStateWhy TEXT ," +
                            "whatDataCollectionToolsHaveYouUsedInYourLineOfWorkAsAChv TEXT ," +
                            "haveYouEverReportedUsingAnyMobilePlatform TEXT ," +
                            "haveYouEverReportedUsingAnyMobilePlatformYesState TEXT ," +
                            "yourExperienceWithCollectionOfDataThroughAMobilePhone TEXT ," +
                            "rateYourExperienceInCollectingDataThroughMobilePhone TEXT ," +
                            "challengesExperienceInCollectingDataThroughMobilePlatforms TEXT ," +
                            "challengesExperienceCollectingDataThroughMobilePlatformsOthers TEXT ," +
                            "haveYouEverHeardOfMjali TEXT ," +
                            "haveYouEverBeenTrainedOnMjali TEXT ," +
                            "whatAreTheUsesOfMJali TEXT ," +
                            "chvPhoneNumber TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "functionality_score")){
                try{
                    // score, scoreResultsPercentage and scoreResults are stored as given. Nothing
                    // in this table derives one from another or from the criterion columns.
                    db.execSQL("CREATE TABLE functionality_score("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "communityUnit TEXT ," +
                            "communityUnitName TEXT ," +
                            "ward TEXT ," +
                            "cuCatchmentPopulation TEXT ," +
                            "n0Households TEXT ," +
                            "existenceOfTrainedCheWs2PerCu TEXT ," +
                            "existenceOfTrainedChc7911Or13BasedOnPopulation TEXT ," +
                            "existenceOfTrainedChWsNumberOfChWsBasedOnPopulationDensity TEXT ," +
                            "chWsProvidedWithKitsContentsOfKitAgreedUponWithDhmt TEXT ," +
                            "allTrainedChWsHaveMoh513AndMoh514Tools TEXT ," +
                            "availabilityOfChalkBoardMoh516 TEXT ," +
                            "allTrainedChWsHaveReferralBooklets TEXT ," +
                            "allReportingChWsUsingMoh514ReceivingMonthlyStipendOfKsh2000 TEXT ," +
                            "cuHasMeansOfTransportForUseByChWsAtLeast10Bicycles TEXT ," +
                            "supervisionOfCuByDhmtAtLeastOnceEverySixMonths TEXT ," +
                            "cuHasAPlanOfActionCheckWallOrFile TEXT ," +
                            "chCsHoldingQuarterlyMeetingsCheckMinutesInFile TEXT ," +
                            "chWsHoldingMonthlyFeedbackMeetingsCheckMinutesInFile TEXT ," +
                            "discussExistenceOfASustainabilityInitiativeDiscusWithChewChcChWs TEXT ," +
                            "chwReportingRateAbove80InTheCu TEXT ," +
                            "quarterlyCommunityDialoguesTakingPlaceCheckReportsFromTheFile TEXT ," +
                            "healthActionDaysTakingPlaceEachMonthCheckReportsFromTheFile TEXT ," +
                            "score TEXT ," +
                            "scoreResultsPercentage TEXT ," +
                            "scoreResults TEXT ," +
                            "registrationDate TEXT ," +
                            "healthWorkerPhoneNumber TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "health_facility_clinic_level")){
                try{
                    // Repeated groups are flattened into numbered columns. Catchment, LindaMama
                    // fees and private insurance each get three yearly columns (9 in all). Six
                    // outreach initiatives each get a name, reach and monthly cost (18), and four
                    // donors get four fields each (16). A seventh initiative or a fifth donor
                    // needs new columns here, a column call below and a version bump.
                    db.execSQL("CREATE TABLE health_facility_clinic_level("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "ward TEXT ," +
                            "communityUnit TEXT ," +
                            "facilityOrClinicName TEXT ," +
                            "numberOfPeopleInCatchmentArea TEXT ," +
                            "averageNumberUniquePatientsPerMonth TEXT ," +
                            "numberOfPeopleInCatchmentArea2017 TEXT ," +
                            "numberOfPeopleInCatchmentArea2018 TEXT ," +
                            "numberOfPeopleInCatchmentArea2019 TEXT ," +
                            "numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017 TEXT ," +
                            "numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018 TEXT ," +
                            "numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019 TEXT ," +
                            "numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017 TEXT ," +
                            "numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018 TEXT ," +
                            "numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019 TEXT ," +
                            "immunizationsPolioTyphoidYellowFeverHpv TEXT ," +
                            "childHealthManagingPneumoniaMalariaDiarrhea TEXT ," +
                            "hivStiTestingPreventionTreatmentCounseling TEXT ," +
                            "screenForCommunicableDiseasesMalariaTb TEXT ," +
                            "screenForNcDs TEXT ," +
                            "treatNcDsBloodSugarBodyMassIndex TEXT ," +
                            "medicalEmergenciesBasicLifeSupport TEXT ," +
                            "managementCommonInjuries TEXT ," +
                            "familyPlanningReproductive TEXT ," +
                            "antenatalCareFirstTime TEXT ," +
                            "antenatalCareRepeat TEXT ," +
                            "deliveryPostPartumCare TEXT ," +
                            "labServicesBloodSugarPregnancyTest TEXT ," +
                            "healthPromotionAndAdvocacyContinuousMedicalEducation TEXT ," +
                            "communityHealthWorkers TEXT ," +
                            "communityHealthExtensionWorkers TEXT ," +
                            "generalAttendants TEXT ," +
                            "watchman TEXT ," +
                            "clinicalOfficer TEXT ," +
                            "registeredNurse TEXT ," +
                            "laboratoryTechnician TEXT ," +
                            "pharmaceuticalTechnologist TEXT ," +
                            "statisticalClerk TEXT ," +
                            "clerkCashier TEXT ," +
                            "casual TEXT ," +
                            "waiting TEXT ," +
                            "consultation TEXT ," +
                            "pharmacy TEXT ," +
                            "communityServices TEXT ," +
                            "maternalChildHealthFamilyPlanningServices TEXT ," +
                            "drugStore TEXT ," +
                            "generalStore TEXT ," +
                            "minorTheatreAtOutpatients TEXT ," +
                            "records TEXT ," +
                            "laborWard TEXT ," +
                            "deliveryRoom TEXT ," +
                            "inpatientRooms TEXT ," +
                            "simpleTransportBikeOrMotorcycleForSuppliesCollection TEXT ," +
                            "compositePit TEXT ," +
                            "electricity TEXT ," +
                            "generator TEXT ," +
                            "water TEXT ," +
                            "cleaningJanitorial TEXT ," +
                            "foodCatering TEXT ," +
                            "officeSupplies TEXT ," +
                            "maintenanceRepairs TEXT ," +
                            "telephone TEXT ," +
                            "internet TEXT ," +
                            "gas TEXT ," +
                            "security TEXT ," +
                            "doTheCheWsHaveAnotherRoleAtTheClinic TEXT ," +
                            "doTheCheWsHaveAnotherRoleAtTheClinicYes TEXT ," +
                            "howManyPatientVisitsPerMonthAreChwReferrals TEXT ," +
                            "isThisTrackedDuringPatientIntake TEXT ," +
                            "initiative1 TEXT ," +
                            "healthOutreachEffortsInitiative1EstimatedReach TEXT ," +
                            "healthOutreachEffortsInitiative1CostPerMonth TEXT ," +
                            "initiative2 TEXT ," +
                            "healthOutreachEffortsInitiative2EstimatedReach TEXT ," +
                            "healthOutreachEffortsInitiative2CostPerMonth TEXT ," +
                            "initiative3 TEXT ," +
                            "healthOutreachEffortsInitiative3EstimatedReach TEXT ," +
                            "healthOutreachEffortsInitiative3CostPerMonth TEXT ," +
                            "initiative4 TEXT ," +
                            "healthOutreachEffortsInitiative4EstimatedReach TEXT ," +
                            "healthOutreachEffortsInitiative4CostPerMonth TEXT ," +
                            "initiative5 TEXT ," +
                            "healthOutreachEffortsInitiative5EstimatedReach TEXT ," +
                            "healthOutreachEffortsInitiative5CostPerMonth TEXT ," +
                            "initiative6 TEXT ," +
                            "healthOutreachEffortsInitiative6EstimatedReach TEXT ," +
                            "healthOutreachEffortsInitiative6CostPerMonth TEXT ," +
                            "facilityHaveInvolvementFromDonorsOrNgo TEXT ," +
                            "donorOrganizationName1 TEXT ," +
                            "extentOfInvolvement1textin TEXT ," +
                            "expectedProgramOutcomes1textin TEXT ," +
                            "approximateMonetaryValueOfContribution1 TEXT ," +
                            "donorOrganizationName2 TEXT ," +
                            "extentOfInvolvement2textin TEXT ," +
                            "expectedProgramOutcomes2textin TEXT ," +
                            "approximateMonetaryValueOfContribution2 TEXT ," +
                            "donorOrganizationName3 TEXT ," +
                            "extentOfInvolvement3textin TEXT ," +
                            "expectedProgramOutcomes3textin TEXT ," +
                            "approximateMonetaryValueOfContribution3 TEXT ," +
                            "donorOrganizationName4 TEXT ," +
                            "extentOfInvolvement4textin TEXT ," +
                            "expectedProgramOutcomes4textin TEXT ," +
                            "approximateMonetaryValueOfContribution4 TEXT ," +
                            "registrationDate TEXT ," +
                            "healthWorkerPhoneNumber TEXT ," +
                            "longitude TEXT ," +
                            "latitude TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }

            if(!isTableExist(db, "health_facility_community_level")){
                try{
                    // Six income bands, from LessThan30000 through 140001, each get noPeople, nhif
                    // and privateInsurance columns, repeated for CatchmentArea, Subcounty and
                    // County: 6 × 3 × 3 = 54 columns. Five other clinics with three fields each
                    // add 15 more.
                    db.execSQL("CREATE TABLE health_facility_community_level("+
                            "id INTEGER PRIMARY KEY AUTOINCREMENT,"+
                            "ward TEXT ," +
                            "communityUnit TEXT ," +
                            "noPeopleLessThan30000KesCatchmentArea TEXT ," +
                            "nhifLessThan30000KesCatchmentArea TEXT ," +
                            "privateInsuranceLessThan30000KesCatchmentArea TEXT ," +
                            "noPeople30001To60000KesCatchmentArea TEXT ," +
                            "nhif30001To60000KesCatchmentArea TEXT ," +
                            "privateInsurance30001To60000KesCatchmentArea TEXT ," +
                            "noPeople60001To90000KesCatchmentArea TEXT ," +
                            "nhif60001To90000KesCatchmentArea TEXT ," +
                            "privateInsurance60001To90000KesCatchmentArea TEXT ," +
                            "noPeople90001To110000KesCatchmentArea TEXT ," +
                            "nhif90001To110000KesCatchmentArea TEXT ," +
                            "privateInsurance90001To110000KesCatchmentArea TEXT ," +
                            "noPeople110001To140000KesCatchmentArea TEXT ," +
                            "nhif110001To140000KesCatchmentArea TEXT ," +
                            "privateInsurance110001To140000KesCatchmentArea TEXT ," +
                            "noPeople140001KesCatchmentArea TEXT ," +
                            "nhif140001KesCatchmentArea TEXT ," +
                            "privateInsurance140001KesCatchmentArea TEXT ," +
                            "noPeopleLessThan30000KesSubcounty TEXT ," +
                            "nhifLessThan30000KesSubcounty TEXT ," +
                            "privateInsuranceLessThan30000KesSubcounty TEXT ," +
                            "noPeople30001To60000KesSubcounty TEXT ," +
                            "nhif30001To60000KesSubcounty TEXT ," +
                            "privateInsurance30001To60000KesSubcounty TEXT ," +
                            "noPeople60001To90000KesSubcounty TEXT ," +
                            "nhif60001To90000KesSubcounty TEXT ," +
                            "privateInsurance60001To90000KesSubcounty TEXT ," +
                            "noPeople90001To110000KesSubcounty TEXT ," +
                            "nhif90001To110000KesSubcounty TEXT ," +
                            "privateInsurance90001To110000KesSubcounty TEXT ," +
                            "noPeople110001To140000KesSubcounty TEXT ," +
                            "nhif110001To140000KesSubcounty TEXT ," +
                            "privateInsurance110001To140000KesSubcounty TEXT ," +
                            "noPeople140001KesSubcounty TEXT ," +
                            "nhif140001KesSubcounty TEXT ," +
                            "privateInsurance140001KesSubcounty TEXT ," +
                            "noPeopleLessThan30000KesCounty TEXT ," +
                            "nhifLessThan30000KesCounty TEXT ," +
                            "privateInsuranceLessThan30000KesCounty TEXT ," +
                            "noPeople30001To60000KesCounty TEXT ," +
                            "nhif30001To60000KesCounty TEXT ," +
                            "privateInsurance30001To60000KesCounty TEXT ," +
                            "noPeople60001To90000KesCounty TEXT ," +
                            "nhif60001To90000KesCounty TEXT ," +
                            "privateInsurance60001To90000KesCounty TEXT ," +
                            "noPeople90001To110000KesCounty TEXT ," +
                            "nhif90001To110000KesCounty TEXT ," +
                            "privateInsurance90001To110000KesCounty TEXT ," +
                            "noPeople110001To140000KesCounty TEXT ," +
                            "nhif110001To140000KesCounty TEXT ," +
                            "privateInsurance110001To140000KesCounty TEXT ," +
                            "noPeople140001KesCounty TEXT ," +
                            "nhif140001KesCounty TEXT ," +
                            "privateInsurance140001KesCounty TEXT ," +
                            "commonReasonsCommunityMembersStateTheyVisitTheClinic TEXT ," +
                            "visitsToTheClinicDoesTheAverageMemberMakeInAYear TEXT ," +
                            "whatAreTheMainPointsOfEntryToTheClinic TEXT ," +
                            "clinicName1 TEXT ," +
                            "mainReasonsForVisitingOtherClinic1textin TEXT ," +
                            "percentageOfPopulationServicesInThePastYear1 TEXT ," +
                            "clinicName2 TEXT ," +
                            "mainReasonsForVisitingOtherClinic2textin TEXT ," +
                            "percentageOfPopulationServicesInThePastYear2 TEXT ," +
                            "clinicName3 TEXT ," +
                            "mainReasonsForVisitingOtherClinic3textin TEXT ," +
                            "percentageOfPopulationServicesInThePastYear3 TEXT ," +
                            "clinicName4 TEXT ," +
                            "mainReasonsForVisitingOtherClinic4textin TEXT ," +
                            "percentageOfPopulationServicesInThePastYear4 TEXT ," +
                            "clinicName5 TEXT ," +
                            "mainReasonsForVisitingOtherClinic5textin TEXT ," +
                            "percentageOfPopulationServicesInThePastYear5 TEXT ," +
                            "perceptionOfQualityOfCareAtYourClinicFromMembers TEXT ," +
                            "membersSeeOpportunitiesForImprovementAtYourClinic TEXT ," +
                            "specificInterventionsInTheCommunityThatWouldImproveHealth TEXT ," +
                            "healthWorkerPhoneNumber TEXT ," +
                            "receiptNumber TEXT ," +
                            "status TEXT ," +
                            "registrationDate TEXT " +
                            ");");
                }catch(Exception ex){
                    Log.e(SQLiteHandler.class.getName(), ex.toString() );
                }
            }


            // These calls run after every CREATE above, so each table this method may create
            // already exists when its columns are checked. For a table created in this same
            // upgrade, the columns named here are almost all declared in its CREATE already. The
            // calls therefore matter for tables carried over from an older schema.
            isColumnExistQuery_Text(db, "nsnp_table", "disabilityType");

            isColumnExistQuery_Text(db, "supervisory_checklist", "facility_id");

            isColumnExistQuery_Text(db, "supervisory_condition_noofpatients", "syncstatus");

            isColumnExistQuery_Text(db, "supervisory_condition_noofpatients", "supervisory_condition_noofpatients_number");

            isColumnExistQuery_Text(db, "supervisory_condition_careteam", "syncstatus");

            isColumnExistQuery_Text(db, "supervisory_condition_careteam", "supervisory_condition_careteam_number");

            isColumnExistQuery_Text(db, "supervisory_no_conditionscared", "supervisory_no_conditionscared_number");

            isColumnExistQuery_Text(db, "supervisory_no_conditionscared", "syncstatus");

            isColumnExistQuery_Text(db, "supervisory_checklist", "supervisory_checklist_number");

            isColumnExistQuery_Text(db, "palliative_care_assessment", "ecogperfomancestatus");

            isColumnExistQuery_Text(db, "palliative_care_assessment", "birthday");

            isColumnExistQuery_Text(db, "palliative_care_assessment", "palliativecareperformancescale");

            isColumnExistQuery_Varchar(db, "followup_tbl", "chvphone");

            // user is never created in this method. These two calls act on the table left by an
            // earlier schema.
            isColumnExistQuery_Varchar(db, "user", "projectname");

            isColumnExistQuery_Varchar(db, "user", "accounttype");

            isColumnExistQuery_Varchar(db, "new_socio_econ", "socioNumber");

            isColumnExistQuery_Varchar(db, "chewCovidSeverMemberDetails", "registrationDate");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "hypertention");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "hypertention_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "hypertention_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "cancer_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "cancer_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "diabetes_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "diabetes_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "mentalcondition");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "mentalcondition_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "mentalcondition_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "obesity_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "obesity_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "hiv_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "hiv_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "heartdisease_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "heartdisease_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "asthma_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "asthma_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "chronic_lung_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "chronic_lung_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "chronic_liver_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "chronic_liver_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "chronic_kidney_treatment");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "chronic_kidney_facility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "hadContactWithRespiratorySymptoms");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "dateHadContactWithRespiratorySymptom");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "attendedHealthFacility");
            isColumnExistQuery_Varchar(db, "covidNineteenModule", "dateAttendedHealthFacility");

            isColumnExistQuery_Varchar(db, "covidNineteenModule", "workedHealthFacility");


            // diarrhoea, hhMembers, hhIndicators, logBook, socio, kap and screeningdetails are
            // never created in this method either. The calls for them act on tables left by an
            // earlier schema.
            isColumnExistQuery_Varchar(db, "diarrhoea", "MemberNumber");

            isColumnExistQuery_Varchar(db, "hhMembers", "memberMoved");

            isColumnExistQuery_Varchar(db, "hhMembers", "health_insurance");

            isColumnExistQuery_Varchar(db, "hhMembers", "member_inschool");
            isColumnExistQuery_Varchar(db, "hhMembers", "member_place_of_delivery");

            isColumnExistQuery_Varchar(db, "hhMembers", "whichHealthInsurance");

            isColumnExistQuery_Varchar(db, "hhMembers", "specifyOtherChronicDisease");

            isColumnExistQuery_Varchar(db, "hhMembers", "specifyDisability");

            isColumnExistQuery_Varchar(db, "hhMembers", "birthCertNumber");

            isColumnExistQuery_Varchar(db, "hhMembers", "bcgGiven");

            isColumnExistQuery_Varchar(db, "hhMembers", "birthPolioGiven");

            isColumnExistQuery_Varchar(db, "hhMembers", "opvOne");

            isColumnExistQuery_Varchar(db, "hhMembers", "opvTwo");

            isColumnExistQuery_Varchar(db, "hhMembers", "opvThree");

            isColumnExistQuery_Varchar(db, "hhMembers", "specifyOtherDisabilityType");

            isColumnExistQuery_Varchar(db, "hhIndicators", "householdmoved");

            isColumnExistQuery_Varchar(db, "hhIndicators", "longitude");

            isColumnExistQuery_Varchar(db, "hhIndicators", "latitude");

            isColumnExistQuery_Varchar(db, "hhIndicators", "isUpdated");

            // malariatool's CREATE above does not declare malaria_dispensed_from. This call is the
            // only place in the method that names that column, for fresh and carried-over tables
            // alike.
            isColumnExistQuery_Varchar(db, "malariatool", "malaria_dispensed_from");
            isColumnExistQuery_Varchar(db, "personalDetails", "mobileconsent");
            isColumnExistQuery_Varchar(db, "personalDetails", "htndrugs");
            isColumnExistQuery_Varchar(db, "personalDetails", "membernumber");
            isColumnExistQuery_Varchar(db, "personalDetails", "householdnumber");
            isColumnExistQuery_Varchar(db, "personalDetails", "htndrugsdate");
            isColumnExistQuery_Varchar(db, "personalDetails", "noofdrugs");
            isColumnExistQuery_Varchar(db, "personalDetails", "familyhistory");

            isColumnExistQuery_Varchar(db, "personalDetails", "numberoffam");
            isColumnExistQuery_Varchar(db, "personalDetails", "refferalvoucher");
            isColumnExistQuery_Varchar(db, "personalDetails", "county");

            isColumnExistQuery_Varchar(db, "poc", "specifyinsurance");
            isColumnExistQuery_Varchar(db, "hhMembers", "isUpdated");


            // The calls for one table are independent of each other, so their order within this
            // list does not matter. What matters is that each call stays below any block in this
            // method that creates its table.
            isColumnExistQuery_Varchar(db, "logBook", "isAlive");
            isColumnExistQuery_Varchar(db, "logBook", "functionallatrine");
            isColumnExistQuery_Varchar(db, "logBook", "usetreatedwater");
            isColumnExistQuery_Varchar(db, "logBook", "havehandwashingfacilities");
            isColumnExistQuery_Varchar(db, "logBook", "healthinsurancecover");
            isColumnExistQuery_Varchar(db, "logBook", "llinuse");
            isColumnExistQuery_Varchar(db, "logBook", "sexualandgenderbasedviolencesurvivor");
            isColumnExistQuery_Varchar(db, "logBook", "sexualandgenderbasedviolencesurvivorreffered");
            isColumnExistQuery_Varchar(db, "logBook", "routinehealthcheckup");
            isColumnExistQuery_Varchar(db, "logBook", "coughreffered");
            isColumnExistQuery_Varchar(db, "logBook", "doestbscreening");
            isColumnExistQuery_Varchar(db, "logBook", "referredchildwithdangersigns");
            isColumnExistQuery_Varchar(db, "logBook", "referredchildwithdiarrhoea");
            isColumnExistQuery_Varchar(db, "logBook", "referredchildwithdelayedmilesstone");
            isColumnExistQuery_Varchar(db, "logBook", "diabetes_referred");
            isColumnExistQuery_Varchar(db, "logBook", "cancer_referred");
            isColumnExistQuery_Varchar(db, "logBook", "mentalilless_referred");
            isColumnExistQuery_Varchar(db, "logBook", "hypertention_referred");
            isColumnExistQuery_Varchar(db, "logBook", "causeOfDeath");
            isColumnExistQuery_Varchar(db, "logBook", "memberChronic");
            isColumnExistQuery_Varchar(db, "logBook", "memberCounselledOnFPMethods");
            isColumnExistQuery_Varchar(db, "logBook", "FPGiven");
            isColumnExistQuery_Varchar(db, "logBook", "counselledANC");
            isColumnExistQuery_Varchar(db, "logBook", "earlyInitiationANC");
            isColumnExistQuery_Varchar(db, "logBook", "completingRecommendedANC");
            isColumnExistQuery_Varchar(db, "logBook", "dangerSignsANC");
            isColumnExistQuery_Varchar(db, "logBook", "skilledBirthAttendanceANC");
            isColumnExistQuery_Varchar(db, "logBook", "individualBirthPlanANC");
            isColumnExistQuery_Varchar(db, "logBook", "exclusiveBreastFeedingFourtyEightHour");
            isColumnExistQuery_Varchar(db, "logBook", "PPFPFourtyEightHour");
            isColumnExistQuery_Varchar(db, "logBook", "dangerSignsFourtyEightHour");
            isColumnExistQuery_Varchar(db, "logBook", "cordCareFourtyEightHour");
            isColumnExistQuery_Varchar(db, "logBook", "keepingBabyWarmFourtyEightHour");
            isColumnExistQuery_Varchar(db, "logBook", "placeOfDelivery");
            isColumnExistQuery_Varchar(db, "logBook", "whichHealthInsurance");
            isColumnExistQuery_Varchar(db, "logBook", "adhereToTBMedication");
            isColumnExistQuery_Varchar(db, "logBook", "reasonTBScreening");
            isColumnExistQuery_Varchar(db, "logBook", "childDewormed");
            isColumnExistQuery_Varchar(db, "logBook", "specifyOtherChronicDisease");
            isColumnExistQuery_Varchar(db, "logBook", "isTheMemberUnderTbTreatment");
            isColumnExistQuery_Varchar(db, "logBook", "reasonForNotTbTreatment");
            isColumnExistQuery_Varchar(db, "logBook", "tbContact");
            isColumnExistQuery_Varchar(db, "logBook", "hasTheMemberBeenScreened");
            isColumnExistQuery_Varchar(db, "logBook", "hasTheTbMemberBeenReferredForScreening");
            isColumnExistQuery_Varchar(db, "logBook", "hasTheWomanStartedANC");
            isColumnExistQuery_Varchar(db, "logBook", "isIptptGiven");
            isColumnExistQuery_Varchar(db, "logBook", "isWomanReferredForIptpt");
            isColumnExistQuery_Varchar(db, "logBook", "memberReferredForART");
            isColumnExistQuery_Varchar(db, "logBook", "remarks");
            isColumnExistQuery_Varchar(db, "logBook", "chvphonenumber");

            isColumnExistQuery_Varchar(db, "logBook", "sexualAndGenderBasedViolenceSurvivorReferralComplete");
            isColumnExistQuery_Varchar(db, "logBook", "referredRoutineCheckUpComplete");
            isColumnExistQuery_Varchar(db, "logBook", "coughReferedComplete");
            isColumnExistQuery_Varchar(db, "logBook", "immunizationDefaulterReferredComplete");
            isColumnExistQuery_Varchar(db, "logBook", "hasTheTbMemberBeenReferredForScreeningComplete");
            isColumnExistQuery_Varchar(db, "logBook", "hivExposedInfantDefaulterReferredComplete");
            isColumnExistQuery_Varchar(db, "logBook", "referredFamilyPlanningComplete");
            isColumnExistQuery_Varchar(db, "logBook", "isWomanReferredIptptComplete");
            isColumnExistQuery_Varchar(db, "logBook", "referredAncComplete");
            isColumnExistQuery_Varchar(db, "logBook", "referredSkilledDeliveryComplete");
            isColumnExistQuery_Varchar(db, "logBook", "referredForPncComplete");
            isColumnExistQuery_Varchar(db, "logBook", "referredChildWithDangerSignsComplete");
            isColumnExistQuery_Varchar(db, "logBook", "referredChildWithDiarrhoeaComplete");
            isColumnExistQuery_Varchar(db, "logBook", "referredChildWithDelayedMilesStoneComplete");
            isColumnExistQuery_Varchar(db, "logBook", "hivExposedInfantDefaulterARTAdhered");
            isColumnExistQuery_Varchar(db, "logBook", "isTheChildParticipatingGrowthMonitoringReferral");
            isColumnExistQuery_Varchar(db, "logBook", "isTheChildParticipatingGrowthMonitoringReferralComplete");
            isColumnExistQuery_Varchar(db, "logBook", "childDewormedReffered");
            isColumnExistQuery_Varchar(db, "logBook", "childDewormedRefferedComplete");
            isColumnExistQuery_Varchar(db, "logBook", "muacRedReferral");
            isColumnExistQuery_Varchar(db, "logBook", "muacYellowReferred");
            isColumnExistQuery_Varchar(db, "logBook", "muacYellowReferredComplete");
            isColumnExistQuery_Varchar(db, "logBook", "muacRedReferralComplete");
            isColumnExistQuery_Varchar(db, "logBook", "hasTheChildReceivedVitaminA");
            isColumnExistQuery_Varchar(db, "logBook", "isChildReferredForVitaminASupplementationComplete");
            isColumnExistQuery_Varchar(db, "logBook", "memberReferredForARTCompleted");

            isColumnExistQuery_Varchar(db, "socio", "HaveSofa");
            isColumnExistQuery_Varchar(db, "socio", "HaveCupboard");
            isColumnExistQuery_Varchar(db, "socio", "HaveDvdPlayer");
            isColumnExistQuery_Varchar(db, "socio", "HaveTable");
            isColumnExistQuery_Varchar(db, "socio", "HaveClock");
            isColumnExistQuery_Varchar(db, "socio", "RoofType");
            isColumnExistQuery_Varchar(db, "socio", "FloorType");
            isColumnExistQuery_Varchar(db, "socio", "ownParcelOfLand");
            isColumnExistQuery_Varchar(db, "socio", "idnumber");
            isColumnExistQuery_Varchar(db, "socio", "householdnumber");
            isColumnExistQuery_Varchar(db, "socio", "membernumber");
            isColumnExistQuery_Varchar(db, "socio", "villagenumber");
            isColumnExistQuery_Varchar(db, "socio", "headphonenumber");

            isColumnExistQuery_Varchar(db, "kap", "WhoPays");
            isColumnExistQuery_Varchar(db, "kap", "ProgramDonor");

            isColumnExistQuery_Varchar(db, "screeningdetails", "ScreeningNumber");

            isColumnExistQuery_Varchar(db, "screeningdetails", "primaryreason");

            isColumnExistQuery_Varchar(db, "screeningdetails", "bmi");

            isColumnExistQuery_Varchar(db, "screeningdetails", "bmichart");

            isColumnExistQuery_Varchar(db, "screeningdetails", "villageid");

            isColumnExistQuery_Varchar(db, "screeningdetails", "memberNumber");

            isColumnExistQuery_Varchar(db, "screeningdetails", "householdnumber");

            isColumnExistQuery_Varchar(db, "screeningdetails", "chwDetails");

            isColumnExistQuery_Varchar(db, "screeningdetails", "fasting");

            isColumnExistQuery_Varchar(db, "screeningdetails", "bloodsugarreadingchart");

            isColumnExistQuery_Varchar(db, "palliative_care_referral", "birthdate");
            isColumnExistQuery_Varchar(db, "palliative_care_referral", "communityunit");
            isColumnExistQuery_Varchar(db, "palliative_care_referral", "chvname");
            isColumnExistQuery_Varchar(db, "palliative_care_referral", "aware_of_diagnosis");
            isColumnExistQuery_Varchar(db, "palliative_care_referral", "carer_aware_of_diagnosis");
            isColumnExistQuery_Varchar(db, "palliative_care_referral", "reason_for_referral");
            isColumnExistQuery_Varchar(db, "palliative_care_referral", "palliative_care_assessment_number");
            isColumnExistQuery_Varchar(db, "palliative_care_referral", "nearesthealthfacility");

            isColumnExistQuery_Varchar(db, "surveyTool", "wardid");
            isColumnExistQuery_Varchar(db, "surveyTool", "communityid");
            isColumnExistQuery_Varchar(db, "surveyTool", "villageid");
            isColumnExistQuery_Varchar(db, "surveyTool", "whatIsUrReasonForUrStay");
            isColumnExistQuery_Varchar(db, "surveyTool", "yourVisitIsAsAResultOf");
            isColumnExistQuery_Varchar(db, "surveyTool", "chvphone");

            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "receivedMJaliSupportSupervisionChewInTheLast3Months");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "receivedLeapSupportSupervisionChewInTheLast3Months");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "whatTypeOfSupportDidYouReceiveFromChewOnMJali");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "whatTypeOfSupportDidYouReceiveFromChewOnLeap");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "didYouReceiveAnySupportFromTheLeapHelpdeskNo");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "didYouReceiveAnySupportFromTheLeapHelpdeskNoDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "howSatisfiedAreYouWithTheChewMjaliSupportSupervision");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "howMuchTimeDidYouSpendInHouseholdDuringYourVisit");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "howDoYouSpendThatTime");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "whatDoYouUsuallyDoDuringYourHouseholdVisits");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "doYouExperienceChallengesDuringYourHouseholdVisit");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "doYouExperienceChallengesDuringYourHouseholdVisitDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "improveTheEffectivenessOfHealthPromotionSession");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "leapHasHelpedInRaisingYourAwarenessOfLifestyleModifications");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "leapHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModifications");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "mjaliHasHelpedInRaisingYourAwarenessOfLifestyleModificationsDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "leapTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDs");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "mjaliTrainingImproveKnowledgeOnCaseIdentificationOrDiseaseIncidenceOfNcDsDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "canYouStatePreventativeAndHealthSeekingBehaviorsThatYouKnow");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "canYouStateRiskFactorsThatYouKnowAreRelatedToNcDs");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "didYouExperienceChallengesInConductingHealthPromotionSessions");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "didYouExperienceChallengesInConductingHealthPromotionSessionsDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "recoImproveCAOfPreventativeAndHealthSeekingBehavior");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "informationDoYouShareOnAvailableServicesOnNcDs");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "challengesYourCommunityMembersFaceInAccessingNcdServices");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "challengesYourCommunityMembersFaceInAccessingNcdServicesDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "recommendationsImproveCAwarnessOfPreventativeAndHealthSeekingBehavior");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "wouldYouRecommendLeapAsALearningPlatformForChWsDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "wouldYouRecommendMjaliAsALearningPlatformForChWsValue");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "wouldYouRecommendMjaliAsCommunityDataCollectionForChWsDiscuss");
            isColumnExistQuery_Varchar(db, "blueprintMidTermSurveyCHV", "doYouHaveAnyGeneralRecommendationsOnBlueprintProject");

            // Both columns are declared in the NoOfChvs CREATE above. These calls matter only for
            // a NoOfChvs table made before they existed.
            isColumnExistQuery_Varchar(db, "NoOfChvs", "householdtarget");
            isColumnExistQuery_Varchar(db, "NoOfChvs", "updated");

            // All eleven columns are declared in the CREATE above. These calls change only a
            // community_treatment_tracking_management table that existed before the _stock
            // columns.
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "oralrehydrationsaltsdispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "zinctabletsdispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "amoxycillintabletsdispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "malariarapiddiagnostictestsdispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "act6sdispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "act12sdispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "act18sdispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "act24sdispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "albendazoledispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "paracetamoldispensed_stock");
            isColumnExistQuery_Text(db, "community_treatment_tracking_management", "tetracyclineeyeointmenttubesdispensed_stock");

        }
        else {
            // Reached only when the method is called directly with equal versions, because the
            // framework never calls onUpgrade then. The message is a reminder to raise the
            // database version given to SQLiteOpenHelper whenever the schema changes. Without a
            // higher version, none of the checks above run on existing installs.
            Log.e("SQLiteHandler", "Yo!!!!! Remeber to change the Version Of the Database Sam!!");
        }
    }
}
