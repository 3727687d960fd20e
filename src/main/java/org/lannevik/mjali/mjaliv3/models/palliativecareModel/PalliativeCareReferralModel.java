/*
 * Carries one referral record as a mutable bean whose fields are all Strings, each reached only
 * through a getter that returns the stored reference and a setter that overwrites it. No field is
 * validated, trimmed or converted, so null, empty text and free text all round-trip unchanged. A
 * fresh instance reports null for every property until it is set. The class holds both a referral
 * number and an assessment number as plain text and references no other model type, so any linking
 * between records is done by callers matching these strings.
 */
package org.lannevik.mjali.mjaliv3.models.palliativecareModel;

/**
 * Instances are built through the implicit no-argument constructor and filled by setters in any
 * order, since no setter depends on another having run. Without equals or hashCode, two referrals
 * with identical fields remain different objects.
 */
public class PalliativeCareReferralModel {

    private String fullnames;
    private String gender;
    /**
     * The patient and carer phone numbers are separate fields, both free text, so a value with
     * spaces or a leading plus sign is kept exactly as given.
     */
    private String phone;
    private String housenumber;
    private String membernumber;
    private String nameofcarer;
    private String relationshiptopatient;
    private String phonecarer;
    private String chvname;
    private String diagnosis;
    private String mainproblem;
    private String currenttreatment;
    private String chwdetails;
    private String referred_by;
    private String referred_from;
    /**
     * Unlike the other models shown, this field and its accessors use a capital S. Code that
     * reaches it by name must call getSyncStatus and setSyncStatus rather than an all-lowercase
     * form.
     */
    private String syncStatus;
    private String memberid;
    private String communityunit;
    private String birthdate;
    /**
     * The awareness answers are text, not booleans, so a reader must compare them against the
     * expected string. A null here means the setter was never called or was given null.
     */
    private String carer_aware_of_diagnosis;
    private String patient_aware_of_diagnosis;
    private String referred_reasons;
    /**
     * The assessment model has a field with this same name. Nothing here copies or compares the
     * two, so they agree only if callers set them to the same text.
     */
    private String referral_patient_number;
    /**
     * This is text holding an assessment identifier, not a reference to an assessment object, so
     * changing one side does not update the other.
     */
    private String palliative_care_assessment_number;

    private String nearesthealthfacility;


    public String getPalliative_care_assessment_number() {
        return palliative_care_assessment_number;
    }

    public void setPalliative_care_assessment_number(String palliative_care_assessment_number) {
        this.palliative_care_assessment_number = palliative_care_assessment_number;
    }

    public String getNearesthealthfacility() {
        return nearesthealthfacility;
    }

    public void setNearesthealthfacility(String nearesthealthfacility) {
        this.nearesthealthfacility = nearesthealthfacility;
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

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getCommunityunit() {
        return communityunit;
    }

    public void setCommunityunit(String communityunit) {
        this.communityunit = communityunit;
    }

    public String getChvname() {
        return chvname;
    }

    public void setChvname(String chvname) {
        this.chvname = chvname;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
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

    public String getMembernumber() {
        return membernumber;
    }

    public void setMembernumber(String membernumber) {
        this.membernumber = membernumber;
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
