package org.lannevik.mjali.mjaliv3.models.householdsModel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the households download: {"data": {"attributes": [household, ...]}}.
 */
public class MyHouseHoldModel {
    @SerializedName("data")
    @Expose
    @JsonProperty("data")
    private HouseHoldData data;

    public HouseHoldData getData() {
        return data;
    }

    /**
     * The "data" object; its "attributes" list holds one entry per household with its members.
     */
    public static class HouseHoldData {
        @SerializedName("attributes")
        @Expose
        @JsonProperty("attributes")
        private ArrayList<AttributeModel> attributes;

        public ArrayList<AttributeModel> getAttributes() {
            return attributes;
        }
    }
}
