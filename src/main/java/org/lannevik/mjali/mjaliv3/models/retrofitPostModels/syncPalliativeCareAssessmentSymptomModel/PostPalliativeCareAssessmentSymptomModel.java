/*
 * Wraps a batch of symptom items. status and post_subject are top-level strings, and the list is
 * written as an array under palliativeCareAssessmentSymptomList. That key differs from the Java
 * field name, so renaming the field leaves the JSON unchanged.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncPalliativeCareAssessmentSymptomModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostPalliativeCareAssessmentSymptomModel {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    @SerializedName("palliativeCareAssessmentSymptomList")
    @Expose
    private List<PostListPalliativeCareAssessmentSymptomModel> postListPalliativeCareAssessmentSymptomModels;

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
     * The stored list is handed back as is. Changes made through this reference show up the next
     * time the wrapper is serialized, and a list that was never set stays null and is omitted by
     * default.
     */
    public List<PostListPalliativeCareAssessmentSymptomModel> getPostListPalliativeCareAssessmentSymptomModels() {
        return postListPalliativeCareAssessmentSymptomModels;
    }

    public void setPostListPalliativeCareAssessmentSymptomModels(List<PostListPalliativeCareAssessmentSymptomModel> postListPalliativeCareAssessmentSymptomModels) {
        this.postListPalliativeCareAssessmentSymptomModels = postListPalliativeCareAssessmentSymptomModels;
    }
}
