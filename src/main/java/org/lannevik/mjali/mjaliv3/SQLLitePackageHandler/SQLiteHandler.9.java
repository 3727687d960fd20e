package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds only string constants naming stored fields and tables. Every public one is a compile-time
 * constant, so Java copies its value into each class that reads it. Changing a value therefore
 * needs those classes rebuilt as well.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    // NSNP household survey fields
    public static final String NSNP_ID = "nsnp_id";
    public static final String NSNP_FIRSTNAME = "firstname";
    public static final String NSNP_LASTNAME = "lastname";
    public static final String NSNP_GENDER = "gender";
    public static final String NSNP_IDNUMBER = "idnumber";
    public static final String NSNP_DURATIONOFRESIDENCE = "durationofresidence";
    public static final String NSNP_FATHERALIVE = "fatheralive";
    public static final String NSNP_CHVPHONENUMBER = "chvphonenumber";
    public static final String NSNP_HHNUMBER = "hhnumber";
    public static final String NSNP_HOWMANYPIGS = "howmanypigs";
    public static final String NSNP_ANYRECEIVINGBENEFITSINANYOFNSNP = "anyreceivingbenefitsinanyofnsnp";
    public static final String NSNP_ANYRECEIVINGBENEFITSINANYOTHEREXTERNALPROGRAMME = "anyreceivingbenefitsinanyotherexternalprogramme";
    public static final String NSNP_CONDITIONOFYOURHOUSEHOLD = "conditionofyourhousehold";
    /**
     * The value is mixed case and is matched exactly as written, unlike the all-lowercase keys
     * around it.
     */
    public static final String NSNP_DIDPRIMARYLEVELCOMPLETE = "didPrimaryLevelComplete";
    public static final String NSNP_DISABILITYREQUIRETWENTYFOURHOURCARE = "disabilityrequiretwentyfourhourcare";
    /**
     * Mixed case like didPrimaryLevelComplete. Lowercasing it gives a different string.
     */
    public static final String NSNP_DISABILITYTYPE = "disabilityType";
    public static final String NSNP_DOESWORKFORMALJOB = "doesworkformaljob";
    public static final String NSNP_DOMINANTCONSTRUCTIONMATERIALFLOOR = "dominantconstructionmaterialfloor";
    public static final String NSNP_DOMINANTCONSTRUCTIONMATERIALROOF = "dominantconstructionmaterialroof";
    public static final String NSNP_DOMINANTCONSTRUCTIONMATERIALWALL = "dominantconstructionmaterialwall";
    public static final String NSNP_DWELLINGISATRISKOF = "dwellingisatriskof";
    public static final String NSNP_HABITABLEROOMSUNITCONTAIN = "habitableroomsunitcontain";
    public static final String NSNP_HOWMANYCAMELS = "howmanycamels";
    public static final String NSNP_HOWMANYCHICKEN = "howmanychicken";
    public static final String NSNP_HOWMANYDEATHSLASTTWELVEMONTHS = "howmanydeathslasttwelvemonths";
    public static final String NSNP_HOWMANYDONKEYS = "howmanydonkeys";
    public static final String NSNP_HOWMANYEXOTICCATTLE = "howmanyexoticcattle";
    public static final String NSNP_HOWMANYGOATS = "howmanygoats";
    public static final String NSNP_HOWMANYINDIGENOUSCATTLE = "howmanyindigenouscattle";
    public static final String NSNP_HOWMANYLIVEBIRTHSLASTTWELVEMONTHS = "howmanylivebirthslasttwelvemonths";
    public static final String NSNP_HOWMANYSHEEP = "howmanysheep";
    public static final String NSNP_HOWMUCHWASTHEBENEFIT = "howmuchwasthebenefit";
    public static final String NSNP_LASTSEVENDAYSSKIPSANYMEALDUETOLACKOFMONEY = "lastsevendaysskipsanymealduetolackofmoney";


    // NCD mass screening fields
    public static final String NCD_MASS_SCREENING_LASTNAME = "lastname";
    public static final String NCD_MASS_SCREENING_MASSSCREENINGRECEIPTNUMBER = "massscreeningreceiptnumber";
    public static final String NCD_MASS_SCREENING_NATUREOFSERVICE = "natureofservice";
    public static final String NCD_MASS_SCREENING_NATUREOFVISIT = "natureofvisit";
    public static final String NCD_MASS_SCREENING_PHONENUMBER = "phonenumber";
    public static final String NCD_MASS_SCREENING_REGISTRATIONDATE = "registrationdate";
    public static final String NCD_MASS_SCREENING_REMARKS = "remarks";
    public static final String NCD_MASS_SCREENING_STATUS = "status";
    public static final String NCD_MASS_SCREENING_SYSTOLIC = "systolic";
    public static final String NCD_MASS_SCREENING_VENUE = "venue";
    public static final String NCD_MASS_SCREENING_VILLAGEID = "villageid";
    public static final String NCD_MASS_SCREENING_WARDID = "wardid";
    public static final String NCD_MASS_SCREENING_WEIGHT = "weight";

    // Nearest referral/Healthfacilities expected fields
    public static final String NEAREST_REFFERAL_FACILITY_ID = "id";
    public static final String NEAREST_REFFERAL_FACILITY_NAME = "nearest_refferal_name";
    public static final String NEAREST_REFFERAL_FACILITY_CODE = "nearest_refferal_code";

    // Contact persons fields
    public static final String NCD_OTHERS_ID = "id";
    public static final String NCD_NAME = "fullname";
    public static final String NCD_PHONE = "phone";
    public static final String NCD_VILLAGE = "village";

    // NCD fields
    public static final String NCD_NUMBER = "regnumber";
    public static final String NCD_NO_FAM = "numberoffam";
    public static final String NCD_MOBILE_CONSENT = "mobileconsent";
    public static final String NCD_REFFERAL_VOUCHER = "refferalvoucher";
    public static final String NCD_REGDATE = "regdate";
    public static final String NCD_STATUS = "syncstatus";
    public static final String NCD_MEMBER_NUMBER = "membernumber";
    public static final String NCD_SMOKER = "smoker";
    public static final String NCD_NO_OF_DRUGS = "noofdrugs";

    // table names
    public static final String NHFASSESSMENT_TABLE = "nhfassessment";

	//-------------------------------------NEW---------------------------------
	// household socioeconomic survey table
	public static final String NEW_SOCIO_ECON_ID = "id";
	/**
	 * The value is camel case ("socioNumber"), while most keys in this group are lowercase or use
	 * underscores.
	 */
	public static final String	 NEW_SOCIO_ECON_SOCIO_NUMBER = "socioNumber";	
	public static final String NEW_SOCIO_ECON_MEMBERID = "memberid";
	public static final String NEW_SOCIO_ECON_HOUSEHOLDSIZE = "householdsize";
	public static final String NEW_SOCIO_ECON_FIRSTNAME = "firstname";
	public static final String NEW_SOCIO_ECON_LASTNAME = "lastname";
	public static final String NEW_SOCIO_ECON_DOB = "dob";
	public static final String NEW_SOCIO_ECON_GENDER = "gender";
	public static final String NEW_SOCIO_ECON_SURVEYTYPE = "surveytype";
	public static final String NEW_SOCIO_ECON_HOUSEHOLDID = "householdid";
	public static final String NEW_SOCIO_ECON_CHVPHONE  = "chvPhone";
	public static final String NEW_SOCIO_ECON_VILLAGEID  = "villageid";
	/**
	 * This group writes "syncStatus" with a capital S. The follow-up groups use "syncstatus" and
	 * NCD_STATUS, so the two spellings are different strings.
	 */
	public static final String NEW_SOCIO_ECON_SYNCSTATUS  = "syncStatus";
	public static final String NEW_SOCIO_ECON_EDUCATION_LEVEL  = "education_level";
	public static final String NEW_SOCIO_ECON_HUNGRY  = "hungry";
	/**
	 * The key is the value as written. Editing its spelling changes which field it names.
	 */
	public static final String NEW_SOCIO_ECON_IDNUMMBER  = "idnummber";
	public static final String NEW_SOCIO_ECON_PHONENUMBER  = "phonenumber";	
	public static final String NEW_SOCIO_ECON_LIGHTING_SOURCE_URBAN  = "lighting_source_urban";
	public static final String NEW_SOCIO_ECON_PARCEL_OWNED_RURAL  = "parcel_owned_rural";
	public static final String NEW_SOCIO_ECON_PEOPLE_PER_ROOM_URBAN  = "people_per_room_urban";
	public static final String NEW_SOCIO_ECON_APPLIANCE_FOR_COOKING_URBAN  = "appliance_for_cooking_urban";
	public static final String NEW_SOCIO_ECON_FARMING_ANY_MEMBER_RURAL  = "farming_any_member_rural";
	public static final String NEW_SOCIO_ECON_ENERGY_SOURCE_FOR_COOKING  = "energy_source_for_cooking";
	public static final String NEW_SOCIO_ECON_HAS_A_COMPUTER  = "has_a_computer";
	public static final String NEW_SOCIO_ECON_HAS_INTERNET_RURAL  = "has_internet_rural";
	public static final String NEW_SOCIO_ECON_HASTV = "hastv";
	public static final String NEW_SOCIO_ECON_ANIMAL_COUNT  = "animal_count";
	public static final String NEW_SOCIO_ECON_TOILET_RURAL  = "toilet_urban";
	public static final String NEW_SOCIO_ECON_HAS_MOBILE_PHONE  = "mobile_phone";
	
	
	//NCD MASS SCREENING FEEDBACK TABLE
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_ID = "id";
		/**
		 * The follow-up group for mass screening has the same values as the referral follow-up
		 * group. It lacks only the memberid and housenumber keys.
		 */
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_NUMBER	 = "followupnumber";	
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_REFFERALNUMBER	 = "refferalnumber";	
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_PATIENTFULLNAMES 	= "fullnames";
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_GENDER	 = "gender";
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_PHONE 	= "phone";
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_CHVPHONE	 = "chvphone";
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_OPTIONS  = "options";
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_REGDATE	 = "regdate";
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_PATIENT_GETTING_BETTER  = "patientgettingbetter";
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_PATIENT_TO_HEALTHFACILITY 	 = "patienttohealthfacility";	
		public static final String NEW_NCD_MASS_SCREENING_FOLLOWUP_SYNCSTATUS	 = "syncstatus";	
		
		//NCD mass screening referral table
		private static final String NEW_NCD_MASS_SCREENING_REFERRAL_ID = "id";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_NUMBER = "referralNumber";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_PATIENT_FULLNAMES = "fullnames";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_PATIENT_GENDER = "gender";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_PATIENT_PHONE = "phone";
        /**
         * The only key in this group that uses underscores. The others are camel case or
         * lowercase.
         */
        public static final String NEW_NCD_MASS_SCREENING_REFERRAL_MASS_SCREENING_RECEIPT_NUMBER = "ncd_mass_screening_receipt_no";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_REFER_DATE  = "referralDate";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_RECEIVE_DATE  = "receiveDate";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_MAINPROBLEM  = "patientMainProblem";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_CHVFULLNAME  = "chvfullname";		
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_ACTION  = "actionTaken";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_NEARESTHEALTHFACILITY  = "nearestReferralFacility";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_RECEIVED_BY = "receivedBy";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_LOGGED_USER  = "loggedUser";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_SYMPTOMS  = "symptoms";		
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_SYNC_STATUS  = "syncStatus";
		
		//Summary symptoms
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_COUGH  = "cough";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_HOWLONGCOUGH  = "howlong";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_FEVER  = "fever";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_DIARRHEA  = "diarrhea";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_NAUSEA  = "nausea";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_HEADACHE  = "headache";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_FATIGUE  = "fatigue";		
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_DANGERSIGNS  = "dangersigns";		
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_COMMENT  = "comment";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_CHV_COMMENTS  = "chvComments";
		public static final String NEW_NCD_MASS_SCREENING_REFERRAL_TREATMENT  = "treatment";
	
		

	//-------------------------------------END OF NEW---------------------------------------
	//--------------------------------------REFFERAL FEEDBACK -------------------------------
	
	//follow up 
	public static final String NEW_REFERRAL_FOLLOWUP_ID = "id";
	/**
	 * Same values as the mass screening follow-up group, plus memberid and housenumber at the end.
	 */
	public static final String NEW_REFERRAL_FOLLOWUP_NUMBER	 = "followupnumber";	
	public static final String NEW_REFERRAL_FOLLOWUP_REFFERALNUMBER	 = "refferalnumber";	
	public static final String NEW_REFERRAL_FOLLOWUP_PATIENTFULLNAMES 	= "fullnames";
	public static final String NEW_REFERRAL_FOLLOWUP_GENDER	 = "gender";
	public static final String NEW_REFERRAL_FOLLOWUP_PHONE 	= "phone";
	public static final String NEW_REFERRAL_FOLLOWUP_CHVPHONE	 = "chvphone";
	public static final String NEW_REFERRAL_FOLLOWUP_OPTIONS  = "options";
	public static final String NEW_REFERRAL_FOLLOWUP_REGDATE	 = "regdate";
	public static final String NEW_REFERRAL_FOLLOWUP_PATIENT_GETTING_BETTER  = "patientgettingbetter";
	public static final String NEW_REFERRAL_FOLLOWUP_PATIENT_TO_HEALTHFACILITY 	 = "patienttohealthfacility";	
	public static final String NEW_REFERRAL_FOLLOWUP_SYNCSTATUS	 = "syncstatus";	
	public static final String NEW_REFERRAL_FOLLOWUP_MEMBERID	 = "memberid";	
	public static final String NEW_REFERRAL_FOLLOWUP_HOUSENUMBER = "housenumber";
	
	//referral table
	private static final String NEW_REFERRAL_ID = "id";
	public static final String NEW_REFERRAL_NUMBER = "referralNumber";
	public static final String NEW_REFERRAL_PATIENT_FULLNAMES = "fullnames";
	public static final String NEW_REFERRAL_PATIENT_GENDER = "gender";
	public static final String NEW_REFERRAL_PATIENT_PHONE = "phone";
	public static final String NEW_REFERRAL_REFER_DATE  = "referralDate";
	/**
	 * memberid and housenumber are the only keys this referral group adds to the mass screening
	 * referral group.
	 */
	public static final String NEW_REFERRAL_PATIENT_MEMBERID = "memberid"; 
	public static final String NEW_REFERRAL_PATIENT_HOUSENUMBER = "housenumber";
	public static final String NEW_REFERRAL_RECEIVE_DATE  = "receiveDate";
	public static final String NEW_REFERRAL_MAINPROBLEM  = "patientMainProblem";
	public static final String NEW_REFERRAL_CHVFULLNAME  = "chvfullname";
	
	public static final String NEW_REFERRAL_ACTION  = "actionTaken";
	public static final String NEW_REFERRAL_NEARESTHEALTHFACILITY  = "nearestReferralFacility";
	public static final String NEW_REFERRAL_RECEIVED_BY = "receivedBy";
	public static final String NEW_REFERRAL_LOGGED_USER  = "loggedUser";
	public static final String NEW_REFERRAL_SYMPTOMS  = "symptoms";		
	public static final String NEW_REFERRAL_SYNC_STATUS  = "syncStatus";
	
	//Summary symptoms
	public static final String NEW_REFERRAL_COUGH  = "cough";
	public static final String NEW_REFERRAL_HOWLONGCOUGH  = "howlong";
	public static final String NEW_REFERRAL_FEVER  = "fever";
	public static final String NEW_REFERRAL_DIARRHEA  = "diarrhea";
	public static final String NEW_REFERRAL_NAUSEA  = "nausea";
	public static final String NEW_REFERRAL_HEADACHE  = "headache";
	public static final String NEW_REFERRAL_FATIGUE  = "fatigue";		
	public static final String NEW_REFERRAL_DANGERSIGNS  = "dangersigns";		
	public static final String NEW_REFERRAL_COMMENT  = "comment";
	public static final String NEW_REFERRAL_CHV_COMMENTS  = "chvComments";
	public static final String NEW_REFERRAL_TREATMENT  = "treatment";


	
	//-----------------------------------------------------------------------
	

	//@@@@the NHFASSESS_table 
	public static final String NHFASSESS_ID = "id";
	public static final String NHFASSESS_UNIQUE_NO = "nhfunique";
	/**
	 * County and States start with a capital letter, unlike most keys in this table group.
	 */
	public static final String NHFASSESS_COUNTY = "County";
	public static final String NHFASSESS_STATES = "States";
	public static final String NHFASSESS_FACILITY_WORKLOAD = "facilityworkload";
	public static final String NHFASSESS_NAMEOFFACILITY = "nameOftheFacility";
	public static final String NHFASSESS_RECORDDATE = "recorddate";
	public static final String NHFASSESS_CHVNUMBER = "chvnumber";
	public static final String NHFASSESS_FACILITY_AREA = "facilityarea";
	public static final String NHFASSESS_SOL= "sizeofland";
	public static final String NHFASSESS_TITLE_DEED= "titledeed";
	public static final String NHFASSESS_CADRE = "cadre";
	/**
	 * The four cadre staff keys are camel case and end in "CadreStaff". NHFASSESS_CADRE itself is
	 * plain "cadre".
	 */
	public static final String NHFASSESS_CADRE_MEDICALOFFICCER = "medicalOfficerCadreStaff";
	public static final String NHFASSESS_CADRE_NURSE = "nurseCadreStaff";
	public static final String NHFASSESS_CADRE_LABTECH = "labTechCadreStaff";
	public static final String NHFASSESS_CADRE_TECTFARM = "techFarmCadreStaff";
	
	
	public static final String NHFASSESS_AVERAGE_NO_PATIENTS = "averagepatients";
	public static final String NHFASSESS_TOTALNOPATIENTS = "totalNoOFPatient";
	public static final String NHFASSESS_DISEASE_PREVALENCE_DIABETES  = "dprevalancedia";
	
	/**
	 * The stored key is "dprevalancepopulation" and shares the "dprevalance" start of the disease
	 * prevalence keys. Code should go by this value, not by the constant's name.
	 */
	public static final String NHFASSESS_POPULATIONDENSITY = "dprevalancepopulation";
	
	public static final String NHFASSESS_DISEASE_PREVALENCE_HYPER = "dprevalancehyper";
	public static final String NHFASSESS_DISEASE_PREVALENCE_BREAST_CANCER  = "dprevalancebc";
	public static final String NHFASSESS_DISEASE_PREVALENCE_CERVICAL_CANCER  = "dprevalancecc";
	
	/**
	 * The prevalence value keys end in "DPpv", which sets them apart from the "dprevalance" keys
	 * above.
	 */
	public static final String NHFASSESS_DIABETESPV = "diabetesDPpv";
	public static final String NHFASSESS_HYPERPV = "hypertentionDPpv";
	public static final String NHFASSESS_BREASTCANCERPV = "breastcancerDPpv";
	public static final String NHFASSESS_CERVICALCANCERDPV = "cervicalcancerDPpv";
	
	/**
	 * Stock-out keys are the capitalised drug class names.
	 */
	public static final String NHFASSESS_STOCKOUTS_ANTIBIOTICS = "Antibiotics";
	public static final String NHFASSESS_STOCKOUTS_ANTIHISTAMINE = "Antihistamine";
	public static final String NHFASSESS_STOCKOUTS_ANALGESICS = "Analgesics";
	public static final String NHFASSESS_STOCKOUTS_ANTIDIARRHEAL  = "Antidiarrheal";
	//	DEADSTOCK
	public static final String NHFASSESS_DEADSTOCK_ANTIBIOTICS = "dAntibiotics";
	public static final String NHFASSESS_DEADSTOCK_ANTIHISTAMINE = "dAntihistamine";
	public static final String NHFASSESS_DEADSTOCK_ANALGESICS = "dAnalgesics";
	public static final String NHFASSESS_DEADSTOCK_ANTIDIARRHEAL  = "dAntidiarrheal";
	
	
	/**
	 * This key is "nhfsyncstatus", not one of the syncstatus or syncStatus values used elsewhere.
	 */
	public static final String NHFASSESS_SYNC_STATUS = "nhfsyncstatus";
	
	
	
	
//@@@@the NHFASSESS_table ENDED


	
	// NHIF COUNTS PER CHV
	public static final String NHIFWITHCHVS_COUNT_ID = "id";
	/**
	 * The first six values here match the NOOFCHVWITHNCDSCREENNINGS group key for key, from "id"
	 * to "phoneno".
	 */
	public static final String NHIFWITHCHVS_COUNT_FULLNAME = "fullName";
	public static final String NHIFWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";
	public static final String NHIFWITHCHVS_COUNT_COUNTYNAME = "county";
	public static final String NHIFWITHCHVS_COUNT_SUBCOUNTYNAME = "subcounty";
	public static final String NHIFWITHCHVS_COUNT_PHONENO = "phoneno";
	/**
	 * Mixed case "NHIFcount" is kept as written.
	 */
	public static final String NHIFWITHCHVS_COUNT_NHIFCOUNT= "NHIFcount";
			
	//NO OF CHV WITH NCD SCREENINGS
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_ID = "id";
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_FULLNAME = "fullName";
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_COUNTYNAME = "county";
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_SUBCOUNTYNAME = "subcounty";
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_PHONENO = "phoneno";
	/**
	 * The three count keys after phoneno exist only in this group.
	 */
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_NOOFSCREENSDONE = "noofscreensdone";
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_NOOFHOUSEHOLDSSCREENED = "noofhouseholdsscreened";
	public static final String NOOFCHVWITHNCDSCREENNINGS_COUNT_NOOFPERSONSASSESSED = "noofpersonsassessed";


	// NHIF branches table
	private static final String NHIF_REG = "nhifReg";
	/**
	 * The table name is the value "braches" exactly as written.
	 */
	private static final String NHIF_TABLE_NAME = "braches";
	
}
