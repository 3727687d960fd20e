package org.lannevik.mjali.mjaliv3.SQLLitePackageHandler;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Column and database names for the local SQLite store. SQLite matches identifiers regardless of
 * case, so constants whose values differ only in case name the same column. SQLiteOpenHelper
 * compares DATABASE_VERSION with the version stored in the file. A higher value runs onUpgrade. A
 * lower one runs onDowngrade, which throws unless overridden, so the number should only go up.
 */
public class SQLiteHandler extends SQLiteOpenHelper {

    // database name
    private static final String DATABASE_NAME = "mjaliDatabase";

    // table names
    private static final String DEPENDANTS_TABLE = "dependants";


    // Database version
    private static final int DATABASE_VERSION = 109;

    // chw common attribute
    public static final String C_FNAME = "_firstName";
    public static final String C_LNAME = "_lastName";
    public static final String C_CHV_DETAIL = "userDetail";
    public static final String C_PREFERRED_FACILITY = "facility";
    /**
     * The same name as COVID19_SEVERE_REGISTRATION_DATE, and as COVID19_REGDATE ignoring case.
     * SQLite treats all three as one identifier.
     */
    public static final String C_REGISTRATION_DATE = "registrationDate";
    public static final String C_PHONE = "_phoneNumber";
    /**
     * DEPENDANTS_DOB has this same value. A query joining the member and dependants tables must
     * qualify the column with its table name, or SQLite rejects it as ambiguous.
     */
    public static final String C_BIRTHDATE = "_birthDate";
    public static final String C_GENDER = "_memberGender";
    public static final String C_EMAIL = "_emailAddress";
    public static final String C_IDNUMBER = "_nationalId";
    public static final String C_MARITAL_STATUS = "_marital_status";
    public static final String C_POSTAL_ADDRESS = "_postalAddress";
    public static final String C_POSTAL_CODE = "_postalCode";
    public static final String C_TOWN = "_town";
    public static final String C_NHIFBRANCH = "_nearestBranch";
    public static final String C_NHIF_NO = "nhifNumber";
    /**
     * "syncStatus" here and "synStatus" in DEPENDANTS_STATUS are different columns. A query that
     * uses this constant against the dependants table gets a no-such-column error.
     */
    public static final String C_STATUS = "syncStatus";
    public static final String C_MEMBER_ID_COPY = "memberIdCopy";
    public static final String C_MEMBER_IMAGE = "memberImage";



    // Dependants
    private static final String DEPENDANTS_ID = "id";
    public static final String DEPENDANTS_NUMBER = "dependantsNumber";
    public static final String DEPENDANTS_FNAME = "firstName";
    public static final String DEPENDANTS_LNAME = "lastName";
    public static final String DEPENDANTS_GENDER = "gender";
    public static final String DEPENDANTS_RELATIONSHIP = "relationship";
    public static final String DEPENDANTS_PHOTO = "image";
    /**
     * Shares its value with C_BIRTHDATE; see the note there about joins.
     */
    public static final String DEPENDANTS_DOB = "_birthDate";
    public static final String DEPENDANTS_IDENNTIFICATION_NO = "identificationNumber";
    public static final String DEPENDANTS_ID_PHOTO = "idImage";
    public static final String DEPENDANTS_REG_DATE = "regDate";
    /**
     * Spelled "synStatus", unlike C_STATUS's "syncStatus"; use this constant for the dependants
     * table.
     */
    public static final String DEPENDANTS_STATUS = "synStatus";



    // common table properties
    private static final String C_ID = "id";

    /**
     * Most COVID19_CHEW_ values are capitalised forms of the COVID19_ values further down, such as
     * "Fatigue" and "fatigue". SQLite reads each such pair as one name, so the two sets cannot
     * both be columns of one table.
     */
    public static final String COVID19_CHEW_ID = "id";
    public static final String COVID19_CHEW_USERID = "UserId";
    public static final String COVID19_CHEW_GENDER = "Gender";
    public static final String COVID19_CHEW_REGISTRATIONDATE = "RegistrationDate";
    public static final String COVID19_CHEW_LASTNAME = "LastName";
    public static final String COVID19_CHEW_FIRSTNAME = "FirstName";
    public static final String COVID19_CHEW_MEMBERNO = "MemberNo";
    /**
     * "MemberId" does not match COVID19_MEMBERID's "HouseHoldmemberId"; map this pair by name as
     * well.
     */
    public static final String COVID19_CHEW_MEMBERID = "MemberId";
    /**
     * Same value exactly as COVID19_HOUSEHOLDNUMBER, and the same as
     * COVID19_SEVERE_HOUSEHOLDNUMBER ignoring case.
     */
    public static final String COVID19_CHEW_HOUSEHOLDNUMBER = "householdNumber";
    public static final String COVID19_CHEW_CLIENTPHONENUMBER = "ClientPhoneNumber";
    public static final String COVID19_CHEW_EDUCATIONLEVEL = "EducationLevel";
    public static final String COVID19_CHEW_RESULTSTATUS = "ResultStatus";
    public static final String COVID19_CHEW_ESTIMATEDDATE = "EstimatedDate";
    public static final String COVID19_CHEW_TRIMESTER = "Trimester";
    public static final String COVID19_CHEW_WORKEDHEALTHFACILITY = "WorkedHealthFacility";
    public static final String COVID19_CHEW_FATIGUE = "Fatigue";
    public static final String COVID19_CHEW_LOSSOFAPETITE = "LossOfApetite";
    public static final String COVID19_CHEW_SHORTNESSOFBREATH = "ShortnessOfBreath";
    public static final String COVID19_CHEW_HEADACHE = "Headache";
    /**
     * Has no counterpart among the lower-case COVID19_ symptom columns.
     */
    public static final String COVID19_CHEW_MUSCLEACHE = "MuscleAche";
    public static final String COVID19_CHEW_NAUSEA = "Nausea";
    public static final String COVID19_CHEW_JOINTACHE = "JointAche";
    public static final String COVID19_CHEW_VOMITING = "Vomiting";
    public static final String COVID19_CHEW_RUNNINGNOSE = "RunningNose";
    public static final String COVID19_CHEW_DIARRHOEA = "Diarrhoea";
    public static final String COVID19_CHEW_OTHERSYMPTOMS = "OtherSymptoms";
    public static final String COVID19_CHEW_COUGH = "Cough";
    public static final String COVID19_CHEW_NOSEBLEED = "NoseBleed";
    public static final String COVID19_CHEW_HADCONTACT = "HadContact";
    public static final String COVID19_CHEW_DATEOFLASTCONTACT = "DateOfLastContact";
    public static final String COVID19_CHEW_TRAVELLEDWITHINTHECOUNTRY = "TravelledWithinTheCountry";
    public static final String COVID19_CHEW_DATEOFTRAVELCOUNTY = "DateOftravelCounty";
    public static final String COVID19_CHEW_DESTINATIONCOUNTY = "DestinationCounty";
    public static final String COVID19_CHEW_DATEOFRETURNCOUNTY = "DateOfreturnCounty";
    public static final String COVID19_CHEW_TRAVELLEDOUTSIDETHECOUNTRY = "TravelledOutsidetheCountry";
    public static final String COVID19_CHEW_DATEOFTRAVELOUTSIDE = "DateOftravelOutside";
    public static final String COVID19_CHEW_DESTINATIONOUTSIDE = "DestinationOutside";
    public static final String COVID19_CHEW_DATEOFRETURNOUTSIDE = "DateOfreturnOutside";
    public static final String COVID19_CHEW_WHEREEXACTLYCOUNTY = "WhereExactlyCounty";
    public static final String COVID19_CHEW_WHEREEXACTLYOUTSIDE = "WhereExactlyOutside";
    /**
     * "CovidNumber" does not match COVID19_COVIDNUMBER's "covidNo", so this pair has to be mapped
     * by name when values move between the two sets.
     */
    public static final String COVID19_CHEW_COVIDNUMBER = "CovidNumber";
    public static final String COVID19_CHEW_DATEOFFIRSTSYMPTOMS = "DateOfFirstSymptoms";
    public static final String COVID19_CHEW_HADCONTACTWITHRESPIRATORYSYMPTOMS = "HadContactWithRespiratorySymptoms";
    public static final String COVID19_CHEW_DATEHADCONTACTWITHRESPIRATORYSYMPTOM = "DateHadContactWithRespiratorySymptom";
    public static final String COVID19_CHEW_DATEOFFIRSTHEALTHFACILITY = "DateOfFirstHealthFacility";
    public static final String COVID19_CHEW_DATEATTENDEDHEALTHFACILITY = "DateAttendedHealthFacility";
    public static final String COVID19_CHEW_NOOFVISITS = "NoOfVisits";
    public static final String COVID19_CHEW_HIVNOTHERIMMUNEDEFICIENCY = "HivNOtherImmuneDeficiency";
    public static final String COVID19_CHEW_HEARTDISEASE = "HeartDisease";
    public static final String COVID19_CHEW_OBESITY = "Obesity";
    public static final String COVID19_CHEW_DIABETES = "Diabetes";
    public static final String COVID19_CHEW_OTHERPREEXISTINGCONDITIONS = "OtherPreExistingConditions";
    public static final String COVID19_CHEW_PREGNANT = "Pregnant";


    public static final String DIGITALREVIEWTOOLSURVEY_ANYOTHERAMREFPLATFORM = "anyOtherLannevikPlatform";
    public static final String DIGITALREVIEWTOOLSURVEY_CHVPHONENUMBER = "chvPhoneNumber";
    public static final String DIGITALREVIEWTOOLSURVEY_DIDTHEDATABUNDLESOFMJALIEVERRUNOUT = "didTheDataBundlesOfMJaliEverRunOut";
    public static final String DIGITALREVIEWTOOLSURVEY_DATEOFBIRTH = "dateOfBirth";
    public static final String DIGITALREVIEWTOOLSURVEY_CHEWPHONENUMBER = "chewPhoneNumber";
    public static final String DIGITALREVIEWTOOLSURVEY_DIDTHEDATABUNDLESOFMJALIEVERRUNOUTDISCUSS = "didTheDataBundlesOfMJaliEverRunOutDiscuss";
    public static final String DIGITALREVIEWTOOLSURVEY_CASEIDENTIFICATIONANDORUNDERSTANDINGDISEASEINCIDENCEOFPARTICULARHEALTHINDICATORS = "caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicators";
    public static final String DIGITALREVIEWTOOLSURVEY_CASEIDENTIFICATIONANDORUNDERSTANDINGDISEASEINCIDENCEOFPARTICULARHEALTHINDICATORSDISCUSS = "caseIdentificationAndOrUnderstandingDiseaseIncidenceOfParticularHealthIndicatorsDiscuss";




    // health facility
    public static final String COVID19_WORKEDHEALTHFACILITY = "workedHealthFacility";

    // symmptoms
    public static final String COVID19_FATIGUE = "fatigue";
    public static final String COVID19_LOSSOFAPETITE = "lossOfApetite";
    public static final String COVID19_SHORTNESSOFBREATH = "shortnessOfBreath";
    public static final String COVID19_HEADACHE = "headache";
    public static final String COVID19_DIARRHOEA = "diarrhoea";
    public static final String COVID19_NAUSEA = "nausea";
    public static final String COVID19_OTHERSYMPTOMS = "otherSymptoms";
    public static final String COVID19_COUGH = "cough";
    public static final String COVID19_NOSEBLEED = "noseBleed";
    public static final String COVID19_RUNNINGNOSE = "runningNose";
    /**
     * Has no counterpart among the COVID19_CHEW_ columns.
     */
    public static final String COVID19_CHILLS = "chills";
    public static final String COVID19_JOINTACHE = "jointAche";
    public static final String COVID19_VOMMITTING = "vomiting";

    // pregnancy
    public static final String COVID19_ESTIMATEDDATE = "estimatedDate";
    public static final String COVID19_TRIMESTER = "trimester";
    // hadcontact
    public static final String COVID19_HADCONTACT = "hadContact";
    public static final String COVID19_DATEOFLASTCONTACT = "dateOfLastContact";

    // travelled within the country
    public static final String COVID19_TRAVELLEDWITHINTHECOUNTRY = "travelledWithinTheCountry";
    public static final String COVID19_DATEOFTRAVELCOUNTY = "dateOftravelCounty";
    public static final String COVID19_DESTINATIONCOUNTY = "destinationCounty";
    public static final String COVID19_DATEOFRETURNCOUNTY = "dateOfreturnCounty";

    //TravelledOutsidetheCountry
    public static final String COVID19_TRAVELLEDOUTSIDE = "travelledOutsidetheCountry";
    public static final String COVID19_DATEOFTRAVELOUTSIDE = "dateOftravelOutside";
    public static final String COVID19_DESTINATIONOUTSIDE = "destinationOutside";
    public static final String COVID19_RETURNOUTSIDE = "dateOfreturnOutside";
    public static final String COVID19_WHEREEXACTLYCOUNTY = "whereExactlyCounty";
    public static final String COVID19_WHEREEXACLTYOUTSIDE = "whereExactlyOutside";
    public static final String COVID19_NOOFVISITS = "noOfVisits";

    // hadcontact with respiratory symptoms
    public static final String COVID19_HADCONTACTWITHRESPIRATORYSYMPTOMS = "hadContactWithRespiratorySymptoms";
    public static final String COVID19_DATEOFHADCONTACTWITHRESPIRATORY = "dateHadContactWithRespiratorySymptom";
    public static final String COVID19_DATEOFFIRSTSYMPTOMS = "dateOfFirstSymptoms";
    public static final String COVID19_DATEOFFIRSTHEALTHFACILITY = "dateOfFirstHealthFacility";
    public static final String COVID19_DATEOFATTENDEDHEALTHFACILITY = "dateAttendedHealthFacility";

    // covid 19 Cases
    public static final String COVID19_ID = "id";
    /**
     * Differs from COVID19_CHEW_MEMBERID's "MemberId"; rows copied between the two column sets
     * need this pair mapped by hand.
     */
    public static final String COVID19_MEMBERID = "HouseHoldmemberId";
    public static final String COVID19_COVIDNUMBER = "covidNo";
    public static final String COVID19_LASTNAME = "lastName";
    public static final String COVID19_FIRSTNAME = "firstName";
    public static final String COVID19_GENDER = "gender";
    public static final String COVID19_HOUSEHOLDNUMBER = "householdNumber";
    public static final String COVID19_STATUS = "status";
    /**
     * Lower-case "registrationdate" still matches "registrationDate" in SQLite, so it cannot sit
     * beside C_REGISTRATION_DATE or COVID19_SEVERE_REGISTRATION_DATE in one table.
     */
    public static final String COVID19_REGDATE = "registrationdate";
    public static final String COVID19_CLIENTPHONENUMBER = "clientPhoneNumber";
    public static final String COVID19_RESULTSTATUS = "resultStatus";

    // client details
    public static final String COVID19_EDUCATIONLEVEL = "educationlevel";
    public static final String COVID19_CHVPHONE = "chvPhone";

    // Severe Cases
    public static final String COVID19_SEVERE_ID = "id";
    public static final String COVID19_SEVERE_REGISTRATION_DATE = "registrationDate";
    public static final String COVID19_SEVERE_GENDER = "gender";
    /**
     * The all-lower-case severe-case names still equal COVID19_FIRSTNAME, COVID19_LASTNAME and
     * COVID19_GENDER under SQLite's case-insensitive matching.
     */
    public static final String COVID19_SEVERE_FIRSTNAME = "firstname";
    public static final String COVID19_SEVERE_LASTNAME = "lastname";
    public static final String COVID19_SEVERE_HOUSEHOLDNUMBER = "householdnumber";
    public static final String COVID19_SEVERE_CHWDETAILSFK = "chwdetailsfk";
    public static final String COVID19_SEVERE_NATIONALID = "nationalid";
    public static final String COVID19_SEVERE_MOBILEPHONE = "mobilephone";
    public static final String COVID19_SEVERE_MEMBERNUMBER = "membernumber";
    public static final String COVID19_SEVERE_RELATIONSHIP = "relationship";

    // pre-existing conditions
    public static final String COVID19_CHRONICLUNGDISEASE = "chronicLungDisease";
    public static final String COVID19_CHRONICKIDNEYDISEASE = "chronicKidneyDisease";
    public static final String COVID19_CHRONICLIVERDISEASE = "chronicLiverDisease";
    public static final String COVID19_HIVNOTHERIMMUNEDEFICIENCY = "hivNOtherImmuneDeficiency";
    public static final String COVID19_HEARTDISEASE = "heartDisease";
    public static final String COVID19_OBESITY = "obesity";
    public static final String COVID19_DIABETES = "diabetes";
    public static final String COVID19_OTHERPREEXISTINGCONDITIONS = "otherPreExistingConditions";
    public static final String COVID19_PREGNANT = "pregnant";

    // hypertention and diabetes
    public static final String COVID19_HYPERTENTION =  "hypertention";
    /**
     * Each condition has a _treatment and a _facility column. Keep both when adding or renaming a
     * condition so that reads by suffix stay paired.
     */
    public static final String COVID19_HYPERTENTION_TREATMENT =  "hypertention_treatment";
    public static final String COVID19_HYPERTENTION_FACILITY =  "hypertention_facility";
    /**
     * "diabetes_treatment" is a separate column from COVID19_DIABETES's "diabetes", not a variant
     * of it.
     */
    public static final String COVID19_DIABETES_TREATMENT =  "diabetes_treatment";
    public static final String COVID19_DIABETES_FACILITY =  "diabetes_facility";

    // chronic lung
    public static final String COVID19_CHRONIC_LUNG_TREATMENT =  "chronic_lung_treatment";
    public static final String COVID19_CHRONIC_LUNG_FACILITY =  "chronic_lung_facility";

    // chronic kidney
    public static final String COVID19_CHRONIC_KIDNEY_TREATMENT =  "chronic_kidney_treatment";
    public static final String COVID19_CHRONIC_KIDNEY_FACILITY =  "chronic_kidney_facility";

    // chronic liver
    public static final String COVID19_CHRONIC_LIVER_TREATMENT =  "chronic_liver_treatment";
    public static final String COVID19_CHRONIC_LIVER_FACILITY =  "chronic_liver_facility";

    // HIV
    public static final String COVID19_HIV_TREATMENT =  "hiv_treatment";
    public static final String COVID19_HIV_FACILITY =  "hiv_facility";

    // mental condition

    public static final String COVID19_MENTALCONDITION_TREATMENT =  "mentalcondition_treatment";
    public static final String COVID19_MENTALCONDITION_FACILITY =  "mentalcondition_facility";

    // obesity
    public static final String COVID19_OBESITY_TREATMENT =  "obesity_treatment";
    public static final String COVID19_OBESITY_FACILITY =  "obesity_facility";

    // mental condtition
    public static final String COVID19_MENTALCONDITION =  "mentalcondition";

    // heart disease treatment
    public static final String COVID19_HEARTDISEASE_TREATMENT =  "heartdisease_treatment";
    public static final String COVID19_HEARTDISEASE_FACILITY =  "heartdisease_facility";

    // covid 19 chv count
    public static final String COVIDWITHCHVS_COUNT_ID = "id";
    /**
     * Every value in this set equals the matching DIARHOEAWITHCHVS_COUNT_ value except the count
     * column.
     */
    public static final String COVIDWITHCHVS_COUNT_COUNTYNAME = "county";
    public static final String COVIDWITHCHVS_COUNT_SUBCOUNTYNAME = "subcounty";
    public static final String COVIDWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";
    public static final String COVIDWITHCHVS_COUNT_FULLNAME = "fullName";
    public static final String COVIDWITHCHVS_COUNT_PHONENO = "phoneno";
    /**
     * The only name that differs from the diarrhoea set; code that reads both kinds of count row
     * must choose between this and DIARHOEAWITHCHVS_COUNT_COUNT.
     */
    public static final String COVIDWITHCHVS_COUNT_COUNT = "covidcount";

    // diarhoea with chv
    public static final String DIARHOEAWITHCHVS_COUNT_ID = "id";
    public static final String DIARHOEAWITHCHVS_COUNT_COUNTYNAME = "county";
    public static final String DIARHOEAWITHCHVS_COUNT_SUBCOUNTYNAME = "subcounty";
    public static final String DIARHOEAWITHCHVS_COUNT_COMMUNITYHEALTHUNITNAME = "cuname";
    public static final String DIARHOEAWITHCHVS_COUNT_FULLNAME = "fullName";
    public static final String DIARHOEAWITHCHVS_COUNT_PHONENO = "phoneno";
    /**
     * Counterpart of COVIDWITHCHVS_COUNT_COUNT; the rest of the set matches the covid set exactly.
     */
    public static final String DIARHOEAWITHCHVS_COUNT_COUNT = "diarrhoaeacount";


    // diarrhoea survey
    private static final String DIA_ID = "id";
    /**
     * Diarrhoea survey columns. Several values overlap names used elsewhere: "Gender" equals
     * COVID19_CHEW_GENDER, and "SyncStatus" equals C_STATUS ignoring case.
     */
    public static final String DIA_NAME = "FullName";
    public static final String DIA_PHONE = "ClientPhone";
    public static final String DIA_TREATDRINKINGWATER = "TreatDrinkingWater";
    public static final String DIA_CONSULTWHENSICK = "ConsultWhenSick";
    public static final String DIA_WASHHANDS = "WashHands";
    public static final String DIA_MEMBERNUMBER= "MemberNumber";
    /**
     * The column is named "LoggedUser". Queries must use this constant, since nothing in the name
     * DIA_CHV matches the stored column.
     */
    public static final String DIA_CHV= "LoggedUser";
    public static final String DIA_DIANUMBER= "DiaNumber";
    public static final String DIA_CHILDDIARRHOEA = "ChildDiarrhoea";
    public static final String DIA_EDUCATIONLEVEL = "EducationLevel";
    public static final String DIA_WATERSOURCE = "WaterSource";
    public static final String DIA_SOURCEADEQUATE = "SourceAdequate";
    public static final String DIA_SOURCEPROTECTED = "WaterSourceProtected";
    public static final String DIA_WATERADEQUATE = "WaterAdequate";
    public static final String DIA_MANAGEDBYPERSON= "WaterManagedLocalPerson";
    public static final String DIA_PROBLEMWITHWATERSOURCE = "ProblemsWithWaterSource";
    public static final String DIA_COLLECTIONDATE = "CollectionDate";
    public static final String DIA_BUYWATER = "BuyWater";
    public static final String DIA_WATERSPEND = "AverageWaterSpend";
    public static final String DIA_OTHERWATERSOURCE = "OtherWaterSource";
    public static final String DIA_TIMEQUEUEWATER = "TimeQueueWater";
    public static final String DIA_TIMFETCHWATER = "TimeFetchWater";
    public static final String DIA_TOILETAVAILABLE = "ToiletAvailable";
    public static final String DIA_TOILETYOURS = "ToiletYours";
    public static final String DIA_TOILETDISTANCEFROMWATERPOINT = "ToiletDistanceFromWaterPoint";
    public static final String DIA_PAYTOILET = "PayToilet";
    public static final String DIA_WHYNOTUSETOILET= "WhyNotUseToilet";
    public static final String DIA_TOILETTYPE= "ToiletType";
    public static final String DIA_FUNCTIONALLATRINE = "FunctionalLatrine";
    public static final String DIA_PROBLEMWITHLATRINE = "ProblemsWithLatrine";
    public static final String DIA_HANDWASHING = "HandwashingFacility";
    public static final String DIA_WHENWWASHHANDS = "WhenWashHands";
    public static final String DIA_HANDWASHINGLOCATION = "HandwashingLocation";
    public static final String DIA_INFORMATIONSOURCE = "InformationSource";
    public static final String DIA_DEFEACATEWHERE = "DefeacateWhere";
    public static final String DIA_IMPRTANCEWASHINGHANDS = "ImportanceOfWashingHands";
    public static final String DIA_SAFEWATER = "SafeWater";
    public static final String DIA_DEFEACATELATRINE = "DefeacateLatrine";
    public static final String DIA_WASTEDISPOSALPROBLEM= "WasteDisposalProblem";
    public static final String DIA_HOWWASTEMANAGED= "HowWasteManaged";
    public static final String DIA_HOWDISPOSEWASTE= "HowDisposeWaste";
    /**
     * The stored column is "OftedDisposeWaste", spelled differently from the constant name. Any
     * raw SQL must copy the value, not the constant's spelling.
     */
    public static final String DIA_OFTENDISPOSEWASTE = "OftedDisposeWaste";
    public static final String DIA_INFOWASTEMANAGEMENT= "InformationSolidWasteManagement";
    public static final String DIA_WHERESEEKHEALTHCARE= "WhereSeekHealthCare";
    public static final String DIA_HOWCATERHEALTHCARE= "HowCaterHealthCare";
    public static final String DIA_SATISFIEDWITHSERVICES= "SatisfiedWithServices";
    public static final String DIA_WHYNOTSATISFIED= "WhyNotSatisfied";
    public static final String DIA_HAVEINSURANCE= "HaveInsurance";
    public static final String DIA_WHICHINSURACE = "WhichInsurance";
    public static final String DIA_FACILITYDISTANCE = "FacilityDistance";
    public static final String DIA_TRANSPORTMEANS= "TransportMeans";
    public static final String DIA_WHERETREATED= "WhereTreated";
    public static final String DIA_IMPORTANCEINFORMER= "ImportanceInformer";
    public static final String DIA_HAVEBASICDIARRHOEAMANAGESKILLS= "HaveBasicDiarrhoeaManagementSkills";
    /**
     * Equals C_STATUS's "syncStatus" under SQLite's case-insensitive matching, but differs from
     * DEPENDANTS_STATUS.
     */
    public static final String DIA_SYNCSTATUS = "SyncStatus";
    /**
     * Same value as COVID19_CHEW_GENDER; a join between those tables must qualify it.
     */
    public static final String DIA_GENDER = "Gender";

}
