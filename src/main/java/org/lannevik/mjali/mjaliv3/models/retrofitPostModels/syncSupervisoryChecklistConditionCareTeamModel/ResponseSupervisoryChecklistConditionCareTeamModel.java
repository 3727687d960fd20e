package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseSupervisoryChecklistConditionCareTeamModel {
    @SerializedName("supervisory_condition_careteam_number")
    @Expose
    private String supervisory_condition_careteam_number;

    @SerializedName("status")
    @Expose
    private String status;

    public String getSupervisory_condition_careteam_number() {
        return supervisory_condition_careteam_number;
    }

    public String getStatus() {
        return status;
    }
}
