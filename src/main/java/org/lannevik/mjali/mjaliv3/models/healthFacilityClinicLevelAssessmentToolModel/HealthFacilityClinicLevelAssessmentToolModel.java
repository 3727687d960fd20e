/*
 * Holds one filled-in facility assessment as a flat, mutable set of text values. It covers
 * location and identification details, catchment and payment counts for three fixed years, service
 * and staffing answers, room and utility entries, up to six outreach initiatives and up to four
 * donor organisations. Every field is a String reached through a plain getter and setter pair, and
 * the class does no parsing, validation or derived calculation. A caller creates an instance with
 * the no-argument constructor, fills whichever fields it has through the setters in any order, and
 * reads them back later; fields never set stay null. No field depends on another, so no order of
 * calls is required.
 */
package org.lannevik.mjali.mjaliv3.models.healthFacilityClinicLevelAssessmentToolModel;

/**
 * The class declares no equals, hashCode or toString, so it inherits the identity-based versions
 * from Object. Two instances filled with identical answers are therefore not equal under equals,
 * and printing one shows the class name and a hash code rather than its contents.
 */
public class HealthFacilityClinicLevelAssessmentToolModel {

// Longitude
private String longitude ;

// latitude
private String latitude ;


// Community Unit
private String communityUnit ;

// /Ward/Neighborhood Health Committee
private String ward ;

// Date
private String registrationDate ;

// Name of Facilities or Clinic
private String facilityOrClinicName ;

// Telephone number of the health worker filling out this tool
private String healthWorkerPhoneNumber ;

// Receipt Number
private String receiptNumber ;

// Status
private String status ;

// Estimate the number of people in the area surrounding the facility
//in which it is reasonable to expect that they would come to you for
//services
private String numberOfPeopleInCatchmentArea ;

//Average number of unique patients your facility sees per month
private String averageNumberUniquePatientsPerMonth ;

/**
 * The three year-suffixed catchment fields are separate slots rather than a map keyed by year, so
 * recording another year means adding a field plus its getter and setter. The undated estimate
 * above is a fourth, unrelated field.
 */
private String numberOfPeopleInCatchmentArea2017 ;

private String numberOfPeopleInCatchmentArea2018 ;

private String numberOfPeopleInCatchmentArea2019 ;

/**
 * The registration-fee family counts use the same fixed three-year layout as the catchment
 * figures. Each year is set and read on its own, so a year that is never supplied stays null.
 */
private String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017 ;

private String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018 ;

private String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019 ;

/**
 * The private-insurance family counts follow the same per-year slots. Nothing here compares them
 * with the catchment figure for the same year.
 */
private String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017 ;

private String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018 ;

private String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019 ;

/**
 * Each service field from here through the health promotion entry holds one answer per service as
 * text. The class places no limit on that answer, so a yes/no, a count or a note are all stored
 * alike.
 */
private String immunizationsPolioTyphoidYellowFeverHpv ;

private String childHealthManagingPneumoniaMalariaDiarrhea ;

private String hivStiTestingPreventionTreatmentCounseling ;

private String screenForCommunicableDiseasesMalariaTb ;

private String screenForNcDs ;

private String treatNcDsBloodSugarBodyMassIndex ;

private String medicalEmergenciesBasicLifeSupport ;

private String managementCommonInjuries ;

private String familyPlanningReproductive ;

private String antenatalCareFirstTime ;

private String antenatalCareRepeat ;

private String deliveryPostPartumCare ;

private String labServicesBloodSugarPregnancyTest ;

private String healthPromotionAndAdvocacyContinuousMedicalEducation ;

/**
 * A staffing entry stored as text like the other counts, so a caller totalling staff across the
 * fields must parse each one first.
 */
private String communityHealthWorkers ;

// Community Health Extension Workers
private String communityHealthExtensionWorkers ;

/**
 * The detail field below is a separate slot. Setting this answer does not clear or require the
 * detail, so a caller must check both fields together.
 */
private String doTheCheWsHaveAnotherRoleAtTheClinic ;

// If yes, please specify what other roles they play
private String doTheCheWsHaveAnotherRoleAtTheClinicYes ;

/**
 * A monthly referral count kept as text. Nothing ties it to averageNumberUniquePatientsPerMonth,
 * so a referral figure larger than the patient total is accepted.
 */
private String howManyPatientVisitsPerMonthAreChwReferrals ;

// Is this tracked in the medical records?
private String isThisTrackedDuringPatientIntake ;

// Comprehensive Clinical Officer
private String clinicalOfficer ;

// Registered Nurse
private String registeredNurse ;

// Laboratory Technician
private String laboratoryTechnician ;

// Pharmaceutical Technologist
private String pharmaceuticalTechnologist ;

// Statistical Clerk/Records Clerk
private String statisticalClerk ;

// Clerk/Cashier
private String clerkCashier ;

// Casual
private String casual ;

// Watchman/Cleaner
private String watchman ;

// General Attendants
private String generalAttendants ;

// Rooms
private String waiting ;

private String consultation ;

private String pharmacy ;

private String communityServices ;

private String maternalChildHealthFamilyPlanningServices ;

private String drugStore ;

private String generalStore ;

private String minorTheatreAtOutpatients ;

private String records ;

private String laborWard ;

private String deliveryRoom ;

private String inpatientRooms ;

/**
 * Declared among the rooms and stored and accessed exactly like them.
 */
private String simpleTransportBikeOrMotorcycleForSuppliesCollection ;

private String compositePit ;

// Utilities and services
private String electricity ;

private String generator ;

private String water ;

private String cleaningJanitorial ;

private String foodCatering ;

private String officeSupplies ;

private String maintenanceRepairs ;

private String telephone ;

private String internet ;

private String gas ;

private String security ;

// Health outreach initiatives
private String initiative1 ;

private String healthOutreachEffortsInitiative1EstimatedReach ;

/**
 * Costs are summed by the caller, not here. With "1500" in this slot and "500" in slot 2,
 * Integer.parseInt on each gives a total of 2000. An unused slot is null, however, and
 * Integer.parseInt(null) throws NumberFormatException, so empty slots must be skipped.
 */
private String healthOutreachEffortsInitiative1CostPerMonth ;

private String initiative2 ;

private String healthOutreachEffortsInitiative2EstimatedReach ;

private String healthOutreachEffortsInitiative2CostPerMonth ;

private String initiative3 ;

private String healthOutreachEffortsInitiative3EstimatedReach ;

private String healthOutreachEffortsInitiative3CostPerMonth ;

private String initiative4 ;

private String healthOutreachEffortsInitiative4EstimatedReach ;

private String healthOutreachEffortsInitiative4CostPerMonth ;

private String initiative5 ;

private String healthOutreachEffortsInitiative5EstimatedReach ;

private String healthOutreachEffortsInitiative5CostPerMonth ;

private String initiative6 ;

private String healthOutreachEffortsInitiative6EstimatedReach ;

private String healthOutreachEffortsInitiative6CostPerMonth ;

// Donor / NGO involvement
private String facilityHaveInvolvementFromDonorsOrNgo ;

/**
 * Donors use four fixed numbered slots, each with a name, an extent of involvement, expected
 * outcomes and an approximate value. The slot numbers carry no ordering meaning in this class.
 */
private String donorOrganizationName1 ;

/**
 * Free text for donor slot 1. Like the other donor text fields, it has no length limit or format
 * check here.
 */
private String extentOfInvolvement1textin ;

private String expectedProgramOutcomes1textin ;

/**
 * An approximate amount kept as text, so an entry such as "about 5000" is stored as given. Such an
 * entry cannot be parsed as a number without cleanup first.
 */
private String approximateMonetaryValueOfContribution1 ;

private String donorOrganizationName2 ;

private String extentOfInvolvement2textin ;

private String expectedProgramOutcomes2textin ;

private String approximateMonetaryValueOfContribution2 ;

/**
 * Slot 3 is filled independently of slots 1 and 2, so a gap can exist, with slot 3 set while slot
 * 2 stays null.
 */
private String donorOrganizationName3 ;

private String extentOfInvolvement3textin ;

private String expectedProgramOutcomes3textin ;

private String approximateMonetaryValueOfContribution3 ;

private String donorOrganizationName4 ;

private String extentOfInvolvement4textin ;

private String expectedProgramOutcomes4textin ;

private String approximateMonetaryValueOfContribution4 ;

    /**
     * Every field starts null, so each getter returns null until its setter runs. A public
     * no-argument constructor matters for any code that builds instances reflectively and then
     * fills them through setters.
     */
    public HealthFacilityClinicLevelAssessmentToolModel() {

    }

    /**
     * Returns the stored reference unchanged: null if setLongitude was never called, and no
     * conversion to a number happens here.
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * Stores the argument without trimming or checking. Null, an empty string or text such as
     * "abc" replaces whatever was there, and the last call wins.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCommunityUnit() {
        return communityUnit;
    }

    public void setCommunityUnit(String communityUnit) {
        this.communityUnit = communityUnit;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    /**
     * Stores whatever text is passed without any date parsing. An invalid date is accepted and
     * comes back unchanged from getRegistrationDate.
     */
    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getFacilityOrClinicName() {
        return facilityOrClinicName;
    }

    public void setFacilityOrClinicName(String facilityOrClinicName) {
        this.facilityOrClinicName = facilityOrClinicName;
    }

    public String getHealthWorkerPhoneNumber() {
        return healthWorkerPhoneNumber;
    }

    /**
     * Keeps spaces, dashes and plus signs as entered. Any normalisation of the number has to
     * happen before this call or after reading it back.
     */
    public void setHealthWorkerPhoneNumber(String healthWorkerPhoneNumber) {
        this.healthWorkerPhoneNumber = healthWorkerPhoneNumber;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNumberOfPeopleInCatchmentArea() {
        return numberOfPeopleInCatchmentArea;
    }

    public void setNumberOfPeopleInCatchmentArea(String numberOfPeopleInCatchmentArea) {
        this.numberOfPeopleInCatchmentArea = numberOfPeopleInCatchmentArea;
    }

    public String getAverageNumberUniquePatientsPerMonth() {
        return averageNumberUniquePatientsPerMonth;
    }

    public void setAverageNumberUniquePatientsPerMonth(String averageNumberUniquePatientsPerMonth) {
        this.averageNumberUniquePatientsPerMonth = averageNumberUniquePatientsPerMonth;
    }

    /**
     * To measure change across years, a caller reads the three year getters and parses each. For
     * example, "1000" followed by "1200" is an increase of 200, which is 20 percent of the first
     * year's figure.
     */
    public String getNumberOfPeopleInCatchmentArea2017() {
        return numberOfPeopleInCatchmentArea2017;
    }

    public void setNumberOfPeopleInCatchmentArea2017(String numberOfPeopleInCatchmentArea2017) {
        this.numberOfPeopleInCatchmentArea2017 = numberOfPeopleInCatchmentArea2017;
    }

    public String getNumberOfPeopleInCatchmentArea2018() {
        return numberOfPeopleInCatchmentArea2018;
    }

    public void setNumberOfPeopleInCatchmentArea2018(String numberOfPeopleInCatchmentArea2018) {
        this.numberOfPeopleInCatchmentArea2018 = numberOfPeopleInCatchmentArea2018;
    }

    public String getNumberOfPeopleInCatchmentArea2019() {
        return numberOfPeopleInCatchmentArea2019;
    }

    public void setNumberOfPeopleInCatchmentArea2019(String numberOfPeopleInCatchmentArea2019) {
        this.numberOfPeopleInCatchmentArea2019 = numberOfPeopleInCatchmentArea2019;
    }

    /**
     * Each year's fee-paying count is read on its own. Dividing it by the catchment figure for the
     * same year gives a share, for example 150 of 1000 is 15 percent, but that arithmetic lives
     * outside this class.
     */
    public String getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017() {
        return numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017;
    }

    public void setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017(String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017) {
        this.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017 = numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2017;
    }

    public String getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018() {
        return numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018;
    }

    public void setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018(String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018) {
        this.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018 = numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2018;
    }

    public String getNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019() {
        return numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019;
    }

    public void setNumberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019(String numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019) {
        this.numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019 = numberFamiliesWhoPayRegistrationFeeForLindaMamaInGivenYear2019;
    }

    public String getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017() {
        return numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017;
    }

    public void setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2017(String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017) {
        this.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017 = numberFamiliesWhoPayForPrivateInsuranceInGivenYear2017;
    }

    public String getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018() {
        return numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018;
    }

    public void setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2018(String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018) {
        this.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018 = numberFamiliesWhoPayForPrivateInsuranceInGivenYear2018;
    }

    public String getNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019() {
        return numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019;
    }

    public void setNumberFamiliesWhoPayForPrivateInsuranceInGivenYear2019(String numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019) {
        this.numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019 = numberFamiliesWhoPayForPrivateInsuranceInGivenYear2019;
    }

    public String getImmunizationsPolioTyphoidYellowFeverHpv() {
        return immunizationsPolioTyphoidYellowFeverHpv;
    }

    public void setImmunizationsPolioTyphoidYellowFeverHpv(String immunizationsPolioTyphoidYellowFeverHpv) {
        this.immunizationsPolioTyphoidYellowFeverHpv = immunizationsPolioTyphoidYellowFeverHpv;
    }

    public String getChildHealthManagingPneumoniaMalariaDiarrhea() {
        return childHealthManagingPneumoniaMalariaDiarrhea;
    }

    public void setChildHealthManagingPneumoniaMalariaDiarrhea(String childHealthManagingPneumoniaMalariaDiarrhea) {
        this.childHealthManagingPneumoniaMalariaDiarrhea = childHealthManagingPneumoniaMalariaDiarrhea;
    }

    public String getHivStiTestingPreventionTreatmentCounseling() {
        return hivStiTestingPreventionTreatmentCounseling;
    }

    public void setHivStiTestingPreventionTreatmentCounseling(String hivStiTestingPreventionTreatmentCounseling) {
        this.hivStiTestingPreventionTreatmentCounseling = hivStiTestingPreventionTreatmentCounseling;
    }

    public String getScreenForCommunicableDiseasesMalariaTb() {
        return screenForCommunicableDiseasesMalariaTb;
    }

    public void setScreenForCommunicableDiseasesMalariaTb(String screenForCommunicableDiseasesMalariaTb) {
        this.screenForCommunicableDiseasesMalariaTb = screenForCommunicableDiseasesMalariaTb;
    }

    /**
     * Under JavaBeans naming, the property behind this getter and setter pair is screenForNcDs,
     * formed by dropping "get" and lowering the first letter. Renaming the method changes the
     * property name that any bean-based reader sees, even if the field keeps its name.
     */
    public String getScreenForNcDs() {
        return screenForNcDs;
    }

    public void setScreenForNcDs(String screenForNcDs) {
        this.screenForNcDs = screenForNcDs;
    }

    public String getTreatNcDsBloodSugarBodyMassIndex() {
        return treatNcDsBloodSugarBodyMassIndex;
    }

    public void setTreatNcDsBloodSugarBodyMassIndex(String treatNcDsBloodSugarBodyMassIndex) {
        this.treatNcDsBloodSugarBodyMassIndex = treatNcDsBloodSugarBodyMassIndex;
    }

    public String getMedicalEmergenciesBasicLifeSupport() {
        return medicalEmergenciesBasicLifeSupport;
    }

    public void setMedicalEmergenciesBasicLifeSupport(String medicalEmergenciesBasicLifeSupport) {
        this.medicalEmergenciesBasicLifeSupport = medicalEmergenciesBasicLifeSupport;
    }

    public String getManagementCommonInjuries() {
        return managementCommonInjuries;
    }

    public void setManagementCommonInjuries(String managementCommonInjuries) {
        this.managementCommonInjuries = managementCommonInjuries;
    }

    public String getFamilyPlanningReproductive() {
        return familyPlanningReproductive;
    }

    public void setFamilyPlanningReproductive(String familyPlanningReproductive) {
        this.familyPlanningReproductive = familyPlanningReproductive;
    }

    public String getAntenatalCareFirstTime() {
        return antenatalCareFirstTime;
    }

    public void setAntenatalCareFirstTime(String antenatalCareFirstTime) {
        this.antenatalCareFirstTime = antenatalCareFirstTime;
    }

    public String getAntenatalCareRepeat() {
        return antenatalCareRepeat;
    }

    public void setAntenatalCareRepeat(String antenatalCareRepeat) {
        this.antenatalCareRepeat = antenatalCareRepeat;
    }

    public String getDeliveryPostPartumCare() {
        return deliveryPostPartumCare;
    }

    public void setDeliveryPostPartumCare(String deliveryPostPartumCare) {
        this.deliveryPostPartumCare = deliveryPostPartumCare;
    }

    public String getLabServicesBloodSugarPregnancyTest() {
        return labServicesBloodSugarPregnancyTest;
    }

    public void setLabServicesBloodSugarPregnancyTest(String labServicesBloodSugarPregnancyTest) {
        this.labServicesBloodSugarPregnancyTest = labServicesBloodSugarPregnancyTest;
    }

    public String getHealthPromotionAndAdvocacyContinuousMedicalEducation() {
        return healthPromotionAndAdvocacyContinuousMedicalEducation;
    }

    public void setHealthPromotionAndAdvocacyContinuousMedicalEducation(String healthPromotionAndAdvocacyContinuousMedicalEducation) {
        this.healthPromotionAndAdvocacyContinuousMedicalEducation = healthPromotionAndAdvocacyContinuousMedicalEducation;
    }

    public String getCommunityHealthWorkers() {
        return communityHealthWorkers;
    }

    public void setCommunityHealthWorkers(String communityHealthWorkers) {
        this.communityHealthWorkers = communityHealthWorkers;
    }

    public String getCommunityHealthExtensionWorkers() {
        return communityHealthExtensionWorkers;
    }

    public void setCommunityHealthExtensionWorkers(String communityHealthExtensionWorkers) {
        this.communityHealthExtensionWorkers = communityHealthExtensionWorkers;
    }

    /**
     * The staff accessors start here with generalAttendants and watchman, ahead of
     * clinicalOfficer, which differs from the field declaration order. The order of methods does
     * not affect how the class behaves.
     */
    public String getGeneralAttendants() {
        return generalAttendants;
    }

    public void setGeneralAttendants(String generalAttendants) {
        this.generalAttendants = generalAttendants;
    }

    public String getWatchman() {
        return watchman;
    }

    public void setWatchman(String watchman) {
        this.watchman = watchman;
    }

    public String getClinicalOfficer() {
        return clinicalOfficer;
    }

    public void setClinicalOfficer(String clinicalOfficer) {
        this.clinicalOfficer = clinicalOfficer;
    }

    public String getRegisteredNurse() {
        return registeredNurse;
    }

    public void setRegisteredNurse(String registeredNurse) {
        this.registeredNurse = registeredNurse;
    }

    public String getLaboratoryTechnician() {
        return laboratoryTechnician;
    }

    public void setLaboratoryTechnician(String laboratoryTechnician) {
        this.laboratoryTechnician = laboratoryTechnician;
    }

    public String getPharmaceuticalTechnologist() {
        return pharmaceuticalTechnologist;
    }

    public void setPharmaceuticalTechnologist(String pharmaceuticalTechnologist) {
        this.pharmaceuticalTechnologist = pharmaceuticalTechnologist;
    }

    public String getStatisticalClerk() {
        return statisticalClerk;
    }

    public void setStatisticalClerk(String statisticalClerk) {
        this.statisticalClerk = statisticalClerk;
    }

    public String getClerkCashier() {
        return clerkCashier;
    }

    public void setClerkCashier(String clerkCashier) {
        this.clerkCashier = clerkCashier;
    }

    public String getCasual() {
        return casual;
    }

    public void setCasual(String casual) {
        this.casual = casual;
    }

    public String getWaiting() {
        return waiting;
    }

    public void setWaiting(String waiting) {
        this.waiting = waiting;
    }

    public String getConsultation() {
        return consultation;
    }

    public void setConsultation(String consultation) {
        this.consultation = consultation;
    }

    public String getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(String pharmacy) {
        this.pharmacy = pharmacy;
    }

    public String getCommunityServices() {
        return communityServices;
    }

    public void setCommunityServices(String communityServices) {
        this.communityServices = communityServices;
    }

    public String getMaternalChildHealthFamilyPlanningServices() {
        return maternalChildHealthFamilyPlanningServices;
    }

    public void setMaternalChildHealthFamilyPlanningServices(String maternalChildHealthFamilyPlanningServices) {
        this.maternalChildHealthFamilyPlanningServices = maternalChildHealthFamilyPlanningServices;
    }

    public String getDrugStore() {
        return drugStore;
    }

    public void setDrugStore(String drugStore) {
        this.drugStore = drugStore;
    }

    public String getGeneralStore() {
        return generalStore;
    }

    public void setGeneralStore(String generalStore) {
        this.generalStore = generalStore;
    }

    public String getMinorTheatreAtOutpatients() {
        return minorTheatreAtOutpatients;
    }

    public void setMinorTheatreAtOutpatients(String minorTheatreAtOutpatients) {
        this.minorTheatreAtOutpatients = minorTheatreAtOutpatients;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public String getLaborWard() {
        return laborWard;
    }

    public void setLaborWard(String laborWard) {
        this.laborWard = laborWard;
    }

    public String getDeliveryRoom() {
        return deliveryRoom;
    }

    public void setDeliveryRoom(String deliveryRoom) {
        this.deliveryRoom = deliveryRoom;
    }

    public String getInpatientRooms() {
        return inpatientRooms;
    }

    public void setInpatientRooms(String inpatientRooms) {
        this.inpatientRooms = inpatientRooms;
    }

    public String getSimpleTransportBikeOrMotorcycleForSuppliesCollection() {
        return simpleTransportBikeOrMotorcycleForSuppliesCollection;
    }

    public void setSimpleTransportBikeOrMotorcycleForSuppliesCollection(String simpleTransportBikeOrMotorcycleForSuppliesCollection) {
        this.simpleTransportBikeOrMotorcycleForSuppliesCollection = simpleTransportBikeOrMotorcycleForSuppliesCollection;
    }

    public String getCompositePit() {
        return compositePit;
    }

    public void setCompositePit(String compositePit) {
        this.compositePit = compositePit;
    }

    /**
     * Reads one utility entry. It returns null for any utility never set, so totals computed by
     * the caller need a default value for missing entries.
     */
    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public String getGenerator() {
        return generator;
    }

    public void setGenerator(String generator) {
        this.generator = generator;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getCleaningJanitorial() {
        return cleaningJanitorial;
    }

    public void setCleaningJanitorial(String cleaningJanitorial) {
        this.cleaningJanitorial = cleaningJanitorial;
    }

    public String getFoodCatering() {
        return foodCatering;
    }

    public void setFoodCatering(String foodCatering) {
        this.foodCatering = foodCatering;
    }

    public String getOfficeSupplies() {
        return officeSupplies;
    }

    public void setOfficeSupplies(String officeSupplies) {
        this.officeSupplies = officeSupplies;
    }

    public String getMaintenanceRepairs() {
        return maintenanceRepairs;
    }

    public void setMaintenanceRepairs(String maintenanceRepairs) {
        this.maintenanceRepairs = maintenanceRepairs;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getInternet() {
        return internet;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    /**
     * These accessors sit after the utilities group, although their fields are declared with the
     * staffing section.
     */
    public String getDoTheCheWsHaveAnotherRoleAtTheClinic() {
        return doTheCheWsHaveAnotherRoleAtTheClinic;
    }

    public void setDoTheCheWsHaveAnotherRoleAtTheClinic(String doTheCheWsHaveAnotherRoleAtTheClinic) {
        this.doTheCheWsHaveAnotherRoleAtTheClinic = doTheCheWsHaveAnotherRoleAtTheClinic;
    }

    /**
     * Returns the detail text without consulting doTheCheWsHaveAnotherRoleAtTheClinic. A stale
     * detail can therefore come back after the yes/no answer has changed.
     */
    public String getDoTheCheWsHaveAnotherRoleAtTheClinicYes() {
        return doTheCheWsHaveAnotherRoleAtTheClinicYes;
    }

    public void setDoTheCheWsHaveAnotherRoleAtTheClinicYes(String doTheCheWsHaveAnotherRoleAtTheClinicYes) {
        this.doTheCheWsHaveAnotherRoleAtTheClinicYes = doTheCheWsHaveAnotherRoleAtTheClinicYes;
    }

    public String getHowManyPatientVisitsPerMonthAreChwReferrals() {
        return howManyPatientVisitsPerMonthAreChwReferrals;
    }

    public void setHowManyPatientVisitsPerMonthAreChwReferrals(String howManyPatientVisitsPerMonthAreChwReferrals) {
        this.howManyPatientVisitsPerMonthAreChwReferrals = howManyPatientVisitsPerMonthAreChwReferrals;
    }

    public String getIsThisTrackedDuringPatientIntake() {
        return isThisTrackedDuringPatientIntake;
    }

    public void setIsThisTrackedDuringPatientIntake(String isThisTrackedDuringPatientIntake) {
        this.isThisTrackedDuringPatientIntake = isThisTrackedDuringPatientIntake;
    }

    /**
     * Returns only the name in slot 1. The reach and cost for the same slot come from their own
     * getters, and the caller pairs them by slot number.
     */
    public String getInitiative1() {
        return initiative1;
    }

    public void setInitiative1(String initiative1) {
        this.initiative1 = initiative1;
    }

    /**
     * The reach is returned as text, so comparing the reach of two initiatives requires parsing
     * both values first.
     */
    public String getHealthOutreachEffortsInitiative1EstimatedReach() {
        return healthOutreachEffortsInitiative1EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative1EstimatedReach(String healthOutreachEffortsInitiative1EstimatedReach) {
        this.healthOutreachEffortsInitiative1EstimatedReach = healthOutreachEffortsInitiative1EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative1CostPerMonth() {
        return healthOutreachEffortsInitiative1CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative1CostPerMonth(String healthOutreachEffortsInitiative1CostPerMonth) {
        this.healthOutreachEffortsInitiative1CostPerMonth = healthOutreachEffortsInitiative1CostPerMonth;
    }

    public String getInitiative2() {
        return initiative2;
    }

    public void setInitiative2(String initiative2) {
        this.initiative2 = initiative2;
    }

    public String getHealthOutreachEffortsInitiative2EstimatedReach() {
        return healthOutreachEffortsInitiative2EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative2EstimatedReach(String healthOutreachEffortsInitiative2EstimatedReach) {
        this.healthOutreachEffortsInitiative2EstimatedReach = healthOutreachEffortsInitiative2EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative2CostPerMonth() {
        return healthOutreachEffortsInitiative2CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative2CostPerMonth(String healthOutreachEffortsInitiative2CostPerMonth) {
        this.healthOutreachEffortsInitiative2CostPerMonth = healthOutreachEffortsInitiative2CostPerMonth;
    }

    public String getInitiative3() {
        return initiative3;
    }

    public void setInitiative3(String initiative3) {
        this.initiative3 = initiative3;
    }

    public String getHealthOutreachEffortsInitiative3EstimatedReach() {
        return healthOutreachEffortsInitiative3EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative3EstimatedReach(String healthOutreachEffortsInitiative3EstimatedReach) {
        this.healthOutreachEffortsInitiative3EstimatedReach = healthOutreachEffortsInitiative3EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative3CostPerMonth() {
        return healthOutreachEffortsInitiative3CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative3CostPerMonth(String healthOutreachEffortsInitiative3CostPerMonth) {
        this.healthOutreachEffortsInitiative3CostPerMonth = healthOutreachEffortsInitiative3CostPerMonth;
    }

    public String getInitiative4() {
        return initiative4;
    }

    public void setInitiative4(String initiative4) {
        this.initiative4 = initiative4;
    }

    public String getHealthOutreachEffortsInitiative4EstimatedReach() {
        return healthOutreachEffortsInitiative4EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative4EstimatedReach(String healthOutreachEffortsInitiative4EstimatedReach) {
        this.healthOutreachEffortsInitiative4EstimatedReach = healthOutreachEffortsInitiative4EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative4CostPerMonth() {
        return healthOutreachEffortsInitiative4CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative4CostPerMonth(String healthOutreachEffortsInitiative4CostPerMonth) {
        this.healthOutreachEffortsInitiative4CostPerMonth = healthOutreachEffortsInitiative4CostPerMonth;
    }

    public String getInitiative5() {
        return initiative5;
    }

    public void setInitiative5(String initiative5) {
        this.initiative5 = initiative5;
    }

    public String getHealthOutreachEffortsInitiative5EstimatedReach() {
        return healthOutreachEffortsInitiative5EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative5EstimatedReach(String healthOutreachEffortsInitiative5EstimatedReach) {
        this.healthOutreachEffortsInitiative5EstimatedReach = healthOutreachEffortsInitiative5EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative5CostPerMonth() {
        return healthOutreachEffortsInitiative5CostPerMonth;
    }

    public void setHealthOutreachEffortsInitiative5CostPerMonth(String healthOutreachEffortsInitiative5CostPerMonth) {
        this.healthOutreachEffortsInitiative5CostPerMonth = healthOutreachEffortsInitiative5CostPerMonth;
    }

    public String getInitiative6() {
        return initiative6;
    }

    public void setInitiative6(String initiative6) {
        this.initiative6 = initiative6;
    }

    public String getHealthOutreachEffortsInitiative6EstimatedReach() {
        return healthOutreachEffortsInitiative6EstimatedReach;
    }

    public void setHealthOutreachEffortsInitiative6EstimatedReach(String healthOutreachEffortsInitiative6EstimatedReach) {
        this.healthOutreachEffortsInitiative6EstimatedReach = healthOutreachEffortsInitiative6EstimatedReach;
    }

    public String getHealthOutreachEffortsInitiative6CostPerMonth() {
        return healthOutreachEffortsInitiative6CostPerMonth;
    }

    /**
     * The last of the six outreach slots. Setting it does not shift or compact earlier slots, so a
     * gap such as an empty slot 3 between filled ones remains.
     */
    public void setHealthOutreachEffortsInitiative6CostPerMonth(String healthOutreachEffortsInitiative6CostPerMonth) {
        this.healthOutreachEffortsInitiative6CostPerMonth = healthOutreachEffortsInitiative6CostPerMonth;
    }

    public String getFacilityHaveInvolvementFromDonorsOrNgo() {
        return facilityHaveInvolvementFromDonorsOrNgo;
    }

    /**
     * Changing this answer leaves the donor slots untouched. A caller that switches it to a
     * negative answer must clear the slots itself if their contents should not remain.
     */
    public void setFacilityHaveInvolvementFromDonorsOrNgo(String facilityHaveInvolvementFromDonorsOrNgo) {
        this.facilityHaveInvolvementFromDonorsOrNgo = facilityHaveInvolvementFromDonorsOrNgo;
    }

    /**
     * Each donor getter reads a single slot, and no method returns the donors as a list. Iterating
     * over the donors means calling the four numbered getters in turn.
     */
    public String getDonorOrganizationName1() {
        return donorOrganizationName1;
    }

    public void setDonorOrganizationName1(String donorOrganizationName1) {
        this.donorOrganizationName1 = donorOrganizationName1;
    }

    public String getExtentOfInvolvement1textin() {
        return extentOfInvolvement1textin;
    }

    public void setExtentOfInvolvement1textin(String extentOfInvolvement1textin) {
        this.extentOfInvolvement1textin = extentOfInvolvement1textin;
    }

    public String getExpectedProgramOutcomes1textin() {
        return expectedProgramOutcomes1textin;
    }

    public void setExpectedProgramOutcomes1textin(String expectedProgramOutcomes1textin) {
        this.expectedProgramOutcomes1textin = expectedProgramOutcomes1textin;
    }

    public String getApproximateMonetaryValueOfContribution1() {
        return approximateMonetaryValueOfContribution1;
    }

    public void setApproximateMonetaryValueOfContribution1(String approximateMonetaryValueOfContribution1) {
        this.approximateMonetaryValueOfContribution1 = approximateMonetaryValueOfContribution1;
    }

    public String getDonorOrganizationName2() {
        return donorOrganizationName2;
    }

    public void setDonorOrganizationName2(String donorOrganizationName2) {
        this.donorOrganizationName2 = donorOrganizationName2;
    }

    public String getExtentOfInvolvement2textin() {
        return extentOfInvolvement2textin;
    }

    public void setExtentOfInvolvement2textin(String extentOfInvolvement2textin) {
        this.extentOfInvolvement2textin = extentOfInvolvement2textin;
    }

    public String getExpectedProgramOutcomes2textin() {
        return expectedProgramOutcomes2textin;
    }

    public void setExpectedProgramOutcomes2textin(String expectedProgramOutcomes2textin) {
        this.expectedProgramOutcomes2textin = expectedProgramOutcomes2textin;
    }

    /**
     * Returns the raw amount text for slot 2. Adding it to the other slots needs the same parsing
     * and null handling as the outreach costs.
     */
    public String getApproximateMonetaryValueOfContribution2() {
        return approximateMonetaryValueOfContribution2;
    }

    public void setApproximateMonetaryValueOfContribution2(String approximateMonetaryValueOfContribution2) {
        this.approximateMonetaryValueOfContribution2 = approximateMonetaryValueOfContribution2;
    }

    public String getDonorOrganizationName3() {
        return donorOrganizationName3;
    }

    public void setDonorOrganizationName3(String donorOrganizationName3) {
        this.donorOrganizationName3 = donorOrganizationName3;
    }

    public String getExtentOfInvolvement3textin() {
        return extentOfInvolvement3textin;
    }

    public void setExtentOfInvolvement3textin(String extentOfInvolvement3textin) {
        this.extentOfInvolvement3textin = extentOfInvolvement3textin;
    }

    public String getExpectedProgramOutcomes3textin() {
        return expectedProgramOutcomes3textin;
    }

    public void setExpectedProgramOutcomes3textin(String expectedProgramOutcomes3textin) {
        this.expectedProgramOutcomes3textin = expectedProgramOutcomes3textin;
    }

    public String getApproximateMonetaryValueOfContribution3() {
        return approximateMonetaryValueOfContribution3;
    }

    public void setApproximateMonetaryValueOfContribution3(String approximateMonetaryValueOfContribution3) {
        this.approximateMonetaryValueOfContribution3 = approximateMonetaryValueOfContribution3;
    }

    public String getDonorOrganizationName4() {
        return donorOrganizationName4;
    }

    public void setDonorOrganizationName4(String donorOrganizationName4) {
        this.donorOrganizationName4 = donorOrganizationName4;
    }

    public String getExtentOfInvolvement4textin() {
        return extentOfInvolvement4textin;
    }

    public void setExtentOfInvolvement4textin(String extentOfInvolvement4textin) {
        this.extentOfInvolvement4textin = extentOfInvolvement4textin;
    }

    public String getExpectedProgramOutcomes4textin() {
        return expectedProgramOutcomes4textin;
    }

    public void setExpectedProgramOutcomes4textin(String expectedProgramOutcomes4textin) {
        this.expectedProgramOutcomes4textin = expectedProgramOutcomes4textin;
    }

    public String getApproximateMonetaryValueOfContribution4() {
        return approximateMonetaryValueOfContribution4;
    }

    /**
     * The final donor slot. A fifth donor cannot be stored without new fields and accessors.
     */
    public void setApproximateMonetaryValueOfContribution4(String approximateMonetaryValueOfContribution4) {
        this.approximateMonetaryValueOfContribution4 = approximateMonetaryValueOfContribution4;
    }

}
