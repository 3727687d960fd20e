/*
 * Holds twelve string attributes of a user and makes them passable between Android components as a
 * Parcelable. The attributes are name, phone, key, county, sub-county, three UserAccess values,
 * disease surveillance, community unit, project name and account type. Unlike the
 * chewSupervisionModel classes it has no Jackson annotations, so any JSON binding relies on
 * default names derived from the getters and setters. writeToParcel writes the twelve strings in a
 * fixed order, the protected Parcel constructor reads them back in that same order, and CREATOR
 * connects Android's unparceling to that constructor.
 */
package org.lannevik.mjali.mjaliv3.models.chvUserModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ChvLoginAttributesUserModel implements Parcelable {
    private String UserName;
    private String UserPhone;
    private String UserKey;
    private String County;
    private String SubCounty;
    /**
     * The access values are strings, not booleans. Nothing here interprets them, so callers must
     * compare the text themselves.
     */
    private String UserAccessNHIF;
    private String UserAccessCBHIS;
    private String UserAccessNCD;
    private String DiseaseSurveillance;
    /**
     * The field and its accessors keep the spelling CummunityUnit, so default JSON naming would
     * expect the key "cummunityUnit".
     */
    private String CummunityUnit;
    private String projectname;
    private String accounttype;

    /**
     * Leaves all twelve fields null, for building an instance through setters rather than from a
     * Parcel.
     */
    public ChvLoginAttributesUserModel() {
    }

    /**
     * The twelve readString calls mirror writeToParcel one for one. A field added, removed or
     * moved in only one of the two shifts every later value into the wrong field. Null strings
     * survive the round trip because Parcel.writeString and readString both handle null.
     */
    protected ChvLoginAttributesUserModel(Parcel in) {
        UserName = in.readString();
        UserPhone = in.readString();
        UserKey = in.readString();
        County = in.readString();
        SubCounty = in.readString();
        UserAccessNHIF = in.readString();
        UserAccessCBHIS = in.readString();
        UserAccessNCD = in.readString();
        DiseaseSurveillance = in.readString();
        CummunityUnit = in.readString();
        projectname = in.readString();
        accounttype = in.readString();
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getUserKey() {
        return UserKey;
    }

    public void setUserKey(String userKey) {
        UserKey = userKey;
    }

    public String getCounty() {
        return County;
    }

    public void setCounty(String county) {
        County = county;
    }

    public String getSubCounty() {
        return SubCounty;
    }

    public void setSubCounty(String subCounty) {
        SubCounty = subCounty;
    }

    public String getUserAccessNHIF() {
        return UserAccessNHIF;
    }

    public void setUserAccessNHIF(String userAccessNHIF) {
        UserAccessNHIF = userAccessNHIF;
    }

    public String getUserAccessCBHIS() {
        return UserAccessCBHIS;
    }

    public void setUserAccessCBHIS(String userAccessCBHIS) {
        UserAccessCBHIS = userAccessCBHIS;
    }

    public String getUserAccessNCD() {
        return UserAccessNCD;
    }

    public void setUserAccessNCD(String userAccessNCD) {
        UserAccessNCD = userAccessNCD;
    }

    public String getDiseaseSurveillance() {
        return DiseaseSurveillance;
    }

    public void setDiseaseSurveillance(String diseaseSurveillance) {
        DiseaseSurveillance = diseaseSurveillance;
    }

    public String getCummunityUnit() {
        return CummunityUnit;
    }

    public void setCummunityUnit(String cummunityUnit) {
        CummunityUnit = cummunityUnit;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserName);
        dest.writeString(UserPhone);
        dest.writeString(UserKey);
        dest.writeString(County);
        dest.writeString(SubCounty);
        dest.writeString(UserAccessNHIF);
        dest.writeString(UserAccessCBHIS);
        dest.writeString(UserAccessNCD);
        dest.writeString(DiseaseSurveillance);
        dest.writeString(CummunityUnit);
        dest.writeString(projectname);
        dest.writeString(accounttype);
    }

    /**
     * Required by Android under exactly this name. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ChvLoginAttributesUserModel> CREATOR = new Parcelable.Creator<ChvLoginAttributesUserModel>() {
        @Override
        public ChvLoginAttributesUserModel createFromParcel(Parcel in) {
            return new ChvLoginAttributesUserModel(in);
        }

        @Override
        public ChvLoginAttributesUserModel[] newArray(int size) {
            return new ChvLoginAttributesUserModel[size];
        }
    };
}
