/*
 * Holds one referral follow-up entry as eleven String fields: the person's name, gender, phone and
 * identifiers, the referral and follow-up numbers, answers such as options,
 * patienttohealthfacility and patientgettingbetter, and chwuserdetails. Gson maps each field to
 * the lowercase JSON key in its @SerializedName. PostNewReferralFollowUpModel carries a list of
 * these entries under newReferralFollowUpList. The accessors only copy values, so nothing here
 * validates or derives them.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//SEND DATA TO THE SERVER
public class PostListNewReferralFollowUpModel {

    //fullnames


    @Expose
    @SerializedName("fullnames")
    private String fullnames;

    /**
     * Gson matches JSON keys by name, so moving these field and accessor pairs around does not
     * change which value lands under which key.
     */
    public String getFullnames() {
        return fullnames;
    }

    public void setFullnames(String fullnames) {
        this.fullnames = fullnames;
    }

    //gender

    @Expose
    @SerializedName("gender")
    private String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    //phone

    @Expose
    @SerializedName("phone")
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    //housenumber

    @Expose
    @SerializedName("housenumber")
    private String housenumber;

    public String getHousenumber() {
        return housenumber;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    //memberid

    @Expose
    @SerializedName("memberid")
    private String memberid;

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }


    //refferalnumber

    @Expose
    @SerializedName("refferalnumber")
    private String refferalnumber;

    /**
     * The key here is refferalnumber, exactly as spelled in the annotation, while the referral
     * tool entry uses referralNumber. A value moved between the two payloads must go through the
     * matching setter, because the two share no key.
     */
    public String getRefferalnumber() {
        return refferalnumber;
    }

    public void setRefferalnumber(String refferalnumber) {
        this.refferalnumber = refferalnumber;
    }

    //options

    @Expose
    @SerializedName("options")
    private String options;

    public String getOptions() {
        return options;
    }

    /**
     * options is a free String; no set of allowed values is enforced here, so whatever the caller
     * stores is sent as is.
     */
    public void setOptions(String options) {
        this.options = options;
    }


   //patienttohealthfacility

    @Expose
    @SerializedName("patienttohealthfacility")
    private String patienttohealthfacility;

    public String getPatienttohealthfacility() {
        return patienttohealthfacility;
    }

    public void setPatienttohealthfacility(String patienttohealthfacility) {
        this.patienttohealthfacility = patienttohealthfacility;
    }

    //patientgettingbetter

    @Expose
    @SerializedName("patientgettingbetter")
    private String patientgettingbetter;

    public String getPatientgettingbetter() {
        return patientgettingbetter;
    }

    /**
     * Like every field, this is a String rather than a boolean, so setPatientgettingbetter("1") is
     * serialized quoted as "patientgettingbetter":"1".
     */
    public void setPatientgettingbetter(String patientgettingbetter) {
        this.patientgettingbetter = patientgettingbetter;
    }

    //followupnumber

    @Expose
    @SerializedName("followupnumber")
    private String followupnumber;

    public String getFollowupnumber() {
        return followupnumber;
    }

    public void setFollowupnumber(String followupnumber) {
        this.followupnumber = followupnumber;
    }

    //chwuserdetails

    @Expose
    @SerializedName("chwuserdetails")
    private String chwuserdetails;

    /**
     * This key is lowercase chwuserdetails, while the screening entry uses ChwUserDetails. The two
     * payloads each need their own spelling.
     */
    public String getChwuserdetails() {
        return chwuserdetails;
    }

    public void setChwuserdetails(String chwuserdetails) {
        this.chwuserdetails = chwuserdetails;
    }
}
