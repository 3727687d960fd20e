/*
 * Holds one symptom entry as five String fields that Gson writes as one object in the
 * palliativeCareAssessmentSymptomList array of PostPalliativeCareAssessmentSymptomModel. Setters
 * store values unchecked, so null or blank entries pass straight through. Nulls are dropped from
 * the JSON under Gson's default settings.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListPalliativeCareAssessmentSymptomModel {
    @SerializedName("patient_assessmentnumber")
    @Expose
    private String patient_assessmentnumber;
    @SerializedName("chvdetails")
    @Expose
    private String chvdetails;
    @SerializedName("symptoms")
    @Expose
    private String symptoms;
    /**
     * symptoms_number is a String, so setSymptoms_number("2") yields "symptoms_number":"2", not
     * the JSON number 2.
     */
    @SerializedName("symptoms_number")
    @Expose
    private String symptoms_number;
    @SerializedName("symptoms_name")
    @Expose
    private String symptoms_name;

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

    public String getChvdetails() {
        return chvdetails;
    }

    public void setChvdetails(String chvdetails) {
        this.chvdetails = chvdetails;
    }
}
