package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged entry of the CHV update reply: the phone number of the row the server took.
 */
public class ResponseNoOfChvsUpdateModel {
    @SerializedName("phonenumber")
    @Expose
    private String phonenumber;

    public String getPhonenumber() {
        return phonenumber;
    }
}
