/*
 * Holds a user's name, phone, county, sub-county, community health unit and household target as
 * strings, filled from JSON through Jackson and passed between Android components as a Parcelable.
 * Writing goes through writeToParcel, and reading back goes through CREATOR, which calls the
 * protected Parcel constructor. Parcel stores values by position, not by name, so both must handle
 * the six strings in the same order. The no-argument constructor leaves every field null, to be
 * filled by Jackson or by the setters.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoOfChvsModel implements Parcelable {
    @JsonProperty("UserName")
    private String UserName;
    @JsonProperty("UserPhone")
    private String UserPhone;
    @JsonProperty("CountyName")
    private String CountyName;
    @JsonProperty("SubCountyName")
    private String SubCountyName;
    @JsonProperty("communityHealthUnitName")
    private String communityHealthUnitName;
    /**
     * The household target is kept as a String, not a number, so it passes through unparsed and
     * callers needing arithmetic must convert it themselves.
     */
    @JsonProperty("householdtarget")
    private String householdtarget;

    public NoOfChvsModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must be
     * inserted at the same position in both, or every later value lands in the wrong field.
     */
    protected NoOfChvsModel(Parcel in) {
        UserName = in.readString();
        UserPhone = in.readString();
        CountyName = in.readString();
        SubCountyName = in.readString();
        communityHealthUnitName = in.readString();
        householdtarget = in.readString();
    }

    public String getHouseholdtarget() {
        return householdtarget;
    }

    public void setHouseholdtarget(String householdtarget) {
        this.householdtarget = householdtarget;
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

    public String getCountyName() {
        return CountyName;
    }

    public void setCountyName(String countyName) {
        CountyName = countyName;
    }

    public String getSubCountyName() {
        return SubCountyName;
    }

    public void setSubCountyName(String subCountyName) {
        SubCountyName = subCountyName;
    }

    public String getCommunityHealthUnitName() {
        return communityHealthUnitName;
    }

    public void setCommunityHealthUnitName(String communityHealthUnitName) {
        this.communityHealthUnitName = communityHealthUnitName;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserName);
        dest.writeString(UserPhone);
        dest.writeString(CountyName);
        dest.writeString(SubCountyName);
        dest.writeString(communityHealthUnitName);
        dest.writeString(householdtarget);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     * createFromParcel delegates to the protected constructor, and newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Parcelable.Creator<NoOfChvsModel> CREATOR = new Parcelable.Creator<NoOfChvsModel>() {
        @Override
        public NoOfChvsModel createFromParcel(Parcel in) {
            return new NoOfChvsModel(in);
        }

        @Override
        public NoOfChvsModel[] newArray(int size) {
            return new NoOfChvsModel[size];
        }
    };
}
