/*
 * Plain holder pairing a device messaging token with a user phone, serialized by Gson under the
 * keys "fcmtoken" and "userphone".
 */
package org.lannevik.mjali.mjaliv3.models.updateFcmTokenModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmTokenModel {
    @SerializedName("fcmtoken")
    @Expose
    private String fcmtoken;
    @SerializedName("userphone")
    @Expose
    private String userphone;

    /**
     * Both fields stay null until their setters run.
     */
    public FcmTokenModel() {
    }

    public String getFcmtoken() {
        return fcmtoken;
    }

    public void setFcmtoken(String fcmtoken) {
        this.fcmtoken = fcmtoken;
    }

    public String getUserphone() {
        return userphone;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }
}
