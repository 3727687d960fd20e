/*
 * Holds one record as plain mutable state: every field is a String except the int SyncStatus, and
 * each field has one getter that returns it and one setter that overwrites it, with no parsing,
 * validation or defaults beyond Java's own. Callers build a record by creating an empty instance
 * and calling setters in any order, then read values back through the getters. No method reads or
 * changes any field but its own, so the object keeps no rule linking one answer to another.
 */
package org.lannevik.mjali.mjaliv3.models;

/**
 * With no constructor declared, Java supplies a no-argument one, so a new instance starts with
 * every String null and SyncStatus at 0; code that reads a field before its setter runs must
 * expect null. Neither equals nor hashCode is overridden, so two instances with identical values
 * still count as different keys in a set or map.
 */
public class DiarhoeaToolModel {
    /**
     * MemberNumber is held as text, so leading zeros or letters survive unchanged; nothing here
     * checks that it is present or unique.
     */
    private String MemberNumber;
    private String FullName;
    /**
     * ClientPhone keeps whatever text is set, including spaces or a leading plus sign; no number
     * format is enforced.
     */
    private String ClientPhone;
    /**
     * OtherWaterSource and WaterSource are separate fields; setting one never fills or clears the
     * other, so callers decide which applies.
     */
    private String OtherWaterSource;
    /**
     * AverageWaterSpend is a String, not a number: code doing arithmetic on it must parse it and
     * handle empty or non-numeric text, since the setter accepts anything, so "abc" is stored and
     * returned as it is.
     */
    private String AverageWaterSpend;
    private String Gender;
    private String SafeWater;
    private String WaterManagedLocalPerson;
    private String WaterSourceProtected;
    private String TreatDrinkingWater;
    private String WaterAdequate;
    private String BuyWater;
    private String ProblemsWithWaterSource;
    private String FunctionalLatrine;
    /**
     * DefeacateLatrine and DefeacateWhere are stored independently; a record can hold both, and
     * nothing keeps them consistent.
     */
    private String DefeacateLatrine;
    private String ToiletType;
    private String ToiletYours;
    private String PayToilet;
    /**
     * ToiletAvailable does not gate WhyNotUseToilet; the second keeps its value whatever the first
     * is set to.
     */
    private String ToiletAvailable;
    private String ProblemsWithLatrine;
    private String WasteDisposalProblem;
    private String InformationSolidWasteManagement;
    private String HandwashingFacility;
    private String WashHands;
    private String ImportanceOfWashingHands;
    private String ChildDiarrhoea;
    private String HaveBasicDiarrhoeaManagementSkills;
    /**
     * HaveInsurance and WhichInsurance are independent, so a record may hold an insurer name with
     * any HaveInsurance value, or neither.
     */
    private String HaveInsurance;
    private String SourceAdequate;
    private String WhereSeekHealthCare;
    /**
     * SatisfiedWithServices does not control WhyNotSatisfied; changing one leaves the other as it
     * was.
     */
    private String SatisfiedWithServices;
    private String EducationLevel;
    private String WaterSource;
    /**
     * TimeFetchWater and TimeQueueWater, like the two distance fields below, are free text with no
     * unit attached by this class; a value such as "30" comes back exactly as set.
     */
    private String TimeFetchWater;
    private String TimeQueueWater;
    private String WhyNotUseToilet;
    private String DefeacateWhere;
    private String ToiletDistanceFromWaterPoint;
    private String HowWasteManaged;
    private String InformationSource;
    private String HowDisposeWaste;
    private String OftedDisposeWaste;
    private String WhenWashHands;
    private String ImportanceInformer;
    private String HandwashingLocation;
    private String ConsultWhenSick;
    private String WhereTreated;
    private String WhichInsurance;
    private String HowCaterHealthCare;
    private String FacilityDistance;
    private String TransportMeans;
    private String WhyNotSatisfied;
    private String DiaNumber;
    private String LoggedUser;
    /**
     * CollectionDate is text with no parsing, so its format is whatever the caller supplies;
     * sorting records by it follows time order only if that format does.
     */
    private String CollectionDate;
    /**
     * SyncStatus is the only numeric field; it starts at 0 and its setter accepts any int, so this
     * class gives no meaning to particular values.
     */
    private int SyncStatus;

    /**
     * Returns the stored reference unchanged, or null if the setter has never been called; the
     * same holds for each String getter below.
     */
    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        // The field name starts with a capital and the parameter with a lower-case letter, so this
        // plain assignment writes the field. A parameter renamed to match the field exactly would
        // shadow it and make the line assign the parameter to itself, silently dropping the value;
        // the same holds for every setter below.
        MemberNumber = memberNumber;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        // Passing null is allowed and clears the stored answer; every String setter here behaves
        // the same way.
        FullName = fullName;
    }

    public String getClientPhone() {
        return ClientPhone;
    }

    public void setClientPhone(String clientPhone) {
        ClientPhone = clientPhone;
    }

    public String getOtherWaterSource() {
        return OtherWaterSource;
    }

    public void setOtherWaterSource(String otherWaterSource) {
        OtherWaterSource = otherWaterSource;
    }

    public String getAverageWaterSpend() {
        return AverageWaterSpend;
    }

    public void setAverageWaterSpend(String averageWaterSpend) {
        AverageWaterSpend = averageWaterSpend;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getSafeWater() {
        return SafeWater;
    }

    public void setSafeWater(String safeWater) {
        SafeWater = safeWater;
    }

    public String getWaterManagedLocalPerson() {
        return WaterManagedLocalPerson;
    }

    public void setWaterManagedLocalPerson(String waterManagedLocalPerson) {
        WaterManagedLocalPerson = waterManagedLocalPerson;
    }

    public String getWaterSourceProtected() {
        return WaterSourceProtected;
    }

    public void setWaterSourceProtected(String waterSourceProtected) {
        WaterSourceProtected = waterSourceProtected;
    }

    public String getTreatDrinkingWater() {
        return TreatDrinkingWater;
    }

    public void setTreatDrinkingWater(String treatDrinkingWater) {
        TreatDrinkingWater = treatDrinkingWater;
    }

    public String getWaterAdequate() {
        return WaterAdequate;
    }

    public void setWaterAdequate(String waterAdequate) {
        WaterAdequate = waterAdequate;
    }

    public String getBuyWater() {
        return BuyWater;
    }

    public void setBuyWater(String buyWater) {
        BuyWater = buyWater;
    }

    public String getProblemsWithWaterSource() {
        return ProblemsWithWaterSource;
    }

    public void setProblemsWithWaterSource(String problemsWithWaterSource) {
        ProblemsWithWaterSource = problemsWithWaterSource;
    }

    public String getFunctionalLatrine() {
        return FunctionalLatrine;
    }

    public void setFunctionalLatrine(String functionalLatrine) {
        FunctionalLatrine = functionalLatrine;
    }

    public String getDefeacateLatrine() {
        return DefeacateLatrine;
    }

    public void setDefeacateLatrine(String defeacateLatrine) {
        DefeacateLatrine = defeacateLatrine;
    }

    /**
     * ToiletType is free text, so spelling or case differences between records are kept as given;
     * compare values with equals, since == tests reference identity for Strings.
     */
    public String getToiletType() {
        return ToiletType;
    }

    public void setToiletType(String toiletType) {
        ToiletType = toiletType;
    }

    public String getToiletYours() {
        return ToiletYours;
    }

    public void setToiletYours(String toiletYours) {
        ToiletYours = toiletYours;
    }

    public String getPayToilet() {
        return PayToilet;
    }

    public void setPayToilet(String payToilet) {
        PayToilet = payToilet;
    }

    public String getToiletAvailable() {
        return ToiletAvailable;
    }

    public void setToiletAvailable(String toiletAvailable) {
        ToiletAvailable = toiletAvailable;
    }

    public String getProblemsWithLatrine() {
        return ProblemsWithLatrine;
    }

    public void setProblemsWithLatrine(String problemsWithLatrine) {
        ProblemsWithLatrine = problemsWithLatrine;
    }

    public String getWasteDisposalProblem() {
        return WasteDisposalProblem;
    }

    public void setWasteDisposalProblem(String wasteDisposalProblem) {
        WasteDisposalProblem = wasteDisposalProblem;
    }

    public String getInformationSolidWasteManagement() {
        return InformationSolidWasteManagement;
    }

    public void setInformationSolidWasteManagement(String informationSolidWasteManagement) {
        InformationSolidWasteManagement = informationSolidWasteManagement;
    }

    public String getHandwashingFacility() {
        return HandwashingFacility;
    }

    public void setHandwashingFacility(String handwashingFacility) {
        HandwashingFacility = handwashingFacility;
    }

    public String getWashHands() {
        return WashHands;
    }

    public void setWashHands(String washHands) {
        WashHands = washHands;
    }

    public String getImportanceOfWashingHands() {
        return ImportanceOfWashingHands;
    }

    public void setImportanceOfWashingHands(String importanceOfWashingHands) {
        ImportanceOfWashingHands = importanceOfWashingHands;
    }

    public String getChildDiarrhoea() {
        return ChildDiarrhoea;
    }

    public void setChildDiarrhoea(String childDiarrhoea) {
        ChildDiarrhoea = childDiarrhoea;
    }

    public String getHaveBasicDiarrhoeaManagementSkills() {
        return HaveBasicDiarrhoeaManagementSkills;
    }

    public void setHaveBasicDiarrhoeaManagementSkills(String haveBasicDiarrhoeaManagementSkills) {
        HaveBasicDiarrhoeaManagementSkills = haveBasicDiarrhoeaManagementSkills;
    }

    public String getHaveInsurance() {
        return HaveInsurance;
    }

    public void setHaveInsurance(String haveInsurance) {
        HaveInsurance = haveInsurance;
    }

    public String getSourceAdequate() {
        return SourceAdequate;
    }

    public void setSourceAdequate(String sourceAdequate) {
        SourceAdequate = sourceAdequate;
    }

    public String getWhereSeekHealthCare() {
        return WhereSeekHealthCare;
    }

    public void setWhereSeekHealthCare(String whereSeekHealthCare) {
        WhereSeekHealthCare = whereSeekHealthCare;
    }

    public String getSatisfiedWithServices() {
        return SatisfiedWithServices;
    }

    public void setSatisfiedWithServices(String satisfiedWithServices) {
        SatisfiedWithServices = satisfiedWithServices;
    }

    public String getEducationLevel() {
        return EducationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        EducationLevel = educationLevel;
    }

    public String getWaterSource() {
        return WaterSource;
    }

    public void setWaterSource(String waterSource) {
        WaterSource = waterSource;
    }

    public String getTimeFetchWater() {
        return TimeFetchWater;
    }

    public void setTimeFetchWater(String timeFetchWater) {
        TimeFetchWater = timeFetchWater;
    }

    public String getTimeQueueWater() {
        return TimeQueueWater;
    }

    public void setTimeQueueWater(String timeQueueWater) {
        TimeQueueWater = timeQueueWater;
    }

    public String getWhyNotUseToilet() {
        return WhyNotUseToilet;
    }

    public void setWhyNotUseToilet(String whyNotUseToilet) {
        WhyNotUseToilet = whyNotUseToilet;
    }

    public String getDefeacateWhere() {
        return DefeacateWhere;
    }

    public void setDefeacateWhere(String defeacateWhere) {
        DefeacateWhere = defeacateWhere;
    }

    public String getToiletDistanceFromWaterPoint() {
        return ToiletDistanceFromWaterPoint;
    }

    public void setToiletDistanceFromWaterPoint(String toiletDistanceFromWaterPoint) {
        ToiletDistanceFromWaterPoint = toiletDistanceFromWaterPoint;
    }

    public String getHowWasteManaged() {
        return HowWasteManaged;
    }

    public void setHowWasteManaged(String howWasteManaged) {
        HowWasteManaged = howWasteManaged;
    }

    public String getInformationSource() {
        return InformationSource;
    }

    public void setInformationSource(String informationSource) {
        InformationSource = informationSource;
    }

    public String getHowDisposeWaste() {
        return HowDisposeWaste;
    }

    public void setHowDisposeWaste(String howDisposeWaste) {
        HowDisposeWaste = howDisposeWaste;
    }

    public String getOftedDisposeWaste() {
        return OftedDisposeWaste;
    }

    public void setOftedDisposeWaste(String oftedDisposeWaste) {
        OftedDisposeWaste = oftedDisposeWaste;
    }

    /**
     * WhenWashHands, WashHands and HandwashingLocation are separate fields; setting one never
     * infers or changes another.
     */
    public String getWhenWashHands() {
        return WhenWashHands;
    }

    public void setWhenWashHands(String whenWashHands) {
        WhenWashHands = whenWashHands;
    }

    public String getImportanceInformer() {
        return ImportanceInformer;
    }

    public void setImportanceInformer(String importanceInformer) {
        ImportanceInformer = importanceInformer;
    }

    public String getHandwashingLocation() {
        return HandwashingLocation;
    }

    public void setHandwashingLocation(String handwashingLocation) {
        HandwashingLocation = handwashingLocation;
    }

    public String getConsultWhenSick() {
        return ConsultWhenSick;
    }

    public void setConsultWhenSick(String consultWhenSick) {
        ConsultWhenSick = consultWhenSick;
    }

    public String getWhereTreated() {
        return WhereTreated;
    }

    public void setWhereTreated(String whereTreated) {
        WhereTreated = whereTreated;
    }

    public String getWhichInsurance() {
        return WhichInsurance;
    }

    public void setWhichInsurance(String whichInsurance) {
        WhichInsurance = whichInsurance;
    }

    public String getHowCaterHealthCare() {
        return HowCaterHealthCare;
    }

    public void setHowCaterHealthCare(String howCaterHealthCare) {
        HowCaterHealthCare = howCaterHealthCare;
    }

    public String getFacilityDistance() {
        return FacilityDistance;
    }

    public void setFacilityDistance(String facilityDistance) {
        FacilityDistance = facilityDistance;
    }

    public String getTransportMeans() {
        return TransportMeans;
    }

    public void setTransportMeans(String transportMeans) {
        TransportMeans = transportMeans;
    }

    public String getWhyNotSatisfied() {
        return WhyNotSatisfied;
    }

    public void setWhyNotSatisfied(String whyNotSatisfied) {
        WhyNotSatisfied = whyNotSatisfied;
    }

    /**
     * DiaNumber is separate from MemberNumber; setting either leaves the other untouched, and no
     * method combines them.
     */
    public String getDiaNumber() {
        return DiaNumber;
    }

    public void setDiaNumber(String diaNumber) {
        DiaNumber = diaNumber;
    }

    /**
     * LoggedUser is filled by the caller like any other field; the class does not read any login
     * state itself.
     */
    public String getLoggedUser() {
        return LoggedUser;
    }

    public void setLoggedUser(String loggedUser) {
        LoggedUser = loggedUser;
    }

    public String getCollectionDate() {
        return CollectionDate;
    }

    /**
     * A later call replaces the earlier date; the setter keeps no history.
     */
    public void setCollectionDate(String collectionDate) {
        CollectionDate = collectionDate;
    }

    /**
     * Returns 0 for a record whose status was never set, which cannot be told apart from an
     * explicit setSyncStatus(0).
     */
    public int getSyncStatus() {
        return SyncStatus;
    }

    /**
     * Overwrites the status with no check on the previous value, so a status can move from any int
     * to any other, including back to 0.
     */
    public void setSyncStatus(int syncStatus) {
        SyncStatus = syncStatus;
    }
}
