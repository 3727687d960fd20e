package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseNewReferralToolModel {
    @SerializedName("referralNumber")
    @Expose
    private String referralNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getReferralNumber() {
        return referralNumber;
    }

    public String getStatus() {
        return status;
    }
}
