package org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the nested "Producttype" object of a Product.
 */
public class Producttype {

    @SerializedName("ProductType_id")
    @Expose
    private int ProductType_id;
    /**
     * Gson matches the key "ProuductType" literally. Changing the spelling in the annotation stops
     * this field from being filled unless the JSON key changes too.
     */
    @SerializedName("ProuductType")
    @Expose
    private String ProuductType;
    /**
     * Weight, size and colour are all Strings. No unit or format is applied to them here.
     */
    @SerializedName("ProductWeight")
    @Expose
    private String ProductWeight;
    @SerializedName("ProductSize")
    @Expose
    private String ProductSize;
    @SerializedName("ProductColor")
    @Expose
    private String ProductColor;
    /**
     * Numeric, unlike UpdatedBy, which is a String. A missing key leaves 0, which cannot be told
     * apart from a real 0.
     */
    @SerializedName("CreatedBy")
    @Expose
    private int CreatedBy;
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate;
    @SerializedName("UpdatedBy")
    @Expose
    private String UpdatedBy;
    @SerializedName("UpdatedDate")
    @Expose
    private String UpdatedDate;

    /**
     * @return The ProductType_id
     */
    public float getProductType_id() {
        // Returns the int widened to float. It is exact up to 16,777,216, so 16,777,217 reads back
        // as 16,777,216.0.
        return ProductType_id;
    }

    /**
     * @param ProductType_id The ProductType_id
     */
    public void setProductType_id(int ProductType_id) {
        this.ProductType_id = ProductType_id;
    }

    /**
     * @return The ProuductType
     */
    public String getProuductType() {
        return ProuductType;
    }

    /**
     * @param ProuductType The ProuductType
     */
    public void setProuductType(String ProuductType) {
        this.ProuductType = ProuductType;
    }

    /**
     * @return The ProductWeight
     */
    public String getProductWeight() {
        return ProductWeight;
    }

    /**
     * @param ProductWeight The ProductWeight
     */
    public void setProductWeight(String ProductWeight) {
        this.ProductWeight = ProductWeight;
    }

    /**
     * @return The ProductSize
     */
    public String getProductSize() {
        return ProductSize;
    }

    /**
     * @param ProductSize The ProductSize
     */
    public void setProductSize(String ProductSize) {
        this.ProductSize = ProductSize;
    }

    /**
     * @return The ProductColor
     */
    public String getProductColor() {
        return ProductColor;
    }

    /**
     * @param ProductColor The ProductColor
     */
    public void setProductColor(String ProductColor) {
        this.ProductColor = ProductColor;
    }

    /**
     * @return The CreatedBy
     */
    public float getCreatedBy() {
        return CreatedBy;
    }

    /**
     * @param CreatedBy The CreatedBy
     */
    public void setCreatedBy(int CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    /**
     * @return The CreatedDate
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    /**
     * @param CreatedDate The CreatedDate
     */
    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    /**
     * @return The UpdatedBy
     */
    public String getUpdatedBy() {
        return UpdatedBy;
    }

    /**
     * @param UpdatedBy The UpdatedBy
     */
    public void setUpdatedBy(String UpdatedBy) {
        this.UpdatedBy = UpdatedBy;
    }

    /**
     * @return The UpdatedDate
     */
    public String getUpdatedDate() {
        return UpdatedDate;
    }

    /**
     * @param UpdatedDate The UpdatedDate
     */
    public void setUpdatedDate(String UpdatedDate) {
        this.UpdatedDate = UpdatedDate;
    }

}
