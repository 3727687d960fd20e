/*
 * Holds a status, a post_subject and a list of PostListHouseholdIndicatorModel records as one
 * Gson-mapped payload. The getters and setters pass values through unchanged.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncHouseholdsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostHouseholdIndicatorModel {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    /**
     * The JSON key "householdIndicatorList" differs from the field name. Each element is written
     * with the keys declared in PostListHouseholdIndicatorModel.
     */
    @SerializedName("householdIndicatorList")
    @Expose
    private List<PostListHouseholdIndicatorModel> postListHouseholdIndicatorModels;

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

    public List<PostListHouseholdIndicatorModel> getPostListHouseholdIndicatorModels() {
        return postListHouseholdIndicatorModels;
    }

    public void setPostListHouseholdIndicatorModels(List<PostListHouseholdIndicatorModel> postListHouseholdIndicatorModels) {
        this.postListHouseholdIndicatorModels = postListHouseholdIndicatorModels;
    }
}
