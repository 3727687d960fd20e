/*
 * Holds a request body for Gson with a status, a subject and a list of review-tool entries under
 * the key digitalReviewToolModelList, in the same shape as the surveillance wrapper model. The
 * getters and setters only read and write the fields.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncDigitalReviewToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostDigitalReviewToolSurveyModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("post_subject")
    @Expose
    private String post_subject;
    @SerializedName("digitalReviewToolModelList")
    @Expose
    private List<PostListDigitalReviewToolSurveyModel> postListDigitalReviewToolSurveyModelList;

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public String getPost_subject() { return post_subject; }

    public void setPost_subject(String post_subject) { this.post_subject = post_subject; }

    /**
     * This getter returns the stored list itself, so any change a caller makes to it shows up in
     * the serialised body.
     */
    public List<PostListDigitalReviewToolSurveyModel> getPostListDigitalReviewToolSurveyModelList() { return postListDigitalReviewToolSurveyModelList; }

    public void setPostListDigitalReviewToolSurveyModelList(List<PostListDigitalReviewToolSurveyModel> postListDigitalReviewToolSurveyModelList) { this.postListDigitalReviewToolSurveyModelList = postListDigitalReviewToolSurveyModelList; }

}
