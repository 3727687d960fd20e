/*
 * Holds one treatment record as plain strings, each tied to a JSON key through Gson's
 * @SerializedName, and PostUpdatedOrAddedMOH521TreatmentModel carries a list of them. Most items
 * come as a pair of fields sharing a stem, one ending in YesNo and one without. These pairs sit
 * next to the period bounds and the chew, chv and receipt fields. No method computes, parses or
 * validates anything: every getter returns the stored string and every setter overwrites it.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListUpdatedOrAddedMOH521TreatmentModel {

    /**
     * Both period bounds are strings, so no date format and no start-before-end order is enforced
     * here; the text set by the caller or read from JSON passes through unchanged.
     */
    @SerializedName(value = "endPeriod")
    @Expose
    private String endPeriod;

    @SerializedName(value = "startPeriod")
    @Expose
    private String startPeriod;

    /**
     * Each pair keeps its flag and its amount in separate fields and nothing compares them, so a
     * record can hold an amount whatever its flag says; any rule linking the two must be kept by
     * the code that fills the record.
     */
    @SerializedName(value = "oralRehydrationSaltsYesNo")
    @Expose
    private String oralRehydrationSaltsYesNo;

    @SerializedName(value = "oralRehydrationSalts")
    @Expose
    private String oralRehydrationSalts;

    @SerializedName(value = "zincTabletsYesNo")
    @Expose
    private String zincTabletsYesNo;

    @SerializedName(value = "zincTablets")
    @Expose
    private String zincTablets;

    @SerializedName(value = "amoxycillinTablets")
    @Expose
    private String amoxycillinTablets;

    @SerializedName(value = "amoxycillinTabletsYesNo")
    @Expose
    private String amoxycillinTabletsYesNo;

    @SerializedName(value = "malariaRapidDiagnosticTestsYesNo")
    @Expose
    private String malariaRapidDiagnosticTestsYesNo;

    @SerializedName(value = "malariaRapidDiagnosticTests")
    @Expose
    private String malariaRapidDiagnosticTests;

    @SerializedName(value = "act6sYesNo")
    @Expose
    private String act6sYesNo;

    @SerializedName(value = "act6s")
    @Expose
    private String act6s;

    @SerializedName(value = "act12sYesNo")
    @Expose
    private String act12sYesNo;

    @SerializedName(value = "act12s")
    @Expose
    private String act12s;

    @SerializedName(value = "act18sYesNo")
    @Expose
    private String act18sYesNo;

    @SerializedName(value = "act18s")
    @Expose
    private String act18s;

    @SerializedName(value = "act24sYesNo")
    @Expose
    private String act24sYesNo;

    @SerializedName(value = "act24s")
    @Expose
    private String act24s;

    @SerializedName(value = "albendazoleYesNo")
    @Expose
    private String albendazoleYesNo;

    @SerializedName(value = "albendazole")
    @Expose
    private String albendazole;

    @SerializedName(value = "paracetamolYesNo")
    @Expose
    private String paracetamolYesNo;

    @SerializedName(value = "paracetamol")
    @Expose
    private String paracetamol;

    @SerializedName(value = "tetracyclineEyeOintmentTubesYesNo")
    @Expose
    private String tetracyclineEyeOintmentTubesYesNo;

    @SerializedName(value = "tetracyclineEyeOintmentTubes")
    @Expose
    private String tetracyclineEyeOintmentTubes;

    @SerializedName(value = "chewPhoneNumber")
    @Expose
    private String chewPhoneNumber;

    @SerializedName(value = "chewUserId")
    @Expose
    private String chewUserId;

    /**
     * Key strings must match the JSON names exactly, case included, because Gson uses them in
     * place of the field names; renaming a Java field alone leaves the JSON unchanged, while
     * editing a key changes what is written and which input is read.
     */
    @SerializedName(value = "chvUserPhone")
    @Expose
    private String chvUserPhone;

    /**
     * No field has an initializer, so each stays null until its setter runs or Gson finds its key;
     * with Gson's default settings such null fields are left out of the JSON it writes.
     */
    @SerializedName(value = "receiptNumber")
    @Expose
    private String receiptNumber;

    /**
     * The accessors list start before end, the reverse of the field order; neither order affects
     * the JSON, and no accessor trims, converts or null-checks its value.
     */
    public String getStartPeriod() {
        return startPeriod;
    }

    public void setStartPeriod(String startPeriod) {
        this.startPeriod = startPeriod;
    }

    public String getEndPeriod() {
        return endPeriod;
    }

    public void setEndPeriod(String endPeriod) {
        this.endPeriod = endPeriod;
    }

    public String getOralRehydrationSaltsYesNo() {
        return oralRehydrationSaltsYesNo;
    }

    public void setOralRehydrationSaltsYesNo(String oralRehydrationSaltsYesNo) {
        this.oralRehydrationSaltsYesNo = oralRehydrationSaltsYesNo;
    }

    public String getOralRehydrationSalts() {
        return oralRehydrationSalts;
    }

    public void setOralRehydrationSalts(String oralRehydrationSalts) {
        this.oralRehydrationSalts = oralRehydrationSalts;
    }

    public String getZincTabletsYesNo() {
        return zincTabletsYesNo;
    }

    public void setZincTabletsYesNo(String zincTabletsYesNo) {
        this.zincTabletsYesNo = zincTabletsYesNo;
    }

    public String getZincTablets() {
        return zincTablets;
    }

    public void setZincTablets(String zincTablets) {
        this.zincTablets = zincTablets;
    }

    public String getAmoxycillinTabletsYesNo() {
        return amoxycillinTabletsYesNo;
    }

    public void setAmoxycillinTabletsYesNo(String amoxycillinTabletsYesNo) {
        this.amoxycillinTabletsYesNo = amoxycillinTabletsYesNo;
    }

    public String getAmoxycillinTablets() {
        return amoxycillinTablets;
    }

    public void setAmoxycillinTablets(String amoxycillinTablets) {
        this.amoxycillinTablets = amoxycillinTablets;
    }

    public String getMalariaRapidDiagnosticTestsYesNo() {
        return malariaRapidDiagnosticTestsYesNo;
    }

    public void setMalariaRapidDiagnosticTestsYesNo(String malariaRapidDiagnosticTestsYesNo) {
        this.malariaRapidDiagnosticTestsYesNo = malariaRapidDiagnosticTestsYesNo;
    }

    public String getMalariaRapidDiagnosticTests() {
        return malariaRapidDiagnosticTests;
    }

    public void setMalariaRapidDiagnosticTests(String malariaRapidDiagnosticTests) {
        this.malariaRapidDiagnosticTests = malariaRapidDiagnosticTests;
    }

    /**
     * Setters take the string as given, so a value like "3" is kept as text; a caller that needs a
     * number must parse it and handle text that is not one.
     */
    public String getAct6sYesNo() {
        return act6sYesNo;
    }

    public void setAct6sYesNo(String act6sYesNo) {
        this.act6sYesNo = act6sYesNo;
    }

    public String getAct6s() {
        return act6s;
    }

    public void setAct6s(String act6s) {
        this.act6s = act6s;
    }

    public String getAct12sYesNo() {
        return act12sYesNo;
    }

    public void setAct12sYesNo(String act12sYesNo) {
        this.act12sYesNo = act12sYesNo;
    }

    public String getAct12s() {
        return act12s;
    }

    public void setAct12s(String act12s) {
        this.act12s = act12s;
    }

    public String getAct18sYesNo() {
        return act18sYesNo;
    }

    public void setAct18sYesNo(String act18sYesNo) {
        this.act18sYesNo = act18sYesNo;
    }

    public String getAct18s() {
        return act18s;
    }

    public void setAct18s(String act18s) {
        this.act18s = act18s;
    }

    public String getAct24sYesNo() {
        return act24sYesNo;
    }

    public void setAct24sYesNo(String act24sYesNo) {
        this.act24sYesNo = act24sYesNo;
    }

    public String getAct24s() {
        return act24s;
    }

    public void setAct24s(String act24s) {
        this.act24s = act24s;
    }

    public String getAlbendazoleYesNo() {
        return albendazoleYesNo;
    }

    public void setAlbendazoleYesNo(String albendazoleYesNo) {
        this.albendazoleYesNo = albendazoleYesNo;
    }

    public String getAlbendazole() {
        return albendazole;
    }

    public void setAlbendazole(String albendazole) {
        this.albendazole = albendazole;
    }

    public String getParacetamolYesNo() {
        return paracetamolYesNo;
    }

    public void setParacetamolYesNo(String paracetamolYesNo) {
        this.paracetamolYesNo = paracetamolYesNo;
    }

    public String getParacetamol() {
        return paracetamol;
    }

    public void setParacetamol(String paracetamol) {
        this.paracetamol = paracetamol;
    }

    public String getTetracyclineEyeOintmentTubesYesNo() {
        return tetracyclineEyeOintmentTubesYesNo;
    }

    public void setTetracyclineEyeOintmentTubesYesNo(String tetracyclineEyeOintmentTubesYesNo) {
        this.tetracyclineEyeOintmentTubesYesNo = tetracyclineEyeOintmentTubesYesNo;
    }

    public String getTetracyclineEyeOintmentTubes() {
        return tetracyclineEyeOintmentTubes;
    }

    public void setTetracyclineEyeOintmentTubes(String tetracyclineEyeOintmentTubes) {
        this.tetracyclineEyeOintmentTubes = tetracyclineEyeOintmentTubes;
    }

    /**
     * chewPhoneNumber and chvUserPhone are separate keys; the class never copies or compares one
     * with the other, so each must be set on its own.
     */
    public String getChewPhoneNumber() {
        return chewPhoneNumber;
    }

    public void setChewPhoneNumber(String chewPhoneNumber) {
        this.chewPhoneNumber = chewPhoneNumber;
    }

    public String getChewUserId() {
        return chewUserId;
    }

    public void setChewUserId(String chewUserId) {
        this.chewUserId = chewUserId;
    }

    public String getChvUserPhone() {
        return chvUserPhone;
    }

    public void setChvUserPhone(String chvUserPhone) {
        this.chvUserPhone = chvUserPhone;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }
}
