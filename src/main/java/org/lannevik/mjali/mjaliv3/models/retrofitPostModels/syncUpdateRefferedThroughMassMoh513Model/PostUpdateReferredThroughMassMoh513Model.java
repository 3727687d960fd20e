/*
 * Bundles the referral rows with post_subject and status into one object for Gson. It has the same
 * shape as the other wrapper models here: a list that starts null plus two Strings.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncUpdateRefferedThroughMassMoh513Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostUpdateReferredThroughMassMoh513Model {

    @SerializedName("updateReferredThroughMassMoh513List")
    @Expose
    private List<PostListUpdateReferredThroughMassMoh513Model> postListUpdateReferredThroughMassMoh513Models= null;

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

    /**
     * The accessor names spell it Reffered, while the field and the JSON key spell it Referred.
     * Callers must use the accessor spelling, and Gson, which reads fields directly, is
     * unaffected.
     */
    public List<PostListUpdateReferredThroughMassMoh513Model> getPostListUpdateRefferedThroughMassMoh513Models() {
        return postListUpdateReferredThroughMassMoh513Models;
    }

    public void setPostListUpdateRefferedThroughMassMoh513Models(List<PostListUpdateReferredThroughMassMoh513Model> PostListUpdateReferredThroughMassMoh513Models) {
        this.postListUpdateReferredThroughMassMoh513Models = PostListUpdateReferredThroughMassMoh513Models;
    }

}
