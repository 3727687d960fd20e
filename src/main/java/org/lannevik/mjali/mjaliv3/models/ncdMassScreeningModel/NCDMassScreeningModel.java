/*
 * Holds one NCD screening record as 27 String fields and moves it between Android components
 * through the Parcelable contract. Callers fill it through the no-argument constructor and
 * setters, and writeToParcel flattens all 27 fields in declaration order. CREATOR hands the Parcel
 * to the protected constructor, which reads them back in that same order. No setter validates,
 * converts or derives anything, so heights, weights, pressures and sugar readings arrive and leave
 * exactly as the text given.
 */
package org.lannevik.mjali.mjaliv3.models.ncdMassScreeningModel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One NCD mass screening record as saved in and read back from the local table, passed to the
 * referral form as a Parcelable. Every value, readings included, is kept as text.
 */
public class NCDMassScreeningModel implements Parcelable {
    /**
     * All fields are Strings and stay null until set; Parcel writeString and readString carry null
     * across, so a partly filled record survives a round trip with the same nulls.
     */
    private String firstname;
    private String lastname;
    private String phoneNumber;
    private String dateOfBirth;
    private String idNumber;
    private String gender;
    private String wardId;
    private String communityUnitId;
    private String villageId;
    private String natureOfVisit;
    private String natureOfService;
    private String diagnosisStatus;
    private String venue;
    private String height;
    private String weight;
    /**
     * Stored, not computed: nothing here derives the BMI from height and weight.
     */
    private String bmi;
    private String bmichart;
    /**
     * Blood pressure is kept as text, so ordering or thresholds need numeric parsing first;
     * compared as Strings, "90" sorts after "120" because '9' is greater than '1'.
     */
    private String systolic;
    private String diastolic;
    private String bloodSugar;
    private String bpFinalOutcome;
    private String fasting;
    private String remarks;
    private String massScreeningReceiptNumber;
    private String chvPhonenumber;
    /**
     * A String here, while the mass net records use an int status, so code that checks it must
     * compare text rather than numbers.
     */
    private String status;
    private String registrationDate;

    public NCDMassScreeningModel() {
    }

    /**
     * Each readString must match the position of its writeString in writeToParcel. With 27
     * unlabeled values, inserting a field on one side only would shift every later value; for
     * example, the weight would be read into height.
     */
    protected NCDMassScreeningModel(Parcel in) {
        firstname = in.readString();
        lastname = in.readString();
        phoneNumber = in.readString();
        dateOfBirth = in.readString();
        idNumber = in.readString();
        gender = in.readString();
        wardId = in.readString();
        communityUnitId = in.readString();
        villageId = in.readString();
        natureOfVisit = in.readString();
        natureOfService = in.readString();
        diagnosisStatus = in.readString();
        venue = in.readString();
        height = in.readString();
        weight = in.readString();
        bmi = in.readString();
        bmichart = in.readString();
        systolic = in.readString();
        diastolic = in.readString();
        bloodSugar = in.readString();
        bpFinalOutcome = in.readString();
        fasting = in.readString();
        remarks = in.readString();
        massScreeningReceiptNumber = in.readString();
        chvPhonenumber = in.readString();
        status = in.readString();
        registrationDate = in.readString();
    }

    /**
     * The framework looks up this public static field named CREATOR to rebuild records from a
     * parcel, and calls newArray when it needs a typed array of them.
     */
    public static final Creator<NCDMassScreeningModel> CREATOR = new Creator<NCDMassScreeningModel>() {
        @Override
        public NCDMassScreeningModel createFromParcel(Parcel in) {
            return new NCDMassScreeningModel(in);
        }

        @Override
        public NCDMassScreeningModel[] newArray(int size) {
            return new NCDMassScreeningModel[size];
        }
    };

    /**
     * Returns 0, since the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the layout that the Parcel constructor reads, so a new field must be
     * added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(phoneNumber);
        dest.writeString(dateOfBirth);
        dest.writeString(idNumber);
        dest.writeString(gender);
        dest.writeString(wardId);
        dest.writeString(communityUnitId);
        dest.writeString(villageId);
        dest.writeString(natureOfVisit);
        dest.writeString(natureOfService);
        dest.writeString(diagnosisStatus);
        dest.writeString(venue);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(bmi);
        dest.writeString(bmichart);
        dest.writeString(systolic);
        dest.writeString(diastolic);
        dest.writeString(bloodSugar);
        dest.writeString(bpFinalOutcome);
        dest.writeString(fasting);
        dest.writeString(remarks);
        dest.writeString(massScreeningReceiptNumber);
        dest.writeString(chvPhonenumber);
        dest.writeString(status);
        dest.writeString(registrationDate);
    }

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

    /**
     * Replaces the BMI text as given; changing height or weight through their setters leaves this
     * value unchanged, so the caller must set it again.
     */
    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBmichart() {
        return bmichart;
    }

    /**
     * The chart value is likewise independent of bmi, and the two are never checked against each
     * other here.
     */
    public void setBmichart(String bmichart) {
        this.bmichart = bmichart;
    }

    public String getSystolic() {
        return systolic;
    }

    /**
     * For example, setSystolic("120") and setDiastolic("80") store those exact strings; an entry
     * like "120/80" in one field would be kept as well, since nothing splits or checks it.
     */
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

    /**
     * Blood sugar is stored as text with no unit attached; the fasting field is a separate String
     * and is not tied to this reading here.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    /**
     * The date text is kept in whatever format the caller supplies; no parsing or check happens
     * here.
     */
    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }
}
