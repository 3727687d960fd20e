package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponsePalliativeCareAssessmentSymptomModel {
    @SerializedName("symptoms_number")
    @Expose
    private String symptoms_number;

    @SerializedName("status")
    @Expose
    private String status;

    public String getSymptoms_number() {
        return symptoms_number;
    }

    public String getStatus() {
        return status;
    }
}
