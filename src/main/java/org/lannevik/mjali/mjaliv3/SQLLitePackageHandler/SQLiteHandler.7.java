package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the string keys used by the clinic-level and community-level facility records. Each is a
 * compile-time constant, so Java inlines its value into every class that reads it, and changing a
 * value means recompiling those classes too. Renaming a constant is a Java-only change, while
 * changing a value changes the text written wherever it is used.
 */
public class SQLiteHandler extends SQLiteOpenHelper {
    /**
     * Clinic-level keys follow. Values are camelCase while constant names are upper-case with the
     * words run together, so search by the string value when tracing where a key ends up.
     */
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_WATER = "water";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_TELEPHONE = "telephone";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_INTERNET = "internet";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_ISTHISTRACKEDDURINGPATIENTINTAKE = "isThisTrackedDuringPatientIntake";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_HOWMANYPATIENTVISITSPERMONTHARECHWREFERRALS = "howManyPatientVisitsPerMonthAreChwReferrals";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_INITIATIVE1 = "initiative1";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE5COSTPERMONTH = "healthOutreachEffortsInitiative5CostPerMonth";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE6COSTPERMONTH = "healthOutreachEffortsInitiative6CostPerMonth";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_INITIATIVE2 = "initiative2";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE5ESTIMATEDREACH = "healthOutreachEffortsInitiative5EstimatedReach";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_HEALTHOUTREACHEFFORTSINITIATIVE6ESTIMATEDREACH = "healthOutreachEffortsInitiative6EstimatedReach";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_INITIATIVE3 = "initiative3";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_INITIATIVE4 = "initiative4";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_INITIATIVE5 = "initiative5";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_INITIATIVE6 = "initiative6";
    /**
     * Yearly figures are one key per year, suffixed 2017, 2018 and 2019, so covering another year
     * needs a new constant rather than a parameter.
     */
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBERFAMILIESWHOPAYREGISTRATIONFEEFORLINDAMAMAINGIVENYEAR2017 = "numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_HEALTHPROMOTIONANDADVOCACYCONTINUOUSMEDICALEDUCATION = "healthPromotionAndAdvocacyContinuousMedicalEducation";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_MATERNALCHILDHEALTHFAMILYPLANNINGSERVICES = "maternalChildHealthFamilyPlanningServices";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_MANAGEMENTCOMMONINJURIES = "managementCommonInjuries";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_MEDICALEMERGENCIESBASICLIFESUPPORT = "medicalEmergenciesBasicLifeSupport";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_LABSERVICESBLOODSUGARPREGNANCYTEST = "labServicesBloodSugarPregnancyTest";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_SCREENFORCOMMUNICABLEDISEASESMALARIATB = "screenForCommunicableDiseasesMalariaTb";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_TREATNCDSBLOODSUGARBODYMASSINDEX = "treatNcDsBloodSugarBodyMassIndex";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_SCREENFORNCDS = "screenForNcDs";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_IMMUNIZATIONSPOLIOTYPHOIDYELLOWFEVERHPV = "immunizationsPolioTyphoidYellowFeverHpv";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_HIVSTITESTINGPREVENTIONTREATMENTCOUNSELING = "hivStiTestingPreventionTreatmentCounseling";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_LABORWARD = "laborWard";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_MINORTHEATREATOUTPATIENTS = "minorTheatreAtOutpatients";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_INPATIENTROOMS = "inpatientRooms";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBERFAMILIESWHOPAYREGISTRATIONFEEFORLINDAMAMAINGIVENYEAR2018 = "numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBERFAMILIESWHOPAYREGISTRATIONFEEFORLINDAMAMAINGIVENYEAR2019 = "numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBERFAMILIESWHOPAYFORPRIVATEINSURANCEINGIVENYEAR2017 = "numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBERFAMILIESWHOPAYFORPRIVATEINSURANCEINGIVENYEAR2018 = "numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBERFAMILIESWHOPAYFORPRIVATEINSURANCEINGIVENYEAR2019 = "numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBEROFPEOPLEINCATCHMENTAREA2017 = "numberOfPeopleInCatchmentArea2017";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBEROFPEOPLEINCATCHMENTAREA2018 = "numberOfPeopleInCatchmentArea2018";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBEROFPEOPLEINCATCHMENTAREA2019 = "numberOfPeopleInCatchmentArea2019";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_LATITUDE = "latitude";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_LONGITUDE = "longitude";
    /**
     * This holds the same text as HEALTH_FACILITY_COMMUNITY_LEVEL_ID, so the two cannot be told
     * apart by value if both kinds of record share one key space.
     */
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_ID = "id";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_REGISTRATIONDATE = "registrationDate";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_STATUS = "status";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_WARD = "ward";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_RECEIPTNUMBER = "receiptNumber";

    public static final String HEALTH_FACILITY_CLINIC_LEVEL_REGISTEREDNURSE = "registeredNurse";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_STATISTICALCLERK = "statisticalClerk";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_LABORATORYTECHNICIAN = "laboratoryTechnician";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_PHARMACEUTICALTECHNOLOGIST = "pharmaceuticalTechnologist";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_SIMPLETRANSPORTBIKEORMOTORCYCLEFORSUPPLIESCOLLECTION = "simpleTransportBikeOrMotorcycleForSuppliesCollection";
    /**
     * This holds the same text as HEALTH_FACILITY_COMMUNITY_LEVEL_HEALTHWORKERPHONENUMBER, so both
     * levels store the phone number under one identical key.
     */
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_HEALTHWORKERPHONENUMBER = "healthWorkerPhoneNumber";

    public static final String HEALTH_FACILITY_CLINIC_LEVEL_MAINTENANCEREPAIRS = "maintenanceRepairs";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_SECURITY = "security";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_PHARMACY = "pharmacy";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_OFFICESUPPLIES = "officeSupplies";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_WATCHMAN = "watchman";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_WAITING = "waiting";
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_RECORDS = "records";
    /**
     * The value here has no year suffix, so it is a separate key from the 2017, 2018 and 2019
     * catchment-area keys above, even though they share a prefix.
     */
    public static final String HEALTH_FACILITY_CLINIC_LEVEL_NUMBEROFPEOPLEINCATCHMENTAREA = "numberOfPeopleInCatchmentArea";

    /**
     * Community-level keys start here. The value matches HEALTH_FACILITY_CLINIC_LEVEL_ID exactly.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_ID = "id";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_COMMUNITYUNIT = "communityUnit";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_CLINICNAME1 = "clinicName1";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_CLINICNAME2 = "clinicName2";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_CLINICNAME3 = "clinicName3";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_CLINICNAME4 = "clinicName4";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_CLINICNAME5 = "clinicName5";
    /**
     * The five reason keys are numbered 1 to 5 like the clinic name keys above, and each value
     * ends in "textin" in lower case.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_MAINREASONSFORVISITINGOTHERCLINIC1TEXTIN = "mainReasonsForVisitingOtherClinic1textin";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_MAINREASONSFORVISITINGOTHERCLINIC2TEXTIN = "mainReasonsForVisitingOtherClinic2textin";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_MAINREASONSFORVISITINGOTHERCLINIC3TEXTIN = "mainReasonsForVisitingOtherClinic3textin";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_MAINREASONSFORVISITINGOTHERCLINIC4TEXTIN = "mainReasonsForVisitingOtherClinic4textin";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_MAINREASONSFORVISITINGOTHERCLINIC5TEXTIN = "mainReasonsForVisitingOtherClinic5textin";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_COMMONREASONSCOMMUNITYMEMBERSSTATETHEYVISITTHECLINIC = "commonReasonsCommunityMembersStateTheyVisitTheClinic";
    /**
     * The value matches HEALTH_FACILITY_CLINIC_LEVEL_HEALTHWORKERPHONENUMBER exactly.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_HEALTHWORKERPHONENUMBER = "healthWorkerPhoneNumber";

    //Current healthcare payment options
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIFLESSTHAN30000KESCOUNTY = "nhifLessThan30000KesCounty";
    /**
     * NHIF keys come in six income bands for each of three areas: county, subcounty and catchment
     * area. That gives 18 keys, with the area as the last word of each value. The band order is
     * the same in every area, from lessThan30000 up to 140001.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF30001TO60000KESCOUNTY = "nhif30001To60000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF60001TO90000KESCOUNTY = "nhif60001To90000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF90001TO110000KESCOUNTY = "nhif90001To110000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF110001TO140000KESCOUNTY = "nhif110001To140000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF140001KESCOUNTY = "nhif140001KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIFLESSTHAN30000KESSUBCOUNTY = "nhifLessThan30000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF30001TO60000KESSUBCOUNTY = "nhif30001To60000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF60001TO90000KESSUBCOUNTY = "nhif60001To90000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF90001TO110000KESSUBCOUNTY = "nhif90001To110000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF110001TO140000KESSUBCOUNTY = "nhif110001To140000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF140001KESSUBCOUNTY = "nhif140001KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIFLESSTHAN30000KESCATCHMENTAREA = "nhifLessThan30000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF30001TO60000KESCATCHMENTAREA = "nhif30001To60000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF60001TO90000KESCATCHMENTAREA = "nhif60001To90000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF90001TO110000KESCATCHMENTAREA = "nhif90001To110000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF110001TO140000KESCATCHMENTAREA = "nhif110001To140000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NHIF140001KESCATCHMENTAREA = "nhif140001KesCatchmentArea";
    /**
     * The noPeople keys repeat the NHIF layout: the same six bands in the same order for county,
     * subcounty and catchment area, giving another 18 keys.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLELESSTHAN30000KESCOUNTY = "noPeopleLessThan30000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE30001TO60000KESCOUNTY = "noPeople30001To60000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE60001TO90000KESCOUNTY = "noPeople60001To90000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE90001TO110000KESCOUNTY = "noPeople90001To110000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE110001TO140000KESCOUNTY = "noPeople110001To140000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE140001KESCOUNTY = "noPeople140001KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLELESSTHAN30000KESSUBCOUNTY = "noPeopleLessThan30000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE30001TO60000KESSUBCOUNTY = "noPeople30001To60000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE60001TO90000KESSUBCOUNTY = "noPeople60001To90000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE90001TO110000KESSUBCOUNTY = "noPeople90001To110000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE110001TO140000KESSUBCOUNTY = "noPeople110001To140000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE140001KESSUBCOUNTY = "noPeople140001KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLELESSTHAN30000KESCATCHMENTAREA = "noPeopleLessThan30000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE30001TO60000KESCATCHMENTAREA = "noPeople30001To60000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE60001TO90000KESCATCHMENTAREA = "noPeople60001To90000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE90001TO110000KESCATCHMENTAREA = "noPeople90001To110000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE110001TO140000KESCATCHMENTAREA = "noPeople110001To140000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_NOPEOPLE140001KESCATCHMENTAREA = "noPeople140001KesCatchmentArea";
    /**
     * Private insurance keys cover only three bands in each area: 30001 to 60000, 110001 to
     * 140000, and 140001. Code that walks all six NHIF bands cannot reuse that band list here.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE30001TO60000KESCOUNTY = "privateInsurance30001To60000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE110001TO140000KESCOUNTY = "privateInsurance110001To140000KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE140001KESCOUNTY = "privateInsurance140001KesCounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE30001TO60000KESSUBCOUNTY = "privateInsurance30001To60000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE110001TO140000KESSUBCOUNTY = "privateInsurance110001To140000KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE140001KESSUBCOUNTY = "privateInsurance140001KesSubcounty";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE30001TO60000KESCATCHMENTAREA = "privateInsurance30001To60000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE110001TO140000KESCATCHMENTAREA = "privateInsurance110001To140000KesCatchmentArea";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PRIVATEINSURANCE140001KESCATCHMENTAREA = "privateInsurance140001KesCatchmentArea";

    /**
     * These two keys carry the community members' view of the clinic and are not split by band or
     * area.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_MEMBERSSEEOPPORTUNITIESFORIMPROVEMENTATYOURCLINIC = "membersSeeOpportunitiesForImprovementAtYourClinic";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PERCEPTIONOFQUALITYOFCAREATYOURCLINICFROMMEMBERS = "perceptionOfQualityOfCareAtYourClinicFromMembers";
    /**
     * The percentage keys are numbered 1 to 5 like the clinic name and reason keys, and the number
     * is the last character of each value.
     */
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PERCENTAGEOFPOPULATIONSERVICESINTHEPASTYEAR1 = "percentageOfPopulationServicesInThePastYear1";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PERCENTAGEOFPOPULATIONSERVICESINTHEPASTYEAR2 = "percentageOfPopulationServicesInThePastYear2";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PERCENTAGEOFPOPULATIONSERVICESINTHEPASTYEAR3 = "percentageOfPopulationServicesInThePastYear3";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PERCENTAGEOFPOPULATIONSERVICESINTHEPASTYEAR4 = "percentageOfPopulationServicesInThePastYear4";
    public static final String HEALTH_FACILITY_COMMUNITY_LEVEL_PERCENTAGEOFPOPULATIONSERVICESINTHEPASTYEAR5 = "percentageOfPopulationServicesInThePastYear5";



}
