package org.lannevik.mjali.mjaliv3.models.updateFcmTokenModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a token update; the caller checks whether status is "success".
 */
public class ResponseFcmTokenModel {
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
