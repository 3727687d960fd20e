package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import org.lannevik.mjali.mjaliv3.models.NearestHFAssesmentModel;
import org.lannevik.mjali.mjaliv3.models.POCSiteIdentificationModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfHouseHoldsWithCHVsModel;
import org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel.MalariaMassNetDistributionModel;
import org.lannevik.mjali.mjaliv3.models.malariaMassNetsModel.MalariaMassNetsModel;

/**
 * Single open helper for the app's local tables. Query methods return open cursors the caller must
 * close. Count methods treat a sync or status column value of 0 as a row not yet sent. Insert
 * methods map model or argument values to columns by name.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    public static final String TAG;

    /**
     * Returns an open cursor. The caller owns it and must close it, which holds for every
     * Cursor-returning method in this class.
     */
    public Cursor getMOH521Treatments() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Builds a display label from theid, so theid 7 becomes "Treatment #7". Rows are ordered
        // by id, not theid, so labels follow insertion order and may not follow their own numbers.
        String selectQuery = "SELECT theid , 'Treatment #' || theid AS THEINDEX FROM updateMOH521Treatment ORDER BY id DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }


    /**
     * Passing null as the where clause makes delete remove every row in "braches". The table
     * itself and its schema stay.
     */
    public void deleteBranches() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("braches", null, null);
        Log.e(TAG, "Deleted all branches info from sqlite");
    }



    public void deleteVillages() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("village", null, null);
        Log.e(TAG, "Deleted all villages info from sqlite");
    }

    public void deleteNearestHealthFacility() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("nearest_refferal_facility", null, null);
        Log.e(TAG, "Deleted all deleteNearestHealthFacility info from sqlite");
    }
    public void deleteFacilities() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Delete All Rows
        db.delete("facility", null, null);
        Log.e(TAG, "Deleted all facilities info from sqlite");
    }
    public Cursor GetAllSubcounties() {
        SQLiteDatabase db = this.getReadableDatabase();
        // GROUP BY collapses the table to one row per subcounty name. The other columns come from
        // whichever row SQLite picks within each group, so only subcountyname is meaningful here.
        // Names sort Z to A.
        String selectQuery = "SELECT * FROM wardscuandvillages GROUP BY subcountyname ORDER BY subcountyname DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * First level below subcounty in the cascade subcounty, ward, community health unit, village.
     * Each level filters on the name chosen at the level above and yields one row per distinct
     * child name, sorted Z to A.
     */
    public Cursor GetAllWardsSpecifics(String subcounty_name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM wardscuandvillages WHERE subcountyname=? GROUP BY wardname ORDER BY wardname DESC;";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{subcounty_name});
        return cursor;
    }
    /**
     * Unlike GetAllWardsSpecifics this lists every ward name in the table, whatever its subcounty.
     * Wards with the same name in different subcounties collapse into one row.
     */
    public Cursor GetAllWards() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM wardscuandvillages GROUP BY wardname ORDER BY wardname DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    public Cursor GetAllCommunityUnitsSpecifics(String wardname) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM wardscuandvillages WHERE wardname=? GROUP BY communityhealthunitname ORDER BY communityhealthunitname DESC;";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{wardname});
        return cursor;
    }

    public Cursor GetAllVillagesSpecifics(String communityhealthunitname) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM wardscuandvillages WHERE communityhealthunitname=? GROUP BY villagename ORDER BY villagename DESC;";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{communityhealthunitname});
        return cursor;
    }

    public Cursor getNearestHealthFacility() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM nearest_refferal_facility ORDER BY id DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    public Cursor GetNearestPalliativeCareHealthFacility() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM palliative_care_providers ORDER BY id DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Maps each argument to its column by name, so the argument order has to match the order
     * callers pass answers in. csync goes into ClientSync, and 0 there marks the client as still
     * to be sent, which GetClientsStatusCount counts. The new row id is returned, or -1 when
     * SQLiteDatabase reports a failed insert.
     */
    public long NewClient(String cname, String cphone, String cgender, String cdob, String cpower, String clens, String cdiagnosis, String cglasses, String chousehold, String ceyestrain, String ceyestraindificultreading,
                          String feeltired, String brighterlight, String holdclose, String focuspoorly, String compareval, String indoctrinated, String afraidnotdo, String continuesdifficultly, String helpfulglasses,
                          String changeglasses, String satisfiedglasses, String commutedifficultly, String unblurlevel, String largerprint, String crowdedpeople, String cdate, String cindex,String cchv, int csync) {
        SQLiteDatabase db = this.getWritableDatabase();
        long notid = 0;
        try {
            ContentValues values = new ContentValues();
            values.put("ClientName", cname);
            values.put("ClientPhone", cphone);
            values.put("ClientGender", cgender);
            values.put("ClientDob", cdob);
            values.put("ClientPower", cpower);
            values.put("ClientLens", clens);
            values.put("ClientDiagnosis", cdiagnosis);
            values.put("ClientHasGlasses", cglasses);
            values.put("ClientHistory", chousehold);
            values.put("ClientHaveEyeStrain", ceyestrain);
            values.put("ClientDifficultReading", ceyestraindificultreading);
            values.put("ClientFatigue", feeltired);
            values.put("ClientBrighterLighting", brighterlight);
            values.put("ClientHoldMaterialClose", holdclose);
            values.put("OtherProblemsFocussing", focuspoorly);
            values.put("ClientEyesightLevel", compareval);
            values.put("ClientNeedHelp", indoctrinated);
            values.put("ClientPeopleReaction", afraidnotdo);
            values.put("ClientAccomplishes", continuesdifficultly);
            values.put("DifficultRecognizePeople", helpfulglasses);
            values.put("DifficultyMovies", changeglasses);
            values.put("DifficultyStreetLights", satisfiedglasses);
            values.put("DiffultyReadingOrdinaryPrint", commutedifficultly);
            values.put("DifficultyDailyActivities", unblurlevel);
            values.put("CrowdedShelves", largerprint);
            values.put("DifficultyNoticeReactions", crowdedpeople);
            values.put("clientChv", cchv);
            values.put("ClientSync", csync);
            values.put("ClientDate", cdate);
            values.put("ClientIndex", cindex);

            // Inserting Row
            notid = db.insert("clientTable", null, values);
            Log.i(TAG, "client data successfully saved" + values);
            Log.e(TAG, "new client data inserted into sqlite: " + notid);
        } catch (Exception e) {
            Log.i(TAG, "Error" + e);
            // The catch covers exceptions thrown while building or inserting the row; a failed
            // insert that SQLiteDatabase handles itself comes back as -1 in notid instead.
            notid = Long.parseLong(null);
        }
        return notid;
    }
    /**
     * Get Clients Details
     **/
    public Cursor GetClients() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM clientTable ORDER BY ClientId DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Count of clients not yet synced
     **/
    public int GetClientsStatusCount() {
        // Counts clients whose ClientSync is still 0. The cursor is used only for its row count
        // and is closed before returning.
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM clientTable WHERE ClientSync = 0;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        Log.i("Count", "GetClientsStatusCount found: " + cnt);
        return cnt;

    }

    /**
     * Add Assessment to Assessment Table
     **/
    public long NewAssessment(String quesuno, String quesdue, String quesno, String toxo, String rubella,
                                String cmv, String syphilis, String twotetanus, String firstsecond,
                                String thirdplus, String folic, String ferrous, String nvd, String caesarean,
                                String twotwentyfive, String women, String epidemicprone, String epidemicentered,
                             String epidemicprepared, String activateclub, String assessdate,
                             String cindex, String cchv, String assessmentResult, int assessmentSync) {
        SQLiteDatabase db = this.getWritableDatabase();
        long notid =0;
        try {
            ContentValues values = new ContentValues();
            values.put("quizOne", quesuno);
            values.put("quizTwo", quesdue);
            values.put("quizThree", quesno);
            values.put("quizFour", toxo);
            values.put("quizFive", rubella);
            values.put("quizSix", cmv);
            values.put("quizSeven", syphilis);
            values.put("quizEight", twotetanus);
            values.put("quizNine", firstsecond);
            values.put("quizTen", thirdplus);
            values.put("quizEleven", folic);
            values.put("quizTwelve", ferrous);
            values.put("quizThirteen", nvd);
            values.put("quizFourteen", caesarean);
            values.put("quizFifteen", twotwentyfive);
            values.put("quizSixteen", women);
            values.put("quizSeventeen", epidemicprone);
            values.put("quizEighteen", epidemicentered);
            values.put("quizNineteen", epidemicprepared);
            values.put("quizTwenty", activateclub);
            values.put("assessmentChv", cchv);
            values.put("assessmentResult", assessmentResult);
            values.put("assessmentSync", assessmentSync);
            values.put("assessmentDate", assessdate);
            values.put("vaccinationIndex", cindex);

            // Inserting Row
            notid = db.insert("assessmentTable", null, values);
            Log.i(TAG, "assessment data successfully saved" + values);
            Log.e(TAG, "new assessment data inserted into sqlite: " + notid);
        }catch (Exception e) {
            Log.i(TAG, "Error" + e);
            // The catch covers exceptions thrown while building or inserting the row; a failed
            // insert that SQLiteDatabase handles itself comes back as -1 in notid instead.
            notid =  Long.parseLong(null);
        }
        return notid;
    }
    /**
     * Get Assessments Details
     **/
    public Cursor GetAssessments(){
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM assessmentTable ORDER BY assessmentId DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    public Cursor getPocDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM poc ORDER BY id DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }
    public Cursor getRgilProductsDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM pocproducts ORDER BY id DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }
    /**
     * Matches product_name exactly, including case, so the chosen product name must be stored in
     * exactly the same form.
     */
    public Cursor getRgilProductsDetailsWith(String selectedProduct) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM pocproducts WHERE product_name=? ORDER BY id DESC;";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{selectedProduct});
        return cursor;
    }

    /**
     * Each model getter goes into the column named beside it, and column names do not always echo
     * the getter (getHeadBirthdate goes into "age"). The row id from insert is returned, or -1 on
     * failure. getSyncStatus fills pocsyncstatus, which GetPOCSiteCount reads.
     */
    public long addPocSiteIdentification(POCSiteIdentificationModel pocSiteIdentification) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("age", pocSiteIdentification.getHeadBirthdate());
        values.put("gender", pocSiteIdentification.getHeadGender());
        values.put("noofhouseholds", pocSiteIdentification.getHhMembers());
        values.put("sourceofincome", pocSiteIdentification.getIncomeSource());
        values.put("nearesthealthfacility", pocSiteIdentification.getHfDistance());
        values.put("longfacility", pocSiteIdentification.getTimeFacility());
        values.put("public", pocSiteIdentification.getNearestPublicFacility());
        values.put("private", pocSiteIdentification.getNearestPrivateFacility());
        values.put("faith", pocSiteIdentification.getNearestFaithBased());
        values.put("doyougo", pocSiteIdentification.getFacilityForService());
        values.put("satisfied", pocSiteIdentification.getSatisfiedHealthFacility());
        values.put("weatherroad", pocSiteIdentification.getNearestAllWeatherRoad());
        values.put("meansoftrans", pocSiteIdentification.getMeansOfTransport());
        values.put("prevalancepopulation", pocSiteIdentification.getHypertension());
        values.put("prevalancedia", pocSiteIdentification.getDiabetes());
        values.put("prevalancebc", pocSiteIdentification.getBreastCancer());
        values.put("prevalancecc", pocSiteIdentification.getCervicalCancer());
        values.put("requiretreathyper", pocSiteIdentification.getMemberHypertension());
        values.put("requiretreatdia", pocSiteIdentification.getMemberDiabetes());
        values.put("requiretreatbc", pocSiteIdentification.getMemberBreastCancer());
        values.put("requiretreatcc", pocSiteIdentification.getMemberCervicalCancer());
        values.put("lackofmedicine", pocSiteIdentification.getLackOfMedicine());
        values.put("expenditure", pocSiteIdentification.getMonthlyExpenditure());
        values.put("covernhif", pocSiteIdentification.getHaveNhif());
        values.put("haveinsuarnce", pocSiteIdentification.getAnyInsurance());
        values.put("specifyinsurance", pocSiteIdentification.getSpecifyInsurance());
        values.put("outofpocket", pocSiteIdentification.getOutOfPocket());
        values.put("chvnumber", pocSiteIdentification.getChvNumber());
        values.put("recorddate", pocSiteIdentification.getRecordDate());
        values.put("pocsyncstatus", pocSiteIdentification.getSyncStatus());
        values.put("pocunique", pocSiteIdentification.getUniqueNo());
        Log.i("save", "addPocSiteIdentification");
        return db.insert("poc", null, values);
    }

    /**
     * Counts poc rows whose pocsyncstatus is 0 and closes the cursor before returning.
     */
    public int GetPOCSiteCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM poc WHERE pocsyncstatus = 0 ;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        Log.i("Count", "GetPOCSiteCount found: " + cnt);
        return cnt;
    }

    public Cursor getNHFAssessment() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM nhfassessment ORDER BY id DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Same pattern as addPocSiteIdentification. nhfsyncstatus 0 is what GetNHFAssessmentCount
     * counts as pending, and the insert's row id or -1 is passed back to the caller.
     */
    public long addNHFAssessment(NearestHFAssesmentModel nearestHFAssesment) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("dprevalancepopulation", nearestHFAssesment.getPopulationDensity());
        values.put("dprevalancehyper", nearestHFAssesment.getDiseaseHypertension());
        values.put("dprevalancedia", nearestHFAssesment.getDiseaseDiabetes());
        values.put("dprevalancebc", nearestHFAssesment.getDiseaseBreastCancer());
        values.put("dprevalancecc", nearestHFAssesment.getDiseaseCervicalCancer());
        values.put("facilityworkload", nearestHFAssesment.getFailityWorkloads());
        values.put("facilityarea", nearestHFAssesment.getFacilityarea());
        values.put("averagepatients", nearestHFAssesment.getAverageNoOfPatients());
        values.put("cadre", nearestHFAssesment.getCadre());
        values.put("Analgesics", nearestHFAssesment.getStockOutsAnalgesics());
        values.put("Antibiotics", nearestHFAssesment.getStockOutsAntibiotics());
        values.put("Antihistamine", nearestHFAssesment.getStockOutsAntihistamine());
        values.put("Antidiarrheal", nearestHFAssesment.getStockOutsAntidiarrheal());
        values.put("dAnalgesics", nearestHFAssesment.getDeadStockAnalgesics());
        values.put("dAntibiotics", nearestHFAssesment.getDeadStockAntibiotics());
        values.put("dAntihistamine", nearestHFAssesment.getDeadStockAntihistamine());
        values.put("dAntidiarrheal", nearestHFAssesment.getDeadStockAntidiarrheal());
        values.put("titledeed", nearestHFAssesment.getTitleDeed());
        values.put("sizeofland", nearestHFAssesment.getSizeOfLand());
        values.put("nurseCadreStaff", nearestHFAssesment.getNurseCadreStaff());
        values.put("medicalOfficerCadreStaff", nearestHFAssesment.getMedicalOfficerCadreStaff());
        values.put("labTechCadreStaff", nearestHFAssesment.getLabTechCadreStaff());
        values.put("techFarmCadreStaff", nearestHFAssesment.getTechFarmCadreStaff());

        values.put("nameOftheFacility",nearestHFAssesment.getNameOftheFacility() );
        values.put("totalNoOFPatient", nearestHFAssesment.getTotalNoOFPatient());
        values.put("hypertentionDPpv", nearestHFAssesment.getHypertentionDPpv());
        values.put("diabetesDPpv", nearestHFAssesment.getDiabetesDPpv());
        values.put("breastcancerDPpv", nearestHFAssesment.getBreastcancerDPpv());
        values.put("cervicalcancerDPpv",nearestHFAssesment.getCervicalcancerDPpv());

        values.put("chvnumber", nearestHFAssesment.getChvNumber());
        values.put("recorddate", nearestHFAssesment.getRecordDate());
        values.put("nhfsyncstatus", nearestHFAssesment.getSyncStatus());
        values.put("nhfunique", nearestHFAssesment.getUniqueNo());

        long most = db.insert("nhfassessment", null, values);
        Log.i("save", "addNHFAssessment");

        return most;
    }
    /**
     * Rows with malaria_status 0 count as not yet sent. A row leaves this result only after
     * UpdateMalariaToolStatus stores a different status for its malaria_number.
     */
    public Cursor GetUnsyncedMalariaTool(){
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM malariatool WHERE malaria_status = 0;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.i("Found MalariaTool", "MalariaTool Identification:" + cursor.toString());
        return cursor;
    }

    /**
     * Sets malaria_status on every row carrying this malaria_number. Returns true when at least
     * one row matched and false when none did, so an unknown number is reported rather than
     * ignored.
     */
    public boolean UpdateMalariaToolStatus(String malaria_number, int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        Log.e(TAG, "The status "+status);
        values.put("malaria_status", status);
        int updatecode = db.update("malariatool", values, "malaria_number=?", new String[]{malaria_number});
        return updatecode > 0;
    }

    /**
     * Counts nhfassessment rows whose nhfsyncstatus is 0 and closes the cursor before returning.
     */
    public int GetNHFAssessmentCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM nhfassessment WHERE nhfsyncstatus = 0 ;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        Log.i("Count", "GetNHFAssessmentCount found: " + cnt);
        return cnt;
    }

    public Cursor GetMassNetMappedRegistrations() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM massnets ORDER BY id DESC;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Nothing here checks for an existing barcode. Saving the same barcode twice adds a second row
     * unless the table schema refuses it, and GetMassNetMappedWithBarcode would then return both
     * rows.
     */
    public boolean SaveMassNetMapping(MalariaMassNetsModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("hfname", model.getFirstname());
        values.put("hlname", model.getLastname());
        values.put("nationalid", model.getNationalid());
        values.put("phone", model.getPhoneno());
        values.put("noOfHouseholds", model.getNoOfHouseholds());
        values.put("village", model.getVillage());
        values.put("latitude", model.getLatitude());
        values.put("longitude", model.getLongitude());
        values.put("barcode", model.getBarcode());
        values.put("regdate", model.getRegDate());
        values.put("status", model.getStatus());
        db.insert("massnets", null, values);

        return true;
    }

    /**
     * Exact match on barcode. The cursor may hold zero, one or several rows.
     */
    public Cursor GetMassNetMappedWithBarcode(String code) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM massnets WHERE barcode=? ;";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{code});
        return cursor;
    }

    /**
     * Household counts, nets required and nets issued are stored exactly as the model gives them.
     * No arithmetic or checks relate them to each other here.
     */
    public boolean SaveMassNetDistribution(MalariaMassNetDistributionModel model) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fullName", model.getFullName());
        values.put("nationalid", model.getNationalID());
        values.put("village", model.getVillage());
        values.put("phoneno", model.getPhoneNo());
        values.put("noOfHouseholds", model.getNoOfHouseholds());
        values.put("noOfNetRequired", model.getNoOfNetRequired());
        values.put("noOfNetIssued", model.getNoOfNetIssued());
        values.put("latitude", model.getLatitude());
        values.put("longitude", model.getLongitude());
        values.put("barcode", model.getBarcode());
        values.put("regdate", model.getRegdate());
        values.put("status", model.getStatus());
        db.insert("massnetdistribution", null, values);
        return true;
    }
    /**
     * One row per call. GetSumHouseHoldsCountsWithChvs totals householdcount across every row, so
     * saving the same unit twice counts it twice.
     */
    public boolean SaveHouseHoldsCountsWithChvs(NoOfHouseHoldsWithCHVsModel model) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("fullName", model.getUserName());
        values.put("phoneno", model.getUserPhone());
        values.put("county", model.getCountyName());
        values.put("subcounty", model.getSubCountyName());
        values.put("cuname", model.getCommunityHealthUnitName());
        values.put("householdcount", model.getHouseHoldCount());
        db.insert("NoOfHouseHoldsWithCHVsTable", null, values);

        return true;
    }


    /**
     * When isRefobsch is true only rows whose cuname equals the argument are returned, and cuname
     * must then be non-null because a null bind argument is rejected. When it is false cuname is
     * ignored and every row is returned. Either way the newest id comes first.
     */
    public Cursor GetHouseHoldsCountsWithChvs(boolean isRefobsch, String cuname) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM NoOfHouseHoldsWithCHVsTable ORDER BY id DESC;";
        if(isRefobsch) {
            selectQuery = "SELECT * FROM NoOfHouseHoldsWithCHVsTable WHERE cuname =? ORDER BY id DESC;";
            return   db.rawQuery(selectQuery, new String[]{cuname});
        }
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    public int GetSumHouseHoldsCountsWithChvs(){
        SQLiteDatabase db = this.getReadableDatabase();
        int house_holds= 0;
        // SUM over an empty table yields NULL, which arrives here as a null string and leaves the
        // result at 0. A non-empty table gives the total as text, for example rows 12, 8 and 5
        // give "25". householdcount must hold whole numbers that fit in an int, since
        // Integer.parseInt throws on a fractional sum such as "12.5" or on a total above
        // 2147483647.
        String selectQuery = "SELECT SUM(householdcount) as TotalHouseHolds FROM NoOfHouseHoldsWithCHVsTable;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                String hcount = cursor.getString(cursor.getColumnIndex("TotalHouseHolds"));
                if (hcount!=null) {
                    house_holds = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalHouseHolds")));
                }
            }
        }
        Log.i("Count", "GetSumHouseHoldsCountsWithChvs Found "+house_holds);
        return house_holds;
    }
    public int GetSumDiarrhoeaCountsWithChvs(){
        SQLiteDatabase db = this.getReadableDatabase();
        int diahoea_count= 0;
        // The alias TotalHouseHolds is shared with the household sum. The getColumnIndex lookups
        // below must use the same alias. SUM over no rows gives NULL, so the method returns 0.
        // diarrhoaeacount must hold whole numbers for Integer.parseInt to accept the total.
        String selectQuery = "SELECT SUM(diarrhoaeacount) as TotalHouseHolds FROM NoOfDiarhoeaCHVsTable;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                String hcount = cursor.getString(cursor.getColumnIndex("TotalHouseHolds"));
                if (hcount!=null) {
                    diahoea_count = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalHouseHolds")));
                }
            }
        }
        Log.i("Count", "GetSumDiarrhoeaCountsWithChvs Found "+diahoea_count);
        return diahoea_count;
    }

    public int GetSumCEWCRSCountsWithChvs(){
        SQLiteDatabase db = this.getReadableDatabase();
        int cewcrs_count= 0;
        // Same alias and NULL-to-0 rule as the other sums. cewcrscount must hold whole numbers
        // that fit in an int.
        String selectQuery = "SELECT SUM(cewcrscount) as TotalHouseHolds FROM NoOfCEWCRSCHVsTable;";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                String hcount = cursor.getString(cursor.getColumnIndex("TotalHouseHolds"));
                if (hcount!=null) {
                    cewcrs_count = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalHouseHolds")));
                }
            }
        }
        Log.i("Count", "GetSumCEWCRSCountsWithChvs Found "+cewcrs_count);
        return cewcrs_count;
    }




}
