/*
 * Wraps a batch of health worker mid-term survey answers for JSON, with the same shape as the CHV
 * wrapper: post_subject and status strings plus one list. Each list element is a
 * PostListBlueprintMidTermSurveyHealthWorkerModel, which holds one respondent's answers as
 * strings. Gson binds every field through its @SerializedName key. A caller fills the list and the
 * two strings through the setters, and the getters hand back the very same references.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBluePrintMidTermSurveyHealthWorkerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostBlueprintMidTermSurveyHealthWorkerModel {

    @Expose
    @SerializedName("post_subject")
    private String post_subject;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The key blueprintMidTermSurveyHealthWorkerList differs from the field name, so only this
     * annotation decides where the list appears in the JSON.
     */
    @Expose
    @SerializedName("blueprintMidTermSurveyHealthWorkerList")
    private List<PostListBlueprintMidTermSurveyHealthWorkerModel> postListBlueprintMidTermSurveyHealthWorkerModelList;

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

    public List<PostListBlueprintMidTermSurveyHealthWorkerModel> getPostListBlueprintMidTermSurveyHealthWorkerModelList() {
        return postListBlueprintMidTermSurveyHealthWorkerModelList;
    }

    /**
     * Stores the caller's list reference with no copy and no null check; under Gson's default
     * settings a null list is left out of the output rather than written as null.
     */
    public void setPostListBlueprintMidTermSurveyHealthWorkerModelList(List<PostListBlueprintMidTermSurveyHealthWorkerModel> postListBlueprintMidTermSurveyHealthWorkerModelList) {
        this.postListBlueprintMidTermSurveyHealthWorkerModelList = postListBlueprintMidTermSurveyHealthWorkerModelList;
    }
}
