/*
 * Wraps the payload found under the top-level JSON key data; the field stays null when that key is
 * missing.
 */
package org.lannevik.mjali.mjaliv3.models.nearestFacilityModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NearestFacilityModel {

    @JsonProperty("data")
    private NearestFacilityDataModel data;

    public NearestFacilityDataModel getData() {
        return data;
    }

    public void setData(NearestFacilityDataModel data) {
        this.data = data;
    }
}
