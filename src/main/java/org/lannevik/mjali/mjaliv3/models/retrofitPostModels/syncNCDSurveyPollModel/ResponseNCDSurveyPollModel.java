package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNCDSurveyPollModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One acknowledged record of a sync reply: the record's number and the status the server gave it.
 */
public class ResponseNCDSurveyPollModel {
    @SerializedName("surveyedReceiptNumber")
    @Expose
    private String surveyedReceiptNumber;

    @SerializedName("status")
    @Expose
    private String status;

    public String getSurveyedReceiptNumber() {
        return surveyedReceiptNumber;
    }

    public String getStatus() {
        return status;
    }
}
