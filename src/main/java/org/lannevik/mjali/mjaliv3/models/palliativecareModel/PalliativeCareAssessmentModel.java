/*
 * Carries one assessment record as a mutable bean whose every property is a String, read and
 * written only through the paired get and set methods below. Nothing is computed, parsed or
 * checked: a setter stores the reference it is given, and the matching getter hands back that same
 * reference. A value set to null, empty text or any free text therefore comes back exactly as
 * stored. The class names no other type, so any link to referral or symptom records would rest on
 * callers copying identifier strings between objects. A new instance reports null for every
 * property until its setter runs.
 */
package org.lannevik.mjali.mjaliv3.models.palliativecareModel;

/**
 * Only the implicit no-argument constructor exists, so callers create an instance first and then
 * fill it field by field. There is no equals or hashCode, so two instances holding the same
 * strings are still distinct objects.
 */
public class PalliativeCareAssessmentModel {
    private String fullnames;
    private String gender;
    private String phone;
    private String housenumber;
    private String membernumber;
    /**
     * The referral model has a field with this same name, but the two objects are never compared
     * here, so keeping the values equal is the caller's job.
     */
    private String referral_patient_number;
    /**
     * Scale and score fields are plain text with no range check. A value such as "70" must be
     * parsed by the reader, and a non-numeric value would only fail at that parse.
     */
    private String palliativecareperformancescale;
    private String hivstatus;
    private String diagnosisdiscussed;
    private String surgicalhistory;
    private String medicalandsurgicalhistory;
    private String treatmenthistory;
    private String historyofdrugallergy;
    private String presentmedication;
    private String presentmedicationhistory;
    /**
     * The birth date is kept as text in whatever format the caller supplies, with no parsing or
     * validation.
     */
    private String birthdaydate;
    private String ecogperfomancestatus;
    private String chvdetails;
    /**
     * This identifier is only a string. The symptoms model keeps a string under a similar name,
     * patient_assessmentnumber, and the two match only if callers set both to the same text.
     */
    private String assessmentnumber;
    private String syncstatus;
    private String painintensity;

    public String getPalliativecareperformancescale() {
        return palliativecareperformancescale;
    }

    public void setPalliativecareperformancescale(String palliativecareperformancescale) {
        this.palliativecareperformancescale = palliativecareperformancescale;
    }


    public String getBirthdaydate() {
        return birthdaydate;
    }

    public void setBirthdaydate(String birthdaydate) {
        this.birthdaydate = birthdaydate;
    }

    public String getEcogperfomancestatus() {
        return ecogperfomancestatus;
    }

    public void setEcogperfomancestatus(String ecogperfomancestatus) {
        this.ecogperfomancestatus = ecogperfomancestatus;
    }

    public String getFullnames() {
        return fullnames;
    }

    public void setFullnames(String fullnames) {
        this.fullnames = fullnames;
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

    public String getHousenumber() {
        return housenumber;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    public String getMembernumber() {
        return membernumber;
    }

    public void setMembernumber(String membernumber) {
        this.membernumber = membernumber;
    }

    public String getReferral_patient_number() {
        return referral_patient_number;
    }

    public void setReferral_patient_number(String referral_patient_number) {
        this.referral_patient_number = referral_patient_number;
    }

    public String getHivstatus() {
        return hivstatus;
    }

    public void setHivstatus(String hivstatus) {
        this.hivstatus = hivstatus;
    }

    public String getDiagnosisdiscussed() {
        return diagnosisdiscussed;
    }

    public void setDiagnosisdiscussed(String diagnosisdiscussed) {
        this.diagnosisdiscussed = diagnosisdiscussed;
    }

    public String getSurgicalhistory() {
        return surgicalhistory;
    }

    public void setSurgicalhistory(String surgicalhistory) {
        this.surgicalhistory = surgicalhistory;
    }

    public String getMedicalandsurgicalhistory() {
        return medicalandsurgicalhistory;
    }

    public void setMedicalandsurgicalhistory(String medicalandsurgicalhistory) {
        this.medicalandsurgicalhistory = medicalandsurgicalhistory;
    }


    public String getTreatmenthistory() {
        return treatmenthistory;
    }

    public void setTreatmenthistory(String treatmenthistory) {
        this.treatmenthistory = treatmenthistory;
    }

    public String getHistoryofdrugallergy() {
        return historyofdrugallergy;
    }

    public void setHistoryofdrugallergy(String historyofdrugallergy) {
        this.historyofdrugallergy = historyofdrugallergy;
    }

    public String getPresentmedication() {
        return presentmedication;
    }

    public void setPresentmedication(String presentmedication) {
        this.presentmedication = presentmedication;
    }

    public String getPresentmedicationhistory() {
        return presentmedicationhistory;
    }

    public void setPresentmedicationhistory(String presentmedicationhistory) {
        this.presentmedicationhistory = presentmedicationhistory;
    }

    public String getChvdetails() {
        return chvdetails;
    }

    public void setChvdetails(String chvdetails) {
        this.chvdetails = chvdetails;
    }

    public String getAssessmentnumber() {
        return assessmentnumber;
    }

    public void setAssessmentnumber(String assessmentnumber) {
        this.assessmentnumber = assessmentnumber;
    }

    public String getSyncstatus() {
        return syncstatus;
    }

    public void setSyncstatus(String syncstatus) {
        this.syncstatus = syncstatus;
    }

    public String getPainintensity() {
        return painintensity;
    }

    public void setPainintensity(String painintensity) {
        this.painintensity = painintensity;
    }
}
