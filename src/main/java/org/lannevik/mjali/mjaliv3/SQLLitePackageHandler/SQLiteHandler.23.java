package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import org.lannevik.mjali.mjaliv3.models.chewSupervisionModel.ReferrBackModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityAssessmentModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityReferralModel;
import org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel.CommunityTreatmentManagementModel;
import org.lannevik.mjali.mjaliv3.models.covid19EarlyWarningModel.Covid19EarlyWarningCommunityResponseModel;
import org.lannevik.mjali.mjaliv3.models.ipushSocioEconModel.iPUSHSocioEconomicModel;
import org.lannevik.mjali.mjaliv3.models.nearestFacilityModel.NearestFacilityAttributesModel;
import org.lannevik.mjali.mjaliv3.models.nsnpModels.NSNPModel;
import org.lannevik.mjali.mjaliv3.models.palliativecareModel.PalliativeCareReferralModel;
import org.lannevik.mjali.mjaliv3.models.wardsCUnitsAndVillagesModel.WardsCommunityUnitAndVillagesAttributeModel;

/**
 * Writes one row per call for each survey form. Every ContentValues key must equal a column name
 * of the target table exactly, including case and spelling, or SQLite rejects the row. Column
 * names often differ from the model getter names, so the pairs below are the mapping and cannot be
 * derived from the getters.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    public boolean SavePalliativeCareReferral( PalliativeCareReferralModel ptientModel ){
        // getWritableDatabase may create or upgrade the schema on first use. SQLiteOpenHelper
        // caches the database, so repeated saves reuse one open connection rather than opening a
        // new one each time. A null model fails with NullPointerException at the first getter
        // below, after the database is already open.
        SQLiteDatabase db = getWritableDatabase();
        // Each put overload is picked from the getter's declared return type. A null value from a
        // reference-typed getter is stored as SQL NULL, not as an empty string.
        ContentValues contentValues = new ContentValues();
        contentValues.put("fullnames", ptientModel.getFullnames());
        contentValues.put("gender",ptientModel.getGender());
        contentValues.put("phone",ptientModel.getPhone());
        contentValues.put("housenumber", ptientModel.getHousenumber());
        contentValues.put("membernumber", ptientModel.getMembernumber());
        // The table has both memberid and membernumber columns, each filled from its own getter.
        contentValues.put("memberid",ptientModel.getMemberid());
        contentValues.put("nameofcarer", ptientModel.getNameofcarer());
        contentValues.put("relationshiptopatient",ptientModel.getRelationshiptopatient());
        contentValues.put("phonecarer",ptientModel.getPhonecarer());
        contentValues.put("diagnosis",ptientModel.getDiagnosis());
        contentValues.put("mainproblem", ptientModel.getMainproblem());
        contentValues.put("currenttreatment", ptientModel.getCurrenttreatment());
        contentValues.put("chwdetails",ptientModel.getChwdetails());
        contentValues.put("referred_by",ptientModel.getReferred_by());
        contentValues.put("referred_from", ptientModel.getReferred_from());
        contentValues.put("syncStatus", ptientModel.getSyncStatus());
        contentValues.put("referral_patient_number", ptientModel.getReferral_patient_number());
        // The column name drops the patient_ prefix used by the getter.
        contentValues.put("aware_of_diagnosis", ptientModel.getPatient_aware_of_diagnosis());
        contentValues.put("carer_aware_of_diagnosis", ptientModel.getCarer_aware_of_diagnosis());
        // The column is reason_for_referral while the getter is getReferred_reasons.
        contentValues.put("reason_for_referral", ptientModel.getReferred_reasons());
        contentValues.put("birthdate", ptientModel.getBirthdate());
        contentValues.put("communityunit", ptientModel.getCommunityunit());
        contentValues.put("chvname", ptientModel.getChvname());
        contentValues.put("palliative_care_assessment_number", ptientModel.getPalliative_care_assessment_number());
        contentValues.put("nearesthealthfacility", ptientModel.getNearesthealthfacility());

        // SQLiteDatabase.insert reports a failed row as -1 and logs it rather than throwing. That
        // result is not passed on, so this method returns true in both cases.
        db.insert("palliative_care_referral", null, contentValues);
        return true;
    }


    public boolean SaveNewSocioEconomic(iPUSHSocioEconomicModel newSocioEConomic){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("firstname", newSocioEConomic.getFirstname());
        contentValues.put("lastname",newSocioEConomic.getLastname());
        contentValues.put("dob",newSocioEConomic.getDob());
        contentValues.put("chvPhone", newSocioEConomic.getChvPhone());
        contentValues.put("villageid", newSocioEConomic.getVillageid());
        contentValues.put("householdid", newSocioEConomic.getHouseholdid());
        // The memberid column takes its value from getMemberNumber.
        contentValues.put("memberid", newSocioEConomic.getMemberNumber());
        contentValues.put("phonenumber",newSocioEConomic.getPhonenumber());
        // The column key idnummber must match the table exactly as spelled here.
        contentValues.put("idnummber",newSocioEConomic.getIdnummber());
        contentValues.put("gender", newSocioEConomic.getGender());
        contentValues.put("surveytype", newSocioEConomic.getSurveytype());
        contentValues.put("hastv", newSocioEConomic.getHastv());
        contentValues.put("energy_source_for_cooking", newSocioEConomic.getEnergy_source_for_cooking());
        contentValues.put("toilet_urban", newSocioEConomic.getToilet_rural());
        contentValues.put("education_level", newSocioEConomic.getEducation_level());
        contentValues.put("householdsize", newSocioEConomic.getHouseholdsize());
        contentValues.put("animal_count",newSocioEConomic.getAnimal_count());
        contentValues.put("farming_any_member_rural", newSocioEConomic.getFarming_any_member_rural());
        // The column mobile_phone is filled from getHas_mobile_phone.
        contentValues.put("mobile_phone", newSocioEConomic.getHas_mobile_phone());
        contentValues.put("has_a_computer", newSocioEConomic.getHas_a_computer());
        contentValues.put("has_internet_rural", newSocioEConomic.getHas_internet_rural());
        contentValues.put("parcel_owned_rural", newSocioEConomic.getParcel_owned_rural());
        contentValues.put("appliance_for_cooking_urban", newSocioEConomic.getAppliance_for_cooking_urban());
        contentValues.put("lighting_source_urban", newSocioEConomic.getLighting_source_urban());
        contentValues.put("people_per_room_urban", newSocioEConomic.getPeople_per_room_urban());
        // The column hungry is filled from getHungry_urban.
        contentValues.put("hungry", newSocioEConomic.getHungry_urban());
        contentValues.put("syncStatus", newSocioEConomic.getSyncStatus());
        // The column socioNumber is filled from getSociolEconNumber, spelled as the getter is.
        contentValues.put("socioNumber", newSocioEConomic.getSociolEconNumber());
        // insertOrThrow raises SQLException when the row cannot be written, unlike the plain
        // insert used by the other save methods. Callers must be ready to catch it, and the true
        // below is reached only after a successful insert.
        db.insertOrThrow("new_socio_econ",null, contentValues);
        return  true;
    }

    public boolean SaveNSNP(NSNPModel nsnpModel){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("firstname", nsnpModel.getFirstName());
        contentValues.put("lastname",nsnpModel.getLastName());
        // The NSNP table uses idnumber, while the socio-economic table uses idnummber. Each key
        // must match its own table.
        contentValues.put("idnumber",nsnpModel.getIdNumber());
        contentValues.put("hhnumber", nsnpModel.getHhNumber());
        contentValues.put("gender", nsnpModel.getGender());
        contentValues.put("membernumber", nsnpModel.getMemberNumber());
        contentValues.put("villagenumber", nsnpModel.getVillageNumber());
        contentValues.put("maritalstatus",nsnpModel.getMaritalStatus());
        contentValues.put("spouseliveinthishousehold",nsnpModel.getSpouseLiveInThisHousehold());
        contentValues.put("fatheralive", nsnpModel.getFatherAlive());
        contentValues.put("motheralive", nsnpModel.getMotherAlive());
        contentValues.put("disabilityrequiretwentyfourhourcare", nsnpModel.getDisabilityRequireTwentyFourHourCare());
        contentValues.put("themembercaregivername", nsnpModel.getTheMemberCareGiverName());
        contentValues.put("schoollearningstatus", nsnpModel.getSchoolLearningStatus());
        contentValues.put("thehigheststdorformreached", nsnpModel.getTheHighestStdOrFormReached());
        contentValues.put("mainlydoingduringlastsevendays", nsnpModel.getMainlyDoingDuringLastSevenDays());
        contentValues.put("doesworkformaljob", nsnpModel.getDoesWorkFormalJob());
        contentValues.put("habitableroomsunitcontain", nsnpModel.getHabitableRoomsUnitContain());
        contentValues.put("tenurestatus", nsnpModel.getTenureStatus());
        contentValues.put("dominantconstructionmaterialwall", nsnpModel.getDominantConstructionMaterialWall());
        contentValues.put("dominantconstructionmaterialroof", nsnpModel.getDominantConstructionMaterialRoof());
        contentValues.put("dominantconstructionmaterialfloor", nsnpModel.getDominantConstructionMaterialFloor());
        contentValues.put("dwellingisatriskof", nsnpModel.getDwellingIsAtRiskOf());
        contentValues.put("mainsourceofwater", nsnpModel.getMainSourceOfWater());
        contentValues.put("mainmodeofhumanwaste", nsnpModel.getMainModeOfHumanWaste());
        contentValues.put("maintypeofcookingfuel", nsnpModel.getMainTypeOfCookingFuel());
        contentValues.put("maintypeoflightingfuel", nsnpModel.getMainTypeOfLightingFuel());
        contentValues.put("ownsatelevision", nsnpModel.getOwnsATelevision());
        contentValues.put("ownsacar", nsnpModel.getOwnsACar());
        contentValues.put("ownsamotorcycle", nsnpModel.getOwnsAMotorcycle());
        contentValues.put("ownsamobilephone", nsnpModel.getOwnsAMobilePhone());
        contentValues.put("ownsatuktuk", nsnpModel.getOwnsATukTuk());
        contentValues.put("ownsabicycle", nsnpModel.getOwnsABicycle());
        contentValues.put("ownsarefrigerator", nsnpModel.getOwnsARefrigerator());
        contentValues.put("ownsaradio", nsnpModel.getOwnsARadio());
        contentValues.put("howmanyexoticcattle", nsnpModel.getHowManyExoticCattle());
        contentValues.put("howmanycamels", nsnpModel.getHowManyCamels());
        contentValues.put("howmanyindigenouscattle", nsnpModel.getHowManyIndigenousCattle());
        contentValues.put("howmanydonkeys", nsnpModel.getHowManyDonkeys());
        contentValues.put("howmanysheep", nsnpModel.getHowManySheep());
        contentValues.put("howmanypigs", nsnpModel.getHowManyPigs());
        contentValues.put("howmanygoats", nsnpModel.getHowManyGoats());
        contentValues.put("howmanychicken", nsnpModel.getHowManyChicken());
        contentValues.put("howmanylivebirthslasttwelvemonths", nsnpModel.getHowManyLiveBirthsLastTwelveMonths());
        contentValues.put("howmanydeathslasttwelvemonths", nsnpModel.getHowManyDeathsLastTwelveMonths());
        contentValues.put("conditionofyourhousehold", nsnpModel.getConditionOfYourHousehold());
        contentValues.put("lastsevendaysskipsanymealduetolackofmoney", nsnpModel.getLastSevenDaysSkipsAnyMealDueToLackOfMoney());
        contentValues.put("anyreceivingbenefitsinanyofnsnp", nsnpModel.getAnyReceivingBenefitsInAnyOfNSNP());
        contentValues.put("anyreceivingbenefitsinanyotherexternalprogramme", nsnpModel.getAnyReceivingBenefitsInAnyOtherExternalProgramme());
        contentValues.put("nameoftheprogramme", nsnpModel.getNameOfTheProgramme());
        contentValues.put("typeofbenefitdoyoureceive", nsnpModel.getTypeOfBenefitDoYouReceive());
        contentValues.put("howmuchwasthebenefit", nsnpModel.getHowMuchWasTheBenefit());
        contentValues.put("specifyinkindofbenefit", nsnpModel.getSpecifyInKindOfBenefit());
        contentValues.put("durationofresidence", nsnpModel.getDurationOfResidence());
        contentValues.put("didPrimaryLevelComplete", nsnpModel.getDidPrimaryLevelComplete());
        contentValues.put("secondaryLevelComplete", nsnpModel.getSecondaryLevelComplete());
        contentValues.put("undergraduateLevelComplete", nsnpModel.getUndergraduateLevelComplete());
        contentValues.put("ownerOccupiedState", nsnpModel.getOwnerOccupiedState());
        contentValues.put("rentedOccupiedState", nsnpModel.getRentedOccupiedState());
        contentValues.put("disabilityType", nsnpModel.getDisabilityType());
        contentValues.put("registrationdate", nsnpModel.getRegistrationDate());
        contentValues.put("nsnpnumber",nsnpModel.getNsnpNumber());
        contentValues.put("chvphonenumber",nsnpModel.getChvPhoneNumber());
        // The sync flag column in this table is nsnpsyncstatus, not syncStatus as in the other
        // tables.
        contentValues.put("nsnpsyncstatus", nsnpModel.getNsnpSyncStatus());

        // insertOrThrow throws SQLException if the row is rejected, so a failed NSNP save surfaces
        // as an exception rather than a false return. The true below is reached only when the
        // insert went through.
        db.insertOrThrow("nsnp_table",null, contentValues);
        return true;
    }

    public boolean SaveReferrBackChew(ReferrBackModel referrBackModel){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("fullname", referrBackModel.getFullname());
        contentValues.put("gender",referrBackModel.getGender());
        contentValues.put("phone",referrBackModel.getPhone());
        contentValues.put("memberid",referrBackModel.getMemberid());
        // The column referralNumber is filled from getRefferalnumber.
        contentValues.put("referralNumber", referrBackModel.getRefferalnumber());
        // The column loggedUser takes the value of getChewuserdetails.
        contentValues.put("loggedUser",referrBackModel.getChewuserdetails());
        contentValues.put("receiveDate", referrBackModel.getReceivedate());
        contentValues.put("actionTaken",referrBackModel.getActiontaken());
        contentValues.put("confirmHeOrSheAttendedReferredFacility",referrBackModel.getConfirmheorsheattendedreferredfacility());
        contentValues.put("nearestReferralFacilityUserAttended", referrBackModel.getNearestreferralfacilityuserattended());
        // referBackNumber and referralNumber are separate columns, each from its own getter.
        contentValues.put("referBackNumber", referrBackModel.getReferbacknumber());
        contentValues.put("syncStatus", referrBackModel.getSyncStatus());
        // Plain insert: a rejected row comes back as -1 from SQLiteDatabase and is not reported by
        // the boolean result.
        db.insert("referral_back_chew", null, contentValues);
        return  true;
    }


    public boolean SaveCovid19EarlyWarningCommunityResponse(Covid19EarlyWarningCommunityResponseModel covid19EarlyWarningCommunityResponseModel){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("firstName", covid19EarlyWarningCommunityResponseModel.getFirstName());
        contentValues.put("lastName",covid19EarlyWarningCommunityResponseModel.getLastName());
        contentValues.put("clientPhoneNumber",covid19EarlyWarningCommunityResponseModel.getClientPhoneNumber());
        contentValues.put("gender", covid19EarlyWarningCommunityResponseModel.getGender());
        contentValues.put("cough", covid19EarlyWarningCommunityResponseModel.getCough());
        contentValues.put("shortnessOfBreath", covid19EarlyWarningCommunityResponseModel.getShortnessOfBreath());
        contentValues.put("fever", covid19EarlyWarningCommunityResponseModel.getFever());
        contentValues.put("soreThroat", covid19EarlyWarningCommunityResponseModel.getSoreThroat());
        contentValues.put("runningNose", covid19EarlyWarningCommunityResponseModel.getRunningNose());
        contentValues.put("occupation", covid19EarlyWarningCommunityResponseModel.getOccupation());
        contentValues.put("testedForCovid", covid19EarlyWarningCommunityResponseModel.getTestedForCovid());
        contentValues.put("preExistingCondition",covid19EarlyWarningCommunityResponseModel.getPreExistingCondition());
        contentValues.put("covidTestResults",covid19EarlyWarningCommunityResponseModel.getCovidTestResults());
        contentValues.put("whichPreExistingConditionTB", covid19EarlyWarningCommunityResponseModel.getWhichPreExistingConditionTB());
        contentValues.put("whichPreExistingConditionHIV", covid19EarlyWarningCommunityResponseModel.getWhichPreExistingConditionHIV());
        contentValues.put("whichPreExistingConditionNCD", covid19EarlyWarningCommunityResponseModel.getWhichPreExistingConditionNCD());
        contentValues.put("schoolLevel", covid19EarlyWarningCommunityResponseModel.getSchoolLevel());
        contentValues.put("chvPhone", covid19EarlyWarningCommunityResponseModel.getChvPhone());
        contentValues.put("memberNo", covid19EarlyWarningCommunityResponseModel.getMemberNo());
        contentValues.put("houseHoldNumber",covid19EarlyWarningCommunityResponseModel.getHouseHoldNumber());
        contentValues.put("registrationDate",covid19EarlyWarningCommunityResponseModel.getRegistrationDate());
        contentValues.put("syncStatus",covid19EarlyWarningCommunityResponseModel.getSyncStatus());
        contentValues.put("earlyWarningNumber",covid19EarlyWarningCommunityResponseModel.getEarlyWarningNumber());
        // Plain insert: a rejected row is reported by SQLiteDatabase as -1, which this method does
        // not pass on.
        db.insert("c_early_warning_community_surveillance_response", null, contentValues);
        return  true;
    }


    public boolean SaveNearestRefferalFacility(NearestFacilityAttributesModel nearestFacilityAttributesModel){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The code column is filled from getLinkhealthfacilityid and the name column from
        // getLinkheathfacilityname. Both getter names are used exactly as spelled.
        contentValues.put("nearest_refferal_code", nearestFacilityAttributesModel.getLinkhealthfacilityid());
        contentValues.put("nearest_refferal_name", nearestFacilityAttributesModel.getLinkheathfacilityname());
        // The table name must match the one used when the table was created, spelled as here. Each
        // call adds a new row, so saving the same facility twice yields two rows unless the table
        // declares a unique constraint, in which case insert returns -1.
        db.insert("nearest_refferal_facility", null, contentValues);
        return true;
    }
    public boolean SaveWardsCommunityUnitAndVillages(WardsCommunityUnitAndVillagesAttributeModel wardsCommunityUnitAndVillagesAttributeModel){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("chvphonenumber", wardsCommunityUnitAndVillagesAttributeModel.getChvphonenumber());
        contentValues.put("chvusername", wardsCommunityUnitAndVillagesAttributeModel.getChvusername());
        contentValues.put("communityhealthunitid", wardsCommunityUnitAndVillagesAttributeModel.getCommunityhealthunitid());
        contentValues.put("communityhealthunitname", wardsCommunityUnitAndVillagesAttributeModel.getCommunityhealthunitname());
        contentValues.put("subcountyname", wardsCommunityUnitAndVillagesAttributeModel.getSubcountyname());
        contentValues.put("villageid", wardsCommunityUnitAndVillagesAttributeModel.getVillageid());
        contentValues.put("villagename", wardsCommunityUnitAndVillagesAttributeModel.getVillagename());
        contentValues.put("wardid", wardsCommunityUnitAndVillagesAttributeModel.getWardid());
        contentValues.put("wardname", wardsCommunityUnitAndVillagesAttributeModel.getWardname());
        contentValues.put("status", wardsCommunityUnitAndVillagesAttributeModel.getStatus());
        // One row per call, with no check for an existing ward, unit or village. Repeated
        // downloads of the same list add duplicate rows unless the schema forbids them.
        db.insert("wardscuandvillages", null, contentValues);
        return true;
    }

    public boolean SaveCommunityTreatmentAssessment(CommunityAssessmentModel communityAssessmentModel){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("firstName", communityAssessmentModel.getFirstName());
        contentValues.put("lastName", communityAssessmentModel.getLastName());
        contentValues.put("clientPhoneNumber", communityAssessmentModel.getClientPhoneNumber());
        contentValues.put("gender", communityAssessmentModel.getGender());
        contentValues.put("didYouSleepUnderLLIN", communityAssessmentModel.getDidYouSleepUnderLLIN());
        contentValues.put("childExclusivelyBreastFeeding", communityAssessmentModel.getChildExclusivelyBreastFeeding());
        contentValues.put("durationOfIllness", communityAssessmentModel.getDurationOfIllness());
        contentValues.put("last14DaysDiarrhoea", communityAssessmentModel.getLast14DaysDiarrhoea());
        contentValues.put("temperatureInCelsius", communityAssessmentModel.getTemperatureInCelsius());
        contentValues.put("experiencingAntFever", communityAssessmentModel.getExperiencingAntFever());
        contentValues.put("last7DaysFeverRDTDone", communityAssessmentModel.getLast7DaysFeverRDTDone());
        contentValues.put("last7DaysFeverRDTNegativeDone", communityAssessmentModel.getLast7DaysFeverRDTNegativeDone());
        contentValues.put("last7DaysFeverRDTPositiveDone", communityAssessmentModel.getLast7DaysFeverRDTPositiveDone());
        contentValues.put("isChildExperiencingFastBreathing", communityAssessmentModel.getIsChildExperiencingFastBreathing());
        contentValues.put("householdNumber", communityAssessmentModel.getHouseholdNumber());
        contentValues.put("memberNumber", communityAssessmentModel.getMemberNumber());
        contentValues.put("chwPhonenumber", communityAssessmentModel.getChwPhonenumber());
        // This receipt number is also written into the referral and management tables. Changing
        // its column name here alone breaks matching across the three tables.
        contentValues.put("communityAssessmentReceiptNumber", communityAssessmentModel.getCommunityAssessmentReceiptNumber());
        // This table uses status rather than syncStatus as its state column. Code reading the rows
        // back must use this name.
        contentValues.put("status", communityAssessmentModel.getStatus());

        // The table name is spelled with three s's in assesssments and must stay identical to the
        // created table.
        db.insert("community_treatment_tracking_assesssments", null, contentValues);
        return true;
    }

    public boolean SaveCommunityTreatmentReferral(CommunityReferralModel communityReferralModel){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("firstName", communityReferralModel.getFirstName());
        contentValues.put("lastName", communityReferralModel.getLastName());
        contentValues.put("clientPhoneNumber", communityReferralModel.getClientPhoneNumber());
        contentValues.put("gender", communityReferralModel.getGender());
        contentValues.put("beenReferredCough", communityReferralModel.getBeenReferredCough());
        contentValues.put("beenReferredDiarrhoea", communityReferralModel.getBeenReferredDiarrhoea());
        contentValues.put("beenReferredBloodInStool", communityReferralModel.getBeenReferredBloodInStool());
        contentValues.put("beenReferredFever", communityReferralModel.getBeenReferredFever());
        contentValues.put("beenReferredConvulsions", communityReferralModel.getBeenReferredConvulsions());
        contentValues.put("beenReferredInabilityDrinkFeed", communityReferralModel.getBeenReferredInabilityDrinkFeed());
        contentValues.put("beenReferredVomiting", communityReferralModel.getBeenReferredVomiting());
        contentValues.put("beenReferredChestInDrawing", communityReferralModel.getBeenReferredChestInDrawing());
        contentValues.put("beenReferredUnusualSleepyOrUnconscious", communityReferralModel.getBeenReferredUnusualSleepyOrUnconscious());
        contentValues.put("beenReferredToSwellingOfBothFeet", communityReferralModel.getBeenReferredToSwellingOfBothFeet());
        contentValues.put("hasTheChildBeenReferredModerateMalnutrition", communityReferralModel.getHasTheChildBeenReferredModerateMalnutrition());
        contentValues.put("hasTheChildBeenReferredSevereMalnutrition", communityReferralModel.getHasTheChildBeenReferredSevereMalnutrition());
        contentValues.put("hasTheChildBeenReferredForImmunization", communityReferralModel.getHasTheChildBeenReferredForImmunization());
        contentValues.put("hasTheChildBeenReferredDueToDangerSigns", communityReferralModel.getHasTheChildBeenReferredDueToDangerSigns());
        contentValues.put("householdNumber", communityReferralModel.getHouseholdNumber());
        contentValues.put("memberNumber", communityReferralModel.getMemberNumber());
        contentValues.put("chwPhonenumber", communityReferralModel.getChwPhonenumber());
        // The same communityAssessmentReceiptNumber column is written by the assessment, referral
        // and management saves, so rows in the three tables can be matched on it. The value must
        // be copied unchanged from the assessment record.
        contentValues.put("communityAssessmentReceiptNumber", communityReferralModel.getCommunityAssessmentReceiptNumber());
        contentValues.put("communityTreatmentReferralReceiptNumber", communityReferralModel.getCommunityTreatmentReferralReceiptNumber());
        contentValues.put("status", communityReferralModel.getStatus());

        // Plain insert: a rejected referral row is reported by SQLiteDatabase as -1, which is not
        // returned to the caller.
        db.insert("community_treatment_tracking_referral", null, contentValues);
        return true;
    }

    public boolean SaveCommunityTreatmentManagement(CommunityTreatmentManagementModel communityTreatmentManagementModel){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("firstName", communityTreatmentManagementModel.getFirstName());
        contentValues.put("lastName", communityTreatmentManagementModel.getLastName());
        contentValues.put("clientPhoneNumber", communityTreatmentManagementModel.getClientPhoneNumber());
        contentValues.put("gender", communityTreatmentManagementModel.getGender());
        contentValues.put("oralRehydrationSalts", communityTreatmentManagementModel.getOralRehydrationSalts());
        contentValues.put("zincTabletsDispensed", communityTreatmentManagementModel.getZincTabletsDispensed());
        contentValues.put("amoxycillinTabletsDispensed", communityTreatmentManagementModel.getAmoxycillinTabletsDispensed());
        contentValues.put("malariaRapidDiagnosticTestsDispensed", communityTreatmentManagementModel.getMalariaRapidDiagnosticTestsDispensed());
        contentValues.put("act6sDispensed", communityTreatmentManagementModel.getAct6sDispensed());
        contentValues.put("act12sDispensed", communityTreatmentManagementModel.getAct12sDispensed());
        contentValues.put("act18sDispensed", communityTreatmentManagementModel.getAct18sDispensed());
        contentValues.put("act24sDispensed", communityTreatmentManagementModel.getAct24sDispensed());
        contentValues.put("albendazoleDispensed", communityTreatmentManagementModel.getAlbendazoleDispensed());
        contentValues.put("paracetamolDispensed", communityTreatmentManagementModel.getParacetamolDispensed());
        contentValues.put("tetracyclineEyeOintmentTubesDispensed", communityTreatmentManagementModel.getTetracyclineEyeOintmentTubesDispensed());
        contentValues.put("patientHaveInjuriesAndWounds", communityTreatmentManagementModel.getPatientHaveInjuriesAndWounds());
        contentValues.put("patientCounselled", communityTreatmentManagementModel.getPatientCounselled());
        contentValues.put("patientTreatedWithin24HoursOnsetIllness", communityTreatmentManagementModel.getPatientTreatedWithin24HoursOnsetIllness());
        contentValues.put("householdNumber", communityTreatmentManagementModel.getHouseholdNumber());
        contentValues.put("memberNumber", communityTreatmentManagementModel.getMemberNumber());
        contentValues.put("chwPhonenumber", communityTreatmentManagementModel.getChwPhonenumber());
        // Same receipt number column as the assessment and referral rows. Keep the key name and
        // value identical across all three saves.
        contentValues.put("communityAssessmentReceiptNumber", communityTreatmentManagementModel.getCommunityAssessmentReceiptNumber());
        contentValues.put("communityTreatmentManagementReceiptNumber", communityTreatmentManagementModel.getCommunityTreatmentManagementReceiptNumber());
        // Each dispensed item has a matching _stock column filled from its own getter. The two
        // sets are written independently, and no value is computed from the other here.
        contentValues.put("oralrehydrationsaltsdispensed_stock", communityTreatmentManagementModel.getOralrehydrationsaltsdispensed_stock());
        contentValues.put("zinctabletsdispensed_stock", communityTreatmentManagementModel.getZinctabletsdispensed_stock());
        contentValues.put("amoxycillintabletsdispensed_stock", communityTreatmentManagementModel.getAmoxycillintabletsdispensed_stock());
        contentValues.put("malariarapiddiagnostictestsdispensed_stock", communityTreatmentManagementModel.getMalariarapiddiagnostictestsdispensed_stock());
        contentValues.put("act6sdispensed_stock", communityTreatmentManagementModel.getAct6sdispensed_stock());
        contentValues.put("act12sdispensed_stock", communityTreatmentManagementModel.getAct12sdispensed_stock());
        contentValues.put("act18sdispensed_stock", communityTreatmentManagementModel.getAct18sdispensed_stock());
        contentValues.put("act24sdispensed_stock", communityTreatmentManagementModel.getAct24sdispensed_stock());
        contentValues.put("albendazoledispensed_stock", communityTreatmentManagementModel.getAlbendazoledispensed_stock());
        contentValues.put("paracetamoldispensed_stock", communityTreatmentManagementModel.getParacetamoldispensed_stock());
        contentValues.put("tetracyclineeyeointmenttubesdispensed_stock", communityTreatmentManagementModel.getTetracyclineeyeointmenttubesdispensed_stock());
        contentValues.put("status", communityTreatmentManagementModel.getStatus());

        // Plain insert: a failed management row yields -1 from SQLiteDatabase, while the method
        // still returns true below.
        db.insert("community_treatment_tracking_management", null, contentValues);

        return true;
    }

}
