package org.lannevik.mjali.mjaliv3.models.communityUnitModel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the community units download: {"data": {"attributes": [community unit, ...]}}.
 */
public class MyCommunityUnitModel {
    @SerializedName("data")
    @Expose
    @JsonProperty("data")
    private CommunityUnitData data;

    public CommunityUnitData getData() {
        return data;
    }

    /**
     * The "data" object; its "attributes" list holds one entry per community unit.
     */
    public static class CommunityUnitData {
        @SerializedName("attributes")
        @Expose
        @JsonProperty("attributes")
        private List<AttributesModel> attributes;

        public List<AttributesModel> getAttributes() {
            return attributes;
        }
    }
}
