/*
 * Holds a subject string, a status string and a list of PostListUpdatedOrAddedMOH521TreatmentModel
 * entries, the same shape as the member-indicator wrapper. Each value is mapped to a JSON key by
 * Gson and held without any checks.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedOrAddedMOH521TreatmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostUpdatedOrAddedMOH521TreatmentModel {

    @SerializedName(value = "post_subject")
    @Expose
    private String post_subject;

    /**
     * Gson reads and writes this list under updatedOrAddedMOH521TreatmentModelsList. It has no
     * initializer, so the getter returns null until the setter runs or that key is read.
     */
    @SerializedName(value = "updatedOrAddedMOH521TreatmentModelsList")
    @Expose
    private List<PostListUpdatedOrAddedMOH521TreatmentModel> postListUpdatedOrAddedMOH521TreatmentModels;

    @SerializedName(value = "status")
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

    public List<PostListUpdatedOrAddedMOH521TreatmentModel> getPostListUpdatedOrAddedMOH521TreatmentModels() {
        return postListUpdatedOrAddedMOH521TreatmentModels;
    }

    public void setPostListUpdatedOrAddedMOH521TreatmentModels(List<PostListUpdatedOrAddedMOH521TreatmentModel> postListUpdatedOrAddedMOH521TreatmentModels) {
        this.postListUpdatedOrAddedMOH521TreatmentModels = postListUpdatedOrAddedMOH521TreatmentModels;
    }
}
