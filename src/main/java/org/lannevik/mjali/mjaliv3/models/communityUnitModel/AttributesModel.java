/*
 * Mutable bean pairing a community unit's int id with its name; setters store their arguments
 * unchanged.
 */
package org.lannevik.mjali.mjaliv3.models.communityUnitModel;

public class AttributesModel {

    /**
     * Reads as 0 until set, the same as an explicit 0.
     */
    private int communityunitid;
    private String communityunitname;

    public int getCommunityunitid() {
        return communityunitid;
    }

    public void setCommunityunitid(int communityunitid) {
        this.communityunitid = communityunitid;
    }

    public String getCommunityunitname() {
        return communityunitname;
    }

    public void setCommunityunitname(String communityunitname) {
        this.communityunitname = communityunitname;
    }

}
