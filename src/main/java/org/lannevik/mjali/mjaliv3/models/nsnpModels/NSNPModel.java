/*
 * Holds one record of survey answers about a person and their household as 64 String fields, each
 * reached only through its own getter and setter. No method reads or changes any field but its
 * own, so fields can be filled in any order and none depends on another. Every field starts as
 * null and stays null until its setter is called. No value is checked, trimmed or converted on the
 * way in or out, so code that needs numbers, dates or yes/no answers must parse them itself.
 */
package org.lannevik.mjali.mjaliv3.models.nsnpModels;

/**
 * Has only the implicit no-argument constructor, so a new instance has every field null. It
 * declares no equals, hashCode or toString, so equals falls back to identity from Object: two
 * instances holding identical answers still compare unequal.
 */
public class NSNPModel {

    /**
     * Every field is a String, whatever kind of answer it holds. A setter stores exactly the
     * reference it is given, so null and the empty string are both kept as passed and stay
     * distinguishable to callers.
     */
    private String disabilityType;
    private String ownerOccupiedState;
    private String rentedOccupiedState;
    /**
     * These three completion answers are independent fields with no cross-check. A record can say
     * undergraduate level complete while primary level is null or a negative answer.
     */
    private String didPrimaryLevelComplete;
    private String secondaryLevelComplete;
    private String undergraduateLevelComplete;
    private String gender;
    private String firstName;
    private String lastName;
    /**
     * These identifiers are kept as text, so leading zeros survive: "007" stays "007", whereas
     * parsing it to an int would give 7 and lose the original form.
     */
    private String idNumber;
    private String hhNumber;
    private String memberNumber;
    private String villageNumber;
    private String maritalStatus;
    private String spouseLiveInThisHousehold;
    private String fatherAlive;
    private String motherAlive;
    /**
     * The care requirement and theMemberCareGiverName are separate fields, so a caregiver name can
     * be present when care is not required, and the reverse.
     */
    private String disabilityRequireTwentyFourHourCare;
    private String theMemberCareGiverName;
    private String schoolLearningStatus;
    private String theHighestStdOrFormReached;
    private String mainlyDoingDuringLastSevenDays;
    private String doesWorkFormalJob;
    /**
     * Although this reads as a count, it is stored as text like the rest, so "3", "three" and ""
     * are all accepted.
     */
    private String habitableRoomsUnitContain;
    private String tenureStatus;
    private String dominantConstructionMaterialWall;
    private String dominantConstructionMaterialRoof;
    private String dominantConstructionMaterialFloor;
    private String dwellingIsAtRiskOf;
    private String mainSourceOfWater;
    private String mainModeOfHumanWaste;
    private String mainTypeOfCookingFuel;
    private String mainTypeOfLightingFuel;
    private String ownsATelevision;
    private String ownsACar;
    private String ownsAMotorcycle;
    private String ownsAMobilePhone;
    private String ownsATukTuk;
    private String ownsABicycle;
    private String ownsARefrigerator;
    private String ownsARadio;
    /**
     * Each howMany field holds a count as text. After setHowManyGoats("12"),
     * Integer.parseInt(getHowManyGoats()) gives 12, but an unset field (null), "" or "twelve"
     * makes parseInt throw NumberFormatException, and "-3" is accepted by the setter unchanged.
     */
    private String howManyExoticCattle;
    private String howManyCamels;
    private String howManyIndigenousCattle;
    private String howManyDonkeys;
    private String howManySheep;
    private String howManyPigs;
    private String howManyGoats;
    private String howManyChicken;
    /**
     * Births and deaths are stored separately, and nothing here computes a net change from them.
     */
    private String howManyLiveBirthsLastTwelveMonths;
    private String howManyDeathsLastTwelveMonths;
    private String conditionOfYourHousehold;
    private String lastSevenDaysSkipsAnyMealDueToLackOfMoney;
    /**
     * The two programme answers and the benefit details below are independent fields. Setting a
     * yes answer here does not require or fill nameOfTheProgramme, typeOfBenefitDoYouReceive or
     * the amount.
     */
    private String anyReceivingBenefitsInAnyOfNSNP;
    private String anyReceivingBenefitsInAnyOtherExternalProgramme;
    private String nameOfTheProgramme;
    private String typeOfBenefitDoYouReceive;
    /**
     * The benefit amount is free text with no currency or number format enforced, so "500" and
     * "500.00" are different strings that compare unequal with equals.
     */
    private String howMuchWasTheBenefit;
    private String specifyInKindOfBenefit;
    private String durationOfResidence;
    /**
     * The registration date is plain text in whatever format the caller supplies. Comparing two
     * dates with String.compareTo follows chronological order only when both use the same
     * fixed-width, year-first layout.
     */
    private String registrationDate;
    private String nsnpNumber;
    /**
     * Kept as text, so a leading "+" or leading zeros in a phone number are preserved, which a
     * numeric type would drop.
     */
    private String chvPhoneNumber;
    /**
     * The sync status has no list of allowed values and is never changed by this class on its own.
     * Whatever the last caller passed to its setter is what its getter returns.
     */
    private String nsnpSyncStatus;


    /**
     * Each getter returns the field exactly as last stored, or null if its setter was never
     * called.
     */
    public String getDisabilityType() {
        return disabilityType;
    }

    /**
     * Each setter replaces the previous value outright, so the last call wins. Calling it with "A"
     * and then "B" leaves "B".
     */
    public void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    public String getOwnerOccupiedState() {
        return ownerOccupiedState;
    }

    public void setOwnerOccupiedState(String ownerOccupiedState) {
        this.ownerOccupiedState = ownerOccupiedState;
    }

    public String getRentedOccupiedState() {
        return rentedOccupiedState;
    }

    public void setRentedOccupiedState(String rentedOccupiedState) {
        this.rentedOccupiedState = rentedOccupiedState;
    }

    public String getDidPrimaryLevelComplete() {
        return didPrimaryLevelComplete;
    }

    public void setDidPrimaryLevelComplete(String didPrimaryLevelComplete) {
        this.didPrimaryLevelComplete = didPrimaryLevelComplete;
    }

    public String getSecondaryLevelComplete() {
        return secondaryLevelComplete;
    }

    public void setSecondaryLevelComplete(String secondaryLevelComplete) {
        this.secondaryLevelComplete = secondaryLevelComplete;
    }

    public String getUndergraduateLevelComplete() {
        return undergraduateLevelComplete;
    }

    public void setUndergraduateLevelComplete(String undergraduateLevelComplete) {
        this.undergraduateLevelComplete = undergraduateLevelComplete;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getHhNumber() {
        return hhNumber;
    }

    public void setHhNumber(String hhNumber) {
        this.hhNumber = hhNumber;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getVillageNumber() {
        return villageNumber;
    }

    public void setVillageNumber(String villageNumber) {
        this.villageNumber = villageNumber;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getSpouseLiveInThisHousehold() {
        return spouseLiveInThisHousehold;
    }

    public void setSpouseLiveInThisHousehold(String spouseLiveInThisHousehold) {
        this.spouseLiveInThisHousehold = spouseLiveInThisHousehold;
    }

    public String getFatherAlive() {
        return fatherAlive;
    }

    public void setFatherAlive(String fatherAlive) {
        this.fatherAlive = fatherAlive;
    }

    public String getMotherAlive() {
        return motherAlive;
    }

    public void setMotherAlive(String motherAlive) {
        this.motherAlive = motherAlive;
    }

    /**
     * Returns the care answer with no link to disabilityType, so it can be set even when no
     * disability type was recorded.
     */
    public String getDisabilityRequireTwentyFourHourCare() {
        return disabilityRequireTwentyFourHourCare;
    }

    public void setDisabilityRequireTwentyFourHourCare(String disabilityRequireTwentyFourHourCare) {
        this.disabilityRequireTwentyFourHourCare = disabilityRequireTwentyFourHourCare;
    }

    public String getTheMemberCareGiverName() {
        return theMemberCareGiverName;
    }

    public void setTheMemberCareGiverName(String theMemberCareGiverName) {
        this.theMemberCareGiverName = theMemberCareGiverName;
    }

    public String getSchoolLearningStatus() {
        return schoolLearningStatus;
    }

    public void setSchoolLearningStatus(String schoolLearningStatus) {
        this.schoolLearningStatus = schoolLearningStatus;
    }

    public String getTheHighestStdOrFormReached() {
        return theHighestStdOrFormReached;
    }

    public void setTheHighestStdOrFormReached(String theHighestStdOrFormReached) {
        this.theHighestStdOrFormReached = theHighestStdOrFormReached;
    }

    public String getMainlyDoingDuringLastSevenDays() {
        return mainlyDoingDuringLastSevenDays;
    }

    public void setMainlyDoingDuringLastSevenDays(String mainlyDoingDuringLastSevenDays) {
        this.mainlyDoingDuringLastSevenDays = mainlyDoingDuringLastSevenDays;
    }

    public String getDoesWorkFormalJob() {
        return doesWorkFormalJob;
    }

    public void setDoesWorkFormalJob(String doesWorkFormalJob) {
        this.doesWorkFormalJob = doesWorkFormalJob;
    }

    /**
     * Returns the rooms answer as text, so callers doing arithmetic on it must parse it and handle
     * a null or non-numeric value.
     */
    public String getHabitableRoomsUnitContain() {
        return habitableRoomsUnitContain;
    }

    public void setHabitableRoomsUnitContain(String habitableRoomsUnitContain) {
        this.habitableRoomsUnitContain = habitableRoomsUnitContain;
    }

    public String getTenureStatus() {
        return tenureStatus;
    }

    public void setTenureStatus(String tenureStatus) {
        this.tenureStatus = tenureStatus;
    }

    public String getDominantConstructionMaterialWall() {
        return dominantConstructionMaterialWall;
    }

    public void setDominantConstructionMaterialWall(String dominantConstructionMaterialWall) {
        this.dominantConstructionMaterialWall = dominantConstructionMaterialWall;
    }

    public String getDominantConstructionMaterialRoof() {
        return dominantConstructionMaterialRoof;
    }

    public void setDominantConstructionMaterialRoof(String dominantConstructionMaterialRoof) {
        this.dominantConstructionMaterialRoof = dominantConstructionMaterialRoof;
    }

    public String getDominantConstructionMaterialFloor() {
        return dominantConstructionMaterialFloor;
    }

    public void setDominantConstructionMaterialFloor(String dominantConstructionMaterialFloor) {
        this.dominantConstructionMaterialFloor = dominantConstructionMaterialFloor;
    }

    public String getDwellingIsAtRiskOf() {
        return dwellingIsAtRiskOf;
    }

    public void setDwellingIsAtRiskOf(String dwellingIsAtRiskOf) {
        this.dwellingIsAtRiskOf = dwellingIsAtRiskOf;
    }

    public String getMainSourceOfWater() {
        return mainSourceOfWater;
    }

    public void setMainSourceOfWater(String mainSourceOfWater) {
        this.mainSourceOfWater = mainSourceOfWater;
    }

    public String getMainModeOfHumanWaste() {
        return mainModeOfHumanWaste;
    }

    public void setMainModeOfHumanWaste(String mainModeOfHumanWaste) {
        this.mainModeOfHumanWaste = mainModeOfHumanWaste;
    }

    public String getMainTypeOfCookingFuel() {
        return mainTypeOfCookingFuel;
    }

    public void setMainTypeOfCookingFuel(String mainTypeOfCookingFuel) {
        this.mainTypeOfCookingFuel = mainTypeOfCookingFuel;
    }

    public String getMainTypeOfLightingFuel() {
        return mainTypeOfLightingFuel;
    }

    public void setMainTypeOfLightingFuel(String mainTypeOfLightingFuel) {
        this.mainTypeOfLightingFuel = mainTypeOfLightingFuel;
    }

    /**
     * Each owns* answer is stored as text rather than a boolean, so "Yes", "yes" and "Y" are all
     * different values to equals.
     */
    public String getOwnsATelevision() {
        return ownsATelevision;
    }

    public void setOwnsATelevision(String ownsATelevision) {
        this.ownsATelevision = ownsATelevision;
    }

    public String getOwnsACar() {
        return ownsACar;
    }

    public void setOwnsACar(String ownsACar) {
        this.ownsACar = ownsACar;
    }

    public String getOwnsAMotorcycle() {
        return ownsAMotorcycle;
    }

    public void setOwnsAMotorcycle(String ownsAMotorcycle) {
        this.ownsAMotorcycle = ownsAMotorcycle;
    }

    public String getOwnsAMobilePhone() {
        return ownsAMobilePhone;
    }

    public void setOwnsAMobilePhone(String ownsAMobilePhone) {
        this.ownsAMobilePhone = ownsAMobilePhone;
    }

    public String getOwnsATukTuk() {
        return ownsATukTuk;
    }

    public void setOwnsATukTuk(String ownsATukTuk) {
        this.ownsATukTuk = ownsATukTuk;
    }

    public String getOwnsABicycle() {
        return ownsABicycle;
    }

    public void setOwnsABicycle(String ownsABicycle) {
        this.ownsABicycle = ownsABicycle;
    }

    public String getOwnsARefrigerator() {
        return ownsARefrigerator;
    }

    public void setOwnsARefrigerator(String ownsARefrigerator) {
        this.ownsARefrigerator = ownsARefrigerator;
    }

    public String getOwnsARadio() {
        return ownsARadio;
    }

    public void setOwnsARadio(String ownsARadio) {
        this.ownsARadio = ownsARadio;
    }

    public String getHowManyExoticCattle() {
        return howManyExoticCattle;
    }

    public void setHowManyExoticCattle(String howManyExoticCattle) {
        this.howManyExoticCattle = howManyExoticCattle;
    }

    public String getHowManyCamels() {
        return howManyCamels;
    }

    public void setHowManyCamels(String howManyCamels) {
        this.howManyCamels = howManyCamels;
    }

    public String getHowManyIndigenousCattle() {
        return howManyIndigenousCattle;
    }

    public void setHowManyIndigenousCattle(String howManyIndigenousCattle) {
        this.howManyIndigenousCattle = howManyIndigenousCattle;
    }

    public String getHowManyDonkeys() {
        return howManyDonkeys;
    }

    public void setHowManyDonkeys(String howManyDonkeys) {
        this.howManyDonkeys = howManyDonkeys;
    }

    public String getHowManySheep() {
        return howManySheep;
    }

    public void setHowManySheep(String howManySheep) {
        this.howManySheep = howManySheep;
    }

    public String getHowManyPigs() {
        return howManyPigs;
    }

    public void setHowManyPigs(String howManyPigs) {
        this.howManyPigs = howManyPigs;
    }

    public String getHowManyGoats() {
        return howManyGoats;
    }

    public void setHowManyGoats(String howManyGoats) {
        this.howManyGoats = howManyGoats;
    }

    public String getHowManyChicken() {
        return howManyChicken;
    }

    public void setHowManyChicken(String howManyChicken) {
        this.howManyChicken = howManyChicken;
    }

    public String getHowManyLiveBirthsLastTwelveMonths() {
        return howManyLiveBirthsLastTwelveMonths;
    }

    public void setHowManyLiveBirthsLastTwelveMonths(String howManyLiveBirthsLastTwelveMonths) {
        this.howManyLiveBirthsLastTwelveMonths = howManyLiveBirthsLastTwelveMonths;
    }

    public String getHowManyDeathsLastTwelveMonths() {
        return howManyDeathsLastTwelveMonths;
    }

    public void setHowManyDeathsLastTwelveMonths(String howManyDeathsLastTwelveMonths) {
        this.howManyDeathsLastTwelveMonths = howManyDeathsLastTwelveMonths;
    }

    public String getConditionOfYourHousehold() {
        return conditionOfYourHousehold;
    }

    public void setConditionOfYourHousehold(String conditionOfYourHousehold) {
        this.conditionOfYourHousehold = conditionOfYourHousehold;
    }

    public String getLastSevenDaysSkipsAnyMealDueToLackOfMoney() {
        return lastSevenDaysSkipsAnyMealDueToLackOfMoney;
    }

    public void setLastSevenDaysSkipsAnyMealDueToLackOfMoney(String lastSevenDaysSkipsAnyMealDueToLackOfMoney) {
        this.lastSevenDaysSkipsAnyMealDueToLackOfMoney = lastSevenDaysSkipsAnyMealDueToLackOfMoney;
    }

    /**
     * Returns only the stored answer. It does not look at nameOfTheProgramme or the other benefit
     * fields to work out whether a benefit exists.
     */
    public String getAnyReceivingBenefitsInAnyOfNSNP() {
        return anyReceivingBenefitsInAnyOfNSNP;
    }

    public void setAnyReceivingBenefitsInAnyOfNSNP(String anyReceivingBenefitsInAnyOfNSNP) {
        this.anyReceivingBenefitsInAnyOfNSNP = anyReceivingBenefitsInAnyOfNSNP;
    }

    public String getAnyReceivingBenefitsInAnyOtherExternalProgramme() {
        return anyReceivingBenefitsInAnyOtherExternalProgramme;
    }

    public void setAnyReceivingBenefitsInAnyOtherExternalProgramme(String anyReceivingBenefitsInAnyOtherExternalProgramme) {
        this.anyReceivingBenefitsInAnyOtherExternalProgramme = anyReceivingBenefitsInAnyOtherExternalProgramme;
    }

    public String getNameOfTheProgramme() {
        return nameOfTheProgramme;
    }

    public void setNameOfTheProgramme(String nameOfTheProgramme) {
        this.nameOfTheProgramme = nameOfTheProgramme;
    }

    public String getTypeOfBenefitDoYouReceive() {
        return typeOfBenefitDoYouReceive;
    }

    public void setTypeOfBenefitDoYouReceive(String typeOfBenefitDoYouReceive) {
        this.typeOfBenefitDoYouReceive = typeOfBenefitDoYouReceive;
    }

    public String getHowMuchWasTheBenefit() {
        return howMuchWasTheBenefit;
    }

    public void setHowMuchWasTheBenefit(String howMuchWasTheBenefit) {
        this.howMuchWasTheBenefit = howMuchWasTheBenefit;
    }

    public String getSpecifyInKindOfBenefit() {
        return specifyInKindOfBenefit;
    }

    public void setSpecifyInKindOfBenefit(String specifyInKindOfBenefit) {
        this.specifyInKindOfBenefit = specifyInKindOfBenefit;
    }
    /**
     * The residence duration is text with no unit fixed by this code, so "2" and "2 years" are
     * both accepted as given.
     */
    public String getDurationOfResidence() {
        return durationOfResidence;
    }

    public void setDurationOfResidence(String durationOfResidence) {
        this.durationOfResidence = durationOfResidence;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    /**
     * The nsnp number is only stored here. Nothing in the class generates it or checks that it is
     * unique, so two records can hold the same value.
     */
    public String getNsnpNumber() {
        return nsnpNumber;
    }

    /**
     * Overwrites any earlier number without keeping the old one.
     */
    public void setNsnpNumber(String nsnpNumber) {
        this.nsnpNumber = nsnpNumber;
    }

    public String getChvPhoneNumber() {
        return chvPhoneNumber;
    }

    public void setChvPhoneNumber(String chvPhoneNumber) {
        this.chvPhoneNumber = chvPhoneNumber;
    }

    /**
     * Returns the last value passed to setNsnpSyncStatus, or null for a record whose status was
     * never set.
     */
    public String getNsnpSyncStatus() {
        return nsnpSyncStatus;
    }

    /**
     * Any string is accepted, including values no other code expects, because the class keeps no
     * set of valid states.
     */
    public void setNsnpSyncStatus(String nsnpSyncStatus) {
        this.nsnpSyncStatus = nsnpSyncStatus;
    }
}
