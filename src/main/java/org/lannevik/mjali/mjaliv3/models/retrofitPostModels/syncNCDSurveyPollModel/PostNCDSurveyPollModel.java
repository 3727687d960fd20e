/*
 * Wraps a list of survey entries together with status and post_subject strings into one JSON
 * object, so several entries travel in a single body. Gson serializes each list element using that
 * element class's own annotations.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostNCDSurveyPollModel {
    /**
     * The JSON key differs from the Java field name, and Gson goes by the annotation, so the list
     * appears as ncdSurveyPollList and is left out when null.
     */
    @SerializedName("ncdSurveyPollList")
    @Expose
    private List<PostListNCDSurveyPollModel> postListNCDSurveyPollModelList;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("post_subject")
    @Expose
    private String post_subject;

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
     * Returns the stored list itself, so adding to or removing from it changes what is serialized.
     */
    public List<PostListNCDSurveyPollModel> getPostListNCDSurveyPollModelList() {
        return postListNCDSurveyPollModelList;
    }

    public void setPostListNCDSurveyPollModelList(List<PostListNCDSurveyPollModel> postListNCDSurveyPollModelList) {
        this.postListNCDSurveyPollModelList = postListNCDSurveyPollModelList;
    }
}
