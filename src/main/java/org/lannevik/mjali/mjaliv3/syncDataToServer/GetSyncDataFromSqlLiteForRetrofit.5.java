package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel.PostListCommunityOutcomeModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel.PostListCommunityReferralModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel.PostListCommunityTreatmentModel;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel.PostListNCDMassScreeningModel;

// Builds lists of post models from unsynced records read through database cursors,
// covering community referrals, community treatments, community outcomes and NCD mass screenings.
public class GetSyncDataFromSqlLiteForRetrofit {

    /**
     * Source of the four unsynced queries that the methods below read from.
     */
    private final SQLiteHandler db;

    /**
     * Collects every unsynced community referral row into a post model. Each model carries the
     * referral answers plus the household, member, phone and receipt identifiers of the row.
     */
    public List<PostListCommunityReferralModel> getCommunityReferral() {
        List<PostListCommunityReferralModel> postListCommunityReferralModelList = new ArrayList<>();
        Cursor cursor = db.getUnsyncedCommunityTreatmentTrackingReferral();
        if (cursor != null) {
            if (!cursor.isClosed()) {
                // moveToFirst returns false when the query found no rows, so this do-while body
                // runs only if at least one row exists. Each pass reads the current row, and the
                // loop stops when moveToNext reports no further row.
                if (cursor.moveToFirst()) {
                    do {
                        // A new model is made for each row, so adding it to the list never changes
                        // the entries added for earlier rows.
                        PostListCommunityReferralModel postListCommunityReferralModel = new PostListCommunityReferralModel();

                        // Every column is read with getString, so numeric and yes/no values reach
                        // the model as text. A SQL NULL in a column arrives as a null field on the
                        // model.
                        postListCommunityReferralModel.setBeenReferredCough(cursor.getString(cursor.getColumnIndex("beenReferredCough")));
                        postListCommunityReferralModel.setBeenReferredDiarrhoea(cursor.getString(cursor.getColumnIndex("beenReferredDiarrhoea")));
                        postListCommunityReferralModel.setBeenReferredBloodInStool(cursor.getString(cursor.getColumnIndex("beenReferredBloodInStool")));
                        postListCommunityReferralModel.setBeenReferredFever(cursor.getString(cursor.getColumnIndex("beenReferredFever")));
                        postListCommunityReferralModel.setBeenReferredConvulsions(cursor.getString(cursor.getColumnIndex("beenReferredConvulsions")));
                        postListCommunityReferralModel.setBeenReferredInabilityDrinkFeed(cursor.getString(cursor.getColumnIndex("beenReferredInabilityDrinkFeed")));
                        postListCommunityReferralModel.setBeenReferredVomiting(cursor.getString(cursor.getColumnIndex("beenReferredVomiting")));
                        postListCommunityReferralModel.setBeenReferredChestInDrawing(cursor.getString(cursor.getColumnIndex("beenReferredChestInDrawing")));
                        postListCommunityReferralModel.setBeenReferredUnusualSleepyOrUnconscious(cursor.getString(cursor.getColumnIndex("beenReferredUnusualSleepyOrUnconscious")));
                        postListCommunityReferralModel.setBeenReferredToSwellingOfBothFeet(cursor.getString(cursor.getColumnIndex("beenReferredToSwellingOfBothFeet")));
                        postListCommunityReferralModel.setHasTheChildBeenReferredModerateMalnutrition(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredModerateMalnutrition")));
                        postListCommunityReferralModel.setHasTheChildBeenReferredSevereMalnutrition(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredSevereMalnutrition")));
                        postListCommunityReferralModel.setHasTheChildBeenReferredForImmunization(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredForImmunization")));
                        postListCommunityReferralModel.setHasTheChildBeenReferredDueToDangerSigns(cursor.getString(cursor.getColumnIndex("hasTheChildBeenReferredDueToDangerSigns")));
                        // The householdNumber, memberNumber, chwPhonenumber and
                        // communityAssessmentReceiptNumber columns are read in the same way by the
                        // referral, treatment and outcome methods. Renaming one of these columns
                        // in the query results affects all three methods.
                        postListCommunityReferralModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                        postListCommunityReferralModel.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                        postListCommunityReferralModel.setChwPhonenumber(cursor.getString(cursor.getColumnIndex("chwPhonenumber")));
                        postListCommunityReferralModel.setCommunityAssessmentReceiptNumber(cursor.getString(cursor.getColumnIndex("communityAssessmentReceiptNumber")));
                        postListCommunityReferralModel.setCommunityTreatmentReferralReceiptNumber(cursor.getString(cursor.getColumnIndex("communityTreatmentReferralReceiptNumber")));

                        postListCommunityReferralModelList.add(postListCommunityReferralModel);

                    } while (cursor.moveToNext());
                }
            }
        }
        // The result is never null. A null cursor, a closed cursor and an empty result all give an
        // empty list, so callers can check the size instead of checking for null. Entries follow
        // the row order of the cursor.
        return postListCommunityReferralModelList;
    }

    /**
     * Collects every unsynced community treatment row into a post model. Each model holds the
     * dispensed quantities, their matching _stock values, care flags and the row identifiers.
     */
    public List<PostListCommunityTreatmentModel> getCommunityTreatment() {
        List<PostListCommunityTreatmentModel> postListCommunityTreatmentModelList = new ArrayList<>();
        Cursor cursor = db.getUnsyncedCommunityTreatmentTrackingManagement();
        // Same guard sequence as the referral method: a null or already closed cursor skips the
        // read and returns an empty list.
        if (cursor != null) {
            if (!cursor.isClosed()) {
                if (cursor.moveToFirst()) {
                    do {
                        PostListCommunityTreatmentModel postListCommunityTreatmentModel = new PostListCommunityTreatmentModel();

                        postListCommunityTreatmentModel.setOralRehydrationSalts(cursor.getString(cursor.getColumnIndex("oralRehydrationSalts")));
                        postListCommunityTreatmentModel.setZincTabletsDispensed(cursor.getString(cursor.getColumnIndex("zincTabletsDispensed")));
                        postListCommunityTreatmentModel.setAmoxycillinTabletsDispensed(cursor.getString(cursor.getColumnIndex("amoxycillinTabletsDispensed")));
                        postListCommunityTreatmentModel.setMalariaRapidDiagnosticTestsDispensed(cursor.getString(cursor.getColumnIndex("malariaRapidDiagnosticTestsDispensed")));
                        postListCommunityTreatmentModel.setAct6sDispensed(cursor.getString(cursor.getColumnIndex("act6sDispensed")));
                        postListCommunityTreatmentModel.setAct12sDispensed(cursor.getString(cursor.getColumnIndex("act12sDispensed")));
                        postListCommunityTreatmentModel.setAct12sDispensed(cursor.getString(cursor.getColumnIndex("act18sDispensed")));
                        postListCommunityTreatmentModel.setAct24sDispensed(cursor.getString(cursor.getColumnIndex("act24sDispensed")));
                        postListCommunityTreatmentModel.setAlbendazoleDispensed(cursor.getString(cursor.getColumnIndex("albendazoleDispensed")));
                        postListCommunityTreatmentModel.setParacetamolDispensed(cursor.getString(cursor.getColumnIndex("paracetamolDispensed")));
                        postListCommunityTreatmentModel.setTetracyclineEyeOintmentTubesDispensed(cursor.getString(cursor.getColumnIndex("tetracyclineEyeOintmentTubesDispensed")));
                        postListCommunityTreatmentModel.setPatientHaveInjuriesAndWounds(cursor.getString(cursor.getColumnIndex("patientHaveInjuriesAndWounds")));
                        postListCommunityTreatmentModel.setPatientCounselled(cursor.getString(cursor.getColumnIndex("patientCounselled")));
                        postListCommunityTreatmentModel.setPatientTreatedWithin24HoursOnsetIllness(cursor.getString(cursor.getColumnIndex("patientTreatedWithin24HoursOnsetIllness")));
                        postListCommunityTreatmentModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                        postListCommunityTreatmentModel.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                        postListCommunityTreatmentModel.setChwPhonenumber(cursor.getString(cursor.getColumnIndex("chwPhonenumber")));
                        postListCommunityTreatmentModel.setCommunityAssessmentReceiptNumber(cursor.getString(cursor.getColumnIndex("communityAssessmentReceiptNumber")));
                        postListCommunityTreatmentModel.setCommunityTreatmentManagementReceiptNumber(cursor.getString(cursor.getColumnIndex("communityTreatmentManagementReceiptNumber")));
                        // The _stock columns use all-lowercase names, unlike the camelCase
                        // dispensed columns above. Each lookup string must match the column name
                        // that the query actually returns, not the setter name.
                        postListCommunityTreatmentModel.setOralrehydrationsaltsdispensed_stock(cursor.getString(cursor.getColumnIndex("oralrehydrationsaltsdispensed_stock")));
                        postListCommunityTreatmentModel.setZinctabletsdispensed_stock(cursor.getString(cursor.getColumnIndex("zinctabletsdispensed_stock")));
                        postListCommunityTreatmentModel.setAmoxycillintabletsdispensed_stock(cursor.getString(cursor.getColumnIndex("amoxycillintabletsdispensed_stock")));
                        postListCommunityTreatmentModel.setMalariarapiddiagnostictestsdispensed_stock(cursor.getString(cursor.getColumnIndex("malariarapiddiagnostictestsdispensed_stock")));
                        postListCommunityTreatmentModel.setAct6sdispensed_stock(cursor.getString(cursor.getColumnIndex("act6sdispensed_stock")));
                        postListCommunityTreatmentModel.setAct12sdispensed_stock(cursor.getString(cursor.getColumnIndex("act12sdispensed_stock")));
                        postListCommunityTreatmentModel.setAct18sdispensed_stock(cursor.getString(cursor.getColumnIndex("act18sdispensed_stock")));
                        postListCommunityTreatmentModel.setAct24sdispensed_stock(cursor.getString(cursor.getColumnIndex("act24sdispensed_stock")));
                        postListCommunityTreatmentModel.setAlbendazoledispensed_stock(cursor.getString(cursor.getColumnIndex("albendazoledispensed_stock")));
                        postListCommunityTreatmentModel.setParacetamoldispensed_stock(cursor.getString(cursor.getColumnIndex("paracetamoldispensed_stock")));
                        postListCommunityTreatmentModel.setTetracyclineeyeointmenttubesdispensed_stock(cursor.getString(cursor.getColumnIndex("tetracyclineeyeointmenttubesdispensed_stock")));

                        // Rows are appended in cursor order, one model per row. Duplicate rows in
                        // the query result give duplicate models.
                        postListCommunityTreatmentModelList.add(postListCommunityTreatmentModel);

                    } while (cursor.moveToNext());
                }
            }
        }
        return postListCommunityTreatmentModelList;
    }

    /**
     * Collects every unsynced community outcome row into a post model. Each model holds the
     * referral compliance, reaction, default, recovery and death answers together with the row
     * identifiers.
     */
    public List<PostListCommunityOutcomeModel> getPostListCommunityOutcome() {
        List<PostListCommunityOutcomeModel> postListCommunityOutcomeModelList = new ArrayList<>();
        Cursor cursor = db.getUnsyncedCommunityTreatmentTrackingOutcome();
        if (cursor != null) {
            if (!cursor.isClosed()) {
                if (cursor.moveToFirst()) {
                    do {
                        PostListCommunityOutcomeModel postListCommunityOutcomeModel = new PostListCommunityOutcomeModel();

                        postListCommunityOutcomeModel.setPatientComplyWithReferralWithin24hours(cursor.getString(cursor.getColumnIndex("patientComplyWithReferralWithin24hours")));
                        postListCommunityOutcomeModel.setPatientComplyWithReferralMore24hours(cursor.getString(cursor.getColumnIndex("patientComplyWithReferralMore24hours")));
                        postListCommunityOutcomeModel.setPatientAdverseDrugReaction(cursor.getString(cursor.getColumnIndex("patientAdverseDrugReaction")));
                        postListCommunityOutcomeModel.setPatientDefaultedOnEitherTreatmentOrReferrals(cursor.getString(cursor.getColumnIndex("patientDefaultedOnEitherTreatmentOrReferrals")));
                        postListCommunityOutcomeModel.setPatientRecovered(cursor.getString(cursor.getColumnIndex("patientRecovered")));
                        postListCommunityOutcomeModel.setPatientDie(cursor.getString(cursor.getColumnIndex("patientDie")));
                        postListCommunityOutcomeModel.setHouseholdNumber(cursor.getString(cursor.getColumnIndex("householdNumber")));
                        postListCommunityOutcomeModel.setMemberNumber(cursor.getString(cursor.getColumnIndex("memberNumber")));
                        postListCommunityOutcomeModel.setChwPhonenumber(cursor.getString(cursor.getColumnIndex("chwPhonenumber")));
                        postListCommunityOutcomeModel.setCommunityAssessmentReceiptNumber(cursor.getString(cursor.getColumnIndex("communityAssessmentReceiptNumber")));
                        postListCommunityOutcomeModel.setCommunityTreatmentOutcomeReceiptNumber(cursor.getString(cursor.getColumnIndex("communityTreatmentOutcomeReceiptNumber")));

                        // Each outcome model is added only after all eleven columns are copied
                        // from the current row.
                        postListCommunityOutcomeModelList.add(postListCommunityOutcomeModel);

                    } while (cursor.moveToNext());
                }
            }
        }
        return postListCommunityOutcomeModelList;
    }

    /**
     * Collects every unsynced NCD mass screening row into a post model. Each model holds the
     * person details, location ids, visit details, body and blood readings, remarks and the
     * receipt number.
     */
    public List<PostListNCDMassScreeningModel> getPostListNCDMassScreeningModel() {
        List<PostListNCDMassScreeningModel> postListNCDMassScreeningModelList = new ArrayList<>();
        Cursor cursor = db.getUnsyncedNCDMassScreening();
        if (cursor != null) {
            if (!cursor.isClosed()) {
                if (cursor.moveToFirst()) {
                    do {
                        PostListNCDMassScreeningModel postListNCDMassScreeningModel = new PostListNCDMassScreeningModel();

                        // The column names in this query are all lowercase while the setters are
                        // camelCase. For example, "phonenumber" feeds setPhoneNumber and
                        // "dateofbirth" feeds setDateOfBirth, so the string passed to
                        // getColumnIndex is what has to match the table.
                        postListNCDMassScreeningModel.setFirstname(cursor.getString(cursor.getColumnIndex("firstname")));
                        postListNCDMassScreeningModel.setLastname(cursor.getString(cursor.getColumnIndex("lastname")));
                        postListNCDMassScreeningModel.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phonenumber")));
                        postListNCDMassScreeningModel.setDateOfBirth(cursor.getString(cursor.getColumnIndex("dateofbirth")));
                        postListNCDMassScreeningModel.setIdNumber(cursor.getString(cursor.getColumnIndex("idnumber")));
                        postListNCDMassScreeningModel.setGender(cursor.getString(cursor.getColumnIndex("gender")));
                        postListNCDMassScreeningModel.setWardId(cursor.getString(cursor.getColumnIndex("wardid")));
                        postListNCDMassScreeningModel.setCommunityUnitId(cursor.getString(cursor.getColumnIndex("communityunitid")));
                        postListNCDMassScreeningModel.setVillageId(cursor.getString(cursor.getColumnIndex("villageid")));
                        postListNCDMassScreeningModel.setNatureOfVisit(cursor.getString(cursor.getColumnIndex("natureofvisit")));
                        postListNCDMassScreeningModel.setNatureOfService(cursor.getString(cursor.getColumnIndex("natureofservice")));
                        postListNCDMassScreeningModel.setDiagnosisStatus(cursor.getString(cursor.getColumnIndex("diagnosisstatus")));
                        postListNCDMassScreeningModel.setVenue(cursor.getString(cursor.getColumnIndex("venue")));
                        postListNCDMassScreeningModel.setHeight(cursor.getString(cursor.getColumnIndex("height")));
                        postListNCDMassScreeningModel.setWeight(cursor.getString(cursor.getColumnIndex("weight")));
                        postListNCDMassScreeningModel.setBmi(cursor.getString(cursor.getColumnIndex("bmi")));
                        postListNCDMassScreeningModel.setBmichart(cursor.getString(cursor.getColumnIndex("bmichart")));
                        postListNCDMassScreeningModel.setSystolic(cursor.getString(cursor.getColumnIndex("systolic")));
                        postListNCDMassScreeningModel.setDiastolic(cursor.getString(cursor.getColumnIndex("diastolic")));
                        postListNCDMassScreeningModel.setBloodSugar(cursor.getString(cursor.getColumnIndex("bloodsugar")));
                        postListNCDMassScreeningModel.setBpFinalOutcome(cursor.getString(cursor.getColumnIndex("bpfinaloutcome")));
                        postListNCDMassScreeningModel.setFasting(cursor.getString(cursor.getColumnIndex("fasting")));
                        postListNCDMassScreeningModel.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                        postListNCDMassScreeningModel.setMassScreeningReceiptNumber(cursor.getString(cursor.getColumnIndex("massscreeningreceiptnumber")));
                        // This column is "chvphonenumber", not the "chwPhonenumber" read by the
                        // three community methods. It is set after the receipt number, but the
                        // order of the setters does not matter because each one reads its own
                        // column.
                        postListNCDMassScreeningModel.setChvPhonenumber(cursor.getString(cursor.getColumnIndex("chvphonenumber")));


                        // Each screening model is added only after every column of the current row
                        // has been copied onto it.
                        postListNCDMassScreeningModelList.add(postListNCDMassScreeningModel);

                    } while (cursor.moveToNext());
                }
            }
        }
        return postListNCDMassScreeningModelList;
    }
}
