/*
 * Holds one location assignment: a chvphonenumber and chvusername together with ward, community
 * health unit and village ids and names, a subcounty name and a status. The fields are public as
 * well as having getters and setters, so code may bypass the accessors; all of them store values
 * without checks.
 */
package org.lannevik.mjali.mjaliv3.models.wardsCUnitsAndVillagesModel;

public class WardsCommunityUnitAndVillagesAttributeModel {
    public String chvphonenumber;
    public String chvusername;
    /**
     * The three ids are primitive int, so an unset id reads as 0 and cannot be told apart from a
     * real id of 0; the String fields read as null instead.
     */
    public int communityhealthunitid;
    public String communityhealthunitname;
    public String subcountyname;
    public int villageid;
    public String villagename;
    public int wardid;
    public String wardname;

    /**
     * Declared apart from the other fields but handled the same way: free text, null until set.
     */
    public String  status ;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChvphonenumber() {
        return chvphonenumber;
    }

    public void setChvphonenumber(String chvphonenumber) {
        this.chvphonenumber = chvphonenumber;
    }

    public String getChvusername() {
        return chvusername;
    }

    public void setChvusername(String chvusername) {
        this.chvusername = chvusername;
    }

    public int getCommunityhealthunitid() {
        return communityhealthunitid;
    }

    public void setCommunityhealthunitid(int communityhealthunitid) {
        this.communityhealthunitid = communityhealthunitid;
    }

    public String getCommunityhealthunitname() {
        return communityhealthunitname;
    }

    public void setCommunityhealthunitname(String communityhealthunitname) {
        this.communityhealthunitname = communityhealthunitname;
    }

    public String getSubcountyname() {
        return subcountyname;
    }

    public void setSubcountyname(String subcountyname) {
        this.subcountyname = subcountyname;
    }

    public int getVillageid() {
        return villageid;
    }

    public void setVillageid(int villageid) {
        this.villageid = villageid;
    }

    public String getVillagename() {
        return villagename;
    }

    public void setVillagename(String villagename) {
        this.villagename = villagename;
    }

    public int getWardid() {
        return wardid;
    }

    public void setWardid(int wardid) {
        this.wardid = wardid;
    }

    public String getWardname() {
        return wardname;
    }

    public void setWardname(String wardname) {
        this.wardname = wardname;
    }
}
