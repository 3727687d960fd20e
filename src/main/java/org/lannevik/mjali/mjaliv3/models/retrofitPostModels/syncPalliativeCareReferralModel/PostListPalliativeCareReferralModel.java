/*
 * Holds one palliative care referral as eighteen String fields that Gson writes as one object
 * inside the palliativeCareReferralList array of PostPalliativeCareReferralModel. Each
 * @SerializedName string sets its JSON key. Every field also carries @Expose, so the class
 * serializes the same whether or not the Gson instance requires that annotation. No method does
 * more than read or assign its field, so formatting, validation and any link between values are up
 * to the caller.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Java's implicit no-argument constructor leaves every field null. Under Gson's defaults a null
 * field is left out, so a referral with only referral_patient_number and diagnosis set serializes
 * to an object with just those two keys.
 */
public class PostListPalliativeCareReferralModel {
    /**
     * The assessment item class uses the same key name, and referral_palliative_assessment_number
     * below is a separate key. Nothing here checks that related values agree.
     */
    @SerializedName("referral_patient_number")
    @Expose
    private String referral_patient_number;
    @SerializedName("referred_from")
    @Expose
    private String referred_from;
    @SerializedName("referred_reasons")
    @Expose
    private String referred_reasons;
    @SerializedName("referred_by")
    @Expose
    private String referred_by;
    /**
     * If a structured value is packed into chwdetails, it is sent as one escaped JSON string, not
     * as a nested object.
     */
    @SerializedName("chwdetails")
    @Expose
    private String chwdetails;
    @SerializedName("currenttreatment")
    @Expose
    private String currenttreatment;
    @SerializedName("mainproblem")
    @Expose
    private String mainproblem;
    @SerializedName("diagnosis")
    @Expose
    private String diagnosis;
    /**
     * Kept as a String, so a value typed with a leading zero or a plus sign is sent exactly as
     * given, which a numeric type would lose.
     */
    @SerializedName("phonecarer")
    @Expose
    private String phonecarer;
    @SerializedName("relationshiptopatient")
    @Expose
    private String relationshiptopatient;
    @SerializedName("nameofcarer")
    @Expose
    private String nameofcarer;
    /**
     * memberid and membernumber are separate keys. Setting one does not fill the other, and each
     * is sent only if non-null under default settings.
     */
    @SerializedName("memberid")
    @Expose
    private String memberid;
    @SerializedName("membernumber")
    @Expose
    private String membernumber;
    @SerializedName("housenumber")
    @Expose
    private String housenumber;
    /**
     * The awareness values are Strings rather than booleans. setPatient_aware_of_diagnosis("Yes")
     * serializes as "patient_aware_of_diagnosis":"Yes", so the receiver sees exactly the text
     * given, not true or false.
     */
    @SerializedName("patient_aware_of_diagnosis")
    @Expose
    private String patient_aware_of_diagnosis;
    @SerializedName("carer_aware_of_diagnosis")
    @Expose
    private String carer_aware_of_diagnosis;

    /**
     * The key comes from the annotation, so declaring fields after the group above or moving them
     * does not change any existing key.
     */
    @SerializedName("referral_palliative_assessment_number")
    @Expose
    private String referral_palliative_assessment_number;
    @SerializedName("nearesthealthfacility")
    @Expose
    private String nearesthealthfacility;

    /**
     * Accessors are grouped differently from the fields and contain no logic, so reordering them
     * has no effect on the JSON.
     */
    public String getNearesthealthfacility() {
        return nearesthealthfacility;
    }

    public void setNearesthealthfacility(String nearesthealthfacility) {
        this.nearesthealthfacility = nearesthealthfacility;
    }

    public String getReferral_palliative_assessment_number() {
        return referral_palliative_assessment_number;
    }

    public void setReferral_palliative_assessment_number(String referral_palliative_assessment_number) {
        this.referral_palliative_assessment_number = referral_palliative_assessment_number;
    }

    public String getReferred_reasons() {
        return referred_reasons;
    }

    public void setReferred_reasons(String referred_reasons) {
        this.referred_reasons = referred_reasons;
    }

    public String getPatient_aware_of_diagnosis() {
        return patient_aware_of_diagnosis;
    }

    public void setPatient_aware_of_diagnosis(String patient_aware_of_diagnosis) {
        this.patient_aware_of_diagnosis = patient_aware_of_diagnosis;
    }

    public String getCarer_aware_of_diagnosis() {
        return carer_aware_of_diagnosis;
    }

    public void setCarer_aware_of_diagnosis(String carer_aware_of_diagnosis) {
        this.carer_aware_of_diagnosis = carer_aware_of_diagnosis;
    }

    public String getHousenumber() {
        return housenumber;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    public String getMembernumber() {
        return membernumber;
    }

    public void setMembernumber(String membernumber) {
        this.membernumber = membernumber;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getNameofcarer() {
        return nameofcarer;
    }

    public void setNameofcarer(String nameofcarer) {
        this.nameofcarer = nameofcarer;
    }

    public String getRelationshiptopatient() {
        return relationshiptopatient;
    }

    public void setRelationshiptopatient(String relationshiptopatient) {
        this.relationshiptopatient = relationshiptopatient;
    }

    public String getPhonecarer() {
        return phonecarer;
    }

    public void setPhonecarer(String phonecarer) {
        this.phonecarer = phonecarer;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getMainproblem() {
        return mainproblem;
    }

    public void setMainproblem(String mainproblem) {
        this.mainproblem = mainproblem;
    }

    public String getCurrenttreatment() {
        return currenttreatment;
    }

    public void setCurrenttreatment(String currenttreatment) {
        this.currenttreatment = currenttreatment;
    }

    public String getChwdetails() {
        return chwdetails;
    }

    public void setChwdetails(String chwdetails) {
        this.chwdetails = chwdetails;
    }

    public String getReferred_by() {
        return referred_by;
    }

    public void setReferred_by(String referred_by) {
        this.referred_by = referred_by;
    }

    public String getReferred_from() {
        return referred_from;
    }

    public void setReferred_from(String referred_from) {
        this.referred_from = referred_from;
    }

    public String getReferral_patient_number() {
        return referral_patient_number;
    }

    public void setReferral_patient_number(String referral_patient_number) {
        this.referral_patient_number = referral_patient_number;
    }
}
