package org.lannevik.mjali.mjaliv3.syncDataToServer;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.lannevik.mjali.mjaliv3.SQLLitePackageHandler.SQLiteHandler;
import org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel.PostListHealthFacilityClinicLevelAssessmentToolModel;

/**
 * Reads locally stored rows through SQLiteHandler and turns them into models used as request
 * bodies for the server sync.
 */
public class GetSyncDataFromSqlLiteForRetrofit {

    /**
     * All reads go through this handler; this class opens no database itself.
     */
    private final SQLiteHandler db;

    /**
     * Builds one post model per row of the cursor from db.getHealthFacilityClinicLevelUnsynced(),
     * keeping the cursor's row order. Every field is read with getString, so numeric columns reach
     * the model as their text form; nothing here parses or checks values. The result is never
     * null: with no cursor, a closed cursor or no rows it is empty.
     */
    public List<PostListHealthFacilityClinicLevelAssessmentToolModel> getAllHealthFacilityClinicLevelAssessmentTool() {
        // Filled in cursor order and returned even when empty.
        List<PostListHealthFacilityClinicLevelAssessmentToolModel> allHealthFacilityClinicLevelAssessmentList = new ArrayList<>();
        // One query supplies all the rows for this call; rows added after it runs are not included
        // in the returned list.
        Cursor healthFacilityClinicLevelAssessmentToolCursor = db.getHealthFacilityClinicLevelUnsynced();

        // A null or already-closed cursor skips all reading and yields an empty list rather than
        // an exception, so callers cannot tell "nothing to send" from "query gave no cursor".
        if (healthFacilityClinicLevelAssessmentToolCursor != null && !healthFacilityClinicLevelAssessmentToolCursor.isClosed()) {
            // moveToFirst() returns false on a zero-row cursor, which keeps the do-while below
            // from reading a row that does not exist; the result is then an empty list.
            if (healthFacilityClinicLevelAssessmentToolCursor.moveToFirst()) {
                // A do-while is used because moveToFirst() has already placed the cursor on row
                // one; a plain while on moveToNext() would skip that row. With 3 rows, the body
                // runs 3 times and moveToNext() returns false after the third.
                do {
                    // A fresh model per row, so entries in the list never share state.
                    PostListHealthFacilityClinicLevelAssessmentToolModel healthFacilityClinicLevelAssessmentTool = new PostListHealthFacilityClinicLevelAssessmentToolModel();

                    // Every name passed to getColumnIndex must match a column in the cursor
                    // produced by getHealthFacilityClinicLevelUnsynced(). For a missing name it
                    // returns -1, which is not a valid index for getString, so a renamed or
                    // dropped column breaks the whole read, not just one field. A column that
                    // holds SQL NULL comes back as null and is stored as null on the model.
                    healthFacilityClinicLevelAssessmentTool.setWard(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("ward")));
                    healthFacilityClinicLevelAssessmentTool.setCommunityUnit(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("communityUnit")));
                    healthFacilityClinicLevelAssessmentTool.setFacilityOrClinicName(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("facilityOrClinicName")));
                    healthFacilityClinicLevelAssessmentTool.setNumberOfPeopleInCatchmentArea(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberOfPeopleInCatchmentArea")));
                    healthFacilityClinicLevelAssessmentTool.setAverageNumberUniquePatientsPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("averageNumberUniquePatientsPerMonth")));
                    // The year-suffixed columns are read as separate plain fields. Adding another
                    // year means adding a column, a setter and a line here, all with the same
                    // name.
                    healthFacilityClinicLevelAssessmentTool.setNumberOfPeopleInCatchmentArea2017(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberOfPeopleInCatchmentArea2017")));
                    healthFacilityClinicLevelAssessmentTool.setNumberOfPeopleInCatchmentArea2018(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberOfPeopleInCatchmentArea2018")));
                    healthFacilityClinicLevelAssessmentTool.setNumberOfPeopleInCatchmentArea2019(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberOfPeopleInCatchmentArea2019")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018")));
                    healthFacilityClinicLevelAssessmentTool.setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019")));
                    // The service, staffing, room, utility and supply columns that follow are all
                    // copied the same way, one setter per column, and the setter and column names
                    // line up one to one.
                    healthFacilityClinicLevelAssessmentTool.setImmunizationsPolioTyphoidYellowFeverHpv(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("immunizationsPolioTyphoidYellowFeverHpv")));
                    healthFacilityClinicLevelAssessmentTool.setChildHealthManagingPneumoniaMalariaDiarrhea(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("childHealthManagingPneumoniaMalariaDiarrhea")));
                    healthFacilityClinicLevelAssessmentTool.setHivStiTestingPreventionTreatmentCounseling(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("hivStiTestingPreventionTreatmentCounseling")));
                    healthFacilityClinicLevelAssessmentTool.setScreenForCommunicableDiseasesMalariaTb(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("screenForCommunicableDiseasesMalariaTb")));
                    healthFacilityClinicLevelAssessmentTool.setScreenForNcDs(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("screenForNcDs")));
                    healthFacilityClinicLevelAssessmentTool.setTreatNcDsBloodSugarBodyMassIndex(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("treatNcDsBloodSugarBodyMassIndex")));
                    healthFacilityClinicLevelAssessmentTool.setMedicalEmergenciesBasicLifeSupport(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("medicalEmergenciesBasicLifeSupport")));
                    healthFacilityClinicLevelAssessmentTool.setManagementCommonInjuries(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("managementCommonInjuries")));
                    healthFacilityClinicLevelAssessmentTool.setFamilyPlanningReproductive(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("familyPlanningReproductive")));
                    healthFacilityClinicLevelAssessmentTool.setAntenatalCareFirstTime(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("antenatalCareFirstTime")));
                    healthFacilityClinicLevelAssessmentTool.setAntenatalCareRepeat(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("antenatalCareRepeat")));
                    healthFacilityClinicLevelAssessmentTool.setDeliveryPostPartumCare(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("deliveryPostPartumCare")));
                    healthFacilityClinicLevelAssessmentTool.setLabServicesBloodSugarPregnancyTest(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("labServicesBloodSugarPregnancyTest")));
                    healthFacilityClinicLevelAssessmentTool.setHealthPromotionAndAdvocacyContinuousMedicalEducation(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthPromotionAndAdvocacyContinuousMedicalEducation")));
                    healthFacilityClinicLevelAssessmentTool.setCommunityHealthWorkers(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("communityHealthWorkers")));
                    healthFacilityClinicLevelAssessmentTool.setCommunityHealthExtensionWorkers(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("communityHealthExtensionWorkers")));
                    healthFacilityClinicLevelAssessmentTool.setGeneralAttendants(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("generalAttendants")));
                    healthFacilityClinicLevelAssessmentTool.setWatchman(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("watchman")));
                    healthFacilityClinicLevelAssessmentTool.setClinicalOfficer(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("clinicalOfficer")));
                    healthFacilityClinicLevelAssessmentTool.setRegisteredNurse(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("registeredNurse")));
                    healthFacilityClinicLevelAssessmentTool.setLaboratoryTechnician(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("laboratoryTechnician")));
                    healthFacilityClinicLevelAssessmentTool.setPharmaceuticalTechnologist(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("pharmaceuticalTechnologist")));
                    healthFacilityClinicLevelAssessmentTool.setStatisticalClerk(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("statisticalClerk")));
                    healthFacilityClinicLevelAssessmentTool.setClerkCashier(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("clerkCashier")));
                    healthFacilityClinicLevelAssessmentTool.setCasual(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("casual")));
                    healthFacilityClinicLevelAssessmentTool.setWaiting(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("waiting")));
                    healthFacilityClinicLevelAssessmentTool.setConsultation(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("consultation")));
                    healthFacilityClinicLevelAssessmentTool.setPharmacy(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("pharmacy")));
                    healthFacilityClinicLevelAssessmentTool.setCommunityServices(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("communityServices")));
                    healthFacilityClinicLevelAssessmentTool.setMaternalChildHealthFamilyPlanningServices(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("maternalChildHealthFamilyPlanningServices")));
                    healthFacilityClinicLevelAssessmentTool.setDrugStore(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("drugStore")));
                    healthFacilityClinicLevelAssessmentTool.setGeneralStore(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("generalStore")));
                    healthFacilityClinicLevelAssessmentTool.setMinorTheatreAtOutpatients(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("minorTheatreAtOutpatients")));
                    healthFacilityClinicLevelAssessmentTool.setRecords(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("records")));
                    healthFacilityClinicLevelAssessmentTool.setLaborWard(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("laborWard")));
                    healthFacilityClinicLevelAssessmentTool.setDeliveryRoom(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("deliveryRoom")));
                    healthFacilityClinicLevelAssessmentTool.setInpatientRooms(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("inpatientRooms")));
                    healthFacilityClinicLevelAssessmentTool.setSimpleTransportBikeOrMotorcycleForSuppliesCollection(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("simpleTransportBikeOrMotorcycleForSuppliesCollection")));
                    healthFacilityClinicLevelAssessmentTool.setCompositePit(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("compositePit")));
                    healthFacilityClinicLevelAssessmentTool.setElectricity(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("electricity")));
                    healthFacilityClinicLevelAssessmentTool.setGenerator(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("generator")));
                    healthFacilityClinicLevelAssessmentTool.setWater(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("water")));
                    healthFacilityClinicLevelAssessmentTool.setCleaningJanitorial(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("cleaningJanitorial")));
                    healthFacilityClinicLevelAssessmentTool.setFoodCatering(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("foodCatering")));
                    healthFacilityClinicLevelAssessmentTool.setOfficeSupplies(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("officeSupplies")));
                    healthFacilityClinicLevelAssessmentTool.setMaintenanceRepairs(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("maintenanceRepairs")));
                    healthFacilityClinicLevelAssessmentTool.setTelephone(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("telephone")));
                    healthFacilityClinicLevelAssessmentTool.setInternet(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("internet")));
                    healthFacilityClinicLevelAssessmentTool.setGas(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("gas")));
                    healthFacilityClinicLevelAssessmentTool.setSecurity(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("security")));
                    // The "Yes" column is read whatever the answer in the column before it, so the
                    // model can carry both values as stored.
                    healthFacilityClinicLevelAssessmentTool.setDoTheCheWsHaveAnotherRoleAtTheClinic(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("doTheCheWsHaveAnotherRoleAtTheClinic")));
                    healthFacilityClinicLevelAssessmentTool.setDoTheCheWsHaveAnotherRoleAtTheClinicYes(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("doTheCheWsHaveAnotherRoleAtTheClinicYes")));
                    healthFacilityClinicLevelAssessmentTool.setHowManyPatientVisitsPerMonthAreChwReferrals(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("howManyPatientVisitsPerMonthAreChwReferrals")));
                    healthFacilityClinicLevelAssessmentTool.setIsThisTrackedDuringPatientIntake(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("isThisTrackedDuringPatientIntake")));
                    // Initiatives 1 to 6 each read three columns: the initiative, its estimated
                    // reach and its cost per month. Each triple is read independently, so a partly
                    // filled initiative simply yields nulls in the missing fields.
                    healthFacilityClinicLevelAssessmentTool.setInitiative1(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative1")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative1EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative1EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative1CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative1CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative2(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative2")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative2EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative2EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative2CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative2CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative3(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative3")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative3EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative3EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative3CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative3CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative4(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative4")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative4EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative4EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative4CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative4CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative5(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative5")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative5EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative5EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative5CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative5CostPerMonth")));
                    healthFacilityClinicLevelAssessmentTool.setInitiative6(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("initiative6")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative6EstimatedReach(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative6EstimatedReach")));
                    healthFacilityClinicLevelAssessmentTool.setHealthOutreachEffortsInitiative6CostPerMonth(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthOutreachEffortsInitiative6CostPerMonth")));
                    // This answer is copied on its own; the donor fields below are read whatever
                    // it holds.
                    healthFacilityClinicLevelAssessmentTool.setFacilityHaveInvolvementFromDonorsOrNgo(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("facilityHaveInvolvementFromDonorsOrNgo")));

                    // Donors 1 to 4 each read four columns: name, extent of involvement, expected
                    // outcomes and monetary value. The "textin" suffix is part of the column name
                    // and must stay as written for the lookup to succeed.
                    healthFacilityClinicLevelAssessmentTool.setDonorOrganizationName1(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("donorOrganizationName1")));
                    healthFacilityClinicLevelAssessmentTool.setExtentOfInvolvement1textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("extentOfInvolvement1textin")));
                    healthFacilityClinicLevelAssessmentTool.setExpectedProgramOutcomes1textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("expectedProgramOutcomes1textin")));
                    healthFacilityClinicLevelAssessmentTool.setApproximateMonetaryValueOfContribution1(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("approximateMonetaryValueOfContribution1")));
                    healthFacilityClinicLevelAssessmentTool.setDonorOrganizationName2(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("donorOrganizationName2")));
                    healthFacilityClinicLevelAssessmentTool.setExtentOfInvolvement2textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("extentOfInvolvement2textin")));
                    healthFacilityClinicLevelAssessmentTool.setExpectedProgramOutcomes2textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("expectedProgramOutcomes2textin")));
                    healthFacilityClinicLevelAssessmentTool.setApproximateMonetaryValueOfContribution2(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("approximateMonetaryValueOfContribution2")));
                    healthFacilityClinicLevelAssessmentTool.setDonorOrganizationName3(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("donorOrganizationName3")));
                    healthFacilityClinicLevelAssessmentTool.setExtentOfInvolvement3textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("extentOfInvolvement3textin")));
                    healthFacilityClinicLevelAssessmentTool.setExpectedProgramOutcomes3textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("expectedProgramOutcomes3textin")));
                    healthFacilityClinicLevelAssessmentTool.setApproximateMonetaryValueOfContribution3(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("approximateMonetaryValueOfContribution3")));
                    healthFacilityClinicLevelAssessmentTool.setDonorOrganizationName4(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("donorOrganizationName4")));
                    healthFacilityClinicLevelAssessmentTool.setExtentOfInvolvement4textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("extentOfInvolvement4textin")));
                    healthFacilityClinicLevelAssessmentTool.setExpectedProgramOutcomes4textin(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("expectedProgramOutcomes4textin")));
                    healthFacilityClinicLevelAssessmentTool.setApproximateMonetaryValueOfContribution4(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("approximateMonetaryValueOfContribution4")));

                    // Registration date, phone number and receipt number are copied as the stored
                    // strings, with no format applied here.
                    healthFacilityClinicLevelAssessmentTool.setRegistrationDate(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("registrationDate")));
                    healthFacilityClinicLevelAssessmentTool.setHealthWorkerPhoneNumber(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("healthWorkerPhoneNumber")));
                    healthFacilityClinicLevelAssessmentTool.setReceiptNumber(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("receiptNumber")));
                    // Longitude and latitude are passed on as the stored text, with no conversion
                    // to numbers, so their precision and format are whatever the table holds.
                    healthFacilityClinicLevelAssessmentTool.setLongitude(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("longitude")));
                    healthFacilityClinicLevelAssessmentTool.setLatitude(healthFacilityClinicLevelAssessmentToolCursor.getString  (healthFacilityClinicLevelAssessmentToolCursor.getColumnIndex("latitude")));

                    // Only fully populated models are added; a failing getString above throws
                    // before this line, so no half-filled entry reaches the list.
                    allHealthFacilityClinicLevelAssessmentList.add(healthFacilityClinicLevelAssessmentTool);

                } while (healthFacilityClinicLevelAssessmentToolCursor.moveToNext());
            }
        }

        // The list keeps the order in which the cursor returned the rows, one entry per row, with
        // no de-duplication; two identical rows give two entries.
        return allHealthFacilityClinicLevelAssessmentList;
    }

}
