/*
 * Wraps a batch of treatment entries for Gson, holding post_subject and status as strings and the
 * PostListCommunityTreatmentModel objects as a list under the JSON key communityTreatmentList.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityTreatmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCommunityTreatmentModel {
    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    /**
     * The key differs from the Java field name, so the annotation alone decides the wire name;
     * under default Gson settings a null list is omitted and an empty list is sent as [].
     */
    @SerializedName("communityTreatmentList")
    @Expose
    private List<PostListCommunityTreatmentModel> postListCommunityTreatmentModels;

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

    public List<PostListCommunityTreatmentModel> getPostListCommunityTreatmentModels() {
        return postListCommunityTreatmentModels;
    }

    /**
     * Keeps the list reference the caller passes, not a copy, so later changes to that list are
     * seen when this object is serialized.
     */
    public void setPostListCommunityTreatmentModels(List<PostListCommunityTreatmentModel> postListCommunityTreatmentModels) {
        this.postListCommunityTreatmentModels = postListCommunityTreatmentModels;
    }


}
