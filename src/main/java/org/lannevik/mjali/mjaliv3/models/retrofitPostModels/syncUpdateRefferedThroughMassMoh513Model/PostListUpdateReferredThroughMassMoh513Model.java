/*
 * Pairs two String values, sent under the keys theid and referralNumber, as one element of the
 * list held by PostUpdateReferredThroughMassMoh513Model.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListUpdateReferredThroughMassMoh513Model {

    /**
     * No format is checked, so whatever text is set is written as is.
     */
    @SerializedName("theid")
    @Expose
    private String theid;

    @SerializedName("referralNumber")
    @Expose
    private String referralNumber;

    public String getTheid() {
        return theid;
    }

    public void setTheid(String theid) {
        this.theid = theid;
    }

    public String getReferralNumber() {
        return referralNumber;
    }

    public void setReferralNumber(String referralNumber) {
        this.referralNumber = referralNumber;
    }

}
