package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseCommunityOutcomeModel {
    @SerializedName("communityTreatmentOutcomeReceiptNumber")
    @Expose
    private String communityTreatmentOutcomeReceiptNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getCommunityTreatmentOutcomeReceiptNumber() {
        return communityTreatmentOutcomeReceiptNumber;
    }

    public String getStatus() {
        return status;
    }
}
