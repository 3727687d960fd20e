/*
 * Holds one JSON body of a subject, a status and a list of score card rows, which Gson maps by the
 * keys in the annotations; callers fill it through setters or read it through getters.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncFunctionalityCUScoreCardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostFunctionalityCUScoreCardModel{

    @SerializedName("post_subject")
    @Expose
    private String post_subject;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The JSON key here differs from the Java field name, so renaming the field keeps the wire
     * format while editing the annotation changes it.
     */
    @SerializedName("postListFunctionalityCUScoreCardList")
    @Expose
    private List<PostListFunctionalityCUScoreCardModel> postListFunctionalityCUScoreCardModelList;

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

    public List<PostListFunctionalityCUScoreCardModel> getPostListFunctionalityCUScoreCardModelList() {
        return postListFunctionalityCUScoreCardModelList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setPostListFunctionalityCUScoreCardModelList(List<PostListFunctionalityCUScoreCardModel> postListFunctionalityCUScoreCardModelList) {
        this.postListFunctionalityCUScoreCardModelList = postListFunctionalityCUScoreCardModelList;
    }
}
