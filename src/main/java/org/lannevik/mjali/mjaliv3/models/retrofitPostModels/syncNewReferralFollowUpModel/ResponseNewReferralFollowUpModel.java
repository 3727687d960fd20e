package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseNewReferralFollowUpModel {
    @SerializedName("followupnumber")
    @Expose
    private String followupnumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getFollowupnumber() {
        return followupnumber;
    }

    public String getStatus() {
        return status;
    }
}
