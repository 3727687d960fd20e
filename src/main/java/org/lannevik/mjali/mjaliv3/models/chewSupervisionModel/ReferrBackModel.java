/*
 * Holds one refer-back record: a person's name, gender, phone and member identifier, the referral
 * and refer-back numbers, a receive date, the action taken, an attendance confirmation and the
 * facility attended. All of these are strings bound to fixed JSON keys through Jackson. A separate
 * syncStatus string sits alongside them. Every member is a plain getter/setter pair with no
 * validation, so any combination of nulls is accepted.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReferrBackModel {

    @JsonProperty("fullname")
    private String fullname;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("phone")
    private String phone;

    @JsonProperty("memberid")
    private String memberid;//member identifier
    /**
     * The JSON key is spelled "refferalnumber", and the field and accessors share that spelling.
     * Renaming the Java side must keep this exact key string, or the value stops binding.
     */
    @JsonProperty("refferalnumber")
    private String refferalnumber;

    /**
     * A single opaque string; this class does not parse or split its contents.
     */
    @JsonProperty("chewuserdetails")
    private String chewuserdetails;

    /**
     * The date is stored as a raw string, with no parsing or format check.
     */
    @JsonProperty("receivedate")
    private String receivedate;
    @JsonProperty("actiontaken")
    private String actiontaken;


    /**
     * The confirmation is free text rather than a boolean, so it holds whatever string the source
     * supplies.
     */
    @JsonProperty("confirmheorsheattendedreferredfacility")
    private String confirmheorsheattendedreferredfacility;
    @JsonProperty("nearestreferralfacilityuserattended")
    private String nearestreferralfacilityuserattended;
    @JsonProperty("referbacknumber")
    private String referbacknumber;

    private String syncStatus;

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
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

    public String getChewuserdetails() {
        return chewuserdetails;
    }

    public void setChewuserdetails(String chewuserdetails) {
        this.chewuserdetails = chewuserdetails;
    }

    public String getReceivedate() {
        return receivedate;
    }

    public void setReceivedate(String receivedate) {
        this.receivedate = receivedate;
    }

    public String getActiontaken() {
        return actiontaken;
    }

    public void setActiontaken(String actiontaken) {
        this.actiontaken = actiontaken;
    }

    public String getConfirmheorsheattendedreferredfacility() {
        return confirmheorsheattendedreferredfacility;
    }

    public void setConfirmheorsheattendedreferredfacility(String confirmheorsheattendedreferredfacility) {
        this.confirmheorsheattendedreferredfacility = confirmheorsheattendedreferredfacility;
    }

    public String getNearestreferralfacilityuserattended() {
        return nearestreferralfacilityuserattended;
    }

    public void setNearestreferralfacilityuserattended(String nearestreferralfacilityuserattended) {
        this.nearestreferralfacilityuserattended = nearestreferralfacilityuserattended;
    }

    public String getReferbacknumber() {
        return referbacknumber;
    }

    public void setReferbacknumber(String referbacknumber) {
        this.referbacknumber = referbacknumber;
    }
}
