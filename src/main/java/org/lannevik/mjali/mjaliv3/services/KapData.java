/*
 * Immutable record of a full name, phone number, registration date, gender and integer status,
 * fixed at construction and exposed through getters.
 */
package org.lannevik.mjali.mjaliv3.services;

public class KapData {
    private final String fullName;
    private final String phoneNumber;
    private final String regDate;
    private final String Gender;
    private final int status;

    public KapData(String fullName, String phoneNumber, String regDate, String gender, int status) {
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.regDate = regDate;
        // No this. is needed because the field name starts with a capital and does not clash with
        // the parameter gender.
        Gender = gender;
        this.status = status;
    }

    public String getfullName() {
        return fullName;
    }

    public String getphoneNumber() {
        return phoneNumber;
    }

    public String getregDate() {
        return regDate;
    }

    public String getGender() {
        return Gender;
    }

    public int getStatus() {
        return status;
    }

}
