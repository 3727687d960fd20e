package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import java.util.HashMap;
import org.lannevik.mjali.mjaliv3.models.chvUserModel.ChvLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.serviceDeliveryLogBookModel.ServiceDeliveryLogBookModel;

/**
 * Opens the app's local SQLite database and holds the table checks, the user, referral and
 * household lookups, and the logbook insert. Methods that return a Cursor leave it open for the
 * caller, while methods that return a map close their cursor first.
 */
public class SQLiteHandler extends SQLiteOpenHelper {
    /**
     * Log tag for the messages written by the methods below.
     */
    public static final String TAG;

    /**
     * Creates each of the four community_treatment_tracking tables that sqlite_master does not
     * list yet, and leaves existing tables and their rows untouched. Each table is checked on its
     * own, so a missing one is created even when the others already exist.
     */
    public boolean checkIfTheDatabaseExist(){
        SQLiteDatabase sqLiteDatabase=this.getWritableDatabase();
        // This lookup and the CREATE TABLE below must use the same table name, spelling included.
        // If they differ, the lookup never finds the table and the CREATE is tried again on every
        // call.
        Cursor mCursorNiperApproveNewCommunityAssessmentTbl=sqLiteDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = "+"'"+"community_treatment_tracking_assesssments"+"'",null);
        if(mCursorNiperApproveNewCommunityAssessmentTbl!=null){
            if(mCursorNiperApproveNewCommunityAssessmentTbl.getCount()<=0){
                // A failed CREATE is only logged. The method goes on to the next table and still
                // returns true, so the return value does not show whether the tables now exist.
                try {
                    //create Assessements table
                    sqLiteDatabase.execSQL("CREATE TABLE community_treatment_tracking_assesssments(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "firstName TEXT ,lastName TEXT ,clientPhoneNumber TEXT ,gender TEXT ,didYouSleepUnderLLIN TEXT ,childExclusivelyBreastFeeding TEXT ," +
                            "durationOfIllness TEXT ,last14DaysDiarrhoea TEXT ,temperatureInCelsius TEXT ," +
                            "experiencingAntFever TEXT ,last7DaysFeverRDTDone TEXT ,last7DaysFeverRDTNegativeDone TEXT ," +
                            "last7DaysFeverRDTPositiveDone TEXT ,isChildExperiencingFastBreathing TEXT ," +
                            "householdNumber TEXT ,memberNumber TEXT ,chwPhonenumber TEXT ," +
                            "communityAssessmentReceiptNumber TEXT ,status TEXT );");
                }
                catch (Exception e){
                    Log.e(SQLiteHandler.class.getName(),e.toString());
                }
            }
        }
        Cursor mCursorCommunityTreatmentReferralTbl=sqLiteDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = "+"'"+"community_treatment_tracking_referral"+"'",null);
        if(mCursorCommunityTreatmentReferralTbl!=null){
            if(mCursorCommunityTreatmentReferralTbl.getCount()<=0){
                try {
                    //create Community Treatment Referral table
                    sqLiteDatabase.execSQL("CREATE TABLE community_treatment_tracking_referral(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "firstName TEXT ,lastName TEXT ,clientPhoneNumber TEXT ,gender TEXT ,beenReferredCough TEXT ," +
                            "beenReferredDiarrhoea TEXT ,beenReferredBloodInStool TEXT ,beenReferredFever TEXT ,beenReferredConvulsions TEXT ," +
                            "beenReferredInabilityDrinkFeed TEXT ,beenReferredVomiting TEXT ,beenReferredChestInDrawing TEXT ," +
                            "beenReferredUnusualSleepyOrUnconscious TEXT ,beenReferredToSwellingOfBothFeet TEXT ," +
                            "hasTheChildBeenReferredModerateMalnutrition TEXT ,hasTheChildBeenReferredSevereMalnutrition TEXT ," +
                            "hasTheChildBeenReferredForImmunization TEXT ,hasTheChildBeenReferredDueToDangerSigns TEXT ," +
                            "householdNumber TEXT ,memberNumber TEXT ,chwPhonenumber TEXT ," +
                            "communityAssessmentReceiptNumber TEXT ,communityTreatmentReferralReceiptNumber TEXT ," +
                            "status TEXT );");
                }
                catch (Exception e){
                    Log.e(SQLiteHandler.class.getName(),e.toString());
                }
            }
        }
        Cursor mCursorNiperApproveNewCommunityTreatmentManagementTbl=sqLiteDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = "+"'"+"community_treatment_tracking_management"+"'",null);
        if(mCursorNiperApproveNewCommunityTreatmentManagementTbl!=null){
            if(mCursorNiperApproveNewCommunityTreatmentManagementTbl.getCount()<=0){
                // Every column here, the dispensed counts and _stock columns included, is declared
                // TEXT. Values therefore come back as strings and compare as text, so "10" sorts
                // before "9".
                try {
                    //create Community Treatment Management table
                    sqLiteDatabase.execSQL("CREATE TABLE community_treatment_tracking_management(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "firstName TEXT ,lastName TEXT ,clientPhoneNumber TEXT ,gender TEXT ,oralRehydrationSalts TEXT ," +
                            "zincTabletsDispensed TEXT ,amoxycillinTabletsDispensed TEXT ,malariaRapidDiagnosticTestsDispensed TEXT ,act6sDispensed TEXT ,act12sDispensed TEXT ," +
                            "act18sDispensed TEXT ,act24sDispensed TEXT ,albendazoleDispensed TEXT ,paracetamolDispensed TEXT ,tetracyclineEyeOintmentTubesDispensed TEXT ," +
                            "patientHaveInjuriesAndWounds TEXT ,patientCounselled TEXT ," +
                            "patientTreatedWithin24HoursOnsetIllness TEXT ,householdNumber TEXT ," +
                            "memberNumber TEXT ,chwPhonenumber TEXT ,communityAssessmentReceiptNumber TEXT ," +
                            "communityTreatmentManagementReceiptNumber TEXT ,oralrehydrationsaltsdispensed_stock TEXT ," +
                            "zinctabletsdispensed_stock TEXT ,amoxycillintabletsdispensed_stock TEXT ,malariarapiddiagnostictestsdispensed_stock TEXT ," +
                            "act6sdispensed_stock TEXT ,act12sdispensed_stock TEXT ,act18sdispensed_stock TEXT ," +
                            "act24sdispensed_stock TEXT ,albendazoledispensed_stock TEXT ,paracetamoldispensed_stock TEXT ," +
                            "tetracyclineeyeointmenttubesdispensed_stock TEXT ,status TEXT );");
                }
                catch (Exception e){
                    Log.e(SQLiteHandler.class.getName(),e.toString());
                }
            }
        }
        Cursor mCursorNiperApproveNewCommunityTreatmentOutcomeTbl=sqLiteDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = "+"'"+"community_treatment_tracking_outcome"+"'",null);
        if(mCursorNiperApproveNewCommunityTreatmentOutcomeTbl!=null){
            if(mCursorNiperApproveNewCommunityTreatmentOutcomeTbl.getCount()<=0){
                try {
                    //create Community Treatment Outcome table
                    sqLiteDatabase.execSQL("CREATE TABLE community_treatment_tracking_outcome(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                            "firstName TEXT ,lastName TEXT ,clientPhoneNumber TEXT ,gender TEXT ," +
                            "patientComplyWithReferralWithin24hours TEXT ,patientComplyWithReferralMore24hours TEXT ," +
                            "patientAdverseDrugReaction TEXT ,patientDefaultedOnEitherTreatmentOrReferrals TEXT ," +
                            "patientRecovered TEXT ,patientDie TEXT ,householdNumber TEXT ," +
                            "memberNumber TEXT ,chwPhonenumber TEXT ,communityAssessmentReceiptNumber TEXT ," +
                            "communityTreatmentOutcomeReceiptNumber TEXT ,status TEXT );");
                }
                catch (Exception e){
                    Log.e(SQLiteHandler.class.getName(),e.toString());
                }
            }
        }
        // Reached on every path, whatever the CREATE statements did.
        return true;
    }

    /**
     * Adds the column with declared type VARCHAR, but only when isColumnExists reports it missing,
     * so repeated calls leave the table unchanged. SQLite gives VARCHAR columns TEXT affinity, so
     * this and isColumnExistQuery_Text store values the same way. Existing rows get NULL in the
     * new column.
     */
    private void isColumnExistQuery_Varchar(SQLiteDatabase sqLiteDatabase, String tableName, String columnName){
        //check if Column Exist
        if (!isColumnExists(sqLiteDatabase,tableName, columnName)) {
            try {
                // Table and column names cannot be bound as parameters, so they are concatenated
                // here and must be plain SQL identifiers.
                sqLiteDatabase.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " VARCHAR");
            } catch (Exception e) {
                Log.e(SQLiteHandler.class.getName(), e.toString());
            }
        }
    }

    /**
     * Same as isColumnExistQuery_Varchar, but the declared type is TEXT.
     */
    private void isColumnExistQuery_Text(SQLiteDatabase sqLiteDatabase, String tableName, String columnName){
        //check if Column Exist
        if (!isColumnExists(sqLiteDatabase,tableName, columnName)) {
            try {
                sqLiteDatabase.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " TEXT");
            } catch (Exception e) {
                Log.e(SQLiteHandler.class.getName(), e.toString());
            }
        }
    }

    /**
     * True when sqlite_master has any row whose tbl_name equals tableName exactly. False when
     * there is no such row or rawQuery gives null. The cursor is closed on both paths.
     */
    private boolean isTableExist(SQLiteDatabase sqLiteDatabase, String tableName) {
        // tableName goes inside a quoted literal, so it must not contain a single quote.
        Cursor mCursor =sqLiteDatabase.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = "+"'"+tableName+"'",null);
        if(mCursor!=null){
            if(mCursor.getCount()>0){
                mCursor.close();
                return true;
            }
            mCursor.close();
        }
        return false;
    }

    /**
     * Adds a new user row on every call and never replaces an existing one. getUserDetails reads
     * only the first row the query returns, so with several rows that need not be the latest save.
     * Returns true whatever insert reports.
     */
    public boolean SaveCHVLoginDetails(ChvLoginAttributesUserModel chvLoginAttributesUserModel) {
        //Save user details into the local SQLITE user table
        SQLiteDatabase sqLiteDatabase=this.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("name", chvLoginAttributesUserModel.getUserName());
        contentValues.put("phone", chvLoginAttributesUserModel.getUserPhone());
        contentValues.put("uid", chvLoginAttributesUserModel.getUserKey());
        contentValues.put("MemberCounty", chvLoginAttributesUserModel.getCounty());
        contentValues.put("SubCounty", chvLoginAttributesUserModel.getSubCounty());
        contentValues.put("UserAccessNHIF", chvLoginAttributesUserModel.getUserAccessNHIF());
        contentValues.put("UserAccessCBHIS", chvLoginAttributesUserModel.getUserAccessCBHIS());
        contentValues.put("UserAccessNCD", chvLoginAttributesUserModel.getUserAccessNCD());
        contentValues.put("UserAccessDs", chvLoginAttributesUserModel.getDiseaseSurveillance());
        contentValues.put("communityUnit", chvLoginAttributesUserModel.getCummunityUnit());
        contentValues.put("projectname", chvLoginAttributesUserModel.getProjectname());
        // accounttype is stored, but getUserDetails leaves it out of its map. Only a raw cursor
        // such as getCHVLoginDetails returns it.
        contentValues.put("accounttype", chvLoginAttributesUserModel.getAccounttype());

        // Inserting Row
        sqLiteDatabase.insert("user", null, contentValues);
        Log.e(TAG, "New chv inserted into sqlite");
        return true;
    }

    /**
     * Getting user data from database
     * */
    public HashMap<String,String>getUserDetails(){
        HashMap<String,String>user=new HashMap<>();
        SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
        String selectQuery ="SELECT * FROM user";
        Cursor cursor =sqLiteDatabase.rawQuery(selectQuery,null);
        if(cursor!=null && !cursor.isClosed()){
            cursor.moveToFirst();
            // With an empty table the map stays empty. The result of moveToFirst is ignored, and
            // this count check is what guards the reads.
            if(cursor.getCount()>0) {
                // Columns are looked up by name here, so their order in user does not matter. A
                // column missing from the table makes getColumnIndex return -1, which is not a
                // valid index for getString.
                user.put("id", cursor.getString(cursor.getColumnIndex("id")));
                user.put("name", cursor.getString(cursor.getColumnIndex("name")));
                user.put("phone", cursor.getString(cursor.getColumnIndex("phone")));
                user.put("MemberCounty", cursor.getString(cursor.getColumnIndex("MemberCounty")));
                user.put("SubCounty", cursor.getString(cursor.getColumnIndex("SubCounty")));
                user.put("UserAccessNHIF", cursor.getString(cursor.getColumnIndex("UserAccessNHIF")));
                user.put("UserAccessCBHIS", cursor.getString(cursor.getColumnIndex("UserAccessCBHIS")));
                user.put("UserAccessNCD", cursor.getString(cursor.getColumnIndex("UserAccessNCD")));
                // The map keys differ from the column names here: UserAccessDs is returned as
                // "DiseaseSurveillance" and communityUnit as "CummunityUnit". Callers must use the
                // map keys.
                user.put("DiseaseSurveillance", cursor.getString(cursor.getColumnIndex("UserAccessDs")));
                user.put("CummunityUnit", cursor.getString(cursor.getColumnIndex("communityUnit")));
                user.put("uid", cursor.getString(cursor.getColumnIndex("uid")));
                user.put("projectname", cursor.getString(cursor.getColumnIndex("projectname")));
            }
            cursor.close();
        }
        Log.e(TAG, "Fetching user from Sqlite: " + user.toString());
        //return user
        return user;
    }

    /**
     * Returns an open cursor over every user row. The caller owns it and must close it.
     */
    public Cursor getCHVLoginDetails() {
        //Get the CHV data as recorded in the user database
        SQLiteDatabase sqLiteDatabase=SQLiteHandler.this.getReadableDatabase();
        String selectQuery ="SELECT * FROM user";
        Cursor cursor =sqLiteDatabase.rawQuery(selectQuery,null);
        return cursor;
    }

    /**
     * Open cursor over all healthcare_worker rows, to be closed by the caller.
     */
    public Cursor getHealthWorkerLoginDetails() {
        //Get the health worker data as recorded in the healthcare worker table
        SQLiteDatabase sqLiteDatabase=SQLiteHandler.this.getReadableDatabase();
        String selectQuery ="SELECT * FROM healthcare_worker";
        Cursor cursor =sqLiteDatabase.rawQuery(selectQuery,null);
        return cursor;
    }

    /**
     * Open cursor over all palliative_care_providers rows, to be closed by the caller.
     */
    public Cursor getPalliativeCareProviders() {
        //Get all the palliative care providers
        SQLiteDatabase sqLiteDatabase=SQLiteHandler.this.getReadableDatabase();
        String selectQuery ="SELECT * FROM palliative_care_providers";
        Cursor cursor =sqLiteDatabase.rawQuery(selectQuery,null);
        return cursor;
    }

    /**
     * institution is bound as a parameter, so it is matched literally. The caller closes the
     * returned cursor.
     */
    public Cursor getPalliativeCareProvidersDetails(String institution) {
        //Get the palliative care providers of one institution
        SQLiteDatabase sqLiteDatabase=SQLiteHandler.this.getReadableDatabase();
        String selectQuery ="SELECT * FROM palliative_care_providers WHERE institution =? ";
        Cursor cursor =sqLiteDatabase.rawQuery(selectQuery,new String[]{institution});
        return cursor;
    }

    /**
     * syncStatus is matched against the string "0". A non-empty cursor means this household still
     * has a row with that status. The caller owns the cursor and must close it.
     */
    public Cursor getWhetherHouseholdIsSynced(String householdNumber) {
        //Get the household if it is still waiting to be synced
        SQLiteDatabase sqLiteDatabase=SQLiteHandler.this.getReadableDatabase();
        String selectQuery ="SELECT  householdNumber FROM hhIndicators WHERE householdNumber =? AND syncStatus =? ";
        Cursor cursor =sqLiteDatabase.rawQuery(selectQuery,new String[]{householdNumber, "0"});
        return cursor;
    }

    /**
     * Reads the first referral row with this referralNumber into a map, which stays empty when
     * nothing matches. Values are read by column position from SELECT *, not by column name.
     */
    public HashMap<String,String>getReferralFeedback(String referralNumber){
        HashMap<String,String>referral=new HashMap<>();
        SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
        String selectQuery ="SELECT * FROM referral WHERE referralNumber =?";
        Cursor cursor =sqLiteDatabase.rawQuery(selectQuery,new String[]{referralNumber});
        if(cursor!=null && !cursor.isClosed()){
            cursor.moveToFirst();
            if(cursor.getCount()>0) {
                // Index 0 to 16 must line up with the referral table's physical column order.
                // Inserting a column at position 5 would make index 6 read the old phone value and
                // store it under "village", with every later key shifted the same way.
                referral.put("id", cursor.getString(0));
                referral.put("firstName", cursor.getString(1));
                referral.put("lastName", cursor.getString(2));
                referral.put("gender", cursor.getString(3));
                referral.put("birthDate", cursor.getString(4));
                referral.put("phone", cursor.getString(5));
                referral.put("village", cursor.getString(6));
                referral.put("symptoms", cursor.getString(7));
                referral.put("firstAid", cursor.getString(8));
                referral.put("chvComments", cursor.getString(9));
                referral.put("user", cursor.getString(10));
                referral.put("number", cursor.getString(11));
                referral.put("referReceivedBy", cursor.getString(12));
                referral.put("referReceivedDate", cursor.getString(13));
                referral.put("referInstructions", cursor.getString(14));
                referral.put("referAction", cursor.getString(15));
                referral.put("referDate", cursor.getString(16));
            }
            cursor.close();
        }
        Log.e(TAG, "Fetching Referrals from Sqlite: " + referral.toString());
        return referral;
    }

    /**
     * Returns only the id of the first hhIndicators row for this household, under the key "id". An
     * unknown household gives an empty map, so callers should test for the key before reading it.
     */
    public HashMap<String,String>getCurrentHousehold(String householdNumber){
        HashMap<String,String>household=new HashMap<>();
        SQLiteDatabase sqLiteDatabase=this.getReadableDatabase();
        String selectQuery ="SELECT id FROM hhIndicators WHERE householdNumber =?";
        Cursor cursor =sqLiteDatabase.rawQuery(selectQuery,new String[]{householdNumber});
        if(cursor!=null && !cursor.isClosed()){
            cursor.moveToFirst();
            if(cursor.getCount()>0) {
                household.put("id", cursor.getString(0));
            }
            cursor.close();
        }
        return household;
    }

    /**
     * Inserts one logBook row per call, and every key must be an existing logBook column.
     * SQLiteDatabase.insert signals failure by returning -1 instead of throwing. That result is
     * dropped here, so this method returns true either way.
     */
    public boolean saveLogbookDetails(ServiceDeliveryLogBookModel serviceDeliveryLogBookModel) {
        //Save Log book details into local SQLITE database
        SQLiteDatabase sqLiteDatabase=this.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("memberReferredHct",serviceDeliveryLogBookModel.getMemberReferredHct());
        contentValues.put("memberTbClient",serviceDeliveryLogBookModel.getMemberTbClient());
        contentValues.put("memberReferredForTbTreat",serviceDeliveryLogBookModel.getMemberReferredForTbTreat());
        // Several column names differ from their getters: growthMonitoring comes from
        // getParticipateGrowthMonitoring, vitaminSupplementation from getVitaminaSupplement, and
        // hivExposedInfantReferred from getHivExposedInfantDefaulterReferred. Keep these pairs
        // together when renaming either side.
        contentValues.put("growthMonitoring",serviceDeliveryLogBookModel.getParticipateGrowthMonitoring());
        contentValues.put("muacRed",serviceDeliveryLogBookModel.getMuacRed());
        contentValues.put("muacYellow",serviceDeliveryLogBookModel.getMuacYellow());
        contentValues.put("vitaminSupplementation",serviceDeliveryLogBookModel.getVitaminaSupplement());
        contentValues.put("referredImmunization",serviceDeliveryLogBookModel.getReferredImmunization());
        contentValues.put("immunizationDefaulter",serviceDeliveryLogBookModel.getImmunizationDefaulter());
        contentValues.put("immunizationDefaulterReferred",serviceDeliveryLogBookModel.getImmunizationDefaulterReferred());
        contentValues.put("hivExposedInfant",serviceDeliveryLogBookModel.getHivExposedInfant());
        contentValues.put("hivExposedInfantReferred",serviceDeliveryLogBookModel.getHivExposedInfantDefaulterReferred());
        contentValues.put("memberArtClient",serviceDeliveryLogBookModel.getMemberArtClient());
        contentValues.put("memberDefaultedReferred",serviceDeliveryLogBookModel.getMemberDefaultedReferred());
        contentValues.put("memberReproductiveAge",serviceDeliveryLogBookModel.getMemberReproductiveAge());
        contentValues.put("referredFamilyPlanning",serviceDeliveryLogBookModel.getReferredFamilyPlanning());
        contentValues.put("womanPregnant",serviceDeliveryLogBookModel.getWomanPregnant());
        contentValues.put("counselledIbp",serviceDeliveryLogBookModel.getCounselledIbp());
        contentValues.put("referredAnc",serviceDeliveryLogBookModel.getReferredAnc());
        contentValues.put("referredSkilledDelivery",serviceDeliveryLogBookModel.getReferredSkilledDelivery());
        contentValues.put("deliverySinceLastVisit",serviceDeliveryLogBookModel.getDeliverySinceLastVisit());
        contentValues.put("skilledAttendant",serviceDeliveryLogBookModel.getSkilledAttendant());
        contentValues.put("newBornVisited",serviceDeliveryLogBookModel.getNewBornVisited());
        contentValues.put("motherCounselledEbf",serviceDeliveryLogBookModel.getMotherCounselledEbf());
        contentValues.put("womanDeliveredHome",serviceDeliveryLogBookModel.getWomanDeliveredHome());
        contentValues.put("referredForPnc",serviceDeliveryLogBookModel.getReferredForPnc());
        contentValues.put("dateReported",serviceDeliveryLogBookModel.getDateReported());
        contentValues.put("memberNumber",serviceDeliveryLogBookModel.getMemberNumber());
        contentValues.put("memberId",serviceDeliveryLogBookModel.getMemberId());
        contentValues.put("reportNumber",serviceDeliveryLogBookModel.getReportNumber());
        // syncStatus is copied from the model as it is; nothing in this method sets it.
        contentValues.put("syncStatus",serviceDeliveryLogBookModel.getSyncStatus());
        contentValues.put("isAlive",serviceDeliveryLogBookModel.getIsAlive());
        contentValues.put("causeOfDeath",serviceDeliveryLogBookModel.getCauseOfDeath());
        contentValues.put("memberChronic",serviceDeliveryLogBookModel.getMemberChronic());
        contentValues.put("functionallatrine",serviceDeliveryLogBookModel.getFunctionalLatrine());
        contentValues.put("usetreatedwater",serviceDeliveryLogBookModel.getUseTreatedWater());
        contentValues.put("havehandwashingfacilities",serviceDeliveryLogBookModel.getHaveHandWashingFacilities());
        contentValues.put("healthinsurancecover",serviceDeliveryLogBookModel.getHealthInsuranceCover());
        contentValues.put("llinuse",serviceDeliveryLogBookModel.getLlinUse());
        contentValues.put("sexualandgenderbasedviolencesurvivor",serviceDeliveryLogBookModel.getSexualAndGenderBasedViolenceSurvivor());
        contentValues.put("sexualandgenderbasedviolencesurvivorreffered",serviceDeliveryLogBookModel.getSexualAndGenderBasedViolenceSurvivorReffered());
        contentValues.put("routinehealthcheckup",serviceDeliveryLogBookModel.getRoutineHealthCheckUp());
        contentValues.put("coughreffered",serviceDeliveryLogBookModel.getCoughReffered());
        contentValues.put("doestbscreening",serviceDeliveryLogBookModel.getDoesTBScreening());
        contentValues.put("referredchildwithdangersigns",serviceDeliveryLogBookModel.getReferredChildWithDangerSigns());
        contentValues.put("referredchildwithdiarrhoea",serviceDeliveryLogBookModel.getReferredChildWithDiarrhoea());
        contentValues.put("referredchildwithdelayedmilesstone",serviceDeliveryLogBookModel.getReferredChildWithDelayedMilesStone());
        // The four *_referred columns take their values from getDiabetes, getCancer,
        // getMentalIlless and getHypertention.
        contentValues.put("diabetes_referred",serviceDeliveryLogBookModel.getDiabetes());
        contentValues.put("cancer_referred",serviceDeliveryLogBookModel.getCancer());
        contentValues.put("mentalilless_referred",serviceDeliveryLogBookModel.getMentalIlless());
        contentValues.put("hypertention_referred",serviceDeliveryLogBookModel.getHypertention());
        contentValues.put("memberCounselledOnFPMethods",serviceDeliveryLogBookModel.getMemberCounselledOnFPMethods());
        contentValues.put("FPGiven",serviceDeliveryLogBookModel.getFPGiven());
        contentValues.put("counselledANC",serviceDeliveryLogBookModel.getCounselledANC());
        contentValues.put("earlyInitiationANC",serviceDeliveryLogBookModel.getEarlyInitiationANC());
        contentValues.put("completingRecommendedANC",serviceDeliveryLogBookModel.getCompletingRecommendedANC());
        contentValues.put("dangerSignsANC",serviceDeliveryLogBookModel.getDangerSignsANC());
        contentValues.put("skilledBirthAttendanceANC",serviceDeliveryLogBookModel.getSkilledBirthAttendanceANC());
        contentValues.put("individualBirthPlanANC",serviceDeliveryLogBookModel.getIndividualBirthPlanANC());
        contentValues.put("exclusiveBreastFeedingFourtyEightHour",serviceDeliveryLogBookModel.getExclusiveBreastFeedingFourtyEightHour());
        contentValues.put("PPFPFourtyEightHour",serviceDeliveryLogBookModel.getPPFPFourtyEightHour());
        contentValues.put("dangerSignsFourtyEightHour",serviceDeliveryLogBookModel.getDangerSignsFourtyEightHour());
        contentValues.put("cordCareFourtyEightHour",serviceDeliveryLogBookModel.getCordCareFourtyEightHour());
        contentValues.put("keepingBabyWarmFourtyEightHour",serviceDeliveryLogBookModel.getKeepingBabyWarmFourtyEightHour());
        contentValues.put("placeOfDelivery",serviceDeliveryLogBookModel.getPlaceOfDelivery());
        contentValues.put("childDewormed",serviceDeliveryLogBookModel.getChildDewormed());
        contentValues.put("whichHealthInsurance",serviceDeliveryLogBookModel.getWhichHealthInsurance());
        contentValues.put("adhereToTBMedication",serviceDeliveryLogBookModel.getAdhereToTBMedication());
        contentValues.put("reasonTBScreening",serviceDeliveryLogBookModel.getReasonTBScreening());
        contentValues.put("specifyOtherChronicDisease",serviceDeliveryLogBookModel.getSpecifyOtherChronicDisease());
        contentValues.put("isTheMemberUnderTbTreatment",serviceDeliveryLogBookModel.getIsTheMemberUnderTbTreatment());
        contentValues.put("reasonForNotTbTreatment",serviceDeliveryLogBookModel.getReasonForNotTbTreatment());
        contentValues.put("tbContact",serviceDeliveryLogBookModel.getTbContact());
        contentValues.put("hasTheMemberBeenScreened",serviceDeliveryLogBookModel.getHasTheMemberBeenScreened());
        contentValues.put("hasTheTbMemberBeenReferredForScreening",serviceDeliveryLogBookModel.getHasTheTbMemberBeenReferredForScreening());
        contentValues.put("hasTheWomanStartedANC",serviceDeliveryLogBookModel.getHasTheWomanStartedANC());
        contentValues.put("isIptptGiven",serviceDeliveryLogBookModel.getIsIptptGiven());
        contentValues.put("isWomanReferredForIptpt",serviceDeliveryLogBookModel.getIsWomanReferredForIptpt());
        contentValues.put("memberReferredForART",serviceDeliveryLogBookModel.getMemberReferredForART());
        contentValues.put("remarks",serviceDeliveryLogBookModel.getRemarks());
        // Column chvphonenumber is filled from getChwphonenumber.
        contentValues.put("chvphonenumber",serviceDeliveryLogBookModel.getChwphonenumber());
        contentValues.put("sexualAndGenderBasedViolenceSurvivorReferralComplete",serviceDeliveryLogBookModel.getSexualAndGenderBasedViolenceSurvivorReferralComplete());
        contentValues.put("referredRoutineCheckUpComplete",serviceDeliveryLogBookModel.getReferredRoutineCheckUpComplete());
        contentValues.put("coughReferedComplete",serviceDeliveryLogBookModel.getCoughReferedComplete());
        contentValues.put("immunizationDefaulterReferredComplete",serviceDeliveryLogBookModel.getImmunizationDefaulterReferredComplete());
        contentValues.put("hasTheTbMemberBeenReferredForScreeningComplete",serviceDeliveryLogBookModel.getHasTheTbMemberBeenReferredForScreeningComplete());
        contentValues.put("hivExposedInfantDefaulterReferredComplete",serviceDeliveryLogBookModel.getHivExposedInfantDefaulterReferredComplete());
        contentValues.put("referredFamilyPlanningComplete",serviceDeliveryLogBookModel.getReferredFamilyPlanningComplete());
        contentValues.put("isWomanReferredIptptComplete",serviceDeliveryLogBookModel.getIsWomanReferredIptptComplete());
        contentValues.put("referredAncComplete",serviceDeliveryLogBookModel.getReferredAncComplete());
        contentValues.put("referredSkilledDeliveryComplete",serviceDeliveryLogBookModel.getReferredSkilledDeliveryComplete());
        contentValues.put("referredForPncComplete",serviceDeliveryLogBookModel.getReferredForPncComplete());
        contentValues.put("referredChildWithDangerSignsComplete",serviceDeliveryLogBookModel.getReferredChildWithDangerSignsComplete());
        contentValues.put("referredChildWithDiarrhoeaComplete",serviceDeliveryLogBookModel.getReferredChildWithDiarrhoeaComplete());
        contentValues.put("referredChildWithDelayedMilesStoneComplete",serviceDeliveryLogBookModel.getReferredChildWithDelayedMilesStoneComplete());
        contentValues.put("hivExposedInfantDefaulterARTAdhered",serviceDeliveryLogBookModel.getHivExposedInfantDefaulterARTAdhered());
        contentValues.put("isTheChildParticipatingGrowthMonitoringReferral",serviceDeliveryLogBookModel.getIsTheChildParticipatingGrowthMonitoringReferral());
        contentValues.put("isTheChildParticipatingGrowthMonitoringReferralComplete",serviceDeliveryLogBookModel.getIsTheChildParticipatingGrowthMonitoringReferralComplete());
        contentValues.put("childDewormedReffered",serviceDeliveryLogBookModel.getChildDewormedReffered());
        contentValues.put("childDewormedRefferedComplete",serviceDeliveryLogBookModel.getChildDewormedRefferedComplete());
        contentValues.put("muacRedReferral",serviceDeliveryLogBookModel.getMuacRedReferral());
        contentValues.put("muacYellowReferred",serviceDeliveryLogBookModel.getMuacYellowReferred());
        contentValues.put("muacYellowReferredComplete",serviceDeliveryLogBookModel.getMuacYellowReferredComplete());
        contentValues.put("muacRedReferralComplete",serviceDeliveryLogBookModel.getMuacRedReferralComplete());
        contentValues.put("hasTheChildReceivedVitaminA",serviceDeliveryLogBookModel.getHasTheChildReceivedVitaminA());
        contentValues.put("isChildReferredForVitaminASupplementationComplete",serviceDeliveryLogBookModel.getIsChildReferredForVitaminASupplementationComplete());
        contentValues.put("memberReferredForARTCompleted",serviceDeliveryLogBookModel.getMemberReferredForARTCompleted());

        // Inserting Row
        sqLiteDatabase.insert("logBook", null, contentValues);
        return true;
    }

}
