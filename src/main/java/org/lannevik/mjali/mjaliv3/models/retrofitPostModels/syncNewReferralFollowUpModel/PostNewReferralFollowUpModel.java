/*
 * Wraps a batch of follow-up entries with post_subject and status strings into one JSON object
 * whose newReferralFollowUpList array holds the entries.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNewReferralFollowUpModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//SEND DATA TO THE SERVER

public class PostNewReferralFollowUpModel {

    @Expose
    @SerializedName("post_subject")
    private String post_subject;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The key newReferralFollowUpList, not the Java field name, appears on the wire. The list
     * stays null until it is set.
     */
    @Expose
    @SerializedName("newReferralFollowUpList")
    private List<PostListNewReferralFollowUpModel> postListNewReferralFollowUpModels;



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

    /**
     * Returns the stored list itself, so edits made through it are seen by any later
     * serialization.
     */
    public List<PostListNewReferralFollowUpModel> getPostListNewReferralFollowUpModels() {
        return postListNewReferralFollowUpModels;
    }

    public void setPostListNewReferralFollowUpModels(List<PostListNewReferralFollowUpModel> postListNewReferralFollowUpModels) {
        this.postListNewReferralFollowUpModels = postListNewReferralFollowUpModels;
    }
}
