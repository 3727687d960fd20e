/*
 * Gson wrapper that groups PostListCommunityAssessmentModel rows under the JSON key
 * communityAssessmentList, next to status and post_subject strings. Building one means setting the
 * list and the two strings, then handing the object to Gson.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityAssessmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCommunityAssessmentModel {


    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    @SerializedName("communityAssessmentList")
    @Expose
    private List<PostListCommunityAssessmentModel> postListCommunityAssessmentModels ;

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

    public List<PostListCommunityAssessmentModel> getPostListCommunityAssessmentModels() {
        return postListCommunityAssessmentModels;
    }

    /**
     * Stores the caller's list reference, so rows added to that list afterwards are still part of
     * this object when it is serialized.
     */
    public void setPostListCommunityAssessmentModels(List<PostListCommunityAssessmentModel> postListCommunityAssessmentModels) {
        this.postListCommunityAssessmentModels = postListCommunityAssessmentModels;
    }
}
