package org.lannevik.mjali.mjaliv3.models.villageModel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One village of the villages download. The id is a primitive int, so a missing key reads as 0.
 * Gson also accepts the all-lowercase keys used by the other location downloads.
 */
public class AttributesModel {
    @SerializedName(value = "villageId", alternate = {"villageid"})
    @Expose
    @JsonProperty("villageId")
    private int villageId;

    @SerializedName(value = "villageName", alternate = {"villagename"})
    @Expose
    @JsonProperty("villageName")
    private String villageName;

    public int getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }
}
