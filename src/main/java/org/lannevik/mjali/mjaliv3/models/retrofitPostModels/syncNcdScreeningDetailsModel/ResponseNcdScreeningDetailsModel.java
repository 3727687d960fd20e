package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseNcdScreeningDetailsModel {
    @SerializedName(value = "screeningNumber", alternate = {"ScreeningNumber"})
    @Expose
    private String screeningNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getScreeningNumber() {
        return screeningNumber;
    }

    public String getStatus() {
        return status;
    }
}
