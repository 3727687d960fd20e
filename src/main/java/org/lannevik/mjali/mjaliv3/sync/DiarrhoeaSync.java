/*
 * Holds a name, phone, registration date and gender as final strings, plus an int status; the
 * constructor sets them once and the getters read them back, with nothing validated or changed
 * afterwards.
 */
package org.lannevik.mjali.mjaliv3.sync;

public class DiarrhoeaSync {

    private final String FullName,Phone,RegDate,Gender;

    private final int SynStatus;

    public DiarrhoeaSync(String fullName, String phone, String regDate, String gender, int synStatus) {
        FullName = fullName;
        Phone = phone;
        RegDate = regDate;
        Gender = gender;
        SynStatus = synStatus;
    }

    public String getFullName() {
        return FullName;
    }

    public String getPhone() {
        return Phone;
    }

    public String getRegDate() {
        return RegDate;
    }

    public String getGender() {
        return Gender;
    }

    public int getSynStatus() {
        return SynStatus;
    }
}
