/*
 * Wraps a list of household rows and the post_subject and status Strings into one object, with the
 * rows under the key updatedHouseholdIndicatorList.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdatedHouseholdsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostUpdatedHouseholdIndicatorModel {

    /**
     * Null until set, so the getter returns null rather than an empty list, and callers that
     * iterate over it must check for null first.
     */
    @SerializedName("updatedHouseholdIndicatorList")
    @Expose
    private List<PostListUpdatedHouseholdIndicatorModel> postListUpdatedHouseholdIndicatorModels= null;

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

    public List<PostListUpdatedHouseholdIndicatorModel> getPostListUpdatedHouseholdIndicatorModels() {
        return postListUpdatedHouseholdIndicatorModels;
    }

    /**
     * Keeps a reference to the caller's list, not a copy.
     */
    public void setPostListUpdatedHouseholdIndicatorModels(List<PostListUpdatedHouseholdIndicatorModel> PostListUpdatedHouseholdIndicatorModels) {
        this.postListUpdatedHouseholdIndicatorModels = PostListUpdatedHouseholdIndicatorModels;
    }

}
