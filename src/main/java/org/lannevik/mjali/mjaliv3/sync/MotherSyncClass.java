/*
 * Holds a name, phone, enrolment date, code and user as final strings, plus an int status; the
 * constructor sets them once and the getters return them unchanged, with no validation in between.
 */
package org.lannevik.mjali.mjaliv3.sync;

public class MotherSyncClass {

    private final String MotherName,MotherPhone,EnrolDate,MotherCode,LoggedUser;

    private final int SynStatus;

    public MotherSyncClass(String motherName, String motherPhone, String enrolDate, String motherCode, String loggedUser, int synStatus) {
        MotherName = motherName;
        MotherPhone = motherPhone;
        EnrolDate = enrolDate;
        MotherCode = motherCode;
        LoggedUser = loggedUser;
        SynStatus = synStatus;
    }

    public String getMotherName() {
        return MotherName;
    }

    public String getMotherPhone() {
        return MotherPhone;
    }

    public String getEnrolDate() {
        return EnrolDate;
    }

    public String getMotherCode() {
        return MotherCode;
    }

    public String getLoggedUser() {
        return LoggedUser;
    }

    /**
     * SynStatus holds whatever int was passed in; the class checks no range and never changes it.
     */
    public int getSynStatus() {
        return SynStatus;
    }
}
