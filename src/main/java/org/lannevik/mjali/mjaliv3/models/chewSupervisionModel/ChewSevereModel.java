/*
 * Gathers one member's screening record as a Jackson-mapped data holder. It holds identifiers,
 * symptom and pre-existing-condition answers, contact and health facility history, travel within
 * and outside the country, a visit count and a nested list of member detail objects. Every field
 * is bound to a fixed JSON key by @JsonProperty, so renaming a field leaves its key unchanged,
 * while editing an annotation changes what payloads it matches. Answers and dates are plain
 * strings with no parsing or validation, and the accessors read and write the fields directly.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class ChewSevereModel {

    /**
     * UserId and MemberId are primitives, so a payload that omits them leaves 0 rather than null;
     * a missing id cannot be told apart from an id of zero.
     */
    @JsonProperty("UserId")
    private int UserId;

    /**
     * MemberId is an int while MemberNo below is a separate string; the class keeps both and
     * derives neither from the other.
     */
    @JsonProperty("MemberId")
    private int MemberId;

    @JsonProperty("CovidNumber")
    private String CovidNumber;

    @JsonProperty("MemberNo")
    private String MemberNo;

    @JsonProperty("FirstName")
    private String FirstName;

    @JsonProperty("LastName")
    private String LastName;

    @JsonProperty("Gender")
    private String Gender;


    /**
     * HadContact and DateOfLastContact are stored independently; nothing here requires a date when
     * contact is answered, or clears it when it is not.
     */
    @JsonProperty("HadContact")
    private String HadContact;

    @JsonProperty("DateOfLastContact")
    private String DateOfLastContact;

    /**
     * Each symptom from here to OtherSymptoms is a free-form string. The class restricts no
     * values, so whatever encoding the form or server uses for an answer passes through unchanged.
     */
    @JsonProperty("Chills")
    private String Chills;

    @JsonProperty("Cough")
    private String Cough;

    @JsonProperty("RunningNose")
    private String RunningNose;

    @JsonProperty("ShortnessOfBreath")
    private String ShortnessOfBreath;

    @JsonProperty("Vomiting")
    private String Vomiting;

    @JsonProperty("Nausea")
    private String Nausea;

    @JsonProperty("Diarrhoea")
    private String Diarrhoea;

    @JsonProperty("Headache")
    private String Headache;

    @JsonProperty("MuscleAche")
    private String MuscleAche;

    @JsonProperty("JointAche")
    private String JointAche;

    /**
     * The key keeps the spelling "LossOfApetite". Payloads must match it exactly, and changing the
     * annotation's spelling alone would stop existing payloads from filling this field.
     */
    @JsonProperty("LossOfApetite")
    private String LossOfApetite;

    @JsonProperty("NoseBleed")
    private String NoseBleed;

    @JsonProperty("Fatigue")
    private String Fatigue;

    @JsonProperty("OtherSymptoms")
    private String OtherSymptoms;

    /**
     * Pre-existing conditions run from here to OtherPreExistingConditions; like the symptoms, they
     * are held as raw strings.
     */
    @JsonProperty("Obesity")
    private String Obesity;

    @JsonProperty("Cancer")
    private String Cancer;

    @JsonProperty("Diabetes")
    private String Diabetes;

    @JsonProperty("HivNOtherImmuneDeficiency")
    private String HivNOtherImmuneDeficiency;

    @JsonProperty("HeartDisease")
    private String HeartDisease;

    @JsonProperty("Asthma")
    private String Asthma;

    @JsonProperty("ChronicLungDisease")
    private String ChronicLungDisease;

    @JsonProperty("ChronicLiverDisease")
    private String ChronicLiverDisease;

    /**
     * Pregnant, Trimester and EstimatedDate are set separately, and nothing here clears the other
     * two when Pregnant changes, so a reader decides from Pregnant whether they apply.
     */
    @JsonProperty("Pregnant")
    private String Pregnant;

    @JsonProperty("Trimester")
    private String Trimester;

    @JsonProperty("EstimatedDate")
    private String EstimatedDate;

    @JsonProperty("ChronicKidneyDisease")
    private String ChronicKidneyDisease;

    @JsonProperty("OtherPreExistingConditions")
    private String OtherPreExistingConditions;

    @JsonProperty("HadContactWithRespiratorySymptoms")
    private String HadContactWithRespiratorySymptoms;

    /**
     * This key uses the singular "Symptom" while its paired flag uses "Symptoms"; both spellings
     * are part of the JSON format and must be kept as written.
     */
    @JsonProperty("DateHadContactWithRespiratorySymptom")
    private String DateHadContactWithRespiratorySymptom;

    /**
     * AttendedHealthFacility and WorkedHealthFacility are separate answers, and only attendance
     * has its own date field, DateAttendedHealthFacility.
     */
    @JsonProperty("AttendedHealthFacility")
    private String AttendedHealthFacility;

    @JsonProperty("DateAttendedHealthFacility")
    private String DateAttendedHealthFacility;

    @JsonProperty("WorkedHealthFacility")
    private String WorkedHealthFacility;

    @JsonProperty("DateOfFirstSymptoms")
    private String DateOfFirstSymptoms;

    @JsonProperty("DateOfFirstHealthFacility")
    private String DateOfFirstHealthFacility;

    /**
     * Stored as the raw status string; no set of allowed values is enforced here.
     */
    @JsonProperty("ResultStatus")
    private String ResultStatus;

    /**
     * The key starts with a capital R, unlike "registrationDate" in ChewSevereMemberDetailsModel,
     * so the two models expect differently cased keys for their registration dates.
     */
    @JsonProperty("RegistrationDate")
    private String RegistrationDate;

    /**
     * A JSON array here is deserialized element by element into ChewSevereMemberDetailsModel
     * objects; when the key is absent the field stays null rather than an empty list.
     */
    @JsonProperty("covidSevereMemberDetailsModels")
    private ArrayList<ChewSevereMemberDetailsModel> covidSevereMemberDetailsModels;

    @JsonProperty("ClientPhoneNumber")
    private String ClientPhoneNumber;

    @JsonProperty("EducationLevel")
    private String EducationLevel;

    /**
     * Travel outside the country is a flag followed by place, departure date, return date and
     * destination, all plain strings.
     */
    @JsonProperty("TravelledOutsidetheCountry")
    private String TravelledOutsidetheCountry;

    @JsonProperty("WhereExactlyOutside")
    private String WhereExactlyOutside;

    @JsonProperty("DateOftravelOutside")
    private String DateOftravelOutside;

    @JsonProperty("DateOfreturnOutside")
    private String DateOfreturnOutside;

    @JsonProperty("DestinationOutside")
    private String DestinationOutside;

    /**
     * Travel inside the country has the same five-field shape, keyed with a County suffix instead
     * of Outside.
     */
    @JsonProperty("TravelledWithinTheCountry")
    private String TravelledWithinTheCountry;

    @JsonProperty("WhereExactlyCounty")
    private String WhereExactlyCounty;

    @JsonProperty("DateOftravelCounty")
    private String DateOftravelCounty;

    @JsonProperty("DateOfreturnCounty")
    private String DateOfreturnCounty;

    @JsonProperty("DestinationCounty")
    private String DestinationCounty;


    /**
     * A primitive, so an absent key leaves the count at 0, and a negative count is stored as
     * given.
     */
    @JsonProperty("NoOfVisits")
    private int NoOfVisits;


    /**
     * Accessors from here on assign straight to the fields with no copying, trimming or
     * validation, so a null passed in is stored as null.
     */
    public String getHadContact() {
        return HadContact;
    }

    public void setHadContact(String hadContact) {
        HadContact = hadContact;
    }

    public String getDateOfLastContact() {
        return DateOfLastContact;
    }

    public void setDateOfLastContact(String dateOfLastContact) {
        DateOfLastContact = dateOfLastContact;
    }

    public String getDateOfFirstSymptoms() {
        return DateOfFirstSymptoms;
    }

    public void setDateOfFirstSymptoms(String dateOfFirstSymptoms) {
        DateOfFirstSymptoms = dateOfFirstSymptoms;
    }

    public String getDateOfFirstHealthFacility() {
        return DateOfFirstHealthFacility;
    }

    public void setDateOfFirstHealthFacility(String dateOfFirstHealthFacility) {
        DateOfFirstHealthFacility = dateOfFirstHealthFacility;
    }
    public int getNoOfVisits() {
        return NoOfVisits;
    }

    public void setNoOfVisits(int noOfVisits) {
        NoOfVisits = noOfVisits;
    }

    public String getChills() {
        return Chills;
    }

    public void setChills(String chills) {
        Chills = chills;
    }

    public String getCough() {
        return Cough;
    }

    public void setCough(String cough) {
        Cough = cough;
    }

    public String getRunningNose() {
        return RunningNose;
    }

    public void setRunningNose(String runningNose) {
        RunningNose = runningNose;
    }

    public String getShortnessOfBreath() {
        return ShortnessOfBreath;
    }

    public void setShortnessOfBreath(String shortnessOfBreath) {
        ShortnessOfBreath = shortnessOfBreath;
    }

    public String getVomiting() {
        return Vomiting;
    }

    public void setVomiting(String vomiting) {
        Vomiting = vomiting;
    }

    public String getNausea() {
        return Nausea;
    }

    public void setNausea(String nausea) {
        Nausea = nausea;
    }

    public String getDiarrhoea() {
        return Diarrhoea;
    }

    public void setDiarrhoea(String diarrhoea) {
        Diarrhoea = diarrhoea;
    }

    public String getHeadache() {
        return Headache;
    }

    public void setHeadache(String headache) {
        Headache = headache;
    }

    public String getMuscleAche() {
        return MuscleAche;
    }

    public void setMuscleAche(String muscleAche) {
        MuscleAche = muscleAche;
    }

    public String getJointAche() {
        return JointAche;
    }

    public void setJointAche(String jointAche) {
        JointAche = jointAche;
    }

    public String getLossOfApetite() {
        return LossOfApetite;
    }

    public void setLossOfApetite(String lossOfApetite) {
        LossOfApetite = lossOfApetite;
    }

    public String getNoseBleed() {
        return NoseBleed;
    }

    public void setNoseBleed(String noseBleed) {
        NoseBleed = noseBleed;
    }

    public String getFatigue() {
        return Fatigue;
    }

    public void setFatigue(String fatigue) {
        Fatigue = fatigue;
    }

    public String getOtherSymptoms() {
        return OtherSymptoms;
    }

    public void setOtherSymptoms(String otherSymptoms) {
        OtherSymptoms = otherSymptoms;
    }

    public String getObesity() {
        return Obesity;
    }

    public void setObesity(String obesity) {
        Obesity = obesity;
    }

    public String getCancer() {
        return Cancer;
    }

    public void setCancer(String cancer) {
        Cancer = cancer;
    }

    public String getDiabetes() {
        return Diabetes;
    }

    public void setDiabetes(String diabetes) {
        Diabetes = diabetes;
    }

    public String getHivNOtherImmuneDeficiency() {
        return HivNOtherImmuneDeficiency;
    }

    public void setHivNOtherImmuneDeficiency(String hivNOtherImmuneDeficiency) {
        HivNOtherImmuneDeficiency = hivNOtherImmuneDeficiency;
    }

    public String getHeartDisease() {
        return HeartDisease;
    }

    public void setHeartDisease(String heartDisease) {
        HeartDisease = heartDisease;
    }

    public String getAsthma() {
        return Asthma;
    }

    public void setAsthma(String asthma) {
        Asthma = asthma;
    }

    public String getChronicLungDisease() {
        return ChronicLungDisease;
    }

    public void setChronicLungDisease(String chronicLungDisease) {
        ChronicLungDisease = chronicLungDisease;
    }

    public String getChronicLiverDisease() {
        return ChronicLiverDisease;
    }

    public void setChronicLiverDisease(String chronicLiverDisease) {
        ChronicLiverDisease = chronicLiverDisease;
    }

    public String getPregnant() {
        return Pregnant;
    }

    public void setPregnant(String pregnant) {
        Pregnant = pregnant;
    }

    public String getTrimester() {
        return Trimester;
    }

    public void setTrimester(String trimester) {
        Trimester = trimester;
    }

    public String getEstimatedDate() {
        return EstimatedDate;
    }

    public void setEstimatedDate(String estimatedDate) {
        EstimatedDate = estimatedDate;
    }

    public String getChronicKidneyDisease() {
        return ChronicKidneyDisease;
    }

    public void setChronicKidneyDisease(String chronicKidneyDisease) {
        ChronicKidneyDisease = chronicKidneyDisease;
    }

    public String getOtherPreExistingConditions() {
        return OtherPreExistingConditions;
    }

    public void setOtherPreExistingConditions(String otherPreExistingConditions) {
        OtherPreExistingConditions = otherPreExistingConditions;
    }
    /**
     * Reads ChvPhone, which is declared further down the class; Java lets methods use fields
     * declared after them.
     */
    public String getChvPhone() {
        return ChvPhone;
    }

    public void setChvPhone(String chvPhone) {
        ChvPhone = chvPhone;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public String getCovidNumber() {
        return CovidNumber;
    }

    public void setCovidNumber(String covidNumber) {
        CovidNumber = covidNumber;
    }

    public String getMemberNo() {
        return MemberNo;
    }

    public void setMemberNo(String memberNo) {
        MemberNo = memberNo;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }


    /**
     * Where a field sits in the class has no effect on Jackson mapping, which follows the
     * annotated key.
     */
    @JsonProperty("ChvPhone")
    private String ChvPhone;


    /**
     * This is the only key in this class that starts lowercase, matching the spelling of
     * householdNumber in ChewSevereMemberDetailsModel.
     */
    @JsonProperty("householdNumber")
    private String householdNumber;

    public String getHadContactWithRespiratorySymptoms() {
        return HadContactWithRespiratorySymptoms;
    }

    public void setHadContactWithRespiratorySymptoms(String hadContactWithRespiratorySymptoms) {
        HadContactWithRespiratorySymptoms = hadContactWithRespiratorySymptoms;
    }

    public String getDateHadContactWithRespiratorySymptom() {
        return DateHadContactWithRespiratorySymptom;
    }

    public void setDateHadContactWithRespiratorySymptom(String dateHadContactWithRespiratorySymptom) {
        DateHadContactWithRespiratorySymptom = dateHadContactWithRespiratorySymptom;
    }

    public String getAttendedHealthFacility() {
        return AttendedHealthFacility;
    }

    public void setAttendedHealthFacility(String attendedHealthFacility) {
        AttendedHealthFacility = attendedHealthFacility;
    }

    public String getDateAttendedHealthFacility() {
        return DateAttendedHealthFacility;
    }

    public void setDateAttendedHealthFacility(String dateAttendedHealthFacility) {
        DateAttendedHealthFacility = dateAttendedHealthFacility;
    }

    public String getWorkedHealthFacility() {
        return WorkedHealthFacility;
    }

    public void setWorkedHealthFacility(String workedHealthFacility) {
        WorkedHealthFacility = workedHealthFacility;
    }

    public String getResultStatus() {
        return ResultStatus;
    }

    public void setResultStatus(String resultStatus) {
        ResultStatus = resultStatus;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this record;
     * null if the field was never set.
     */
    public ArrayList<ChewSevereMemberDetailsModel> getCovidSevereMemberDetailsModels() {
        return covidSevereMemberDetailsModels;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this record.
     */
    public void setCovidSevereMemberDetailsModels(ArrayList<ChewSevereMemberDetailsModel> covidSevereMemberDetailsModels) {
        this.covidSevereMemberDetailsModels = covidSevereMemberDetailsModels;
    }

    public String getClientPhoneNumber() {
        return ClientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        ClientPhoneNumber = clientPhoneNumber;
    }

    public String getEducationLevel() {
        return EducationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        EducationLevel = educationLevel;
    }

    public String getTravelledOutsidetheCountry() {
        return TravelledOutsidetheCountry;
    }

    public void setTravelledOutsidetheCountry(String travelledOutsidetheCountry) {
        TravelledOutsidetheCountry = travelledOutsidetheCountry;
    }

    public String getWhereExactlyOutside() {
        return WhereExactlyOutside;
    }

    public void setWhereExactlyOutside(String whereExactlyOutside) {
        WhereExactlyOutside = whereExactlyOutside;
    }

    public String getDateOftravelOutside() {
        return DateOftravelOutside;
    }

    public void setDateOftravelOutside(String dateOftravelOutside) {
        DateOftravelOutside = dateOftravelOutside;
    }

    public String getDateOfreturnOutside() {
        return DateOfreturnOutside;
    }

    public void setDateOfreturnOutside(String dateOfreturnOutside) {
        DateOfreturnOutside = dateOfreturnOutside;
    }

    public String getDestinationOutside() {
        return DestinationOutside;
    }

    public void setDestinationOutside(String destinationOutside) {
        DestinationOutside = destinationOutside;
    }

    public String getTravelledWithinTheCountry() {
        return TravelledWithinTheCountry;
    }

    public void setTravelledWithinTheCountry(String travelledWithinTheCountry) {
        TravelledWithinTheCountry = travelledWithinTheCountry;
    }

    public String getWhereExactlyCounty() {
        return WhereExactlyCounty;
    }

    public void setWhereExactlyCounty(String whereExactlyCounty) {
        WhereExactlyCounty = whereExactlyCounty;
    }

    /**
     * Departure and return dates are separate strings, and nothing compares them, so a return
     * before departure is kept as given; the same holds for the Outside pair above.
     */
    public String getDateOftravelCounty() {
        return DateOftravelCounty;
    }

    public void setDateOftravelCounty(String dateOftravelCounty) {
        DateOftravelCounty = dateOftravelCounty;
    }

    public String getDateOfreturnCounty() {
        return DateOfreturnCounty;
    }

    public void setDateOfreturnCounty(String dateOfreturnCounty) {
        DateOfreturnCounty = dateOfreturnCounty;
    }

    public String getDestinationCounty() {
        return DestinationCounty;
    }

    public void setDestinationCounty(String destinationCounty) {
        DestinationCounty = destinationCounty;
    }
}
