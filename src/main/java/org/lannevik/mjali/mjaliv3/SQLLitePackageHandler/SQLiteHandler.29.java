package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Query and update helpers over the app's SQLite tables. A method that returns a Cursor hands it
 * over still open, and the caller must close it. Methods that return an int or a boolean close
 * their own cursor before returning.
 */
public class SQLiteHandler extends SQLiteOpenHelper {
    public static final String TAG;

    /**
     * Returns one row per distinct village id and name pair in the mass-screening referral
     * register.
     */
    public Cursor getRefferedThroughMassScreenedVillages() {
        SQLiteDatabase sqLiteDatabase=getReadableDatabase();
        // id is not in the GROUP BY, so SQLite orders each village pair by the id of one row from
        // that group. When a village has several rows, that is not always the largest id.
        String query="SELECT villageid , villagename FROM referredthroughmassscreenedregistermoh GROUP BY villageid , villagename ORDER BY id DESC;";
        Cursor cursor=sqLiteDatabase.rawQuery(query,null);
        return cursor;
    }

    public Cursor GetExistingWardsCommunityUnitAndVillages(String villageid){
        SQLiteDatabase sqLiteDatabase=getReadableDatabase();
        String query="SELECT * FROM wardscuandvillages WHERE villageid =?;";
        Cursor cursor=sqLiteDatabase.rawQuery(query,new String[]{villageid});
        return cursor;
    }
    
    /**
     * Counts stored facility rows whose code equals the argument. A result of 0 means that code is
     * not stored yet.
     */
    public int getNearestRefferalFacilityCount(String command){
        SQLiteDatabase sqLiteDatabase=getReadableDatabase();
        String query="SELECT * FROM nearest_refferal_facility WHERE nearest_refferal_code =?";
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{command});
        int i = 0;
        // Returns 0 instead of throwing when the cursor is null or already closed.
        if (cursor != null && !cursor.isClosed()) {
            i = cursor.getCount();
            cursor.close();
        }

        return i;
    }
    
    /**
     * Counts every row in the facility table. A result of 0 means no nearest referral facility has
     * been saved.
     */
    public int getNearestRefferalFacilityIfExist(){
        SQLiteDatabase sqLiteDatabase=getReadableDatabase();
        String query="SELECT * FROM nearest_refferal_facility";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        int i = 0;
        if (cursor != null && !cursor.isClosed()) {
            i = cursor.getCount();
            cursor.close();
        }
        return i;
    }

    /**
     * Returns the newest nsnp rows first, sorted by nsnp_id.
     */
    public Cursor GetNSNPList() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM nsnp_table ORDER BY nsnp_id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Counts nsnp rows not yet synced, that is rows whose nsnpsyncstatus is 0. getCount loads
     * every matching row just to count them.
     */
    public int GetNSNPStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM nsnp_table WHERE nsnpsyncstatus =? ;";
        // The flag is bound as the string "0", while some count methods below write a literal 0.
        // When the column is declared INTEGER or TEXT, SQLite converts the other operand to the
        // column's affinity before comparing, so both forms match the same rows.
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        int counts = c.getCount();
        c.close();
        return counts;
    }

    public Cursor GetSupervisionChecklist() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM supervisory_checklist ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }
    public Cursor GetPalliativeCareReferral() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_referral ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Returns palliative care referrals whose syncStatus is "0", meaning not yet sent.
     */
    public Cursor GetUnsyncedPalliativeCareReferral() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_referral WHERE syncStatus =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        return c;
    }

    public Cursor GetPalliativeCareAssessment() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_assessment ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Returns palliative care assessments still waiting to sync.
     */
    public Cursor GetUnsyncedPalliativeCareAssessment() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_assessment WHERE syncstatus =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        return c;
    }


    /**
     * Returns symptom rows still waiting to sync, read from the table spelled
     * palliative_care_assessment_sysmptoms.
     */
    public Cursor GetUnsyncedPalliativeCareAssessmentSymptom() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_assessment_sysmptoms WHERE syncstatus =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        return c;
    }

    /**
     * Returns supervisory checklist rows still waiting to sync.
     */
    public Cursor GetUnsyncedSupervisoryChecklist() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM supervisory_checklist WHERE syncstatus =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        return c;
    }

    /**
     * Returns unsynced rows from supervisory_no_conditionscared.
     */
    public Cursor GetUnsyncedSupervisoryChecklistNoOfNoOfPatientsCared() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM supervisory_no_conditionscared WHERE syncstatus =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        return c;
    }

    /**
     * Returns unsynced rows from supervisory_condition_careteam.
     */
    public Cursor GetUnsyncedSupervisoryConditionCareTeam() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM supervisory_condition_careteam WHERE syncstatus =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        return c;
    }

    /**
     * In surveyTool the flag column is named status, not syncstatus.
     */
    public Cursor GetUnsyncedNCDSurveyPoll() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM surveyTool WHERE status =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        return c;
    }


    /**
     * Runs the same query as GetExistingNewReferral and matches on referralNumber, despite the
     * parameter name.
     */
    public Cursor GetNewRefferals(String refereralmemberid) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_referral_tbl WHERE referralNumber =?";
        return db.rawQuery(selectQuery, new String[]{refereralmemberid});
    }


    public Cursor GetFollowUpPatients() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM followup_tbl ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    public Cursor GetNewReferralPatients() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_referral_tbl ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    public Cursor GetNewNCDReferralPatients() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_ncd_mass_screening_referral ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Filters on memberid. The argument is compared against that column, not against a chew number
     * column.
     */
    public Cursor GetNewReferralPatientsDetailsChew(String chewNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_referral_tbl WHERE memberid =?";
        return db.rawQuery(selectQuery, new String[]{chewNumber});
    }


    public Cursor GetSevereCovid19() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM chewCovidReports ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Filters on householdnumber, so it returns every severe member row for that household.
     */
    public Cursor GetSevereCovid19Members(String chewNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM chewCovidSeverMemberDetails WHERE householdnumber =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{chewNumber});
        return c;
    }
    /**
     * Looks up reports by CovidNumber. An empty cursor means the report has not been saved yet.
     */
    public Cursor GetExistingSevereCovid19(String chewNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM chewCovidReports WHERE CovidNumber =?;";
        return db.rawQuery(selectQuery, new String[]{chewNumber});
    }
    public Cursor GetExistingNewReferral(String  householdNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_referral_tbl WHERE referralNumber =?;";
        return db.rawQuery(selectQuery, new String[]{householdNumber});
    }


    /**
     * Selects only the key column because callers only need to know whether a row exists, which
     * they read from the cursor's row count.
     */
    public Cursor GetExistingPalliativeCareReferral(String  householdNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT  referral_patient_number FROM palliative_care_referral WHERE referral_patient_number =?;";
        return db.rawQuery(selectQuery, new String[]{householdNumber});
    }

    /**
     * Looks up referral back rows by referBackNumber. The row count shows whether the entry
     * already exists.
     */
    public Cursor GetExistingReferalBack(String referBackNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM referral_back_chew WHERE referBackNumber =?;";
        return db.rawQuery(selectQuery, new String[]{referBackNumber});
    }

    /**
     * Looks up early warning rows by earlyWarningNumber. The row count shows whether the entry
     * already exists.
     */
    public Cursor GetExistingEarlyWarning(String earlyWarningNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM c_early_warning_community_surveillance_response WHERE earlyWarningNumber =?;";
        return db.rawQuery(selectQuery, new String[]{earlyWarningNumber});
    }
    /**
     * Filters on membernumber, so it returns the rows for a single member.
     */
    public Cursor GetExistingSevereCovid19Members(String chewNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM chewCovidSeverMemberDetails WHERE membernumber =?;";
        return db.rawQuery(selectQuery, new String[]{chewNumber});
    }



    public Cursor GetCovid19() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM covidNineteenModule ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }
    public Cursor GetReferBack() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM referral_back_chew ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }
    public Cursor GetNewSocioEcon() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_socio_econ ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }


    /**
     * Counts unsynced covid rows, using a literal 0 in the SQL instead of a bound argument.
     */
    public int GetCovid19StatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM covidNineteenModule WHERE status = 0 ;";

        Cursor c = db.rawQuery(selectQuery, null);
        int counts = c.getCount();
        c.close();
        return counts;
    }

    /**
     * Counts early warning rows still waiting to sync.
     */
    public int GetCovid19EarlyWarningStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM c_early_warning_community_surveillance_response WHERE syncStatus =? ;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        int counts = c.getCount();
        c.close();
        return counts;
    }
    public Cursor GetCovid19EarlyWarningList() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM c_early_warning_community_surveillance_response ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Counts referral back rows still waiting to sync.
     */
    public int GetReferBackStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM referral_back_chew WHERE syncStatus =? ;";
        Cursor c = db.rawQuery(selectQuery, new String[]{"0"});
        int counts = c.getCount();
        c.close();
        return counts;
    }

    /**
     * Counts unsynced socio-economic rows and logs the result under the tag "Count".
     */
    public int GetNewSocioEconStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_socio_econ WHERE syncStatus = 0 ;";

        Cursor c = db.rawQuery(selectQuery, null);
        int counts = c.getCount();
        c.close();
        Log.i("Count", "GetNewSocioEconStatusCount found: " + counts);
        return counts;
    }
    /**
     * Counts new referrals waiting to sync and logs the result.
     */
    public int GetNewReferalStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_referral_tbl WHERE syncStatus = 0 ;";

        Cursor c = db.rawQuery(selectQuery, null);
        int counts = c.getCount();
        c.close();
        Log.i("Count", "GetNewReferalStatusCount found: " + counts);
        return counts;
    }

    /**
     * Counts NCD mass-screening referrals waiting to sync and logs the result.
     */
    public int GetNewNCDReferalStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM new_ncd_mass_screening_referral WHERE syncStatus = 0 ;";

        Cursor c = db.rawQuery(selectQuery, null);
        int counts = c.getCount();
        c.close();
        Log.i("Count", "GetNewNCDReferalStatusCount found: " + counts);
        return counts;
    }

    /**
     * Counts palliative care referrals waiting to sync.
     */
    public int GetNewReferalPCStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_referral WHERE syncStatus = 0 ;";
        Cursor c = db.rawQuery(selectQuery, null);
        int counts = c.getCount();
        c.close();
        Log.i("Count", "GetNewReferalPCStatusCount found: " + counts);
        return counts;
    }

    /**
     * Counts palliative care assessments whose syncstatus is 0.
     */
    public int GetPalliativeCareStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_assessment WHERE syncstatus = 0 ;";
        Cursor c = db.rawQuery(selectQuery, null);
        int counts = c.getCount();
        c.close();
        Log.i("Count", "GetNewReferalPCStatusCount found: " + counts);
        return counts;
    }

    /**
     * Counts follow-up rows waiting to sync and logs the result.
     */
    public int GetFollowUpStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM followup_tbl WHERE syncstatus = 0 ;";

        Cursor c = db.rawQuery(selectQuery, null);
        int counts = c.getCount();
        c.close();
        Log.i("Count", "GetFollowUpStatusCount found: " + counts);
        return counts;
    }



    public Cursor GetExistingRefferalsCountsWithChvs(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM NoOfRefferalsWithCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }
    /**
     * Overwrites refferalcount on every row with this phoneno. Returns true only when at least one
     * row matched. False means no row exists for that phone number, so a caller that needs the row
     * must insert it instead.
     */
    public boolean UpdateReffralsCountsWithChvs(String phoneNumber, String counts) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("refferalcount", counts);
        // The count is stored exactly as the string it arrives in, and the column's affinity
        // decides how it is kept.
        int i = db.update("NoOfRefferalsWithCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Selects only phoneno. The row count tells whether this phone number already has an NHIF
     * counter row.
     */
    public Cursor GetExistingNHIFCountsWithChvs(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT phoneno FROM NoOfNHIFsWithCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }

    /**
     * Selects only theid, for an existence check before inserting.
     */
    public Cursor GetExistingReferredThroughMassScreenedRegisterMoh513(String theID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT theid FROM referredthroughmassscreenedregistermoh WHERE theid =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{theID});
        return c;
    }

    /**
     * Selects only receiptNumber, for an existence check on the stock update.
     */
    public Cursor GetExistingMOH521TreatmentStock(String theID) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT receiptNumber FROM updateMOH521Treatment WHERE receiptNumber =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{theID});
        return c;
    }

    public Cursor GetMoh515SendReview() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM moh515SendReview ORDER BY id DESC;";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Same update-or-report-missing pattern, applied to NHIFcount.
     */
    public boolean UpdateNHIFCountsWithChvs(String phoneNumber, String counts) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("NHIFcount", counts);
        int i = db.update("NoOfNHIFsWithCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }


    public Cursor GetExistingSocioEconCountsWithChvs(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT phoneno FROM NoOfSocioCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }


    /**
     * Same update-or-report-missing pattern, applied to sociocount.
     */
    public boolean UpdateSocioEconCountsWithChvs(String phoneNumber, String counts) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("sociocount", counts);
        int i = db.update("NoOfSocioCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }


    public Cursor GetExistingKapCountsWithChvs(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT phoneno FROM NoOfKAPsWithCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }

    public Cursor GetExistingNoOfChvsCountsWithChvs(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT phoneno FROM NoOfChvs WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }

    /**
     * Matches careid, not a phone number, despite the parameter name.
     */
    public Cursor GetExistingPalliativeCareProvider(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_providers WHERE careid =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }

    public Cursor GetExistingCovidCountsWithChvs(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM NoOfCovidReportsCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }

    /**
     * Selects only the receipt number. An empty cursor means no referral with that receipt is
     * stored.
     */
    public Cursor GetExistingNcdMassReferredPatients(String ncdMassScreeningReceiptNo) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT ncd_mass_screening_receipt_no FROM new_ncd_mass_screening_referral WHERE ncd_mass_screening_receipt_no =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{ncdMassScreeningReceiptNo});
        return c;
    }

    /**
     * Same update-or-report-missing pattern, applied to covidcount.
     */
    public boolean UpdateCovidCountsWithChvs(String phoneNumber, String counts) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("covidcount", counts);
        int i = db.update("NoOfCovidReportsCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    public Cursor GetExistingDiarrhoaeCount(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM NoOfDiarhoeaCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }
    public Cursor GetExistingCEWCRSWITHCHVSCount(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM NoOfCEWCRSCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }

    /**
     * Returns only phoneno and sesuhccount. An empty cursor means this phone number has no counter
     * row yet.
     */
    public Cursor GetExistingSESUhcWITHCHVSCount(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT phoneno , sesuhccount FROM NoOfSESUHCCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }
    /**
     * Returns the columns in a fixed order: phoneno, households screened, persons assessed,
     * screens done. Callers that read by index depend on this order.
     */
    public Cursor GetExistingNoOFCHVWithNCDScreennings(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT phoneno , noofhouseholdsscreened , noofpersonsassessed , noofscreensdone FROM NoOFCHVWithNCDScreenningsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }
    /**
     * Returns the columns in a fixed order: phoneno, households, assessment, referral. Callers
     * that read by index depend on this order.
     */
    public Cursor GetExistingPalliataiveCareCounts(String phoneNumber) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT phoneno , noofhouseholds , assessment , referral FROM NoOfPalliativeCareCHVsTable WHERE phoneno =?;";
        Cursor c = db.rawQuery(selectQuery, new String[]{phoneNumber});
        return c;
    }




    /**
     * Same update-or-report-missing pattern, applied to diarrhoaeacount.
     */
    public boolean UpdateDiarrhoeaCountsWithChvs(String phoneNumber, String counts) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("diarrhoaeacount", counts);
        int i = db.update("NoOfDiarhoeaCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same update-or-report-missing pattern, applied to cewcrscount.
     */
    public boolean UpdateCEWCRSWITHCHVSCountsWithChvs(String phoneNumber, String counts) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("cewcrscount", counts);
        int i = db.update("NoOfCEWCRSCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Same update-or-report-missing pattern, applied to sesuhccount.
     */
    public boolean UpdateSESUhcWITHCHVSCountsWithChvs(String phoneNumber, String counts) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("sesuhccount", counts);
        int i = db.update("NoOfSESUHCCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Changes only noofhouseholdsscreened. The other counters in the same row are left as they
     * are.
     */
    public boolean UpdateNoOFCHVWithNCDScreenningsHouseholdsScreened(String phoneNumber, String numberofhouseholds) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("noofhouseholdsscreened", numberofhouseholds);
        int i = db.update("NoOFCHVWithNCDScreenningsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Changes only noofpersonsassessed in the phone number's NCD screening row.
     */
    public boolean UpdateNoOFCHVWithNCDScreenningsPersonsAssessed(String phoneNumber, String numberofperson) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("noofpersonsassessed", numberofperson);
        int i = db.update("NoOFCHVWithNCDScreenningsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Changes only assessment in the phone number's palliative care counter row. Returns false
     * when no row exists yet.
     */
    public boolean UpdateNoOFCHVWithPalliativeCareAssessment(String phoneNumber, String assessment) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("assessment", assessment);
        int i = db.update("NoOfPalliativeCareCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Changes only referral in the phone number's palliative care counter row.
     */
    public boolean UpdateNoOFCHVWithPalliativeCareReferral(String phoneNumber, String referral) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("referral", referral);
        int i = db.update("NoOfPalliativeCareCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Changes only noofhouseholds in the phone number's palliative care counter row.
     */
    public boolean UpdateNoOFCHVWithPalliativeCareNoOfHouseholds(String phoneNumber, String numberofhouseholds) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("noofhouseholds", numberofhouseholds);
        int i = db.update("NoOfPalliativeCareCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Changes only noofscreensdone. The other two screening counters are left as they are.
     */
    public boolean UpdateNoOFCHVWithNCDScreenningsScreensDone(String phoneNumber, String numberofscreens) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("noofscreensdone", numberofscreens);
        int i = db.update("NoOFCHVWithNCDScreenningsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Same update-or-report-missing pattern, applied to kapcount.
     */
    public boolean UpdateKapCountsWithChvs(String phoneNumber, String counts) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("kapcount", counts);
        int i = db.update("NoOfKAPsWithCHVsTable", //table
                values, // column/value
                "phoneno=?",   // selections
                new String[]{phoneNumber});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * village_code is written with the same value used to find the row, so in effect only
     * village_name changes. Returns false when no village has that code.
     */
    public boolean UpdateVillageNameAndCode(String villagecode, String villagename) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("village_code", villagecode);
        values.put("village_name", villagename);

        int i = db.update("village", //table
                values, // column/value
                "village_code=?",   // selections
                new String[]{(villagecode)});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern as the village update: the code is both the key and a written value, so only
     * the name really changes. Returns false when the code is not stored.
     */
    public boolean UpdateNearestHealthFacility(String facilitycode, String facilityname) {
        SQLiteDatabase db = this.getWritableDatabase();
        //make values to be updated
        ContentValues values = new ContentValues();
        values.put("nearest_refferal_code", facilitycode);
        values.put("nearest_refferal_name", facilityname);
        int i = db.update("nearest_refferal_facility", values, "nearest_refferal_code=?", new String[]{facilitycode});      //selection args
        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * A null where clause deletes every row. The table and its schema stay in place.
     */
    public void deleteHouseHoldNoWithChvs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("NoOfHouseHoldsWithCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteHouseHoldNoWithChvs data info from sqlite");
    }

    public void deleteNHIFNoWithChvs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("NoOfNHIFsWithCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteNHIFNoWithChvs data info from sqlite");
    }

    public void deleteSocioEconWithChvs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("NoOfSocioCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteSocioEconWithChvs data info from sqlite");
    }
    /**
     * Empties the KAP counts table. After this, every later lookup by phone number returns an
     * empty cursor until rows are inserted again.
     */
    public void deleteKapWithChvs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("NoOfKAPsWithCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteSocioEconWithChvs data info from sqlite");
    }
    /**
     * Removes every stored chewUser row, not only the current one.
     */
    public void deleteChewDetails() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("chewUser", null, null);
        Log.e(TAG, "Deleted all deleteChewDetails data info from sqlite");
    }
    /**
     * Empties NoOfChvs, so GetExistingNoOfChvsCountsWithChvs finds nothing afterwards.
     */
    public void deleteChewNoOfCHvs() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("NoOfChvs", null, null);
        Log.e(TAG, "Deleted all deleteChewNoOfCHvs data info from sqlite");
    }


}
