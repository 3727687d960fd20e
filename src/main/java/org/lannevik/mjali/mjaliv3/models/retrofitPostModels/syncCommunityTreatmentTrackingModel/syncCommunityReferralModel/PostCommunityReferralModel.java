/*
 * Wraps a batch of referral entries for Gson: post_subject and status are plain strings, and the
 * PostListCommunityReferralModel objects are written as a list under the JSON key
 * communityReferralList.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityReferralModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCommunityReferralModel {
    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    /**
     * Only the annotation value sets the key, since it differs from the Java name; with default
     * Gson settings a null list is left out, and an empty one becomes [].
     */
    @SerializedName("communityReferralList")
    @Expose
    private List<PostListCommunityReferralModel> postListCommunityReferralModels;

    @SerializedName("status")
    @Expose
    private String status;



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

    public List<PostListCommunityReferralModel> getPostListCommunityReferralModels() {
        return postListCommunityReferralModels;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public void setPostListCommunityReferralModels(List<PostListCommunityReferralModel> postListCommunityReferralModels) {
        this.postListCommunityReferralModels = postListCommunityReferralModels;
    }
}
