/*
 * Holds one row of a supervisory count table as a mutable bean with conditionname, theage,
 * noOfmale and noOffemale, plus identifier, detail and sync strings. Each is read and written
 * through an unchecked getter and setter.
 */
package org.lannevik.mjali.mjaliv3.models.palliativecareModel;

public class SupervisoryChecklistNoOfPatientsCaredModel {
    private String conditionname;
    private String theage;
    /**
     * The male and female counts are separate strings, so any total is derived by the reader. For
     * example, "5" and "2" parse to 5 and 2 for a total of 7, while a null or non-numeric entry
     * makes Integer.parseInt throw NumberFormatException.
     */
    private String noOfmale;
    private String noOffemale;
    /**
     * These are text identifiers only. Nothing here links this row to a checklist object, so
     * callers keep the numbers consistent.
     */
    private String checklist_palliative_careteam_number;
    private String healthcaredetails;
    private String supervisory_no_conditionscared_number;
    private String syncstatus;

    public String getSyncstatus() {
        return syncstatus;
    }

    public void setSyncstatus(String syncstatus) {
        this.syncstatus = syncstatus;
    }

    public String getSupervisory_no_conditionscared_number() {
        return supervisory_no_conditionscared_number;
    }

    public void setSupervisory_no_conditionscared_number(String supervisory_no_conditionscared_number) {
        this.supervisory_no_conditionscared_number = supervisory_no_conditionscared_number;
    }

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
}
