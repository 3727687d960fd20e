package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseNSNPModel {
    @SerializedName("nsnpNumber")
    @Expose
    private String nsnpNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getNsnpNumber() {
        return nsnpNumber;
    }

    public String getStatus() {
        return status;
    }
}
