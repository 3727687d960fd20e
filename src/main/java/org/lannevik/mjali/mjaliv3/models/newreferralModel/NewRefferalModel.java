/*
 * Holds one referral record entirely as string fields, most bound by @JsonProperty to JSON keys
 * identical to their field names. Four fields (chvfullname, receiveDate, syncStatus, actionTaken)
 * carry no annotation and are matched through their public getter and setter names instead.
 * Symptom answers, dates, identifiers and comments are all kept as plain text with no parsing or
 * checking, so their format is whatever the producer sent. Fields and accessors are interleaved,
 * with several getters and setters declared above the field they use.
 */
package org.lannevik.mjali.mjaliv3.models.newreferralModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NewRefferalModel {
    @JsonProperty("massScreeningReceiptNumber")
    private String massScreeningReceiptNumber;
@JsonProperty("nearesthealthfacility")
    private String nearesthealthfacility;
    /**
     * No annotation here; Jackson takes the key chvfullname from getChvfullname and
     * setChvfullname, which matches the field name.
     */
    private String chvfullname;
    @JsonProperty("chvcomments")
    private String chvcomments;

    @JsonProperty("anytreatmentgiven")
    private String anytreatmentgiven;

    /**
     * Declared above its field, which Java allows because members are visible throughout the class
     * body.
     */
    public String getDangersigns() {
        return dangersigns;
    }

    public void setDangersigns(String dangersigns) {
        this.dangersigns = dangersigns;
    }

    /**
     * This and the other symptom fields are plain strings, so an absent JSON key leaves null while
     * an empty value stays an empty string, and callers must tell the two apart.
     */
    @JsonProperty("dangersigns")
    private String dangersigns;

    public String getNausea() {
        return nausea;
    }

    public void setNausea(String nausea) {
        this.nausea = nausea;
    }

    @JsonProperty("nausea")
    private String nausea;

    public String getDiarrhea() {
        return diarrhea;
    }

    public void setDiarrhea(String diarrhea) {
        this.diarrhea = diarrhea;
    }

    @JsonProperty("diarrhea")
    private String diarrhea;

    public String getPatientmainproblem() {
        return patientmainproblem;
    }

    public void setPatientmainproblem(String patientmainproblem) {
        this.patientmainproblem = patientmainproblem;
    }

    @JsonProperty("patientmainproblem")
    private String patientmainproblem;

    public String getFever() {
        return fever;
    }

    public void setFever(String fever) {
        this.fever = fever;
    }

    @JsonProperty("fever")
    private String fever;

    public String getCough() {
        return cough;
    }

    public void setCough(String cough) {
        this.cough = cough;
    }

    @JsonProperty("cough")
    private String cough;

    public String getAnytreatmentgiven() {
        return anytreatmentgiven;
    }

    public void setAnytreatmentgiven(String anytreatmentgiven) {
        this.anytreatmentgiven = anytreatmentgiven;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("gender")
    private String gender;
    /**
     * Unannotated and camelCase; its JSON key comes from getReceiveDate and setReceiveDate as
     * receiveDate, unlike the lowercase keys around it.
     */
    private String receiveDate;
    @JsonProperty("referralnumber")
    private String referralnumber;
    @JsonProperty("fullnames")
    private String fullnames;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("housenumber")
    private String housenumber;
    @JsonProperty("memberid")
    private String memberid;
    @JsonProperty("chwuserdetails")
    private String chwuserdetails;
    @JsonProperty("howlong")
    private String howlong;
    /**
     * The key keeps its underscore, and the accessors getRegistration_date and
     * setRegistration_date use the same spelling, so the annotated name and the accessor-derived
     * name agree.
     */
    @JsonProperty("registration_date")
    private String registration_date;
    @JsonProperty("headache")
    private String headache;
    @JsonProperty("fatigue")
    private String fatigue;
    @JsonProperty("receivedby")
    private String receivedby;
    /**
     * Unannotated, so it binds as syncStatus through its accessors, and like every other field
     * here it is stored as text.
     */
    private String syncStatus;
    @JsonProperty("user_comments")
    private String user_comments;
    /**
     * Unannotated, so it binds as actionTaken through getActionTaken and setActionTaken.
     */
    private String actionTaken;

    public String getMassScreeningReceiptNumber() {
        return massScreeningReceiptNumber;
    }

    public void setMassScreeningReceiptNumber(String massScreeningReceiptNumber) {
        this.massScreeningReceiptNumber = massScreeningReceiptNumber;
    }

    public String getChvfullname() {
        return chvfullname;
    }

    public void setChvfullname(String chvfullname) {
        this.chvfullname = chvfullname;
    }

    public String getNearesthealthfacility() {
        return nearesthealthfacility;
    }

    public void setNearesthealthfacility(String nearesthealthfacility) {
        this.nearesthealthfacility = nearesthealthfacility;
    }

    public String getFullnames() {
        return fullnames;
    }

    public void setFullnames(String fullnames) {
        this.fullnames = fullnames;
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

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    /**
     * The free-text symptoms and treatment sit beside the individual symptom fields above, and
     * nothing in this class keeps them consistent with one another.
     */
    @JsonProperty("symptoms")
    private String symptoms;
    @JsonProperty("treatment")
    private String treatment;

    /**
     * Getter for registration_date; its setter is declared separately further down.
     */
    public String getRegistration_date() {
        return registration_date;
    }

    public String getHowlong() {
        return howlong;
    }

    public void setHowlong(String howlong) {
        this.howlong = howlong;
    }

    public String getHeadache() {
        return headache;
    }

    public void setHeadache(String headache) {
        this.headache = headache;
    }

    public String getFatigue() {
        return fatigue;
    }

    public void setFatigue(String fatigue) {
        this.fatigue = fatigue;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getChvcomments() {
        return chvcomments;
    }

    public void setChvcomments(String chvcomments) {
        this.chvcomments = chvcomments;
    }

    /**
     * Setter paired with getRegistration_date above, storing the value exactly as given.
     */
    public void setRegistration_date(String registration_date) {
        this.registration_date = registration_date;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getReferralnumber() {
        return referralnumber;
    }

    public void setReferralnumber(String referralnumber) {
        this.referralnumber = referralnumber;
    }

    public String getChwuserdetails() {
        return chwuserdetails;
    }

    public void setChwuserdetails(String chwuserdetails) {
        this.chwuserdetails = chwuserdetails;
    }

    public String getReceivedby() {
        return receivedby;
    }

    public void setReceivedby(String receivedby) {
        this.receivedby = receivedby;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getUser_comments() {
        return user_comments;
    }

    public void setUser_comments(String user_comments) {
        this.user_comments = user_comments;
    }

    /**
     * Returns whatever was last stored, or null if nothing has been set or bound.
     */
    public String getActionTaken() {
        return actionTaken;
    }

    public void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }
}
