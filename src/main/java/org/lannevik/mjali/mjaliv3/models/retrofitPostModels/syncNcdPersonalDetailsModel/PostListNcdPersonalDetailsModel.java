/*
 * Holds one member's NCD personal details as text fields that Gson maps to JSON keys. They cover
 * household identifiers, ChwDetail, diabetes and Htn drug answers with dates and counts, family
 * history, smoking and alcohol. Several keys begin with a capital letter, and the Java fields
 * share that spelling. Objects of this class fill the list inside PostNcdPersonalDetailsModel.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNcdPersonalDetailsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostListNcdPersonalDetailsModel {

    //key: memberNumber
    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;

    //key: houseNumber
    @SerializedName("houseNumber")
    @Expose
    private String houseNumber;

    //key: ChwDetail
    @SerializedName("ChwDetail")
    @Expose
    private String ChwDetail;

    //key: PersonalNumber
    @SerializedName("PersonalNumber")
    @Expose
    private String PersonalNumber;

    //key: anyDiabetesDrugs
    @SerializedName("anyDiabetesDrugs")
    @Expose
    private String anyDiabetesDrugs;

    //key: diabetesDrugDate
    @SerializedName("diabetesDrugDate")
    @Expose
    private String diabetesDrugDate;

    //key: prescribedHtnDrugs
    @SerializedName("prescribedHtnDrugs")
    @Expose
    private String prescribedHtnDrugs;

    //key: prescribedHtnDrugsDate
    @SerializedName("prescribedHtnDrugsDate")
    @Expose
    private String prescribedHtnDrugsDate;

    //key: FamilyHyperHistory
    @SerializedName("FamilyHyperHistory")
    @Expose
    private String FamilyHyperHistory;

    //key: FamilyDiaHistory
    @SerializedName("FamilyDiaHistory")
    @Expose
    private String FamilyDiaHistory;

    //key: IsSmoker
    @SerializedName("IsSmoker")
    @Expose
    private String IsSmoker;

    //key: IsAlcoholic
    @SerializedName("IsAlcoholic")
    @Expose
    private String IsAlcoholic;

    public String getIsSmoker() {
        return IsSmoker;
    }

    /**
     * The parameter isSmoker differs from the field IsSmoker only in case, so the unqualified
     * assignment stores into the field. If the parameter were renamed to match the field exactly,
     * this line would assign the parameter to itself and the field would stay unchanged. The same
     * applies to the other capitalised fields below.
     */
    public void setIsSmoker(String isSmoker) {
        IsSmoker = isSmoker;
    }

    public String getIsAlcoholic() {
        return IsAlcoholic;
    }

    public void setIsAlcoholic(String isAlcoholic) {
        IsAlcoholic = isAlcoholic;
    }

    public String getChwDetail() {
        return ChwDetail;
    }

    public void setChwDetail(String chwDetail) {
        ChwDetail = chwDetail;
    }

    public String getFamilyHyperHistory() {
        return FamilyHyperHistory;
    }

    public void setFamilyHyperHistory(String familyHyperHistory) {
        FamilyHyperHistory = familyHyperHistory;
    }

    public String getFamilyDiaHistory() {
        return FamilyDiaHistory;
    }

    public void setFamilyDiaHistory(String familyDiaHistory) {
        FamilyDiaHistory = familyDiaHistory;
    }

    public String getPersonalNumber() {
        return PersonalNumber;
    }

    public void setPersonalNumber(String personalNumber) {
        PersonalNumber = personalNumber;
    }

    /**
     * prescribedHtnDrugs and prescribedHtnDrugsDate are stored independently. Nothing here
     * requires a date when drugs are recorded, or clears the date when they are not.
     */
    public String getPrescribedHtnDrugs() {
        return prescribedHtnDrugs;
    }

    public void setPrescribedHtnDrugs(String prescribedHtnDrugs) {
        this.prescribedHtnDrugs = prescribedHtnDrugs;
    }

    public String getPrescribedHtnDrugsDate() {
        return prescribedHtnDrugsDate;
    }

    public void setPrescribedHtnDrugsDate(String prescribedHtnDrugsDate) {
        this.prescribedHtnDrugsDate = prescribedHtnDrugsDate;
    }

    /**
     * This field is declared among the methods, but Gson picks up fields by reflection wherever
     * they appear. Its JSON key is fixed as "howManyDrugs".
     */
    @SerializedName("howManyDrugs")
    @Expose
    private String howManyDrugs;

    /**
     * The count is a String, so it goes out as JSON text such as "2", not the number 2. No check
     * is made that it holds digits.
     */
    public String getHowManyDrugs() {
        return howManyDrugs;
    }

    public void setHowManyDrugs(String howManyDrugs) {
        this.howManyDrugs = howManyDrugs;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    /**
     * anyDiabetesDrugs, diabetesDrugDate and howManyDiabetesDrug are set separately. Consistency
     * between the answer, its date and its count is left to the caller.
     */
    public String getAnyDiabetesDrugs() {
        return anyDiabetesDrugs;
    }

    public void setAnyDiabetesDrugs(String anyDiabetesDrugs) {
        this.anyDiabetesDrugs = anyDiabetesDrugs;
    }

    public String getDiabetesDrugDate() {
        return diabetesDrugDate;
    }

    public void setDiabetesDrugDate(String diabetesDrugDate) {
        this.diabetesDrugDate = diabetesDrugDate;
    }

    /**
     * Declared apart from the other fields, but it is mapped like them under the key
     * "howManyDiabetesDrug".
     */
    @SerializedName("howManyDiabetesDrug")
    @Expose
    private String howManyDiabetesDrug;

    public String getHowManyDiabetesDrug() {
        return howManyDiabetesDrug;
    }

    public void setHowManyDiabetesDrug(String howManyDiabetesDrug) {
        this.howManyDiabetesDrug = howManyDiabetesDrug;
    }


}
