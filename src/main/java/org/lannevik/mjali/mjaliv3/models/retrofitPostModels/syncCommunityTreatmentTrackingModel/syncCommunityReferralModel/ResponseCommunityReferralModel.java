package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseCommunityReferralModel {
    @SerializedName("communityTreatmentReferralReceiptNumber")
    @Expose
    private String communityTreatmentReferralReceiptNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getCommunityTreatmentReferralReceiptNumber() {
        return communityTreatmentReferralReceiptNumber;
    }

    public String getStatus() {
        return status;
    }
}
