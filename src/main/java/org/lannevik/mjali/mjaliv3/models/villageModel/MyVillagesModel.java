package org.lannevik.mjali.mjaliv3.models.villageModel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the villages download: {"data": {"attributes": [village, ...]}}.
 */
public class MyVillagesModel {
    @SerializedName("data")
    @Expose
    @JsonProperty("data")
    private VillagesData data;

    public VillagesData getData() {
        return data;
    }

    /**
     * The "data" object; its "attributes" list holds one entry per village.
     */
    public static class VillagesData {
        @SerializedName("attributes")
        @Expose
        @JsonProperty("attributes")
        private List<AttributesModel> attributes;

        public List<AttributesModel> getAttributes() {
            return attributes;
        }
    }
}
