package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the column names used by the app's SQLite tables. Each value is a compile-time constant,
 * so Java copies it into every class that reads it. After a value changes, every user must be
 * recompiled, or it keeps the old text. Changing a value also does not rename a column in a
 * database already on a device, so queries would then ask for a column that the stored table does
 * not have.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    // Screening Table Columns

    public static final String SCREENING_ID = "id";
    /**
     * The stored name is "persondetails", which the constant's own name does not spell out. Refer
     * to this column through the constant, never through a literal guessed from its name.
     */
    public static final String SCREENING_PERSONALNUMBER = "persondetails";
    public static final String SCREENING_HOUSEHOLDNUMBER = "householdnumber";
    /**
     * Same value as SERVICE_DELIVERY_LOGBOOK_MAIN_MEMBER_NO, so the screening and logbook tables
     * give their member number column the same name.
     */
    public static final String SCREENING_MEMBERNUMBER = "memberNumber";
    public static final String SCREENING_VILLAGEID = "villageid";
    public static final String SCREENING_CHWUSERDETAIL = "chwDetails";
    public static final String SCREENING_SCREENINGNUMBER = "ScreeningNumber";

    public static final String SCREENING_WEIGHT= "weight";
    public static final String SCREENING_HEIGHT= "height";
    public static final String SCREENING_BMI= "bmi";
    public static final String SCREENING_SUGAR= "sugarreading";
    public static final String SCREENING_BLOODSUGAR_CHART= "bloodsugarreadingchart";
    public static final String SCREENING_BMI_CHART= "bmichart";
    public static final String SCREENING_FASTING= "fasting";
    public static final String SCREENING_REMARK= "remark";
    public static final String SCREENING_DATE= "screendate";
    public static final String SCREENING_OUTCOME= "outcome";
    public static final String SCREENING_VENUE= "venue";
    public static final String SCREENING_PRIMARY_REASON= "primaryreason";
    /**
     * SQLite ignores ASCII letter case in column names. So "syncstatus" here, in the supervisory
     * checklist, and "syncStatus" in the logbook are the same name, and no two of them can be
     * separate columns of one table.
     */
    public static final String SCREENING_STATUS= "syncstatus";
    public static final String SCREENING_SYSTOLIC= "systolicreading";
    public static final String SCREENING_DIASTOLIC= "diastolicreading";

    //Products Table Columns
    public static final String RGIL_PROD_PRODTYPE_CREATEDDATE= "product_type_createddate";
    public static final String RGIL_PROD_PRODUCTID= "product_id";
    public static final String RGIL_PROD_PRODTYPE_ID= "product_type_id";
    public static final String RGIL_PROD_PRODTYPE_NAME= "product_type_name";
    public static final String RGIL_PROD_PRODTYPE_SIZE= "product_type_size";
    public static final String RGIL_PROD_PRODTYPE_WEIGHT= "product_type_weight";


    //SESUHCWITH CHVS Table Columns
    public static final String SESUHCWITHCHVS_COUNT_FULLNAME= "fullName";
    public static final String SESUHCWITHCHVS_COUNT_ID= "id";
    public static final String SESUHCWITHCHVS_COUNT_PHONENO= "phoneno";
    public static final String SESUHCWITHCHVS_COUNT_COUNT= "sesuhccount";
    public static final String SESUHCWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME= "cuname";
    public static final String SESUHCWITHCHVS_COUNT_COUNTYNAME= "county";
    public static final String SESUHCWITHCHVS_COUNT_SUBCOUNTYNAME= "subcounty";


    //Household with CHVS Table Columns
    public static final String SOCIOWITHCHVS_COUNT_FULLNAME= "fullName";
    public static final String SOCIOWITHCHVS_COUNT_ID= "id";
    public static final String SOCIOWITHCHVS_COUNT_PHONENO= "phoneno";
    public static final String SOCIOWITHCHVS_COUNT_COUNT= "sociocount";
    public static final String SOCIOWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME= "cuname";
    public static final String SOCIOWITHCHVS_COUNT_COUNTYNAME= "county";
    public static final String SOCIOWITHCHVS_COUNT_SUBCOUNTYNAME= "subcounty";

    //logbook columns
    public static final String SERVICE_DELIVERY_LOGBOOK_ID = "id";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_ID = "memberId";
    public static final String SERVICE_DELIVERY_LOGBOOK_DATE_REPORTED= "dateReported";
    public static final String SERVICE_DELIVERY_LOGBOOK_HASTHE_WOMAN_STARTED_ANC= "hasTheWomanStartedANC";
    public static final String SERVICE_DELIVERY_LOGBOOK_COUNSELLED_IBP= "counselledIbp";
    public static final String SERVICE_DELIVERY_LOGBOOK_HAS_THE_MEMBER_BEEN_SCREENED= "hasTheMemberBeenScreened";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERRED_ANC= "referredAnc";
    public static final String SERVICE_DELIVERY_LOGBOOK_WOMAN_PREGNANT= "womanPregnant";
    public static final String SERVICE_DELIVERY_LOGBOOK_ISWOMAN_REFERRED_FOR_IPTPT= "isWomanReferredForIptpt";
    public static final String SERVICE_DELIVERY_LOGBOOK_IS_IPTPT_GIVEN= "isIptptGiven";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_REFERRED_FOR_ART= "memberReferredForART";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_COUGHREFFERED= "coughreffered";
    public static final String SERVICE_DELIVERY_LOGBOOK_IS_ALIVE= "isAlive";
    public static final String SERVICE_DELIVERY_LOGBOOK_CAUSE_OF_DEATH= "causeOfDeath";
    /**
     * Stored as "referredSkilledDelivery". It is a separate column from
     * SERVICE_DELIVERY_LOGBOOK_SKILLED_ATTENDANT ("skilledAttendant").
     */
    public static final String SERVICE_DELIVERY_LOGBOOK_SKILLED_DELIVERY= "referredSkilledDelivery";
    public static final String SERVICE_DELIVERY_LOGBOOK_WOMAN_DELIVERED_HOME= "womanDeliveredHome";
    public static final String SERVICE_DELIVERY_LOGBOOK_NEW_BORN_VISITED= "newBornVisited";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERRED_PNC= "referredForPnc";
    /**
     * The stored name is "vitaminSupplementation", with no letter A, unlike the constant's name.
     */
    public static final String SERVICE_DELIVERY_LOGBOOK_VITAMIN_A_SUPPLEMENTATION= "vitaminSupplementation";
    public static final String SERVICE_DELIVERY_LOGBOOK_GROWTH_MONITORING= "growthMonitoring";
    public static final String SERVICE_DELIVERY_LOGBOOK_IMMUNIZATION_DEFAULTER= "immunizationDefaulter";
    public static final String SERVICE_DELIVERY_LOGBOOK_MUAC_YELLOW= "muacYellow";
    public static final String SERVICE_DELIVERY_LOGBOOK_MUAC_RED= "muacRed";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERRED_IMMUNIZATION= "referredImmunization";
    /**
     * Begins with capitals ("FPGiven"). Case does not matter to SQLite, but it does when the name
     * is matched as a Java string, for example against a cursor's column names or JSON keys.
     */
    public static final String SERVICE_DELIVERY_LOGBOOK_FPGIVEN= "FPGiven";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERRED_FAMILY_PLANNING= "referredFamilyPlanning";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_CHRONIC= "memberChronic";
    public static final String SERVICE_DELIVERY_LOGBOOK_SPECIFY_OTHER_CHRONIC_DISEASE= "specifyOtherChronicDisease";
    public static final String SERVICE_DELIVERY_LOGBOOK_REASON_FOR_NOTTB_TREATMENT= "reasonForNotTbTreatment";
    public static final String SERVICE_DELIVERY_LOGBOOK_ISTHE_MEMBER_UNDER_TB_TREATMENT= "isTheMemberUnderTbTreatment";
    public static final String SERVICE_DELIVERY_LOGBOOK_ADHERETOTBMEDICATION= "adhereToTBMedication";
    public static final String SERVICE_DELIVERY_LOGBOOK_REASONTBSCREENING= "reasonTBScreening";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_REFERREDCHILDWITHDANGERSIGNS= "referredchildwithdangersigns";
    public static final String SERVICE_DELIVERY_LOGBOOK_TB_CONTACT= "tbContact";
    public static final String SERVICE_DELIVERY_LOGBOOK_DELIVERY_SINCE_LAST_VISIT= "deliverySinceLastVisit";
    public static final String SERVICE_DELIVERY_LOGBOOK_ISWOMANREFERREDIPTPTCOMPLETE= "isWomanReferredIptptComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERREDANCCOMPLETE= "referredAncComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBERREFERREDFORARTCOMPLETED= "memberReferredForARTCompleted";
    public static final String SERVICE_DELIVERY_LOGBOOK_HASTHETBMEMBERBEENREFERREDFORSCREENINGCOMPLETE= "hasTheTbMemberBeenReferredForScreeningComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_HASTHECHILDRECEIVEDVITAMINA= "hasTheChildReceivedVitaminA";

    public static final String SERVICE_DELIVERY_LOGBOOK_REFERREDSKILLEDDELIVERYCOMPLETE= "referredSkilledDeliveryComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERREDFORPNCCOMPLETE= "referredForPncComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERREDFAMILYPLANNINGCOMPLETE= "referredFamilyPlanningComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_ISCHILDREFERREDFORVITAMINASUPPLEMENTATIONCOMPLETE= "isChildReferredForVitaminASupplementationComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_MUACREDREFERRALCOMPLETE= "muacRedReferralComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_MUACYELLOWREFERREDCOMPLETE= "muacYellowReferredComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_ISTHECHILDPARTICIPATINGGROWTHMONITORINGREFERRALCOMPLETE= "isTheChildParticipatingGrowthMonitoringReferralComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_HIVEXPOSEDINFANTDEFAULTERREFERREDCOMPLETE= "hivExposedInfantDefaulterReferredComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_IMMUNIZATIONDEFAULTERREFERREDCOMPLETE= "immunizationDefaulterReferredComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERREDROUTINECHECKUPCOMPLETE= "referredRoutineCheckUpComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERREDCHILDWITHDANGERSIGNSCOMPLETE= "referredChildWithDangerSignsComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERREDCHILDWITHDELAYEDMILESSTONECOMPLETE= "referredChildWithDelayedMilesStoneComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERREDCHILDWITHDIARRHOEACOMPLETE= "referredChildWithDiarrhoeaComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBERCOUNSELLEDONFPMETHODS= "memberCounselledOnFPMethods";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_REFERREDCHILDWITHDIARRHOEA= "referredchildwithdiarrhoea";
    public static final String SERVICE_DELIVERY_LOGBOOK_ISTHECHILDPARTICIPATINGGROWTHMONITORINGREFERRAL= "isTheChildParticipatingGrowthMonitoringReferral";
    public static final String SERVICE_DELIVERY_LOGBOOK_IMMUNIZATION_DEFAULTER_REFERRED= "immunizationDefaulterReferred";
    /**
     * Stored as "memberReferredHct", with "member" first and "referred" after, unlike the
     * constant's name.
     */
    public static final String SERVICE_DELIVERY_LOGBOOK_REFERRED_HCT= "memberReferredHct";
    public static final String SERVICE_DELIVERY_LOGBOOK_HASTHE_TB_MEMBER_BEEN_REFERRED_FORSCREENING= "hasTheTbMemberBeenReferredForScreening";
    public static final String SERVICE_DELIVERY_LOGBOOK_REPRODUCTIVE_AGE= "memberReproductiveAge";
    /**
     * Stored as "memberReferredForTbTreat", ending in "Treat". It is not
     * "isTheMemberUnderTbTreatment", which is
     * SERVICE_DELIVERY_LOGBOOK_ISTHE_MEMBER_UNDER_TB_TREATMENT.
     */
    public static final String SERVICE_DELIVERY_LOGBOOK_TB_TREATMENT= "memberReferredForTbTreat";
    public static final String SERVICE_DELIVERY_LOGBOOK_SKILLED_ATTENDANT= "skilledAttendant";
    public static final String SERVICE_DELIVERY_LOGBOOK_TB_CLIENT= "memberTbClient";
    public static final String SERVICE_DELIVERY_LOGBOOK_ART_CLIENT= "memberArtClient";
    public static final String SERVICE_DELIVERY_LOGBOOK_HIV_EXPOSED_INFANT= "hivExposedInfant";
    /**
     * Differs from "coughreffered" on SERVICE_DELIVERY_LOGBOOK_MEMBER_COUGHREFFERED in more than
     * case, so these are two separate columns.
     */
    public static final String SERVICE_DELIVERY_LOGBOOK_COUGHREFEREDCOMPLETE = "coughReferedComplete";
    public static final String SERVICE_DELIVERY_LOGBOOK_HIV_EXPOSED_INFANT_REFERRED = "hivExposedInfantReferred";
    public static final String SERVICE_DELIVERY_LOGBOOK_HIVEXPOSEDINFANTDEFAULTERARTADHERED = "hivExposedInfantDefaulterARTAdhered";
    public static final String SERVICE_DELIVERY_LOGBOOK_CHILDDEWORMED = "childDewormed";
    public static final String SERVICE_DELIVERY_LOGBOOK_CHILDDEWORMEDREFFERED= "childDewormedReffered";
    public static final String SERVICE_DELIVERY_LOGBOOK_CHILDDEWORMEDREFFEREDCOMPLETE= "childDewormedRefferedComplete";
    /**
     * These four referral columns, from diabetes through hypertention, use underscores, unlike
     * most logbook columns. A name formed by analogy with the camelCase ones will not match them.
     */
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_DIABETES_REFERRED= "diabetes_referred";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_MENTALILLESS_REFERRED= "mentalilless_referred";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_CANCER_REFERRED= "cancer_referred";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_HYPERTENTION_REFERRED= "hypertention_referred";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_ROUTINEHEALTHCHECKUP= "routinehealthcheckup";

    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_SEXUALANDGENDERBASEDVIOLENCESURVIVOR= "sexualandgenderbasedviolencesurvivor";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_SEXUALANDGENDERBASEDVIOLENCESURVIVORREFFERED= "sexualandgenderbasedviolencesurvivorreffered";
    public static final String SERVICE_DELIVERY_LOGBOOK_SEXUALANDGENDERBASEDVIOLENCESURVIVORREFERRALCOMPLETE = "sexualAndGenderBasedViolenceSurvivorReferralComplete";

    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_LLINUSE= "llinuse";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_DOESTBSCREENING= "doestbscreening";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_FUNCTIONALLATRINE= "functionallatrine";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_HAVEHANDWASHINGFACILITIES= "havehandwashingfacilities";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_HEALTHINSURANCECOVER= "healthinsurancecover";
    public static final String SERVICE_DELIVERY_LOGBOOK_WHICHHEALTHINSURANCE= "whichHealthInsurance";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_USETREATEDWATER= "usetreatedwater";
    public static final String SERVICE_DELIVERY_LOGBOOK_MOTHER_COUNSELLED_EBF= "motherCounselledEbf";
    public static final String SERVICE_DELIVERY_LOGBOOK_MEMBER_REFERREDCHILDWITHDELAYEDMILESSTONE= "referredchildwithdelayedmilesstone";
    public static final String SERVICE_DELIVERY_LOGBOOK_DEFAULTED_REFERRED= "memberDefaultedReferred";

    public static final String SERVICE_DELIVERY_LOGBOOK_PLACEOFDELIVERY = "placeOfDelivery";
    public static final String SERVICE_DELIVERY_LOGBOOK_EARLYINITIATIONANC = "earlyInitiationANC";
    public static final String SERVICE_DELIVERY_LOGBOOK_INDIVIDUALBIRTHPLANANC = "individualBirthPlanANC";
    public static final String SERVICE_DELIVERY_LOGBOOK_SKILLEDBIRTHATTENDANCEANC = "skilledBirthAttendanceANC";
    public static final String SERVICE_DELIVERY_LOGBOOK_DANGERSIGNSANC = "dangerSignsANC";
    public static final String SERVICE_DELIVERY_LOGBOOK_COUNSELLEDANC = "counselledANC";
    public static final String SERVICE_DELIVERY_LOGBOOK_COMPLETINGRECOMMENDEDANC = "completingRecommendedANC";
    public static final String SERVICE_DELIVERY_LOGBOOK_REPORT_NUMBER = "reportNumber";
    public static final String SERVICE_DELIVERY_LOGBOOK_MAIN_MEMBER_NO = "memberNumber";
    public static final String SERVICE_DELIVERY_LOGBOOK_REMARKS = "remarks";
    public static final String SERVICE_DELIVERY_LOGBOOK_SYNC_STATUS = "syncStatus";
    public static final String SERVICE_DELIVERY_LOGBOOK_CHVPHONENUMBER = "chvphonenumber";

    public static final String SERVICE_DELIVERY_LOGBOOK_CORDCAREFOURTYEIGHTHOUR = "cordCareFourtyEightHour";
    public static final String SERVICE_DELIVERY_LOGBOOK_EXCLUSIVEBREASTFEEDINGFOURTYEIGHTHOUR = "exclusiveBreastFeedingFourtyEightHour";
    public static final String SERVICE_DELIVERY_LOGBOOK_DANGERSIGNSFOURTYEIGHTHOUR = "dangerSignsFourtyEightHour";
    public static final String SERVICE_DELIVERY_LOGBOOK_KEEPINGBABYWARMFOURTYEIGHTHOUR = "keepingBabyWarmFourtyEightHour";
    public static final String SERVICE_DELIVERY_LOGBOOK_PPFPFOURTYEIGHTHOUR = "PPFPFourtyEightHour";

    public static final String SERVICE_DELIVERY_LOGBOOK_MUACREDREFERRAL = "muacRedReferral";
    public static final String SERVICE_DELIVERY_LOGBOOK_MUACYELLOWREFERRED = "muacYellowReferred";



    /**
     * Same value as SUPERVISORY_CONDITION_CARETEAM_HEALTHCAREDETAILS. It also matches the
     * screening value "chwDetails" apart from case, which SQLite ignores.
     */
    public static final String SUPERVISORY_CHECKLIST_HEALTHCAREDETAILS = "chwdetails";
    public static final String SUPERVISORY_CHECKLIST_FACILITYCORDINATOR_PHONENUMBER = "facilitycordinator_phonenumber";
    public static final String SUPERVISORY_CHECKLIST_FINANCIAL_SUPPORT = "financial_support" ;
    public static final String SUPERVISORY_CHECKLIST_MANAGEMENT_SUPPORT = "management_support" ;
    public static final String SUPERVISORY_CHECKLIST_TRANSPORT_SUPERVISION = "transport_supervision" ;

    public static final String SUPERVISORY_CHECKLIST_ID = "id";
    public static final String SUPERVISORY_CHECKLIST_CONTACTADDRESS = "contactaddress";
    public static final String SUPERVISORY_CHECKLIST_MODELOFCARE = "modelofcare";
    public static final String SUPERVISORY_CHECKLIST_MODELOFCAREOTHERS = "modelofcareothers";
    public static final String SUPERVISORY_CHECKLIST_MODELOFCAREOTHERSSPECIFY = "modelofcareothersspecify";
    public static final String SUPERVISORY_CHECKLIST_PALLIATIVETEAM = "palliativeteam";
    /**
     * Stored as "palliativeteam_number". The constant's name does not describe this value, so a
     * literal guessed from the name will not match.
     */
    public static final String SUPERVISORY_CHECKLIST_PALLIATIVE_CARETEAM_STATEREASONS = "palliativeteam_number";
    public static final String SUPERVISORY_CHECKLIST_FACILITYNAME = "facilityname";
    public static final String SUPERVISORY_CHECKLIST_FACILITYPCCOORDINATOR = "facilitypccoordinator";
    public static final String SUPERVISORY_CHECKLIST_NUMBEROFPATIENTSREFERREDOTHERSERVICES = "numberofpatientsreferredotherservices";
    public static final String SUPERVISORY_CHECKLIST_NUMBEROFPALLIATIVEMEETINGS = "numberofpalliativemeetings";
    public static final String SUPERVISORY_CHECKLIST_NOOFPATIENTSNUMBER = "noofpatientsnumber";
    public static final String SUPERVISORY_CHECKLIST_FACILITY_ID = "facility_id";
    public static final String SUPERVISORY_CHECKLIST_NUMBER = "supervisory_checklist_number";
    public static final String SUPERVISORY_CHECKLIST_SYNCSTATUS = "syncstatus";
    public static final String SUPERVISORY_CHECKLIST_DRUGS_AND_SUPPLIES = "drugs_and_supplies" ;

    public static final String SUPERVISORY_CONDITION_CARETEAM_CADRENAME = "cadrename";
    /**
     * Holds "careteam_number", which is not the checklist's "supervisory_checklist_number". The
     * two numbers are distinct columns.
     */
    public static final String SUPERVISORY_CONDITION_CARETEAM_CHECKLIST_NUMBER = "careteam_number";
    public static final String SUPERVISORY_CONDITION_CARETEAM_HEALTHCAREDETAILS = "chwdetails";

}
