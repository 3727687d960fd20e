package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Constant names for database tables and columns used by the health facility,
 * household, KAP, malaria, mother, NCD and mass net data.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    // Table names
    private static final String HOUSEHOLD_INDICATOR_TABLE = "hhIndicators";
    /**
     * Table names are private, so only this class can build SQL that names these tables.
     */
    private static final String KAP_TABLE = "kap";
    /**
     * Every facility column below starts with "Facility", which keeps them apart from the plain
     * "id" and "status" names used elsewhere.
     */
    private static final String KQMH_FACILITY_TABLE = "FacilityTable";
    private static final String MEMBER_TBL_NAME = "hhMembers";
    private static final String MOTHER_TABLE = "motherDetails";
    private static final String MY_TEST_TABLE = "mytabletest";

    /**
     * Private, like the table names. Other classes use the public "id" constants of each table,
     * which hold the same string.
     */
    private static final String K_ID = "id";
    public static final String K_LOGGED_USER = "loggedUser";
    /**
     * Several tables share this column string (the member and household indicator tables also use
     * "syncStatus"), so one constant can stand in for another in SQL. Changing one value splits
     * them apart for every query that mixed them.
     */
    public static final String K_SYNC_STATUS = "syncStatus";
    public static final String K_NUMBER = "kapNumber",
            K_PAYINGNHIFPREMIUM = "payingNhifPremiumsSpinner",
            K_NOTPAYING = "notPayingReasonSpinner",
            K_EVERUSEDCARD = "everUsedCardSpinner",
            K_WHYNOTNHIFMEBER = "whyNotNhifMemberSpinner",
            K_VILLAGE = "village";


    public static final String KQMH_FACILITY_ID = "FacilityID";
    public static final String KQMH_FACILITY_DATE = "FacilityDate";
    public static final String KQMH_FACILITY_NAME = "FacilityName";
    public static final String KQMH_FACILITY_CONTACTS = "FacilityContacts";
    public static final String KQMH_FACILITY_TYPE = "FacilityType";
    public static final String KQMH_FACILITY_SERVICES = "FacilityServices";
    public static final String KQMH_FACILITY_POPULATION = "FacilityPopulation";
    public static final String KQMH_FACILITY_COUNTY = "FacilityCounty";
    public static final String KQMH_FACILITY_SUBCOUNTY = "FacilitySubCounty";
    public static final String KQMH_FACILITY_COORDINATES = "FacilityCoordinates";
    public static final String KQMH_FACILITY_USER = "FacilityUser";
    public static final String KQMH_FACILITY_SYNC = "FacilitySync";
    public static final String KQMH_FACILITY_INDEX = "FacilityIndex";

    // Health facility community level columns
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE60001TO90000KESCATCHMENTAREA = "privateInsurance60001To90000KesCatchmentArea";
    /**
     * The values encode income bands in KES, and the bands as named do not overlap. For example,
     * 90000 falls in the 60001To90000 band and 90001 in the 90001To110000 band. Each band has
     * separate catchment area, county and subcounty columns.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE60001TO90000KESCOUNTY = "privateInsurance60001To90000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE60001TO90000KESSUBCOUNTY = "privateInsurance60001To90000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE90001TO110000KESCATCHMENTAREA = "privateInsurance90001To110000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE90001TO110000KESCOUNTY = "privateInsurance90001To110000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE90001TO110000KESSUBCOUNTY = "privateInsurance90001To110000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCELESSTHAN30000KESCATCHMENTAREA = "privateInsuranceLessThan30000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCELESSTHAN30000KESCOUNTY = "privateInsuranceLessThan30000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCELESSTHAN30000KESSUBCOUNTY = "privateInsuranceLessThan30000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_RECEIPTNUMBER = "receiptNumber";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_REGISTRATIONDATE = "registrationDate";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_SPECIFICINTERVENTIONSINTHECOMMUNITYTHATWOULDIMPROVEHEALTH = "specificInterventionsInTheCommunityThatWouldImproveHealth";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_STATUS = "status";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_VISITSTOTHECLINICDOESTHEAVERAGEMEMBERMAKEINAYEAR = "visitsToTheClinicDoesTheAverageMemberMakeInAYear";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_WARD = "ward";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_WHATARETHEMAINPOINTSOFENTRYTOTHECLINIC = "whatAreTheMainPointsOfEntryToTheClinic";

    /**
     * These K_ constants continue the KAP column list declared above. Several names share one
     * declaration, so a removal must keep the commas in place.
     */
    public static final String K_HEADGENDER = "headGender",
            K_HNAME = "headName",
            K_HPHONE = "headPhone",
            K_FAMILY500COVER = "aware500CoverFamilyGroup";

    // Household and KAP counts per CHV - column names
    public static final String HOUSEHOLDWITHCHVS_COUNT_ID = "id";
    /**
     * The household count and KAP count column sets share "id", "fullName", "phoneno",
     * "subcounty", "county" and "cuname". They differ only in the count column ("householdcount"
     * or "kapcount").
     */
    public static final String HOUSEHOLDWITHCHVS_COUNT_HOUSEHOLDCOUNT = "householdcount";
    public static final String HOUSEHOLDWITHCHVS_COUNT_FULLNAME = "fullName";
    public static final String HOUSEHOLDWITHCHVS_COUNT_PHONENO = "phoneno";
    public static final String HOUSEHOLDWITHCHVS_COUNT_SUBCOUNTYNAME = "subcounty";
    public static final String HOUSEHOLDWITHCHVS_COUNT_COUNTYNAME = "county";
    public static final String HOUSEHOLDWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";
    public static final String KAPWITHCHVS_COUNT_ID = "id";
    public static final String KAPWITHCHVS_COUNT_COUNT = "kapcount";
    public static final String KAPWITHCHVS_COUNT_FULLNAME = "fullName";
    public static final String KAPWITHCHVS_COUNT_PHONENO = "phoneno";
    public static final String KAPWITHCHVS_COUNT_SUBCOUNTYNAME = "subcounty";
    public static final String KAPWITHCHVS_COUNT_COUNTYNAME = "county";
    public static final String KAPWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";

    // Members Table - column name
    public static final String M_COLUMN_ID = "id";
    /**
     * Members carry both "hhid" and "householdNumber" as separate columns, so a member can be tied
     * to its household by either value.
     */
    public static final String M_COLUMN_HH_ID = "hhid";
    public static final String M_COLUMN_MAIN_HHNO = "householdNumber";
    public static final String M_COLUMN_MAIN_MEMBER_NO = "memberNumber";
    public static final String M_COLUMN_ADD_DATE = "addingDate", M_COLUMN_BIRTHDATE = "birthdate",
            M_COLUMN_REALATIONSHIP = "relationShip",
            M_COLUMN_ANC_VISITS = "ancVisits", M_COLUMN_FAMILY_PLANNING = "familyPlanning";
    public static final String M_COLUMN_FULLYIMMUNIZED = "fullyImmunized",
            M_COLUMN_EXCLUSIVEBREAFEEDING = "exclusiveBreastfeeding",
            M_COLUMN_PENTA1 = "pentaOne", M_COLUMN_PENTA2 = "pentaTwo", M_COLUMN_PENTA3 = "pentaThree",
            M_COLUMN_FIRSTNAME = "firstName", M_COLUMN_LASTNAME = "lastName",
            M_COLUMN_NATIONAL_ID = "nationalId", M_COLUMN_VITAMINA = "vitaminA";
    /**
     * Each value is the column name exactly as spelled in the schema, including unusual spellings
     * such as "moderatlyMalnourished" and "severylyMalnourished". Reads and writes must use these
     * constants rather than retyped strings, or they will address a column that does not exist.
     */
    public static final String M_COLUMN_MOREFOOD = "moreFood",
            M_COLUMN_MODERATLYMALNOURISHED = "moderatlyMalnourished",
            M_COLUMN_MEMBER_PLACE_OF_DELIVERY = "member_place_of_delivery",
            M_COLUMN_SEVERELYMALNOURISHED = "severylyMalnourished", M_COLUMN_PHONE = "phoneNumber",
            M_COLUMN_MEMBER_SPECIFY_DISABILITY = "specifyDisability", M_COLUMN_UPDATED = "isUpdated";

    public static final String M_COLUMN_ORPHAN = "orphan",
            M_COLUMN_HIVSTATUS = "hivStatus", M_COLUMN_GENDER = "gender",
            M_COLUMN_PREGNANT = "memberPregnant",
            M_COLUMN_LLIN = "llinUse", M_COLUMN_SKILLED_ATTENDANT = "skilledAttendant",
            M_COLUMN_MEASLES = "measles";
    public static final String M_COLUMN_MEMBER_BCG_GIVEN = "bcgGiven",
            M_COLUMN_SYNCSTATUS = "syncStatus",M_COLUMN_DIASBILITY = "disability",
            M_COLUMN_MEMBER_OPV1 = "opvOne", M_COLUMN_MEMBER_OPV2 = "opvTwo", M_COLUMN_MEMBER_OPV3 = "opvThree";
    public static final String M_COLUMN_MEMBER_BIRTH_POLIO_GIVEN = "birthPolioGiven",
            M_COLUMN_HEALTH_INSURANCE = "health_insurance";
    public static final String M_COLUMN_MEMBER_BIRTH_CERT_NUMBER = "birthCertNumber";
    /**
     * As with the lines above, "chrnicIllness" is the stored spelling. Changing the string here
     * changes which column every query built from this constant reaches.
     */
    public static final String M_COLUMN_BIRTHCERT = "birthcert",
            M_COLUMN_CHILDBOOKLET = "childBooklet",
            M_COLUMN_CHRONIC = "chrnicIllness",
            M_COLUMN_COUGH = "cough",
            M_COLUMN_EVER_DELIVERED = "memberEverDelivered",
            M_COLUMN_MEMBER_INSCHOOL = "member_inschool",
            M_COLUMN_MEMBER_MOVED = "memberMoved",
            M_COLUMN_MEMBER_SPECIFY_OTHER_CHRONIC_DISEASE = "specifyOtherChronicDisease",
            M_COLUMN_MEMBER_SPECIFY_OTHER_DISABILITY_TYPE = "specifyOtherDisabilityType",
            M_COLUMN_MEMBER_WHICH_HEALTH_INSURANCE = "whichHealthInsurance";

    // Mother details table columns
    public static final String MOTHER_ID = "MotherId";
    /**
     * Mother columns all start with "Mother", so none of them repeat a column string from another
     * table.
     */
    public static final String MOTHER_CODE = "MotherCode";
    public static final String MOTHER_FULL_NAME = "MotherFullName";
    public static final String MOTHER_PHONE = "MotherPhone";
    public static final String MOTHER_REGDATE = "MotherRegDate";
    public static final String MOTHER_CHW = "MotherLogedUser";
    public static final String MOTHER_SYNC_STATUS = "MotherSync";

    //Revoking Issued Nets columns
    public static final String MASSNET_BARCODE_NO = "barcode";

    //Distributing Nets Columns
    public static final String MASSNET_DISTRIBUTE_HOUSEHEAD_FULLNAME = "fullName";
    public static final String MASSNET_DISTRIBUTE_REG_DATE = "regdate";
    /**
     * The distribution table uses "phoneno", while the new net table uses "phone" for its phone
     * column. A query written against one table does not fit the other unchanged.
     */
    public static final String MASSNET_DISTRIBUTE_HOUSEHEAD_PHONENO = "phoneno";
    public static final String MASSNET_DISTRIBUTE_HOUSEHEAD_VILLAGE = "village";
    /**
     * The distribution and new net tables both use "nationalid", "village", "regdate", "latitude"
     * and "longitude", so these columns line up across the two tables.
     */
    public static final String MASSNET_DISTRIBUTE_HOUSEHEAD_NATIONALID = "nationalid";
    public static final String MASSNET_DISTRIBUTE_BARCODE_NO = "barcode";
    public static final String MASSNET_DISTRIBUTE_NOOFNET_REQUIRED = "noOfNetRequired";
    public static final String MASSNET_DISTRIBUTE_NO_OF_HOUSEHOLDS = "noOfHouseholds";
    public static final String MASSNET_DISTRIBUTE_NOOFNET_ISSUED = "noOfNetIssued";
    public static final String MASSNET_DISTRIBUTE_STATUS = "status";
    public static final String MASSNET_DISTRIBUTE_LATITUDE = "latitude";
    public static final String MASSNET_DISTRIBUTE_LONGITUDE = "longitude";
    public static final String MASSNET_DISTRIBUTE_ID = "id";

    // New Mosquitoe Net's columns
    public static final String MASSNET_ID = "id";
    /**
     * New net records store the head's first and last names in two columns ("hfname", "hlname").
     * The distribution table keeps a single "fullName" column instead.
     */
    public static final String MASSNET_HOUSEHEAD_FNAME = "hfname";
    public static final String MASSNET_HOUSEHEAD_LNAME = "hlname";
    public static final String MASSNET_REG_DATE = "regdate";
    public static final String MASSNET_PHONENO = "phone";
    public static final String MASSNET_VILLAGE = "village";
    public static final String MASSNET_NATIONALID = "nationalid";
    public static final String MASSNET_NO_OF_HOUSEHOLDS = "noOfHouseholds";
    public static final String MASSNET_LATITUDE = "latitude";
    public static final String MASSNET_LONGITUDE = "longitude";
    public static final String MASSNET_STATUS = "status";

    //household indicator table
    private static final String HOUSEHOLDINDICATOR_ID = "id";
    public static final String HOUSEHOLDINDICATOR_ADDINGDATE = "addingDate";
    public static final String HOUSEHOLDINDICATOR_HOUSEHOLD_MOVED = "householdmoved";
    /**
     * Same string as the member column "isUpdated". Both tables use one column name for this flag.
     */
    public static final String HOUSEHOLDINDICATOR_HOUSEHOLD_ISUPDATED = "isUpdated";
    public static final String HOUSEHOLDINDICATOR_MAIN_HHNO = "householdNumber";
    public static final String HOUSEHOLDINDICATOR_HOUSEHOLD_LATITUDE = "latitude";
    public static final String HOUSEHOLDINDICATOR_HOUSEHOLD_LONGITUDE = "longitude";
    public static final String HOUSEHOLDINDICATOR_CHV_DETAIL = "userDetail";
    public static final String HOUSEHOLDINDICATOR_VILLAGE_ID = "villageId";
    public static final String HOUSEHOLDINDICATOR_FUNCTIONALLATRINE = "functionalLatrineGroup";
    public static final String HOUSEHOLDINDICATOR_HANDWASHING = "handWashingGroup";
    public static final String HOUSEHOLDINDICATOR_REFUSEDISPOSAL = "refuseDisposalGroup";
    public static final String HOUSEHOLDINDICATOR_TREATEDWATER = "treatedWaterGroup";
    public static final String HOUSEHOLDINDICATOR_SAFEWATER = "safeWaterGroup";
    /**
     * The constant is named STATUS but holds "syncStatus", the same string as K_SYNC_STATUS.
     */
    public static final String HOUSEHOLDINDICATOR_STATUS = "syncStatus";
    public static final String HOUSEHOLDINDICATOR_COMPLETE = "completeStatus";

    //kap table
    public static final String K_COLLECTION_DATE = "collectionDate",
            K_HEALTHINSURANCEBENEFITS = "healthInsuranceBenefits",
            K_MPESA = "awarePremiumsByMpesaGroup",
            K_INSURANCEIMPORTANCE = "healthInsuranceImportanceGroup",
            K_REGISTEREDWITHANYINSURANCE = "registeredWithAnyInnsuranceCoverGroup",
            K_NHIFAWARE = "awareOfNhifGroup",
            K_NHIFMEMBERGROUP = "areYouNhifMemberGroup",
            K_WHYNOTREGISTERDED = "whyNotRegistered",
            K_INSURANCERGISTEREDWITH = "insuranceRegisteredWith",
            K_NEARESTACCREDITTEDHOSPITAL = "nearestAcreditedHospital",
            K_MEDICALHELP = "everAskedForMedicalHelpGroup",
            K_WHOPAYS = "WhoPays", K_PROGRAMDONOR = "ProgramDonor";

    //malaria tool table
    public static final String MALARIA_TOOL_ID = "malaria_id";
    /**
     * All malaria dispensing columns carry a "malaria_" prefix. The stock table adds
     * "malaria_stock_", so the two sets never share a column string.
     */
    public static final String MALARIA_TOOL_NUMBER = "malaria_number";
    public static final String MALARIA_TOOL_HHID = "malaria_hhid";
    public static final String MALARIA_TOOL_HHNUMBER = "malaria_hhnumber";
    public static final String MALARIA_TOOL_DISPENSED_FROM = "malaria_dispensed_from";
    public static final String MALARIA_TOOL_CHVPHONE = "malaria_chvphone";
    public static final String MALARIA_TOOL_MEMBERID = "malaria_memberid";
    public static final String MALARIA_TOOL_MEMBERNO = "malaria_membernumber";
    public static final String MALARIA_TOOL_RDTUSED = "malaria_rdtused";
    public static final String MALARIA_TOOL_SUSPECTEDCASE = "malaria_suspectedcase";
    public static final String MALARIA_TOOL_WEIGHTCATEGORY = "malaria_weightcategory";
    public static final String MALARIA_TOOL_AL6S = "malaria_alsixs";
    public static final String MALARIA_TOOL_AL12S = "malaria_altwelves";
    public static final String MALARIA_TOOL_AL18S = "malaria_aleighteens";
    /**
     * This value is "malaria_twentyfour", without the "al" part used by the 6, 12 and 18 columns.
     * Column names in this group cannot be built from a pattern.
     */
    public static final String MALARIA_TOOL_AL24S = "malaria_twentyfour";
    public static final String MALARIA_TOOL_STATUS = "malaria_status";
    public static final String MALARIA_TOOL_NOTTESTED = "malaria_nottested";

    //malaria stock tool table
    public static final String MALARIA_TOOL_STOCK_ID = "malaria_stock_id";
    public static final String MALARIA_TOOL_STOCK_DATE = "malaria_stock_date";
    public static final String MALARIA_TOOL_STOCK_DATEUPDATED = "malaria_stock_date_updated";
    public static final String MALARIA_TOOL_STOCK_CHVPHONE = "malaria_stock_chvphone";
    public static final String MALARIA_TOOL_STOCK_RDTS = "malaria_stock_rdts";
    public static final String MALARIA_TOOL_STOCK_AL6S = "malaria_stock_alsixs";
    public static final String MALARIA_TOOL_STOCK_AL12S = "malaria_stock_altwelves";
    public static final String MALARIA_TOOL_STOCK_AL18S = "malaria_stock_aleighteens";
    /**
     * As in the dispensing table, the 24 column drops the "al" part and is
     * "malaria_stock_twentyfour".
     */
    public static final String MALARIA_TOOL_STOCK_AL24S = "malaria_stock_twentyfour";
    public static final String MALARIA_TOOL_STOCK_STATUS = "malaria_stock_status";

    // Health provider report Table
    public static final String MOH515_SENDREVIEW_ID = "id";
    /**
     * "communityunitName" and "communityunit" are two distinct columns in this table. Dropping the
     * suffix points at the other one.
     */
    public static final String MOH515_SENDREVIEW_COMMUNITYUNIT_NAME = "communityunitName";
    public static final String MOH515_SENDREVIEW_MONTHYEAR = "monthyear";
    public static final String MOH515_SENDREVIEW_COMMUNITYUNIT = "communityunit";
    public static final String MOH515_SENDREVIEW_RECEIPTNUMBER = "receiptnumber";
    public static final String MOH515_SENDREVIEW_CHEWUSERID = "chewuserid";
    public static final String MOH515_SENDREVIEW_SENTFORREVIEW = "sentforreview";
    public static final String MOH515_SENDREVIEW_SYNCSTATUS = "syncstatus";


    public static final String NCD_FAMILY_HISTORY = "familyhistory";

    //mass screening columns
    public static final String NCD_MASS_SCREENING_ID = "id";
    public static final String NCD_MASS_SCREENING_IDNUMBER = "idnumber";
    /**
     * SQLite matches column names without regard to case, so "firstname" here and "firstName" in
     * the members table differ only in Java. A change of case alone never renames a column.
     */
    public static final String NCD_MASS_SCREENING_FIRSTNAME = "firstname";
    public static final String NCD_MASS_SCREENING_GENDER = "gender";
    public static final String NCD_MASS_SCREENING_CHVPHONENUMBER = "chvphonenumber";
    public static final String NCD_MASS_SCREENING_COMMUNITYUNITID = "communityunitid";
    public static final String NCD_MASS_SCREENING_DATEOFBIRTH = "dateofbirth";
    public static final String NCD_MASS_SCREENING_BLOODSUGAR = "bloodsugar";
    public static final String NCD_MASS_SCREENING_DIASTOLIC = "diastolic";
    public static final String NCD_MASS_SCREENING_BPFINALOUTCOME = "bpfinaloutcome";
    public static final String NCD_MASS_SCREENING_HEIGHT = "height";
    public static final String NCD_MASS_SCREENING_BMI = "bmi";
    public static final String NCD_MASS_SCREENING_FASTING = "fasting";
    public static final String NCD_MASS_SCREENING_BMICHART = "bmichart";
    public static final String NCD_MASS_SCREENING_DIAGNOSISSTATUS = "diagnosisstatus";

    //NCD table columns
    public static final String NCD_ID = "id";
    public static final String NCD_IDENTITY = "idnumber";
    public static final String NCD_CHW = "chwdetails";
    /**
     * Age ("birthage") and birth date ("birthdate") are stored as separate columns. Neither is
     * derived from the other by the schema itself.
     */
    public static final String NCD_AGE = "birthage";
    public static final String NCD_GENDER = "gender";
    public static final String NCD_BIRTHDATE = "birthdate";
    public static final String NCD_CARDIOVASCULAR = "county";
    public static final String NCD_HTNDRUG = "htndrugs";
    public static final String NCD_HTNDRUG_DATE = "htndrugsdate";
    public static final String NCD_HYPERTENSION = "hypertension";
    public static final String NCD_ALCOHOLIC = "alcoholic";
    public static final String NCD_DIABETES = "diabetes";
    public static final String NCD_FOREIGN = "ncd_family_foreign";
    public static final String NCD_HOUSENUMBER_NUMBER = "householdnumber";
    public static final String NCD_HOUSENUMBER_DIABETESDRUGDATE= "diabetesDrugDate";
    public static final String NCD_HOUSENUMBER_ANYDIABETESDRUGS = "anyDiabetesDrugs";
    public static final String NCD_HOUSENUMBER_HOWMANYDIABETESDRUG = "howManyDiabetesDrug";

}
