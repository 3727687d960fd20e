package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseServiceDeliveryLogBookModel {
    @SerializedName("reportNumber")
    @Expose
    private String reportNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getReportNumber() {
        return reportNumber;
    }

    public String getStatus() {
        return status;
    }
}
