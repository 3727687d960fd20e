/*
 * Immutable record of one contributor's registration: the constructor takes eighteen strings and
 * stores each in the field of the same name, and each getter returns its field unchanged. Unlike
 * Assessment, ChildData and Client, it holds no sync int. Image and ID copy values are kept as
 * strings and are not decoded.
 */
package org.lannevik.mjali.mjaliv3.sync;

/**
 * Holds the registration details of one contributor.
 */
public class Contributor {
  /**
   * Eighteen final fields, all text; phone number, postal code and national ID are strings too, so
   * leading zeros and formatting are kept as given.
   */
  final private String firstName,
            lastName,
            nationalId,
            nhifNumber,
            birthDate,
            nearestBranch,
            memberImage,
            memberIdCopy,
            postalAddress,
            postalCode,
            town,
            phoneNumber,
            emailAddress,
            marital_status,
            memberGender,
            chvDetail,
            Facility,
            regDate;

    /**
     * All eighteen parameters are strings, so the compiler cannot catch two arguments given in the
     * wrong order; callers must match this sequence exactly.
     */
    public Contributor(String firstName, String lastName, String nationalId, String nhifNumber, String birthDate, String nearestBranch, String memberImage, String memberIdCopy, String postalAddress, String postalCode, String town, String phoneNumber, String emailAddress, String marital_status, String memberGender, String chvDetail, String Facility, String regDate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationalId = nationalId;
        this.nhifNumber = nhifNumber;
        this.birthDate = birthDate;
        this.nearestBranch = nearestBranch;
        this.memberImage = memberImage;
        this.memberIdCopy = memberIdCopy;
        this.postalAddress = postalAddress;
        this.postalCode = postalCode;
        this.town = town;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.marital_status = marital_status;
        this.memberGender = memberGender;
        this.chvDetail = chvDetail;
        this.Facility = Facility;
        this.regDate = regDate;
    }

    /**
     * Getter names keep the field's lower-case first letter after "get" (getfirstName, not
     * getFirstName), so callers must use this exact casing.
     */
    public String getfirstName() {
        return firstName;
    }

    public String getlastName() {
        return lastName;
    }

    public String getnationalId() {
        return nationalId;
    }

    public String getnhifNumber() {
        return nhifNumber;
    }

    public String getbirthDate() {
        return birthDate;
    }

    public String getnearestBranch() {
        return nearestBranch;
    }

    public String getmemberImage() {
        return memberImage;
    }

    public String getmemberIdCopy() {
        return memberIdCopy;
    }

    public String getpostalAddress() {
        return postalAddress;
    }

    public String getpostalCode() {
        return postalCode;
    }

    public String gettown() {
        return town;
    }

    public String getphoneNumber() {
        return phoneNumber;
    }

    public String getemailAddress() {
        return emailAddress;
    }

    public String getmarital_status() {
        return marital_status;
    }

    public String getmemberGender() {
        return memberGender;
    }


    public String getchvDetail() {
        return chvDetail;
    }

    /**
     * getFacility is the only getter here with a capital letter after "get", matching its
     * capitalised field.
     */
    public String getFacility() {
        return Facility;
    }

    /**
     * Returns the registration date string as stored, without parsing.
     */
    public String getregDate() {
        return regDate;
    }

}
