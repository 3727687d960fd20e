/*
 * Holds one person's enrolment answers as a plain mutable bean. Every getter returns exactly what
 * its setter stored, with no checks, copying or derived values. Callers fill it field by field and
 * read it back the same way, so a field that is never set keeps its Java default: null for the
 * strings and 0 for the three ints. The int fields therefore cannot tell an unset value from a
 * real 0.
 */
package org.lannevik.mjali.mjaliv3.sync;

/**
 * Personal details of one person enrolled for NCD screening, as saved in and read back from the local
 * personalDetails table. Birth year and age are whole numbers; syncStatus is 0 until synced.
 */
public class PersonalDetailsScreening {
    private String fullName;
    /**
     * Year and age are stored separately, and setting one never updates the other. A caller that
     * sets birthYear to 1980 and never calls setBirthAge reads back an age of 0.
     */
    private int birthYear;
    private int birthAge;
    private String gender;
    private String phone;
    private String idNumber;
    private String village;
    /**
     * The answers from smoker through diaHistory are free strings, and the class holds them to no
     * fixed set of values.
     */
    private String smoker;
    private String alcoholic;
    private String chwDetail;
    private String hyperHistory;
    private String diaHistory;
    /**
     * Kept as text in whatever format the caller supplies; nothing here parses or compares it as a
     * date.
     */
    private String regDate;
    /**
     * Set by the caller; the class neither generates this number nor checks it for null or
     * duplicates.
     */
    private String personalNumber;
    /**
     * Defaults to 0 on a new object and changes only through setSyncStatus. Code that rebuilds a
     * record from the table must set it explicitly, or the record reads as unsynced.
     */
    private int syncStatus;
    /**
     * memberNumber and houseNumber are plain strings; nothing here checks them against any member
     * or household record.
     */
    private String memberNumber;
    private String houseNumber;
    private String cardiovascularDisease;
    private String htnDrugs;
    /**
     * Drug dates, like regDate, are stored as unparsed text.
     */
    private String htnDrugDate;
    /**
     * A count held as a String, so whoever needs it as a number must parse a value like "2"
     * themselves. Non-numeric text is accepted unchanged; the same holds for howManyDiabetesDrug.
     */
    private String howManyDrugs;
    private String familyHistory;
    private String anyDiabetesDrugs;
    private String diabetesDrugDate;
    private String howManyDiabetesDrug;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public int getBirthAge() {
        return birthAge;
    }

    public void setBirthAge(int birthAge) {
        this.birthAge = birthAge;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getSmoker() {
        return smoker;
    }

    public void setSmoker(String smoker) {
        this.smoker = smoker;
    }

    public String getAlcoholic() {
        return alcoholic;
    }

    public void setAlcoholic(String alcoholic) {
        this.alcoholic = alcoholic;
    }

    public String getChwDetail() {
        return chwDetail;
    }

    public void setChwDetail(String chwDetail) {
        this.chwDetail = chwDetail;
    }

    public String getHyperHistory() {
        return hyperHistory;
    }

    public void setHyperHistory(String hyperHistory) {
        this.hyperHistory = hyperHistory;
    }

    public String getDiaHistory() {
        return diaHistory;
    }

    public void setDiaHistory(String diaHistory) {
        this.diaHistory = diaHistory;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getCardiovascularDisease() {
        return cardiovascularDisease;
    }

    public void setCardiovascularDisease(String cardiovascularDisease) {
        this.cardiovascularDisease = cardiovascularDisease;
    }

    public String getHtnDrugs() {
        return htnDrugs;
    }

    public void setHtnDrugs(String htnDrugs) {
        this.htnDrugs = htnDrugs;
    }

    public String getHtnDrugDate() {
        return htnDrugDate;
    }

    public void setHtnDrugDate(String htnDrugDate) {
        this.htnDrugDate = htnDrugDate;
    }

    public String getHowManyDrugs() {
        return howManyDrugs;
    }

    public void setHowManyDrugs(String howManyDrugs) {
        this.howManyDrugs = howManyDrugs;
    }

    public String getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public String getAnyDiabetesDrugs() {
        return anyDiabetesDrugs;
    }

    public void setAnyDiabetesDrugs(String anyDiabetesDrugs) {
        this.anyDiabetesDrugs = anyDiabetesDrugs;
    }

    public String getDiabetesDrugDate() {
        return diabetesDrugDate;
    }

    public void setDiabetesDrugDate(String diabetesDrugDate) {
        this.diabetesDrugDate = diabetesDrugDate;
    }

    public String getHowManyDiabetesDrug() {
        return howManyDiabetesDrug;
    }

    /**
     * Like every setter here, this stores the reference as given, so null and empty strings are
     * kept and never replaced by a default.
     */
    public void setHowManyDiabetesDrug(String howManyDiabetesDrug) {
        this.howManyDiabetesDrug = howManyDiabetesDrug;
    }
}
