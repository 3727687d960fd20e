/*
 * Holds one mass-screening record as flat text fields that Gson maps to and from JSON. Each field
 * is bound to a fixed key by @SerializedName, so the JSON names stay the same even if a Java field
 * is renamed. Values pass through the setters and getters unchanged, with no parsing, checking or
 * derivation. Measurements such as height, weight, blood pressure and blood sugar therefore travel
 * as strings in whatever form the caller supplies. Records are carried in the list of
 * PostNCDMassScreeningModel, which groups many of them with a status and a subject.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListNCDMassScreeningModel {

    /**
     * Gson matches keys case-sensitively. An incoming payload that spelled this key "firstName"
     * would leave the field null instead of filling it.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("idNumber")
    @Expose
    private String idNumber;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The ward, community unit and village identifiers are Strings, so they are written as JSON
     * text exactly as set, not as JSON numbers. Gson by default omits a field that is null, so an
     * unset identifier is left out of the output rather than sent as null.
     */
    @SerializedName("wardId")
    @Expose
    private String wardId;
    @SerializedName("communityUnitId")
    @Expose
    private String communityUnitId;
    @SerializedName("villageId")
    @Expose
    private String villageId;
    @SerializedName("natureOfVisit")
    @Expose
    private String natureOfVisit;
    @SerializedName("natureOfService")
    @Expose
    private String natureOfService;
    @SerializedName("diagnosisStatus")
    @Expose
    private String diagnosisStatus;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("weight")
    @Expose
    private String weight;
    /**
     * bmi is stored, not computed. Setting height or weight does not touch it, so the caller must
     * keep all three consistent. For example, calling setWeight after setBmi leaves the earlier
     * bmi value in the payload.
     */
    @SerializedName("bmi")
    @Expose
    private String bmi;
    @SerializedName("bmichart")
    @Expose
    private String bmichart;
    /**
     * systolic, diastolic and bpFinalOutcome are independent fields. Nothing here derives the
     * outcome from the two readings or checks that they agree.
     */
    @SerializedName("systolic")
    @Expose
    private String systolic;
    @SerializedName("diastolic")
    @Expose
    private String diastolic;
    @SerializedName("bloodSugar")
    @Expose
    private String bloodSugar;
    @SerializedName("bpFinalOutcome")
    @Expose
    private String bpFinalOutcome;
    /**
     * fasting is free text rather than a boolean, and nothing links it to bloodSugar. Whatever
     * string the caller sets is what the JSON carries.
     */
    @SerializedName("fasting")
    @Expose
    private String fasting;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("massScreeningReceiptNumber")
    @Expose
    private String massScreeningReceiptNumber;
    /**
     * The key is "chvPhonenumber" with a lowercase n, unlike "phoneNumber" above. Key mapping is
     * exact, so the spelling must match the other side as written.
     */
    @SerializedName("chvPhonenumber")
    @Expose
    private String chvPhonenumber;

    /**
     * These are plain accessors for application code. By default Gson reads and writes the fields
     * directly by reflection, so any logic added to a getter or setter would not run during
     * serialization or parsing.
     */
    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public String getCommunityUnitId() {
        return communityUnitId;
    }

    public void setCommunityUnitId(String communityUnitId) {
        this.communityUnitId = communityUnitId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getNatureOfVisit() {
        return natureOfVisit;
    }

    public void setNatureOfVisit(String natureOfVisit) {
        this.natureOfVisit = natureOfVisit;
    }

    public String getNatureOfService() {
        return natureOfService;
    }

    public void setNatureOfService(String natureOfService) {
        this.natureOfService = natureOfService;
    }

    public String getDiagnosisStatus() {
        return diagnosisStatus;
    }

    public void setDiagnosisStatus(String diagnosisStatus) {
        this.diagnosisStatus = diagnosisStatus;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBmichart() {
        return bmichart;
    }

    public void setBmichart(String bmichart) {
        this.bmichart = bmichart;
    }

    public String getSystolic() {
        return systolic;
    }

    public void setSystolic(String systolic) {
        this.systolic = systolic;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public void setDiastolic(String diastolic) {
        this.diastolic = diastolic;
    }

    public String getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public String getBpFinalOutcome() {
        return bpFinalOutcome;
    }

    public void setBpFinalOutcome(String bpFinalOutcome) {
        this.bpFinalOutcome = bpFinalOutcome;
    }

    public String getFasting() {
        return fasting;
    }

    public void setFasting(String fasting) {
        this.fasting = fasting;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMassScreeningReceiptNumber() {
        return massScreeningReceiptNumber;
    }

    public void setMassScreeningReceiptNumber(String massScreeningReceiptNumber) {
        this.massScreeningReceiptNumber = massScreeningReceiptNumber;
    }

    public String getChvPhonenumber() {
        return chvPhonenumber;
    }

    public void setChvPhonenumber(String chvPhonenumber) {
        this.chvPhonenumber = chvPhonenumber;
    }
}
