/*
 * Maps a facility's numeric id and its name from JSON keys spelled exactly as in the annotations,
 * including the spelling of the name key.
 */
package org.lannevik.mjali.mjaliv3.models.nearestFacilityModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NearestFacilityAttributesModel {
    /**
     * A primitive int, so an instance that never receives this key holds 0 rather than null.
     */
    @JsonProperty("linkhealthfacilityid")
    private int linkhealthfacilityid;
    @JsonProperty("linkheathfacilityname")
    private String linkheathfacilityname;

    public int getLinkhealthfacilityid() {
        return linkhealthfacilityid;
    }

    public void setLinkhealthfacilityid(int linkhealthfacilityid) {
        this.linkhealthfacilityid = linkhealthfacilityid;
    }

    public String getLinkheathfacilityname() {
        return linkheathfacilityname;
    }

    public void setLinkheathfacilityname(String linkheathfacilityname) {
        this.linkheathfacilityname = linkheathfacilityname;
    }
}
