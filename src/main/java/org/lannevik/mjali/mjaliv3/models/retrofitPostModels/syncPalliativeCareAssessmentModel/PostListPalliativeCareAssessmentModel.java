/*
 * Holds one palliative care assessment record as sixteen String fields that Gson writes as one
 * JSON object inside the list of PostPalliativeCareAssessmentModel. Each @SerializedName string
 * sets the JSON key. The Java field or its accessors can be renamed without changing the wire
 * format, but editing an annotation string changes what the receiver gets. Nothing is validated or
 * converted: setters store whatever they are given, including null, and getters return it
 * unchanged.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the implicit no-argument one and every field starts
 * as null until a setter or Gson fills it.
 */
public class PostListPalliativeCareAssessmentModel {
    @SerializedName("referral_patient_number")
    @Expose
    private String referral_patient_number;
    /**
     * The key referral_patient_number above also appears in the referral item class. The symptom
     * item class has a patient_assessmentnumber key. Nothing in these models checks that such
     * values match across payloads.
     */
    @SerializedName("assessmentnumber")
    @Expose
    private String assessmentnumber;
    /**
     * Under Gson's default settings null fields are left out. An assessment with only
     * referral_patient_number and hivstatus set serializes as an object with just those two keys,
     * unless serializeNulls is enabled.
     */
    @SerializedName("hivstatus")
    @Expose
    private String hivstatus;
    @SerializedName("diagnosisdiscussed")
    @Expose
    private String diagnosisdiscussed;
    @SerializedName("surgicalhistory")
    @Expose
    private String surgicalhistory;
    @SerializedName("medicalandsurgicalhistory")
    @Expose
    private String medicalandsurgicalhistory;
    @SerializedName("historyofdrugallergy")
    @Expose
    private String historyofdrugallergy;
    @SerializedName("presentmedication")
    @Expose
    private String presentmedication;
    @SerializedName("presentmedicationhistory")
    @Expose
    private String presentmedicationhistory;
    @SerializedName("chv_user_details")
    @Expose
    private String chv_user_details;
    /**
     * Values that look numeric are still Strings, so setPainintensity("7") serializes as
     * "painintensity":"7", a JSON string rather than the number 7.
     */
    @SerializedName("painintensity")
    @Expose
    private String painintensity;
    /**
     * The key ecogperfomancestatus is sent exactly as spelled in the annotation. The field, getter
     * and setter share that spelling, but only the annotation string decides the JSON key.
     */
    @SerializedName("ecogperfomancestatus")
    @Expose
    private String ecogperfomancestatus;
    @SerializedName("palliativecareperformancescale")
    @Expose
    private String palliativecareperformancescale;
    @SerializedName("treatmenthistory")
    @Expose
    private String treatmenthistory;
    /**
     * The membernumber and housenumber keys also appear with the same names in the referral item
     * class.
     */
    @SerializedName("membernumber")
    @Expose
    private String membernumber;
    @SerializedName("housenumber")
    @Expose
    private String housenumber;

    /**
     * Accessors appear in a different order from the fields and hold no logic, so their position
     * has no effect on the JSON.
     */
    public String getPalliativecareperformancescale() {
        return palliativecareperformancescale;
    }

    public void setPalliativecareperformancescale(String palliativecareperformancescale) {
        this.palliativecareperformancescale = palliativecareperformancescale;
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

    /**
     * Whatever String the caller builds is stored as is. If a structured value is packed in here,
     * it travels as one escaped JSON string, not as a nested object.
     */
    public String getChv_user_details() {
        return chv_user_details;
    }

    public void setChv_user_details(String chv_user_details) {
        this.chv_user_details = chv_user_details;
    }

    public String getAssessmentnumber() {
        return assessmentnumber;
    }

    public void setAssessmentnumber(String assessmentnumber) {
        this.assessmentnumber = assessmentnumber;
    }

    public String getPainintensity() {
        return painintensity;
    }

    public void setPainintensity(String painintensity) {
        this.painintensity = painintensity;
    }

    public String getEcogperfomancestatus() {
        return ecogperfomancestatus;
    }

    public void setEcogperfomancestatus(String ecogperfomancestatus) {
        this.ecogperfomancestatus = ecogperfomancestatus;
    }
}
