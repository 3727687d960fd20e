/*
 * Carries a batch of PostListReferralBackChewModel entries plus status and post_subject strings as
 * one Gson-mapped JSON object. JSON keys come from the @SerializedName values, not the Java field
 * names.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncReferralBackChewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostReferralBackChewModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("post_subject")
    @Expose
    private String post_subject;
    /**
     * This key differs from the field name, so editing the annotation changes the wire format. The
     * field starts null, so a body without this key leaves the getter returning null, not an empty
     * list.
     */
    @SerializedName("referralBackChewList")
    @Expose
    private List<PostListReferralBackChewModel> postListReferralBackChewModels = null;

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

    public List<PostListReferralBackChewModel> getPostListReferralBackChewModels() {
        return postListReferralBackChewModels;
    }

    public void setPostListReferralBackChewModels(List<PostListReferralBackChewModel> postListReferralBackChewModels) {
        this.postListReferralBackChewModels = postListReferralBackChewModels;
    }

}
