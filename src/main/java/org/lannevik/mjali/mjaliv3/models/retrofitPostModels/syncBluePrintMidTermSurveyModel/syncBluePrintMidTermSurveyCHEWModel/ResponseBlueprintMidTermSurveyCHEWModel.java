package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseBlueprintMidTermSurveyCHEWModel {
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
