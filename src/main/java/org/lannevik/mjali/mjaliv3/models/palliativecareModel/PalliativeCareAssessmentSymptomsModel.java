/*
 * Holds one symptom entry as a mutable bean of String properties. Each property is read and
 * written through a plain getter and setter with no checks or conversion, so null or any text is
 * stored and returned unchanged.
 */
package org.lannevik.mjali.mjaliv3.models.palliativecareModel;

public class PalliativeCareAssessmentSymptomsModel {

    private String symptoms_name;
    private String symptoms;
    private String symptoms_number;
    /**
     * Holds whatever identifier string the caller sets. Nothing here ties it to an assessment
     * object, so any match with an assessment's number is kept by the caller.
     */
    private String patient_assessmentnumber;
    private String syncstatus;
    private String chvdetails;

    public String getSymptoms_name() {
        return symptoms_name;
    }

    public void setSymptoms_name(String symptoms_name) {
        this.symptoms_name = symptoms_name;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public String getSymptoms_number() {
        return symptoms_number;
    }

    public void setSymptoms_number(String symptoms_number) {
        this.symptoms_number = symptoms_number;
    }

    public String getPatient_assessmentnumber() {
        return patient_assessmentnumber;
    }

    public void setPatient_assessmentnumber(String patient_assessmentnumber) {
        this.patient_assessmentnumber = patient_assessmentnumber;
    }

    public String getSyncstatus() {
        return syncstatus;
    }

    public void setSyncstatus(String syncstatus) {
        this.syncstatus = syncstatus;
    }

    public String getChvdetails() {
        return chvdetails;
    }

    public void setChvdetails(String chvdetails) {
        this.chvdetails = chvdetails;
    }
}
