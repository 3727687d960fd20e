package org.lannevik.mjali.mjaliv3.models;

/**
 * Holds the CHV phone and village id of one household while its updated members are gathered for upload.
 */
public class TheHouseHoldUpdateIssueModel {
    private String chwPhone;
    private String villageId;

    public String getChwPhone() {
        return chwPhone;
    }

    public void setChwPhone(String chwPhone) {
        this.chwPhone = chwPhone;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }
}
