/*
 * One community assessment row as Gson maps it: answers about illness, fever tests, breathing,
 * breastfeeding and net use, plus the household number, member number, phone number and receipt
 * number that identify the row. Every field is a String whose JSON key equals its name. The class
 * only stores values and neither checks nor converts them.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListCommunityAssessmentModel {


    /**
     * Answers are kept as plain strings, so yes/no values travel exactly as the caller wrote them.
     * Under Gson's default settings, a field left null is left out of the JSON it writes.
     */
    @SerializedName("didYouSleepUnderLLIN")
    @Expose
    private String didYouSleepUnderLLIN;

    @SerializedName("childExclusivelyBreastFeeding")
    @Expose
    private String childExclusivelyBreastFeeding;

    @SerializedName("durationOfIllness")
    @Expose
    private String durationOfIllness;

    @SerializedName("last14DaysDiarrhoea")
    @Expose
    private String last14DaysDiarrhoea;

    /**
     * Although it names a measurement, this field is a String, so a reading such as 38.5 is sent
     * as the JSON text "38.5". Any range or number checking must happen before the setter is
     * called.
     */
    @SerializedName("temperatureInCelsius")
    @Expose
    private String temperatureInCelsius;

    @SerializedName("experiencingAntFever")
    @Expose
    private String experiencingAntFever;

    /**
     * These three fields have no link in code. Setting the positive or negative flag does not
     * change the done flag, so any consistency between them depends on the caller.
     */
    @SerializedName("last7DaysFeverRDTDone")
    @Expose
    private String last7DaysFeverRDTDone;

    @SerializedName("last7DaysFeverRDTNegativeDone")
    @Expose
    private String last7DaysFeverRDTNegativeDone;

    @SerializedName("last7DaysFeverRDTPositiveDone")
    @Expose
    private String last7DaysFeverRDTPositiveDone;

    @SerializedName("isChildExperiencingFastBreathing")
    @Expose
    private String isChildExperiencingFastBreathing;

    /**
     * Together with the phone number and receipt number below, the household number and member
     * number identify the row. PostListCommunityOutcomeModel uses the same four JSON keys, so rows
     * of both kinds can be matched on them.
     */
    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;

    @SerializedName("chwPhonenumber")
    @Expose
    private String chwPhonenumber;

    @SerializedName("communityAssessmentReceiptNumber")
    @Expose
    private String communityAssessmentReceiptNumber;

    /**
     * Each getter returns the stored value as it is, which is null when neither a setter nor Gson
     * has filled it.
     */
    public String getDidYouSleepUnderLLIN() {
        return didYouSleepUnderLLIN;
    }

    public void setDidYouSleepUnderLLIN(String didYouSleepUnderLLIN) {
        this.didYouSleepUnderLLIN = didYouSleepUnderLLIN;
    }

    public String getChildExclusivelyBreastFeeding() {
        return childExclusivelyBreastFeeding;
    }

    public void setChildExclusivelyBreastFeeding(String childExclusivelyBreastFeeding) {
        this.childExclusivelyBreastFeeding = childExclusivelyBreastFeeding;
    }

    public String getDurationOfIllness() {
        return durationOfIllness;
    }

    public void setDurationOfIllness(String durationOfIllness) {
        this.durationOfIllness = durationOfIllness;
    }

    public String getLast14DaysDiarrhoea() {
        return last14DaysDiarrhoea;
    }

    public void setLast14DaysDiarrhoea(String last14DaysDiarrhoea) {
        this.last14DaysDiarrhoea = last14DaysDiarrhoea;
    }

    public String getTemperatureInCelsius() {
        return temperatureInCelsius;
    }

    public void setTemperatureInCelsius(String temperatureInCelsius) {
        this.temperatureInCelsius = temperatureInCelsius;
    }

    public String getExperiencingAntFever() {
        return experiencingAntFever;
    }

    public void setExperiencingAntFever(String experiencingAntFever) {
        this.experiencingAntFever = experiencingAntFever;
    }

    public String getLast7DaysFeverRDTDone() {
        return last7DaysFeverRDTDone;
    }

    public void setLast7DaysFeverRDTDone(String last7DaysFeverRDTDone) {
        this.last7DaysFeverRDTDone = last7DaysFeverRDTDone;
    }

    public String getLast7DaysFeverRDTNegativeDone() {
        return last7DaysFeverRDTNegativeDone;
    }

    public void setLast7DaysFeverRDTNegativeDone(String last7DaysFeverRDTNegativeDone) {
        this.last7DaysFeverRDTNegativeDone = last7DaysFeverRDTNegativeDone;
    }

    public String getLast7DaysFeverRDTPositiveDone() {
        return last7DaysFeverRDTPositiveDone;
    }

    public void setLast7DaysFeverRDTPositiveDone(String last7DaysFeverRDTPositiveDone) {
        this.last7DaysFeverRDTPositiveDone = last7DaysFeverRDTPositiveDone;
    }

    public String getIsChildExperiencingFastBreathing() {
        return isChildExperiencingFastBreathing;
    }

    public void setIsChildExperiencingFastBreathing(String isChildExperiencingFastBreathing) {
        this.isChildExperiencingFastBreathing = isChildExperiencingFastBreathing;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getChwPhonenumber() {
        return chwPhonenumber;
    }

    public void setChwPhonenumber(String chwPhonenumber) {
        this.chwPhonenumber = chwPhonenumber;
    }

    public String getCommunityAssessmentReceiptNumber() {
        return communityAssessmentReceiptNumber;
    }

    /**
     * Replaces any earlier value. Nothing here stops two rows from sharing one receipt number.
     */
    public void setCommunityAssessmentReceiptNumber(String communityAssessmentReceiptNumber) {
        this.communityAssessmentReceiptNumber = communityAssessmentReceiptNumber;
    }


}
