package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import org.lannevik.mjali.mjaliv3.models.healthFacilityClinicLevelAssessmentToolModel.HealthFacilityClinicLevelAssessmentToolModel;
import org.lannevik.mjali.mjaliv3.models.healthFacilityCommunityLevelAssessmentToolModel.HealthFacilityCommunityLevelAssessmentToolModel;

// Saves health facility assessment records into local tables and reads back
// functionality and health facility records, with their unsynced counts and listings.
public class SQLiteHandler extends SQLiteOpenHelper {

    /**
     * Copies every field of the clinic-level model into one new row of
     * health_facility_clinic_level. Each ContentValues key must match a column name in that table;
     * a key with no matching column makes SQLite reject the whole row. The method returns true
     * once insert has been called, whatever insert returned.
     */
    public boolean SaveHealthFacilityClinicLevel(HealthFacilityClinicLevelAssessmentToolModel healthFacilityClinicLevelAssessmentToolModel) {
        // The first call to getWritableDatabase on a helper may run the helper's create or upgrade
        // step, so this line can be slower than later calls.
        SQLiteDatabase db = this.getWritableDatabase();

        // ContentValues is keyed by column name, so the order of the put calls below has no effect
        // on the stored row.
        ContentValues values = new ContentValues();

        // A null returned by any getter is stored as SQL NULL in that column, not as an empty
        // string.
        values.put("ward", healthFacilityClinicLevelAssessmentToolModel.getWard());
        values.put("communityUnit", healthFacilityClinicLevelAssessmentToolModel.getCommunityUnit());
        values.put("facilityOrClinicName", healthFacilityClinicLevelAssessmentToolModel.getFacilityOrClinicName());
        values.put("numberOfPeopleInCatchmentArea", healthFacilityClinicLevelAssessmentToolModel.getNumberOfPeopleInCatchmentArea());
        values.put("averageNumberUniquePatientsPerMonth", healthFacilityClinicLevelAssessmentToolModel.getAverageNumberUniquePatientsPerMonth());
        // Catchment population is kept as one column per year, 2017 to 2019. Adding a year means
        // adding a column to the table, a getter on the model and a put here.
        values.put("numberOfPeopleInCatchmentArea2017", healthFacilityClinicLevelAssessmentToolModel.getNumberOfPeopleInCatchmentArea2017());
        values.put("numberOfPeopleInCatchmentArea2018", healthFacilityClinicLevelAssessmentToolModel.getNumberOfPeopleInCatchmentArea2018());
        values.put("numberOfPeopleInCatchmentArea2019", healthFacilityClinicLevelAssessmentToolModel.getNumberOfPeopleInCatchmentArea2019());
        // The registration fee and private insurance counts follow the same one-column-per-year
        // layout as the population columns above.
        values.put("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017", healthFacilityClinicLevelAssessmentToolModel.getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017());
        values.put("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018", healthFacilityClinicLevelAssessmentToolModel.getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018());
        values.put("numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019", healthFacilityClinicLevelAssessmentToolModel.getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019());
        values.put("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017", healthFacilityClinicLevelAssessmentToolModel.getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017());
        values.put("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018", healthFacilityClinicLevelAssessmentToolModel.getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018());
        values.put("numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019", healthFacilityClinicLevelAssessmentToolModel.getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019());
        // From here to managementCommonInjuries, each key holds the model's answer for one service
        // line offered at the facility.
        values.put("immunizationsPolioTyphoidYellowFeverHpv", healthFacilityClinicLevelAssessmentToolModel.getImmunizationsPolioTyphoidYellowFeverHpv());
        values.put("childHealthManagingPneumoniaMalariaDiarrhea", healthFacilityClinicLevelAssessmentToolModel.getChildHealthManagingPneumoniaMalariaDiarrhea());
        values.put("hivStiTestingPreventionTreatmentCounseling", healthFacilityClinicLevelAssessmentToolModel.getHivStiTestingPreventionTreatmentCounseling());
        values.put("screenForCommunicableDiseasesMalariaTb", healthFacilityClinicLevelAssessmentToolModel.getScreenForCommunicableDiseasesMalariaTb());
        values.put("screenForNcDs", healthFacilityClinicLevelAssessmentToolModel.getScreenForNcDs());
        values.put("treatNcDsBloodSugarBodyMassIndex", healthFacilityClinicLevelAssessmentToolModel.getTreatNcDsBloodSugarBodyMassIndex());
        values.put("medicalEmergenciesBasicLifeSupport", healthFacilityClinicLevelAssessmentToolModel.getMedicalEmergenciesBasicLifeSupport());
        values.put("managementCommonInjuries", healthFacilityClinicLevelAssessmentToolModel.getManagementCommonInjuries());
        values.put("familyPlanningReproductive", healthFacilityClinicLevelAssessmentToolModel.getFamilyPlanningReproductive());
        values.put("antenatalCareFirstTime", healthFacilityClinicLevelAssessmentToolModel.getAntenatalCareFirstTime());
        values.put("antenatalCareRepeat", healthFacilityClinicLevelAssessmentToolModel.getAntenatalCareRepeat());
        values.put("deliveryPostPartumCare", healthFacilityClinicLevelAssessmentToolModel.getDeliveryPostPartumCare());
        values.put("labServicesBloodSugarPregnancyTest", healthFacilityClinicLevelAssessmentToolModel.getLabServicesBloodSugarPregnancyTest());
        values.put("healthPromotionAndAdvocacyContinuousMedicalEducation", healthFacilityClinicLevelAssessmentToolModel.getHealthPromotionAndAdvocacyContinuousMedicalEducation());
        // Staffing columns, one key per role, each filled from the matching model getter.
        values.put("communityHealthWorkers", healthFacilityClinicLevelAssessmentToolModel.getCommunityHealthWorkers());
        values.put("communityHealthExtensionWorkers", healthFacilityClinicLevelAssessmentToolModel.getCommunityHealthExtensionWorkers());
        values.put("generalAttendants", healthFacilityClinicLevelAssessmentToolModel.getGeneralAttendants());
        values.put("watchman", healthFacilityClinicLevelAssessmentToolModel.getWatchman());
        values.put("clinicalOfficer", healthFacilityClinicLevelAssessmentToolModel.getClinicalOfficer());
        values.put("registeredNurse", healthFacilityClinicLevelAssessmentToolModel.getRegisteredNurse());
        values.put("laboratoryTechnician", healthFacilityClinicLevelAssessmentToolModel.getLaboratoryTechnician());
        values.put("pharmaceuticalTechnologist", healthFacilityClinicLevelAssessmentToolModel.getPharmaceuticalTechnologist());
        values.put("statisticalClerk", healthFacilityClinicLevelAssessmentToolModel.getStatisticalClerk());
        values.put("clerkCashier", healthFacilityClinicLevelAssessmentToolModel.getClerkCashier());
        values.put("casual", healthFacilityClinicLevelAssessmentToolModel.getCasual());
        // Rooms and spaces at the facility, one column each.
        values.put("waiting", healthFacilityClinicLevelAssessmentToolModel.getWaiting());
        values.put("consultation", healthFacilityClinicLevelAssessmentToolModel.getConsultation());
        values.put("pharmacy", healthFacilityClinicLevelAssessmentToolModel.getPharmacy());
        values.put("communityServices", healthFacilityClinicLevelAssessmentToolModel.getCommunityServices());
        values.put("maternalChildHealthFamilyPlanningServices", healthFacilityClinicLevelAssessmentToolModel.getMaternalChildHealthFamilyPlanningServices());
        values.put("drugStore", healthFacilityClinicLevelAssessmentToolModel.getDrugStore());
        values.put("generalStore", healthFacilityClinicLevelAssessmentToolModel.getGeneralStore());
        values.put("minorTheatreAtOutpatients", healthFacilityClinicLevelAssessmentToolModel.getMinorTheatreAtOutpatients());
        values.put("records", healthFacilityClinicLevelAssessmentToolModel.getRecords());
        values.put("laborWard", healthFacilityClinicLevelAssessmentToolModel.getLaborWard());
        values.put("deliveryRoom", healthFacilityClinicLevelAssessmentToolModel.getDeliveryRoom());
        values.put("inpatientRooms", healthFacilityClinicLevelAssessmentToolModel.getInpatientRooms());
        values.put("simpleTransportBikeOrMotorcycleForSuppliesCollection", healthFacilityClinicLevelAssessmentToolModel.getSimpleTransportBikeOrMotorcycleForSuppliesCollection());
        values.put("compositePit", healthFacilityClinicLevelAssessmentToolModel.getCompositePit());
        // Running costs and utilities, one column each.
        values.put("electricity", healthFacilityClinicLevelAssessmentToolModel.getElectricity());
        values.put("generator", healthFacilityClinicLevelAssessmentToolModel.getGenerator());
        values.put("water", healthFacilityClinicLevelAssessmentToolModel.getWater());
        values.put("cleaningJanitorial", healthFacilityClinicLevelAssessmentToolModel.getCleaningJanitorial());
        values.put("foodCatering", healthFacilityClinicLevelAssessmentToolModel.getFoodCatering());
        values.put("officeSupplies", healthFacilityClinicLevelAssessmentToolModel.getOfficeSupplies());
        values.put("maintenanceRepairs", healthFacilityClinicLevelAssessmentToolModel.getMaintenanceRepairs());
        values.put("telephone", healthFacilityClinicLevelAssessmentToolModel.getTelephone());
        values.put("internet", healthFacilityClinicLevelAssessmentToolModel.getInternet());
        values.put("gas", healthFacilityClinicLevelAssessmentToolModel.getGas());
        values.put("security", healthFacilityClinicLevelAssessmentToolModel.getSecurity());
        values.put("doTheCheWsHaveAnotherRoleAtTheClinic", healthFacilityClinicLevelAssessmentToolModel.getDoTheCheWsHaveAnotherRoleAtTheClinic());
        // The Yes column is a follow-up to the question key above it. Both are stored whatever the
        // first answer was, so readers must not assume the follow-up is empty when the answer is
        // no.
        values.put("doTheCheWsHaveAnotherRoleAtTheClinicYes", healthFacilityClinicLevelAssessmentToolModel.getDoTheCheWsHaveAnotherRoleAtTheClinicYes());
        values.put("howManyPatientVisitsPerMonthAreChwReferrals", healthFacilityClinicLevelAssessmentToolModel.getHowManyPatientVisitsPerMonthAreChwReferrals());
        values.put("isThisTrackedDuringPatientIntake", healthFacilityClinicLevelAssessmentToolModel.getIsThisTrackedDuringPatientIntake());
        // Six outreach initiatives, each stored as three columns: name, estimated reach and
        // monthly cost. That makes 6 × 3 = 18 keys. The numbered suffix ties the three together,
        // so a seventh initiative needs three new columns.
        values.put("initiative1", healthFacilityClinicLevelAssessmentToolModel.getInitiative1());
        values.put("healthOutreachEffortsInitiative1EstimatedReach", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative1EstimatedReach());
        values.put("healthOutreachEffortsInitiative1CostPerMonth", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative1CostPerMonth());
        values.put("initiative2", healthFacilityClinicLevelAssessmentToolModel.getInitiative2());
        values.put("healthOutreachEffortsInitiative2EstimatedReach", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative2EstimatedReach());
        values.put("healthOutreachEffortsInitiative2CostPerMonth", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative2CostPerMonth());
        values.put("initiative3", healthFacilityClinicLevelAssessmentToolModel.getInitiative3());
        values.put("healthOutreachEffortsInitiative3EstimatedReach", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative3EstimatedReach());
        values.put("healthOutreachEffortsInitiative3CostPerMonth", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative3CostPerMonth());
        values.put("initiative4", healthFacilityClinicLevelAssessmentToolModel.getInitiative4());
        values.put("healthOutreachEffortsInitiative4EstimatedReach", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative4EstimatedReach());
        values.put("healthOutreachEffortsInitiative4CostPerMonth", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative4CostPerMonth());
        values.put("initiative5", healthFacilityClinicLevelAssessmentToolModel.getInitiative5());
        values.put("healthOutreachEffortsInitiative5EstimatedReach", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative5EstimatedReach());
        values.put("healthOutreachEffortsInitiative5CostPerMonth", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative5CostPerMonth());
        values.put("initiative6", healthFacilityClinicLevelAssessmentToolModel.getInitiative6());
        values.put("healthOutreachEffortsInitiative6EstimatedReach", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative6EstimatedReach());
        values.put("healthOutreachEffortsInitiative6CostPerMonth", healthFacilityClinicLevelAssessmentToolModel.getHealthOutreachEffortsInitiative6CostPerMonth());
        values.put("facilityHaveInvolvementFromDonorsOrNgo", healthFacilityClinicLevelAssessmentToolModel.getFacilityHaveInvolvementFromDonorsOrNgo());
        // Up to four donor entries, each with four columns: name, extent, expected outcomes and
        // monetary value. That makes 4 × 4 = 16 keys, linked only by the digit in the key name.
        values.put("donorOrganizationName1", healthFacilityClinicLevelAssessmentToolModel.getDonorOrganizationName1());
        values.put("extentOfInvolvement1textin", healthFacilityClinicLevelAssessmentToolModel.getExtentOfInvolvement1textin());
        values.put("expectedProgramOutcomes1textin", healthFacilityClinicLevelAssessmentToolModel.getExpectedProgramOutcomes1textin());
        values.put("approximateMonetaryValueOfContribution1", healthFacilityClinicLevelAssessmentToolModel.getApproximateMonetaryValueOfContribution1());
        values.put("donorOrganizationName2", healthFacilityClinicLevelAssessmentToolModel.getDonorOrganizationName2());
        values.put("extentOfInvolvement2textin", healthFacilityClinicLevelAssessmentToolModel.getExtentOfInvolvement2textin());
        values.put("expectedProgramOutcomes2textin", healthFacilityClinicLevelAssessmentToolModel.getExpectedProgramOutcomes2textin());
        values.put("approximateMonetaryValueOfContribution2", healthFacilityClinicLevelAssessmentToolModel.getApproximateMonetaryValueOfContribution2());
        values.put("donorOrganizationName3", healthFacilityClinicLevelAssessmentToolModel.getDonorOrganizationName3());
        values.put("extentOfInvolvement3textin", healthFacilityClinicLevelAssessmentToolModel.getExtentOfInvolvement3textin());
        values.put("expectedProgramOutcomes3textin", healthFacilityClinicLevelAssessmentToolModel.getExpectedProgramOutcomes3textin());
        values.put("approximateMonetaryValueOfContribution3", healthFacilityClinicLevelAssessmentToolModel.getApproximateMonetaryValueOfContribution3());
        values.put("donorOrganizationName4", healthFacilityClinicLevelAssessmentToolModel.getDonorOrganizationName4());
        values.put("extentOfInvolvement4textin", healthFacilityClinicLevelAssessmentToolModel.getExtentOfInvolvement4textin());
        values.put("expectedProgramOutcomes4textin", healthFacilityClinicLevelAssessmentToolModel.getExpectedProgramOutcomes4textin());
        values.put("approximateMonetaryValueOfContribution4", healthFacilityClinicLevelAssessmentToolModel.getApproximateMonetaryValueOfContribution4());
        values.put("registrationDate", healthFacilityClinicLevelAssessmentToolModel.getRegistrationDate());
        values.put("healthWorkerPhoneNumber", healthFacilityClinicLevelAssessmentToolModel.getHealthWorkerPhoneNumber());
        // Longitude and latitude are written exactly as the model holds them; nothing here checks
        // their range.
        values.put("longitude", healthFacilityClinicLevelAssessmentToolModel.getLongitude());
        values.put("latitude", healthFacilityClinicLevelAssessmentToolModel.getLatitude());
        values.put("receiptNumber", healthFacilityClinicLevelAssessmentToolModel.getReceiptNumber());
        // The read methods below treat status 0 as not yet synced. The status set on the model
        // therefore decides whether this row appears in the unsynced count and listing. A NULL
        // status is never matched by status = 0.
        values.put("status", healthFacilityClinicLevelAssessmentToolModel.getStatus());

        // The row goes into health_facility_clinic_level. SQLiteDatabase.insert reports failure by
        // returning -1 rather than throwing, and that value is not looked at here.
        db.insert("health_facility_clinic_level", null, values);
        return true;
    }

    /**
     * Copies every field of the community-level model into one new row of
     * health_facility_community_level. Column names must match that table, and a null getter
     * result becomes SQL NULL. The method returns true once insert has been called.
     */
    public boolean SaveHealthFacilityCommunityLevel(HealthFacilityCommunityLevelAssessmentToolModel healthFacilityCommunityLevelAssessmentToolModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("ward", healthFacilityCommunityLevelAssessmentToolModel.getWard());
        values.put("communityUnit", healthFacilityCommunityLevelAssessmentToolModel.getCommunityUnit());
        // Six income bands, each with three columns: number of people, NHIF and private insurance.
        // The band bounds appear only in the key names, for example 30001To60000.
        values.put("noPeopleLessThan30000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNoPeopleLessThan30000KesCatchmentArea());
        values.put("nhifLessThan30000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNhifLessThan30000KesCatchmentArea());
        values.put("privateInsuranceLessThan30000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsuranceLessThan30000KesCatchmentArea());
        values.put("noPeople30001To60000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople30001To60000KesCatchmentArea());
        values.put("nhif30001To60000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNhif30001To60000KesCatchmentArea());
        values.put("privateInsurance30001To60000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance30001To60000KesCatchmentArea());
        values.put("noPeople60001To90000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople60001To90000KesCatchmentArea());
        values.put("nhif60001To90000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNhif60001To90000KesCatchmentArea());
        values.put("privateInsurance60001To90000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance60001To90000KesCatchmentArea());
        values.put("noPeople90001To110000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople90001To110000KesCatchmentArea());
        values.put("nhif90001To110000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNhif90001To110000KesCatchmentArea());
        values.put("privateInsurance90001To110000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance90001To110000KesCatchmentArea());
        values.put("noPeople110001To140000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople110001To140000KesCatchmentArea());
        values.put("nhif110001To140000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNhif110001To140000KesCatchmentArea());
        values.put("privateInsurance110001To140000KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance110001To140000KesCatchmentArea());
        values.put("noPeople140001KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople140001KesCatchmentArea());
        values.put("nhif140001KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getNhif140001KesCatchmentArea());
        values.put("privateInsurance140001KesCatchmentArea", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance140001KesCatchmentArea());
        // The same six bands and three measures repeat for the subcounty scope and then for the
        // county scope. That gives 6 × 3 × 3 = 54 keys, from noPeopleLessThan30000KesCatchmentArea
        // down to privateInsurance140001KesCounty. A new band needs three columns per scope, nine
        // in all.
        values.put("noPeopleLessThan30000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeopleLessThan30000KesSubcounty());
        values.put("nhifLessThan30000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNhifLessThan30000KesSubcounty());
        values.put("privateInsuranceLessThan30000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsuranceLessThan30000KesSubcounty());
        values.put("noPeople30001To60000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople30001To60000KesSubcounty());
        values.put("nhif30001To60000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif30001To60000KesSubcounty());
        values.put("privateInsurance30001To60000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance30001To60000KesSubcounty());
        values.put("noPeople60001To90000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople60001To90000KesSubcounty());
        values.put("nhif60001To90000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif60001To90000KesSubcounty());
        values.put("privateInsurance60001To90000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance60001To90000KesSubcounty());
        values.put("noPeople90001To110000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople90001To110000KesSubcounty());
        values.put("nhif90001To110000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif90001To110000KesSubcounty());
        values.put("privateInsurance90001To110000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance90001To110000KesSubcounty());
        values.put("noPeople110001To140000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople110001To140000KesSubcounty());
        values.put("nhif110001To140000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif110001To140000KesSubcounty());
        values.put("privateInsurance110001To140000KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance110001To140000KesSubcounty());
        values.put("noPeople140001KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople140001KesSubcounty());
        values.put("nhif140001KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif140001KesSubcounty());
        values.put("privateInsurance140001KesSubcounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance140001KesSubcounty());
        // County scope, in the same band order as the catchment-area and subcounty blocks above.
        values.put("noPeopleLessThan30000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeopleLessThan30000KesCounty());
        values.put("nhifLessThan30000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNhifLessThan30000KesCounty());
        values.put("privateInsuranceLessThan30000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsuranceLessThan30000KesCounty());
        values.put("noPeople30001To60000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople30001To60000KesCounty());
        values.put("nhif30001To60000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif30001To60000KesCounty());
        values.put("privateInsurance30001To60000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance30001To60000KesCounty());
        values.put("noPeople60001To90000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople60001To90000KesCounty());
        values.put("nhif60001To90000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif60001To90000KesCounty());
        values.put("privateInsurance60001To90000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance60001To90000KesCounty());
        values.put("noPeople90001To110000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople90001To110000KesCounty());
        values.put("nhif90001To110000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif90001To110000KesCounty());
        values.put("privateInsurance90001To110000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance90001To110000KesCounty());
        values.put("noPeople110001To140000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople110001To140000KesCounty());
        values.put("nhif110001To140000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif110001To140000KesCounty());
        values.put("privateInsurance110001To140000KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance110001To140000KesCounty());
        values.put("noPeople140001KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNoPeople140001KesCounty());
        values.put("nhif140001KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getNhif140001KesCounty());
        values.put("privateInsurance140001KesCounty", healthFacilityCommunityLevelAssessmentToolModel.getPrivateInsurance140001KesCounty());
        values.put("commonReasonsCommunityMembersStateTheyVisitTheClinic", healthFacilityCommunityLevelAssessmentToolModel.getCommonReasonsCommunityMembersStateTheyVisitTheClinic());
        values.put("visitsToTheClinicDoesTheAverageMemberMakeInAYear", healthFacilityCommunityLevelAssessmentToolModel.getVisitsToTheClinicDoesTheAverageMemberMakeInAYear());
        values.put("whatAreTheMainPointsOfEntryToTheClinic", healthFacilityCommunityLevelAssessmentToolModel.getWhatAreTheMainPointsOfEntryToTheClinic());
        // Up to five other clinics, each with three columns: name, main reasons for visiting, and
        // percentage of population served. That makes 5 × 3 = 15 keys, linked by the digit in the
        // key name.
        values.put("clinicName1", healthFacilityCommunityLevelAssessmentToolModel.getClinicName1());
        values.put("mainReasonsForVisitingOtherClinic1textin", healthFacilityCommunityLevelAssessmentToolModel.getMainReasonsForVisitingOtherClinic1textin());
        values.put("percentageOfPopulationServicesInThePastYear1", healthFacilityCommunityLevelAssessmentToolModel.getPercentageOfPopulationServicesInThePastYear1());
        values.put("clinicName2", healthFacilityCommunityLevelAssessmentToolModel.getClinicName2());
        values.put("mainReasonsForVisitingOtherClinic2textin", healthFacilityCommunityLevelAssessmentToolModel.getMainReasonsForVisitingOtherClinic2textin());
        values.put("percentageOfPopulationServicesInThePastYear2", healthFacilityCommunityLevelAssessmentToolModel.getPercentageOfPopulationServicesInThePastYear2());
        values.put("clinicName3", healthFacilityCommunityLevelAssessmentToolModel.getClinicName3());
        values.put("mainReasonsForVisitingOtherClinic3textin", healthFacilityCommunityLevelAssessmentToolModel.getMainReasonsForVisitingOtherClinic3textin());
        values.put("percentageOfPopulationServicesInThePastYear3", healthFacilityCommunityLevelAssessmentToolModel.getPercentageOfPopulationServicesInThePastYear3());
        values.put("clinicName4", healthFacilityCommunityLevelAssessmentToolModel.getClinicName4());
        values.put("mainReasonsForVisitingOtherClinic4textin", healthFacilityCommunityLevelAssessmentToolModel.getMainReasonsForVisitingOtherClinic4textin());
        values.put("percentageOfPopulationServicesInThePastYear4", healthFacilityCommunityLevelAssessmentToolModel.getPercentageOfPopulationServicesInThePastYear4());
        values.put("clinicName5", healthFacilityCommunityLevelAssessmentToolModel.getClinicName5());
        values.put("mainReasonsForVisitingOtherClinic5textin", healthFacilityCommunityLevelAssessmentToolModel.getMainReasonsForVisitingOtherClinic5textin());
        values.put("percentageOfPopulationServicesInThePastYear5", healthFacilityCommunityLevelAssessmentToolModel.getPercentageOfPopulationServicesInThePastYear5());
        values.put("perceptionOfQualityOfCareAtYourClinicFromMembers", healthFacilityCommunityLevelAssessmentToolModel.getPerceptionOfQualityOfCareAtYourClinicFromMembers());
        values.put("membersSeeOpportunitiesForImprovementAtYourClinic", healthFacilityCommunityLevelAssessmentToolModel.getMembersSeeOpportunitiesForImprovementAtYourClinic());
        values.put("specificInterventionsInTheCommunityThatWouldImproveHealth", healthFacilityCommunityLevelAssessmentToolModel.getSpecificInterventionsInTheCommunityThatWouldImproveHealth());
        // This form stores no ward-level facility name, longitude or latitude, unlike the
        // clinic-level form. Only the keys listed here are written.
        values.put("healthWorkerPhoneNumber", healthFacilityCommunityLevelAssessmentToolModel.getHealthWorkerPhoneNumber());
        values.put("receiptNumber", healthFacilityCommunityLevelAssessmentToolModel.getReceiptNumber());
        // Status follows the same rule as the clinic-level form: 0 puts the row in the unsynced
        // count and listing for this table.
        values.put("status", healthFacilityCommunityLevelAssessmentToolModel.getStatus());
        values.put("registrationDate", healthFacilityCommunityLevelAssessmentToolModel.getRegistrationDate());

        // As in the clinic-level save, the insert result is not read, so callers get true even
        // when SQLite reports -1.
        db.insert("health_facility_community_level", null, values);
        return true;
    }

	// FUNCTIONALITY AND HEALTH FACILITY RECORDS

    public int getFunctionalityCUScoreCardCount() {
        // Counts functionality_score rows whose status is exactly 0. The WHERE clause matches
        // getFunctionalityCUScoreCardUnsynced, so the count equals that cursor's row count at the
        // same moment. Only receiptNumber is selected to keep each row narrow, since just the
        // number of rows is used.
        String countQuery = "SELECT receiptNumber FROM functionality_score WHERE status = 0;";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount walks the whole result set to count rows. An empty table or no unsynced rows
        // gives 0.
        int count = cursor.getCount();
        return count;
    }
    /**
     * Returns every functionality_score column for rows with status 0. The caller owns the
     * returned cursor and has to close it. Rows with NULL status are not included.
     */
    public Cursor getFunctionalityCUScoreCardUnsynced(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM functionality_score WHERE status = 0;", null);
        return cursor;
    }
    /**
     * Returns all functionality_score rows, synced or not, with the highest id first. The caller
     * owns and closes the cursor.
     */
    public Cursor getFunctionalityCUScoreCard(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM functionality_score ORDER BY id DESC;", null);
        return cursor;
    }

    /**
     * Number of health_facility_clinic_level rows with status 0. This uses the same filter as
     * getHealthFacilityClinicLevelUnsynced, so the two agree when read together.
     */
    public int getHealthFacilityClinicLevelCount() {
        String countQuery = "SELECT receiptNumber FROM health_facility_clinic_level WHERE status = 0;";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        return count;
    }
    /**
     * Full rows of health_facility_clinic_level that still have status 0. The caller closes the
     * cursor.
     */
    public Cursor getHealthFacilityClinicLevelUnsynced(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM health_facility_clinic_level WHERE status = 0;", null);
        return cursor;
    }
    /**
     * Every health_facility_clinic_level row with the highest id first, whatever its status. The
     * caller closes the cursor.
     */
    public Cursor getHealthFacilityClinicLevel(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM health_facility_clinic_level ORDER BY id DESC;", null);
        return cursor;
    }

    /**
     * Number of health_facility_community_level rows with status 0. This matches the filter in
     * getHealthFacilityCommunityLevelUnsynced.
     */
    public int getHealthFacilityCommunityLevelCount() {
        String countQuery = "SELECT receiptNumber FROM health_facility_community_level WHERE status = 0;";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        return count;
    }
    /**
     * Full rows of health_facility_community_level with status 0. The caller owns and closes the
     * returned cursor.
     */
    public Cursor getHealthFacilityCommunityLevelUnsynced(){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM health_facility_community_level WHERE status = 0;", null);
        return cursor;
    }

}
