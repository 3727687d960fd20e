package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import org.lannevik.mjali.mjaliv3.models.DiarhoeaToolModel;
import org.lannevik.mjali.mjaliv3.models.PatientTreatmentModel;
import org.lannevik.mjali.mjaliv3.models.aelSociolEconomicModel.AelSociolEconomicModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaAttributesModel;
import org.lannevik.mjali.mjaliv3.models.malariaModel.MalariaStockModel;
import org.lannevik.mjali.mjaliv3.sync.PersonalDetailsScreening;
import org.lannevik.mjali.mjaliv3.sync.ScreenningDetailsModel;

/**
 * SQLite helper for the local database. Holds methods that insert and update
 * records, plus a few query helpers and a malaria stock lookup.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    public static final String TAG;
	
	//COUNTER REFERRAL
	public long newCounterReferral(String reason, String followupNumber, String referDate, String counterNumber, int syncStatus) {
		  SQLiteDatabase db = this.getWritableDatabase();
		  ContentValues values = new ContentValues();
		  values.put("reason", reason);
		  values.put("followup_number", followupNumber);
		  values.put("refer_date", referDate);
		  values.put("counter_number", counterNumber);
		  values.put("sync_status", syncStatus);
		return db.insert("counter_referral", null, values);
	}
	
	/**
	 * Copies each model getter into the diarrhoea column of the same purpose. A key that matches
	 * no declared column makes insert fail and return -1, which this method does not report.
	 */
	public boolean newDiarrhoeaSurvey(DiarhoeaToolModel dialNew)
	{	
	  SQLiteDatabase db = this.getWritableDatabase();
	  ContentValues values = new ContentValues();
	  values.put("FullName",dialNew.getFullName());
	  values.put("ClientPhone", dialNew.getClientPhone());
	  values.put("AverageWaterSpend",dialNew.getAverageWaterSpend());
	  values.put("Gender",dialNew.getGender());
	  values.put("SafeWater", dialNew.getSafeWater());
	  values.put("WaterManagedLocalPerson",dialNew.getWaterManagedLocalPerson());
	  values.put("WaterSourceProtected", dialNew.getWaterSourceProtected());
	  values.put("TreatDrinkingWater", dialNew.getTreatDrinkingWater());
	  values.put("WaterAdequate", dialNew.getWaterAdequate());
	  values.put("BuyWater", dialNew.getBuyWater());
	  values.put("ProblemsWithWaterSource", dialNew.getProblemsWithWaterSource());
	  values.put("FunctionalLatrine", dialNew.getFunctionalLatrine());
	  values.put("DefeacateLatrine", dialNew.getDefeacateLatrine());
	  values.put("ToiletType", dialNew.getToiletType());
	  values.put("ToiletYours", dialNew.getToiletYours());
	  values.put("PayToilet", dialNew.getPayToilet());		 
	  values.put("ToiletAvailable", dialNew.getToiletAvailable());
	  values.put("ProblemsWithLatrine", dialNew.getProblemsWithLatrine());
	  values.put("WasteDisposalProblem",dialNew.getWasteDisposalProblem());
	  values.put("InformationSolidWasteManagement",dialNew.getInformationSolidWasteManagement());	  
	  values.put("HandwashingFacility",dialNew.getHandwashingFacility());
	  values.put("WashHands",dialNew.getWashHands());
	  values.put("ImportanceOfWashingHands",dialNew.getImportanceOfWashingHands());
	  values.put("ChildDiarrhoea",dialNew.getChildDiarrhoea());
	  values.put("HaveBasicDiarrhoeaManagementSkills",dialNew.getHaveBasicDiarrhoeaManagementSkills());
	  values.put("HaveInsurance",dialNew.getHaveInsurance());
	  values.put("SourceAdequate",dialNew.getSourceAdequate());
	  values.put("WhereSeekHealthCare",dialNew.getWhereSeekHealthCare());
	  values.put("SatisfiedWithServices",dialNew.getSatisfiedWithServices());
	  values.put("EducationLevel",dialNew.getEducationLevel());
	  values.put("WaterSource",dialNew.getWaterSource());
	  values.put("OtherWaterSource",dialNew.getOtherWaterSource());	  
	  values.put("TimeFetchWater",dialNew.getTimeFetchWater());
	  values.put("TimeQueueWater",dialNew.getTimeQueueWater());
	  values.put("WhyNotUseToilet",dialNew.getWhyNotUseToilet());
	  values.put("DefeacateWhere",dialNew.getDefeacateWhere());
	  values.put("ToiletDistanceFromWaterPoint",dialNew.getToiletDistanceFromWaterPoint());
	  values.put("HowWasteManaged",dialNew.getHowWasteManaged());
	  values.put("InformationSource",dialNew.getInformationSource());
	  values.put("HowDisposeWaste",dialNew.getHowDisposeWaste());
	  values.put("OftedDisposeWaste",dialNew.getOftedDisposeWaste());
	  values.put("WhenWashHands",dialNew.getWhenWashHands());
	  values.put("ImportanceInformer",dialNew.getImportanceInformer());
	  values.put("HandwashingLocation",dialNew.getHandwashingLocation());
	  values.put("ConsultWhenSick",dialNew.getConsultWhenSick());
	  values.put("WhereTreated",dialNew.getWhereTreated());
	  values.put("WhichInsurance",dialNew.getWhichInsurance());
	  values.put("HowCaterHealthCare",dialNew.getHowCaterHealthCare());
	  values.put("FacilityDistance",dialNew.getFacilityDistance());
	  values.put("TransportMeans",dialNew.getTransportMeans());
	  values.put("WhyNotSatisfied",dialNew.getWhyNotSatisfied());
	  values.put("DiaNumber", dialNew.getDiaNumber());
	  values.put("LoggedUser", dialNew.getLoggedUser());
	  values.put("MemberNumber",dialNew.getMemberNumber());
	  values.put("CollectionDate",dialNew.getCollectionDate());
	  values.put("SyncStatus",dialNew.getSyncStatus());
	   // The row id from insert is not read, so this method returns true even when insert yields
	   // -1.
	   db.insert(
	            "diarrhoea",  // the table to insert the row into
	            null,
	            values);
	return true;
}
	
	//createKap
	public long createKap(String kap_number,String headName,String headPhone, String village,String whyNotRegistered,String insuranceRegisteredWith,String nearestAcreditedHospital, String healthInsuranceBenefits,String headGender,String whyNotNhifMemberSpinner,String payingNhifPremiumsSpinner,String notPayingReasonSpinner,String everUsedCardSpinner,String everAskedForMedicalHelpGroup ,String awareOfNhifGroup,String aware500CoverFamilyGroup,String awarePremiumsByMpesaGroup, String healthInsuranceImportanceGroup,String registeredWithAnyInnsuranceCoverGroup,String areYouNhifMemberGroup,String collectionDate,String loggedUser,String whoPays,String programDonor,int syncStatus){
		  // Stores one kap row and returns its id. The database is opened outside the try, so a
		  // failure to open reaches the caller as an exception.
		  SQLiteDatabase dba = this.getWritableDatabase();
			try {
				  ContentValues values = new ContentValues();
				  values.put("kapNumber", kap_number);
				  values.put("headName", headName);
				  values.put("headPhone", headPhone);
				  values.put("village", village);
				  values.put("insuranceRegisteredWith",insuranceRegisteredWith );			  
				  values.put("whyNotRegistered",whyNotRegistered );
				  values.put("nearestAcreditedHospital",nearestAcreditedHospital );
				  values.put("healthInsuranceBenefits",healthInsuranceBenefits );
				  values.put("headGender", headGender);
				  values.put("whyNotNhifMemberSpinner", whyNotNhifMemberSpinner);
				  values.put("payingNhifPremiumsSpinner", payingNhifPremiumsSpinner);
				  values.put("notPayingReasonSpinner", notPayingReasonSpinner);
				  values.put("everUsedCardSpinner", everUsedCardSpinner);
				  values.put("everAskedForMedicalHelpGroup", everAskedForMedicalHelpGroup);
				  values.put("awareOfNhifGroup", awareOfNhifGroup);
				  values.put("aware500CoverFamilyGroup", aware500CoverFamilyGroup);
				  values.put("awarePremiumsByMpesaGroup", awarePremiumsByMpesaGroup);
				  values.put("healthInsuranceImportanceGroup", healthInsuranceImportanceGroup);
				  values.put("registeredWithAnyInnsuranceCoverGroup", registeredWithAnyInnsuranceCoverGroup);
				  values.put("areYouNhifMemberGroup", areYouNhifMemberGroup);
				  values.put("collectionDate", collectionDate);
				  values.put("loggedUser", loggedUser);
				  values.put("syncStatus", syncStatus);
				  // Column keys here mix letter case (WhoPays, loggedUser); SQLite matches column
				  // names without regard to case.
				  values.put("WhoPays", whoPays);
				  values.put("ProgramDonor", programDonor);
				  			
			     // insert reports SQL failures as -1 rather than throwing, so a failed insert
			     // comes back from this line as -1.
			     long id = dba.insert("kap", null, values);
			     
			     Log.i("save", "save" + id);
			     return id;
			   
			   } catch (Exception e) {
				   Log.i(TAG, "Error" + e);
				   return Long.parseLong(null);
			   }
	}
	
	
	//ADD SOCIAL ECONOMIC DETAILS
	public boolean addSocialEconomic(AelSociolEconomicModel abSocial){	
  	  // Stores one socio row built from the model, returning true only when insert yields a
  	  // positive id.
  	  SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("HeadName",abSocial.getHeadname());
        values.put("HeadPhone",abSocial.getHead_phone());
        values.put("FoodExpenditure",abSocial.getFoodexpenditure());
        values.put("EducationExpenditure",abSocial.getEducationexpenditure());
        values.put("MedicalExpenditure",abSocial.getMedicalexpenditure());
        values.put("AirtimeExpediture",abSocial.getAirtimeexpenditure());
        values.put("UtilityExpenditure",abSocial.getUtilitiesexpenditure());
        values.put("Bicycle",abSocial.getBicycle());
        values.put("Fridge",abSocial.getFridge());
        values.put("Bed",abSocial.getBeds());
        values.put("Radio",abSocial.getRadio());
        values.put("HaveSofa",abSocial.getHavesofa());
        values.put("HaveCupboard",abSocial.getHavecupboard());
        values.put("HaveDvdPlayer",abSocial.getHavedvdplayer());
        values.put("HaveTable",abSocial.getHavetable());
        values.put("HaveClock",abSocial.getHaveclock());
        values.put("FloorType",abSocial.getFloortype());
        values.put("RoofType",abSocial.getRoofingtype());
        values.put("Tv",abSocial.getTv());
        values.put("ownParcelOfLand",abSocial.getOwnParcelOfLand());
        values.put("LandSize",abSocial.getLandowned());
        values.put("Cows",abSocial.getCows());
        values.put("Goats",abSocial.getGoats());
        values.put("Sheep",abSocial.getSheep());
        values.put("Donkey",abSocial.getDonkey());
        values.put("Chicken",abSocial.getChicken());
        values.put("Camel",abSocial.getCamel());
        values.put("HeadGender",abSocial.getGender());
        values.put("EducationLevel",abSocial.getEducationlevel());
        values.put("DisabilityType",abSocial.getDisabilitytype());
        values.put("LightingSource",abSocial.getLightingsource());
        values.put("CookingFuelSource",abSocial.getCookingfuelsource());
        values.put("HousingType",abSocial.getHousingtype());
        values.put("OutdoorToiletType",abSocial.getOutdoortoilettype());
        values.put("WaterSource",abSocial.getWatersource());
        values.put("EmpStatus",abSocial.getEmpstatus());
        values.put("AvrgIncome",abSocial.getMonthlyincome());
        values.put("ToiletType",abSocial.getToilettype());
        values.put("MotorVehicle",abSocial.getHavevehicle());
        values.put("RegDate", abSocial.getRegistration_date());  
        values.put("ChvDetail", abSocial.getLoggeduser());  	  
        values.put("SocioNumber",abSocial.getAel_sociol_number());	 
        // Sync status is always stored as 0 here, whatever the model holds.
        values.put("SyncStatus",0);  	  
        boolean returnParam = false;
        
        long id = db.insert(
                "socio",  // the table to insert the row into
                null,
                values);
          // SQLiteDatabase.insert returns -1 on failure, so only a positive row id counts as
          // saved.
          if (id > 0) {
        	  Log.i("save", "save" + id);
              returnParam = true;
          }
		return returnParam;
	}
	
	
	//NHIF REGISTRATION
	public long nhifRegistration(String KEY_FIRST_NAME_parA,String KEY_LAST_NAME_parA,String KEY_NATIONAL_ID_parA, String KEY_NHIF_NUMBER_parA,String KEY_BIRTH_DATE_parA,String KEY_NEAREST_BRANCH_parA,String KEY_IMAGE_parA,String KEY_IMAGE_ID_COPY_parA,
			String KEY_POSTAL_ADDRESS_parA,String KEY_POSTAL_CODE_parA,String KEY_TOWN_parA,String KEY_PHONE_NUMBER_parA,String KEY_EMAIL_ADDRESS_parA,
			String KEY_MARITAL_STATUS_parA,String KEY_MEMBER_GENDER_parA, String KEY_USER_DETAIL_parA,String KEY_FACILITY_parA, String KEY_REGISTATION_DATE_parA, int KEY_NHIF_SYNC_STATUS_parA) {
		  // Stores one nhifReg row and returns its id, or -1 on failure. The image arguments are
		  // stored as the strings passed in.
		  SQLiteDatabase dba = this.getWritableDatabase();
		  ContentValues values = new ContentValues();
		  values.put("_firstName", KEY_FIRST_NAME_parA);
		  values.put("_lastName", KEY_LAST_NAME_parA);
		  values.put("_nationalId", KEY_NATIONAL_ID_parA);
		  values.put("nhifNumber", KEY_NHIF_NUMBER_parA);
		  values.put("_birthDate", KEY_BIRTH_DATE_parA);
		  values.put("_nearestBranch", KEY_NEAREST_BRANCH_parA);
		  values.put("memberImage", KEY_IMAGE_parA);
		  values.put("memberIdCopy", KEY_IMAGE_ID_COPY_parA);
		  values.put("_postalAddress",KEY_POSTAL_ADDRESS_parA);
		  values.put("_postalCode", KEY_POSTAL_CODE_parA);
		  values.put("_town",KEY_TOWN_parA);
		  values.put("_phoneNumber",KEY_PHONE_NUMBER_parA);
		  values.put("_emailAddress",KEY_EMAIL_ADDRESS_parA);
          values.put("_marital_status", KEY_MARITAL_STATUS_parA);
          values.put("_memberGender", KEY_MEMBER_GENDER_parA);
          values.put("userDetail",KEY_USER_DETAIL_parA );
          values.put("facility",KEY_FACILITY_parA );
          values.put("registrationDate", KEY_REGISTATION_DATE_parA);
          values.put("syncStatus", KEY_NHIF_SYNC_STATUS_parA);
          long id = dba.insert("nhifReg", null, values);
          Log.i("save", "save" + id);
		return id;
	}

	
	//DEPENDANTS REGISTRATION
	public long dependantsRegistration(String KEY_DEPENDANTS_NAME_parA,String KEY_DEPENDANTS_LASTNAME_parA,String KEY_RELATIONSHIP_parA,String KEY_BIRTH_DATE_parA,String KEY_GENDER_parA, String KEY_IMG_parA,String KEY_IMG_ID_parA,
			String KEY_IDENTIFICATION_NUMBER_parA,String KEY_DEPENDANTS_ID_parA,String KEY_CONTRIBUTOR_ID_parA,String KEY_REG_DATE_parA,int KEY_DEP_SYNC_STATUS_parA) {
		  // Stores one dependants row and returns its id, or -1 on failure. contributorId carries
		  // the value given by the caller, and nothing here checks it against nhifReg.
		  SQLiteDatabase dba = this.getWritableDatabase();
		  ContentValues values = new ContentValues();
		  values.put("firstName", KEY_DEPENDANTS_NAME_parA);	  
		  values.put("lastName", KEY_DEPENDANTS_LASTNAME_parA);
		  values.put("relationship", KEY_RELATIONSHIP_parA);
		  values.put("_birthDate", KEY_BIRTH_DATE_parA);
		  values.put("gender", KEY_GENDER_parA);
		  values.put("image", KEY_IMG_parA);
		  values.put("idImage", KEY_IMG_ID_parA);
		  values.put("identificationNumber", KEY_IDENTIFICATION_NUMBER_parA);
		  values.put("dependantsNumber", KEY_DEPENDANTS_ID_parA);
		  values.put("contributorId", KEY_CONTRIBUTOR_ID_parA);	
		  values.put("regDate", KEY_REG_DATE_parA);
		  // This table's sync flag column is named synStatus. A key that does not match a declared
		  // column makes insert return -1.
		  values.put("synStatus", KEY_DEP_SYNC_STATUS_parA);
		  long id = dba.insert("dependants", null, values);		 
		  Log.i("save", "save" + id);
		return id;
	}
	
	//SCREENING REGISTER
	public long screeningRegister(String KEY_ID_NUMBER_parA,  String KEY_PHONE_NUMBER_SC_parA,String KEY_CLIENT_NAME_parA,String KEY_VILLAGE_parA, String KEY_SCREENING_VENUE_parA,
			 String KEY_GENDER_parA,String KEY_BIRTH_YEAR_parA, String KEY_SYSTOLIC_parA, String KEY_DIASTOLIC_parA,String KEY_REMARKS_parA,String KEY_FINAL_OUTCOME_parA,String KEY_LOGGED_USER_parA,String KEY_SCREENING_DATE_parA, String KEY_SCREENING_NUMBER_parA,int KEY_SCREENING_SYNC_STATUS_parA) {
		  // Stores one screeningRegister row and returns its id, or -1 on failure. Systolic and
		  // diastolic readings are stored as the strings given.
		  SQLiteDatabase dba = this.getWritableDatabase();
		  ContentValues values = new ContentValues();
		  values.put("idNumber", KEY_ID_NUMBER_parA);
		  values.put("phoneNumber", KEY_PHONE_NUMBER_SC_parA);
		  values.put("clientName", KEY_CLIENT_NAME_parA);
		  values.put("village", KEY_VILLAGE_parA);
		  values.put("screeningVenue", KEY_SCREENING_VENUE_parA);
		  values.put("gender", KEY_GENDER_parA);
		  // The birth year argument goes into the birthdate column.
		  values.put("birthdate", KEY_BIRTH_YEAR_parA);		 
		  values.put("systolic", KEY_SYSTOLIC_parA);
		  values.put("diastolic", KEY_DIASTOLIC_parA);
		  values.put("remarks", KEY_REMARKS_parA);
          values.put("finalOutcome", KEY_FINAL_OUTCOME_parA);
          values.put("loggedUser", KEY_LOGGED_USER_parA);
          values.put("screeningDate", KEY_SCREENING_DATE_parA);
          values.put("syncStatus", KEY_SCREENING_SYNC_STATUS_parA);
          values.put("screeningNumber", KEY_SCREENING_NUMBER_parA);
          long id = dba.insert("screeningRegister", null, values);
          Log.i("save", "save" + id);
		  return id;
	}
	
	
	
	//SCREENING MEMBER DETAILS
	public boolean ScreeningMemberDetails(ScreenningDetailsModel screenningDetails){
		// Stores one screeningdetails row. It always returns true because the insert result is not
		// read.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("venue", screenningDetails.getScreeningVenue());
		values.put("height", screenningDetails.getHeight());
		values.put("weight", screenningDetails.getWeight());
		values.put("systolicreading", screenningDetails.getSystolic());
		values.put("diastolicreading", screenningDetails.getDiastolic());
		values.put("sugarreading", screenningDetails.getBloodSugar());
		values.put("outcome", screenningDetails.getFinalOutcome());
		values.put("remark", screenningDetails.getRemarks());
		// getTreatmentList matches this value against personalDetails.regnumber, so it must equal
		// the regnumber written by NCDPersonalDetails for the same person.
		values.put("persondetails", screenningDetails.getNcdPersonalDetailNumber());  
		values.put("screendate", screenningDetails.getSRegDate());
		values.put("syncstatus", screenningDetails.getSyncStatus());
		values.put("ScreeningNumber", screenningDetails.getScreeningNumber());
		values.put("primaryreason", screenningDetails.getPrimaryReason());
		values.put("bmi", screenningDetails.getBmi());
		values.put("bmichart", screenningDetails.getBmichart());
		values.put("fasting", screenningDetails.getFasting());
		values.put("bloodsugarreadingchart", screenningDetails.getBloodSugarReading());
		values.put("villageid", screenningDetails.getVillageID());
		values.put("memberNumber", screenningDetails.getMemberNumber());
		values.put("householdnumber", screenningDetails.getHouseholdNumber());
		values.put("chwDetails", screenningDetails.getChvUserDetails());
		db.insert("screeningdetails", null,
				values);
		return true;
	}
	
	
		
	//NCD PERSONAL DETAILS
	public boolean NCDPersonalDetails (PersonalDetailsScreening personalDetailsScreening){
		// Stores one personalDetails row. It always returns true because the insert result is not
		// read.
		SQLiteDatabase db = this.getWritableDatabase();
	     ContentValues values = new ContentValues();
	     values.put("fullname",personalDetailsScreening.getFullName());
		 values.put("birthdate", personalDetailsScreening.getBirthYear());
		 values.put("birthage", personalDetailsScreening.getBirthAge());
		 values.put("gender",personalDetailsScreening.getGender());
		 values.put("phone", personalDetailsScreening.getPhone());
		 values.put("idnumber",personalDetailsScreening.getIdNumber());
		 values.put("village", personalDetailsScreening.getVillage());
		 values.put("smoker", personalDetailsScreening.getSmoker());
		 values.put("alcoholic", personalDetailsScreening.getAlcoholic());
		 values.put("chwdetails", personalDetailsScreening.getChwDetail());
		 values.put("hypertension", personalDetailsScreening.getHyperHistory());
		 values.put("diabetes", personalDetailsScreening.getDiaHistory());
		 values.put("regdate",personalDetailsScreening.getRegDate());
		 // regnumber is the key getTreatmentList uses to reach a person from
		 // screeningdetails.persondetails.
		 values.put("regnumber",personalDetailsScreening.getPersonalNumber());
		 values.put("syncstatus", personalDetailsScreening.getSyncStatus());
		 values.put("membernumber", personalDetailsScreening.getMemberNumber());
		 values.put("householdnumber", personalDetailsScreening.getHouseNumber());
		 values.put("county", personalDetailsScreening.getCardiovascularDisease());
		 values.put("htndrugs", personalDetailsScreening.getHtnDrugs());		 
		 values.put("htndrugsdate", personalDetailsScreening.getHtnDrugDate());
		 values.put("noofdrugs", personalDetailsScreening.getHowManyDrugs());
		 values.put("familyhistory", personalDetailsScreening.getFamilyHistory());
		 values.put("anyDiabetesDrugs", personalDetailsScreening.getAnyDiabetesDrugs());
		 values.put("diabetesDrugDate", personalDetailsScreening.getDiabetesDrugDate());
		 values.put("howManyDiabetesDrug", personalDetailsScreening.getHowManyDiabetesDrug());		 
		 db.insert("personalDetails", null,
	                values);
		return true;
	}
	
	
	//PATIENT TREATMENT
	public boolean SavePatientTreatmentDetails (PatientTreatmentModel patientTreatmentModel){
		// Stores one treatment row and always returns true. The table name patient_treatement must
		// stay the same as in getPatientTreatmentList, which reads it back.
		SQLiteDatabase db = this.getWritableDatabase();
	     ContentValues values = new ContentValues();
	     values.put("patient_number", patientTreatmentModel.getPatient_number());
		 values.put("nameofsuppoter", patientTreatmentModel.getNameofsuppoter());
		 values.put("contactofsuppoter", patientTreatmentModel.getContactofsuppoter());
		 values.put("yearofdiagnosi",patientTreatmentModel.getYearofdiagnosi());
		 values.put("remarks", patientTreatmentModel.getRemarks());
		 values.put("diagnosis",patientTreatmentModel.getDiagnosis());
		 values.put("complications", patientTreatmentModel.getComplications());
		 values.put("treatment", patientTreatmentModel.getTreatment());
		 values.put("patientstatus", patientTreatmentModel.getPatientstatus());
		 values.put("nhif", patientTreatmentModel.getNhif());
		 values.put("isTreated", patientTreatmentModel.getIsTreatment());
		 values.put("status", patientTreatmentModel.getStatus());			 
		 db.insert("patient_treatement", null,
	                values);
		return true;
	}
	

	/**
	 * Returns every patient_treatement row whose patient_number equals the argument, and the
	 * caller owns the cursor and must close it. The value is bound through "?", so it needs no
	 * quoting.
	 */
	public Cursor getPatientTreatmentList(String facility_patientTreat){
		return this.getReadableDatabase()
				.rawQuery("SELECT * FROM patient_treatement WHERE patient_number=? ;", new String[]{facility_patientTreat});
	}
	
	//PATIENT TREATMENT LIST
	// Returns the personal details cursor of the last screening found with the given outcome, or null if none.
	public Cursor getTreatmentList(String treatment){
		// Runs one personalDetails query per matching screening row, each replacing the previous
		// cursor.
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor_treatment= db.rawQuery("SELECT * FROM screeningdetails WHERE outcome=? GROUP BY id HAVING COUNT(*) <4 ;", new String[]{treatment});
		Cursor cursor_person;
		// A null, closed or empty result skips the loop, and the method returns null, so callers
		// must check for it.
		if(cursor_treatment!=null && !cursor_treatment.isClosed() && cursor_treatment.moveToFirst()){
			do {
				// persondetails holds the value that NCDPersonalDetails stores in
				// personalDetails.regnumber, which is the link the next query follows.
				String cursor_persondetails=cursor_treatment.getString(cursor_treatment.getColumnIndex("persondetails"));
				cursor_person =db.rawQuery("SELECT * FROM personalDetails WHERE regnumber=? ORDER BY id DESC;",new String[]{cursor_persondetails});
			} while (cursor_treatment.moveToNext());
		}else{
			cursor_person = null;
		}
		return cursor_person;
	}
			
	
	/**
	 * Any existing row for this phone sends the call down the update path, and zero rows sends it
	 * down the insert path. The count and the writes below are separate statements with no
	 * transaction around them.
	 */
	public boolean SaveMalariaStock(MalariaStockModel malariaStockModel,String malaria) {
		ArrayList<MalariaAttributesModel> malariaDatavalues=malariaStockModel.getMalariaDataModel().getAttributesModels();
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();	
		int checkDatabase=getMalariaStock(malaria);
		if (checkDatabase!=0) {
			// Every pass updates the same rows, matched by phone. When the list holds several
			// models, the values from the last one are what remain, and every matching row gets
			// them.
			for (MalariaAttributesModel malariaAttributesModel : malariaDatavalues) {
				values.put("malaria_stock_alsixs", malariaAttributesModel.getMalaria_alsixs());
				values.put("malaria_stock_altwelves", malariaAttributesModel.getMalaria_altwelves());
				values.put("malaria_stock_aleighteens", malariaAttributesModel.getMalaria_aleighteens());
				values.put("malaria_stock_twentyfour", malariaAttributesModel.getMalaria_altwentyfour());
				values.put("malaria_stock_rdts", malariaAttributesModel.getMalaria_rdts());
				values.put("malaria_stock_date_updated", malariaAttributesModel.getMalaria_date_updated());
				values.put("malaria_stock_date", malariaAttributesModel.getMalaria_stock_date()); 
				// Status is written as the string "0" on both paths, whatever the model holds.
				values.put("malaria_stock_status", "0");
				Log.e(TAG, " Successfully Updated Al6s  " + malariaAttributesModel.getMalaria_alsixs());
				Log.e(TAG, " Successfully Updated Al12s " + malariaAttributesModel.getMalaria_altwelves());
				Log.e(TAG, " Successfully Updated Al18s " + malariaAttributesModel.getMalaria_aleighteens());
				Log.e(TAG, " Successfully Updated Al24s " + malariaAttributesModel.getMalaria_altwentyfour());
				Log.e(TAG, " Successfully Updated RDts " + malariaAttributesModel.getMalaria_rdts());		
				Log.e(TAG, " Successfully Updated PhoneNo " + malaria);
											
				// The phone column is not put on this path, so matched rows keep their phone and
				// stay findable by the same argument.
				db.update("malariatoolstock", values,"malaria_stock_chvphone=?",new String[] { malaria });
				Log.e(TAG, " Successfully Updated  " );
			}
		}else{
			// One ContentValues is reused across passes. Every key is put again on each pass, so
			// each inserted row carries only its own model's values.
			for (MalariaAttributesModel malariaAttributesModel : malariaDatavalues) {
				values.put("malaria_stock_alsixs", malariaAttributesModel.getMalaria_alsixs());
				values.put("malaria_stock_altwelves", malariaAttributesModel.getMalaria_altwelves());
				values.put("malaria_stock_aleighteens", malariaAttributesModel.getMalaria_aleighteens());
				values.put("malaria_stock_twentyfour", malariaAttributesModel.getMalaria_altwentyfour());
				values.put("malaria_stock_rdts", malariaAttributesModel.getMalaria_rdts());
				values.put("malaria_stock_date_updated", malariaAttributesModel.getMalaria_date_updated());
				values.put("malaria_stock_date", malariaAttributesModel.getMalaria_stock_date()); 
				// The stored phone comes from the model, not from the malaria argument. A later
				// lookup by that argument finds these rows only when the two are equal.
				values.put("malaria_stock_chvphone", malariaAttributesModel.getMalaria_chvphone());
				values.put("malaria_stock_status", "0");
				
				Log.e(TAG, " Successfully Added Al6s  " + malariaAttributesModel.getMalaria_alsixs());
				Log.e(TAG, " Successfully Added Al12s " + malariaAttributesModel.getMalaria_altwelves());
				Log.e(TAG, " Successfully Added Al18s " + malariaAttributesModel.getMalaria_aleighteens());
				Log.e(TAG, " Successfully Added Al24s " + malariaAttributesModel.getMalaria_altwentyfour());
				Log.e(TAG, " Successfully Added RDts " + malariaAttributesModel.getMalaria_rdts());
				Log.e(TAG, " Successfully Updated PhoneNo " + malaria);
				db.insert("malariatoolstock", null,
						values);
				Log.e(TAG, " Successfully Added  ");
			}
		}
		// Returns true on both paths; the results of update and insert are not read.
		return true;	
	}
		
	/**
	 * Counts the rows in malariatoolstock whose malaria_stock_chvphone equals the argument. It
	 * returns 0 when the cursor is null or closed as well as when nothing matches, so
	 * SaveMalariaStock treats all of these as having no stock yet and inserts.
	 */
	private int getMalariaStock(String malaria){
		int result = 0;
		String countQuery = "SELECT * FROM malariatoolstock WHERE malaria_stock_chvphone=? ;";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, new String[]{malaria});
		if(cursor!=null && !cursor.isClosed()){
			result = cursor.getCount();
			cursor.close();
		}
		Log.i("Count","Saved Data "+ result);
		return result;
		
	}
}
