package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseCommunityTreatmentModel {
    @SerializedName("communityTreatmentManagementReceiptNumber")
    @Expose
    private String communityTreatmentManagementReceiptNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getCommunityTreatmentManagementReceiptNumber() {
        return communityTreatmentManagementReceiptNumber;
    }

    public String getStatus() {
        return status;
    }
}
