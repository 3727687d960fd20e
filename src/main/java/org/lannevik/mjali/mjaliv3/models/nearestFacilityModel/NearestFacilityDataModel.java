package org.lannevik.mjali.mjaliv3.models.nearestFacilityModel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The "data" object of the nearest facility reply; its "attributes" list holds the facilities.
 */
public class NearestFacilityDataModel {
    @JsonProperty("attributes")
    private List<NearestFacilityAttributesModel> attributes;

    public List<NearestFacilityAttributesModel> getAttributes() {
        return attributes;
    }
}
