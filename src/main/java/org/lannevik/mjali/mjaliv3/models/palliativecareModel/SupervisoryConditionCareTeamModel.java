/*
 * Holds one row of care-team staffing figures as a mutable bean of String properties. Each
 * property passes through a plain getter and setter with no parsing, range check or cross-field
 * rule.
 */
package org.lannevik.mjali.mjaliv3.models.palliativecareModel;

public class SupervisoryConditionCareTeamModel {
    private String cadrename;
    /**
     * The total and the trained counts are independent strings, and nothing enforces that
     * numbertrained stays at or below total. A row with total "4" and numbertrained "6" is stored
     * as given, so any such check belongs to the reader.
     */
    private String total;
    private String numbertrained;
    private String trainedandproviding;
    private String notrainedthisyear;
    private String careteam_number;
    private String healthcaredetails;
    /**
     * SupervisoryChecklistNoOfPatientsCaredModel has a field with this same name, but the two
     * classes never reference each other. Rows match on it only if callers set equal strings.
     */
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

    public String getCadrename() {
        return cadrename;
    }

    public void setCadrename(String cadrename) {
        this.cadrename = cadrename;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNumbertrained() {
        return numbertrained;
    }

    public void setNumbertrained(String numbertrained) {
        this.numbertrained = numbertrained;
    }

    public String getTrainedandproviding() {
        return trainedandproviding;
    }

    public void setTrainedandproviding(String trainedandproviding) {
        this.trainedandproviding = trainedandproviding;
    }

    public String getNotrainedthisyear() {
        return notrainedthisyear;
    }

    public void setNotrainedthisyear(String notrainedthisyear) {
        this.notrainedthisyear = notrainedthisyear;
    }

    public String getCareteam_number() {
        return careteam_number;
    }

    public void setCareteam_number(String careteam_number) {
        this.careteam_number = careteam_number;
    }

    public String getHealthcaredetails() {
        return healthcaredetails;
    }

    public void setHealthcaredetails(String healthcaredetails) {
        this.healthcaredetails = healthcaredetails;
    }
}
