package org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the "sales" array in GetSales.
 */
public class Sales {

    /**
     * Sales_id, Product_id and CreatedBy are floats, so whole numbers survive exactly only up to
     * 16,777,216. A missing key leaves 0.
     */
    @SerializedName("Sales_id")
    @Expose
    private float Sales_id;
    @SerializedName("Sales_Date")
    @Expose
    private String Sales_Date;
    /**
     * Sales_Amount is a String but Sales_Price is a float. The two need a conversion before they
     * can be combined.
     */
    @SerializedName("Sales_Amount")
    @Expose
    private String Sales_Amount;
    /**
     * The explicit null matches Java's default for a String field and changes nothing.
     */
    @SerializedName("Sales_Type")
    @Expose
    private String Sales_Type = null;
    @SerializedName("Sales_Price")
    @Expose
    private float Sales_Price;
    @SerializedName("User_id")
    @Expose
    private String User_id = null;
    @SerializedName("Product_id")
    @Expose
    private float Product_id;
    @SerializedName("CreatedBy")
    @Expose
    private float CreatedBy;
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate = null;
    @SerializedName("Payment_Method")
    @Expose
    private String Payment_Method = null;
    /**
     * Sale_Products is a single String, not a list. A JSON array under this key fails to parse
     * into it.
     */
    @SerializedName("Sale_Products")
    @Expose
    private String Sale_Products = null;
    @SerializedName("Sales_Number")
    @Expose
    private String Sales_Number = null;

    /**
     * @return The Sales_id
     */
    public float getSales_id() {
        return Sales_id;
    }

    /**
     * @param Sales_id The Sales_id
     */
    public void setSales_id(float Sales_id) {
        this.Sales_id = Sales_id;
    }

    /**
     * @return The Sales_Date
     */
    public String getSales_Date() {
        return Sales_Date;
    }

    /**
     * @param Sales_Date The Sales_Date
     */
    public void setSales_Date(String Sales_Date) {
        this.Sales_Date = Sales_Date;
    }

    /**
     * @return The Sales_Amount
     */
    public String getSales_Amount() {
        return Sales_Amount;
    }

    /**
     * @param Sales_Amount The Sales_Amount
     */
    public void setSales_Amount(String Sales_Amount) {
        this.Sales_Amount = Sales_Amount;
    }

    /**
     * @return The Sales_Type
     */
    public String getSales_Type() {
        return Sales_Type;
    }

    /**
     * @param Sales_Type The Sales_Type
     */
    public void setSales_Type(String Sales_Type) {
        this.Sales_Type = Sales_Type;
    }

    /**
     * @return The Sales_Price
     */
    public float getSales_Price() {
        return Sales_Price;
    }

    /**
     * @param Sales_Price The Sales_Price
     */
    public void setSales_Price(float Sales_Price) {
        this.Sales_Price = Sales_Price;
    }

    /**
     * @return The User_id
     */
    public String getUser_id() {
        return User_id;
    }

    /**
     * @param User_id The User_id
     */
    public void setUser_id(String User_id) {
        this.User_id = User_id;
    }

    /**
     * @return The Product_id
     */
    public float getProduct_id() {
        return Product_id;
    }

    /**
     * @param Product_id The Product_id
     */
    public void setProduct_id(float Product_id) {
        this.Product_id = Product_id;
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
    public void setCreatedBy(float CreatedBy) {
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
     * @return The Payment_Method
     */
    public String getPayment_Method() {
        return Payment_Method;
    }

    /**
     * @param Payment_Method The Payment_Method
     */
    public void setPayment_Method(String Payment_Method) {
        this.Payment_Method = Payment_Method;
    }

    /**
     * @return The Sale_Products
     */
    public String getSale_Products() {
        return Sale_Products;
    }

    /**
     * @param Sale_Products The Sale_Products
     */
    public void setSale_Products(String Sale_Products) {
        this.Sale_Products = Sale_Products;
    }

    /**
     * @return The Sales_Number
     */
    public String getSales_Number() {
        return Sales_Number;
    }

    /**
     * @param Sales_Number The Sales_Number
     */
    public void setSales_Number(String Sales_Number) {
        this.Sales_Number = Sales_Number;
    }

}
