/*
 * Forms the request body for posting mid-term blueprint survey entries, pairing a status and a
 * post_subject with a list of survey rows for Gson to serialize. @SerializedName fixes each JSON
 * key, and @Expose keeps the fields included when Gson is set to skip fields that lack it.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHEWModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostBlueprintMidTermSurveyCHEWModel {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("post_subject")
    private String post_subject;
    /**
     * The JSON key here differs from the Java field name, so Gson writes
     * "blueprintMidTermSurveyCHEWList" and not the field name; a null list is left out unless Gson
     * is configured to serialize nulls.
     */
    @Expose
    @SerializedName("blueprintMidTermSurveyCHEWList")
    private List<PostListBlueprintMidTermSurveyCHEWModel> postListBlueprintMidTermSurveyCHEWModelList;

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

    public List<PostListBlueprintMidTermSurveyCHEWModel> getPostListBlueprintMidTermSurveyCHEWModelList() {
        return postListBlueprintMidTermSurveyCHEWModelList;
    }

    public void setPostListBlueprintMidTermSurveyCHEWModelList(List<PostListBlueprintMidTermSurveyCHEWModel> postListBlueprintMidTermSurveyCHEWModelList) {
        this.postListBlueprintMidTermSurveyCHEWModelList = postListBlueprintMidTermSurveyCHEWModelList;
    }
}
