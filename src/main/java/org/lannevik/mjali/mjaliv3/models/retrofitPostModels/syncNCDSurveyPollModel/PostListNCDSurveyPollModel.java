/*
 * Holds one survey entry, made up of identity, contact, location ids and two free-text answers, as
 * a flat object that Gson maps to JSON using the key in each @SerializedName, so renaming a Java
 * field leaves the wire format unchanged. Instances are built through the setters and gathered
 * into the list held by PostNCDSurveyPollModel. The String fields start as null and the int fields
 * as 0.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListNCDSurveyPollModel {
    @SerializedName("surveyedReceiptNumber")
    @Expose
    private String surveyedReceiptNumber;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("lname")
    @Expose
    private String lname;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("phonenumber")
    @Expose
    private String phonenumber;
    /**
     * Stored as a primitive int, so it can never be null: Gson always writes it, and an entry
     * whose value was never set goes out as 0, which the receiver cannot tell apart from a real 0.
     */
    @SerializedName("dob")
    @Expose
    private int dob;
    /**
     * Like dob, the three location ids are primitives, so a key missing from incoming JSON leaves
     * them at 0, and an unset one is serialized as 0 rather than left out.
     */
    @SerializedName("wardid")
    @Expose
    private int wardid;
    @SerializedName("communityid")
    @Expose
    private int communityid;
    @SerializedName("villageid")
    @Expose
    private int villageid;
    /**
     * This key, the next one and chvphone are the exact JSON names the payload uses; changing the
     * annotation string, not the field name, is what alters the output.
     */
    @SerializedName("whatisurreasonforurstay")
    @Expose
    private String whatisurreasonforurstay;
    @SerializedName("yourvisitisasaresultof")
    @Expose
    private String yourvisitisasaresultof;
    @SerializedName("chvphone")
    @Expose
    private String chvphone;

    public String getSurveyedReceiptNumber() {
        return surveyedReceiptNumber;
    }

    public void setSurveyedReceiptNumber(String surveyedReceiptNumber) {
        this.surveyedReceiptNumber = surveyedReceiptNumber;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public int getDob() {
        return dob;
    }

    public void setDob(int dob) {
        this.dob = dob;
    }

    public int getWardid() {
        return wardid;
    }

    public void setWardid(int wardid) {
        this.wardid = wardid;
    }

    public int getCommunityid() {
        return communityid;
    }

    public void setCommunityid(int communityid) {
        this.communityid = communityid;
    }

    public int getVillageid() {
        return villageid;
    }

    public void setVillageid(int villageid) {
        this.villageid = villageid;
    }

    public String getWhatisurreasonforurstay() {
        return whatisurreasonforurstay;
    }

    public void setWhatisurreasonforurstay(String whatisurreasonforurstay) {
        this.whatisurreasonforurstay = whatisurreasonforurstay;
    }

    public String getYourvisitisasaresultof() {
        return yourvisitisasaresultof;
    }

    public void setYourvisitisasaresultof(String yourvisitisasaresultof) {
        this.yourvisitisasaresultof = yourvisitisasaresultof;
    }

    public String getChvphone() {
        return chvphone;
    }

    public void setChvphone(String chvphone) {
        this.chvphone = chvphone;
    }
}
