package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseHouseholdIndicatorModel {
    @SerializedName("householdNumber")
    @Expose
    private String householdNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public String getStatus() {
        return status;
    }
}
