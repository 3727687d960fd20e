package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseSupervisoryCheckListModel {
    @SerializedName("supervisory_checklist_number")
    @Expose
    private String supervisory_checklist_number;

    @SerializedName("status")
    @Expose
    private String status;

    public String getSupervisory_checklist_number() {
        return supervisory_checklist_number;
    }

    public String getStatus() {
        return status;
    }
}
