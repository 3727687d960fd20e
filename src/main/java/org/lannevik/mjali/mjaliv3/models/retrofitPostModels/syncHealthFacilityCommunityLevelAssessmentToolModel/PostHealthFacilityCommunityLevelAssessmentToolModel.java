/*
 * Groups a status string, a post_subject string and a list of
 * PostListHealthFacilityCommunityLevelAssessmentToolModel entries into one Gson-mapped object.
 * @Expose on each field only has an effect when the Gson instance is built to exclude fields
 * without it.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityCommunityLevelAssessmentToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostHealthFacilityCommunityLevelAssessmentToolModel {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    /**
     * The key "postListHealthFacilityCommunityLevelAssessmentList" has no "Tool", unlike the field
     * name. Code that reads or writes this JSON must use the annotation text.
     */
    @SerializedName("postListHealthFacilityCommunityLevelAssessmentList")
    @Expose
    private List<PostListHealthFacilityCommunityLevelAssessmentToolModel> postListHealthFacilityCommunityLevelAssessmentToolModels;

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

    public List<PostListHealthFacilityCommunityLevelAssessmentToolModel> getPostListHealthFacilityCommunityLevelAssessmentToolModels() {
        return postListHealthFacilityCommunityLevelAssessmentToolModels;
    }

    /**
     * Stores the caller's list reference without copying it, and null is accepted. Gson by default
     * leaves a null field out of the JSON it writes unless serializeNulls is enabled.
     */
    public void setPostListHealthFacilityCommunityLevelAssessmentToolModels(List<PostListHealthFacilityCommunityLevelAssessmentToolModel> postListHealthFacilityCommunityLevelAssessmentToolModels) {
        this.postListHealthFacilityCommunityLevelAssessmentToolModels = postListHealthFacilityCommunityLevelAssessmentToolModels;
    }
}
