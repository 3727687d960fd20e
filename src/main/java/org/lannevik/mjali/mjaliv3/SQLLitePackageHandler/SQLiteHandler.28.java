package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import org.lannevik.mjali.mjaliv3.models.referredThroughMassScreenedRegisterMoh513Model.ReferredThroughMassScreenedRegisterMoh513Model;

/**
 * Query helper over the local SQLite store. Every method that returns a Cursor hands ownership to
 * the caller, who must close it; the int-returning count methods close their own cursor.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * Rows come back with the highest id first.
     */
    public Cursor getHealthFacilityCommunityLevel() {
        String selectQuery = "SELECT * FROM health_facility_community_level ORDER BY id DESC;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, null);
    }

    /**
     * Despite the parameter name, the value is matched against chvUserPhone, and rows come back
     * highest id first.
     */
    public Cursor getUpdatedTreatmentMOH521List(String persons_id) {
        String selectQuery = "SELECT * FROM updateMOH521Treatment WHERE chvUserPhone=? ORDER BY id DESC;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{persons_id});
    }

    /**
     * At most the receiptnumber column is returned; an empty cursor means no row exists for that
     * user and month.
     */
    public Cursor GetExistingMoh515SendReview(String chewuserid, String monthyear) {
        String selectQuery = "SELECT receiptnumber FROM moh515SendReview WHERE chewuserid =? AND monthyear =? ;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{chewuserid, monthyear});
    }


    /**
     * Only the phone number column is selected, so the cursor is useful just as an existence
     * check.
     */
    public Cursor GetExistingBluePrintSurveyChvPhonenumber(String chvPhoneNumber) {
        String selectQuery = "SELECT chvPhoneNumber FROM blueprintMidTermSurveyCHV WHERE chvPhoneNumber =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{chvPhoneNumber});
    }

    /**
     * isChv decides which phone column is matched and returned. An empty cursor means no survey
     * row carries that number in the chosen column.
     */
    public Cursor GetExistingDigitalSurvey(String phoneNumber, boolean isChv) {
        String selectQuery = "";

        if (isChv) {
            selectQuery = "SELECT chvPhoneNumber FROM digitalreviewtoolsurvey WHERE chvPhoneNumber =?;";
        } else {
            selectQuery = "SELECT chewPhoneNumber FROM digitalreviewtoolsurvey WHERE chewPhoneNumber =?;";
        }


        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{phoneNumber});
    }

    /**
     * The bound values follow the placeholder order: status "0" first, then the phone number.
     * Swapping either the array or the WHERE clause would compare the phone number against status.
     */
    public Cursor GetUnsyncedDigitalReviewToolSurveyDashboard(String phoneNumber,
                                                              boolean isChv) {
        String selectQuery = "";

        if (isChv) {
            selectQuery = "SELECT chvPhoneNumber , status FROM digitalreviewtoolsurvey WHERE status =? AND chvPhoneNumber=? ;";
        } else {
            selectQuery = "SELECT chewPhoneNumber , status FROM digitalreviewtoolsurvey WHERE status =? AND chewPhoneNumber=? ;";

        }


        SQLiteDatabase database = this.getReadableDatabase();
        // Status is bound as the text "0", like the status filters in the other methods of this
        // class.
        return database.rawQuery(selectQuery, new String[]{"0", phoneNumber});
    }


    public Cursor GetUnsyncedDigitalreviewtoolsurvey() {
        String selectQuery = "SELECT * FROM digitalreviewtoolsurvey WHERE status =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{"0"});
    }

    /**
     * No status filter is applied here; every row with that phone number is returned.
     */
    public Cursor GetUnsyncedBlueprintMidTermSurveyCHVWithPhonenumber(
            String phonenumber) {
        String selectQuery = "SELECT * FROM blueprintMidTermSurveyCHV WHERE chvPhoneNumber=? ;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{phonenumber});
    }


    public Cursor GetUnsyncedBlueprintMidTermSurveyCHV() {
        String selectQuery = "SELECT * FROM blueprintMidTermSurveyCHV WHERE status =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{"0"});
    }


    public Cursor GetUnsyncedBlueprintMidTermSurveyCHEW() {
        String selectQuery = "SELECT * FROM blueprintMidTermSurveyCHEW WHERE status =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{"0"});
    }

    /**
     * Counts blueprintmidtermsurveychewhousehold rows whose status is "0". getCount walks the
     * whole result, so the cost grows with the number of matching rows; the cursor is closed
     * before the count is returned.
     */
    public int GetBlueprintMidTermSurveyCHEWHouseholdBlackStatusCount() {
        String selectQuery = "SELECT chewUserId FROM blueprintmidtermsurveychewhousehold WHERE status =? ;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{"0"});
        int result = cursor.getCount();
        cursor.close();
        return result;
    }

    /**
     * Same count as the status "0" version, but for rows whose status is "1". Rows with any other
     * status are counted by neither method, so these two can sum to less than the full table
     * count.
     */
    public int GetBlueprintMidTermSurveyCHEWHouseholdGreenStatusCount() {
        String selectQuery = "SELECT chewUserId FROM blueprintmidtermsurveychewhousehold WHERE status =? ;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{"1"});
        int result = cursor.getCount();
        cursor.close();
        return result;
    }

    /**
     * Counts every row regardless of status, so it is never less than the status "0" and status
     * "1" counts together.
     */
    public int GetBlueprintMidTermSurveyCHEWHouseholdCount() {
        String selectQuery = "SELECT chewUserId FROM blueprintmidtermsurveychewhousehold;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        int result = cursor.getCount();
        cursor.close();
        return result;
    }

    /**
     * Counts all blueprintMidTermSurveyHealthWorker rows; the status "0" and status "1" counts
     * below are subsets of this.
     */
    public int GetBlueprintMidTermSurveyHealthWorkerCount() {
        String selectQuery = "SELECT receiptNumber FROM blueprintMidTermSurveyHealthWorker;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        int result = cursor.getCount();
        cursor.close();
        return result;
    }


    /**
     * Counts all blueprintmidtermsurveychvcontrolledgroup rows whatever their status.
     */
    public int GetBlueprintMidTermSurveyCHVControlledGroupCount() {
        String selectQuery = "SELECT receiptNumber FROM blueprintmidtermsurveychvcontrolledgroup;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        int result = cursor.getCount();
        cursor.close();
        return result;
    }

    /**
     * Rows with status "0" only; the cursor is closed before returning.
     */
    public int GetBlueprintMidTermSurveyCHVControlledGroupBlackStatusCount() {
        String selectQuery = "SELECT receiptNumber FROM blueprintmidtermsurveychvcontrolledgroup WHERE status =? ;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{"0"});
        int result = cursor.getCount();
        cursor.close();
        return result;
    }


    public int GetBlueprintMidTermSurveyHealthWorkerBlackStatusCount() {
        String selectQuery = "SELECT receiptNumber FROM blueprintMidTermSurveyHealthWorker WHERE status =? ;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{"0"});
        int result = cursor.getCount();
        cursor.close();
        return result;
    }


    /**
     * Rows with status "1" only; the cursor is closed before returning.
     */
    public int GetBlueprintMidTermSurveyCHVControlledGroupGreenStatusCount() {
        String selectQuery = "SELECT receiptNumber FROM blueprintmidtermsurveychvcontrolledgroup WHERE status =? ;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{"1"});
        int result = cursor.getCount();
        cursor.close();
        return result;
    }

    public int GetBlueprintMidTermSurveyHealthWorkerGreenStatusCount() {
        String selectQuery = "SELECT receiptNumber FROM blueprintMidTermSurveyHealthWorker WHERE status =? ;";

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{"1"});
        int result = cursor.getCount();
        cursor.close();
        return result;
    }

    public Cursor GetUnsyncedBlueprintMidTermSurveyHealthWorker() {
        String selectQuery = "SELECT * FROM blueprintMidTermSurveyHealthWorker WHERE status =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{"0"});
    }

    public Cursor GetUnsyncedBlueprintMidTermSurveyCHEWHousehold() {
        String selectQuery = "SELECT * FROM blueprintmidtermsurveychewhousehold WHERE status =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{"0"});
    }

    public Cursor getUnsyncedUpdatedOrAddedMOH521Treatments() {
        String selectQuery = "SELECT * FROM updateMOH521Treatment WHERE status =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{"0"});
    }

    /**
     * Reads one stored quantity from updateMOH521Treatment for the row whose theid matches. The
     * treatment name must equal one of the case labels exactly, including case; any other name
     * returns 0, and a null name throws NullPointerException because Java's switch on a String
     * calls hashCode.
     */
    public int getNumberOfMOH521Treatments(String treatment, String theId) {


        int quantity = 0;
        SQLiteDatabase database = this.getReadableDatabase();

        switch (treatment) {


            case "malariaRapidDiagnosticTests":
                String selectQuery0 = "SELECT malariaRapidDiagnosticTests FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor0 = database.rawQuery(selectQuery0, new String[]{theId});
                // Only the first matching row is read; if several rows share the same theid, the
                // rest are ignored. No matching row returns 0.
                if (cursor0 != null && cursor0.isClosed() == false && cursor0.moveToFirst()) {
                    // Null and empty text both leave quantity at 0. Any other text must be a plain
                    // integer such as "30", which gives 30; text like "2.5" or " 30" makes
                    // Integer.parseInt throw NumberFormatException out of the method.
                    if (cursor0.getString(cursor0.getColumnIndex("malariaRapidDiagnosticTests")) != null && cursor0.getString(cursor0.getColumnIndex("malariaRapidDiagnosticTests")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor0.getString(cursor0.getColumnIndex("malariaRapidDiagnosticTests")));
                }

                return quantity;


            case "albendazole":
                String selectQuery1 = "SELECT albendazole FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor1 = database.rawQuery(selectQuery1, new String[]{theId});
                if (cursor1 != null && cursor1.isClosed() == false && cursor1.moveToFirst()) {
                    if (cursor1.getString(cursor1.getColumnIndex("albendazole")) != null && cursor1.getString(cursor1.getColumnIndex("albendazole")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor1.getString(cursor1.getColumnIndex("albendazole")));
                }

                return quantity;


            case "act12s":
                String selectQuery2 = "SELECT act12s FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor2 = database.rawQuery(selectQuery2, new String[]{theId});
                if (cursor2 != null && cursor2.isClosed() == false && cursor2.moveToFirst()) {
                    if (cursor2.getString(cursor2.getColumnIndex("act12s")) != null && cursor2.getString(cursor2.getColumnIndex("act12s")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor2.getString(cursor2.getColumnIndex("act12s")));
                }

                return quantity;


            case "act18s":
                String selectQuery3 = "SELECT act18s FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor3 = database.rawQuery(selectQuery3, new String[]{theId});
                if (cursor3 != null && cursor3.isClosed() == false && cursor3.moveToFirst()) {
                    if (cursor3.getString(cursor3.getColumnIndex("act18s")) != null && cursor3.getString(cursor3.getColumnIndex("act18s")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor3.getString(cursor3.getColumnIndex("act18s")));
                }

                return quantity;

            case "act24s":
                String selectQuery4 = "SELECT act24s FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor4 = database.rawQuery(selectQuery4, new String[]{theId});
                if (cursor4 != null && cursor4.isClosed() == false && cursor4.moveToFirst()) {
                    if (cursor4.getString(cursor4.getColumnIndex("act24s")) != null && cursor4.getString(cursor4.getColumnIndex("act24s")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor4.getString(cursor4.getColumnIndex("act24s")));
                }

                return quantity;


            case "tetracyclineEyeOintmentTubes":
                String selectQuery5 = "SELECT tetracyclineEyeOintmentTubes FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor5 = database.rawQuery(selectQuery5, new String[]{theId});
                if (cursor5 != null && cursor5.isClosed() == false && cursor5.moveToFirst()) {
                    if (cursor5.getString(cursor5.getColumnIndex("tetracyclineEyeOintmentTubes")) != null && cursor5.getString(cursor5.getColumnIndex("tetracyclineEyeOintmentTubes")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor5.getString(cursor5.getColumnIndex("tetracyclineEyeOintmentTubes")));
                }

                return quantity;


            case "act6s":
                String selectQuery6 = "SELECT act6s FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor6 = database.rawQuery(selectQuery6, new String[]{theId});
                if (cursor6 != null && cursor6.isClosed() == false && cursor6.moveToFirst()) {
                    if (cursor6.getString(cursor6.getColumnIndex("act6s")) != null && cursor6.getString(cursor6.getColumnIndex("act6s")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor6.getString(cursor6.getColumnIndex("act6s")));
                }

                return quantity;

            case "zincTablets":
                String selectQuery7 = "SELECT zincTablets FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor7 = database.rawQuery(selectQuery7, new String[]{theId});
                if (cursor7 != null && cursor7.isClosed() == false && cursor7.moveToFirst()) {
                    if (cursor7.getString(cursor7.getColumnIndex("zincTablets")) != null && cursor7.getString(cursor7.getColumnIndex("zincTablets")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor7.getString(cursor7.getColumnIndex("zincTablets")));
                }

                return quantity;

            case "oralRehydrationSalts":
                String selectQuery8 = "SELECT oralRehydrationSalts FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor8 = database.rawQuery(selectQuery8, new String[]{theId});
                if (cursor8 != null && cursor8.isClosed() == false && cursor8.moveToFirst()) {
                    if (!(cursor8.getString(cursor8.getColumnIndex("oralRehydrationSalts")) == null)
                            && cursor8.getString(cursor8.getColumnIndex("oralRehydrationSalts")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor8.getString(cursor8.getColumnIndex("oralRehydrationSalts")));
                }

                return quantity;

            case "paracetamol":
                String selectQuery9 = "SELECT paracetamol FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor9 = database.rawQuery(selectQuery9, new String[]{theId});
                if (cursor9 != null && cursor9.isClosed() == false && cursor9.moveToFirst()) {
                    if (cursor9.getString(cursor9.getColumnIndex("paracetamol")) != null && cursor9.getString(cursor9.getColumnIndex("paracetamol")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor9.getString(cursor9.getColumnIndex("paracetamol")));
                }

                return quantity;

            case "amoxycillinTablets":
                String selectQuery10 = "SELECT amoxycillinTablets FROM updateMOH521Treatment WHERE theid =?;";
                Cursor cursor10 = database.rawQuery(selectQuery10, new String[]{theId});
                if (cursor10 != null && cursor10.isClosed() == false && cursor10.moveToFirst()) {
                    if (cursor10.getString(cursor10.getColumnIndex("amoxycillinTablets")) != null && cursor10.getString(cursor10.getColumnIndex("amoxycillinTablets")).isEmpty() == false)
                        quantity = Integer.parseInt(cursor10.getString(cursor10.getColumnIndex("amoxycillinTablets")));
                }

                return quantity;

        }


        return quantity;

    }

    /**
     * Totals the dispensed amount of one treatment across community_treatment_tracking_management
     * rows tied to the given stock value. Unknown treatment names return 0, and a null name throws
     * NullPointerException.
     */
    public int getUsedMOH521Treatments(String treatment, String stock) {


        int quantity = 0;
        SQLiteDatabase database = this.getReadableDatabase();

        switch (treatment) {


            case "malariaRapidDiagnosticTests":
                // The WHERE column is written in lower case while the summed column is camel case;
                // SQLite matches identifiers without regard to case, so both name columns of the
                // same table. SUM always yields exactly one row, so moveToFirst succeeds even when
                // nothing matches.
                String selectQuery0 = "SELECT SUM(malariaRapidDiagnosticTestsDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE malariarapiddiagnostictestsdispensed_stock=?;";
                Cursor cursor0 = database.rawQuery(selectQuery0, new String[]{stock});
                if (cursor0 != null && cursor0.isClosed() == false && cursor0.moveToFirst()) {
                    // SUM over zero matching rows gives NULL, which this check turns into 0. Rows
                    // holding 5 and 3 give "8" and return 8. If any summed value is a real number,
                    // SUM yields text such as "8.0", and Integer.parseInt then throws.
                    if (cursor0.getString(cursor0.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor0.getString(cursor0.getColumnIndex("TotalTreatment")));
                }

                return quantity;

            case "albendazole":
                String selectQuery1 = "SELECT SUM(albendazoleDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE albendazoledispensed_stock=?;";
                Cursor cursor1 = database.rawQuery(selectQuery1, new String[]{stock});
                if (cursor1 != null && cursor1.isClosed() == false && cursor1.moveToFirst()) {
                    if (cursor1.getString(cursor1.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor1.getString(cursor1.getColumnIndex("TotalTreatment")));
                }

                return quantity;

            case "act12s":
                String selectQuery2 = "SELECT SUM(act12sDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE act12sdispensed_stock=?;";
                Cursor cursor2 = database.rawQuery(selectQuery2, new String[]{stock});
                if (cursor2 != null && cursor2.isClosed() == false && cursor2.moveToFirst()) {
                    if (cursor2.getString(cursor2.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor2.getString(cursor2.getColumnIndex("TotalTreatment")));
                }

                return quantity;


            case "act18s":
                String selectQuery3 = "SELECT SUM(act18sDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE act18sdispensed_stock=?;";
                Cursor cursor3 = database.rawQuery(selectQuery3, new String[]{stock});
                if (cursor3 != null && cursor3.isClosed() == false && cursor3.moveToFirst()) {
                    if (cursor3.getString(cursor3.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor3.getString(cursor3.getColumnIndex("TotalTreatment")));
                }

                return quantity;


            case "act24s":
                String selectQuery4 = "SELECT SUM(act24sDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE act24sdispensed_stock=?;";
                Cursor cursor4 = database.rawQuery(selectQuery4, new String[]{stock});
                if (cursor4 != null && cursor4.isClosed() == false && cursor4.moveToFirst()) {
                    if (cursor4.getString(cursor4.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor4.getString(cursor4.getColumnIndex("TotalTreatment")));
                }

                return quantity;

            case "tetracyclineEyeOintmentTubes":
                String selectQuery5 = "SELECT SUM(tetracyclineEyeOintmentTubesDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE tetracyclineeyeointmenttubesdispensed_stock=?;";
                Cursor cursor5 = database.rawQuery(selectQuery5, new String[]{stock});
                if (cursor5 != null && cursor5.isClosed() == false && cursor5.moveToFirst()) {
                    if (cursor5.getString(cursor5.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor5.getString(cursor5.getColumnIndex("TotalTreatment")));
                }

                return quantity;

            case "act6s":
                String selectQuery6 = "SELECT SUM(act6sDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE act6sdispensed_stock=?;";
                Cursor cursor6 = database.rawQuery(selectQuery6, new String[]{stock});
                if (cursor6 != null && cursor6.isClosed() == false && cursor6.moveToFirst()) {
                    if (cursor6.getString(cursor6.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor6.getString(cursor6.getColumnIndex("TotalTreatment")));
                }

                return quantity;

            case "zincTablets":
                String selectQuery7 = "SELECT SUM(zincTabletsDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE zinctabletsdispensed_stock=? ;";
                Cursor cursor7 = database.rawQuery(selectQuery7, new String[]{stock});
                if (cursor7 != null && cursor7.isClosed() == false && cursor7.moveToFirst()) {
                    if (cursor7.getString(cursor7.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor7.getString(cursor7.getColumnIndex("TotalTreatment")));
                }

                return quantity;


            case "oralRehydrationSalts":
                String selectQuery8 = "SELECT SUM(oralRehydrationSalts) as TotalTreatment FROM community_treatment_tracking_management WHERE oralrehydrationsaltsdispensed_stock=? ;";
                Cursor cursor8 = database.rawQuery(selectQuery8, new String[]{stock});
                if (cursor8 != null && cursor8.isClosed() == false && cursor8.moveToFirst()) {
                    if (cursor8.getString(cursor8.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor8.getString(cursor8.getColumnIndex("TotalTreatment")));
                }

                return quantity;


            case "paracetamol":
                String selectQuery9 = "SELECT SUM(paracetamolDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE paracetamoldispensed_stock=?;";
                Cursor cursor9 = database.rawQuery(selectQuery9, new String[]{stock});
                if (cursor9 != null && cursor9.isClosed() == false && cursor9.moveToFirst()) {
                    if (cursor9.getString(cursor9.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor9.getString(cursor9.getColumnIndex("TotalTreatment")));
                }

                return quantity;


            case "amoxycillinTablets":
                String selectQuery10 = "SELECT SUM(amoxycillinTabletsDispensed) as TotalTreatment FROM community_treatment_tracking_management WHERE amoxycillintabletsdispensed_stock=?;";
                Cursor cursor10 = database.rawQuery(selectQuery10, new String[]{stock});
                if (cursor10 != null && cursor10.isClosed() == false && cursor10.moveToFirst()) {
                    if (cursor10.getString(cursor10.getColumnIndex("TotalTreatment")) != null)
                        quantity = Integer.parseInt(cursor10.getString(cursor10.getColumnIndex("TotalTreatment")));
                }

                return quantity;

        }


        return quantity;

    }

    /**
     * Selects NoOfChvs rows whose updated flag is the text "1".
     */
    public Cursor getChewCHVsUpdated() {
        String selectQuery = "SELECT * FROM NoOfChvs WHERE updated =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{"1"});
    }


    public Cursor GetUnsyncedBlueprintMidTermSurveyCHVControlGroup() {
        String selectQuery = "SELECT * FROM blueprintmidtermsurveychvcontrolledgroup WHERE status =?;";

        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(selectQuery, new String[]{"0"});
    }


    /**
     * Sets registeredOn513 to "1" on the referredthroughmassscreenedregistermoh row whose theid
     * equals the model's theid. Every row sharing that theid is updated.
     */
    public boolean updateReferredThroughMassScreenedRegisterMoh513(ReferredThroughMassScreenedRegisterMoh513Model referredThroughMassScreenedRegisterMoh513Model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("registeredOn513", "1"); // is registered on 513

        // updating row
        db.update("referredthroughmassscreenedregistermoh",
                values, "theid=?", new String[]{referredThroughMassScreenedRegisterMoh513Model.getTheid()});
        // The count returned by update is not consulted, so true comes back whether zero, one or
        // several rows were changed.
        return true;
    }
}
