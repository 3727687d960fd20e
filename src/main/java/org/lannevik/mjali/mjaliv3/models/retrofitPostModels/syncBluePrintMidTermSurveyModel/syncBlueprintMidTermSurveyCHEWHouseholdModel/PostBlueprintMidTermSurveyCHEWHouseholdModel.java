/*
 * Gson data holder that pairs a status string and a post_subject string with a list of
 * PostListBlueprintMidTermSurveyCHEWHouseholdModel rows under the key
 * blueprintMidTermSurveyCHEWHouseholdList. It only stores what the setters or Gson put into it.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostBlueprintMidTermSurveyCHEWHouseholdModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    @SerializedName("blueprintMidTermSurveyCHEWHouseholdList")
    @Expose
    private List<PostListBlueprintMidTermSurveyCHEWHouseholdModel> postListBlueprintMidTermSurveyCHEWHouseholdModels ;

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
     * Returns the stored list itself rather than a copy, so edits made through the returned
     * reference change what is serialized next. It is null until it is set, or until it is read
     * from JSON that carries the key.
     */
    public List<PostListBlueprintMidTermSurveyCHEWHouseholdModel> getPostListBlueprintMidTermSurveyCHEWHouseholdModels() {
        return postListBlueprintMidTermSurveyCHEWHouseholdModels;
    }

    public void setPostListBlueprintMidTermSurveyCHEWHouseholdModels(List<PostListBlueprintMidTermSurveyCHEWHouseholdModel> postListBlueprintMidTermSurveyCHEWHouseholdModels) {
        this.postListBlueprintMidTermSurveyCHEWHouseholdModels = postListBlueprintMidTermSurveyCHEWHouseholdModels;
    }
}
