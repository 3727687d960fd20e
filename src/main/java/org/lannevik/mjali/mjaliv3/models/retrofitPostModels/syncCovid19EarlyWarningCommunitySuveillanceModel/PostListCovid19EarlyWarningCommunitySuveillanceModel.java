/*
 * Carries one surveillance entry as seventeen String fields that Gson maps to the JSON keys in
 * their @SerializedName annotations. The getter and setter pairs only read and write those fields,
 * with no checks or conversion. Every field is a String, including the yes/no-style answers and
 * the test results, so whoever fills the object decides the format and the allowed values. @Expose
 * marks each field for inclusion when Gson is set to skip fields that lack it.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListCovid19EarlyWarningCommunitySuveillanceModel {
    /**
     * memberNo, houseHoldNumber and earlyWarningNumber are kept as Strings, so leading zeros or
     * non-digit characters pass through serialisation unchanged.
     */
    @SerializedName("memberNo")
    @Expose
    private String memberNo;
    @SerializedName("houseHoldNumber")
    @Expose
    private String houseHoldNumber;
    @SerializedName("earlyWarningNumber")
    @Expose
    private String earlyWarningNumber;
    @SerializedName("chvPhone")
    @Expose
    private String chvPhone;
    /**
     * Each symptom field from here down to runningNose holds one answer as a String. Under Gson's
     * default settings, a field left null is omitted from the JSON rather than sent as null.
     */
    @SerializedName("cough")
    @Expose
    private String cough;
    @SerializedName("shortnessOfBreath")
    @Expose
    private String shortnessOfBreath;
    @SerializedName("fever")
    @Expose
    private String fever;
    @SerializedName("soreThroat")
    @Expose
    private String soreThroat;
    @SerializedName("runningNose")
    @Expose
    private String runningNose;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    /**
     * testedForCovid and covidTestResults are stored separately, and nothing here stops a result
     * from being set while the tested field is empty.
     */
    @SerializedName("testedForCovid")
    @Expose
    private String testedForCovid;
    @SerializedName("covidTestResults")
    @Expose
    private String covidTestResults;
    @SerializedName("preExistingCondition")
    @Expose
    private String preExistingCondition;
    /**
     * This class does not link the three whichPreExistingCondition fields to preExistingCondition,
     * so they can be set in any combination whatever its value.
     */
    @SerializedName("whichPreExistingConditionTB")
    @Expose
    private String whichPreExistingConditionTB;
    @SerializedName("whichPreExistingConditionHIV")
    @Expose
    private String whichPreExistingConditionHIV;
    @SerializedName("whichPreExistingConditionNCD")
    @Expose
    private String whichPreExistingConditionNCD;
    @SerializedName("schoolLevel")
    @Expose
    private String schoolLevel;

    public String getCough() { return cough; }

    public void setCough(String cough) { this.cough = cough; }

    public String getShortnessOfBreath() { return shortnessOfBreath; }

    public void setShortnessOfBreath(String shortnessOfBreath) { this.shortnessOfBreath = shortnessOfBreath; }

    public String getFever() { return fever; }

    public void setFever(String fever) { this.fever = fever; }

    public String getSoreThroat() { return soreThroat; }

    public void setSoreThroat(String soreThroat) { this.soreThroat = soreThroat; }

    public String getRunningNose() { return runningNose; }

    public void setRunningNose(String runningNose) { this.runningNose = runningNose; }

    public String getOccupation() { return occupation; }

    public void setOccupation(String occupation) { this.occupation = occupation; }

    public String getTestedForCovid() { return testedForCovid; }

    public void setTestedForCovid(String testedForCovid) { this.testedForCovid = testedForCovid; }

    public String getCovidTestResults() { return covidTestResults; }

    public void setCovidTestResults(String covidTestResults) { this.covidTestResults = covidTestResults; }

    public String getPreExistingCondition() { return preExistingCondition; }

    public void setPreExistingCondition(String preExistingCondition) { this.preExistingCondition = preExistingCondition; }

    public String getWhichPreExistingConditionTB() { return whichPreExistingConditionTB; }

    public void setWhichPreExistingConditionTB(String whichPreExistingConditionTB) { this.whichPreExistingConditionTB = whichPreExistingConditionTB; }

    public String getWhichPreExistingConditionHIV() { return whichPreExistingConditionHIV; }

    public void setWhichPreExistingConditionHIV(String whichPreExistingConditionHIV) { this.whichPreExistingConditionHIV = whichPreExistingConditionHIV; }

    public String getWhichPreExistingConditionNCD() { return whichPreExistingConditionNCD; }

    public void setWhichPreExistingConditionNCD(String whichPreExistingConditionNCD) { this.whichPreExistingConditionNCD = whichPreExistingConditionNCD; }

    public String getSchoolLevel() { return schoolLevel; }

    public void setSchoolLevel(String schoolLevel) { this.schoolLevel = schoolLevel; }


    /**
     * These accessors are written in block form but behave like the one-line pairs above. The
     * order of the methods does not affect the JSON, because Gson reads the fields.
     */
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

    public String getEarlyWarningNumber() {
        return earlyWarningNumber;
    }

    public void setEarlyWarningNumber(String earlyWarningNumber) {
        this.earlyWarningNumber = earlyWarningNumber;
    }

}
