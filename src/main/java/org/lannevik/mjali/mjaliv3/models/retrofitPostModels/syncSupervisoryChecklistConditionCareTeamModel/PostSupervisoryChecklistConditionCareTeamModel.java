/*
 * Groups status, post_subject and a list of PostListSupervisoryChecklistConditionCareTeamModel
 * rows into one JSON object bound by Gson, with the list under
 * supervisoryChecklistConditionCareTeamList.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistConditionCareTeamModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostSupervisoryChecklistConditionCareTeamModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("post_subject")
    @Expose
    private String post_subject;
    /**
     * Defaults to null. If the JSON carries an empty array, Gson stores an empty list instead, so
     * callers can tell an absent key from a body with no rows.
     */
    @SerializedName("supervisoryChecklistConditionCareTeamList")
    @Expose
    private List<PostListSupervisoryChecklistConditionCareTeamModel> postListSupervisoryChecklistConditionCareTeamModels = null;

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

    public List<PostListSupervisoryChecklistConditionCareTeamModel> getPostListSupervisoryChecklistConditionCareTeamModels() {
        return postListSupervisoryChecklistConditionCareTeamModels;
    }

    /**
     * Stores the given reference as it is, including null, which Gson leaves out of the output
     * under its default settings.
     */
    public void setPostListSupervisoryChecklistConditionCareTeamModels(List<PostListSupervisoryChecklistConditionCareTeamModel> postListSupervisoryChecklistConditionCareTeamModels) {
        this.postListSupervisoryChecklistConditionCareTeamModels = postListSupervisoryChecklistConditionCareTeamModels;
    }

}
