package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel.HealthWorkerLoginAttributesUserModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaToolModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareProviderModel;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.GeoMapLocationModel;
import org.lannevik.mjali.mjaliv3.models.pocgeolocationModel.Item;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Product;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.ProductDetails;
import org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel.Producttype;
import org.lannevik.mjali.mjaliv3.sync.SpinnerObject;

/**
 * Local SQLite store for the app's modules: sync-status updates keyed by each record's own number,
 * inserts of downloaded reference data, and read helpers for counts, totals and spinner lists.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    public static final String TAG;

    /**
     * Marks a logBook row with a sync status. Returns true whether or not any row matched; the
     * affected-row count from update is not read.
     */
    public boolean updateReportStatus(String reportNum, int status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        // The status is matched by reportNumber, so every row sharing that number receives it.
        db.update("logBook", contentValues, "reportNumber=?", new String[]{reportNum});
        return true;
    }

    public boolean updateReferralReceiveInfo(String receivedBy, String receiveDate, String actionTaken, String comment, String referralNum) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("receivedBy", receivedBy);
        contentValues.put("receiveDate", receiveDate);
        contentValues.put("actionTaken", actionTaken);
        contentValues.put("comment", comment);
        db.update("referral", contentValues, "referralNumber=?", new String[]{referralNum});
        return true;

    }

    public boolean updateNcdPersonalDetailsStatus(String reg, int status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        // The column is spelled syncstatus here and syncStatus elsewhere; SQLite matches column
        // names without regard to case.
        contentValues.put("syncstatus", status);
        db.update("personalDetails", contentValues, "regnumber=?",  new String[]{reg});
        return true;
    }

    public boolean updateNcdScreeningDetailsStatus(String nsnum, int status) {


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        // Screening rows are matched on ScreeningNumber; the method returns true even when none
        // matched.
        db.update("screeningdetails", contentValues, "ScreeningNumber=?",  new String[]{nsnum});
        return true;
    }

    public boolean updateNewReferralStatus(String referralNum, int status) {


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        db.update("new_referral_tbl", contentValues, "referralNumber=?", new String[]{referralNum});
        return true;
    }

    public boolean updateNewNcdMassScreeeningReferralStatus(String referralNum, int status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        db.update("new_ncd_mass_screening_referral", contentValues, "referralNumber=?", new String[]{referralNum});

        return true;
    }

    public boolean updateNewNcdMassScreeeningFollowUpStatus(String followUpNum, int status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        // Follow-ups are keyed by followupnumber; the return value does not reflect whether a row
        // changed.
        db.update("new_ncd_mass_screening_followup", contentValues, "followupnumber=?", new String[]{followUpNum});

        return true;
    }

    public boolean updateReferralFollowUpStatus(String followUpNum, int status) {


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        db.update("followup_tbl", contentValues, "followupnumber=?", new String[]{followUpNum});
        return true;
    }

    public boolean updateReferralBackStatus(String num, int status) {


        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        db.update("referral_back_chew", contentValues, "referBackNumber=?", new String[]{num});
        return true;
    }

    /**
     * Status arrives as a String here, unlike the int used by the NCD and referral updates; SQLite
     * stores it under the column's type affinity.
     */
    public boolean updateEarlyWarningCommunitySurveillanceStatus(String earlyWarningnumber,
                                                                 String status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        // Returns true regardless of whether any row carried this earlyWarningNumber.
        db.update("c_early_warning_community_surveillance_response", contentValues, "earlyWarningNumber=?", new String[]{earlyWarningnumber});
        return true;
    }

    public boolean updateNSNPStatus(String nsnpnumber,
                                    String status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("nsnpsyncstatus", status);
        db.update("nsnp_table", contentValues, "nsnpnumber=?", new String[]{nsnpnumber});
        return true;
    }
    public boolean updatePalliativeCareRefferalStatus(String nsnpNumber, String status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncStatus", status);
        // Palliative referrals are keyed by referral_patient_number, not by a referral number.
        db.update("palliative_care_referral", contentValues, "referral_patient_number=?", new String[]{nsnpNumber});
        return true;
    }

    public boolean updatePalliativeCareAssessmentStatus(String nsnpNumber, String status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        db.update("palliative_care_assessment", contentValues, "assessmentnumber=?", new String[]{nsnpNumber});
        return true;
    }

    public boolean updatePalliativeCareAssessmentSymptomsStatus(String nsnpNumber, String status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        db.update("palliative_care_assessment_sysmptoms", contentValues, "symptoms_number=?", new String[]{nsnpNumber});
        return true;
    }

    public boolean updatePalliativCareSupervisoryCareStatus(String nsnpNumber, String status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        db.update("supervisory_checklist", contentValues, "supervisory_checklist_number=?", new String[]{nsnpNumber});
        return true;
    }

    public boolean updatePalliativCareSupervisoryNoOfPatientsCaredStatus(String nsnpNumber, String status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        db.update("supervisory_no_conditionscared", contentValues, "supervisory_no_conditionscared_number=?", new String[]{nsnpNumber});
        return true;
    }

    public boolean updatePalliativCareSupervisoryConditionCareTeam(String nsnpNumber, String status) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("syncstatus", status);
        db.update("supervisory_condition_careteam", contentValues, "supervisory_condition_careteam_number=?", new String[]{nsnpNumber});
        return true;
    }

    /**
     * Every surveyTool row belonging to this user gets the status, not a single survey.
     */
    public boolean updateNCDSurveyPollModel( String userId, String status) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("status", status);
        db.update("surveyTool", contentValues, "userId=?", new String[]{userId });
        return true;
    }

    /**
     * Inserts without checking for an existing code; getVillageCount is the lookup for whether a
     * village_code is already stored.
     */
    public boolean SaveVillages(String villages_code, String villages_name) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("village_code", villages_code);
        contentValues.put("village_name", villages_name);
        db.insert("village", null, contentValues);
        return true;
    }

    /**
     * Inserts without checking for an existing code; getCommunityUnitCount is the lookup for
     * whether a code is already stored.
     */
    public boolean SaveCommunityUnits(String units_code, String units_name) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("community_units_code", units_code);
        contentValues.put("community_units_name", units_name);
        db.insert("community_units", null, contentValues);
        return true;
    }

    /**
     * Stores one login profile per call; repeated calls add further rows to healthcare_worker.
     */
    public boolean SaveHealthWorkerUserDetails(HealthWorkerLoginAttributesUserModel healthWorkerLoginAttributesUserModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", healthWorkerLoginAttributesUserModel.getName());
        contentValues.put("email", healthWorkerLoginAttributesUserModel.getEmail());
        contentValues.put("phone", healthWorkerLoginAttributesUserModel.getPhone());
        contentValues.put("county", healthWorkerLoginAttributesUserModel.getCounty());
        contentValues.put("subcounty", healthWorkerLoginAttributesUserModel.getSubcounty());
        contentValues.put("ward", healthWorkerLoginAttributesUserModel.getWard());
        contentValues.put("projectname", healthWorkerLoginAttributesUserModel.getProjectname());
        contentValues.put("accounttype", healthWorkerLoginAttributesUserModel.getAccounttype());
        db.insert("healthcare_worker", null, contentValues);
        return true;
    }

    /**
     * Each call adds one provider row; duplicates are not filtered here.
     */
    public boolean SavePalliativeCareProviders(PalliativeCareProviderModel providerModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", providerModel.getName());
        contentValues.put("careid", providerModel.getCareid());
        contentValues.put("email", providerModel.getEmail());
        contentValues.put("phone", providerModel.getPhone());
        contentValues.put("county", providerModel.getCounty());
        contentValues.put("institution", providerModel.getInstitution());
        db.insert("palliative_care_providers", null, contentValues);
        return true;
    }

    /**
     * Builds one pocmap row from the search result and its current location; returns false only
     * when the insert throws.
     */
    public boolean SaveMapLocations(GeoMapLocationModel geoMapLocationModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues mapValues = new ContentValues();
        //map locations
        List<Item> items = geoMapLocationModel.getResults().getItems();
        for (int i = 0; i < items.size(); i++) {
            // Each pass writes to the same keys of one ContentValues, so the later getters feed
            // the single row inserted below.
            mapValues.put("position", items.get(i).getPositionLat() + "," + items.get(i).getPositionLog());
            mapValues.put("distance", items.get(i).getDistance());
            mapValues.put("title", items.get(i).getTitle());
            mapValues.put("category", items.get(i).getCategory().getTitle());
            mapValues.put("vicinity", items.get(i).getVicinity());
        }

        //current location information
        mapValues.put("searchposition", geoMapLocationModel.getSearch().getContext().getLocation().getPositionLat()
                + "," + geoMapLocationModel.getSearch().getContext().getLocation().getPositionLog());
        mapValues.put("searchname", geoMapLocationModel.getSearch().getContext().getLocation().getAddress().getText());
        mapValues.put("street", geoMapLocationModel.getSearch().getContext().getLocation().getAddress().getStreet());
        mapValues.put("district", geoMapLocationModel.getSearch().getContext().getLocation().getAddress().getDistrict());
        mapValues.put("city", geoMapLocationModel.getSearch().getContext().getLocation().getAddress().getCity());
        mapValues.put("county", geoMapLocationModel.getSearch().getContext().getLocation().getAddress().getCounty());
        mapValues.put("stateCode", geoMapLocationModel.getSearch().getContext().getLocation().getAddress().getStateCode());
        mapValues.put("country", geoMapLocationModel.getSearch().getContext().getLocation().getAddress().getCountry());
        mapValues.put("countryCode", geoMapLocationModel.getSearch().getContext().getLocation().getAddress().getCountryCode());


        try {
            // insert reports a rejected row as -1 instead of throwing, so the logged row id is
            // where a failed save shows up; the catch only covers exceptions that still escape.
            long newMapRowId = db.insert("pocmap", null, mapValues);
            Log.i("Saved", "Saved Data" + mapValues);
            Log.e("Saved", "New Map Information Inserted: " + newMapRowId);
            return true;
        } catch (Exception e) {
            Log.i(TAG, "New Map Information Error" + e);
            return false;
        }
    }

    public List<SpinnerObject> getSavedLocations() {

        List<SpinnerObject> spinnerObjectList = new ArrayList<>();
        String query = "SELECT * FROM pocmap";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(query, null);
        // move to first row
        if (cursor != null) {
            if (!cursor.isClosed()) {
                if (cursor.moveToFirst()) {
                    // The placeholder entry is added only when at least one row exists, so an
                    // empty table gives an empty list rather than a list holding just
                    // "--select--".
                    spinnerObjectList.add(new SpinnerObject("0", "--select--"));
                    do {
                        // Indexes 1 and 4 follow the column order of the pocmap schema under
                        // SELECT *; reordering that table changes what the spinner shows.
                        SpinnerObject spinnerObject = new SpinnerObject(cursor.getString(1), cursor.getString(4));
                        spinnerObjectList.add(spinnerObject);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }

        return spinnerObjectList;
    }

    public void deleteSavedLocation() {

        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row, so all saved locations go at once.
        db.delete("pocmap", null, null);

        Log.e(TAG, "Deleted all saved locations info from sqlite");

    }

    /**
     * Returns the stored distance for a category, or 0 when nothing matches or the query fails.
     */
    public int getSavedLocationDistance(String categoryType) {

        int distance = 0;
        String countQuery = "SELECT * FROM pocmap WHERE category =?";
        try {
            SQLiteDatabase database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(countQuery, new String[]{categoryType});
            // move to first row
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    if (cursor.moveToFirst()) {
                        do {
                            // When several rows share the category, each pass overwrites the
                            // value, so the last row returned decides the distance; no match or an
                            // exception leaves it at 0.
                            distance = cursor.getInt(cursor.getColumnIndex("distance"));
                        } while (cursor.moveToNext());
                        cursor.close();
                    }
                }
            }
            Log.i(TAG, "Saved Location Distance " + distance);

        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }

        return distance;
    }

    /**
     * Fills one ContentValues from the product list and inserts a single pocproducts row; later
     * products overwrite the keys of earlier ones.
     */
    public boolean SaveRgilProducts(ProductDetails productDetails) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        List<Product> products = productDetails.getProducts();
        for (Product product : products) {
            contentValues.put("product_name", product.getProduct_Name());
            contentValues.put("product_availability", product.getProduct_Availability());
            contentValues.put("price", product.getProduct_Price());
            contentValues.put("image", product.getProduct_Image());
            contentValues.put("created_date", product.getCreatedDate());
            contentValues.put("createdby", product.getCreatedBy());
            contentValues.put("condition", product.getCondition());

            // The product type must be present, since its fields are read without a null check.
            Producttype producttype = product.getProducttype();
            contentValues.put("product_type_name", producttype.getProuductType());
            contentValues.put("product_type_weight", producttype.getProductWeight());
            contentValues.put("product_type_size", producttype.getProductSize());
            contentValues.put("product_type_color", producttype.getProductColor());
            contentValues.put("product_type_createddate", producttype.getCreatedDate());
        }
        try {
            long newMapRowId = db.insert("pocproducts", null, contentValues);
            Log.i("Saved", "Saved Data" + contentValues);
            Log.e("Saved", "New RGILProducts Information Inserted: " + newMapRowId);
            return true;
        } catch (Exception e) {
            Log.i(TAG, "New RGILProducts Information Error" + e);
            return false;
        }

    }

    /**
     * Saves one malaria test record; returns false only when the insert throws.
     */
    public boolean SaveMalariaTestTools(MalariaToolModel malariaToolModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The database version is read only for the log line below.
        int version = db.getVersion();
        Log.e("Version", "Version no--> " + version);
        ContentValues malariacontentValues = new ContentValues();
        malariacontentValues.put("malaria_alsixs", malariaToolModel.getMalaria_alsixs());
        malariacontentValues.put("malaria_altwelves", malariaToolModel.getMalaria_altwelves());
        malariacontentValues.put("malaria_aleighteens", malariaToolModel.getMalaria_aleighteens());
        malariacontentValues.put("malaria_twentyfour", malariaToolModel.getMalaria_twentyfour());
        malariacontentValues.put("malaria_suspectedcase", malariaToolModel.getMalaria_suspectedcase());
        malariacontentValues.put("malaria_nottested", malariaToolModel.getMalaria_nottested());
        malariacontentValues.put("malaria_weightcategory", malariaToolModel.getMalaria_weightCategory());
        malariacontentValues.put("malaria_rdtused", malariaToolModel.getMalaria_rdtUsed());
        malariacontentValues.put("malaria_number", malariaToolModel.getMalaria_malarianumber());
        malariacontentValues.put("malaria_hhnumber", malariaToolModel.getMalaria_hhnumber());
        malariacontentValues.put("malaria_membernumber", malariaToolModel.getMalaria_membernumber());
        malariacontentValues.put("malaria_hhid", malariaToolModel.getMalaria_hhid());
        malariacontentValues.put("malaria_memberid", malariaToolModel.getMalaria_memberid());
        malariacontentValues.put("malaria_chvphone", malariaToolModel.getMalaria_chvphone());
        malariacontentValues.put("malaria_status", malariaToolModel.getMalaria_status());
        malariacontentValues.put("malaria_dispensed_from", malariaToolModel.getMalaria_dispense_from_which_pill());

        try {
            long happyhomerowID = db.insert("malariatool", null, malariacontentValues);
            Log.i("Saved", "Saved Data" + malariacontentValues);
            Log.e("Saved", "New Malaria Information Inserted: " + happyhomerowID);

            return true;

        } catch (Exception e) {
            Log.i(TAG, "New Malaria Information Error" + e);

            return false;

        }
    }

    /**
     * Sums one dispensing column of malariatool selected by pillName, returning the total as a
     * double.
     */
    public double getMalariaPills(String pillName) {

        SQLiteDatabase database = this.getReadableDatabase();
        double total = 0.0;

        // A null or unrecognised pill name skips every query and returns 0.0, the same value as an
        // empty table.
        if (pillName != null) {
            switch (pillName) {
                case "al6s": {
                    // SUM over an empty table yields NULL rather than 0, which is why the string
                    // is checked for null before parsing; with no rows the total stays 0.0.
                    // Example: two rows holding 2 and 3 give "5" and a total of 5.0.
                    String query = "SELECT SUM(malaria_alsixs) as TotalAlSix FROM malariatool;";
                    Cursor cursor = database.rawQuery(query, null);
                    if (cursor != null) {
                        //noinspection ConstantConditions
                        if (!cursor.isClosed()) {
                            if (cursor.moveToFirst()) {
                                if (cursor.getString(cursor.getColumnIndex("TotalAlSix")) != null) {
                                    total = Double.parseDouble(cursor.getString(cursor.getColumnIndex("TotalAlSix")));
                                }
                            }
                        }
                    }
                    Log.i("Count", "AL6s Found " + total);
                    break;
                }
                case "al12s": {
                    // Every case reuses the alias TotalAlSix whatever column it sums, so the
                    // column lookup below is the same in each branch.
                    String query = "SELECT SUM(malaria_altwelves) as TotalAlSix FROM malariatool;";
                    Cursor cursor = database.rawQuery(query, null);
                    if (cursor != null) {
                        //noinspection ConstantConditions
                        if (!cursor.isClosed()) {
                            if (cursor.moveToFirst()) {
                                if (cursor.getString(cursor.getColumnIndex("TotalAlSix")) != null) {
                                    total = Double.parseDouble(cursor.getString(cursor.getColumnIndex("TotalAlSix")));
                                }
                            }
                        }
                    }
                    Log.i("Count", "al12s Found " + total);
                    break;
                }
                case "al18s": {
                    String query = "SELECT SUM(malaria_aleighteens) as TotalAlSix FROM malariatool;";
                    Cursor cursor = database.rawQuery(query, null);
                    if (cursor != null) {
                        //noinspection ConstantConditions
                        if (!cursor.isClosed()) {
                            if (cursor.moveToFirst()) {
                                if (cursor.getString(cursor.getColumnIndex("TotalAlSix")) != null) {
                                    total = Double.parseDouble(cursor.getString(cursor.getColumnIndex("TotalAlSix")));
                                }
                            }
                        }
                    }
                    Log.i("Count", "al18s Found " + total);
                    break;
                }
                case "al24s": {
                    String query = "SELECT SUM(malaria_twentyfour) as TotalAlSix FROM malariatool;";
                    Cursor cursor = database.rawQuery(query, null);
                    if (cursor != null) {
                        //noinspection ConstantConditions
                        if (!cursor.isClosed()) {
                            if (cursor.moveToFirst()) {
                                if (cursor.getString(cursor.getColumnIndex("TotalAlSix")) != null) {
                                    total = Double.parseDouble(cursor.getString(cursor.getColumnIndex("TotalAlSix")));
                                }
                            }
                        }
                    }
                    Log.i("Count", "al24s Found " + total);
                    break;
                }
                case "rdt": {
                    String query = "SELECT SUM(malaria_rdtused) as TotalAlSix FROM malariatool;";
                    Cursor cursor = database.rawQuery(query, null);
                    if (cursor != null) {
                        //noinspection ConstantConditions
                        if (!cursor.isClosed()) {
                            if (cursor.moveToFirst()) {
                                if (cursor.getString(cursor.getColumnIndex("TotalAlSix")) != null) {
                                    total = Double.parseDouble(cursor.getString(cursor.getColumnIndex("TotalAlSix")));
                                }
                            }
                        }
                    }
                    Log.i("Count", "al24s Found " + total);
                    break;
                }
                default:
                    break;
            }
        }

        return total;
    }

    /* NCD Mass Screening Diagnosis */
    public Cursor getNoOfPatientsWithBPCount() {

        String countQuery = "SELECT systolic , diastolic FROM ncd_mass_screening ;";
        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(countQuery, null);
    }

    /* Malaria Module */
    public int getMalariaStatusCount() {
        // Counts rows whose malaria_status is 0.
        String countQuery = "SELECT * FROM malariatool WHERE malaria_status = 0 ;";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        Log.i("Count", "getMalariaStatusCount found: " + cnt);
        return cnt;
    }

    /**
     * Newest records first by malaria_id; the caller owns and closes the returned cursor.
     */
    public Cursor getMalariaTestPatients() {

        String countQuery = "SELECT * FROM malariatool ORDER BY malaria_id DESC;";
        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(countQuery, null);
    }

    /**
     * The member id is bound as a parameter; the caller owns and closes the returned cursor.
     */
    public Cursor getMalariaTestPatientsView(String memberid) {

        String countQuery = "SELECT * FROM malariatool WHERE malaria_memberid =?;";
        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(countQuery, new String[]{memberid});
    }

    /* Villages and Community units */
    public int getVillageCount(String villageCode) {

        // A count above zero means the village code is already stored; 0 comes back both for no
        // match and for a closed cursor.
        int count = 0;
        String countQuery = "SELECT * FROM village WHERE village_code =?";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(countQuery, new String[]{villageCode});
        if (cursor != null) {
            if (!cursor.isClosed()) {
                count = cursor.getCount();
                cursor.close();
            }
        }
        Log.i("Count", "Villages found: " + count);
        return count;
    }

    public int getCommunityUnitCount(String unitsCode) {

        // A count above zero means the unit code is already stored; 0 also covers a closed cursor.
        int count = 0;
        String countQuery = "SELECT * FROM community_units WHERE community_units_code =?";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(countQuery, new String[]{unitsCode});
        if (cursor != null) {
            if (!cursor.isClosed()) {
                count = cursor.getCount();
                cursor.close();
            }
        }
        Log.i("Count", "Community Units found: " + count);
        return count;
    }

    /* NHIF Branches and Facility codes */
    public List<SpinnerObject> getNhifBranches() {

        List<SpinnerObject> spinnerObjectList = new ArrayList<>();
        String query = "SELECT * FROM braches";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(query, null);
        // move to first row
        if (cursor != null) {
            if (!cursor.isClosed()) {
                if (cursor.moveToFirst()) {
                    // Placeholder at index 0 with id "0" comes only with real rows; an empty
                    // braches table returns an empty list.
                    spinnerObjectList.add(new SpinnerObject("0", "--select--"));
                    do {
                        // Columns 1 and 2 are read by position from SELECT *, so they depend on
                        // the column order of the braches table.
                        SpinnerObject spinnerObject = new SpinnerObject(cursor.getString(1), cursor.getString(2));
                        spinnerObjectList.add(spinnerObject);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }

        return spinnerObjectList;
    }

    public List<SpinnerObject> getNhifFacilities() {

        List<SpinnerObject> spinnerObjectList = new ArrayList<>();
        String query = "SELECT * FROM facility";
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(query, null);
        // move to first row
        if (cursor != null) {
            if (!cursor.isClosed()) {
                if (cursor.moveToFirst()) {
                    spinnerObjectList.add(new SpinnerObject("0", "--select--"));
                    do {
                        // Columns 1 and 2 are read by position from SELECT *, so they depend on
                        // the column order of the facility table.
                        SpinnerObject spinnerObject = new SpinnerObject(cursor.getString(1), cursor.getString(2));
                        spinnerObjectList.add(spinnerObject);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }

        return spinnerObjectList;
    }

    public Cursor getVillages() {

        // Newest villages first by id; the caller owns and closes the returned cursor.
        String countQuery = "SELECT * FROM village ORDER BY id DESC;";
        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(countQuery, null);
    }

    public Cursor getCommunityUnits() {

        // Newest community units first by id; the caller owns and closes the returned cursor.
        String countQuery = "SELECT * FROM community_units ORDER BY id DESC;";
        SQLiteDatabase database = this.getReadableDatabase();
        return database.rawQuery(countQuery, null);
    }
}
