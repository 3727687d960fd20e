/*
 * Holds one screening entry as eighteen String fields, covering measurements such as height,
 * weight, blood pressure and blood sugar, the outcome and remarks, and the member, household and
 * screening identifiers. Gson reads and writes each field under the exact JSON key in its
 * @SerializedName. PostNcdScreeningDetailsModel carries a list of these entries under the key
 * ncdScreeningDetailsList. The getters and setters only copy values in and out, so nothing here
 * checks or derives a value.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and is filled through the setters or by Gson.
 */
public class PostListNcdScreeningDetailsModel {
        @Expose
        @SerializedName("primaryReason")
        private String primaryReason;
        /**
         * Nothing here derives bmi from Height and Weight or checks that they agree. Whatever
         * string the caller set is what gets serialized.
         */
        @Expose
        @SerializedName("bmi")
        private String bmi;
        @Expose
        @SerializedName("bmiChart")
        private String bmiChart;
        @Expose
        @SerializedName("fasting")
        private String fasting;
        @Expose
        @SerializedName("bloodSugarReading")
        private String bloodSugarReading;
        @Expose
        @SerializedName("ScreeningVenue")
        private String ScreeningVenue;
        /**
         * Measurements are Strings, so Gson writes them quoted: setHeight("170") produces
         * "Height":"170", not a JSON number. No unit or range is checked here.
         */
        @Expose
        @SerializedName("Height")
        private String Height;
        @Expose
        @SerializedName("Weight")
        private String Weight;
        @Expose
        @SerializedName("Systolic")
        private String Systolic;
        @Expose
        @SerializedName("Diastolic")
        private String Diastolic;
        /**
         * BloodSugar is a separate key from bloodSugarReading above. The two are stored and sent
         * independently, so setting one leaves the other unchanged.
         */
        @Expose
        @SerializedName("BloodSugar")
        private String BloodSugar;
        @Expose
        @SerializedName("FinalOutcome")
        private String FinalOutcome;
        @Expose
        @SerializedName("Remarks")
        private String Remarks;
        @Expose
        @SerializedName("MemberNumber")
        private String MemberNumber;
        @Expose
        @SerializedName("ScreeningNumber")
        private String ScreeningNumber;
        @Expose
        @SerializedName("MemberID")
        private String MemberID;
        @Expose
        @SerializedName("HouseholdNumber")
        private String HouseholdNumber;
        @Expose
        @SerializedName("ChwUserDetails")
        private String ChwUserDetails;

    /**
     * Returns null until a setter or Gson has filled the field. Under Gson's default settings, a
     * null field is left out of the serialized JSON rather than written as null.
     */
    public String getPrimaryReason() {
        return primaryReason;
    }

    public void setPrimaryReason(String primaryReason) {
        this.primaryReason = primaryReason;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBmiChart() {
        return bmiChart;
    }

    public void setBmiChart(String bmiChart) {
        this.bmiChart = bmiChart;
    }

    public String getFasting() {
        return fasting;
    }

    public void setFasting(String fasting) {
        this.fasting = fasting;
    }

    public String getBloodSugarReading() {
        return bloodSugarReading;
    }

    public void setBloodSugarReading(String bloodSugarReading) {
        this.bloodSugarReading = bloodSugarReading;
    }

    public String getScreeningVenue() {
        return ScreeningVenue;
    }

    public void setScreeningVenue(String screeningVenue) {
        // The parameter differs from the field ScreeningVenue only in case, which is why the bare
        // assignment reaches the field. If the parameter were given the exact field name, the
        // assignment would need this. in front, as in the lowercase setters above.
        ScreeningVenue = screeningVenue;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getSystolic() {
        return Systolic;
    }

    public void setSystolic(String systolic) {
        Systolic = systolic;
    }

    public String getDiastolic() {
        return Diastolic;
    }

    public void setDiastolic(String diastolic) {
        Diastolic = diastolic;
    }

    public String getBloodSugar() {
        return BloodSugar;
    }

    public void setBloodSugar(String bloodSugar) {
        BloodSugar = bloodSugar;
    }

    public String getFinalOutcome() {
        return FinalOutcome;
    }

    public void setFinalOutcome(String finalOutcome) {
        FinalOutcome = finalOutcome;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getMemberNumber() {
        return MemberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        MemberNumber = memberNumber;
    }

    public String getScreeningNumber() {
        return ScreeningNumber;
    }

    public void setScreeningNumber(String screeningNumber) {
        ScreeningNumber = screeningNumber;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public String getHouseholdNumber() {
        return HouseholdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        HouseholdNumber = householdNumber;
    }

    public String getChwUserDetails() {
        return ChwUserDetails;
    }

    public void setChwUserDetails(String chwUserDetails) {
        ChwUserDetails = chwUserDetails;
    }
}
