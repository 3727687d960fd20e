package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseNCDMassScreeningModel {
    @SerializedName("massScreeningReceiptNumber")
    @Expose
    private String massScreeningReceiptNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getMassScreeningReceiptNumber() {
        return massScreeningReceiptNumber;
    }

    public String getStatus() {
        return status;
    }
}
