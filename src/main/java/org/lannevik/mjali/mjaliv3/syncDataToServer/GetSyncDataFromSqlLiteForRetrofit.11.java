package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel.PostListHealthFacilityCommunityLevelAssessmentToolModel;

/**
 * Reads pending assessment rows from the local SQLite store through SQLiteHandler and turns each
 * one into a Retrofit post model. It only reads and maps. It does not change any row's status
 * after reading.
 */
public class GetSyncDataFromSqlLiteForRetrofit {

    /**
     * Every query goes through this handler. No method here opens its own database connection.
     */
    private final SQLiteHandler db;

    //get all unsynced HealthFacilityCommunityLevelAssessmentTool rows mapped to post models
    public List<PostListHealthFacilityCommunityLevelAssessmentToolModel> getAllHealthFacilityCommunityLevelAssessmentTool() {
        // This list is returned in every case. When there are no rows, the cursor is null or the
        // cursor is closed, the caller gets an empty list, never null, so callers can loop over it
        // without a null check.
        List<PostListHealthFacilityCommunityLevelAssessmentToolModel> healthFacilityCommunityLevelAssessmentToolModelsList = new ArrayList<>();
        // A fresh cursor is positioned before the first row, so nothing can be read until
        // moveToFirst succeeds below.
        Cursor HealthFacilityCommunityLevelAssessmentToolRowsCursor = db.getHealthFacilityCommunityLevelUnsynced();
        // A null cursor and a closed cursor are treated the same as an empty result. Both fall
        // through to the empty list instead of being read.
        if (HealthFacilityCommunityLevelAssessmentToolRowsCursor != null && !HealthFacilityCommunityLevelAssessmentToolRowsCursor.isClosed()) {
            // moveToFirst returns false when the result has no rows. That keeps the do-while below
            // from reading a row that does not exist.
            if (HealthFacilityCommunityLevelAssessmentToolRowsCursor.moveToFirst()) {
                // A do-while is correct here because moveToFirst has already placed the cursor on
                // a valid row. Each pass reads the current row, and moveToNext ends the loop after
                // the last one.
                do {
                    //building the model from the current row
                    PostListHealthFacilityCommunityLevelAssessmentToolModel list = new PostListHealthFacilityCommunityLevelAssessmentToolModel();

                    // Each column is looked up by name with getColumnIndex, which returns -1 for a
                    // name not in the result. Every string literal in this block must match the
                    // column name produced by the handler's query exactly, including case.
                    // Renaming a column on either side breaks that field's read. Every value,
                    // including counts and percentages, is read with getString, so the model gets
                    // text and no number parsing happens here.
                    list.setWard(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("ward")));

                    list.setCommunityUnit(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("communityUnit")));

                    // The columns from here to the registration fields follow a fixed grid. There
                    // are six income bands: LessThan30000, 30001To60000, 60001To90000,
                    // 90001To110000, 110001To140000 and 140001. Each band has three figures:
                    // noPeople, nhif and privateInsurance. That block is then repeated for three
                    // area levels: CatchmentArea, Subcounty and County. Six bands times three
                    // figures times three levels gives 54 columns. Adding or removing a band means
                    // changing 9 lines across the three blocks.
                    list.setNoPeopleLessThan30000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeopleLessThan30000KesCatchmentArea")));

                    list.setNhifLessThan30000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhifLessThan30000KesCatchmentArea")));

                    list.setPrivateInsuranceLessThan30000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsuranceLessThan30000KesCatchmentArea")));

                    list.setNoPeople30001To60000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople30001To60000KesCatchmentArea")));

                    list.setNhif30001To60000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif30001To60000KesCatchmentArea")));

                    list.setPrivateInsurance30001To60000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance30001To60000KesCatchmentArea")));

                    list.setNoPeople60001To90000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople60001To90000KesCatchmentArea")));

                    list.setNhif60001To90000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif60001To90000KesCatchmentArea")));

                    list.setPrivateInsurance60001To90000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance60001To90000KesCatchmentArea")));

                    list.setNoPeople90001To110000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople90001To110000KesCatchmentArea")));

                    list.setNhif90001To110000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif90001To110000KesCatchmentArea")));

                    list.setPrivateInsurance90001To110000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance90001To110000KesCatchmentArea")));

                    list.setNoPeople110001To140000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople110001To140000KesCatchmentArea")));

                    list.setNhif110001To140000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif110001To140000KesCatchmentArea")));

                    list.setPrivateInsurance110001To140000KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance110001To140000KesCatchmentArea")));

                    list.setNoPeople140001KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople140001KesCatchmentArea")));

                    list.setNhif140001KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif140001KesCatchmentArea")));

                    list.setPrivateInsurance140001KesCatchmentArea(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance140001KesCatchmentArea")));

                    // Second level of the grid: the same six bands and three figures as the
                    // CatchmentArea block above, with the Subcounty suffix.
                    list.setNoPeopleLessThan30000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeopleLessThan30000KesSubcounty")));

                    list.setNhifLessThan30000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhifLessThan30000KesSubcounty")));

                    list.setPrivateInsuranceLessThan30000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsuranceLessThan30000KesSubcounty")));

                    list.setNoPeople30001To60000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople30001To60000KesSubcounty")));

                    list.setNhif30001To60000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif30001To60000KesSubcounty")));

                    list.setPrivateInsurance30001To60000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance30001To60000KesSubcounty")));

                    list.setNoPeople60001To90000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople60001To90000KesSubcounty")));

                    list.setNhif60001To90000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif60001To90000KesSubcounty")));

                    list.setPrivateInsurance60001To90000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance60001To90000KesSubcounty")));

                    list.setNoPeople90001To110000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople90001To110000KesSubcounty")));

                    list.setNhif90001To110000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif90001To110000KesSubcounty")));

                    list.setPrivateInsurance90001To110000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance90001To110000KesSubcounty")));

                    list.setNoPeople110001To140000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople110001To140000KesSubcounty")));

                    list.setNhif110001To140000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif110001To140000KesSubcounty")));

                    list.setPrivateInsurance110001To140000KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance110001To140000KesSubcounty")));

                    list.setNoPeople140001KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople140001KesSubcounty")));

                    list.setNhif140001KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif140001KesSubcounty")));

                    list.setPrivateInsurance140001KesSubcounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance140001KesSubcounty")));

                    // Third level of the grid: the same six bands and three figures again, with
                    // the County suffix.
                    list.setNoPeopleLessThan30000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeopleLessThan30000KesCounty")));

                    list.setNhifLessThan30000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhifLessThan30000KesCounty")));

                    list.setPrivateInsuranceLessThan30000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsuranceLessThan30000KesCounty")));

                    list.setNoPeople30001To60000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople30001To60000KesCounty")));

                    list.setNhif30001To60000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif30001To60000KesCounty")));

                    list.setPrivateInsurance30001To60000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance30001To60000KesCounty")));

                    list.setNoPeople60001To90000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople60001To90000KesCounty")));

                    list.setNhif60001To90000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif60001To90000KesCounty")));

                    list.setPrivateInsurance60001To90000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance60001To90000KesCounty")));

                    list.setNoPeople90001To110000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople90001To110000KesCounty")));

                    list.setNhif90001To110000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif90001To110000KesCounty")));

                    list.setPrivateInsurance90001To110000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance90001To110000KesCounty")));

                    list.setNoPeople110001To140000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople110001To140000KesCounty")));

                    list.setNhif110001To140000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif110001To140000KesCounty")));

                    list.setPrivateInsurance110001To140000KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance110001To140000KesCounty")));

                    list.setNoPeople140001KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("noPeople140001KesCounty")));

                    list.setNhif140001KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("nhif140001KesCounty")));

                    list.setPrivateInsurance140001KesCounty(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("privateInsurance140001KesCounty")));

                    // Free-standing survey answers, one column each, outside the band grid.
                    list.setCommonReasonsCommunityMembersStateTheyVisitTheClinic(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("commonReasonsCommunityMembersStateTheyVisitTheClinic")));

                    list.setVisitsToTheClinicDoesTheAverageMemberMakeInAYear(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("visitsToTheClinicDoesTheAverageMemberMakeInAYear")));

                    list.setWhatAreTheMainPointsOfEntryToTheClinic(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("whatAreTheMainPointsOfEntryToTheClinic")));

                    // Five numbered clinic slots, each with three columns: clinicNameN,
                    // mainReasonsForVisitingOtherClinicNtextin and
                    // percentageOfPopulationServicesInThePastYearN. The digit at the end ties the
                    // three together. A new slot needs all three columns.
                    list.setClinicName1(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName1")));

                    list.setMainReasonsForVisitingOtherClinic1textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic1textin")));

                    list.setPercentageOfPopulationServicesInThePastYear1(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear1")));

                    list.setClinicName2(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName2")));

                    list.setMainReasonsForVisitingOtherClinic2textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic2textin")));

                    list.setPercentageOfPopulationServicesInThePastYear2(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear2")));

                    list.setClinicName3(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName3")));

                    list.setMainReasonsForVisitingOtherClinic3textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic3textin")));

                    list.setPercentageOfPopulationServicesInThePastYear3(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear3")));

                    list.setClinicName4(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName4")));

                    list.setMainReasonsForVisitingOtherClinic4textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic4textin")));

                    list.setPercentageOfPopulationServicesInThePastYear4(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear4")));

                    list.setClinicName5(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("clinicName5")));

                    list.setMainReasonsForVisitingOtherClinic5textin(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("mainReasonsForVisitingOtherClinic5textin")));

                    list.setPercentageOfPopulationServicesInThePastYear5(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("percentageOfPopulationServicesInThePastYear5")));

                    list.setPerceptionOfQualityOfCareAtYourClinicFromMembers(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("perceptionOfQualityOfCareAtYourClinicFromMembers")));

                    list.setMembersSeeOpportunitiesForImprovementAtYourClinic(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("membersSeeOpportunitiesForImprovementAtYourClinic")));

                    list.setSpecificInterventionsInTheCommunityThatWouldImproveHealth(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("specificInterventionsInTheCommunityThatWouldImproveHealth")));

                    // The remaining columns identify the record: phone number, receipt number,
                    // status and registration date. Together with the groups above, that makes 81
                    // columns read per row. That is 2 location fields, 54 grid fields, 3 visit
                    // fields, 15 clinic fields, 3 perception fields and these 4.
                    list.setHealthWorkerPhoneNumber(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("healthWorkerPhoneNumber")));

                    list.setReceiptNumber(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("receiptNumber")));

                    list.setStatus(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("status")));

                    list.setRegistrationDate(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getString(HealthFacilityCommunityLevelAssessmentToolRowsCursor.getColumnIndex("registrationDate")));

                    //adding the model to the list
                    healthFacilityCommunityLevelAssessmentToolModelsList.add(list);
                } while (HealthFacilityCommunityLevelAssessmentToolRowsCursor.moveToNext());
            }
        }
        // One model is created per row and added in cursor order, so the list order and size match
        // the rows the handler's query returned.
        return healthFacilityCommunityLevelAssessmentToolModelsList;
    }

}
