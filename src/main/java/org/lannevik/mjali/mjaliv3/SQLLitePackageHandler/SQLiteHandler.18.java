package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Wraps the app's local SQLite tables. Methods that return a Cursor hand ownership to the caller,
 * who must close it. Count methods close their own cursor before returning.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    public static final String TAG;

    /**
     * Returns every stock row in an open cursor. The caller closes it.
     */
    public Cursor getMalariaStockPills() {
        SQLiteDatabase database = this.getReadableDatabase();
        String MALARIAPILLS = "SELECT * FROM malariatoolstock;";
        Cursor cursor = database.rawQuery(MALARIAPILLS, null);
        return cursor;
    }

    /**
     * With isCHV true the village filter is dropped and household heads from all villages are
     * returned. villageId is then ignored. Both branches match relationShip against the same
     * literal text "Household Head".
     */
    public Cursor getHouseheadNames(String villageId, boolean isCHV) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query;
        String[] arg;
        if (!isCHV) {
            query = "SELECT * FROM hhIndicators JOIN hhMembers ON " +
                    "hhIndicators.householdNumber = hhMembers.householdNumber" +
                    " WHERE relationShip = 'Household Head' AND villageId=? ORDER" +
                    " BY id DESC;";
            arg = new String[]{villageId};
        } else {
            query = "SELECT * FROM hhIndicators JOIN hhMembers ON " +
                    "hhIndicators.householdNumber = hhMembers.householdNumber" +
                    " WHERE relationShip =? ORDER BY id DESC;";
            arg = new String[]{"Household Head"};
        }
        return database.rawQuery(query, arg);
    }

    /**
     * Counts households still pending sync (syncStatus 0). The CHV branch counts across every
     * village and ignores villageId.
     */
    public int getHouseHoldStatusCount(String villageId, boolean isCHV) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query;
        Cursor cursor;
        if (!isCHV) {
            query = "SELECT householdNumber FROM hhIndicators WHERE villageId=? AND syncStatus =0 ;";
            cursor = database.rawQuery(query, new String[]{villageId});

        } else {
            query = "SELECT householdNumber FROM hhIndicators WHERE syncStatus =0 ;";
            cursor = database.rawQuery(query, null);
        }
        // getCount makes the cursor walk every matching row. The count reflects the table at the
        // time of this call only.
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getHouseHoldStatusCount found: " + x);
        return x;
    }


    /**
     * This is the same split as getHouseHoldStatusCount, but for rows already synced (syncStatus
     * 1). A row with any other syncStatus value is counted by neither method.
     */
    public int getRegisteredSyncronizedHouseHold(String villageId, boolean isCHV) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query;
        Cursor cursor;

        if (!isCHV) {
            query = "SELECT householdNumber FROM hhIndicators WHERE villageId=? AND syncStatus =1 ;";
            cursor = database.rawQuery(query, new String[]{villageId});

        } else {
            query = "SELECT householdNumber FROM hhIndicators WHERE syncStatus =1 ;";
            cursor = database.rawQuery(query, null);
        }
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getRegisteredSyncronizedHouseHold found: " + x);
        return x;
    }

    /**
     * Counts every row in hhIndicators, with no village or sync filter applied.
     */
    public int getAllRegisteredHouseHold(String default_case) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT householdNumber FROM hhIndicators ;";
        Cursor cursor = database.rawQuery(query, null);

        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getAllRegisteredHouseHold found: " + x);
        return x;
    }

    /**
     * The log tag text matches getRegisteredSyncronizedMembers, but this method counts pending
     * members (syncStatus 0).
     */
    public int getRegisteredPendingSyncronizedMembers() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT memberNumber FROM hhMembers WHERE syncStatus =0 ;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getRegisteredSyncronizedMembers found: " + x);
        return x;
    }

    public int getRegisteredSyncronizedMembers() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT memberNumber FROM hhMembers WHERE syncStatus =1 ;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getRegisteredSyncronizedMembers found: " + x);
        return x;
    }


    /**
     * Counts rows whose chosen column equals "Yes". The selected column does not matter, since
     * only the row count is used. param is matched case-sensitively against the case labels, and a
     * null param throws NullPointerException at the switch.
     */
    public int getNoOfMainHouseholdIndcators(String param) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "";
        switch (param) {
            case "Pregnant":
                query = "SELECT memberNumber FROM hhMembers WHERE memberPregnant =? ;";
                break;
            case "RefusalDisposal":
                query = "SELECT safeWaterGroup FROM hhIndicators WHERE refuseDisposalGroup =? ;";
                break;
            case "SafeWater":
                query = "SELECT safeWaterGroup FROM hhIndicators WHERE safeWaterGroup =? ;";
                break;
            case "Handwash":
                query = "SELECT safeWaterGroup FROM hhIndicators WHERE handWashingGroup =? ;";
                break;
            case "FunctionalLatrine":
                query = "SELECT safeWaterGroup FROM hhIndicators WHERE functionalLatrineGroup =? ;";
                break;
        }

        // Every query in the switch has exactly one placeholder, which is bound to "Yes". A new
        // case must keep exactly one ?.
        Cursor cursor = database.rawQuery(query, new String[]{"Yes"});
        int x = cursor.getCount();
        cursor.close();
        return x;
    }


    public int getNoOfReferralsDone() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT referralNumber FROM new_referral_tbl ;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        return x;
    }

    public int getNoOfReferralsFollowUpDone() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT followupnumber FROM followup_tbl ;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        return x;
    }

    public int getNoOfReferredThroughMassScreeningMemberDetailsMOH513() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT theid FROM referredthroughmassscreenedregistermoh;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        return x;
    }

    /**
     * Filters on villagename, the village's name, not a villageId as in getReferrals.
     */
    public Cursor getReferredThroughMassScreeningMemberDetails(String sub) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM referredthroughmassscreenedregistermoh WHERE villagename =? ORDER BY id DESC;";
        Cursor cursor = database.rawQuery(query,new String[]{sub});
        return cursor;
    }

    public Cursor getDiarrhoeaData() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM diarrhoea ORDER BY id DESC;";
        Cursor cursor = database.rawQuery(query, null);
        return cursor;
    }

    public int getDiarrhoeaStatusCount() {
        SQLiteDatabase database = this.getReadableDatabase();
        // SQLite column names are case-insensitive, so SyncStatus, syncStatus and syncstatus
        // across these queries name the same column.
        String query = "SELECT * FROM diarrhoea WHERE SyncStatus = 0;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getDiarrhoeaStatusCount found: " + x);
        return x;
    }


    public Cursor getReferrals(String villageId) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM referral WHERE villageId =? ORDER BY id DESC;";
        Cursor cursor = database.rawQuery(query,new String[]{villageId});
        return cursor;
    }

    public int getReferralsStatusCount(String villageId) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM referral WHERE villageId =? AND syncStatus = 0;";
        Cursor cursor = database.rawQuery(query,new String[]{villageId});
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getReferralsStatusCount found: " + x);
        return x;
    }

    /**
     * Only rawQuery is inside the try. A failure to open the database still propagates, while a
     * query error gives null, so callers must check for null before use.
     */
    public Cursor getKap() {
        SQLiteDatabase database = this.getReadableDatabase();

        try {
            String query = "SELECT * FROM kap ORDER BY id ASC;";
            Cursor cursor = database.rawQuery(query, null);
            return cursor;
        } catch (Exception e) {
            Log.i(TAG, "sqlError" + e);
            return null;
        }

    }

    public int getKapStatusCount() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM kap WHERE syncStatus = 0;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getKapStatusCount found: " + x);
        return x;
    }

    /**
     * Same contract as getKap: an open cursor on success, or null if the query throws.
     */
    public Cursor getSocioEconomic() {
        SQLiteDatabase database = this.getReadableDatabase();

        try {
            String query = "SELECT * FROM socio ORDER BY id ASC;";
            Cursor cursor = database.rawQuery(query, null);
            return cursor;
        } catch (Exception e) {
            Log.i(TAG, "sqlError" + e);
            return null;
        }

    }

    public int getSocioEconomicStatusCount() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM socio WHERE SyncStatus = 0;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getSocioEconomicStatusCount found: " + x);
        return x;
    }

    public Cursor getNhifDetails() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM nhifReg ORDER BY id DESC;";
        Cursor cursor = database.rawQuery(query, null);
        return cursor;
    }

    public int getNhifDetailsStatusCount() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM nhifReg WHERE syncStatus = 0;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getNhifDetailsStatusCount found: " + x);
        return x;
    }

    public Cursor getScreeningRegister() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM personalDetails ORDER BY id DESC;";
        Cursor cursor = database.rawQuery(query, null);
        return cursor;
    }

    public int getScreeningRegisterStatusCount() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM personalDetails WHERE syncstatus = 0;";
        Cursor cursor = database.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        Log.i("Count", "getScreeningRegisterStatusCount found: " + x);
        return x;
    }

    /**
     * Screening rows are linked to a person through the persondetails column and returned oldest
     * id first.
     */
    public Cursor getScreeningRegisterDetails(String sub) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM screeningdetails WHERE persondetails =? ORDER BY id ASC;";
        Cursor cursor = database.rawQuery(query,new String[]{sub});
        return cursor;
    }

    /**
     * Returns null instead of throwing when the query fails. On success an empty cursor means the
     * contributor has no dependants.
     */
    public Cursor getDependantsById(String contributor) {
        SQLiteDatabase database = this.getReadableDatabase();
        try {
            String query = "SELECT * FROM dependants WHERE contributorId =? ORDER BY id DESC;";
            Cursor cursor = database.rawQuery(query,new String[]{contributor});
            return cursor;
        } catch (Exception e) {
            Log.i("sqlError", "sqlError", e);
            return null;
        }
    }

    /**
     * Returns null if the query throws. An unknown counter number gives an empty cursor, not null.
     */
    public Cursor getCounterReferralById(String counterId) {
        SQLiteDatabase database = this.getReadableDatabase();
        try {
            String query = "SELECT * FROM counter_referral WHERE counter_number =? ORDER BY id DESC;";
            Cursor cursor = database.rawQuery(query,new String[]{counterId});
            return cursor;
        } catch (Exception e) {
            Log.i("sqlError", "sqlError", e);
            return null;
        }
    }


    /**
     * Matches members on hhid. The int is bound as its decimal string, so 42 binds as "42".
     */
    public Cursor getNamesById(int id) {
        SQLiteDatabase database = this.getReadableDatabase();

        String query = "SELECT * FROM hhMembers WHERE hhid =? ORDER BY id ASC;";
        Cursor cursor = database.rawQuery(query,new String[]{Integer.toString(id)});
        return cursor;
    }

    /**
     * Matches the row id, not memberNumber. The cursor holds at most one row if id is unique.
     */
    public Cursor getMemberDetailsById(int memberId) {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM hhMembers WHERE id =?;";
        Cursor cursor = database.rawQuery(query,new String[]{Integer.toString(memberId)});
        return cursor;
    }

    //Get member birthdate
    public Cursor getMemberBirthDateByMemberNumber(String member) {
        SQLiteDatabase database = this.getReadableDatabase();

        String query = "SELECT birthdate FROM hhMembers WHERE memberNumber =?;";
        Cursor cursor = database.rawQuery(query,new String[]{member});
        return cursor;
    }

    //All Household registrations unsynced
    public Cursor getUnsyncedHouseholdsWithUpdate() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM hhIndicators WHERE syncStatus =? AND isUpdated =? LIMIT 30;";
        Cursor cursor = database.rawQuery(query, new String[]{"0", "1"});
        return cursor;
    }

    //All household registrations with no member update unsynced
    public Cursor getUnsyncedHouseholdsWithNoUpdate() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM hhIndicators WHERE syncStatus =? AND isUpdated IS NULL LIMIT 30;";
        Cursor cursor = database.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //All member registrations unsynced
    public Cursor getUnsyncedMembers() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM hhMembers WHERE syncStatus =? AND isUpdated IS NULL LIMIT 30;";
        Cursor cursor = database.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //All members that have moved unsynced
    public Cursor getUnsyncedMembersThatMovedUpdated() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM hhMembers WHERE syncStatus =? AND isUpdated =? LIMIT 30;";
        Cursor cursor = database.rawQuery(query, new String[]{"0", "1"});
        return cursor;
    }

    //Select unsynced CHV Reports Data
    public Cursor getUnsyncedReports() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM logBook WHERE syncStatus =? LIMIT 30;";
        Cursor cursor = db.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //Get all unsynced personal details in sqlite
    public Cursor getUnsyncedNcdPersonalDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM personalDetails WHERE syncstatus = 0;";
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    //Get all unsynced ncd screening details in sqlite
    public Cursor getUnsyncedNcdScreeningData() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM screeningdetails WHERE syncstatus = 0;";
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    //Get all unsynced new referral details from referral table
    public Cursor getUnsyncedNewReferral(){
        SQLiteDatabase db = this. getReadableDatabase();
        String query = "SELECT * FROM new_referral_tbl WHERE syncStatus =?;";
        Cursor c=db.rawQuery(query, new String[]{"0"});
        return c;
    }

    //Get all Unsynced ncd mass screening Referral details
    public Cursor getUnsyncedNewNCDMassScreeningReferral(){
        SQLiteDatabase db = this. getReadableDatabase();
        String query = "SELECT * FROM new_ncd_mass_screening_referral WHERE syncStatus =?;";
        Cursor c=db.rawQuery(query, new String[]{"0"});
        return c;
    }

    //Get all Unsynced ncd mass screening FollowUp details
    public Cursor getUnsyncedNewNCDMassScreeningFollowUp(){
        SQLiteDatabase db = this. getReadableDatabase();
        String query = "SELECT * FROM new_ncd_mass_screening_followup WHERE syncstatus =?;";
        Cursor c=db.rawQuery(query, new String[]{"0"});
        return c;
    }

    /*Get the data that needs to be updated for moh513,
    This is via a flag registeredOn513 being set to 1*/
    public Cursor getUpdateReferredThroughMassMoh513() {
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM referredthroughmassscreenedregistermoh WHERE registeredOn513 =? AND syncStatus=0 ;";
        Cursor c = database.rawQuery(query, new String[]{"1"});
        return c;
    }

    /**
     * Marks the moh 513 row with the given referral number as synced
     * @param moh_513_referral_number: Refference number of the user we want to update
     * @return always true
     */
    public boolean updateReferredThroughMassMoh513Status(String moh_513_referral_number) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", "1");
        database.update("referredthroughmassscreenedregistermoh", contentValues, "referralNumber=?", new String[]{moh_513_referral_number});
        return true;
    }

    //Get all unsynced new referral followup details
    public Cursor getUnsyncedNewReferralFollowUp() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM followup_tbl WHERE syncstatus =?;";
        Cursor c = db.rawQuery(query, new String[]{"0"});
        return c;
    }

    //Get all unsynced refer back details
    public Cursor getUnsyncedReferrBack() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM referral_back_chew WHERE syncStatus =?;";
        Cursor c = db.rawQuery(query, new String[]{"0"});
        return c;
    }

    //Get all unsynced nsnp details
    public Cursor getUnsyncedNSNP() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM nsnp_table WHERE nsnpsyncstatus =?;";
        Cursor cursor = db.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //Select unsynced c early warning community surveillance and response details
    public Cursor getUnsyncedCEWCSRS() {
        SQLiteDatabase db = this.getReadableDatabase();
        String unsyncedCewcsrs = "SELECT * FROM c_early_warning_community_surveillance_response WHERE syncStatus =?;";
        Cursor c = db.rawQuery(unsyncedCewcsrs, new String[]{"0"});
        return c;
    }

    /**
     * The community treatment tracking tables use a column named status, not syncStatus, and are
     * read in batches of 10. Callers must change status from 0 between calls to get new rows.
     */
    public Cursor getUnsyncedCommunityTreatmentTrackingAssessment() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM community_treatment_tracking_assesssments WHERE status =? LIMIT 10;";
        Cursor cursor = db.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //Community treatment tracking referral
    public Cursor getUnsyncedCommunityTreatmentTrackingReferral() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM community_treatment_tracking_referral WHERE status =? LIMIT 10;";
        Cursor cursor = db.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //Community treatment tracking management
    public Cursor getUnsyncedCommunityTreatmentTrackingManagement() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM community_treatment_tracking_management WHERE status =? LIMIT 10;";
        Cursor cursor = db.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //Community treatment tracking outcome
    public Cursor getUnsyncedCommunityTreatmentTrackingOutcome() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM community_treatment_tracking_outcome WHERE status =? LIMIT 10;";
        Cursor cursor = db.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //Get unsynced NCD Mass Screening Details
    public Cursor getUnsyncedNCDMassScreening() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM ncd_mass_screening WHERE status =? LIMIT 10;";
        Cursor cursor = db.rawQuery(query, new String[]{"0"});
        return cursor;
    }

    //Delete all community treatment assessment records
    public void deleteCommunityTreatmentAssessment() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("community_treatment_tracking_assesssments", null, null);
        Log.e(TAG, "Deleted all deleteCommunityTreatmentAssessment");
    }

    //Delete all community treatment referral records
    public void deleteCommunityTreatmentReferral() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("community_treatment_tracking_referral", null, null);
        Log.e(TAG, "Deleted all deleteCommunityTreatmentReferral");
    }

    //Delete all community treatment management records
    public void deleteCommunityTreatmentManagement() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("community_treatment_tracking_management", null, null);
        Log.e(TAG, "Deleted all deleteCommunityTreatmentManagement");
    }

    //Delete all community treatment outcome records
    public void deleteCommunityTreatmentOutcome() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("community_treatment_tracking_outcome", null, null);
        Log.e(TAG, "Deleted all deleteCommunityTreatmentOutcome");
    }

    //Delete all data in chv users
    public void deleteChvUserLoginDetails() {
        // Removes every stored CHV login row, so the next use needs fresh login data.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("user", null, null);
        Log.e(TAG, "Deleted all user info from sqlite");
    }

    public void deleteHealthWorkerUserLoginDetails() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("healthcare_worker", null, null);
        Log.e(TAG, "Deleted all deleteHealthWorkerUserLoginDetails info from sqlite");
    }

    public void deletePalliativeCareProvider() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("palliative_care_providers", null, null);
        Log.e(TAG, "Deleted all deletePalliativeCareProvider info from sqlite");
    }


    public void deleteWardCommVillage() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("wardscuandvillages", null, null);
        Log.e(TAG, "Deleted all deleteWardCommVillage info from sqlite");
    }

    //Delete all data in hhIndicators
    public boolean deleteHouseholds() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("hhIndicators", null, null);
        Log.e(TAG, "Deleted all households info from sqlite");
        return true;
    }

    //Delete all data in hhMembers
    public boolean deleteMembers() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("hhMembers", null, null);
        Log.e(TAG, "Deleted all members info from sqlite");
        return true;
    }

    //Delete all data in dependants
    public boolean deleteDependants() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("dependants", null, null);
        Log.e(TAG, "Deleted all dependants info from sqlite");
        return true;
    }

    //Delete all data in nhifReg
    public boolean deleteContributors() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("nhifReg", null, null);
        Log.e(TAG, "Deleted all contributors info from sqlite");
        return true;
    }

    //Delete referrals
    public void deleteReferrals() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("referral", null, null);
        Log.e(TAG, "Deleted all referrals info from sqlite");
    }

    /** Delete all data in diarrhoea */
    public boolean deleteDiarrhoea() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("diarrhoea", null, null);
        Log.e(TAG, "Deleted all diarrhoea data from sqlite");
        return true;
    }

    /** Delete All Reports */
    public void deleteReports() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("logBook", null, null);
        Log.e(TAG, "Deleted all MOH 514 data from sqlite");
    }

    /** Delete All ScreeningData */
    public void deleteSreeningData() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("hhIndicators", null, null);
        Log.e(TAG, "Deleted all screening data info from sqlite");
    }

    /** Delete All POC product data */
    public void deletePOC() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("pocproducts", null, null);
        Log.e(TAG, "Deleted all poc product data info from sqlite");
    }

    public void deletePOCmap() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("pocmap", null, null);
        Log.e(TAG, "Deleted all poc map data info from sqlite");
    }

    public void deletePOCproducts() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("pocproducts", null, null);
        Log.e(TAG, "Deleted all RGIL product data info from sqlite");
    }

    public void deleteTreatment() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("patient_treatement", null, null);
        Log.e(TAG, "Deleted all treatement data info from sqlite");
    }

    /** Delete All malaria Stock */
    public void deleteMalariaToolStock() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("malariatoolstock", null, null);
        Log.e(TAG, "Deleted all malaria data info from sqlite");
    }


    /** Delete All malaria tool data */
    public void deleteMalariaTool() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("malariatool", null, null);
        Log.e(TAG, "Deleted all malaria data info from sqlite");
    }

    /** Delete All nhf assessment data */
    public void deleteNhfassess() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("nhfassessment", null, null);
        Log.e(TAG, "Deleted all Nhfassess data info from sqlite");
    }

    /** Delete All Survey Poll data */
    public void deleteSurveyPoll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("surveyTool", null, null);
        Log.e(TAG, "Deleted all deleteSurveyPoll data info from sqlite");
    }

    /** Delete All Palliative Care CHV Count data */
    public void deletePalliativeCareCHVCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("NoOfPalliativeCareCHVsTable", null, null);
        Log.e(TAG, "Deleted all deletePalliativeCareCHVCount info from sqlite");
    }

    /**
   * Sets the household sync status and marks it complete
   */
    public boolean updateHouseholdStatus(String id, int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // status is stored as an integer, while completeStatus is written as the string "1".
        contentValues.put("syncStatus", status);
        contentValues.put("completeStatus", "1");
        db.update("hhIndicators", contentValues,
            "householdNumber=?", new String[]{id});
        return true;
    }

    //Sets the household sync status, marks it complete and clears its update flag
    public boolean updateHouseholdIndicatorStatusAndUpdate(String id, int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        contentValues.put("completeStatus", "1");
        contentValues.put("isUpdated", "0");
        db.update("hhIndicators", contentValues,
            "householdNumber=?", new String[]{id});
        return true;
    }

    //Sets the member sync status
    public boolean updateMemberStatus(String memberNumber, int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        db.update("hhMembers", contentValues,
            "memberNumber=?", new String[]{memberNumber});
        return true;
    }

    //Sets the member sync status and clears its update flag
    public boolean updateMemberStatusAndUpdate(String memberNumber, int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        contentValues.put("isUpdated", "0");
        db.update("hhMembers", contentValues,
            "memberNumber=?", new String[]{memberNumber});
        return true;
    }
}
