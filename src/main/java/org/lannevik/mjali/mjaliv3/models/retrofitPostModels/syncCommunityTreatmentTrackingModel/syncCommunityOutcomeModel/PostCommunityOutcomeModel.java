/*
 * Gson wrapper that puts PostListCommunityOutcomeModel rows under the JSON key
 * communityOutcomeList, next to status and post_subject strings. It is built with the setters
 * before serializing, the same way as the assessment wrapper.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCommunityTreatmentTrackingModel.syncCommunityOutcomeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCommunityOutcomeModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    /**
     * The list may be empty or null. Gson writes an empty JSON array for an empty list and, by
     * default, omits the key for a null one.
     */
    @SerializedName("communityOutcomeList")
    @Expose
    private List<PostListCommunityOutcomeModel> postListCommunityOutcomeModels ;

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

    public List<PostListCommunityOutcomeModel> getPostListCommunityOutcomeModels() {
        return postListCommunityOutcomeModels;
    }

    public void setPostListCommunityOutcomeModels(List<PostListCommunityOutcomeModel> postListCommunityOutcomeModels) {
        this.postListCommunityOutcomeModels = postListCommunityOutcomeModels;
    }
}
