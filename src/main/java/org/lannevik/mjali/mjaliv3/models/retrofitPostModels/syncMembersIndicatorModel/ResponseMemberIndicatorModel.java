package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseMemberIndicatorModel {
    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getMemberNumber() {
        return memberNumber;
    }

    public String getStatus() {
        return status;
    }
}
