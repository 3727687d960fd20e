/*
 * Represents one care-team row of a supervisory checklist as String fields that Gson binds to JSON
 * keys through @SerializedName. Rows are carried in
 * PostSupervisoryChecklistConditionCareTeamModel's list, and each keeps two identifiers: its own
 * number and a careteam_number.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListSupervisoryChecklistConditionCareTeamModel {

    /**
     * Row identifier, separate from careteam_number below. No uniqueness is enforced, so duplicate
     * rows survive parsing unchanged.
     */
    @SerializedName("supervisory_condition_careteam_number")
    @Expose
    private String supervisory_condition_careteam_number;
    @SerializedName("careteam_number")
    @Expose
    private String careteam_number;
    @SerializedName("cadrename")
    @Expose
    private String cadrename;
    /**
     * total, numbertrained, trainedandproviding and notrainedthisyear are all text. Nothing checks
     * that numbertrained is at most total, so total "5" with numbertrained "8" is kept as given.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("numbertrained")
    @Expose
    private String numbertrained;
    @SerializedName("trainedandproviding")
    @Expose
    private String trainedandproviding;
    @SerializedName("notrainedthisyear")
    @Expose
    private String notrainedthisyear;
    /**
     * Shares its JSON key with PostListSupervisoryCheckListModel, so the same payload key can
     * appear in both row types.
     */
    @SerializedName("healthcaredetails")
    @Expose
    private String healthcaredetails;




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

    /**
     * The getter and setter only pass the stored value through. Gson sets the field directly and
     * bypasses this setter.
     */
    public String getSupervisory_condition_careteam_number() {
        return supervisory_condition_careteam_number;
    }

    public void setSupervisory_condition_careteam_number(String supervisory_condition_careteam_number) {
        this.supervisory_condition_careteam_number = supervisory_condition_careteam_number;
    }

}
