/*
 * Wraps a batch of personal-details records for one JSON body. The list sits under
 * "ncdPersonalDetailsList", next to "status" and "post_subject" strings, the same shape as the
 * mass-screening wrapper.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostNcdPersonalDetailsModel {

    @SerializedName("ncdPersonalDetailsList")
    @Expose
    private List<PostListNcdPersonalDetailsModel> postListNcdPersonalDetailsModels;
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

    /**
     * This field is declared after its accessors. Gson maps it by its annotation, so its position
     * in the class does not affect the JSON key.
     */
    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    /**
     * Returns the stored list reference, which is null until the setter has been called.
     */
    public List<PostListNcdPersonalDetailsModel> getPostListNcdPersonalDetailsModels() {
        return postListNcdPersonalDetailsModels;
    }

    public void setPostListNcdPersonalDetailsModels(List<PostListNcdPersonalDetailsModel> postListNcdPersonalDetailsModels) {
        this.postListNcdPersonalDetailsModels = postListNcdPersonalDetailsModels;
    }
}
