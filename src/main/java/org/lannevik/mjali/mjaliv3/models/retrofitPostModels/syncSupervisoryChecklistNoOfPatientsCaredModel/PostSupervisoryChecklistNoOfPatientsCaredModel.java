/*
 * Wraps a list of checklist rows and two String fields into one object that Gson turns into a
 * single JSON body, with the rows under the key supervisoryChecklistNoOfPatientsCaredList.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryChecklistNoOfPatientsCaredModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostSupervisoryChecklistNoOfPatientsCaredModel {

    /**
     * Starts null, so the getter returns null until the setter runs. Under Gson's default of
     * skipping null fields, the list key is then absent from the JSON.
     */
    @SerializedName("supervisoryChecklistNoOfPatientsCaredList")
    @Expose
    private List<PostListSupervisoryChecklistNoOfPatientsCaredModel> postListSupervisoryChecklistNoOfPatientsCaredModels= null;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    @SerializedName("status")
    @Expose
    private String status;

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

    public List<PostListSupervisoryChecklistNoOfPatientsCaredModel> getPostListSupervisoryChecklistNoOfPatientsCaredModels() {
        return postListSupervisoryChecklistNoOfPatientsCaredModels;
    }

    /**
     * Stores the given list itself rather than a copy, so rows the caller adds to that list later
     * are also serialized.
     */
    public void setPostListSupervisoryChecklistNoOfPatientsCaredModels(List<PostListSupervisoryChecklistNoOfPatientsCaredModel> PostListSupervisoryChecklistNoOfPatientsCaredModels) {
        this.postListSupervisoryChecklistNoOfPatientsCaredModels = PostListSupervisoryChecklistNoOfPatientsCaredModels;
    }

}
