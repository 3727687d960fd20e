/*
 * Maps a JSON object with Status, StatusCode and sales keys onto a status string, a numeric code
 * and a list of Sales records; the accessors only read or replace these fields.
 */
package org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSales {

    @SerializedName("Status")
    @Expose
    private String Status;
    /**
     * Held as float, so a JSON code of 200 reads back as 200.0f; compare it numerically, not as
     * text.
     */
    @SerializedName("StatusCode")
    @Expose
    private float StatusCode;
    /**
     * Starts empty so a new object returns a list from getSales, but setSales stores whatever
     * reference it gets, null included.
     */
    @SerializedName("sales")
    @Expose
    private ArrayList<Sales> sales = new ArrayList<>();

    /**
     * @return The Status
     */
    public String getStatus() {
        return Status;
    }

    /**
     * @param Status The Status
     */
    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * @return The StatusCode
     */
    public float getStatusCode() {
        return StatusCode;
    }

    /**
     * @param StatusCode The StatusCode
     */
    public void setStatusCode(float StatusCode) {
        this.StatusCode = StatusCode;
    }

    /**
     * @return The sales
     */
    public ArrayList<Sales> getSales() {
        return sales;
    }

    /**
     * @param sales The sales
     */
    public void setSales(ArrayList<Sales> sales) {
        this.sales = sales;
    }

}
