/*
 * Wraps a batch of referral tool entries with post_subject and status strings. Gson writes them as
 * one JSON object with the entries in a newReferralToolList array.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//SEND DATA TO THE SERVER

public class PostNewReferralToolModel {

    @Expose
    @SerializedName("post_subject")
    private String post_subject;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The wire key is newReferralToolList. If the list is never set it stays null and, under
     * Gson's defaults, the key is left out, while an empty list is written as [].
     */
    @Expose
    @SerializedName("newReferralToolList")
    private List<PostListNewReferralToolModel> postListNewReferralToolModels;



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPost_subject() {
        return post_subject;
    }

    public void setPost_subject(String post_subject) {
        this.post_subject = post_subject;
    }

    public List<PostListNewReferralToolModel> getPostListNewReferralToolModels() {
        return postListNewReferralToolModels;
    }

    /**
     * Keeps the caller's list reference, so entries added to that list afterwards are still
     * included when the model is serialized.
     */
    public void setPostListNewReferralToolModels(List<PostListNewReferralToolModel> postListNewReferralToolModels) {
        this.postListNewReferralToolModels = postListNewReferralToolModels;
    }
}
