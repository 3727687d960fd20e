/*
 * Wraps a batch of screening entries with two header strings, post_subject and status. Gson turns
 * one instance into a single JSON object whose ncdScreeningDetailsList array holds the entries.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdScreeningDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostNcdScreeningDetailsModel {
    @Expose
    @SerializedName("post_subject")
    private String post_subject;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The Java field name differs from its JSON key, and only the key in the annotation appears on
     * the wire.
     */
    @Expose
    @SerializedName("ncdScreeningDetailsList")
    private List<PostListNcdScreeningDetailsModel> postListNcdScreeningDetailsModels;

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

    public List<PostListNcdScreeningDetailsModel> getPostListNcdScreeningDetailsModels() {
                return postListNcdScreeningDetailsModels;
            }

    /**
     * Stores the caller's list by reference, not a copy. Under Gson's defaults a null list is
     * omitted from the JSON, while an empty one becomes [].
     */
    public void setPostListNcdScreeningDetailsModels(List<PostListNcdScreeningDetailsModel> postListNcdScreeningDetailsModels) {
                this.postListNcdScreeningDetailsModels = postListNcdScreeningDetailsModels;
            }
}
