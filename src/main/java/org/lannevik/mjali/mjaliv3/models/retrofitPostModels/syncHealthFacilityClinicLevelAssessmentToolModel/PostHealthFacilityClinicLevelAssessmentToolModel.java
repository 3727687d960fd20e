/*
 * Wraps a status string, a post_subject string and a list of
 * PostListHealthFacilityClinicLevelAssessmentToolModel entries into one object that Gson turns
 * into or out of JSON. The keys come from the annotations, and the getters and setters read and
 * write the fields with no checks.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHealthFacilityClinicLevelAssessmentToolModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostHealthFacilityClinicLevelAssessmentToolModel {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    /**
     * The JSON key ends in "ToolList" while the field ends in "ToolModelList". Gson uses only the
     * annotation text, so renaming the field leaves the wire key unchanged.
     */
    @SerializedName("postListHealthFacilityClinicLevelAssessmentToolList")
    @Expose
    private List<PostListHealthFacilityClinicLevelAssessmentToolModel> postListHealthFacilityClinicLevelAssessmentToolModelList;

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
     * Returns the stored list reference itself, so edits the caller makes to it show up here. It
     * is null until the setter or Gson fills it.
     */
    public List<PostListHealthFacilityClinicLevelAssessmentToolModel> getPostListHealthFacilityClinicLevelAssessmentToolModelList() {
        return postListHealthFacilityClinicLevelAssessmentToolModelList;
    }

    public void setPostListHealthFacilityClinicLevelAssessmentToolModelList(List<PostListHealthFacilityClinicLevelAssessmentToolModel> postListHealthFacilityClinicLevelAssessmentToolModelList) {
        this.postListHealthFacilityClinicLevelAssessmentToolModelList = postListHealthFacilityClinicLevelAssessmentToolModelList;
    }
}
