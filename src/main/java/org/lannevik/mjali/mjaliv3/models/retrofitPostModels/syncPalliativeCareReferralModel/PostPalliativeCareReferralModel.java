/*
 * Wraps a batch of referral items. status and post_subject are sent as top-level strings and the
 * items as an array under palliativeCareReferralList, the annotation name rather than the Java
 * field name.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareReferralModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostPalliativeCareReferralModel {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    @SerializedName("palliativeCareReferralList")
    @Expose
    private List<PostListPalliativeCareReferralModel> postListPalliativeCareReferralModels;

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

    public List<PostListPalliativeCareReferralModel> getPostListPalliativeCareReferralModels() {
        return postListPalliativeCareReferralModels;
    }

    /**
     * Stores the caller's list reference without copying it. Passing null makes Gson omit the
     * array by default, and an empty list is sent as [].
     */
    public void setPostListPalliativeCareReferralModels(List<PostListPalliativeCareReferralModel> postListPalliativeCareReferralModels) {
        this.postListPalliativeCareReferralModels = postListPalliativeCareReferralModels;
    }
}
