package org.lannevik.mjali.mjaliv3.models.rgilMakeSalesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the Products array. The SerializedName values must match the JSON
 * keys exactly, including case. The Java field names only mirror them.
 */
public class Product {

    /**
     * Stored as an int, so a non-integral JSON number under this key fails to parse rather than
     * being rounded.
     */
    @SerializedName("Product_id")
    @Expose
    private int Product_id;
    @SerializedName("Product_Name")
    @Expose
    private String Product_Name;
    @SerializedName("Product_Type")
    @Expose
    private String Product_Type;
    @SerializedName("Product_Availability")
    @Expose
    private String Product_Availability;
    /**
     * The price arrives and stays a String. It must be parsed before any arithmetic.
     */
    @SerializedName("Product_Price")
    @Expose
    private String Product_Price;
    @SerializedName("Product_Image")
    @Expose
    private String Product_Image;
    @SerializedName("Size_id")
    @Expose
    private String Size_id;
    @SerializedName("Size")
    @Expose
    private String Size;
    /**
     * CreatedBy is numeric while UpdatedBy is a String, so the two cannot be compared without a
     * conversion.
     */
    @SerializedName("CreatedBy")
    @Expose
    private int CreatedBy;
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate;
    /**
     * The date and audit fields are kept as the strings received. No date parsing or time zone is
     * applied here.
     */
    @SerializedName("UpdatedBy")
    @Expose
    private String UpdatedBy;
    @SerializedName("UpdatedDate")
    @Expose
    private String UpdatedDate;
    @SerializedName("Condition")
    @Expose
    private String Condition;
    @SerializedName("Approval_id")
    @Expose
    private String Approval_id;
    @SerializedName("Approval_Status")
    @Expose
    private String Approval_Status;
    @SerializedName("Approval_Sender")
    @Expose
    private String Approval_Sender;
    @SerializedName("Approval_Initiator")
    @Expose
    private String Approval_Initiator;
    /**
     * Nested object read from the "Producttype" key. It is null when the response leaves that key
     * out.
     */
    @SerializedName("Producttype")
    @Expose
    private Producttype producttype;

    /**
     * @return The Size
     */
    public String getSize() {
        return Size;
    }

    /**
     * @param Size The Size
     */
    public void setSize(String Size) {
        this.Size = Size;
    }

    /**
     * @return The Product_id
     */
    public float getProduct_id() {
        // The int is widened to float on return. Values up to 16,777,216 convert exactly; above
        // that they round, so 16,777,217 comes back as 16,777,216.0.
        return Product_id;
    }

    /**
     * @param Product_id The Product_id
     */
    public void setProduct_id(int Product_id) {
        this.Product_id = Product_id;
    }

    /**
     * @return The Product_Name
     */
    public String getProduct_Name() {
        return Product_Name;
    }

    /**
     * @param Product_Name The Product_Name
     */
    public void setProduct_Name(String Product_Name) {
        this.Product_Name = Product_Name;
    }

    /**
     * @return The Product_Type
     */
    public String getProduct_Type() {
        return Product_Type;
    }

    /**
     * @param Product_Type The Product_Type
     */
    public void setProduct_Type(String Product_Type) {
        this.Product_Type = Product_Type;
    }

    /**
     * @return The Product_Availability
     */
    public String getProduct_Availability() {
        return Product_Availability;
    }

    /**
     * @param Product_Availability The Product_Availability
     */
    public void setProduct_Availability(String Product_Availability) {
        this.Product_Availability = Product_Availability;
    }

    /**
     * @return The Product_Price
     */
    public String getProduct_Price() {
        return Product_Price;
    }

    /**
     * @param Product_Price The Product_Price
     */
    public void setProduct_Price(String Product_Price) {
        this.Product_Price = Product_Price;
    }

    /**
     * @return The Product_Image
     */
    public String getProduct_Image() {
        return Product_Image;
    }

    /**
     * @param Product_Image The Product_Image
     */
    public void setProduct_Image(String Product_Image) {
        this.Product_Image = Product_Image;
    }

    /**
     * @return The Size_id
     */
    public String getSize_id() {
        return Size_id;
    }

    /**
     * @param Size_id The Size_id
     */
    public void setSize_id(String Size_id) {
        this.Size_id = Size_id;
    }

    /**
     * @return The CreatedBy
     */
    public float getCreatedBy() {
        // Same int-to-float widening as getProduct_id. It is exact only up to 16,777,216.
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

    /**
     * @return The Condition
     */
    public String getCondition() {
        return Condition;
    }

    /**
     * @param Condition The Condition
     */
    public void setCondition(String Condition) {
        this.Condition = Condition;
    }

    /**
     * @return The Approval_id
     */
    public String getApproval_id() {
        return Approval_id;
    }

    /**
     * @param Approval_id The Approval_id
     */
    public void setApproval_id(String Approval_id) {
        this.Approval_id = Approval_id;
    }

    /**
     * @return The Approval_Status
     */
    public String getApproval_Status() {
        return Approval_Status;
    }

    /**
     * @param Approval_Status The Approval_Status
     */
    public void setApproval_Status(String Approval_Status) {
        this.Approval_Status = Approval_Status;
    }

    /**
     * @return The Approval_Sender
     */
    public String getApproval_Sender() {
        return Approval_Sender;
    }

    /**
     * @param Approval_Sender The Approval_Sender
     */
    public void setApproval_Sender(String Approval_Sender) {
        this.Approval_Sender = Approval_Sender;
    }

    /**
     * @return The Approval_Initiator
     */
    public String getApproval_Initiator() {
        return Approval_Initiator;
    }

    /**
     * @param Approval_Initiator The Approval_Initiator
     */
    public void setApproval_Initiator(String Approval_Initiator) {
        this.Approval_Initiator = Approval_Initiator;
    }

    /**
     * @return The producttype
     */
    public Producttype getProducttype() {
        return producttype;
    }

    /**
     * @param producttype The Producttype
     */
    public void setProducttype(Producttype producttype) {
        this.producttype = producttype;
    }

}
