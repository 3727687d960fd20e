/*
 * Holds one supervisory checklist row as plain String fields. Gson reads and writes each field
 * under the JSON key in its @SerializedName, and rows are gathered into the list of
 * PostSupervisoryChecklistNoOfPatientsCaredModel so they are sent together. Every value is a
 * String, counts included, so numbers travel as JSON strings. No parsing, range check or default
 * value happens here, and a field that is never set stays null.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListSupervisoryChecklistNoOfPatientsCaredModel {

    @SerializedName("conditionname")
    @Expose
    private String conditionname;

    @SerializedName("theage")
    @Expose
    private String theage;

    /**
     * Held as text like the other counts, so "3" and "03" both pass through unchanged, and any sum
     * of male and female numbers needs the caller to parse them first.
     */
    @SerializedName("noOfmale")
    @Expose
    private String noOfmale;

    @SerializedName("noOffemale")
    @Expose
    private String noOffemale;

    /**
     * This key uses underscores, unlike the camelCase keys above. Gson uses the annotation string
     * exactly, so renaming the field leaves the JSON key as it is, while editing the annotation
     * changes it.
     */
    @SerializedName("checklist_palliative_careteam_number")
    @Expose
    private String checklist_palliative_careteam_number;

    @SerializedName("healthcaredetails")
    @Expose
    private String healthcaredetails;

    @SerializedName("supervisory_no_conditionscared_number")
    @Expose
    private String supervisory_no_conditionscared_number;

    public String getConditionname() {
        return conditionname;
    }

    public void setConditionname(String conditionname) {
        this.conditionname = conditionname;
    }

    public String getTheage() {
        return theage;
    }

    public void setTheage(String theage) {
        this.theage = theage;
    }

    public String getNoOfmale() {
        return noOfmale;
    }

    public void setNoOfmale(String noOfmale) {
        this.noOfmale = noOfmale;
    }

    public String getNoOffemale() {
        return noOffemale;
    }

    public void setNoOffemale(String noOffemale) {
        this.noOffemale = noOffemale;
    }

    public String getChecklist_palliative_careteam_number() {
        return checklist_palliative_careteam_number;
    }

    public void setChecklist_palliative_careteam_number(String checklist_palliative_careteam_number) {
        this.checklist_palliative_careteam_number = checklist_palliative_careteam_number;
    }

    public String getHealthcaredetails() {
        return healthcaredetails;
    }

    public void setHealthcaredetails(String healthcaredetails) {
        this.healthcaredetails = healthcaredetails;
    }

    public String getSupervisory_no_conditionscared_number() {
        return supervisory_no_conditionscared_number;
    }

    public void setSupervisory_no_conditionscared_number(String supervisory_no_conditionscared_number) {
        this.supervisory_no_conditionscared_number = supervisory_no_conditionscared_number;
    }

}
