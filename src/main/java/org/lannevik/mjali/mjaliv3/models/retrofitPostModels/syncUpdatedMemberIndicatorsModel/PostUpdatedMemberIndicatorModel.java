/*
 * Maps a JSON object with post_subject, updatedMemberIndicatorList and status keys onto three
 * fields through Gson annotations. The class only stores values, and each getter returns the field
 * as last set or read.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedMemberIndicatorsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostUpdatedMemberIndicatorModel {

    @SerializedName(value = "post_subject")
    @Expose
    private String post_subject;

    /**
     * The JSON key differs from the field name, so renaming the field leaves the JSON unchanged.
     * The setter keeps the caller's list reference, so later changes to that list show up here.
     */
    @SerializedName(value = "updatedMemberIndicatorList")
    @Expose
    private List<PostListUpdatedMemberIndicatorModel> postListUpdatedMemberIndicatorModels;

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

    public List<PostListUpdatedMemberIndicatorModel> getPostListUpdatedMemberIndicatorModels() {
        return postListUpdatedMemberIndicatorModels;
    }

    public void setPostListUpdatedMemberIndicatorModels(List<PostListUpdatedMemberIndicatorModel> postListUpdatedMemberIndicatorModels) {
        this.postListUpdatedMemberIndicatorModels = postListUpdatedMemberIndicatorModels;
    }
}
