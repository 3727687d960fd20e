package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseSupervisoryChecklistNoOfPatientsCaredModel {
    @SerializedName("supervisory_no_conditionscared_number")
    @Expose
    private String supervisory_no_conditionscared_number;

    @SerializedName("status")
    @Expose
    private String status;

    public String getSupervisory_no_conditionscared_number() {
        return supervisory_no_conditionscared_number;
    }

    public String getStatus() {
        return status;
    }
}
