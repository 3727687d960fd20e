/*
 * Wraps a list of PostListSDLogbookModel entries with status and post_subject strings into one
 * JSON object that Gson maps through each field's @SerializedName key.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostSDLogbookModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("post_subject")
    @Expose
    private String post_subject;
    /**
     * Stays null unless it is set or present in parsed JSON, so callers must null-check. The
     * setter keeps the caller's list reference, so later edits to that list show here.
     */
    @SerializedName("serviceDeliveryLogbookList")
    @Expose
    private List<PostListSDLogbookModel> postListSDLogbookModels = null;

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

    public List<PostListSDLogbookModel> getPostListSDLogbookModels() {
        return postListSDLogbookModels;
    }

    public void setPostListSDLogbookModels(List<PostListSDLogbookModel> postListSDLogbookModels) {
        this.postListSDLogbookModels = postListSDLogbookModels;
    }

}
