/*
 * Holds one user's login details and location names so that Android can pass them between
 * components inside a Parcel. writeToParcel flattens the id and eight strings in a fixed order,
 * and the protected constructor, reached through CREATOR, reads them back in that same order. The
 * two must stay in step, or every value after a mismatch lands in the wrong field. Objects are
 * otherwise built with the no-argument constructor and filled through the setters.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ChewLoginCredentialsModel  implements Parcelable{
    /**
     * Written first as an int and read back first; an object made with the no-argument constructor
     * carries 0 here.
     */
    private int UserId;
    private String Username;
    private String Password;
    private String Email;
    private String CountyName;
    private String communityHealthUnitName;
    private String ProjectName;
    private String SubCountyName;
    private String CountryName;


    /**
     * Leaves UserId at 0 and every string null, so a getter returns null for any string that was
     * never set.
     */
    public ChewLoginCredentialsModel() { }

    /**
     * Reads in exactly the order writeToParcel writes: one int, then eight strings. Adding a field
     * means inserting its read and its write at the same position in both methods.
     */
    protected ChewLoginCredentialsModel(Parcel in) {
        UserId = in.readInt();
        Username = in.readString();
        Password = in.readString();
        Email = in.readString();
        CountyName = in.readString();
        communityHealthUnitName = in.readString();
        ProjectName = in.readString();
        SubCountyName = in.readString();
        CountryName = in.readString();
    }

    /**
     * Android calls this to rebuild objects from a Parcel and to size typed arrays; newArray
     * returns an array of nulls for the caller to fill.
     */
    public static final Creator<ChewLoginCredentialsModel> CREATOR = new Creator<ChewLoginCredentialsModel>() {
        @Override
        public ChewLoginCredentialsModel createFromParcel(Parcel in) {
            return new ChewLoginCredentialsModel(in);
        }

        @Override
        public ChewLoginCredentialsModel[] newArray(int size) {
            return new ChewLoginCredentialsModel[size];
        }
    };

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        this.UserId = userId;
    }

    public String getUsername() {
        return Username;
    }

    public String getPassword() {
        return Password;
    }

    public String getEmail() {
        return Email;
    }

    public String getCountyName() {
        return CountyName;
    }

    public String getCommunityHealthUnitName() {
        return communityHealthUnitName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getSubCountyName() {
        return SubCountyName;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setCountyName(String CountyName) {
        this.CountyName = CountyName;
    }

    public void setCommunityHealthUnitName(String CommunityHealthUnitName) {
        this.communityHealthUnitName = CommunityHealthUnitName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public void setSubCountyName(String SubCountyName) {
        this.SubCountyName = SubCountyName;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }


    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the layout the constructor expects, and the flags argument is not consulted. A
     * null string is accepted by writeString and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(UserId);
        dest.writeString(Username);
        dest.writeString(Password);
        dest.writeString(Email);
        dest.writeString(CountyName);
        dest.writeString(communityHealthUnitName);
        dest.writeString(ProjectName);
        dest.writeString(SubCountyName);
        dest.writeString(CountryName);
    }
}
