/*
 * Bundles a status, a post_subject and a list of PostListMemberIndicatorsModel records into one
 * Gson-mapped payload. The getters and setters pass values through unchanged.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMembersIndicatorModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostMemberIndicatorsModel {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;


    /**
     * The JSON key "memberIndicatorList" differs from the field name. Each element is serialized
     * with the keys declared in PostListMemberIndicatorsModel.
     */
    @SerializedName("memberIndicatorList")
    @Expose
    private List<PostListMemberIndicatorsModel> postListMemberIndicatorsModels;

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
     * Returns the stored list reference rather than a copy, so changes to it alter this payload.
     * It is null until set.
     */
    public List<PostListMemberIndicatorsModel> getPostListMemberIndicatorsModels() {
        return postListMemberIndicatorsModels;
    }

    public void setPostListMemberIndicatorsModels(List<PostListMemberIndicatorsModel> postListMemberIndicatorsModels) {
        this.postListMemberIndicatorsModels = postListMemberIndicatorsModels;
    }
}
