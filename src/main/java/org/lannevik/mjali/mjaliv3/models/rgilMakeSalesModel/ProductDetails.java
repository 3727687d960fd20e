/*
 * Maps a JSON object with Status, StatusCode and Products keys onto a status string, a float code
 * and a list of Product entries, with plain accessors and no checks.
 */
package org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetails {

    @SerializedName("Status")
    @Expose
    private String Status;
    @SerializedName("StatusCode")
    @Expose
    private float StatusCode;
    /**
     * The list starts empty, so getProducts on a new object yields an empty list rather than null.
     * setProducts swaps in the given reference without copying, so the caller and this object
     * share it.
     */
    @SerializedName("Products")
    @Expose
    private ArrayList<Product> Products = new ArrayList<Product>();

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
     * @return The Products
     */
    public ArrayList<Product> getProducts() {
        return Products;
    }

    /**
     * @param Products The Products
     */
    public void setProducts(ArrayList<Product> Products) {
        this.Products = Products;
    }

}
