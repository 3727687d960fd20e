/*
 * Holds one facility's details as ten final strings and one int status. The constructor fills
 * every field from its arguments in declaration order, and each getter returns one field
 * unchanged, so an instance is fixed once built.
 */
package org.lannevik.mjali.mjaliv3.sync;

public class Facility {

    private final String FacilityName,FacilityContacts,FacilityCoordinates,
            FacilityCounty,FacilitySubCounty,FacilityPopulation,FacilityType
            ,FacilityServices,FacilityIndex,FacilityRegDate;

    private final int FacilityStatus;

    /**
     * To the compiler the ten String parameters are interchangeable by position. Swapping two of
     * them, for example county and sub-county, compiles but stores each under the other's getter.
     * Only facilityStatus, the last argument, is type-checked apart from the rest.
     */
    public Facility(String facilityName, String facilityContacts, String facilityCoordinates, String facilityCounty, String facilitySubCounty, String facilityPopulation, String facilityType, String facilityServices, String facilityIndex, String facilityRegDate, int facilityStatus) {
        FacilityName = facilityName;
        FacilityContacts = facilityContacts;
        FacilityCoordinates = facilityCoordinates;
        FacilityCounty = facilityCounty;
        FacilitySubCounty = facilitySubCounty;
        FacilityPopulation = facilityPopulation;
        FacilityType = facilityType;
        FacilityServices = facilityServices;
        FacilityIndex = facilityIndex;
        FacilityRegDate = facilityRegDate;
        FacilityStatus = facilityStatus;
    }

    public String getFacilityName() {
        return FacilityName;
    }

    public String getFacilityContacts() {
        return FacilityContacts;
    }

    /**
     * FacilityCoordinates and FacilityPopulation are kept as plain text, so no coordinate or
     * number format is checked.
     */
    public String getFacilityCoordinates() {
        return FacilityCoordinates;
    }

    public String getFacilityCounty() {
        return FacilityCounty;
    }

    public String getFacilitySubCounty() {
        return FacilitySubCounty;
    }

    public String getFacilityPopulation() {
        return FacilityPopulation;
    }

    public String getFacilityType() {
        return FacilityType;
    }

    public String getFacilityServices() {
        return FacilityServices;
    }

    public String getFacilityIndex() {
        return FacilityIndex;
    }

    public String getFacilityRegDate() {
        return FacilityRegDate;
    }

    public int getFacilityStatus() {
        return FacilityStatus;
    }
}
