package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

	/**
	 * Column names used by the app's SQLite tables. The public constants are compile-time
	 * constants, so Java copies each value into every class that reads it. After changing a value,
	 * recompile those classes as well, or they keep the old name.
	 */
	public class SQLiteHandler extends SQLiteOpenHelper {
		
		//POC table
		public static final String POC_TABLE 				=	              "poc";
		//POC columns
		public static final String POC_ID					=	        	   "id";
		public static final String POC_UNIQUE_NO 			= 	            "pocunique";
		public static final String POC_EXPENDITURE 			= 				"expenditure";
		public static final String POC_CHVNUMBER 			= 	            "chvnumber";
		public static final String POC_RECORDDATE			=	       "recorddate";
		public static final String POC_MEANS_OF_TRANSPORT 	= 				"meansoftrans";
		public static final String POC_GENDER			=	"gender";
		public static final String POC_AGE_OF_HOUSEHIOLD	= "age";
		public static final String POC_SOURCE_OF_INCOME				= "sourceofincome";
		/**
		 * The string value, not the constant's name, is the column name SQLite stores. Tables
		 * already created on a device keep this exact spelling, so changing the value without
		 * migrating the table makes queries fail with "no such column". The same holds for every
		 * constant in this class.
		 */
		public static final String POC_HAVEINSURANCE = "haveinsuarnce";
		public static final String POC_SPECIFY_INSURANCE = "specifyinsurance";
		public static final String POC_COVEREDNHIF = "covernhif";
		public static final String POC_FACILITY_DO_YOU_GO = "doyougo";
		public static final String POC_OUT_OF_POCKET_EXPENDITURE = "outofpocket";
		public static final String POC_SATISFIED_HEALTHFACILITY =	"satisfied";
		public static final String POC_PREVALENCE_HYPER =	"prevalancepopulation";
		public static final String POC_REQUIRE_TREATMENT_HYPER	= "requiretreathyper";
		public static final String POC_PREVALENCE_DIABETES = 		"prevalancedia";
		public static final String POC_REQUIRE_TREATMENT_DIABETES = "requiretreatdia";
		public static final String POC_PREVALENCE_CERVICAL_CANCER = "prevalancecc";
		public static final String POC_REQUIRE_TREATMENT_CERVICAL_CANCER = "requiretreatcc";
		public static final String POC_PREVALENCE_BREAST_CANCER  = "prevalancebc";
		public static final String POC_REQUIRE_TREATMENT_BREAST_CANCER  = "requiretreatbc";
		public static final String POC_NEAREST_WEATHER_ROAD = "weatherroad";
		/**
		 * Same value as PALLIATIVE_CARE_REFERRAL_PALLIATIVE_NEAREST_HEALTH_FACILITY.
		 */
		public static final String POC_NEAREST_HEALTH_FACILITY = "nearesthealthfacility";
		public static final String POC_NEAREST_PUBLIC = "public";
		public static final String POC_NEAREST_PRIVATE = "private";
		public static final String POC_NEAREST_FAITHBASED = "faith";
		public static final String POC_LACKOF_MEDICINE = "lackofmedicine";
		public static final String POC_HOW_LONG_FACILITY = "longfacility";
		/**
		 * Same value as PALLIATIVECARE_COUNT_NOOFHOUSEHOLDS. Both constants name a
		 * "noofhouseholds" column.
		 */
		public static final String POC_NO_OF_HOUSEHOLDS = "noofhouseholds";
		/**
		 * This sync column is named "pocsyncstatus", not the "syncStatus" used by the referral and
		 * register groups. Code written against the shared name does not reach this column.
		 */
		public static final String POC_SYNC_STATUS = "pocsyncstatus";

		//POC map columns
		private static final String POC_MAP_ID = "id";
		private static final String POC_MAP_TITLE = "title";
		private static final String POC_MAP_CATEGORY = "category";
		private static final String POC_MAP_POSITION = "position";
		private static final String POC_MAP_DISTANCE = "distance";
		private static final String POC_MAP_VICINITY = "vicinity";
		private static final String POC_MAP_STREET = "street";
		private static final String POC_MAP_CITY = "city";
		private static final String POC_MAP_DISTRICT = "district";
		private static final String POC_MAP_COUNTY = "county";
		private static final String POC_MAP_STATE = "stateCode";
		private static final String POC_MAP_COUNTRY = "country";
		private static final String POC_MAP_COUNTRY_CODE = "countryCode";
		private static final String POC_MAP_SEARCH_NAME = "searchname";
		private static final String POC_MAP_SEARCH_POSITION = "searchposition";

		
					
			/**
			 * This group and the REFFERALSWITHCHVS_COUNT group below share "id", "fullName",
			 * "phoneno", "cuname", "county" and "subcounty". Renaming one of these values in only
			 * one group splits names that now match.
			 */
			public static final String PALLIATIVECARE_COUNT_FULLNAME = "fullName";
			public static final String PALLIATIVECARE_COUNT_PHONENO = "phoneno";
			public static final String PALLIATIVECARE_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";
			public static final String PALLIATIVECARE_COUNT_ASSESSMENT = "assessment";
			public static final String PALLIATIVECARE_COUNT_ID = "id";
			public static final String PALLIATIVECARE_COUNT_REFERRAL = "referral";
			
			public static final String PALLIATIVECARE_COUNT_COUNTYNAME = "county";
			public static final String PALLIATIVECARE_COUNT_SUBCOUNTYNAME = "subcounty";
			public static final String PALLIATIVECARE_COUNT_NOOFHOUSEHOLDS = "noofhouseholds";
			
			public static final String REFFERALSWITHCHVS_COUNT_FULLNAME = "fullName";
			public static final String REFFERALSWITHCHVS_COUNT_PHONENO = "phoneno";
			public static final String REFFERALSWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";
			public static final String REFFERALSWITHCHVS_COUNT_ID = "id";
			public static final String REFFERALSWITHCHVS_COUNT_COUNT = "refferalcount";
			public static final String REFFERALSWITHCHVS_COUNT_COUNTYNAME = "county";
			public static final String REFFERALSWITHCHVS_COUNT_SUBCOUNTYNAME = "subcounty";	
				
		
			//FULL FORM ASSESSMENT
	
		
			// Palliative Care/Full FORM ASSESSMENT columns
			private static final String PALLIATIVE_CARE_ASSESSMENT_ID = "id";
			
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_FULLNAMES = "fullnames";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_BIRTHDAY = "birthday";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_GENDER = "gender";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_MEMBERID = "memberid";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_ECOGPERFOMANCESTATUS = "ecogperfomancestatus";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_MEDICALANDSURGICALHISTORY = "medicalandsurgicalhistory";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_TREATMENTHISTORY = "treatmenthistory";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_HIVSTATUS = "hivstatus";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_SURGICALHISTORY = "surgicalhistory";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_PRESENTMEDICATIONHISTORY = "presentmedicationhistory";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_HISTORYOFDRUGALLERGY = "historyofdrugallergy";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_ASSESSMENTNUMBER = "assessmentnumber";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_CHWDETAILS = "chwdetails";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_DIAGNOSISDISCUSSED = "diagnosisdiscussed";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_PRESENTMEDICATION = "presentmedication";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_HOUSENUMBER = "housenumber";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_PHONE = "phone";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_PAININTENSITY = "painintensity";
			/**
			 * Same value as PALLIATIVE_CARE_REFERRAL_PATIENT_NUMBER, so assessment and referral
			 * rows store the referral patient number under one column name. Keep the two values
			 * equal, or code that mixes the constants stops naming the same column.
			 */
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_REFFERAL_NUMBER = "referral_patient_number";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PATIENT_SYNCSTATUS = "syncstatus";
			public static final String PALLIATIVE_CARE_ASSESSMENT_PALLIATIVECAREPERFORMANCESCALE = "palliativecareperformancescale";
	
			
			// TABLE ASSESSMENT_SYMPTOMS columns names
			public static final String PALLIATIVE_CARE_ASSESSMENT_SYMPTOMS_ID = "id";
			public static final String PALLIATIVE_CARE_ASSESSMENT_SYMPTOMS_NUMBER = "symptoms_number";
			public static final String PALLIATIVE_CARE_ASSESSMENT_SYMPTOMS_NAME = "symptoms_name";
			public static final String PALLIATIVE_CARE_ASSESSMENT_SYMPTOMS_CHWDETAILS = "chwdetails";
			public static final String PALLIATIVE_CARE_ASSESSMENT_SYMPTOMS_SYMPTOMS = "symptoms";
			/**
			 * This is not the same name as "assessmentnumber" in
			 * PALLIATIVE_CARE_ASSESSMENT_PATIENT_ASSESSMENTNUMBER. The two constants cannot stand
			 * in for each other.
			 */
			public static final String PALLIATIVE_CARE_ASSESSMENT_SYMPTOMS_PATIENT_ASSESSMENTNUMBER = "patient_assessmentnumber";
			public static final String PALLIATIVE_CARE_ASSESSMENT_SYMPTOMS_SYNCSTATUS = "syncstatus";
				
			// TABLE PROVIDERS columns
					
			public static final String PALLIATIVE_CARE_PROVIDERS_ID = "id";
			public static final String PALLIATIVE_CARE_PROVIDERS_NAME = "name";
			public static final String PALLIATIVE_CARE_PROVIDERS_INSTITUTION = "institution";
			public static final String PALLIATIVE_CARE_PROVIDERS_COUNTY = "county";
			public static final String PALLIATIVE_CARE_PROVIDERS_PHONE = "phone";
			public static final String PALLIATIVE_CARE_PROVIDERS_CAREID = "careid";
			public static final String PALLIATIVE_CARE_PROVIDERS_EMAIL = "email";

					

		
		
		//NSNP register table 
		public static final String NSNP_MEMBERNUMBER	= "membernumber";
		/**
		 * Like the POC group, this sync column carries its own prefixed name rather than
		 * "syncStatus".
		 */
		public static final String NSNP_NSNPSYNCSTATUS = "nsnpsyncstatus";
		public static final String NSNP_NSNPNUMBER = "nsnpnumber";
		public static final String NSNP_REGISTRATIONDATE = "registrationdate";
		public static final String NSNP_VILLAGENUMBER = "villagenumber";
		public static final String NSNP_MARITALSTATUS = "maritalstatus";
		public static final String NSNP_OWNEROCCUPIEDSTATE = "ownerOccupiedState";
		public static final String NSNP_NAMEOFTHEPROGRAMME = "nameoftheprogramme";
		public static final String NSNP_TYPEOFBENEFITDOYOURECEIVE = "typeofbenefitdoyoureceive";
		public static final String NSNP_SPECIFYINKINDOFBENEFIT = "specifyinkindofbenefit";
		public static final String NSNP_MOTHERALIVE = "motheralive";
		public static final String NSNP_SPOUSELIVEINTHISHOUSEHOLD = "spouseliveinthishousehold";
		public static final String NSNP_THEMEMBERCAREGIVERNAME = "themembercaregivername";
		public static final String NSNP_MAINTYPEOFLIGHTINGFUEL = "maintypeoflightingfuel";
		public static final String NSNP_MAINTYPEOFCOOKINGFUEL = "maintypeofcookingfuel";

		public static final String NSNP_MAINSOURCEOFWATER = "mainsourceofwater";
		public static final String NSNP_MAINMODEOFHUMANWASTE = "mainmodeofhumanwaste";
		/**
		 * "tenurestatus" is separate from the "ownerOccupiedState" and "rentedOccupiedState"
		 * columns above. Each name is its own column, and none is derived from another.
		 */
		public static final String NSNP_TENURESTATUS = "tenurestatus";
		
		public static final String NSNP_OWNSAMOTORCYCLE = "ownsamotorcycle";
		public static final String NSNP_OWNSABICYCLE = "ownsabicycle";
		public static final String NSNP_OWNSAMOBILEPHONE = "ownsamobilephone";
		public static final String NSNP_OWNSACAR = "ownsacar";
		public static final String NSNP_OWNSARADIO = "ownsaradio";
		public static final String NSNP_OWNSATELEVISION = "ownsatelevision";
		public static final String NSNP_OWNSAREFRIGERATOR = "ownsarefrigerator";
		public static final String NSNP_OWNSATUKTUK = "ownsatuktuk";

		
		public static final String NSNP_THEHIGHESTSTDORFORMREACHED = "thehigheststdorformreached";
		public static final String NSNP_SCHOOLLEARNINGSTATUS = "schoollearningstatus";
		public static final String NSNP_MAINLYDOINGDURINGLASTSEVENDAYS = "mainlydoingduringlastsevendays";
		/**
		 * The mixed case here and in "undergraduateLevelComplete", "ownerOccupiedState" and
		 * "rentedOccupiedState" does not create a separate column from an all-lowercase spelling,
		 * because SQLite ignores ASCII case in column names.
		 */
		public static final String NSNP_SECONDARYLEVELCOMPLETE = "secondaryLevelComplete";
		public static final String NSNP_UNDERGRADUATELEVELCOMPLETE = "undergraduateLevelComplete";
		public static final String NSNP_RENTEDOCCUPIEDSTATE = "rentedOccupiedState";
	
		
		//PALLIATIVE CARE REFERRAL columns
		private static final String PALLIATIVE_CARE_REFERRAL_ID = "id";
		
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_FULLNAMES = "fullnames";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_HOUSENUMBER = "housenumber";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_BIRTHDATE = "birthdate";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_GENDER = "gender";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_MEMBERID = "memberid";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_RELATIONSHIPTOPATIENT = "relationshiptopatient";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_PHONE = "phone";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_PHONECARER = "phonecarer";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_NAMEOFCARER = "nameofcarer";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_CHVNAME = "chvname";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_DIAGNOSIS = "diagnosis";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_CURRENTTREATMENT = "currenttreatment";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_MAINPROBLEM = "mainproblem";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_REASON_FOR_REFERRAL = "reason_for_referral";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_AWARE_OF_DIAGNOSIS = "aware_of_diagnosis";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_CARER_AWARE_OF_DIAGNOSIS = "carer_aware_of_diagnosis";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_CHWDETAILS = "chwdetails";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_REFERRED_BY = "referred_by";
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_REFERRED_FROM = "referred_from";

		/**
		 * SQLite matches column names without regard to ASCII case. "syncStatus" here and
		 * "syncstatus" in other groups therefore name the same column, and two constants that
		 * differ only in case collide if both are used in one table.
		 */
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_SYNCSTATUS = "syncStatus";
		/**
		 * Both this group and the assessment group hold "referral_patient_number". Any change here
		 * must be made there too.
		 */
		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_NUMBER = "referral_patient_number";
		public static final String PALLIATIVE_CARE_REFERRAL_PALLIATIVE_ASSESSMENT_NUMBER = "palliative_care_assessment_number";

		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_COMMUNITYUNIT = "communityunit";
		public static final String PALLIATIVE_CARE_REFERRAL_PALLIATIVE_NEAREST_HEALTH_FACILITY = "nearesthealthfacility";



		public static final String PALLIATIVE_CARE_REFERRAL_PATIENT_MEMBERNUMBER = "membernumber";
		
				
		//RGIL columns		
		public static final String  RGIL_PROD_ID 					= "id";
		public static final String  RGIL_PROD_NAME 					= "product_name";
		public static final String  RGIL_PROD_PRICE 				= "price";
		public static final String  RGIL_PROD_AVAILABILITY 			= "product_availability";
		public static final String  RGIL_PROD_CONDITION 			= "condition";
		public static final String  RGIL_PROD_IMAGE 				= "image";
		public static final String  RGIL_PROD_CREATEDDATE 			= "created_date";
		public static final String  RGIL_PROD_CREATEDBY 			= "createdby";
		public static final String  RGIL_PROD_PRODTYPE_COLOR 		= "product_type_color";
		
		
		// MOH 513
		// REGISTER mop 513 ID
		public static final String REFERRED_THROUGH_MASSSCREENED_REGISTER_MOH513_ID = "id";
		
		// Register columns names
		public static final String REFERRED_THROUGH_MASSSCREENED_REFERREDBYCHVUSERID = "referredByChvUserid";
		public static final String REFERRED_THROUGH_MASSSCREENED_REGISTEREDON513 = "registeredOn513";
		public static final String REFERRED_THROUGH_MASSSCREENED_DATEOFBIRTH = "dateOfBirth";
		public static final String REFERRED_THROUGH_MASSSCREENED_REFERRALNUMBER = "referralNumber";
		public static final String REFERRED_THROUGH_MASSSCREENED_GENDER = "gender";
		public static final String REFERRED_THROUGH_MASSSCREENED_THEID = "theid";
		public static final String REFERRED_THROUGH_MASSSCREENED_REFERREDBYCHVFULLNAME = "referredByChvFullName";
		public static final String REFERRED_THROUGH_MASSSCREENED_REFERREDBYCHVPHONENUMBER = "referredByChvPhoneNumber";
		public static final String REFERRED_THROUGH_MASSSCREENED_FULLNAME = "fullname";
		public static final String REFERRED_THROUGH_MASSSCREENED_IDNUMBER = "idnumber";
		public static final String REFERRED_THROUGH_MASSSCREENED_PHONENUMBER = "phoneNumber";
		public static final String REFERRED_THROUGH_MASSSCREENED_PATIENT_CUNAME = "cuname";
		public static final String REFERRED_THROUGH_MASSSCREENED_PATIENT_VILLAGENAME = "villagename";
		public static final String REFERRED_THROUGH_MASSSCREENED_PATIENT_CUID = "cuid";
		public static final String REFERRED_THROUGH_MASSSCREENED_PATIENT_VILLAGEID = "villageid";
		public static final String REFERRED_THROUGH_MASSSCREENED_PATIENT_MAIN_PROBLEM = "patient_main_problem";
		public static final String REFERRED_THROUGH_MASSSCREENED_PATIENT_BPFINALOUTCOME = "bpfinaloutcome";
		public static final String REFERRED_THROUGH_MASSSCREENED_SYNCSTATUS = "syncStatus";
		
		private static final String REFERRAL_RECEIVED_BY = "receivedBy";
		private static final String REFERRAL_RECEIVE_DATE = "receiveDate";
		public static final String REFERRAL_REFER_DATE = "referralDate";		
		private static final String REFERRAL_COMMENT = "comment";			
		/**
		 * Several groups in this class use "id", "gender", "fullname" or "syncStatus". That is
		 * only valid across different tables, because SQLite rejects a CREATE TABLE that lists one
		 * column name twice.
		 */
		public static final String REFERRAL_BACK_CHEW_ID = "id";		
		public static final String REFERRAL_BACK_CHEWMEMBERID = "memberid";
		/**
		 * Same value as REFERRED_THROUGH_MASSSCREENED_REFERRALNUMBER and REFERRAL_NUMBER. All
		 * three name a "referralNumber" column, so a new value for one must be matched in the
		 * others wherever they are meant to agree.
		 */
		public static final String REFERRAL_BACK_CHEWREFERRALNUMBER = "referralNumber";
		public static final String REFERRAL_BACK_CHEWFULLNAME = "fullname";
		public static final String REFERRAL_BACK_CHEWSYNCSTATUS = "syncStatus";		
		private static final String REFERRAL_ID = "id";
		private static final String REFERRAL_ACTION = "actionTaken";
		/**
		 * Holds the same value as the private REFERRAL_ACTION, so both constants reach the same
		 * "actionTaken" column. Change them together.
		 */
		public static final String REFERRAL_BACK_CHEWACTIONTAKEN = "actionTaken";
		/**
		 * Holds the same value as the private REFERRAL_RECEIVE_DATE. Change them together so both
		 * keep naming one "receiveDate" column.
		 */
		public static final String REFERRAL_BACK_CHEWRECEIVEDATE = "receiveDate";		
		public static final String REFERRAL_BACK_CHEWREFERBACKNUMBER = "referBackNumber";		
		public static final String REFERRAL_BACK_CHEWPHONE = "phone";
		public static final String REFERRAL_BACK_CHEWGENDER = "gender";
		public static final String REFERRAL_BACK_CHEWLOGGEDUSER = "loggedUser";
		
		public static final String REFERRAL_BACK_CHEWNEARESTREFERRALFACILITYUSERATTENDED = "nearestReferralFacilityUserAttended";
		public static final String REFERRAL_BACK_CHEWCONFIRMHEORSHEATTENDEDREFERREDFACILITY = "confirmHeOrSheAttendedReferredFacility";
		
		// MOH 513
		private static final String REGISTER_ID = "id";
		public static final String REGISTER_NUMBER = "screeningNumber";
		private static final String REGISTER_ID_NUMBER = "idNumber";
		private static final String REGISTER_CLIENT_NAME = "clientName";
		private static final String REGISTER_GENDER = "gender";
		private static final String REGISTER_BIRTHDATE = "birthdate";
		private static final String REGISTER_VILLAGE = "village";
		/**
		 * Same value as REFERRED_THROUGH_MASSSCREENED_PHONENUMBER. Both constants name a
		 * "phoneNumber" column.
		 */
		private static final String REGISTER_PHONE = "phoneNumber";
		private static final String REGISTER_SYSTOLIC = "systolic";
		private static final String REGISTER_DIASTOLIC = "diastolic";
		public static final String REGISTER_OUTCOME = "finalOutcome";
		/**
		 * Despite the constant's name, the stored column is "loggedUser", the same value as
		 * REFERRAL_LOGGED_USER and REFERRAL_BACK_CHEWLOGGEDUSER.
		 */
		public static final String REGISTER_CHV = "loggedUser";
		public static final String REGISTER_DATE = "screeningDate";
		private static final String REGISTER_VENUE = "screeningVenue";
		public static final String REGISTER_SYNC_STATUS = "syncStatus";
		public static final String REGISTER_REMARKS = "remarks";
		public static final String REFERRAL_CHV_COMMENTS = "chvComments";
		
		/**
		 * The referral group below reuses "gender", "syncStatus" and "loggedUser" from the
		 * register and referral-back groups. Each use is valid only in a table that does not
		 * already hold a column of the same name.
		 */
		public static final String REFERRAL_LOGGED_USER = "loggedUser";
		public static final String REFERRAL_FIRST_NAME = "firstName";
		public static final String REFERRAL_LAST_NAME = "lastName";
		public static final String REFERRAL_BIRTHDATE = "birthDate";
		public static final String REFERRAL_VILLAGE = "villageId";
		public static final String REFERRAL_GENDER = "gender";
		public static final String REFERRAL_PHONE = "phone";
		public static final String REFERRAL_NUMBER = "referralNumber";
		public static final String REFERRAL_SYMPTOMS = "symptoms";
		public static final String REFERRAL_TREATMENT = "treatment";
		public static final String REFERRAL_SYNC_STATUS = "syncStatus";	
	
	
	
	}
