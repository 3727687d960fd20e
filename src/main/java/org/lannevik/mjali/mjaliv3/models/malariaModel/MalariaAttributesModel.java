/*
 * Holds malaria stock values as 11 String properties with plain getters and setters. Seven of
 * these fields carry Gson's @SerializedName and Jackson's @JsonProperty, which bind them to JSON
 * keys that differ from the field names. Those annotations, not the accessors, decide how the data
 * looks once serialized.
 */
package org.lannevik.mjali.mjaliv3.models.malariaModel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MalariaAttributesModel {


    /**
     * This field has neither annotation, so it is mapped under its own name. If Gson is built with
     * excludeFieldsWithoutExposeAnnotation, it is skipped in both directions, along with
     * malaria_stock_date, malariatoolstock and malaria_status.
     */
    private String malaria_id;
    /**
     * Gson and Jackson both use the key chvPhone for this field. An incoming {"chvPhone":"x"}
     * therefore fills malaria_chvphone, and getMalaria_chvphone returns "x".
     */
    @SerializedName("chvPhone")
    @Expose
    @JsonProperty("chvPhone")
    private String malaria_chvphone;
    @SerializedName("dateUpdated")
    @Expose
    @JsonProperty("dateUpdated")
    private String malaria_date_updated;
    /**
     * The key drops the malaria_ prefix and the trailing s, so a JSON value under aleighteen fills
     * malaria_aleighteens. The same pattern holds for alsix and altwelve below.
     */
    @SerializedName("aleighteen")
    @Expose
    @JsonProperty("aleighteen")
    private String malaria_aleighteens;
    @SerializedName("alsix")
    @Expose
    @JsonProperty("alsix")
    private String malaria_alsixs;
    @SerializedName("altwelve")
    @Expose
    @JsonProperty("altwelve")
    private String malaria_altwelves;
    @SerializedName("altwentyfour")
    @Expose
    @JsonProperty("altwentyfour")
    private String malaria_altwentyfour;

    private String malaria_stock_date;
    @SerializedName("rdts")
    @Expose
    @JsonProperty("rdts")
    private String malaria_rdts;
    private String malariatoolstock;
    private String malaria_status;

    /**
     * Gives Gson and Jackson an empty instance to fill, so every field starts out as null.
     */
    public MalariaAttributesModel() {

    }

    public String getMalaria_rdts() {
        return malaria_rdts;
    }

    public void setMalaria_rdts(String malaria_rdts) {
        this.malaria_rdts = malaria_rdts;
    }

    public String getMalariatoolstock() {
        return malariatoolstock;
    }

    public void setMalariatoolstock(String malariatoolstock) {
        this.malariatoolstock = malariatoolstock;
    }

    public String getMalaria_id() {
        return malaria_id;
    }

    public void setMalaria_id(String malaria_id) {
        this.malaria_id = malaria_id;
    }

    public String getMalaria_alsixs() {
        return malaria_alsixs;
    }

    public void setMalaria_alsixs(String malaria_alsixs) {
        this.malaria_alsixs = malaria_alsixs;
    }

    public String getMalaria_altwelves() {
        return malaria_altwelves;
    }

    public void setMalaria_altwelves(String malaria_altwelves) {
        this.malaria_altwelves = malaria_altwelves;
    }

    public String getMalaria_aleighteens() {
        return malaria_aleighteens;
    }

    public void setMalaria_aleighteens(String malaria_aleighteens) {
        this.malaria_aleighteens = malaria_aleighteens;
    }

    public String getMalaria_altwentyfour() {
        return malaria_altwentyfour;
    }

    public void setMalaria_altwentyfour(String malaria_altwentyfour) {
        this.malaria_altwentyfour = malaria_altwentyfour;
    }

    public String getMalaria_date_updated() {
        return malaria_date_updated;
    }

    public void setMalaria_date_updated(String malaria_date_updated) {
        this.malaria_date_updated = malaria_date_updated;
    }

    public String getMalaria_stock_date() {
        return malaria_stock_date;
    }

    public void setMalaria_stock_date(String malaria_stock_date) {
        this.malaria_stock_date = malaria_stock_date;
    }

    public String getMalaria_chvphone() {
        return malaria_chvphone;
    }

    public void setMalaria_chvphone(String malaria_chvphone) {
        this.malaria_chvphone = malaria_chvphone;
    }

    public String getMalaria_status() {
        return malaria_status;
    }

    public void setMalaria_status(String malaria_status) {
        this.malaria_status = malaria_status;
    }
}
