/*
 * Carries one review-submission record as seven independent string fields, each read and written
 * through a matching getter and setter with no validation, conversion or cross-field checks. Every
 * field starts as null until its setter runs, and nothing ties the fields together, so callers
 * must fill each one they rely on.
 */
package org.lannevik.mjali.mjaliv3.models.moh515SendForReviewModel;

public class Moh515SendForReviewModel {


    private String chewUserId;
    private String monthYear;
    private String communityUnit;
    private String receiptNumber;
    /**
     * Held as free text rather than a boolean, so whatever flag value a caller stores, including
     * null or an empty string, is returned unchanged.
     */
    private String sentForReview;
    private String  syncStatus;
    private String communityUnitName;

    public String getCommunityUnitName() {
        return communityUnitName;
    }

    public void setCommunityUnitName(String communityUnitName) {
        this.communityUnitName = communityUnitName;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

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

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getSentForReview() {
        return sentForReview;
    }

    public void setSentForReview(String sentForReview) {
        this.sentForReview = sentForReview;
    }
}
