/*
 * Write-only model: a caller fills each field through its setter, then Gson turns the object into
 * JSON using the names in @SerializedName. Because of those names, a Java field can be renamed
 * without changing its JSON key. There are no getters, so no code reads the values back.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the referralBackChewList array: a CHEW's referral-back record as read from the local
 * table. Each key is the field name.
 */
public class PostListReferralBackChewModel {
    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("memberid")
    @Expose
    private String memberid;

    /**
     * referralNumber and referBackNumber are separate keys. ResponseReferralBackChewModel carries
     * referBackNumber, not referralNumber, so referBackNumber is the key shared with the reply.
     */
    @SerializedName("referralNumber")
    @Expose
    private String referralNumber;

    @SerializedName("chewUserDetails")
    @Expose
    private String chewUserDetails;

    @SerializedName("actionTaken")
    @Expose
    private String actionTaken;

    @SerializedName("confirmHeOrSheAttendedReferredFacility")
    @Expose
    private String confirmHeOrSheAttendedReferredFacility;

    @SerializedName("nearestReferralFacilityUserAttended")
    @Expose
    private String nearestReferralFacilityUserAttended;

    @SerializedName("referBackNumber")
    @Expose
    private String referBackNumber;

    /**
     * A field whose setter is never called stays null. By default, Gson leaves null fields out of
     * the JSON instead of writing them as null.
     */
    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public void setReferralNumber(String referralNumber) {
        this.referralNumber = referralNumber;
    }

    public void setChewUserDetails(String chewUserDetails) {
        this.chewUserDetails = chewUserDetails;
    }

    public void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }

    public void setConfirmHeOrSheAttendedReferredFacility(String confirmHeOrSheAttendedReferredFacility) {
        this.confirmHeOrSheAttendedReferredFacility = confirmHeOrSheAttendedReferredFacility;
    }

    public void setNearestReferralFacilityUserAttended(String nearestReferralFacilityUserAttended) {
        this.nearestReferralFacilityUserAttended = nearestReferralFacilityUserAttended;
    }

    public void setReferBackNumber(String referBackNumber) {
        this.referBackNumber = referBackNumber;
    }
}
