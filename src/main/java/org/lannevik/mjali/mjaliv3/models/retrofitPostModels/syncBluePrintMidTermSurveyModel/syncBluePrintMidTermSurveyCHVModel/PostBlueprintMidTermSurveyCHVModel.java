/*
 * Wraps a batch of CHV mid-term survey entries for JSON, using Gson annotations. It has two plain
 * text fields, post_subject and status, plus a list of PostListBlueprintMidTermSurveyCHVModel
 * entries. Gson reads the JSON keys from the @SerializedName values, not from the Java names, so
 * renaming a field or accessor leaves the JSON unchanged. Editing an annotation value, by
 * contrast, changes the key that is written and read.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyCHVModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostBlueprintMidTermSurveyCHVModel {

    @Expose
    @SerializedName("post_subject")
    private String post_subject;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The JSON key blueprintMidTermSurveyCHVList is unrelated to the Java field name, so the
     * annotation alone ties this list to its key.
     */
    @Expose
    @SerializedName("blueprintMidTermSurveyCHVList")
    private List<PostListBlueprintMidTermSurveyCHVModel> postListBlueprintMidTermSurveyCHVModelList;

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
     * Returns the stored list itself, so entries a caller adds here end up in this object; it
     * stays null until the setter runs or JSON fills it.
     */
    public List<PostListBlueprintMidTermSurveyCHVModel> getPostListBlueprintMidTermSurveyCHVModelList() {
        return postListBlueprintMidTermSurveyCHVModelList;
    }

    public void setPostListBlueprintMidTermSurveyCHVModelList(List<PostListBlueprintMidTermSurveyCHVModel> postListBlueprintMidTermSurveyCHVModelList) {
        this.postListBlueprintMidTermSurveyCHVModelList = postListBlueprintMidTermSurveyCHVModelList;
    }
}
