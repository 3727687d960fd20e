/*
 * Holds one COVID-19 case record as a flat mutable bean, covering the person's identity, travel
 * outside and within the country, exposure and health-facility history, symptoms, pre-existing
 * conditions with treatment and facility details, and record bookkeeping. Each accessor reads or
 * writes exactly one field and stores its argument unchanged, so setters may be called in any
 * order and nothing ties related fields together. All fields except syncStatus are Strings, so
 * dates, counts and answers travel as raw text. They read as null until set, while syncStatus
 * reads as 0.
 */
package org.lannevik.mjali.mjaliv3.models.covid19Model;

public class Covid19Model {

    /**
     * Identity fields; nothing here checks format, so covidNumber and clientPhoneNumber accept any
     * text, empty or null included, and this class does not stop two records from sharing a
     * covidNumber.
     */
    private String covidNumber;
    private String firstName;
    private String lastName;
    private String clientPhoneNumber;
    private String gender;
    private String educationLevel;

    /**
     * Outside-country travel block: travelledOutsidetheCountry is the answer and the four fields
     * after it are its details, but the class neither clears nor requires the details based on
     * that answer, so earlier values remain if the answer changes.
     */
    private String travelledOutsidetheCountry;
    private String whereExactlyOutside;
    /**
     * Dates are kept as text in whatever format the caller supplies; no parsing happens here, so
     * the order of dateOftravelOutside and dateOfreturnOutside is not checked.
     */
    private String dateOftravelOutside;
    private String dateOfreturnOutside;
    private String destinationOutside;


    /**
     * Within-country travel block, parallel to the outside-country one field for field; here too
     * the details are not tied to the answer.
     */
    private String travelledWithinTheCountry;
    private String whereExactlyCounty;
    private String dateOftravelCounty;
    private String dateOfreturnCounty;
    private String destinationCounty;

    /**
     * Held as free text; the class defines no set of allowed status values.
     */
    private String resultStatus;

    /**
     * dateOfLastContact is stored independently of hadContact, so callers decide when it is
     * meaningful.
     */
    private String hadContact;
    private String dateOfLastContact;

    private String dateOfFirstSymptoms;

    /**
     * dateOfFirstHealthFacility and dateAttendedHealthFacility are separate fields with separate
     * accessors; setting one leaves the other untouched.
     */
    private String dateOfFirstHealthFacility;

    /**
     * attendedHealthFacility and workedHealthFacility are independent answers; neither accessor
     * reads or writes the other.
     */
    private String attendedHealthFacility;
    private String dateAttendedHealthFacility;
    private String workedHealthFacility;
    /**
     * The date uses the singular Symptom while its answer field uses the plural Symptoms, and the
     * accessors follow each spelling exactly, so callers must match them.
     */
    private String dateHadContactWithRespiratorySymptom;
    private String hadContactWithRespiratorySymptoms;
    /**
     * A count kept as a String, so a caller wanting arithmetic must parse it and handle null,
     * empty or non-numeric text itself; for example Integer.parseInt turns "3" into 3 but throws
     * NumberFormatException on "".
     */
    private String noOfVisits;
    /**
     * Symptom answers, one String per symptom, each set and read on its own; otherSymptoms closes
     * the list as a single String like the rest.
     */
    private String chills;
    private String cough;
    private String runningNose;
    private String shortnessOfBreath;

    private String vomiting;
    private String nausea;
    private String diarrhoea;
    private String headache;
    private String jointAche;
    private String lossOfApetite;
    private String noseBleed;
    private String fatigue;
    private String otherSymptoms;
    /**
     * Pre-existing condition flags begin here; each of the nine disease flags in this block has
     * _treatment and _facility fields further down, matched only by name, for example
     * chronicLungDisease with chronic_lung_treatment and chronic_lung_facility.
     */
    private String diabetes;

    private String cancer;
    private String obesity;
    /**
     * Its detail fields further down are named hiv_treatment and hiv_facility, so a search on this
     * field's name alone will not find them.
     */
    private String hivNOtherImmuneDeficiency;
    private String heartDisease;
    private String asthma;
    private String chronicLungDisease;
    private String chronicLiverDisease;
    /**
     * pregnant, trimester and estimatedDate form a group with no treatment or facility fields;
     * trimester and estimatedDate are not cleared when pregnant changes.
     */
    private String pregnant;
    private String trimester;
    private String estimatedDate;
    private String chronicKidneyDisease;

    /**
     * Single text field for conditions outside the named flags; it has no treatment or facility
     * fields.
     */
    private String otherPreExistingConditions;

    /**
     * Record bookkeeping rather than answers: chvPhone, memberNo, houseHoldNumber and
     * registrationDate are plain text like the rest.
     */
    private String chvPhone;
    private String memberNo;
    /**
     * The only int field in the class, so it reads as 0 before any setSyncStatus call and an unset
     * record looks the same as one explicitly set to 0; the early-warning model keeps its
     * syncStatus as a String instead.
     */
    private int syncStatus;
    private String houseHoldNumber;
    private String registrationDate;

    /**
     * Condition detail blocks start here; hypertention and mentalcondition carry their own flag
     * field inside their block, whereas the other conditions keep their flag in the earlier list
     * and have only _treatment and _facility fields here.
     */
    private String hypertention;
    private String hypertention_treatment;
    private String hypertention_facility;

    /**
     * From here each block is a _treatment and _facility pair for a condition whose flag sits in
     * the earlier list; nothing keeps the pair consistent with that flag.
     */
    private String cancer_treatment;
    private String cancer_facility;

    private String diabetes_treatment;
    private String diabetes_facility;

    private String mentalcondition;
    private String mentalcondition_treatment;
    private String mentalcondition_facility;

    private String obesity_treatment;
    private String obesity_facility;

    private String hiv_treatment;
    private String hiv_facility;

    private String heartdisease_treatment;
    private String heartdisease_facility;

    private String asthma_treatment;
    private String asthma_facility;

    private String chronic_lung_treatment;
    private String chronic_lung_facility;

    private String chronic_liver_treatment;
    private String chronic_liver_facility;

    private String chronic_kidney_treatment;
    private String chronic_kidney_facility;


    /**
     * Accessor names keep the field spelling and underscores, so under JavaBeans naming they
     * expose properties such as hypertention_treatment; renaming an accessor changes the property
     * name any bean-based reader sees.
     */
    public String getHypertention() {
        return hypertention;
    }

    public void setHypertention(String hypertention) {
        this.hypertention = hypertention;
    }

    public String getHypertention_treatment() {
        return hypertention_treatment;
    }

    public void setHypertention_treatment(String hypertention_treatment) {
        this.hypertention_treatment = hypertention_treatment;
    }

    public String getHypertention_facility() {
        return hypertention_facility;
    }

    public void setHypertention_facility(String hypertention_facility) {
        this.hypertention_facility = hypertention_facility;
    }

    public String getCancer_treatment() {
        return cancer_treatment;
    }

    public void setCancer_treatment(String cancer_treatment) {
        this.cancer_treatment = cancer_treatment;
    }

    public String getCancer_facility() {
        return cancer_facility;
    }

    public void setCancer_facility(String cancer_facility) {
        this.cancer_facility = cancer_facility;
    }

    public String getDiabetes_treatment() {
        return diabetes_treatment;
    }

    public void setDiabetes_treatment(String diabetes_treatment) {
        this.diabetes_treatment = diabetes_treatment;
    }

    public String getDiabetes_facility() {
        return diabetes_facility;
    }

    public void setDiabetes_facility(String diabetes_facility) {
        this.diabetes_facility = diabetes_facility;
    }

    public String getMentalcondition() {
        return mentalcondition;
    }

    public void setMentalcondition(String mentalcondition) {
        this.mentalcondition = mentalcondition;
    }

    public String getMentalcondition_treatment() {
        return mentalcondition_treatment;
    }

    public void setMentalcondition_treatment(String mentalcondition_treatment) {
        this.mentalcondition_treatment = mentalcondition_treatment;
    }

    public String getMentalcondition_facility() {
        return mentalcondition_facility;
    }

    public void setMentalcondition_facility(String mentalcondition_facility) {
        this.mentalcondition_facility = mentalcondition_facility;
    }

    public String getObesity_treatment() {
        return obesity_treatment;
    }

    public void setObesity_treatment(String obesity_treatment) {
        this.obesity_treatment = obesity_treatment;
    }

    public String getObesity_facility() {
        return obesity_facility;
    }

    public void setObesity_facility(String obesity_facility) {
        this.obesity_facility = obesity_facility;
    }

    public String getHiv_treatment() {
        return hiv_treatment;
    }

    public void setHiv_treatment(String hiv_treatment) {
        this.hiv_treatment = hiv_treatment;
    }

    public String getHiv_facility() {
        return hiv_facility;
    }

    public void setHiv_facility(String hiv_facility) {
        this.hiv_facility = hiv_facility;
    }

    public String getHeartdisease_treatment() {
        return heartdisease_treatment;
    }

    public void setHeartdisease_treatment(String heartdisease_treatment) {
        this.heartdisease_treatment = heartdisease_treatment;
    }

    public String getHeartdisease_facility() {
        return heartdisease_facility;
    }

    public void setHeartdisease_facility(String heartdisease_facility) {
        this.heartdisease_facility = heartdisease_facility;
    }

    public String getAsthma_treatment() {
        return asthma_treatment;
    }

    public void setAsthma_treatment(String asthma_treatment) {
        this.asthma_treatment = asthma_treatment;
    }

    public String getAsthma_facility() {
        return asthma_facility;
    }

    public void setAsthma_facility(String asthma_facility) {
        this.asthma_facility = asthma_facility;
    }

    public String getChronic_lung_treatment() {
        return chronic_lung_treatment;
    }

    public void setChronic_lung_treatment(String chronic_lung_treatment) {
        this.chronic_lung_treatment = chronic_lung_treatment;
    }

    public String getChronic_lung_facility() {
        return chronic_lung_facility;
    }

    public void setChronic_lung_facility(String chronic_lung_facility) {
        this.chronic_lung_facility = chronic_lung_facility;
    }

    public String getChronic_liver_treatment() {
        return chronic_liver_treatment;
    }

    public void setChronic_liver_treatment(String chronic_liver_treatment) {
        this.chronic_liver_treatment = chronic_liver_treatment;
    }

    public String getChronic_liver_facility() {
        return chronic_liver_facility;
    }

    public void setChronic_liver_facility(String chronic_liver_facility) {
        this.chronic_liver_facility = chronic_liver_facility;
    }

    public String getChronic_kidney_treatment() {
        return chronic_kidney_treatment;
    }

    public void setChronic_kidney_treatment(String chronic_kidney_treatment) {
        this.chronic_kidney_treatment = chronic_kidney_treatment;
    }

    public String getChronic_kidney_facility() {
        return chronic_kidney_facility;
    }

    public void setChronic_kidney_facility(String chronic_kidney_facility) {
        this.chronic_kidney_facility = chronic_kidney_facility;
    }

    /**
     * Health-facility accessors: each pair reads and writes one field, with no link to
     * dateOfFirstHealthFacility or noOfVisits.
     */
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

    public String getDateHadContactWithRespiratorySymptom() {
        return dateHadContactWithRespiratorySymptom;
    }

    public void setDateHadContactWithRespiratorySymptom(String dateHadContactWithRespiratorySymptom) {
        this.dateHadContactWithRespiratorySymptom = dateHadContactWithRespiratorySymptom;
    }

    public String getHadContactWithRespiratorySymptoms() {
        return hadContactWithRespiratorySymptoms;
    }

    public void setHadContactWithRespiratorySymptoms(String hadContactWithRespiratorySymptoms) {
        this.hadContactWithRespiratorySymptoms = hadContactWithRespiratorySymptoms;
    }

    /**
     * Returns the stored text unchanged; null means setResultStatus has not been called or was
     * given null.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getCovidNumber() {
        return covidNumber;
    }

    public void setCovidNumber(String covidNumber) {
        this.covidNumber = covidNumber;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    /**
     * Travel accessors mirror the field names exactly, including the lower-case "the" in
     * TravelledOutsidetheCountry and the lower-case t and r in DateOftravel and DateOfreturn.
     */
    public String getTravelledOutsidetheCountry() {
        return travelledOutsidetheCountry;
    }

    public void setTravelledOutsidetheCountry(String travelledOutsidetheCountry) {
        this.travelledOutsidetheCountry = travelledOutsidetheCountry;
    }

    public String getWhereExactlyOutside() {
        return whereExactlyOutside;
    }

    public void setWhereExactlyOutside(String whereExactlyOutside) {
        this.whereExactlyOutside = whereExactlyOutside;
    }

    public String getDateOftravelOutside() {
        return dateOftravelOutside;
    }

    public void setDateOftravelOutside(String dateOftravelOutside) {
        this.dateOftravelOutside = dateOftravelOutside;
    }

    public String getDateOfreturnOutside() {
        return dateOfreturnOutside;
    }

    public void setDateOfreturnOutside(String dateOfreturnOutside) {
        this.dateOfreturnOutside = dateOfreturnOutside;
    }

    public String getDestinationOutside() {
        return destinationOutside;
    }

    public void setDestinationOutside(String destinationOutside) {
        this.destinationOutside = destinationOutside;
    }

    /**
     * registrationDate accessors sit among the identity ones but serve the bookkeeping field; the
     * value is whatever text the caller set.
     */
    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getClientPhoneNumber() {
        return clientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        this.clientPhoneNumber = clientPhoneNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTravelledWithinTheCountry() {
        return travelledWithinTheCountry;
    }

    public void setTravelledWithinTheCountry(String travelledWithinTheCountry) {
        this.travelledWithinTheCountry = travelledWithinTheCountry;
    }

    public String getWhereExactlyCounty() {
        return whereExactlyCounty;
    }

    public void setWhereExactlyCounty(String whereExactlyCounty) {
        this.whereExactlyCounty = whereExactlyCounty;
    }

    public String getDateOftravelCounty() {
        return dateOftravelCounty;
    }

    public void setDateOftravelCounty(String dateOftravelCounty) {
        this.dateOftravelCounty = dateOftravelCounty;
    }

    public String getDateOfreturnCounty() {
        return dateOfreturnCounty;
    }

    public void setDateOfreturnCounty(String dateOfreturnCounty) {
        this.dateOfreturnCounty = dateOfreturnCounty;
    }

    public String getDestinationCounty() {
        return destinationCounty;
    }

    public void setDestinationCounty(String destinationCounty) {
        this.destinationCounty = destinationCounty;
    }

    public String getHadContact() {
        return hadContact;
    }

    public void setHadContact(String hadContact) {
        this.hadContact = hadContact;
    }

    public String getDateOfLastContact() {
        return dateOfLastContact;
    }

    public void setDateOfLastContact(String dateOfLastContact) {
        this.dateOfLastContact = dateOfLastContact;
    }

    public String getDateOfFirstSymptoms() {
        return dateOfFirstSymptoms;
    }

    public void setDateOfFirstSymptoms(String dateOfFirstSymptoms) {
        this.dateOfFirstSymptoms = dateOfFirstSymptoms;
    }

    public String getDateOfFirstHealthFacility() {
        return dateOfFirstHealthFacility;
    }

    public void setDateOfFirstHealthFacility(String dateOfFirstHealthFacility) {
        this.dateOfFirstHealthFacility = dateOfFirstHealthFacility;
    }

    /**
     * Passes the count text through untouched, for example "02" stays "02" rather than becoming 2.
     */
    public String getNoOfVisits() {
        return noOfVisits;
    }

    public void setNoOfVisits(String noOfVisits) {
        this.noOfVisits = noOfVisits;
    }

    public String getChills() {
        return chills;
    }

    public void setChills(String chills) {
        this.chills = chills;
    }

    public String getCough() {
        return cough;
    }

    public void setCough(String cough) {
        this.cough = cough;
    }

    public String getRunningNose() {
        return runningNose;
    }

    public void setRunningNose(String runningNose) {
        this.runningNose = runningNose;
    }

    public String getShortnessOfBreath() {
        return shortnessOfBreath;
    }

    public void setShortnessOfBreath(String shortnessOfBreath) {
        this.shortnessOfBreath = shortnessOfBreath;
    }

    public String getVomiting() {
        return vomiting;
    }

    public void setVomiting(String vomiting) {
        this.vomiting = vomiting;
    }

    public String getNausea() {
        return nausea;
    }

    public void setNausea(String nausea) {
        this.nausea = nausea;
    }

    public String getDiarrhoea() {
        return diarrhoea;
    }

    public void setDiarrhoea(String diarrhoea) {
        this.diarrhoea = diarrhoea;
    }

    public String getHeadache() {
        return headache;
    }

    public void setHeadache(String headache) {
        this.headache = headache;
    }

    public String getJointAche() {
        return jointAche;
    }

    public void setJointAche(String jointAche) {
        this.jointAche = jointAche;
    }

    public String getLossOfApetite() {
        return lossOfApetite;
    }

    public void setLossOfApetite(String lossOfApetite) {
        this.lossOfApetite = lossOfApetite;
    }

    public String getNoseBleed() {
        return noseBleed;
    }

    public void setNoseBleed(String noseBleed) {
        this.noseBleed = noseBleed;
    }

    public String getFatigue() {
        return fatigue;
    }

    public void setFatigue(String fatigue) {
        this.fatigue = fatigue;
    }

    public String getOtherSymptoms() {
        return otherSymptoms;
    }

    public void setOtherSymptoms(String otherSymptoms) {
        this.otherSymptoms = otherSymptoms;
    }

    /**
     * Condition flag accessors touch only the flag; setting obesity, for example, leaves
     * obesity_treatment and obesity_facility as they were.
     */
    public String getObesity() {
        return obesity;
    }

    public void setObesity(String obesity) {
        this.obesity = obesity;
    }

    public String getCancer() {
        return cancer;
    }

    public void setCancer(String cancer) {
        this.cancer = cancer;
    }

    public String getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public String getHivNOtherImmuneDeficiency() {
        return hivNOtherImmuneDeficiency;
    }

    public void setHivNOtherImmuneDeficiency(String hivNOtherImmuneDeficiency) {
        this.hivNOtherImmuneDeficiency = hivNOtherImmuneDeficiency;
    }

    public String getHeartDisease() {
        return heartDisease;
    }

    public void setHeartDisease(String heartDisease) {
        this.heartDisease = heartDisease;
    }

    public String getAsthma() {
        return asthma;
    }

    public void setAsthma(String asthma) {
        this.asthma = asthma;
    }

    public String getChronicLungDisease() {
        return chronicLungDisease;
    }

    public void setChronicLungDisease(String chronicLungDisease) {
        this.chronicLungDisease = chronicLungDisease;
    }

    public String getChronicLiverDisease() {
        return chronicLiverDisease;
    }

    public void setChronicLiverDisease(String chronicLiverDisease) {
        this.chronicLiverDisease = chronicLiverDisease;
    }

    /**
     * pregnant accessors do not touch trimester or estimatedDate, so callers must keep the three
     * consistent themselves.
     */
    public String getPregnant() {
        return pregnant;
    }

    public void setPregnant(String pregnant) {
        this.pregnant = pregnant;
    }

    public String getTrimester() {
        return trimester;
    }

    public void setTrimester(String trimester) {
        this.trimester = trimester;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(String estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public String getChronicKidneyDisease() {
        return chronicKidneyDisease;
    }

    public void setChronicKidneyDisease(String chronicKidneyDisease) {
        this.chronicKidneyDisease = chronicKidneyDisease;
    }

    public String getOtherPreExistingConditions() {
        return otherPreExistingConditions;
    }

    public void setOtherPreExistingConditions(String otherPreExistingConditions) {
        this.otherPreExistingConditions = otherPreExistingConditions;
    }

    public String getChvPhone() {
        return chvPhone;
    }

    public void setChvPhone(String chvPhone) {
        this.chvPhone = chvPhone;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    /**
     * Returns 0 for a freshly constructed record, since int fields default to 0.
     */
    public int getSyncStatus() {
        return syncStatus;
    }

    /**
     * Accepts any int, negative values included; no range is enforced.
     */
    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * Returns the household text as set, or null if setHouseHoldNumber was never called.
     */
    public String getHouseHoldNumber() {
        return houseHoldNumber;
    }

    public void setHouseHoldNumber(String houseHoldNumber) {
        this.houseHoldNumber = houseHoldNumber;
    }

}
