/*
 * Carries five string values that Gson turns into, or reads from, a JSON object whose keys are
 * fixed by each @SerializedName. Fields are filled through the setters before serialization and
 * read back through the getters. Any field left unset stays null, and Gson with default settings
 * leaves null fields out of the output.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncMoh515SendReviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostMoh515SendForReviewModel {
    @SerializedName("chewUserId")
    @Expose
    private String chewUserId;
    @SerializedName("monthYear")
    @Expose
    private String monthYear;
    @SerializedName("communityUnit")
    @Expose
    private String communityUnit;
    /**
     * Kept as a String rather than a boolean, so whatever text the caller sets is written as-is;
     * nothing here limits it to a fixed set of values.
     */
    @SerializedName("sentForReview")
    @Expose
    private String sentForReview;
    @SerializedName("receiptNumber")
    @Expose
    private String receiptNumber;

    public String getChewUserId() {
        return chewUserId;
    }

    public void setChewUserId(String chewUserId) {
        this.chewUserId = chewUserId;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    public String getCommunityUnit() {
        return communityUnit;
    }

    public void setCommunityUnit(String communityUnit) {
        this.communityUnit = communityUnit;
    }

    public String getSentForReview() {
        return sentForReview;
    }

    public void setSentForReview(String sentForReview) {
        this.sentForReview = sentForReview;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }
}
