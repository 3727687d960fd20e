/*
 * Holds one referral follow-up record read from or written to JSON by Jackson, with every value,
 * including numbers, dates and options, kept as a plain String. Each annotated field is bound to a
 * fixed JSON key, and the getters and setters only copy values in and out, so no parsing or
 * validation happens here.
 */
package org.lannevik.mjali.mjaliv3.models.referalFollowUpModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReferalFollowUpModel {
    @JsonProperty("chwuserdetails")
    private String chwuserdetails;
    private String syncstatus;
    @JsonProperty("fullnames")
    private String fullnames;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("housenumber")
    private String housenumber;
    @JsonProperty("memberid")
    private String memberid;
    /**
     * Jackson matches this key literally, so the "refferalnumber" spelling must stay identical to
     * the key used in the JSON it reads and writes.
     */
    @JsonProperty("refferalnumber")
    private String refferalnumber;
    /**
     * Kept as one String rather than a list, so a caller that needs separate options must split
     * it.
     */
    @JsonProperty("followup_options")
    private String followup_options;
    @JsonProperty("patienttohealthfacility")
    private String patienttohealthfacility;
    @JsonProperty("patientgettingbetter")
    private String patientgettingbetter;
    @JsonProperty("followupnumber")
    private String followupnumber;
    /**
     * Stored as the raw string from the JSON, so its format is whatever the sender used and
     * nothing here checks it.
     */
    @JsonProperty("registration_date")
    private String registration_date;

    public String getChwuserdetails() {
        return chwuserdetails;
    }

    public void setChwuserdetails(String chwuserdetails) {
        this.chwuserdetails = chwuserdetails;
    }

    public String getFullnames() {
        return fullnames;
    }

    public void setFullnames(String fullnames) {
        this.fullnames = fullnames;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getRefferalnumber() {
        return refferalnumber;
    }

    public void setRefferalnumber(String refferalnumber) {
        this.refferalnumber = refferalnumber;
    }

    public String getFollowup_options() {
        return followup_options;
    }

    public void setFollowup_options(String followup_options) {
        this.followup_options = followup_options;
    }

    public String getPatienttohealthfacility() {
        return patienttohealthfacility;
    }

    public void setPatienttohealthfacility(String patienttohealthfacility) {
        this.patienttohealthfacility = patienttohealthfacility;
    }

    public String getPatientgettingbetter() {
        return patientgettingbetter;
    }

    public void setPatientgettingbetter(String patientgettingbetter) {
        this.patientgettingbetter = patientgettingbetter;
    }

    public String getFollowupnumber() {
        return followupnumber;
    }

    public void setFollowupnumber(String followupnumber) {
        this.followupnumber = followupnumber;
    }

    public String getSyncstatus() {
        return syncstatus;
    }

    public void setSyncstatus(String syncstatus) {
        this.syncstatus = syncstatus;
    }

    public String getRegistration_date() {
        return registration_date;
    }

    public void setRegistration_date(String registration_date) {
        this.registration_date = registration_date;
    }

}
