package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponsePalliativeCareReferralModel {
    @SerializedName("referral_patient_number")
    @Expose
    private String referral_patient_number;

    @SerializedName("status")
    @Expose
    private String status;

    public String getReferral_patient_number() {
        return referral_patient_number;
    }

    public String getStatus() {
        return status;
    }
}
