/*
 * Wraps a batch of assessment items for sending. status and post_subject travel as top-level
 * strings, and the items go as a JSON array under the key palliativeCareAssessmentList, which
 * differs from the Java field name.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostPalliativeCareAssessmentModel {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    @SerializedName("palliativeCareAssessmentList")
    @Expose
    private List<PostListPalliativeCareAssessmentModel> postListPalliativeCareAssessmentModels;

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
     * Returns the stored list itself, not a copy, so adding to it changes what will be serialized.
     * A list that was never set stays null and Gson omits the key by default, while an empty list
     * is written as [].
     */
    public List<PostListPalliativeCareAssessmentModel> getPostListPalliativeCareAssessmentModels() {
        return postListPalliativeCareAssessmentModels;
    }

    public void setPostListPalliativeCareAssessmentModels(List<PostListPalliativeCareAssessmentModel> postListPalliativeCareAssessmentModels) {
        this.postListPalliativeCareAssessmentModels = postListPalliativeCareAssessmentModels;
    }
}
