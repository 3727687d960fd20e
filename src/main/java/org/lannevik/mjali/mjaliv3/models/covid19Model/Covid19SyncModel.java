/*
 * Carries one COVID-19 screening record between JSON and Java as a flat bean: every field is
 * private, given an explicit @JsonProperty key, and reached through its own getter and setter.
 * Data comes in through Jackson deserialization, which builds the object with the implicit
 * no-argument constructor and fills fields by key, or through the setters. It goes out through the
 * getters or serialization. No field depends on another, nothing is computed or validated, and
 * calls may come in any order. Except the two int identifiers, every value, including dates,
 * counts and answers, is held as an unparsed String.
 */
package org.lannevik.mjali.mjaliv3.models.covid19Model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Fields are grouped by topic: identity, travel, contact history, symptoms, pregnancy,
 * pre-existing conditions, identifiers and a final camelCase group. The accessors below follow a
 * different order, so find them by name rather than by position.
 */
public class Covid19SyncModel {

    /**
     * Under Jackson's default matching, each quoted key must match the JSON text exactly,
     * including case, so a payload key "covidNumber" would not fill this field. Editing the quoted
     * string changes the wire format, while the Java field name itself may differ from it.
     */
    @JsonProperty("CovidNumber")
    private String CovidNumber;
    @JsonProperty("MemberNo")
    private String MemberNo;
    /**
     * This and every other date field keep whatever text was received. Because no format is
     * enforced, "2020-05-01" and "01/05/2020" are both stored unchanged, and this class never
     * parses or compares them.
     */
    @JsonProperty("RegistrationDate")
    private String RegistrationDate;
    @JsonProperty("FirstName")
    private String FirstName;
    @JsonProperty("LastName")
    private String LastName;
    @JsonProperty("Gender")
    private String Gender;
    /**
     * NoOfVisits is text, not a number, so any arithmetic on it needs an explicit parse that also
     * copes with null or blank values.
     */
    @JsonProperty("NoOfVisits")
    private String NoOfVisits;
    @JsonProperty("ClientPhoneNumber")
    private String ClientPhoneNumber;
    /**
     * Foreign travel is one answer field followed by place, departure, return and destination
     * fields. Nothing here ties them together, so a record can hold travel dates while the answer
     * field is empty or negative.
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
     * Mirrors the foreign travel group for travel inside the country, with the same four follow-up
     * fields and the same lack of cross-checks.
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
     * HadContact and DateOfLastContact are independent strings; a null date only means no value
     * was supplied.
     */
    @JsonProperty("HadContact")
    private String HadContact;
    @JsonProperty("DateOfLastContact")
    private String DateOfLastContact;
    @JsonProperty("DateOfFirstSymptoms")
    private String DateOfFirstSymptoms;
    @JsonProperty("DateOfFirstHealthFacility")
    private String DateOfFirstHealthFacility;
    /**
     * Each symptom is a separate String rather than a boolean, so a sent value such as "Yes", "1"
     * or "" is kept as is. A key missing from the JSON leaves the field null.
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
    @JsonProperty("LossOfApetite")
    private String LossOfApetite;
    @JsonProperty("NoseBleed")
    private String NoseBleed;
    @JsonProperty("Fatigue")
    private String Fatigue;
    /**
     * Free text for symptoms outside the fixed list above; it is stored without length limits or
     * splitting.
     */
    @JsonProperty("OtherSymptoms")
    private String OtherSymptoms;
    /**
     * Pregnancy answer; EstimatedDate and Trimester below are stored whatever this field holds.
     */
    @JsonProperty("Pregnant")
    private String Pregnant;
    @JsonProperty("EstimatedDate")
    private String EstimatedDate;
    @JsonProperty("Trimester")
    private String Trimester;
    /**
     * Pre-existing conditions use the same String-flag style as the symptoms, with
     * OtherPreExistingConditions as the free-text catch-all.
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
    @JsonProperty("ChronicKidneyDisease")
    private String ChronicKidneyDisease;
    @JsonProperty("OtherPreExistingConditions")
    private String OtherPreExistingConditions;
    /**
     * Stored separately from ClientPhoneNumber; the two are never compared or copied into each
     * other.
     */
    @JsonProperty("ChvPhone")
    private String ChvPhone;
    /**
     * UserId and MemberId are the only primitive fields. When their keys are absent they keep
     * Java's default of 0, so 0 cannot be told apart from a missing value, unlike the String
     * fields, which stay null.
     */
    @JsonProperty("UserId")
    private int UserId;
    /**
     * Worked example: deserializing {"CovidNumber":"A1","UserId":7} gives CovidNumber "A1", UserId
     * 7, MemberId 0 and null in every other field.
     */
    @JsonProperty("MemberId")
    private int MemberId;
    /**
     * Result status is opaque text; no set of allowed values or transitions is enforced here.
     */
    @JsonProperty("ResultStatus")
    private String ResultStatus;
    @JsonProperty("EducationLevel")
    private String EducationLevel;
    /**
     * From here on the JSON keys switch to lower camelCase, so these six must be sent as, for
     * example, "householdNumber", not "HouseholdNumber".
     */
    @JsonProperty("hadContactWithRespiratorySymptoms")
    private String hadContactWithRespiratorySymptoms;
    @JsonProperty("dateHadContactWithRespiratorySymptom")
    private String dateHadContactWithRespiratorySymptom;
    @JsonProperty("attendedHealthFacility")
    private String attendedHealthFacility;
    @JsonProperty("dateAttendedHealthFacility")
    private String dateAttendedHealthFacility;
    @JsonProperty("workedHealthFacility")
    private String workedHealthFacility;
    @JsonProperty("householdNumber")
    private String householdNumber;

    /**
     * All accessors are plain reads and writes with no null checks, trimming or copying. A setter
     * accepts null for any String field, and the matching getter then returns null.
     */
    public String getResultStatus() {
        return ResultStatus;
    }

    public void setResultStatus(String resultStatus) {
        ResultStatus = resultStatus;
    }

    /**
     * Returns the registration date string exactly as stored, so ordering records by it is only
     * meaningful if every writer used one sortable format.
     */
    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public String getHadContactWithRespiratorySymptoms() {
        return hadContactWithRespiratorySymptoms;
    }

    /**
     * Assigns through this. because the parameter has the same name as the field; without the
     * prefix the assignment would only touch the parameter.
     */
    public void setHadContactWithRespiratorySymptoms(String hadContactWithRespiratorySymptoms) {
        this.hadContactWithRespiratorySymptoms = hadContactWithRespiratorySymptoms;
    }

    public String getDateHadContactWithRespiratorySymptom() {
        return dateHadContactWithRespiratorySymptom;
    }

    public void setDateHadContactWithRespiratorySymptom(String dateHadContactWithRespiratorySymptom) {
        this.dateHadContactWithRespiratorySymptom = dateHadContactWithRespiratorySymptom;
    }

    public String getAttendedHealthFacility() {
        return attendedHealthFacility;
    }

    public void setAttendedHealthFacility(String attendedHealthFacility) {
        this.attendedHealthFacility = attendedHealthFacility;
    }

    public String getDateAttendedHealthFacility() {
        return dateAttendedHealthFacility;
    }

    public void setDateAttendedHealthFacility(String dateAttendedHealthFacility) {
        this.dateAttendedHealthFacility = dateAttendedHealthFacility;
    }

    public String getWorkedHealthFacility() {
        return workedHealthFacility;
    }

    public void setWorkedHealthFacility(String workedHealthFacility) {
        this.workedHealthFacility = workedHealthFacility;
    }
    /**
     * Household number is a String, so values with leading zeros or letters survive unchanged.
     */
    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }
    /**
     * The phone number comes back exactly as stored, with no normalisation of spaces, punctuation
     * or country prefix.
     */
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


    /**
     * None of the travel accessors checks that a return date follows a departure date, since both
     * are opaque strings.
     */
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

    /**
     * Returns the contact answer without considering DateOfLastContact, and the setter below does
     * not clear that date.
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

    /**
     * Returns the visit count as text; parse it before comparing, since "10" sorts before "9" as a
     * string.
     */
    public String getNoOfVisits() {
        return NoOfVisits;
    }

    public void setNoOfVisits(String noOfVisits) {
        NoOfVisits = noOfVisits;
    }

    /**
     * The symptom accessors from here on each touch only their own field, so setting one symptom
     * never resets another.
     */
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

    /**
     * Setting Pregnant leaves EstimatedDate and Trimester untouched, so stale values remain unless
     * they are set separately.
     */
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
     * Returns the stored phone string; null if neither the JSON nor a setter supplied one.
     */
    public String getChvPhone() {
        return ChvPhone;
    }

    public void setChvPhone(String chvPhone) {
        ChvPhone = chvPhone;
    }

    /**
     * Returns 0 both when the value was never set and when 0 was sent.
     */
    public int getUserId() {
        return UserId;
    }

    /**
     * Accepts any int, including zero or negative values; no range check is made.
     */
    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getMemberId() {
        return MemberId;
    }

    /**
     * MemberId is independent of the String MemberNo; setting one does not update the other.
     */
    public void setMemberId(int memberId) {
        MemberId = memberId;
    }

    public String getCovidNumber() {
        return CovidNumber;
    }

    /**
     * No uniqueness or format check is made on the COVID number; two records can carry the same
     * value.
     */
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

    /**
     * Gender is free text; no allowed set of values is enforced here.
     */
    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

}
