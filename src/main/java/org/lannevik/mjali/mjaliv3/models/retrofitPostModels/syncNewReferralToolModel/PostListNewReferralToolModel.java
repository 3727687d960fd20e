/*
 * Holds one referral tool entry as twenty-five String fields. They cover the person referred,
 * symptom answers such as cough, fever and headache, treatment and comments, the referral and
 * receipt numbers, the logged user, receivedBy and the nearest health facility. Gson maps each
 * field to the key in its @SerializedName, and PostNewReferralToolModel carries a list of these
 * entries under newReferralToolList. The class only stores values, and no field is checked or
 * given a default here.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With only the implicit constructor, every field starts null. Under Gson's default settings,
 * unset fields are simply absent from the JSON object.
 */
public class PostListNewReferralToolModel {

    /**
     * Keys in this class mix all-lowercase (chvfullname, housenumber) and lower camel case
     * (massScreeningReceiptNumber, chvComments), and each must match the receiver exactly. Editing
     * an annotation changes the wire format, while renaming the Java field does not.
     */
    @Expose
    @SerializedName("chvfullname")
    private String chvfullname;

    public String getChvfullname() {
        return chvfullname;
    }

    public void setChvfullname(String chvfullname) {
        this.chvfullname = chvfullname;
    }

    //massScreeningReceiptNumber
    @Expose
    @SerializedName("massScreeningReceiptNumber")
    private String massScreeningReceiptNumber;

    public String getMassScreeningReceiptNumber() {
        return massScreeningReceiptNumber;
    }

    public void setMassScreeningReceiptNumber(String massScreeningReceiptNumber) {
        this.massScreeningReceiptNumber = massScreeningReceiptNumber;
    }

                    //fullnames


            @Expose
            @SerializedName("fullnames")
            private String fullnames;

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

    //cough

    @Expose
    @SerializedName("cough")
    private String cough;

    /**
     * Symptom answers such as cough, headache, fatigue, nausea, diarrhea and fever are separate
     * String keys, each set and sent on its own. An unset answer is missing from the JSON, not
     * false or empty.
     */
    public String getCough() {
        return cough;
    }

    public void setCough(String cough) {
        this.cough = cough;
    }


    //howlong

    @Expose
    @SerializedName("howlong")
    private String howlong;

    public String getHowlong() {
        return howlong;
    }

    /**
     * howlong is stored independently of cough. Nothing here requires it to be filled when cough
     * is, or blank when it is not.
     */
    public void setHowlong(String howlong) {
        this.howlong = howlong;
    }

    //headache

    @Expose
    @SerializedName("headache")
    private String headache;

    public String getHeadache() {
        return headache;
    }

    public void setHeadache(String headache) {
        this.headache = headache;
    }

    //fatigue

    @Expose
    @SerializedName("fatigue")
    private String fatigue;

    public String getFatigue() {
        return fatigue;
    }

    public void setFatigue(String fatigue) {
        this.fatigue = fatigue;
    }

    //nausea

    @Expose
    @SerializedName("nausea")
    private String nausea;

    public String getNausea() {
        return nausea;
    }

    public void setNausea(String nausea) {
        this.nausea = nausea;
    }

    //diarrhea

    @Expose
    @SerializedName("diarrhea")
    private String diarrhea;

    public String getDiarrhea() {
        return diarrhea;
    }

    public void setDiarrhea(String diarrhea) {
        this.diarrhea = diarrhea;
    }

    //dangersigns

    @Expose
    @SerializedName("dangersigns")
    private String dangersigns;

    public String getDangersigns() {
        return dangersigns;
    }

    /**
     * A single String holds the whole value and the key carries no array. Any several items
     * therefore have to be packed into one string before this setter is called.
     */
    public void setDangersigns(String dangersigns) {
        this.dangersigns = dangersigns;
    }


    //symptoms

    @Expose
    @SerializedName("symptoms")
    private String symptoms;

    public String getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    //treatment

    @Expose
    @SerializedName("treatment")
    private String treatment;

    public String getTreatment() {
        return treatment;
    }

    /**
     * treatment and anyTreatmentGiven are separate keys. Setting one leaves the other untouched,
     * so a caller filling both must set each.
     */
    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    //chvComments

    @Expose
    @SerializedName("chvComments")
    private String chvComments;

    public String getChvComments() {
        return chvComments;
    }

    /**
     * chvComments and comment are distinct keys, stored and sent independently of each other.
     */
    public void setChvComments(String chvComments) {
        this.chvComments = chvComments;
    }

    //referralNumber

    @Expose
    @SerializedName("referralNumber")
    private String referralNumber;

    public String getReferralNumber() {
        return referralNumber;
    }

    /**
     * referralNumber here is camel case, while the follow-up entry's key is refferalnumber. The
     * two are therefore not interchangeable on the wire.
     */
    public void setReferralNumber(String referralNumber) {
        this.referralNumber = referralNumber;
    }

    //loggedUser

    @Expose
    @SerializedName("loggedUser")
    private String loggedUser;

    public String getLoggedUser() {
        return loggedUser;
    }

    /**
     * loggedUser and receivedBy are plain Strings with no link between them, and neither is filled
     * in automatically here.
     */
    public void setLoggedUser(String loggedUser) {
        this.loggedUser = loggedUser;
    }
    //receivedBy


    @Expose
    @SerializedName("receivedBy")
    private String receivedBy;

    public String getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedBy(String receivedBy) {
        this.receivedBy = receivedBy;
    }

    //comment

    @Expose
    @SerializedName("comment")
    private String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    //fever

    @Expose
    @SerializedName("fever")
    private String fever;

    public String getFever() {
        return fever;
    }

    public void setFever(String fever) {
        this.fever = fever;
    }

    //patientMainProblem

    @Expose
    @SerializedName("patientMainProblem")
    private String patientMainProblem;

    public String getPatientMainProblem() {
        return patientMainProblem;
    }

    public void setPatientMainProblem(String patientMainProblem) {
        this.patientMainProblem = patientMainProblem;
    }

    //anyTreatmentGiven

    @Expose
    @SerializedName("anyTreatmentGiven")
    private String anyTreatmentGiven;

    public String getAnyTreatmentGiven() {
        return anyTreatmentGiven;
    }

    public void setAnyTreatmentGiven(String anyTreatmentGiven) {
        this.anyTreatmentGiven = anyTreatmentGiven;
    }

    //nearestHealthFacility

    @Expose
    @SerializedName("nearestHealthFacility")
    private String nearestHealthFacility;

    public String getNearestHealthFacility() {
        return nearestHealthFacility;
    }

    /**
     * Like every other field, this is null until set and is copied verbatim into the JSON.
     */
    public void setNearestHealthFacility(String nearestHealthFacility) {
        this.nearestHealthFacility = nearestHealthFacility;
    }
}
