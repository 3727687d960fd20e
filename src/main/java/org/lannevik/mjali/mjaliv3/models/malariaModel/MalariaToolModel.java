/*
 * Carries one malaria tool record as 19 String properties, each with a plain getter and setter,
 * plus a public no-argument constructor. There are no annotations, so the serialized keys are the
 * field names or the names derived from the getters. No setter parses, validates or converts its
 * input. Several names match fields of MalariaAttributesModel, but this class uses
 * malaria_twentyfour where that one uses malaria_altwentyfour, so copying values by matching names
 * misses that pair.
 */
package org.lannevik.mjali.mjaliv3.models.malariaModel;

public class MalariaToolModel {

    private String malaria_id;
    /**
     * This is free text with no fixed set of choices enforced here.
     */
    private String malaria_dispense_from_which_pill;
    private String malaria_alsixs;
    private String malaria_altwelves;
    private String malaria_aleighteens;
    private String malaria_twentyfour;
    private String malaria_chvphone;
    /**
     * malaria_suspectedcase and malaria_nottested are Strings, not booleans or numbers. A value
     * such as "1" must be parsed by the caller, and null means never set rather than false or
     * zero.
     */
    private String malaria_suspectedcase;
    private String malaria_nottested;
    private String malaria_malarianumber;
    private String malaria_hhnumber;
    private String malaria_membernumber;
    private String malaria_hhid;
    private String malaria_status;
    /**
     * The mixed-case name carries through to the accessors, so a getter-based mapper keys this
     * property as malaria_weightCategory.
     */
    private String malaria_weightCategory;
    private String malaria_rdtUsed;
    private String malaria_memberid;
    private String malaria_clientfullname;
    private String malaria_comments;


    /**
     * Leaves all 19 fields null until their setters are called.
     */
    public MalariaToolModel() {

    }

    public String getMalaria_dispense_from_which_pill() {
        return malaria_dispense_from_which_pill;
    }

    public void setMalaria_dispense_from_which_pill(String malaria_dispense_from_which_pill) {
        this.malaria_dispense_from_which_pill = malaria_dispense_from_which_pill;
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

    public String getMalaria_twentyfour() {
        return malaria_twentyfour;
    }

    public void setMalaria_twentyfour(String malaria_twentyfour) {
        this.malaria_twentyfour = malaria_twentyfour;
    }

    public String getMalaria_suspectedcase() {
        return malaria_suspectedcase;
    }

    public void setMalaria_suspectedcase(String malaria_suspectedcase) {
        this.malaria_suspectedcase = malaria_suspectedcase;
    }

    public String getMalaria_nottested() {
        return malaria_nottested;
    }

    public void setMalaria_nottested(String malaria_nottested) {
        this.malaria_nottested = malaria_nottested;
    }

    public String getMalaria_malarianumber() {
        return malaria_malarianumber;
    }

    public void setMalaria_malarianumber(String malaria_malarianumber) {
        this.malaria_malarianumber = malaria_malarianumber;
    }

    public String getMalaria_hhnumber() {
        return malaria_hhnumber;
    }

    public void setMalaria_hhnumber(String malaria_hhnumber) {
        this.malaria_hhnumber = malaria_hhnumber;
    }

    public String getMalaria_membernumber() {
        return malaria_membernumber;
    }

    public void setMalaria_membernumber(String malaria_membernumber) {
        this.malaria_membernumber = malaria_membernumber;
    }

    public String getMalaria_hhid() {
        return malaria_hhid;
    }

    public void setMalaria_hhid(String malaria_hhid) {
        this.malaria_hhid = malaria_hhid;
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

    public String getMalaria_weightCategory() {
        return malaria_weightCategory;
    }

    public void setMalaria_weightCategory(String malaria_weightCategory) {
        this.malaria_weightCategory = malaria_weightCategory;
    }

    public String getMalaria_rdtUsed() {
        return malaria_rdtUsed;
    }

    public void setMalaria_rdtUsed(String malaria_rdtUsed) {
        this.malaria_rdtUsed = malaria_rdtUsed;
    }

    public String getMalaria_memberid() {
        return malaria_memberid;
    }

    public void setMalaria_memberid(String malaria_memberid) {
        this.malaria_memberid = malaria_memberid;
    }

    public String getMalaria_clientfullname() {
        return malaria_clientfullname;
    }

    public void setMalaria_clientfullname(String malaria_clientfullname) {
        this.malaria_clientfullname = malaria_clientfullname;
    }

    public String getMalaria_comments() {
        return malaria_comments;
    }

    /**
     * Stores the text exactly as given, with no trimming or length check in this class.
     */
    public void setMalaria_comments(String malaria_comments) {
        this.malaria_comments = malaria_comments;
    }
}
