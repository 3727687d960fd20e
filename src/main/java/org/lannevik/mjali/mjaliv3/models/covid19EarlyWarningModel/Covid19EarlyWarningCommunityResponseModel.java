/*
 * Carries one early-warning community response as a flat mutable bean: the person's identity,
 * COVID test answers, pre-existing condition answers, symptoms, demographics and record
 * bookkeeping. Every field is a String, and each accessor reads or writes exactly one field,
 * storing its argument unchanged. Nothing parses dates, checks formats or links related answers,
 * so callers can set fields in any order and must keep them consistent themselves. Fields read as
 * null until set.
 */
package org.lannevik.mjali.mjaliv3.models.covid19EarlyWarningModel;

public class Covid19EarlyWarningCommunityResponseModel {

    /**
     * Test answers kept as raw text; neither field depends on the other, so covidTestResults can
     * be set while testedForCovid is still null.
     */
    private String covidTestResults;
    private String testedForCovid;

    /**
     * Identity of the responding person; earlyWarningNumber is plain text with no format or
     * uniqueness check in this class.
     */
    private String earlyWarningNumber;
    private String firstName;
    private String lastName;
    private String clientPhoneNumber;
    private String gender;

    /**
     * Bookkeeping fields; syncStatus is a String here, while Covid19Model stores its syncStatus as
     * an int, so values do not carry over between them without conversion.
     */
    private String chvPhone;
    private String memberNo;
    private String houseHoldNumber;
    private String registrationDate;
    private String syncStatus;

    public String getCovidTestResults() {
        return covidTestResults;
    }

    public void setCovidTestResults(String covidTestResults) {
        this.covidTestResults = covidTestResults;
    }

    /**
     * Summary condition answer; the TB, HIV and NCD detail fields declared below are separate and
     * are not derived from it.
     */
    private String preExistingCondition;
    /**
     * These accessors can use whichPreExistingConditionTB before its declaration lower in the
     * class, since Java resolves instance fields across the whole class body.
     */
    public String getWhichPreExistingConditionTB() { return whichPreExistingConditionTB; }

    public void setWhichPreExistingConditionTB(String whichPreExistingConditionTB) { this.whichPreExistingConditionTB = whichPreExistingConditionTB; }

    public String getWhichPreExistingConditionHIV() {
        return whichPreExistingConditionHIV;
    }

    public void setWhichPreExistingConditionHIV(String whichPreExistingConditionHIV) { this.whichPreExistingConditionHIV = whichPreExistingConditionHIV; }

    public String getWhichPreExistingConditionNCD() {
        return whichPreExistingConditionNCD;
    }

    public void setWhichPreExistingConditionNCD(String whichPreExistingConditionNCD) { this.whichPreExistingConditionNCD = whichPreExistingConditionNCD; }

    /**
     * Each detail field is read and written on its own; clearing preExistingCondition leaves these
     * values in place.
     */
    private String whichPreExistingConditionTB;
    private String whichPreExistingConditionHIV;
    private String whichPreExistingConditionNCD;

    /**
     * Symptom answers, one String each, with no fixed vocabulary.
     */
    private String cough;
    private String shortnessOfBreath;
    private String fever;
    private String soreThroat;
    private String runningNose;

    /**
     * Demographic answers stored as free text.
     */
    private String occupation;
    private String schoolLevel;


    public String getEarlyWarningNumber() {
        return earlyWarningNumber;
    }

    public void setEarlyWarningNumber(String earlyWarningNumber) {
        this.earlyWarningNumber = earlyWarningNumber;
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


    public String getCough() {
        return cough;
    }

    public void setCough(String cough) {
        this.cough = cough;
    }

    public String getShortnessOfBreath() {
        return shortnessOfBreath;
    }

    public void setShortnessOfBreath(String shortnessOfBreath) { this.shortnessOfBreath = shortnessOfBreath; }

    public String getFever() {
        return fever;
    }

    public void setFever(String fever) { this.fever = fever; }

    public String getSoreThroat() {
        return soreThroat;
    }

    public void setSoreThroat(String soreThroat) {
        this.soreThroat = soreThroat;
    }

    public String getRunningNose() {
        return runningNose;
    }

    public void setRunningNose(String runningNose) {
        this.runningNose = runningNose;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getTestedForCovid() { return testedForCovid; }

    public void setTestedForCovid(String testedForCovid) { this.testedForCovid = testedForCovid; }

    public String getPreExistingCondition() {
        return preExistingCondition;
    }

    public void setPreExistingCondition(String preExistingCondition) { this.preExistingCondition = preExistingCondition; }

    public String getSchoolLevel() {
        return schoolLevel;
    }

    public void setSchoolLevel(String schoolLevel) {
        this.schoolLevel = schoolLevel;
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

    public String getHouseHoldNumber() {
        return houseHoldNumber;
    }

    public void setHouseHoldNumber(String houseHoldNumber) {
        this.houseHoldNumber = houseHoldNumber;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    /**
     * Stores the status text unchanged; comparing it with the int status in Covid19Model needs a
     * conversion.
     */
    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

}
