/*
 * Top-level body that pairs status and post_subject strings with a list of
 * PostListSupervisoryCheckListModel entries, which Gson maps under the key
 * supervisoryCheckListList.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncSupervisoryCheckListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostSupervisoryCheckListModel {

    /**
     * status and post_subject are free text here; this class defines and checks no set of allowed
     * values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("post_subject")
    @Expose
    private String post_subject;
    /**
     * Null until assigned. The getter hands back the stored list itself, so changes made through
     * it alter this object's contents.
     */
    @SerializedName("supervisoryCheckListList")
    @Expose
    private List<PostListSupervisoryCheckListModel> postListSupervisoryCheckListModels = null;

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

    public List<PostListSupervisoryCheckListModel> getPostListSupervisoryCheckListModels() {
        return postListSupervisoryCheckListModels;
    }

    public void setPostListSupervisoryCheckListModels(List<PostListSupervisoryCheckListModel> postListSupervisoryCheckListModels) {
        this.postListSupervisoryCheckListModels = postListSupervisoryCheckListModels;
    }

}
