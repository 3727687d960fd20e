/*
 * Wraps a list of PostListNSNPModel records, plus status and post_subject strings, into one JSON
 * object that Gson maps, with the list under the "NSNPList" key.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostNSNPModel {

    @SerializedName("NSNPList")
    @Expose
    private List<PostListNSNPModel> postListNSNPModels;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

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

    public List<PostListNSNPModel> getPostListNSNPModels() {
        return postListNSNPModels;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show here; default Gson
     * omits a null list and writes an empty one as [].
     */
    public void setPostListNSNPModels(List<PostListNSNPModel> postListNSNPModels) {
        this.postListNSNPModels = postListNSNPModels;
    }
}
