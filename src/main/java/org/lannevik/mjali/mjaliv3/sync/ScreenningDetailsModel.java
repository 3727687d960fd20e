/*
 * Carries one screening between form, database and sync as a mutable bean whose getters return
 * exactly what the setters stored. Nothing is computed here: bmi and bmichart are strings set by
 * the caller, not derived from height and weight. bloodSugar sits beside a separate String,
 * bloodSugarReading, and nothing keeps the two in step. Unset fields read as null, 0 or 0.0.
 */
package org.lannevik.mjali.mjaliv3.sync;

/**
 * One NCD screening of a person, as saved in and read back from the local screeningdetails table.
 * Height, weight and the blood pressure readings are whole numbers, blood sugar a decimal; syncStatus
 * is 0 until the screening is synced.
 */
public class ScreenningDetailsModel {
    private String screeningVenue;
    /**
     * The class returns whatever whole number the caller sets. A fractional measurement must be
     * rounded or truncated by the caller before it is stored here.
     */
    private int height;
    private int weight;
    private int systolic;
    private int diastolic;
    /**
     * Blood sugar is kept in two forms, this double and bloodSugarReading. Setting one leaves the
     * other as it was, so a caller that sets 5.6 here still reads null from getBloodSugarReading.
     */
    private double bloodSugar;
    private String finalOutcome;
    private String remarks;
    /**
     * Like screeningNumber, memberNumber and householdNumber, this is a plain string that the
     * class checks against no other record.
     */
    private String ncdPersonalDetailNumber;
    /**
     * The accessors for this field are named getSRegDate and setSRegDate, with a capital S after
     * get and set.
     */
    private String sRegDate;
    private int syncStatus;
    private String screeningNumber;
    private String primaryReason;
    /**
     * bmi and bmichart are text supplied by the caller. Changing height or weight later does not
     * update them, so all three have to be set together to stay consistent.
     */
    private String bmi;
    private String bmichart;
    private String fasting;
    private String bloodSugarReading;
    /**
     * Held as a String, while AttributesModel keeps village ids as int; this class does no
     * conversion between the two.
     */
    private String villageID;
    private String memberNumber;
    private String householdNumber;
    private String chvUserDetails;

    public String getScreeningVenue() {
        return screeningVenue;
    }

    public void setScreeningVenue(String screeningVenue) {
        this.screeningVenue = screeningVenue;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getSystolic() {
        return systolic;
    }

    public void setSystolic(int systolic) {
        this.systolic = systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(int diastolic) {
        this.diastolic = diastolic;
    }

    public double getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(double bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public String getFinalOutcome() {
        return finalOutcome;
    }

    public void setFinalOutcome(String finalOutcome) {
        this.finalOutcome = finalOutcome;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getNcdPersonalDetailNumber() {
        return ncdPersonalDetailNumber;
    }

    public void setNcdPersonalDetailNumber(String ncdPersonalDetailNumber) {
        this.ncdPersonalDetailNumber = ncdPersonalDetailNumber;
    }

    public String getSRegDate() {
        return sRegDate;
    }

    public void setSRegDate(String sRegDate) {
        this.sRegDate = sRegDate;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getScreeningNumber() {
        return screeningNumber;
    }

    public void setScreeningNumber(String screeningNumber) {
        this.screeningNumber = screeningNumber;
    }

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

    public String getBmichart() {
        return bmichart;
    }

    public void setBmichart(String bmichart) {
        this.bmichart = bmichart;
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

    public String getVillageID() {
        return villageID;
    }

    public void setVillageID(String villageID) {
        this.villageID = villageID;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getChvUserDetails() {
        return chvUserDetails;
    }

    /**
     * Stores the reference as given, so passing null replaces any earlier value with null.
     */
    public void setChvUserDetails(String chvUserDetails) {
        this.chvUserDetails = chvUserDetails;
    }
}
