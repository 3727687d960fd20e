/*
 * Holds the eight text attributes of one health care worker and carries them across Android
 * component boundaries through the Parcelable contract. Callers fill an instance field by field
 * through the no-argument constructor and setters. writeToParcel flattens the fields as strings in
 * a fixed order, and CREATOR rebuilds an instance by calling the Parcel constructor, which reads
 * them back in that same order.
 */
package org.lannevik.mjali.mjaliv3.models.healthWorkerUserModel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Login attributes of one health care worker, read from the login reply and the local
 * healthcare_worker table, and passed between screens as a Parcelable.
 */
public class HealthWorkerLoginAttributesUserModel implements Parcelable {
    /**
     * Every field is a plain String and may be null; Parcel writeString and readString carry null
     * through unchanged, so an unset email stays null after a round trip.
     */
    private String name;
    private String phone;
    private String email;
    private String county;
    private String subcounty;
    private String ward;
    private String projectname;
    private String accounttype;

    public HealthWorkerLoginAttributesUserModel() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them, since a Parcel carries
     * no field names. Swapping two lines here, or adding a field on only one side, would shift
     * every later value into the wrong field; for example, the email would land in phone.
     */
    protected HealthWorkerLoginAttributesUserModel(Parcel in) {
        name = in.readString();
        phone = in.readString();
        email = in.readString();
        county = in.readString();
        subcounty = in.readString();
        ward = in.readString();
        projectname = in.readString();
        accounttype = in.readString();
    }

    /**
     * Android calls createFromParcel when unpacking an extra or saved state of this type, and
     * newArray when it needs a typed array. The field must be public, static and named CREATOR for
     * the framework to find it.
     */
    public static final Creator<HealthWorkerLoginAttributesUserModel> CREATOR = new Creator<HealthWorkerLoginAttributesUserModel>() {
        @Override
        public HealthWorkerLoginAttributesUserModel createFromParcel(Parcel in) {
            return new HealthWorkerLoginAttributesUserModel(in);
        }

        @Override
        public HealthWorkerLoginAttributesUserModel[] newArray(int size) {
            return new HealthWorkerLoginAttributesUserModel[size];
        }
    };

    /**
     * Returns 0 because only strings, and no file descriptors, are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(county);
        dest.writeString(subcounty);
        dest.writeString(ward);
        dest.writeString(projectname);
        dest.writeString(accounttype);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getSubcounty() {
        return subcounty;
    }

    public void setSubcounty(String subcounty) {
        this.subcounty = subcounty;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }
}
