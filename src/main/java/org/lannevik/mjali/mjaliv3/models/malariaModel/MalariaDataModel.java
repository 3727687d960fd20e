package org.lannevik.mjali.mjaliv3.models.malariaModel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The "data" object of the malaria stock reply; its "attributes" list holds the stock rows.
 */
public class MalariaDataModel {
    @SerializedName("attributes")
    @Expose
    @JsonProperty("attributes")
    private ArrayList<MalariaAttributesModel> attributesModels;

    public ArrayList<MalariaAttributesModel> getAttributesModels() {
        return attributesModels;
    }
}
