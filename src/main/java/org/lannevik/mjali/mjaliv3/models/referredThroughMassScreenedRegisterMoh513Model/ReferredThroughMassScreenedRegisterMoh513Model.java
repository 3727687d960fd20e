/*
 * Carries one person referred through a mass-screening register, with referral details, community
 * unit and village, and a sync status, all as Strings. It can be built empty and filled through
 * setters, or passed between Android components as a Parcel. writeToParcel writes the 18 fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package org.lannevik.mjali.mjaliv3.models.referredThroughMassScreenedRegisterMoh513Model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReferredThroughMassScreenedRegisterMoh513Model implements Parcelable {
    /**
     * Empty constructor for building an instance field by field through the setters; every field
     * starts as null.
     */
    public ReferredThroughMassScreenedRegisterMoh513Model() {
    }
    private String theid;
    private String fullname;
    private String dateOfBirth;
    private String gender;
    private String idnumber;
    private String phoneNumber;//own phoneNumber
    private String registeredOn513;//patient registered On 513
    private String referredByChvUserid;
    private String referredByChvFullName;
    private String referredByChvPhoneNumber;
    private String patientmainproblem;
    private String bpfinaloutcome;
    private String cuid;
    private String cuname;
    private String villageid;
    private String villagename;
    private String referralNumber;
    private  String syncStatus;
    /**
     * Reads the 18 strings in exactly the order writeToParcel wrote them, since a Parcel has no
     * field names; adding a field means adding it at the same position in both methods, or every
     * later field shifts. For example, if dateOfBirth were written before fullname but read after
     * it, the two values would swap. A null written with writeString comes back as null.
     */
    protected ReferredThroughMassScreenedRegisterMoh513Model(Parcel in) {
        this.theid = in.readString();
        this.fullname = in.readString();
        this.dateOfBirth = in.readString();
        this.gender = in.readString();
        this.idnumber = in.readString();
        this.phoneNumber = in.readString();
        this.registeredOn513 = in.readString();
        this.referredByChvUserid = in.readString();
        this.referredByChvFullName = in.readString();
        this.referredByChvPhoneNumber = in.readString();
        this.patientmainproblem = in.readString();
        this.bpfinaloutcome = in.readString();
        this.cuid = in.readString();
        this.cuname = in.readString();
        this.villageid = in.readString();
        this.villagename = in.readString();
        this.referralNumber = in.readString();
        this.syncStatus = in.readString();
    }

    /**
     * The flags argument is not used, because only Strings are written and there are no nested
     * Parcelables that might read it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format that the Parcel constructor depends on; keep the two
        // lists identical in order and length.
        dest.writeString(theid);
        dest.writeString(fullname);
        dest.writeString(dateOfBirth);
        dest.writeString(gender);
        dest.writeString(idnumber);
        dest.writeString(phoneNumber);
        dest.writeString(registeredOn513);
        dest.writeString(referredByChvUserid);
        dest.writeString(referredByChvFullName);
        dest.writeString(referredByChvPhoneNumber);
        dest.writeString(patientmainproblem);
        dest.writeString(bpfinaloutcome);
        dest.writeString(cuid);
        dest.writeString(cuname);
        dest.writeString(villageid);
        dest.writeString(villagename);
        dest.writeString(referralNumber);
        dest.writeString(syncStatus);
    }

    /**
     * Returns 0 because the object holds no file descriptors, only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it rebuilds the
     * object from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<ReferredThroughMassScreenedRegisterMoh513Model> CREATOR = new Creator<ReferredThroughMassScreenedRegisterMoh513Model>() {
        @Override
        public ReferredThroughMassScreenedRegisterMoh513Model createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which consumes the 18 strings in
            // write order.
            return new ReferredThroughMassScreenedRegisterMoh513Model(in);
        }

        @Override
        public ReferredThroughMassScreenedRegisterMoh513Model[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // it reads a typed array.
            return new ReferredThroughMassScreenedRegisterMoh513Model[size];
        }
    };

    /**
     * The getters and setters below only read and write the fields and do not check them, so any
     * of them may return null when a value was never set or a null was parceled.
     */
    public String getReferralNumber() {
        return referralNumber;
    }

    public void setReferralNumber(String referralNumber) {
        this.referralNumber = referralNumber;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public String getCuname() {
        return cuname;
    }

    public void setCuname(String cuname) {
        this.cuname = cuname;
    }

    public String getVillageid() {
        return villageid;
    }

    public void setVillageid(String villageid) {
        this.villageid = villageid;
    }

    public String getVillagename() {
        return villagename;
    }

    public void setVillagename(String villagename) {
        this.villagename = villagename;
    }

    public String getBpfinaloutcome() {
        return bpfinaloutcome;
    }

    public void setBpfinaloutcome(String bpfinaloutcome) {
        this.bpfinaloutcome = bpfinaloutcome;
    }

    public String getPatientmainproblem() {
        return patientmainproblem;
    }

    public void setPatientmainproblem(String patientmainproblem) {
        this.patientmainproblem = patientmainproblem;
    }

    public String getTheid() {
        return theid;
    }

    public void setTheid(String theid) {
        this.theid = theid;
    }

    public String getReferredByChvPhoneNumber() {
        return referredByChvPhoneNumber;
    }

    public void setReferredByChvPhoneNumber(String referredByChvPhoneNumber) {
        this.referredByChvPhoneNumber = referredByChvPhoneNumber;
    }

    public String getReferredByChvUserid() {
        return referredByChvUserid;
    }

    public void setReferredByChvUserid(String referredByChvUserid) {
        this.referredByChvUserid = referredByChvUserid;
    }

    public String getReferredByChvFullName() {
        return referredByChvFullName;
    }
    public void setReferredByChvFullName(String referredByChvFullName) {
        this.referredByChvFullName = referredByChvFullName;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRegisteredOn513() {
        return registeredOn513;
    }
    public void setRegisteredOn513(String registeredOn513) {
        this.registeredOn513 = registeredOn513;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

}
