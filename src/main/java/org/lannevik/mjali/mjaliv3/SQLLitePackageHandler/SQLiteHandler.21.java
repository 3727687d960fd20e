package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import org.lannevik.mjali.mjaliv3.models.SurveyPollModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ChewLoginCredentialsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCEWCRSModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithCovidReportsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithDiarrhoeaReportsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithKAPModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithNHIFModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithPalliativeCareModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithRefferalsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSESUHCModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVSWithSocioEconomicModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOFCHVWithNCDScreenningsModel;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.NoOfChvsModel;

// Database helper methods that save records, read them back with optional filters, and total or
// count rows for the CHEW, CHV, survey and mass net tables.
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * Totals sesuhccount over every row in the table, with no community filter, and returns 0 for
     * an empty table.
     */
    public int GetSumSESUHCCountsWithChvs() {
        int total = 0;
        SQLiteDatabase dbase = this.getReadableDatabase();
        // The alias TotalHouseHolds is the column name looked up below, so a change to one needs
        // the same change to the other.
        String selectCountQuery = "SELECT SUM(sesuhccount) as TotalHouseHolds FROM NoOfSESUHCCHVsTable;";
        Cursor cursor = dbase.rawQuery(selectCountQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                // SUM yields NULL when the table is empty or every sesuhccount is NULL, so this
                // check leaves total at 0 and keeps null away from parseInt. SUM skips NULL rows,
                // so rows holding 3, NULL and 5 give 8.
                if (cursor.getString(cursor.getColumnIndex("TotalHouseHolds")) != null) {
                    // parseInt accepts only whole-number text within int range. A REAL value
                    // anywhere in the column makes SUM return text such as 8.0, and a total above
                    // 2147483647 does not fit an int; either one throws NumberFormatException
                    // here.
                    total = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalHouseHolds")));
                }
            }
        }
        int count = total;
        Log.i("Count", "GetSumSESUHCCountsWithChvs Found " + count);
        return count;
    }

    public int GetSumPalliativeCareCountsWithChvs() {
        int total = 0;
        SQLiteDatabase dbase = this.getReadableDatabase();
        String selectCountQuery = "SELECT SUM(assessment) as TotalHouseHolds FROM NoOfPalliativeCareCHVsTable;";
        Cursor cursor = dbase.rawQuery(selectCountQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                if (cursor.getString(cursor.getColumnIndex("TotalHouseHolds")) != null) {
                    // SaveNoOFCHVWithPalliativeCare fills the assessment column from
                    // getNoOfMembersAssessed. This total therefore counts members assessed, not
                    // the noofhouseholds column, despite the alias.
                    total = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalHouseHolds")));
                }
            }
        }
        int count = total;
        Log.i("Count", "GetSumPalliativeCareCountsWithChvs Found " + count);
        return count;
    }

    public int GetSumNoOFCHVWithNCDScreennings() {
        int total = 0;
        SQLiteDatabase dbase = this.getReadableDatabase();
        // Only noofhouseholdsscreened is totalled. noofpersonsassessed and noofscreensdone are
        // stored by SaveNoOFCHVWithNCDScreennings but are not summed anywhere in this class.
        String selectCountQuery = "SELECT SUM(noofhouseholdsscreened) as TotalHouseHolds FROM NoOFCHVWithNCDScreenningsTable;";
        Cursor cursor = dbase.rawQuery(selectCountQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                if (cursor.getString(cursor.getColumnIndex("TotalHouseHolds")) != null) {
                    total = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalHouseHolds")));
                }
            }
        }
        int count = total;
        Log.i("Count", "GetSumNoOFCHVWithNCDScreennings Found " + count);
        return count;
    }

    public int GetSumCovid19CountsWithChvs() {
        int total = 0;
        SQLiteDatabase dbase = this.getReadableDatabase();
        // covidcount is written by SaveCovidCountsWith. The same NULL-to-zero and parseInt rules
        // as GetSumSESUHCCountsWithChvs apply.
        String selectCountQuery = "SELECT SUM(covidcount) as TotalHouseHolds FROM NoOfCovidReportsCHVsTable;";
        Cursor cursor = dbase.rawQuery(selectCountQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                if (cursor.getString(cursor.getColumnIndex("TotalHouseHolds")) != null) {
                    total = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalHouseHolds")));
                }
            }
        }
        int count = total;
        Log.i("Count", "GetSumCovid19CountsWithChvs Found " + count);
        return count;
    }

    public boolean UpdateHHCountsWithChvs(String userPhone, String HHCount) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The count is stored exactly as the string passed in. No numeric check happens here, and
        // the SUM totals above depend on what lands in such count columns.
        contentValues.put("householdcount", HHCount);
        // update returns the number of rows changed, so false means no row carries that phone
        // number. No row is inserted in that case. When several rows share the phoneno, all of
        // them get the new count.
        return dbase.update("NoOfHouseHoldsWithCHVsTable", contentValues, "phoneno=?", new String[]{userPhone}) > 0;
    }

    public Cursor GetExistingHHCountsWithChvs(String userPhone) {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetHHQuery = "SELECT * FROM NoOfHouseHoldsWithCHVsTable WHERE phoneno =?;";
        // userPhone is bound as a query argument rather than joined into the SQL text. The caller
        // owns the returned cursor and must close it.
        return dbase.rawQuery(GetHHQuery, new String[]{userPhone});
    }

    public boolean SaveNHIFCountsWithChvs(NoOFCHVSWithNHIFModel noOFCHVSWithNHIFModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVSWithNHIFModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVSWithNHIFModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVSWithNHIFModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVSWithNHIFModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVSWithNHIFModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("NHIFcount", noOFCHVSWithNHIFModel.getNoOfNHIFCounts());
        // The row id returned by insert, or -1 on failure, is discarded, so this method returns
        // true whether or not the row was written. Every Save method in this class behaves the
        // same way.
        dbase.insert("NoOfNHIFsWithCHVsTable", null, businessCriteriaValues);
        return true;
    }

    public Cursor GetNHIFCountsWithChvs() {
        SQLiteDatabase dbase = this.getReadableDatabase();
        // Rows come back highest id first. Nothing here closes the cursor, so the caller must.
        String GetRefferalCountQuery = "SELECT * FROM NoOfNHIFsWithCHVsTable ORDER BY id DESC;";
        return dbase.rawQuery(GetRefferalCountQuery, null);
    }

    public boolean SaveKAPCountsWithChvs(NoOFCHVSWithKAPModel noOFCHVSWithKAPModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVSWithKAPModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVSWithKAPModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVSWithKAPModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVSWithKAPModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVSWithKAPModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("kapcount", noOFCHVSWithKAPModel.getNoOfKap());
        dbase.insert("NoOfKAPsWithCHVsTable", null, businessCriteriaValues);
        return true;
    }

    public Cursor GetKAPCountsWithChvs() {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetRefferalCountQuery = "SELECT * FROM NoOfKAPsWithCHVsTable ORDER BY id DESC;";
        return dbase.rawQuery(GetRefferalCountQuery, null);
    }

    public boolean SaveNoOfChvsCountsWith(NoOfChvsModel noOfChvsModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOfChvsModel.getUserName());
        businessCriteriaValues.put("phoneno", noOfChvsModel.getUserPhone());
        businessCriteriaValues.put("county", noOfChvsModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOfChvsModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOfChvsModel.getCommunityHealthUnitName());
        // householdtarget is the only count column on NoOfChvs, and nothing in this class sums it.
        businessCriteriaValues.put("householdtarget", noOfChvsModel.getHouseholdtarget());
        dbase.insert("NoOfChvs", null, businessCriteriaValues);
        return true;
    }

    public Cursor GetNoChvsCounts(boolean byCommunity, String CUName) {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetCommunityCountQuery = "SELECT * FROM NoOfChvs ORDER BY id DESC;";
        String[] queryArgs = null;
        // When byCommunity is false, CUName is ignored and every row is returned. When it is true,
        // only rows whose cuname equals CUName exactly are returned. queryArgs stays null on the
        // unfiltered path because that query has no placeholder to bind.
        if (byCommunity) {
            GetCommunityCountQuery = "SELECT * FROM NoOfChvs WHERE cuname =? ORDER BY id DESC;";
            queryArgs = new String[]{CUName};
        }
        return dbase.rawQuery(GetCommunityCountQuery, queryArgs);
    }

    public boolean SaveCovidCountsWith(NoOFCHVSWithCovidReportsModel noOFCHVSWithCovidReportsModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVSWithCovidReportsModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVSWithCovidReportsModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVSWithCovidReportsModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVSWithCovidReportsModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVSWithCovidReportsModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("covidcount", noOFCHVSWithCovidReportsModel.getNoOfCovidReports());
        dbase.insert("NoOfCovidReportsCHVsTable", null, businessCriteriaValues);
        return true;
    }

    public Cursor GetNoCovidCountsWithChvs() {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetCommunityCountQuery = "SELECT * FROM NoOfCovidReportsCHVsTable ORDER BY id DESC;";
        return dbase.rawQuery(GetCommunityCountQuery, null);
    }

    public boolean SaveDiarrhoeaCountsWith(NoOFCHVSWithDiarrhoeaReportsModel noOFCHVSWithDiarrhoeaReportsModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVSWithDiarrhoeaReportsModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVSWithDiarrhoeaReportsModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVSWithDiarrhoeaReportsModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVSWithDiarrhoeaReportsModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVSWithDiarrhoeaReportsModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("diarrhoaeacount", noOFCHVSWithDiarrhoeaReportsModel.getNoOfDiarrhoeaReports());
        // Table and column names must match the schema spelling exactly, including
        // NoOfDiarhoeaCHVsTable and diarrhoaeacount, or the insert writes nothing.
        dbase.insert("NoOfDiarhoeaCHVsTable", null, businessCriteriaValues);
        return true;
    }

    public boolean SaveCEWCRSWITHCHVSCountsWith(NoOFCHVSWithCEWCRSModel noOFCHVSWithCEWCRSModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVSWithCEWCRSModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVSWithCEWCRSModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVSWithCEWCRSModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVSWithCEWCRSModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVSWithCEWCRSModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("cewcrscount", noOFCHVSWithCEWCRSModel.getNoOfCEWCRSReports());
        dbase.insert("NoOfCEWCRSCHVsTable", null, businessCriteriaValues);
        return true;
    }

    public boolean SaveSESUHcWITHCHVSCountsWith(NoOFCHVSWithSESUHCModel noOFCHVSWithSESUHCModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVSWithSESUHCModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVSWithSESUHCModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVSWithSESUHCModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVSWithSESUHCModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVSWithSESUHCModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("sesuhccount", noOFCHVSWithSESUHCModel.getNoOfSESUHCReports());
        dbase.insert("NoOfSESUHCCHVsTable", null, businessCriteriaValues);
        return true;
    }

    public boolean SaveNoOFCHVWithNCDScreennings(NoOFCHVWithNCDScreenningsModel noOFCHVWithNCDScreenningsModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVWithNCDScreenningsModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVWithNCDScreenningsModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVWithNCDScreenningsModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVWithNCDScreenningsModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVWithNCDScreenningsModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("noofhouseholdsscreened", noOFCHVWithNCDScreenningsModel.getNoOfHouseholdsScreened());
        businessCriteriaValues.put("noofpersonsassessed", noOFCHVWithNCDScreenningsModel.getNoOfPersonsAssessed());
        businessCriteriaValues.put("noofscreensdone", noOFCHVWithNCDScreenningsModel.getNoOfScreensDone());
        dbase.insert("NoOFCHVWithNCDScreenningsTable", null, businessCriteriaValues);
        return true;
    }

    public boolean SaveNoOFCHVWithPalliativeCare(NoOFCHVSWithPalliativeCareModel noOFCHVSWithPalliativeCareModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues bcValues = new ContentValues();
        bcValues.put("fullName", noOFCHVSWithPalliativeCareModel.getChvFullname());
        bcValues.put("phoneno", noOFCHVSWithPalliativeCareModel.getChvPhone());
        bcValues.put("county", noOFCHVSWithPalliativeCareModel.getCountyName());
        bcValues.put("subcounty", noOFCHVSWithPalliativeCareModel.getSubCountyName());
        bcValues.put("cuname", noOFCHVSWithPalliativeCareModel.getCommunityHealthUnitName());
        bcValues.put("noofhouseholds", noOFCHVSWithPalliativeCareModel.getNoOfHouseholds());
        bcValues.put("assessment", noOFCHVSWithPalliativeCareModel.getNoOfMembersAssessed());
        bcValues.put("referral", noOFCHVSWithPalliativeCareModel.getNoOfMembersReferred());
        dbase.insert("NoOfPalliativeCareCHVsTable", null, bcValues);
        return true;
    }

    public Cursor GetNoDiarrhoeaCountsWithChvs() {
        SQLiteDatabase dbase = this.getReadableDatabase();
        // This must name the same table that SaveDiarrhoeaCountsWith writes to, including its
        // spelling.
        String GetCommunityCountQuery = "SELECT * FROM NoOfDiarhoeaCHVsTable ORDER BY id DESC;";
        return dbase.rawQuery(GetCommunityCountQuery, null);
    }

    public Cursor GetNoCEWCRSWITHCHVSCount(boolean byCommunity, String CUName) {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetCommunityCountQuery = "SELECT * FROM NoOfCEWCRSCHVsTable ORDER BY id DESC;";
        String[] queryArgs = null;
        if (byCommunity) {
            // Same filter rule as GetNoChvsCounts. The doubled space in the query has no effect on
            // SQLite.
            GetCommunityCountQuery = "SELECT * FROM NoOfCEWCRSCHVsTable WHERE cuname =?  ORDER BY id DESC;";
            queryArgs = new String[]{CUName};
        }
        return dbase.rawQuery(GetCommunityCountQuery, queryArgs);
    }

    public Cursor GetNoSESUhcWITHCHVSCount(boolean byCommunity, String CUName) {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetCommunityCountQuery = "SELECT * FROM NoOfSESUHCCHVsTable ORDER BY id DESC;";
        String[] queryArgs = null;
        if (byCommunity) {
            // Same filter rule as GetNoChvsCounts, applied to the SESUHC rows.
            GetCommunityCountQuery = "SELECT * FROM NoOfSESUHCCHVsTable WHERE cuname =? ORDER BY id DESC;";
            queryArgs = new String[]{CUName};
        }
        return dbase.rawQuery(GetCommunityCountQuery, queryArgs);
    }

    public Cursor GetNoOFCHVWithNCDScreennings(boolean byCommunity, String CUName) {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetCommunityCountQuery = "SELECT * FROM NoOFCHVWithNCDScreenningsTable ORDER BY id DESC;";
        String[] queryArgs = null;
        if (byCommunity) {
            // Same filter rule as GetNoChvsCounts, applied to the NCD screening rows.
            GetCommunityCountQuery = "SELECT * FROM NoOFCHVWithNCDScreenningsTable WHERE cuname =? ORDER BY id DESC;";
            queryArgs = new String[]{CUName};
        }
        return dbase.rawQuery(GetCommunityCountQuery, queryArgs);
    }

    public Cursor GetNoPalliativeCareUhcWITHCHVS(boolean byCommunity, String CUName) {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetCommunityCountQuery = "SELECT * FROM NoOfPalliativeCareCHVsTable ORDER BY id DESC;";
        String[] queryArgs = null;
        if (byCommunity) {
            // Same filter rule as GetNoChvsCounts, applied to the palliative care rows.
            GetCommunityCountQuery = "SELECT * FROM NoOfPalliativeCareCHVsTable WHERE cuname =? ORDER BY id DESC;";
            queryArgs = new String[]{CUName};
        }
        return dbase.rawQuery(GetCommunityCountQuery, queryArgs);
    }

    public boolean SaveRefferalCountsWithChvs(NoOFCHVSWithRefferalsModel noOFCHVSWithRefferalsModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVSWithRefferalsModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVSWithRefferalsModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVSWithRefferalsModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVSWithRefferalsModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVSWithRefferalsModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("refferalcount", noOFCHVSWithRefferalsModel.getTheNoOfRefferals());
        dbase.insert("NoOfRefferalsWithCHVsTable", null, businessCriteriaValues);
        return true;
    }

    public Cursor GetRefferalCountsWithChvs(boolean byCommunity, String CUName) {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetRefferalCountQuery = "SELECT * FROM NoOfRefferalsWithCHVsTable ORDER BY id DESC;";
        String[] queryArgs = null;
        if (byCommunity) {
            // Same filter rule as GetNoChvsCounts, applied to the referral rows.
            GetRefferalCountQuery = "SELECT * FROM NoOfRefferalsWithCHVsTable WHERE cuname =? ORDER BY id DESC;";
            queryArgs = new String[]{CUName};
        }
        return dbase.rawQuery(GetRefferalCountQuery, queryArgs);
    }

    public int GetSumRefferalCountsWithChvs() {
        int total = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        // The alias TotalReferals is looked up by name two lines below, so both must keep the same
        // spelling.
        String selectCountQuery = "SELECT SUM(refferalcount) as TotalReferals FROM NoOfRefferalsWithCHVsTable;";
        Cursor cursor = db.rawQuery(selectCountQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                // An empty table gives NULL here and the method returns 0. Otherwise the parseInt
                // rules of GetSumSESUHCCountsWithChvs apply.
                if (cursor.getString(cursor.getColumnIndex("TotalReferals")) != null) {
                    total = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalReferals")));
                }
            }
        }
        int count = total;
        Log.i("Count", "GetSumRefferalCountsWithChvs Found " + count);
        return count;
    }

    public boolean SaveSociolEconCountsWithChvs(NoOFCHVSWithSocioEconomicModel noOFCHVSWithSocioEconomicModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues businessCriteriaValues = new ContentValues();
        businessCriteriaValues.put("fullName", noOFCHVSWithSocioEconomicModel.getUserName());
        businessCriteriaValues.put("phoneno", noOFCHVSWithSocioEconomicModel.getUserPhone());
        businessCriteriaValues.put("county", noOFCHVSWithSocioEconomicModel.getCountyName());
        businessCriteriaValues.put("subcounty", noOFCHVSWithSocioEconomicModel.getSubCountyName());
        businessCriteriaValues.put("cuname", noOFCHVSWithSocioEconomicModel.getCommunityHealthUnitName());
        businessCriteriaValues.put("sociocount", noOFCHVSWithSocioEconomicModel.getNoOfSocioEcconReports());
        dbase.insert("NoOfSocioCHVsTable", null, businessCriteriaValues);
        return true;
    }

    public Cursor GetSocioCountsWithChvs() {
        SQLiteDatabase dbase = this.getReadableDatabase();
        String GetRefferalCountQuery = "SELECT * FROM NoOfSocioCHVsTable ORDER BY id DESC;";
        return dbase.rawQuery(GetRefferalCountQuery, null);
    }

    public boolean SaveChewDetails(ChewLoginCredentialsModel chewLoginCredentialsModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues newRecValues = new ContentValues();
        // Each call inserts a new chewUser row. Nothing here replaces or removes an earlier row
        // for the same userId.
        newRecValues.put("userId", chewLoginCredentialsModel.getUserId());
        newRecValues.put("fullName", chewLoginCredentialsModel.getUsername());
        newRecValues.put("pass", chewLoginCredentialsModel.getPassword());
        newRecValues.put("email", chewLoginCredentialsModel.getEmail());
        newRecValues.put("countyname", chewLoginCredentialsModel.getCountyName());
        newRecValues.put("cuname", chewLoginCredentialsModel.getCommunityHealthUnitName());
        newRecValues.put("projectname", chewLoginCredentialsModel.getProjectName());
        newRecValues.put("subcounty", chewLoginCredentialsModel.getSubCountyName());
        newRecValues.put("countryname", chewLoginCredentialsModel.getCountryName());
        dbase.insert("chewUser", null, newRecValues);
        return true;
    }

    public Cursor GetChewLogins() {
        SQLiteDatabase dbase = this.getReadableDatabase();
        // There is no filter, so every stored chewUser row is returned and the caller chooses
        // among them. SaveChewDetails adds a new row on each call, so repeated saves leave several
        // rows.
        String GetCEmailValidityQuery = "SELECT * FROM chewUser;";
        return dbase.rawQuery(GetCEmailValidityQuery, null);
    }

    public int getMassNetMappedRegistrationsCount() {
        String countQuery = "SELECT * FROM massnets WHERE status = 0;";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount steps through every row with status 0 to count them. The cursor is closed
        // before returning, unlike the methods that hand a cursor back to the caller.
        int count = cursor.getCount();
        cursor.close();
        Log.i("Count", "getMassNetMappedRegistrationsCount found: " + count);
        return count;
    }

    public int GetSupervisoryCount() {
        // Counts supervisory checklist rows whose syncstatus is 0. Other syncstatus values are not
        // counted.
        String countQuery = "SELECT * FROM supervisory_checklist WHERE syncstatus = 0;";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        Log.i("Count", "GetSupervisoryCount found: " + count);
        return count;
    }

    public int getMassNetDistributionCount() {
        int count;
        // Counts only distribution rows with status 0. GetSumDistributedNets, by contrast, totals
        // every row regardless of status.
        String countQuery = "SELECT * FROM massnetdistribution WHERE status = 0;";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        count = cursor.getCount();
        cursor.close();
        Log.i("Count", "getMassNetDistributionCount found: " + count);
        return count;
    }

    public Cursor GetMassNetDistribution() {
        SQLiteDatabase dbase = this.getReadableDatabase();
        // Returns every distribution row regardless of status, highest id first. The caller must
        // close the cursor.
        String GetCommunityCountQuery = "SELECT * FROM massnetdistribution ORDER BY id DESC;";

        return dbase.rawQuery(GetCommunityCountQuery, null);
    }

    public int GetSumDistributedNets() {
        int total = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        // noOfNetIssued is summed across all rows with the same NULL-to-zero and parseInt rules as
        // GetSumSESUHCCountsWithChvs. Unlike the other totals, nothing is logged.
        String selectCountQuery = "SELECT SUM(noOfNetIssued) as TotalDistribute FROM massnetdistribution;";
        Cursor cursor = db.rawQuery(selectCountQuery, null);
        if (cursor != null && !cursor.isClosed()) {
            if (cursor.moveToFirst()) {
                if (cursor.getString(cursor.getColumnIndex("TotalDistribute")) != null) {
                    total = Integer.parseInt(cursor.getString(cursor.getColumnIndex("TotalDistribute")));
                }
            }
        }
        int count = total;
        return count;
    }

    public boolean SaveSurveyPoll(SurveyPollModel surveyPollModel) {
        SQLiteDatabase dbase = this.getWritableDatabase();
        ContentValues newRecValues = new ContentValues();
        // The userId column is filled with the surveyed receipt number, and later reads of
        // surveyTool find it under that column name.
        newRecValues.put("userId", surveyPollModel.getSurveyedReceiptNumber());
        newRecValues.put("fname", surveyPollModel.getFname());
        newRecValues.put("lname", surveyPollModel.getLname());
        newRecValues.put("gender", surveyPollModel.getGender());
        newRecValues.put("phoneno", surveyPollModel.getPhonenumber());
        newRecValues.put("dob", surveyPollModel.getDob());
        newRecValues.put("wardid", surveyPollModel.getWardid());
        newRecValues.put("communityid", surveyPollModel.getCommunityid());
        newRecValues.put("villageid", surveyPollModel.getVillageid());
        newRecValues.put("whatIsUrReasonForUrStay", surveyPollModel.getWhatisurreasonforurstay());
        newRecValues.put("yourVisitIsAsAResultOf", surveyPollModel.getYourvisitisasaresultof());
        newRecValues.put("chvphone", surveyPollModel.getChvphone());
        newRecValues.put("regDate", surveyPollModel.getRegistrationdate());
        // GetSurveyStatusCount counts only rows saved with status 0, so the value stored here
        // decides whether a row is included in that count.
        newRecValues.put("status", surveyPollModel.getStatus());
        dbase.insert("surveyTool", null, newRecValues);
        return true;

    }

    public Cursor GetSurveyPoll() {
        SQLiteDatabase dbase = this.getReadableDatabase();
        // Returns every survey row, highest id first. The caller must close the cursor.
        String GetCommunityCountQuery = "SELECT * FROM surveyTool ORDER BY id DESC;";
        return dbase.rawQuery(GetCommunityCountQuery, null);
    }

    public int GetSurveyStatusCount() {
        // Only rows whose status is 0 are counted. GetSurveyPoll returns every row regardless of
        // status.
        String countQuery = "SELECT * FROM surveyTool WHERE status = 0 ;";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        Log.i("Count", "GetSurveyStatusCount found: " + count);
        return count;
    }

}
