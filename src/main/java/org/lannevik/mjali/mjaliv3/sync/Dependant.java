/*
 * Immutable record of one dependant: the constructor stores eleven strings in fields of the same
 * names, and each getter returns its field unchanged, with no sync int and no checks. The link to
 * a contributor is only the contributorId string; no Contributor object is held.
 */
package org.lannevik.mjali.mjaliv3.sync;

/**
 * Holds the details of one dependant of a contributor.
 */

public class Dependant {
    final private String firstName,
            lastName,
            relationship,
            gender,
            birthDate,
            image,
            idImage,
            identificationNumber,
            dependantsNumber,
            contributorId,
            regDate;

    /**
     * Eleven string parameters in a fixed order; an argument in the wrong slot still compiles and
     * is returned by the wrong getter.
     */
    public Dependant(String firstName, String lastName, String relationship, String gender, String birthDate, String image, String idImage, String identificationNumber, String dependantsNumber, String contributorId, String regDate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.relationship = relationship;
        this.gender = gender;
        this.birthDate = birthDate;
        this.image = image;
        this.idImage = idImage;
        this.identificationNumber = identificationNumber;
        this.dependantsNumber = dependantsNumber;
        this.contributorId = contributorId;
        this.regDate = regDate;
    }

    public String getfirstName() {
        return firstName;
    }

    public String getlastName() {
        return lastName;
    }

    public String getrelationship() {
        return relationship;
    }

    public String getgender() {
        return gender;
    }

    public String getbirthDate() {
        return birthDate;
    }

    public String getimage() {
        return image;
    }

    public String getidImage() {
        return idImage;
    }

    public String getidentificationNumber() {
        return identificationNumber;
    }

    public String getdependantsNumber() {
        return dependantsNumber;
    }
    /**
     * Returns the contributor id exactly as it was passed in, with no lookup.
     */
    public String getcontributorId() {
        return contributorId;
    }

    public String getregDate() {
        return regDate;
    }
}
