package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseCovid19EarlyWarningCommunitySuveillanceModel {
    @SerializedName("earlyWarningNumber")
    @Expose
    private String earlyWarningNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getEarlyWarningNumber() {
        return earlyWarningNumber;
    }

    public String getStatus() {
        return status;
    }
}
