package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseReferralBackChewModel {
    @SerializedName("referBackNumber")
    @Expose
    private String referBackNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getReferBackNumber() {
        return referBackNumber;
    }

    public String getStatus() {
        return status;
    }
}
