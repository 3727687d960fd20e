/*
 * Wraps a batch of mass-screening records for one JSON body. The records sit in a list under
 * "nCDMassScreeningList", next to a status string and a subject string. Gson turns each
 * PostListNCDMassScreeningModel in the list into one element of the nested array.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdMassScreeningModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list is never initialised here, so it is null until the setter is called. In that state Gson
 * by default leaves the key out entirely, whereas an empty list is written as an array with zero
 * items.
 */
public class PostNCDMassScreeningModel {
    /*{"nCDMassScreeningList":[{"firstname":"","lastname":"","phoneNumber":"","dateOfBirth":"",
    "idNumber":"","gender":"","wardId":"","communityUnitId":"","villageId":"","natureOfVisit":"",
    "natureOfService":"","diagnosisStatus":"","venue":"","height":"","weight":"","bmi":"","bmichart":"",
    "systolic":"","diastolic":"","bloodSugar":"","bpFinalOutcome":"","fasting":"","remarks":"",
    "massScreeningReceiptNumber":"","chvPhonenumber":""}],
    "status":"","post_subject":""}*/

    @SerializedName("nCDMassScreeningList")
    @Expose
    private List<PostListNCDMassScreeningModel> postListNCDMassScreeningModels;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This key uses an underscore while the others are camelCase, and the Java field name mirrors
     * that spelling.
     */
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

    /**
     * Returns the stored list itself. Changes made through the returned reference change what this
     * object will serialize.
     */
    public List<PostListNCDMassScreeningModel> getPostListNCDMassScreeningModels() {
        return postListNCDMassScreeningModels;
    }

    public void setPostListNCDMassScreeningModels(List<PostListNCDMassScreeningModel> postListNCDMassScreeningModels) {
        this.postListNCDMassScreeningModels = postListNCDMassScreeningModels;
    }
}
