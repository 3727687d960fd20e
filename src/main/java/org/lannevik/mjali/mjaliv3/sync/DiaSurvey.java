/*
 * Holds one record of 54 text values about water supply, toilets, waste disposal, handwashing,
 * child diarrhoea and health-care access, plus a number, a user and a collection date. The
 * constructor is the only way in: it copies each argument into a final field. The getters are the
 * only way out: each returns its field unchanged. There are no setters, no shared state and no
 * checks, so an instance never changes after it is built and carries whatever its caller passed,
 * nulls and empty strings included.
 */
package org.lannevik.mjali.mjaliv3.sync;

public class DiaSurvey {


    /**
     * Every field is a final String, so each is assigned exactly once, in the constructor. Answers
     * that look numeric, such as AverageWaterSpend, TimeFetchWater or FacilityDistance, stay as
     * text and must be parsed by whoever reads them. Field names start with a capital letter, so
     * in the constructor the bare capitalised name is the field and the lower-case name is the
     * argument, and no this. prefix is needed.
     */
    private final String FullName,ClientPhone,OtherWaterSource,AverageWaterSpend,Gender,SafeWater,WaterManagedLocalPerson,WaterSourceProtected,TreatDrinkingWater,WaterAdequate,
            BuyWater,ProblemsWithWaterSource,FunctionalLatrine,DefeacateLatrine,ToiletType,ToiletYours,PayToilet,ToiletAvailable,ProblemsWithLatrine,WasteDisposalProblem
            ,InformationSolidWasteManagement,HandwashingFacility,WashHands,ImportanceOfWashingHands,ChildDiarrhoea,HaveBasicDiarrhoeaManagementSkills,HaveInsurance,
            SourceAdequate,WhereSeekHealthCare,SatisfiedWithServices,EducationLevel,WaterSource,TimeFetchWater,TimeQueueWater,WhyNotUseToilet,DefeacateWhere,
            ToiletDistanceFromWaterPoint,HowWasteManaged,InformationSource,HowDisposeWaste,OftedDisposeWaste,WhenWashHands,ImportanceInformer,HandwashingLocation,
            ConsultWhenSick,WhereTreated,WhichInsurance,HowCaterHealthCare,FacilityDistance,TransportMeans,WhyNotSatisfied,DiaNumber,LoggedUser,CollectionDate;



    /**
     * Takes all 54 values by position, in the same order as the field list. Every parameter is a
     * String, so two arguments passed in the wrong order still compile and silently file each
     * value under the other's getter; callers must follow this order exactly. Nothing is trimmed,
     * validated or defaulted: an empty string stays empty and a null stays null.
     */
    public DiaSurvey(String fullName, String clientPhone, String otherWaterSource, String averageWaterSpend, String gender, String safeWater, String waterManagedLocalPerson, String waterSourceProtected, String treatDrinkingWater, String waterAdequate, String buyWater, String problemsWithWaterSource, String functionalLatrine, String defeacateLatrine, String toiletType, String toiletYours, String payToilet, String toiletAvailable, String problemsWithLatrine, String wasteDisposalProblem, String informationSolidWasteManagement, String handwashingFacility, String washHands, String importanceOfWashingHands, String childDiarrhoea, String haveBasicDiarrhoeaManagementSkills, String haveInsurance, String sourceAdequate, String whereSeekHealthCare, String satisfiedWithServices, String educationLevel, String waterSource, String timeFetchWater, String timeQueueWater, String whyNotUseToilet, String defeacateWhere, String toiletDistanceFromWaterPoint, String howWasteManaged, String informationSource, String howDisposeWaste, String oftedDisposeWaste, String whenWashHands, String importanceInformer, String handwashingLocation, String consultWhenSick, String whereTreated, String whichInsurance, String howCaterHealthCare, String facilityDistance, String transportMeans, String whyNotSatisfied, String diaNumber,String loggedUser, String collectionDate) {
        // Each assignment pairs one parameter with its capitalised field; removing one fails to
        // compile, because a final field must be assigned in every constructor.
        FullName = fullName;
        ClientPhone = clientPhone;
        OtherWaterSource = otherWaterSource;
        AverageWaterSpend = averageWaterSpend;
        Gender = gender;
        SafeWater = safeWater;
        WaterManagedLocalPerson = waterManagedLocalPerson;
        WaterSourceProtected = waterSourceProtected;
        TreatDrinkingWater = treatDrinkingWater;
        WaterAdequate = waterAdequate;
        BuyWater = buyWater;
        ProblemsWithWaterSource = problemsWithWaterSource;
        FunctionalLatrine = functionalLatrine;
        DefeacateLatrine = defeacateLatrine;
        ToiletType = toiletType;
        ToiletYours = toiletYours;
        PayToilet = payToilet;
        ToiletAvailable = toiletAvailable;
        ProblemsWithLatrine = problemsWithLatrine;
        WasteDisposalProblem = wasteDisposalProblem;
        InformationSolidWasteManagement = informationSolidWasteManagement;
        HandwashingFacility = handwashingFacility;
        WashHands = washHands;
        ImportanceOfWashingHands = importanceOfWashingHands;
        ChildDiarrhoea = childDiarrhoea;
        HaveBasicDiarrhoeaManagementSkills = haveBasicDiarrhoeaManagementSkills;
        HaveInsurance = haveInsurance;
        SourceAdequate = sourceAdequate;
        WhereSeekHealthCare = whereSeekHealthCare;
        SatisfiedWithServices = satisfiedWithServices;
        EducationLevel = educationLevel;
        WaterSource = waterSource;
        TimeFetchWater = timeFetchWater;
        TimeQueueWater = timeQueueWater;
        WhyNotUseToilet = whyNotUseToilet;
        DefeacateWhere = defeacateWhere;
        ToiletDistanceFromWaterPoint = toiletDistanceFromWaterPoint;
        HowWasteManaged = howWasteManaged;
        InformationSource = informationSource;
        HowDisposeWaste = howDisposeWaste;
        OftedDisposeWaste = oftedDisposeWaste;
        WhenWashHands = whenWashHands;
        ImportanceInformer = importanceInformer;
        HandwashingLocation = handwashingLocation;
        ConsultWhenSick = consultWhenSick;
        WhereTreated = whereTreated;
        WhichInsurance = whichInsurance;
        HowCaterHealthCare = howCaterHealthCare;
        FacilityDistance = facilityDistance;
        TransportMeans = transportMeans;
        WhyNotSatisfied = whyNotSatisfied;
        // DiaNumber, LoggedUser and CollectionDate come last in both the field list and the
        // parameter list, after all the answer values, so a parameter added before them shifts
        // their position at every call site.
        DiaNumber = diaNumber;
        LoggedUser = loggedUser;
        // CollectionDate is stored as the raw string passed in; no date format is parsed or
        // enforced.
        CollectionDate = collectionDate;
    }

    /**
     * Getters only read final fields, so each call returns the same value no matter how often or
     * in what order they are called.
     */
    public String getFullName() {
        return FullName;
    }

    public String getClientPhone() {
        return ClientPhone;
    }

    public String getOtherWaterSource() {
        return OtherWaterSource;
    }

    public String getAverageWaterSpend() {
        return AverageWaterSpend;
    }

    public String getGender() {
        return Gender;
    }

    /**
     * SafeWater comes back as stored text, not a boolean, so callers compare strings rather than
     * test a flag.
     */
    public String getSafeWater() {
        return SafeWater;
    }

    public String getWaterManagedLocalPerson() {
        return WaterManagedLocalPerson;
    }

    public String getWaterSourceProtected() {
        return WaterSourceProtected;
    }

    public String getTreatDrinkingWater() {
        return TreatDrinkingWater;
    }

    public String getWaterAdequate() {
        return WaterAdequate;
    }

    public String getBuyWater() {
        return BuyWater;
    }

    public String getProblemsWithWaterSource() {
        return ProblemsWithWaterSource;
    }

    public String getFunctionalLatrine() {
        return FunctionalLatrine;
    }

    public String getDefeacateLatrine() {
        return DefeacateLatrine;
    }

    public String getToiletType() {
        return ToiletType;
    }

    public String getToiletYours() {
        return ToiletYours;
    }

    public String getPayToilet() {
        return PayToilet;
    }

    public String getToiletAvailable() {
        return ToiletAvailable;
    }

    public String getProblemsWithLatrine() {
        return ProblemsWithLatrine;
    }

    public String getWasteDisposalProblem() {
        return WasteDisposalProblem;
    }

    public String getInformationSolidWasteManagement() {
        return InformationSolidWasteManagement;
    }

    public String getHandwashingFacility() {
        return HandwashingFacility;
    }

    public String getWashHands() {
        return WashHands;
    }

    public String getImportanceOfWashingHands() {
        return ImportanceOfWashingHands;
    }

    public String getChildDiarrhoea() {
        return ChildDiarrhoea;
    }

    public String getHaveBasicDiarrhoeaManagementSkills() {
        return HaveBasicDiarrhoeaManagementSkills;
    }

    public String getHaveInsurance() {
        return HaveInsurance;
    }

    public String getSourceAdequate() {
        return SourceAdequate;
    }

    public String getWhereSeekHealthCare() {
        return WhereSeekHealthCare;
    }

    public String getSatisfiedWithServices() {
        return SatisfiedWithServices;
    }

    public String getEducationLevel() {
        return EducationLevel;
    }

    public String getWaterSource() {
        return WaterSource;
    }

    /**
     * TimeFetchWater and TimeQueueWater come back as text with no unit attached; any arithmetic on
     * them needs a parse by the caller.
     */
    public String getTimeFetchWater() {
        return TimeFetchWater;
    }

    public String getTimeQueueWater() {
        return TimeQueueWater;
    }

    public String getWhyNotUseToilet() {
        return WhyNotUseToilet;
    }

    public String getDefeacateWhere() {
        return DefeacateWhere;
    }

    public String getToiletDistanceFromWaterPoint() {
        return ToiletDistanceFromWaterPoint;
    }

    public String getHowWasteManaged() {
        return HowWasteManaged;
    }

    public String getInformationSource() {
        return InformationSource;
    }

    public String getHowDisposeWaste() {
        return HowDisposeWaste;
    }

    public String getOftedDisposeWaste() {
        return OftedDisposeWaste;
    }

    public String getWhenWashHands() {
        return WhenWashHands;
    }

    public String getImportanceInformer() {
        return ImportanceInformer;
    }

    public String getHandwashingLocation() {
        return HandwashingLocation;
    }

    public String getConsultWhenSick() {
        return ConsultWhenSick;
    }

    public String getWhereTreated() {
        return WhereTreated;
    }

    public String getWhichInsurance() {
        return WhichInsurance;
    }

    public String getHowCaterHealthCare() {
        return HowCaterHealthCare;
    }

    /**
     * FacilityDistance is likewise plain text, so an empty or non-numeric value reaches the caller
     * unchanged.
     */
    public String getFacilityDistance() {
        return FacilityDistance;
    }

    public String getTransportMeans() {
        return TransportMeans;
    }

    public String getWhyNotSatisfied() {
        return WhyNotSatisfied;
    }

    /**
     * DiaNumber is returned as given; this class neither generates it nor checks it for
     * uniqueness.
     */
    public String getDiaNumber() {
        return DiaNumber;
    }

    /**
     * LoggedUser holds only the string the constructor received, with no lookup or check behind
     * it.
     */
    public String getLoggedUser() {
        return LoggedUser;
    }

    public String getCollectionDate() {
        return CollectionDate;
    }
}
