/*
 * Holds one supervisory checklist entry as flat String fields that Gson maps to JSON keys, one key
 * per field. Every value, including counts, is kept as text, so no number parsing or range checks
 * happen here. Instances sit in PostSupervisoryCheckListModel's list and travel as array elements
 * under supervisoryCheckListList.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these private fields directly by reflection, so code added to a setter does not run
 * when a response is parsed. It builds instances through the implicit no-argument constructor.
 */
public class PostListSupervisoryCheckListModel {

    /**
     * A null value here is left out of the output under Gson's default settings, since
     * serializeNulls is off unless it is enabled.
     */
    @SerializedName("supervisory_checklist_number")
    @Expose
    private String supervisory_checklist_number;
    @SerializedName("palliativeteam")
    @Expose
    private String palliativeteam;
    @SerializedName("facility_id")
    @Expose
    private String facility_id;
    @SerializedName("palliativeteam_reasons")
    @Expose
    private String palliativeteam_reasons;
    /**
     * This is held as a String even though the key names a count. A JSON number is read into it as
     * its text, and a value like "abc" is accepted unchanged.
     */
    @SerializedName("numberofpalliativemeetings")
    @Expose
    private String numberofpalliativemeetings;
    @SerializedName("modelofcare")
    @Expose
    private String modelofcare;
    /**
     * modelofcareothers and modelofcareothersspecify are separate keys, and nothing here ties one
     * to the other, so either may be set alone.
     */
    @SerializedName("modelofcareothers")
    @Expose
    private String modelofcareothers;
    @SerializedName("noofpatientsnumber")
    @Expose
    private String noofpatientsnumber;
    @SerializedName("modelofcareothersspecify")
    @Expose
    private String modelofcareothersspecify;
    @SerializedName("numberofpatientsreferredotherservices")
    @Expose
    private String numberofpatientsreferredotherservices;
    /**
     * The four support fields that follow are independent strings, and this class enforces no
     * shared format on them.
     */
    @SerializedName("management_support")
    @Expose
    private String management_support;
    @SerializedName("transport_supervision")
    @Expose
    private String transport_supervision;
    @SerializedName("drugs_and_supplies")
    @Expose
    private String drugs_and_supplies;
    @SerializedName("financial_support")
    @Expose
    private String financial_support;
    /**
     * This uses the same JSON key as PostListSupervisoryChecklistConditionCareTeamModel, though
     * the two classes share no code.
     */
    @SerializedName("healthcaredetails")
    @Expose
    private String healthcaredetails;



    /**
     * The accessors are plain field reads and writes, in an order unrelated to the field order,
     * and none of them validates or trims its value.
     */
    public String getFacility_id() {
        return facility_id;
    }

    public void setFacility_id(String facility_id) {
        this.facility_id = facility_id;
    }

    public String getPalliativeteam() {
        return palliativeteam;
    }

    public void setPalliativeteam(String palliativeteam) {
        this.palliativeteam = palliativeteam;
    }

    public String getPalliativeteam_reasons() {
        return palliativeteam_reasons;
    }

    public void setPalliativeteam_reasons(String palliativeteam_reasons) {
        this.palliativeteam_reasons = palliativeteam_reasons;
    }

    public String getNumberofpalliativemeetings() {
        return numberofpalliativemeetings;
    }

    public void setNumberofpalliativemeetings(String numberofpalliativemeetings) {
        this.numberofpalliativemeetings = numberofpalliativemeetings;
    }

    public String getModelofcare() {
        return modelofcare;
    }

    public void setModelofcare(String modelofcare) {
        this.modelofcare = modelofcare;
    }

    public String getModelofcareothers() {
        return modelofcareothers;
    }

    public void setModelofcareothers(String modelofcareothers) {
        this.modelofcareothers = modelofcareothers;
    }

    public String getNoofpatientsnumber() {
        return noofpatientsnumber;
    }

    public void setNoofpatientsnumber(String noofpatientsnumber) {
        this.noofpatientsnumber = noofpatientsnumber;
    }

    public String getModelofcareothersspecify() {
        return modelofcareothersspecify;
    }

    public void setModelofcareothersspecify(String modelofcareothersspecify) {
        this.modelofcareothersspecify = modelofcareothersspecify;
    }

    public String getNumberofpatientsreferredotherservices() {
        return numberofpatientsreferredotherservices;
    }

    public void setNumberofpatientsreferredotherservices(String numberofpatientsreferredotherservices) {
        this.numberofpatientsreferredotherservices = numberofpatientsreferredotherservices;
    }

    public String getManagement_support() {
        return management_support;
    }

    public void setManagement_support(String management_support) {
        this.management_support = management_support;
    }

    public String getTransport_supervision() {
        return transport_supervision;
    }

    public void setTransport_supervision(String transport_supervision) {
        this.transport_supervision = transport_supervision;
    }

    public String getDrugs_and_supplies() {
        return drugs_and_supplies;
    }

    public void setDrugs_and_supplies(String drugs_and_supplies) {
        this.drugs_and_supplies = drugs_and_supplies;
    }

    public String getFinancial_support() {
        return financial_support;
    }

    public void setFinancial_support(String financial_support) {
        this.financial_support = financial_support;
    }

    public String getHealthcaredetails() {
        return healthcaredetails;
    }

    public void setHealthcaredetails(String healthcaredetails) {
        this.healthcaredetails = healthcaredetails;
    }

    /**
     * Returns whatever was parsed or set, which is null when the key was absent from the JSON.
     */
    public String getSupervisory_checklist_number() {
        return supervisory_checklist_number;
    }

    public void setSupervisory_checklist_number(String supervisory_checklist_number) {
        this.supervisory_checklist_number = supervisory_checklist_number;
    }

}
