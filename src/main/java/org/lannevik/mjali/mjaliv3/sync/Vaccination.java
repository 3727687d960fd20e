package org.lannevik.mjali.mjaliv3.sync;

/**
 * One recorded vaccination of a child, as listed by VaccinationAdapter. All fields are set once in
 * the constructor. vaccineCode picks the vaccine (1 to 6); syncStatus is 0 until the record is
 * synced. vaccinationHowGiven is "On Time", "Given Late" or "Not Given"; the late date and the
 * reason/appointment only matter for the last two.
 */
public class Vaccination {
    private final int vaccineCode;
    private final String expectedDate;
    private final String dateCaptured;
    private final String vaccinationHowGiven;
    private final String lateVaccineDate;
    private final String vaccineWhyNotGiven;
    private final String appointmentDate;
    private final int syncStatus;

    public Vaccination(int vaccineCode, String expectedDate, String dateCaptured, String vaccinationHowGiven,
                       String lateVaccineDate, String vaccineWhyNotGiven, String appointmentDate, int syncStatus) {
        this.vaccineCode = vaccineCode;
        this.expectedDate = expectedDate;
        this.dateCaptured = dateCaptured;
        this.vaccinationHowGiven = vaccinationHowGiven;
        this.lateVaccineDate = lateVaccineDate;
        this.vaccineWhyNotGiven = vaccineWhyNotGiven;
        this.appointmentDate = appointmentDate;
        this.syncStatus = syncStatus;
    }

    public int getVaccineCode() {
        return vaccineCode;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getDateCaptured() {
        return dateCaptured;
    }

    public String getVaccinationHowGiven() {
        return vaccinationHowGiven;
    }

    public String getLateVaccineDate() {
        return lateVaccineDate;
    }

    public String getVaccineWhyNotGiven() {
        return vaccineWhyNotGiven;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public int getSyncStatus() {
        return syncStatus;
    }
}
