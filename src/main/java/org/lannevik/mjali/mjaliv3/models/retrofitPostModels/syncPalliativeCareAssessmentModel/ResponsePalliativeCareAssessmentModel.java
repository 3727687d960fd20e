package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponsePalliativeCareAssessmentModel {
    @SerializedName("assessmentnumber")
    @Expose
    private String assessmentnumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getAssessmentnumber() {
        return assessmentnumber;
    }

    public String getStatus() {
        return status;
    }
}
