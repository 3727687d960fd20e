/*
 * Immutable record of one child's registration: the constructor stores ten strings and a sync int
 * exactly as given, and each getter returns its field unchanged. Every field is kept as text,
 * including birth date, weight and registration date, so any format or unit check is left to the
 * caller.
 */
package org.lannevik.mjali.mjaliv3.sync;

/**
 * Holds the registration details and sync state of one child.
 */
public class ChildData {
    final private String ChildName,
            ChildCode,
            BirthDate,
            ChildGender,
            ChildWeight,
            FacilityDelivered,
            ImmunizationFacility,
            ChildBooklet,
            ChildMotherCode,
            Regdate;

    final private int SyncStatus;

    /**
     * Ten string parameters in a fixed order, followed by the int; swapping two strings at the
     * call site still compiles and stores them behind the wrong getters.
     */
    public ChildData(String ChildName, String ChildCode, String BirthDate, String ChildGender,
                     String ChildWeight, String FacilityDelivered, String ImmunizationFacility,
                     String ChildBooklet, String ChildMotherCode, String Regdate,  int SyncStatus) {
        this.ChildName = ChildName;
        this.ChildCode = ChildCode;
        this.BirthDate = BirthDate;
        this.ChildGender = ChildGender;
        this.ChildWeight = ChildWeight;
        this.FacilityDelivered = FacilityDelivered;
        this.ImmunizationFacility = ImmunizationFacility;
        this.ChildBooklet = ChildBooklet;
        this.ChildMotherCode = ChildMotherCode;
        this.Regdate = Regdate;

        this.SyncStatus = SyncStatus;

    }

    public String getChildName() {
        return ChildName;
    }

    public String getChildCode() {
        return ChildCode;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public String getChildGender() {
        return ChildGender;
    }

    public String getChildWeight() {
        return ChildWeight;
    }

    public String getFacilityDelivered() {
        return FacilityDelivered;
    }

    public String getImmunizationFacility() {
        return ImmunizationFacility;
    }

    public String getChildBooklet() {
        return ChildBooklet;
    }

    public String getChildMotherCode() {
        return ChildMotherCode;
    }

    public String getRegdate() {
        return Regdate;
    }



    /**
     * Returns the sync int unchanged; this class defines no meaning for its values.
     */
    public int getSyncStatus() {
        return SyncStatus;
    }
}
