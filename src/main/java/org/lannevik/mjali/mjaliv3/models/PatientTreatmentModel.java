/*
 * Carries one patient's treatment details as text fields, set through setters after default
 * construction and read back through getters. Every field is a String, no setter validates or
 * converts its input, and an unset field reads as null.
 */
package org.lannevik.mjali.mjaliv3.models;

public class PatientTreatmentModel {

    /**
     * Values that read like identifiers, years, flags and status codes are all Strings. A caller
     * must compare them with equals rather than ==, and must convert them before any numeric or
     * boolean use.
     */
    private String patient_id;
    private String patient_number;
    private String nameofsuppoter;
    private String contactofsuppoter;
    private String yearofdiagnosi;
    private String remarks;
    private String diagnosis;
    private String complications;
    private String treatment;
    private String patientstatus;
    private String nhif;
    /**
     * isTreatment is text, not a boolean, so checks on it depend on the exact string a caller
     * stored.
     */
    private String isTreatment;
    private String status;

    public String getPatient_id() {
        return patient_id;
    }

    /**
     * Here the parameter has the same name as the field, so this. is required. Without it, the
     * line would assign the parameter to itself and leave the field null.
     */
    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_number() {
        return patient_number;
    }

    public void setPatient_number(String patient_number) {
        this.patient_number = patient_number;
    }

    public String getNameofsuppoter() {
        return nameofsuppoter;
    }

    public void setNameofsuppoter(String nameofsuppoter) {
        this.nameofsuppoter = nameofsuppoter;
    }

    public String getContactofsuppoter() {
        return contactofsuppoter;
    }

    public void setContactofsuppoter(String contactofsuppoter) {
        this.contactofsuppoter = contactofsuppoter;
    }

    public String getYearofdiagnosi() {
        return yearofdiagnosi;
    }

    public void setYearofdiagnosi(String yearofdiagnosi) {
        this.yearofdiagnosi = yearofdiagnosi;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getComplications() {
        return complications;
    }

    public void setComplications(String complications) {
        this.complications = complications;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getPatientstatus() {
        return patientstatus;
    }

    public void setPatientstatus(String patientstatus) {
        this.patientstatus = patientstatus;
    }

    public String getNhif() {
        return nhif;
    }

    public void setNhif(String nhif) {
        this.nhif = nhif;
    }

    public String getIsTreatment() {
        return isTreatment;
    }

    public void setIsTreatment(String isTreatment) {
        this.isTreatment = isTreatment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
