package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMoh515SendReviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a send-for-review request: the report's receipt number and the server's status.
 */
public class ResponseMoh515SendForReviewModel {
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getStatus() {
        return status;
    }
}
