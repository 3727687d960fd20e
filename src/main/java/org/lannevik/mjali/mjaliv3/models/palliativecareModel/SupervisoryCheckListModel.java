/*
 * Holds one supervisory checklist as a mutable bean of String properties, each paired with a
 * getter that returns the stored reference and a setter that replaces it with no validation. Every
 * property, including those named as numbers, is a String, so any arithmetic or numeric comparison
 * needs parsing by the reader. The class refers to no other model, and its checklist number and
 * facility identifier are plain text that callers must match against other records themselves. A
 * new instance starts with all properties null.
 */
package org.lannevik.mjali.mjaliv3.models.palliativecareModel;

/**
 * Instances are created through the implicit no-argument constructor. There is no equals or
 * hashCode, so comparing two checklists means comparing their fields one by one.
 */
public class SupervisoryCheckListModel {
    private String facilityname;
    private String facilitypccoordinator;
    private String contactaddress;
    /**
     * Phone, address and name fields are stored exactly as typed, with no format check, so the
     * same contact written two ways stays as two different strings.
     */
    private String  facilitycordinator_phonenumber;
    private String  palliativeteam;
    /**
     * This reason is kept independently of palliativeteam. No code here clears it when
     * palliativeteam changes, so an old reason survives unless the caller resets it.
     */
    private String  palliativeteam_reasons;
    /**
     * Count-named fields are text. A reader summing "3" and "4" to get 7 must parse each with
     * Integer.parseInt, because concatenating the strings would give "34" instead.
     */
    private String  numberofpalliativemeetings;
    private String  modelofcare;
    /**
     * The modelofcare field and both "others" fields are set independently, so nothing keeps the
     * specify text consistent with the chosen model. A caller filling one must decide whether to
     * clear the others.
     */
    private String  modelofcareothers;
    private String  noofpatientsnumber ;
    private String  modelofcareothersspecify;
    private String  numberofpatientsreferredotherservices;
    private String  management_support;
    private String  transport_supervision;
    private String  drugs_and_supplies;
    private String  financial_support;
    private String  healthcaredetails;
    private String  syncstatus;
    /**
     * The checklist identifier is text, and facility_id below is likewise a string rather than a
     * reference. Neither is checked against any stored facility or checklist.
     */
    private String  supervisory_checklist_number;
    private String  facility_id;

    public String getFacility_id() {
        return facility_id;
    }

    public void setFacility_id(String facility_id) {
        this.facility_id = facility_id;
    }

    public String getSupervisory_checklist_number() {
        return supervisory_checklist_number;
    }

    public void setSupervisory_checklist_number(String supervisory_checklist_number) {
        this.supervisory_checklist_number = supervisory_checklist_number;
    }

    public String getFacilityname() {
        return facilityname;
    }

    public void setFacilityname(String facilityname) {
        this.facilityname = facilityname;
    }

    public String getFacilitypccoordinator() {
        return facilitypccoordinator;
    }

    public void setFacilitypccoordinator(String facilitypccoordinator) {
        this.facilitypccoordinator = facilitypccoordinator;
    }

    public String getContactaddress() {
        return contactaddress;
    }

    public void setContactaddress(String contactaddress) {
        this.contactaddress = contactaddress;
    }

    public String getFacilitycordinator_phonenumber() {
        return facilitycordinator_phonenumber;
    }

    public void setFacilitycordinator_phonenumber(String facilitycordinator_phonenumber) {
        this.facilitycordinator_phonenumber = facilitycordinator_phonenumber;
    }

    public String getPalliativeteam() {
        return palliativeteam;
    }

    public void setPalliativeteam(String palliativeteam) {
        this.palliativeteam = palliativeteam;
    }

    public String getPalliativeteam_reasons() {
        return palliativeteam_reasons;
    }

    public void setPalliativeteam_reasons(String palliativeteam_reasons) {
        this.palliativeteam_reasons = palliativeteam_reasons;
    }

    public String getNumberofpalliativemeetings() {
        return numberofpalliativemeetings;
    }

    public void setNumberofpalliativemeetings(String numberofpalliativemeetings) {
        this.numberofpalliativemeetings = numberofpalliativemeetings;
    }

    public String getModelofcare() {
        return modelofcare;
    }

    public void setModelofcare(String modelofcare) {
        this.modelofcare = modelofcare;
    }

    public String getModelofcareothers() {
        return modelofcareothers;
    }

    public void setModelofcareothers(String modelofcareothers) {
        this.modelofcareothers = modelofcareothers;
    }

    public String getNoofpatientsnumber() {
        return noofpatientsnumber;
    }

    public void setNoofpatientsnumber(String noofpatientsnumber) {
        this.noofpatientsnumber = noofpatientsnumber;
    }

    public String getModelofcareothersspecify() {
        return modelofcareothersspecify;
    }

    public void setModelofcareothersspecify(String modelofcareothersspecify) {
        this.modelofcareothersspecify = modelofcareothersspecify;
    }

    public String getNumberofpatientsreferredotherservices() {
        return numberofpatientsreferredotherservices;
    }

    public void setNumberofpatientsreferredotherservices(String numberofpatientsreferredotherservices) {
        this.numberofpatientsreferredotherservices = numberofpatientsreferredotherservices;
    }

    public String getManagement_support() {
        return management_support;
    }

    public void setManagement_support(String management_support) {
        this.management_support = management_support;
    }

    public String getTransport_supervision() {
        return transport_supervision;
    }

    public void setTransport_supervision(String transport_supervision) {
        this.transport_supervision = transport_supervision;
    }

    public String getDrugs_and_supplies() {
        return drugs_and_supplies;
    }

    public void setDrugs_and_supplies(String drugs_and_supplies) {
        this.drugs_and_supplies = drugs_and_supplies;
    }

    public String getFinancial_support() {
        return financial_support;
    }

    public void setFinancial_support(String financial_support) {
        this.financial_support = financial_support;
    }

    public String getHealthcaredetails() {
        return healthcaredetails;
    }

    public void setHealthcaredetails(String healthcaredetails) {
        this.healthcaredetails = healthcaredetails;
    }

    public String getSyncstatus() {
        return syncstatus;
    }

    public void setSyncstatus(String syncstatus) {
        this.syncstatus = syncstatus;
    }
}
