/*
 * Wraps a single MalariaDataModel, which Gson and Jackson read from and write to the JSON key
 * data. The class relies on the implicit no-argument constructor.
 */
package org.lannevik.mjali.mjaliv3.models.malariaModel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MalariaStockModel {
    @SerializedName("data")
    @Expose
    @JsonProperty("data")
    private MalariaDataModel malariaDataModel;

    public MalariaDataModel getMalariaDataModel() {
        return malariaDataModel;
    }

    public void setMalariaDataModel(MalariaDataModel malariaDataModel) {
        this.malariaDataModel = malariaDataModel;
    }
}
