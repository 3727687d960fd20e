/*
 * Holds a request body for Gson: a status string, a subject string and a list of per-record
 * entries, each written under the JSON key named in its @SerializedName annotation. The setters
 * store what they are given and the getters hand back the same references, so a caller fills the
 * object before it is serialised.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncCovid19EarlyWarningCommunitySuveillanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCovid19EarlyWarningCommunitySuveillanceModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("post_subject")
    @Expose
    private String post_subject;
    /**
     * The JSON key comes from the annotation value, not the Java field name, so renaming this
     * field leaves the JSON unchanged.
     */
    @SerializedName("covid19EarlyWarningCommunitySuveillanceList")
    @Expose
    private List<PostListCovid19EarlyWarningCommunitySuveillanceModel> postListCovid19EarlyWarningCommunitySuveillanceModels;

    public String getStatus() { return status; }

    public void setStatus(String status) { this.status = status; }

    public String getPost_subject() { return post_subject; }

    public void setPost_subject(String post_subject) { this.post_subject = post_subject; }

    public List<PostListCovid19EarlyWarningCommunitySuveillanceModel> getPostListCovid19EarlyWarningCommunitySuveillanceModels() { return postListCovid19EarlyWarningCommunitySuveillanceModels; }

    public void setPostListCovid19EarlyWarningCommunitySuveillanceModels(List<PostListCovid19EarlyWarningCommunitySuveillanceModel> postListCovid19EarlyWarningCommunitySuveillanceModels) { this.postListCovid19EarlyWarningCommunitySuveillanceModels = postListCovid19EarlyWarningCommunitySuveillanceModels; }

}
