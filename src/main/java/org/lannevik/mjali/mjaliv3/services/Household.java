/*
 * Mutable holder for one household member's details plus the household's identifiers and status
 * flags, filled through setters and read through getters; SearchFilter matches on its name.
 */
package org.lannevik.mjali.mjaliv3.services;

/**
 * With no constructor, text fields start as null and numbers as 0 until a setter runs; name must
 * be set before the object reaches SearchFilter, which upper-cases it.
 */
public class Household {
    private String name;
    private String lastName;
    private String relationShip;
    private String phone;
    private String reg_date;
    private String gender;
    private String memberNumber;
    private String hhNumber;
    private String memberBirthdate;
    /**
     * Four separate integer flags, status, householdStatus, householdCompleteStatus and
     * updateStatus, are set and read independently; nothing here links them.
     */
    private int status;
    private int memberId;
    private int hhId;
    private int householdStatus;
    private int householdCompleteStatus;
    private int updateStatus;

    /**
     * Several fields have two getters differing only in letter case, such as getRelationShip and
     * getrelationShip; each pair returns the same field, so either spelling sees the same value.
     */
    public String getRelationShip() {
        return relationShip;
    }

    public String getPhone() {
        return phone;
    }

    public String getReg_date() {
        return reg_date;
    }

    public String getHhNumber() {
        return hhNumber;
    }

    public String getMemberBirthdate() {
        return memberBirthdate;
    }

    public int getHouseholdStatus() {
        return householdStatus;
    }

    public void setHouseholdStatus(int householdStatus) {
        this.householdStatus = householdStatus;
    }

    public int getHouseholdCompleteStatus() {
        return householdCompleteStatus;
    }

    public void setHouseholdCompleteStatus(int householdCompleteStatus) {
        this.householdCompleteStatus = householdCompleteStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getrelationShip() {
        return relationShip;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getphone() {
        return phone;
    }

    public String getreg_date() {
        return reg_date;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String gethhNumber() {
        return hhNumber;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getmemberBirthdate() {
        return memberBirthdate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getHhId() {
        return hhId;
    }

    public void setHhId(int hhId) {
        this.hhId = hhId;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    /**
     * These setters are the only way to set relationship, phone, registration date, household
     * number and birth date.
     */
    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public void setHhNumber(String hhNumber) {
        this.hhNumber = hhNumber;
    }

    public void setMemberBirthdate(String memberBirthdate) {
        this.memberBirthdate = memberBirthdate;
    }
}
