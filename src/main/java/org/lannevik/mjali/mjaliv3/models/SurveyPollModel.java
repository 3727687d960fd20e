/*
 * Holds one survey poll answer as plain fields, each with a getter and setter that store and
 * return the value as given, with no checks and nothing derived.
 */
package org.lannevik.mjali.mjaliv3.models;

/**
 * One survey poll answer as saved in and read back from the local surveyTool table.
 * Age, ward, community unit and village are whole numbers; everything else is text.
 */
public class SurveyPollModel {
    /**
     * String fields are null until their setters run.
     */
    private String chvphone;
    /**
     * The int fields start at 0, and an unset id cannot be told apart from a stored 0.
     */
    private int communityid;
    /**
     * A whole number, not a date string; the class does not check its range.
     */
    private int dob;
    private String fname;
    private String gender;
    private String lname;
    private String phonenumber;
    private String registrationdate;
    /**
     * Text, so comparisons need equals, and null means never set.
     */
    private String status;
    /**
     * Stored as given; nothing here makes it unique.
     */
    private String surveyedReceiptNumber;
    private int villageid;
    private int wardid;
    private String whatisurreasonforurstay;
    private String yourvisitisasaresultof;

    public String getChvphone() {
        return chvphone;
    }

    public void setChvphone(String chvphone) {
        this.chvphone = chvphone;
    }

    public int getCommunityid() {
        return communityid;
    }

    public void setCommunityid(int communityid) {
        this.communityid = communityid;
    }

    /**
     * Returns 0 when setDob was never called.
     */
    public int getDob() {
        return dob;
    }

    public void setDob(int dob) {
        this.dob = dob;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getRegistrationdate() {
        return registrationdate;
    }

    public void setRegistrationdate(String registrationdate) {
        this.registrationdate = registrationdate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSurveyedReceiptNumber() {
        return surveyedReceiptNumber;
    }

    public void setSurveyedReceiptNumber(String surveyedReceiptNumber) {
        this.surveyedReceiptNumber = surveyedReceiptNumber;
    }

    /**
     * Returns 0 until setVillageid runs.
     */
    public int getVillageid() {
        return villageid;
    }

    public void setVillageid(int villageid) {
        this.villageid = villageid;
    }

    /**
     * Returns 0 until setWardid runs.
     */
    public int getWardid() {
        return wardid;
    }

    public void setWardid(int wardid) {
        this.wardid = wardid;
    }

    public String getWhatisurreasonforurstay() {
        return whatisurreasonforurstay;
    }

    public void setWhatisurreasonforurstay(String whatisurreasonforurstay) {
        this.whatisurreasonforurstay = whatisurreasonforurstay;
    }

    /**
     * Returns the stored text, null if never set.
     */
    public String getYourvisitisasaresultof() {
        return yourvisitisasaresultof;
    }

    public void setYourvisitisasaresultof(String yourvisitisasaresultof) {
        this.yourvisitisasaresultof = yourvisitisasaresultof;
    }
}
