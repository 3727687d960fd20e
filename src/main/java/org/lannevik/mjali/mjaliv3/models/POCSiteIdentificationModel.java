/*
 * Holds one record of household and health-access answers as mutable fields. An object is made
 * with the implicit no-argument constructor, filled by setter calls, and read back through the
 * matching getters. No method reads another field or checks its input, so setters can run in any
 * order. A field that is never set reads as null if it is a String and 0 if it is an int. Text and
 * whole-number answers sit side by side, so a caller must use the type each field declares.
 */
package org.lannevik.mjali.mjaliv3.models;

public class POCSiteIdentificationModel {

    /**
     * String fields start as null, and each getter returns whatever reference was last stored. A
     * caller reading HeadBirthdate, HeadGender, IncomeSource and the other text fields must allow
     * for null when the matching setter was never called.
     */
    private String HeadBirthdate;
    private String HeadGender;
    /**
     * Each int field defaults to 0, so a getter cannot tell a stored 0 from a field that was never
     * set. For example, getHhMembers() returns 0 both for a new object and after setHhMembers(0).
     */
    private int HhMembers;
    private String IncomeSource;
    private int HfDistance;
    private int TimeFacility;
    private int NearestPublicFacility;
    private int NearestPrivateFacility;
    private int NearestFaithBased;
    /**
     * Unlike the int distance, time and nearest-facility fields around them, these two hold free
     * text, and nothing here limits which values are stored.
     */
    private String FacilityForService;
    private String SatisfiedHealthFacility;
    private int NearestAllWeatherRoad;
    private String MeansOfTransport;
    private int Hypertension;
    private int Diabetes;
    private int BreastCancer;
    private int CervicalCancer;
    private int LackOfMedicine;
    /**
     * Amounts are whole numbers within int range. Any sum a caller builds from several of these
     * fields can overflow past 2147483647 and silently wrap to a negative value.
     */
    private int MonthlyExpenditure;
    /**
     * HaveNhif, AnyInsurance and SpecifyInsurance are stored independently. Nothing here keeps
     * them consistent, so a record can hold a non-zero AnyInsurance with a null SpecifyInsurance.
     */
    private int HaveNhif;
    private int AnyInsurance;
    private String SpecifyInsurance;
    private int OutOfPocket;
    /**
     * The Member-prefixed fields are separate from Hypertension, Diabetes, BreastCancer and
     * CervicalCancer. Setting one of a pair never changes the other.
     */
    private int MemberHypertension;
    private int MemberDiabetes;
    private int MemberBreastCancer;
    private int MemberCervicalCancer;
    /**
     * SyncStatus and RecordNumber are plain stored ints. No code here increments, generates or
     * checks them, so they keep whatever value the caller last set, or 0.
     */
    private int SyncStatus;
    private int RecordNumber;
    private String ChvNumber;
    /**
     * RecordDate is text, not a date type, so no format is enforced. Any parsing or date ordering
     * must happen where it is read.
     */
    private String RecordDate;
    private String UniqueNo;

    public String getHeadBirthdate() {
        return HeadBirthdate;
    }

    /**
     * Fields are capitalised and parameters are not. Because Java is case-sensitive, HeadBirthdate
     * = headBirthdate writes the field. If the parameter were given the field's exact spelling,
     * this line would assign the parameter to itself and the field would stay null.
     */
    public void setHeadBirthdate(String headBirthdate) {
        HeadBirthdate = headBirthdate;
    }

    public String getHeadGender() {
        return HeadGender;
    }

    public void setHeadGender(String headGender) {
        HeadGender = headGender;
    }

    public int getHhMembers() {
        return HhMembers;
    }

    public void setHhMembers(int hhMembers) {
        HhMembers = hhMembers;
    }

    public String getIncomeSource() {
        return IncomeSource;
    }

    public void setIncomeSource(String incomeSource) {
        IncomeSource = incomeSource;
    }

    public int getHfDistance() {
        return HfDistance;
    }

    public void setHfDistance(int hfDistance) {
        HfDistance = hfDistance;
    }

    public int getTimeFacility() {
        return TimeFacility;
    }

    public void setTimeFacility(int timeFacility) {
        TimeFacility = timeFacility;
    }

    public int getNearestPublicFacility() {
        return NearestPublicFacility;
    }

    public void setNearestPublicFacility(int nearestPublicFacility) {
        NearestPublicFacility = nearestPublicFacility;
    }

    public int getNearestPrivateFacility() {
        return NearestPrivateFacility;
    }

    public void setNearestPrivateFacility(int nearestPrivateFacility) {
        NearestPrivateFacility = nearestPrivateFacility;
    }

    public int getNearestFaithBased() {
        return NearestFaithBased;
    }

    public void setNearestFaithBased(int nearestFaithBased) {
        NearestFaithBased = nearestFaithBased;
    }

    public String getFacilityForService() {
        return FacilityForService;
    }

    public void setFacilityForService(String facilityForService) {
        FacilityForService = facilityForService;
    }

    public String getSatisfiedHealthFacility() {
        return SatisfiedHealthFacility;
    }

    public void setSatisfiedHealthFacility(String satisfiedHealthFacility) {
        SatisfiedHealthFacility = satisfiedHealthFacility;
    }

    public int getNearestAllWeatherRoad() {
        return NearestAllWeatherRoad;
    }

    public void setNearestAllWeatherRoad(int nearestAllWeatherRoad) {
        NearestAllWeatherRoad = nearestAllWeatherRoad;
    }

    public String getMeansOfTransport() {
        return MeansOfTransport;
    }

    public void setMeansOfTransport(String meansOfTransport) {
        MeansOfTransport = meansOfTransport;
    }

    public int getHypertension() {
        return Hypertension;
    }

    public void setHypertension(int hypertension) {
        Hypertension = hypertension;
    }

    public int getDiabetes() {
        return Diabetes;
    }

    public void setDiabetes(int diabetes) {
        Diabetes = diabetes;
    }

    public int getBreastCancer() {
        return BreastCancer;
    }

    public void setBreastCancer(int breastCancer) {
        BreastCancer = breastCancer;
    }

    public int getCervicalCancer() {
        return CervicalCancer;
    }

    public void setCervicalCancer(int cervicalCancer) {
        CervicalCancer = cervicalCancer;
    }

    /**
     * These accessors sit before the LackOfMedicine ones, though the fields are declared in a
     * different order. Declaration order has no effect on behaviour.
     */
    public int getMemberHypertension() {
        return MemberHypertension;
    }

    public void setMemberHypertension(int memberHypertension) {
        MemberHypertension = memberHypertension;
    }

    public int getMemberDiabetes() {
        return MemberDiabetes;
    }

    public void setMemberDiabetes(int memberDiabetes) {
        MemberDiabetes = memberDiabetes;
    }

    public int getMemberBreastCancer() {
        return MemberBreastCancer;
    }

    public void setMemberBreastCancer(int memberBreastCancer) {
        MemberBreastCancer = memberBreastCancer;
    }

    public int getMemberCervicalCancer() {
        return MemberCervicalCancer;
    }

    public void setMemberCervicalCancer(int memberCervicalCancer) {
        MemberCervicalCancer = memberCervicalCancer;
    }

    public int getLackOfMedicine() {
        return LackOfMedicine;
    }

    public void setLackOfMedicine(int lackOfMedicine) {
        LackOfMedicine = lackOfMedicine;
    }

    public int getMonthlyExpenditure() {
        return MonthlyExpenditure;
    }

    public void setMonthlyExpenditure(int monthlyExpenditure) {
        MonthlyExpenditure = monthlyExpenditure;
    }

    public int getHaveNhif() {
        return HaveNhif;
    }

    public void setHaveNhif(int haveNhif) {
        HaveNhif = haveNhif;
    }

    public int getAnyInsurance() {
        return AnyInsurance;
    }

    public void setAnyInsurance(int anyInsurance) {
        AnyInsurance = anyInsurance;
    }

    public String getSpecifyInsurance() {
        return SpecifyInsurance;
    }

    public void setSpecifyInsurance(String specifyInsurance) {
        SpecifyInsurance = specifyInsurance;
    }

    public int getOutOfPocket() {
        return OutOfPocket;
    }

    public void setOutOfPocket(int outOfPocket) {
        OutOfPocket = outOfPocket;
    }

    public int getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        SyncStatus = syncStatus;
    }

    public int getRecordNumber() {
        return RecordNumber;
    }

    public void setRecordNumber(int recordNumber) {
        RecordNumber = recordNumber;
    }

    public String getChvNumber() {
        return ChvNumber;
    }

    public void setChvNumber(String chvNumber) {
        ChvNumber = chvNumber;
    }

    public String getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(String recordDate) {
        RecordDate = recordDate;
    }

    public String getUniqueNo() {
        return UniqueNo;
    }

    /**
     * As with every setter in this class, the assignment works without this. only because the
     * parameter's spelling differs from the field's.
     */
    public void setUniqueNo(String uniqueNo) {
        UniqueNo = uniqueNo;
    }
}
