package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseCommunityAssessmentModel {
    @SerializedName("communityAssessmentReceiptNumber")
    @Expose
    private String communityAssessmentReceiptNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getCommunityAssessmentReceiptNumber() {
        return communityAssessmentReceiptNumber;
    }

    public String getStatus() {
        return status;
    }
}
