package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ResponseNoOfChvsUpdateModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel.ResponseUpdatedOrAddedMOH521TreatmentModel;

/**
 * Every method opens the database through this helper on demand. The query methods that return a
 * Cursor leave it open for the caller, while the count methods close theirs.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    //Tag for logging
    public static final String TAG = SQLiteHandler.class.getSimpleName();

    /**
     * Passing null for the where clause removes every row but keeps the table, so later inserts
     * need no schema change. The delete methods below all empty one table this way.
     */
    public void deleteRefferalsDetailsWithChvs() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("NoOfRefferalsWithCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteRefferalsDetailsWithChvs data info from sqlite");

    }

    public void deleteCovidReportsDetailsWithChvs() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("NoOfCovidReportsCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteCovidReportsDetailsWithChvs data info from sqlite");

    }

    public void deleteCovidTrackDetails() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("covidNineteenModule", null, null);
        Log.e(TAG, "Deleted all deleteCovidTrackDetails data info from sqlite");

    }

    public void deleteDiarrhoeaDetailsWithChvs() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("NoOfDiarhoeaCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteDiarrhoeaDetailsWithChvs data info from sqlite");

    }

    public void deleteCovid19SeverDetails() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("chewCovidReports", null, null);
        Log.e(TAG, "Deleted all deleteCovid19SeverDetails data info from sqlite");

    }

    public void deleteCovid19SeverMemberDetails() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("chewCovidSeverMemberDetails", null, null);
        Log.e(TAG, "Deleted all deleteCovid19SeverMemberDetails data info from sqlite");

    }

    public void deleteNearestHealthFacilities() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("nearest_refferal_facility", null, null);
        Log.e(TAG, "Deleted all deleteNearestHealthFacilities data info from sqlite");

    }

    public void deleteNewReferrals() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("new_referral_tbl", null, null);
        Log.e(TAG, "Deleted all deleteNewReferrals data info from sqlite");

    }

    public void deleteReferralBack() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("referral_back_chew", null, null);
        Log.e(TAG, "Deleted all deleteReferralBack data info from sqlite");

    }

    public void deleteCEWCRSWITHCHVS() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("NoOfCEWCRSCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteCEWCRSWITHCHVS data info from sqlite");
    }

    public void deleteSESUHCWITHCHVS() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("NoOfSESUHCCHVsTable", null, null);
        Log.e(TAG, "Deleted all deleteSESUHCWITHCHVS data info from sqlite");
    }

    public void deleteNoOFCHVWithNCDScreennings() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("NoOFCHVWithNCDScreenningsTable", null, null);
        Log.e(TAG, "Deleted all deleteNoOFCHVWithNCDScreennings data info from sqlite");
    }

    public void deleteReferralFollowUp() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("followup_tbl", null, null);
        Log.e(TAG, "Deleted all deleteReferralFollowUp data info from sqlite");
    }

    public void deleteNSNP() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("nsnp_table", null, null);
        Log.e(TAG, "Deleted all deleteReferralFollowUp data info from sqlite");
    }

    public void deleteEWCSR() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("c_early_warning_community_surveillance_response", null, null);
        Log.e(TAG, "Deleted all deleteEWCSR data info from sqlite");
    }

    public void deleteNCDScreenings() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("screeningdetails", null, null);
        Log.e(TAG, "Deleted all deleteNCDScreenings data info from sqlite");
    }

    public void deleteNCDPersonalDetails() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("personalDetails", null, null);
        Log.e(TAG, "Deleted all deleteNCDPersonalDetails data info from sqlite");
    }

    public void deleteSupervisoryChecklist() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("supervisory_checklist", null, null);
        Log.e(TAG, "Deleted all deleteNCDPersonalDetails data info from sqlite");
    }

    public void deleteSupervisoryNoConditionCared() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("supervisory_no_conditionscared", null, null);
        Log.e(TAG, "Deleted all deleteSupervisoryNoConditionCared data info from sqlite");
    }

    public void deleteSupervisoryConditionCareTeam() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("supervisory_condition_careteam", null, null);
        Log.e(TAG, "Deleted all deleteSupervisoryConditionCareTeam data info from sqlite");
    }

    public void deleteSupervisoryConditionNoOFPatients() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("supervisory_condition_noofpatients", null, null);
        Log.e(TAG, "Deleted all deleteSupervisoryConditionNoOFPatients data info from sqlite");
    }

    public void deletePalliativeCareRefferal() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("palliative_care_referral", null, null);
        Log.e(TAG, "Deleted all deletePalliativeCareRefferal data info from sqlite");
    }

    public void deletePalliativeCareAssessment() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("palliative_care_assessment", null, null);
        Log.e(TAG, "Deleted all deletePalliativeCareAssessment data info from sqlite");
    }

    public void deletePalliativeCareSymptoms() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("palliative_care_assessment_sysmptoms", null, null);
        Log.e(TAG, "Deleted all deletePalliativeCareSymptoms data info from sqlite");
    }

    public void deleteNewSocioEcon() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("new_socio_econ", null, null);
        Log.e(TAG, "Deleted all deletePalliativeCareSymptoms data info from sqlite");
    }

    public void deleteCommunityUnits() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("community_units", null, null);
        Log.e(TAG, "Deleted all deleteDeleteCommunityUnits data info from sqlite");
    }

    public void deleteNCDMasscreening() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("ncd_mass_screening", null, null);
        Log.e(TAG, "Deleted all deleteNCDMasscreening data info from sqlite");
    }

    public void deleteNewNCDMasscreeningReferral() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("new_ncd_mass_screening_referral", null, null);
        Log.e(TAG, "Deleted all deleteNewNCDMasscreeningReferral data info from sqlite");
    }

    public void deleteReferredThroughMassScreenedRegisterMoh513() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("referredthroughmassscreenedregistermoh", null, null);
        Log.e(TAG, "Deleted all deleteReferredThroughMassScreenedRegisterMoh513 data info from sqlite");
    }


    /**
     * Returns true when at least one diarrhoea row has this MemberNumber, and also when the cursor
     * comes back null or already closed; only an open cursor with zero rows gives false.
     */
    public boolean getDiarhoeaSurveyedExist(String MemberNo) {
        // Treated as existing unless the query clearly returns no rows
        boolean exists = true;
        SQLiteDatabase myDataBase = getReadableDatabase();
        String query = "SELECT * FROM diarrhoea WHERE MemberNumber =?";// Check if registered already
        // The bind value must not be null, because Android rejects a null bind argument with an
        // IllegalArgumentException before the query runs.
        Cursor cursor = myDataBase.rawQuery(query, new String[]{MemberNo});
        if (cursor != null && !cursor.isClosed())   //checking if data exist or not
        {
            int countCursor = cursor.getCount();
            if (countCursor <= 0)//Checking if Diahoea Exists
            {
                cursor.close();
                exists = false;
            }
        }


        return exists;
    }

    /**
     * Looks in nsnp_table by hhnumber, so the argument is compared as a household number even
     * though the parameter is named MemberNo. The true/false rule is the same as
     * getDiarhoeaSurveyedExist.
     */
    public boolean getSESUhcExist(String MemberNo) {
        // Treated as existing unless the query clearly returns no rows
        boolean exists = true;
        SQLiteDatabase myDataBase = getReadableDatabase();
        String query = "SELECT * FROM nsnp_table WHERE hhnumber =?";// Check if registered already
        Cursor cursor = myDataBase.rawQuery(query, new String[]{MemberNo});
        if (cursor != null && !cursor.isClosed())   //checking if data exist or not
        {
            int countCursor = cursor.getCount();
            if (countCursor <= 0)//Checking if the household exists
            {
                cursor.close();
                exists = false;
            }
        }


        return exists;
    }


    /**
     * Keyed by housenumber. Like the other exist checks, a null or closed cursor counts as
     * existing.
     */
    public boolean getPalliativeCareAssementExist(String MemberNo) {
        // Treated as existing unless the query clearly returns no rows
        boolean exists = true;
        SQLiteDatabase myDataBase = getReadableDatabase();
        String query = "SELECT * FROM palliative_care_assessment WHERE housenumber =?";// Check if registered already
        Cursor cursor = myDataBase.rawQuery(query, new String[]{MemberNo});
        if (cursor != null && !cursor.isClosed())   //checking if data exist or not
        {
            int countCursor = cursor.getCount();
            if (countCursor <= 0)//Checking if the assessment exists
            {
                cursor.close();
                exists = false;
            }
        }


        return exists;
    }


    /**
     * Returns at most one row: the one with the highest id for this member. The caller owns the
     * cursor and must close it.
     */
    public Cursor getCovidDates(String membernumber) {
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM covidNineteenModule WHERE HouseHoldmemberId =? ORDER BY id DESC LIMIT 1",
                new String[]{membernumber});

        return cursor;

    }


    /**
     * Selects only villageId and userDetail, so readers must look columns up by these names. The
     * caller closes the cursor.
     */
    public Cursor gettheHouseholdUpdateIssue(String hhnumber) {

        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT  villageId , userDetail FROM hhIndicators WHERE householdNumber =?",
                new String[]{hhnumber});

        return cursor;

    }

    /**
     * Rows come newest id first. The cursor stays open for the caller to read and close; the other
     * tracking getters below follow the same rule.
     */
    public Cursor getCommunityTrackingAssessment() {
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM community_treatment_tracking_assesssments ORDER BY id DESC;",
                null);

        return cursor;

    }

    public Cursor getCommunityTrackingReferral() {
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM community_treatment_tracking_referral ORDER BY id DESC;",
                null);

        return cursor;

    }

    public Cursor getCommunityTrackingManagement() {
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM community_treatment_tracking_management ORDER BY id DESC;",
                null);

        return cursor;

    }

    public Cursor getCommunityTrackingOutcome() {
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM community_treatment_tracking_outcome ORDER BY id DESC;",
                null);

        return cursor;

    }

    /**
     * Counts rows whose status equals "0", bound as text. Returns 0 when none match, and closes
     * its own cursor before returning.
     */
    public int getCommunityAssessmentStatusCount() {
        int count = 0;
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM community_treatment_tracking_assesssments WHERE status =? ;",
                new String[]{"0"});


        count = cursor.getCount();


        cursor.close();
        return count;

    }


    public int getCommunityReferralStatusCount() {
        int count = 0;
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM community_treatment_tracking_referral WHERE status =? ;",
                new String[]{"0"});


        count = cursor.getCount();


        cursor.close();
        return count;

    }


    public int getCommunityManagementStatusCount() {
        int count = 0;
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM community_treatment_tracking_management WHERE status =? ;",
                new String[]{"0"});


        count = cursor.getCount();


        cursor.close();
        return count;

    }


    public int getCommunityOutcomeStatusCount() {
        int count = 0;
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM community_treatment_tracking_outcome WHERE status =? ;",
                new String[]{"0"});


        count = cursor.getCount();


        cursor.close();
        return count;

    }

    /**
     * Only the receipt column is selected because only the row count is used. Returns 0 when no
     * row has status "0".
     */
    public int getNCDMassScreeningStatusCount() {
        int count = 0;
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT massscreeningreceiptnumber FROM ncd_mass_screening WHERE status =? ;",
                new String[]{"0"});


        count = cursor.getCount();


        cursor.close();
        return count;

    }

    /**
     * All mass screening rows, highest id first. The caller closes the cursor.
     */
    public Cursor getNCDMassScreening() {


        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM ncd_mass_screening ORDER BY id DESC;",
                null);

        return cursor;

    }


    /**
     * Sets status on every row whose communityAssessmentReceiptNumber matches, so several rows
     * change if the number repeats. Returns true in every case, including when no row matches, so
     * the result does not show whether anything changed.
     */
    public boolean updateCommunityAssessment(String supervisornumber, String status) {
        boolean updated = true;

        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);

        myDataBase.update("community_treatment_tracking_assesssments", contentValues,
                "communityAssessmentReceiptNumber=?", new String[]{supervisornumber});

        return updated;
    }

    /**
     * Same pattern as updateCommunityAssessment, keyed by communityTreatmentReferralReceiptNumber;
     * the result is always true.
     */
    public boolean updateCommunityReferral(String supervisornumber, String status) {
        boolean updated = true;

        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);

        myDataBase.update("community_treatment_tracking_referral", contentValues,
                "communityTreatmentReferralReceiptNumber=?", new String[]{supervisornumber});

        return updated;
    }

    public boolean updateCommunityTreatmentManagement(String supervisornumber, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("community_treatment_tracking_management", contentValues,
                "communityTreatmentManagementReceiptNumber=?", new String[]{supervisornumber});
        return updated;
    }

    public boolean updateCommunityOutcome(String supervisornumber, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("community_treatment_tracking_outcome", contentValues,
                "communityTreatmentOutcomeReceiptNumber=?", new String[]{supervisornumber});
        return updated;
    }

    public boolean updateNCDMassScreening(String supervisornumber, String status) {
        boolean updated = true;

        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);

        myDataBase.update("ncd_mass_screening", contentValues,
                "massscreeningreceiptnumber=?", new String[]{supervisornumber});

        return updated;
    }

    /**
     * Can return more than one row if a receipt number repeats. The caller closes the cursor.
     */
    public Cursor getNCDMassScreeningMembersInformation(String ScreeningNumber) {
        SQLiteDatabase myDataBase = getReadableDatabase();

        Cursor cursor = myDataBase.rawQuery(
                "SELECT * FROM ncd_mass_screening WHERE massscreeningreceiptnumber =?",
                new String[]{ScreeningNumber});

        return cursor;

    }

    public void deleteDigitalReviewToolSurvey() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("digitalreviewtoolsurvey", null, null);
        // Clears the survey table outright, including rows whose status is still "0".
        Log.e(TAG, "Deleted all deleteDigitalReviewToolSurvey data info from sqlite");
    }

    public void deleteBlueprintMidTermSurveyCHV() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("blueprintMidTermSurveyCHV", null, null);
        Log.e(TAG, "Deleted all deleteBlueprintMidTermSurveyCHV data info from sqlite");
    }

    public void deleteBlueprintMidTermSurveyCHEW() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("blueprintMidTermSurveyCHEW", null, null);
        Log.e(TAG, "Deleted all deleteblueprintMidTermSurveyCHEW data info from sqlite");
    }


    public void deleteBlueprintMidTermSurveyHealthWorker() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("blueprintMidTermSurveyHealthWorker", null, null);
        Log.e(TAG, "Deleted all deleteBlueprintMidTermSurveyHealthWorker data info from sqlite");
    }

    public void deleteBlueprintMidTermSurveyCHEWHousehold() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("blueprintmidtermsurveychewhousehold", null, null);
        Log.e(TAG, "Deleted all deleteBlueprintMidTermSurveyCHEWHousehold data info from sqlite");
    }

    public void deleteMoh515SendReview() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("moh515SendReview", null, null);
        Log.e(TAG, "Deleted all deleteMoh515SendReview data info from sqlite");
    }

    public void deleteUpdateMoh521Treatment() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("updateMOH521Treatment", null, null);
        // Empties the table that updateUpdateOrAddedMOH521Treatments marks row by row. After this
        // call, receipt numbers from later responses match nothing.
        Log.e(TAG, "Deleted all deleteUpdateMoh521Treatment data info from sqlite");
    }

    public void deleteBlueprintMidTermSurveyCHVControlledGroup() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("blueprintmidtermsurveychvcontrolledgroup", null, null);
        Log.e(TAG, "Deleted all deleteBlueprintMidTermSurveyCHVControlledGroup data info from sqlite");
    }


    public void deleteFunctionalCUScoreCard() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("functionality_score", null, null);
        Log.e(TAG, "Deleted all deleteFunctionalCUScoreCard data info from sqlite");
    }

    public void deleteHealthFacilityClinicLevel() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("health_facility_clinic_level", null, null);
        Log.e(TAG, "Deleted all deleteHealthFacilityClinicLevel data info from sqlite");
    }

    public void deleteHealthFacilityCommunityLevel() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("health_facility_community_level", null, null);
        Log.e(TAG, "Deleted all deleteHealthFacilityCommunityLevel data info from sqlite");
    }


    /**
     * Same pattern as updateCommunityAssessment, keyed by receiptNumber; the result is always
     * true.
     */
    public boolean updateFunctionalCUScoreCard(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("functionality_score", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }

    public boolean updateHealthFacilityClinicLevel(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("health_facility_clinic_level", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }


    public boolean updateHealthFacilityCommunityLevel(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("health_facility_community_level", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }


    public boolean updateBlueprintMidTermSurveyCHEWHousehold(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("blueprintmidtermsurveychewhousehold", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }


    /**
     * This table keeps its state in syncstatus rather than status. SQLite column names ignore
     * case, so receiptnumber also matches a column declared as receiptNumber.
     */
    public boolean updateMoh515SendReview(String id, String status) {
        boolean updated = true;

        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);

        myDataBase.update("moh515SendReview", contentValues,
                "receiptnumber=?", new String[]{id});

        return updated;
    }


    /**
     * Rows are found by phoneno, taken from the model. The updated flag set here is the one
     * updateCHEWCHVUpdatedSuccesfully puts back to "0".
     */
    public boolean updateCHEWCHVHouseholdTarget(NoOfChvsModel noOfChvsModel, String householdTarget) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("householdtarget", householdTarget);
        // Marks the CHV record as changed locally
        contentValues.put("updated", "1");
        myDataBase.update("NoOfChvs", contentValues,
                "phoneno=?", new String[]{noOfChvsModel.getUserPhone()});
        return updated;
    }

    /**
     * Clears the flag set by updateCHEWCHVHouseholdTarget. The row is found by the phone number
     * carried in the response, so that value must equal the stored phoneno or no row changes. The
     * result is still true.
     */
    public boolean updateCHEWCHVUpdatedSuccesfully(ResponseNoOfChvsUpdateModel responseNoOfChvsUpdateModel) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("updated", "0");
        myDataBase.update("NoOfChvs", contentValues,
                "phoneno=?", new String[]{responseNoOfChvsUpdateModel.getPhonenumber()});
        return updated;
    }

    /**
     * The status written is fixed at "1" rather than passed in. The row is matched by the receipt
     * number the response carries.
     */
    public boolean updateUpdateOrAddedMOH521Treatments(ResponseUpdatedOrAddedMOH521TreatmentModel responseUpdatedOrAddedMOH521TreatmentModel) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", "1");
        myDataBase.update("updateMOH521Treatment", contentValues,
                "receiptNumber=?", new String[]{responseUpdatedOrAddedMOH521TreatmentModel.getReceiptNumber()});
        return updated;
    }

    public boolean updateBlueprintMidTermCHVControlGroup(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("blueprintmidtermsurveychvcontrolledgroup", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }

    public boolean updateDigitalReviewToolSurvey(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("digitalreviewtoolsurvey", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }

    public boolean updateBlueprintMidTermSurveyCHV(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("blueprintMidTermSurveyCHV", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }

    public boolean updateBlueprintMidTermSurveyCHEW(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("blueprintMidTermSurveyCHEW", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }

    public boolean updateBlueprintMidTermSurveyHealthWorker(String id, String status) {
        boolean updated = true;
        SQLiteDatabase myDataBase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        myDataBase.update("blueprintMidTermSurveyHealthWorker", contentValues,
                "receiptNumber=?", new String[]{id});
        return updated;
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so a checked exception passes through
        // untouched without a throws clause; the RuntimeException return type lets a caller write
        // "throw rethrow$(e)" so the compiler sees the branch end, though no value is ever
        // returned.
        throw (T) thrown;
    }

}
