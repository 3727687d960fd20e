/*
 * Mutable holder for one MOH521 treatment update: an id, a reporting period, a pair of fields for
 * each listed supply item, and the chew and chv contact fields with a receipt number and status.
 * Every field is a String with a plain getter and setter, so values are stored exactly as given,
 * with no parsing, trimming or validation. No field depends on another, so callers must fill each
 * field they need, and any field never set reads back as null.
 */
package org.lannevik.mjali.mjaliv3.models.updateMOH521TreatmentModel;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * null. The fields carry no serialization annotations, so a reflective mapper such as Gson would
 * use the field names themselves as keys, and renaming a field would change that key.
 */
public class UpdateMOH521TreatmentModel {
    /**
     * Kept as text rather than a number, so an empty string and null are distinct values here and
     * no numeric range is enforced.
     */
    private String id;
    /**
     * Both period bounds are free text; nothing checks their format or that the start falls before
     * the end.
     */
    private String startPeriod;
    private String endPeriod;
    /**
     * From here on each item comes as a pair: a field ending in YesNo and a field with the bare
     * item name. The two are stored independently and no setter reconciles them, so a value can be
     * present while its flag holds anything at all.
     */
    private String oralRehydrationSaltsYesNo;
    private String oralRehydrationSalts;
    private String zincTabletsYesNo;
    private String zincTablets;
    private String amoxycillinTabletsYesNo;
    private String amoxycillinTablets;
    private String malariaRapidDiagnosticTestsYesNo;
    private String malariaRapidDiagnosticTests;
    /**
     * Four parallel pairs whose names differ only in their digits, each following the same YesNo
     * and value pattern; each pair is read and written on its own.
     */
    private String act6sYesNo;
    private String act6s;
    private String act12sYesNo;
    private String act12s;
    private String act18sYesNo;
    private String act18s;
    private String act24sYesNo;
    private String act24s;
    private String albendazoleYesNo;
    private String albendazole;
    private String paracetamolYesNo;
    private String paracetamol;
    private String tetracyclineEyeOintmentTubesYesNo;
    private String tetracyclineEyeOintmentTubes;
    /**
     * The chew and chv fields are independent Strings; setting one never fills another, so callers
     * must set each one they need.
     */
    private String chewPhoneNumber;
    private String chewUserId;
    /**
     * Stored as text, so leading zeros or separators in a receipt number survive unchanged.
     */
    private String receiptNumber;
    private String chvUserPhone;
    /**
     * Free text with no fixed set of allowed values in this class.
     */
    private String status;
    private String chvFullnames;

    /**
     * The accessors for chvFullnames come first although the field is declared last; accessor
     * order has no effect on behaviour.
     */
    public String getChvFullnames() {
        return chvFullnames;
    }

    public void setChvFullnames(String chvFullnames) {
        this.chvFullnames = chvFullnames;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getStatus() {
        return status;
    }

    /**
     * Overwrites without checks; passing null clears the status.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
