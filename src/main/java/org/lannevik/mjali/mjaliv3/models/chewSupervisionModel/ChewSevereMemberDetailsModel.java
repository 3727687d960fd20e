/*
 * Carries one member's identifying and household details as a plain Jackson data holder with only
 * getters and setters. Each annotated field is tied to a fixed JSON key. registrationDate has no
 * annotation, so its key comes from Jackson's default naming of its getter and setter. Every
 * value, dates and ids included, is kept as a string exactly as received, with no parsing or
 * checks.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChewSevereMemberDetailsModel {
    /**
     * The annotation pins the key to "ChwDetailsFK" with a capital C, while the other keys here
     * start lowercase. A payload must use this exact spelling to fill the field.
     */
    @JsonProperty("ChwDetailsFK")
    private String ChwDetailsFK;
    private String registrationDate;
    @JsonProperty("memberNumber")
    private String memberNumber;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("nationalId")
    private String nationalId;
    @JsonProperty("mobilePhone")
    private String mobilePhone;
    @JsonProperty("relationship")
    private String relationship;
    @JsonProperty("householdNumber")
    private String householdNumber;
    @JsonProperty("gender")
    private String gender;


    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getChwDetailsFK() {
        return ChwDetailsFK;
    }

    public void setChwDetailsFK(String chwDetailsFK) {
        ChwDetailsFK = chwDetailsFK;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
