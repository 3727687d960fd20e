/*
 * Gson data holder for a body made of a status string, a post_subject string and a list of
 * PostListBlueprintMidTermCHVControlGroupModel rows. Callers fill it through the setters, Gson
 * turns it into or out of JSON, and the class holds no logic of its own.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermCHVControlGroupModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostBlueprintMidTermCHVControlGroupModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    /**
     * The JSON key differs from the Java field name, so renaming the field leaves the wire format
     * alone, while editing this string changes the key that both sides must use.
     */
    @SerializedName("blueprintMidTermCHVControlGroupList")
    @Expose
    private List<PostListBlueprintMidTermCHVControlGroupModel> postListBlueprintMidTermCHVControlGroupModels ;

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

    public List<PostListBlueprintMidTermCHVControlGroupModel> getPostListBlueprintMidTermCHVControlGroupModels() {
        return postListBlueprintMidTermCHVControlGroupModels;
    }

    public void setPostListBlueprintMidTermCHVControlGroupModels(List<PostListBlueprintMidTermCHVControlGroupModel> postListBlueprintMidTermCHVControlGroupModels) {
        this.postListBlueprintMidTermCHVControlGroupModels = postListBlueprintMidTermCHVControlGroupModels;
    }
}
