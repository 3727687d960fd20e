package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseNcdPersonalDetailsModel {
    @SerializedName(value = "personalNumber", alternate = {"PersonalNumber"})
    @Expose
    private String personalNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getPersonalNumber() {
        return personalNumber;
    }

    public String getStatus() {
        return status;
    }
}
