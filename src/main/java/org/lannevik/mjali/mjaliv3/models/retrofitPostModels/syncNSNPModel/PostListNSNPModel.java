/*
 * Holds one survey record as a flat set of String fields that Gson maps to and from JSON. Each
 * field is tied by @SerializedName to a key spelled exactly like the field. Nothing here computes
 * or checks a value: callers fill the record through the setters and read it back through the
 * getters. Gson reads and writes the fields directly by reflection, so the accessors and the JSON
 * path never go through each other. An instance from the implicit no-arg constructor starts with
 * every field null. PostNSNPModel gathers these records in a list under its "NSNPList" key.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncNSNPModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No equals or hashCode is defined, so two records with identical answers are still different
 * objects, and a list of them does not detect duplicates.
 */
public class PostListNSNPModel {
    @SerializedName("anyReceivingBenefitsInAnyOfNSNP")
    @Expose
    private String anyReceivingBenefitsInAnyOfNSNP;
    @SerializedName("anyReceivingBenefitsInAnyOtherExternalProgramme")
    @Expose
    private String anyReceivingBenefitsInAnyOtherExternalProgramme;
    /**
     * Held as a String, so a leading plus sign or leading zeros survive; a value such as "0123" is
     * written as "0123", where a numeric type would give 123.
     */
    @SerializedName("chvPhoneNumber")
    @Expose
    private String chvPhoneNumber;
    /**
     * Free text rather than an enum: whatever string a caller sets goes into the JSON unchanged,
     * and any string in incoming JSON is accepted.
     */
    @SerializedName("conditionOfYourHousehold")
    @Expose
    private String conditionOfYourHousehold;
    /**
     * Yes/no answers in this class are Strings, not booleans, so the JSON carries the caller's
     * exact text. "true", "Yes" and "1" all pass through as different values, and nothing here
     * normalises them.
     */
    @SerializedName("didPrimaryLevelComplete")
    @Expose
    private String didPrimaryLevelComplete;
    @SerializedName("disabilityRequireTwentyFourHourCare")
    @Expose
    private String disabilityRequireTwentyFourHourCare;
    /**
     * Nothing links this field to disabilityRequireTwentyFourHourCare or theMemberCareGiverName;
     * clearing one leaves the others as they were.
     */
    @SerializedName("disabilityType")
    @Expose
    private String disabilityType;
    @SerializedName("doesWorkFormalJob")
    @Expose
    private String doesWorkFormalJob;
    @SerializedName("dominantConstructionMaterialFloor")
    @Expose
    private String dominantConstructionMaterialFloor;
    @SerializedName("dominantConstructionMaterialRoof")
    @Expose
    private String dominantConstructionMaterialRoof;
    @SerializedName("dominantConstructionMaterialWall")
    @Expose
    private String dominantConstructionMaterialWall;
    @SerializedName("dwellingIsAtRiskOf")
    @Expose
    private String dwellingIsAtRiskOf;
    @SerializedName("fatherAlive")
    @Expose
    private String fatherAlive;
    @SerializedName("habitableRoomsUnitContain")
    @Expose
    private String habitableRoomsUnitContain;
    /**
     * Identifier kept as text, so "007" is written as "007" rather than 7, and Gson does not
     * reject a non-numeric value.
     */
    @SerializedName("hhNumber")
    @Expose
    private String hhNumber;
    /**
     * Animal counts are Strings. "3" is written as the quoted string "3", not the number 3, and
     * nothing checks that a value is numeric or non-negative, so "" or "abc" pass unchanged.
     */
    @SerializedName("howManyCamels")
    @Expose
    private String howManyCamels;
    @SerializedName("howManyChicken")
    @Expose
    private String howManyChicken;
    /**
     * Births and deaths are stored separately with no derived total or balance, so a caller
     * wanting a net change must parse both Strings itself.
     */
    @SerializedName("howManyDeathsLastTwelveMonths")
    @Expose
    private String howManyDeathsLastTwelveMonths;
    @SerializedName("howManyDonkeys")
    @Expose
    private String howManyDonkeys;
    @SerializedName("howManyExoticCattle")
    @Expose
    private String howManyExoticCattle;
    @SerializedName("howManyGoats")
    @Expose
    private String howManyGoats;
    @SerializedName("howManyIndigenousCattle")
    @Expose
    private String howManyIndigenousCattle;
    @SerializedName("howManyLiveBirthsLastTwelveMonths")
    @Expose
    private String howManyLiveBirthsLastTwelveMonths;
    @SerializedName("howManyPigs")
    @Expose
    private String howManyPigs;
    @SerializedName("howManySheep")
    @Expose
    private String howManySheep;
    /**
     * The amount is never parsed. "1,500" stays text with its comma, and no currency, rounding or
     * range is applied.
     */
    @SerializedName("howMuchWasTheBenefit")
    @Expose
    private String howMuchWasTheBenefit;
    @SerializedName("lastSevenDaysSkipsAnyMealDueToLackOfMoney")
    @Expose
    private String lastSevenDaysSkipsAnyMealDueToLackOfMoney;
    @SerializedName("mainModeOfHumanWaste")
    @Expose
    private String mainModeOfHumanWaste;
    @SerializedName("mainSourceOfWater")
    @Expose
    private String mainSourceOfWater;
    @SerializedName("mainTypeOfCookingFuel")
    @Expose
    private String mainTypeOfCookingFuel;
    @SerializedName("mainTypeOfLightingFuel")
    @Expose
    private String mainTypeOfLightingFuel;
    @SerializedName("mainlyDoingDuringLastSevenDays")
    @Expose
    private String mainlyDoingDuringLastSevenDays;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;
    @SerializedName("motherAlive")
    @Expose
    private String motherAlive;
    /**
     * Benefit details are not tied to the yes/no benefit answers. Setting
     * anyReceivingBenefitsInAnyOtherExternalProgramme to a negative answer does not clear this
     * field, so stale details stay in the output unless the caller nulls them.
     */
    @SerializedName("nameOfTheProgramme")
    @Expose
    private String nameOfTheProgramme;
    @SerializedName("nsnpNumber")
    @Expose
    private String nsnpNumber;
    /**
     * ownerOccupiedState, rentedOccupiedState and tenureStatus are independent fields; both
     * occupied states can be filled at once, since no rule here enforces one over the other.
     */
    @SerializedName("ownerOccupiedState")
    @Expose
    private String ownerOccupiedState;
    @SerializedName("ownsABicycle")
    @Expose
    private String ownsABicycle;
    @SerializedName("ownsACar")
    @Expose
    private String ownsACar;
    @SerializedName("ownsAMobilePhone")
    @Expose
    private String ownsAMobilePhone;
    @SerializedName("ownsAMotorcycle")
    @Expose
    private String ownsAMotorcycle;
    @SerializedName("ownsARadio")
    @Expose
    private String ownsARadio;
    @SerializedName("ownsARefrigerator")
    @Expose
    private String ownsARefrigerator;
    @SerializedName("ownsATelevision")
    @Expose
    private String ownsATelevision;
    /**
     * Each ownership answer is its own String; no count of owned items is derived from them.
     */
    @SerializedName("ownsATukTuk")
    @Expose
    private String ownsATukTuk;
    @SerializedName("rentedOccupiedState")
    @Expose
    private String rentedOccupiedState;
    @SerializedName("schoolLearningStatus")
    @Expose
    private String schoolLearningStatus;
    @SerializedName("secondaryLevelComplete")
    @Expose
    private String secondaryLevelComplete;
    @SerializedName("specifyInKindOfBenefit")
    @Expose
    private String specifyInKindOfBenefit;
    @SerializedName("spouseLiveInThisHousehold")
    @Expose
    private String spouseLiveInThisHousehold;
    @SerializedName("tenureStatus")
    @Expose
    private String tenureStatus;
    @SerializedName("theHighestStdOrFormReached")
    @Expose
    private String theHighestStdOrFormReached;
    @SerializedName("theMemberCareGiverName")
    @Expose
    private String theMemberCareGiverName;
    @SerializedName("typeOfBenefitDoYouReceive")
    @Expose
    private String typeOfBenefitDoYouReceive;
    @SerializedName("undergraduateLevelComplete")
    @Expose
    private String undergraduateLevelComplete;
    /**
     * Fields are declared in alphabetical key order while the accessors follow another order;
     * neither order affects the JSON keys.
     */
    @SerializedName("villageNumber")
    @Expose
    private String villageNumber;

    /**
     * Each getter returns the stored reference as is. It gives null when the field was never set,
     * or when parsed JSON lacked the key, because Gson leaves absent keys at the field default.
     */
    public String getDisabilityType() {
        return disabilityType;
    }

    /**
     * Each setter stores its argument unchanged, with no trimming or validation. Passing null
     * clears the field, and with Gson's default settings a null field is omitted from the written
     * JSON.
     */
    public void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    /**
     * hhNumber, memberNumber and villageNumber are separate Strings. Changing one never updates
     * the others, so a caller moving a member must set each one.
     */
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

    public String getDisabilityRequireTwentyFourHourCare() {
        return disabilityRequireTwentyFourHourCare;
    }

    /**
     * Setting this answer does not require or clear theMemberCareGiverName; a caregiver name can
     * exist alongside any answer here.
     */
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

    /**
     * Education answers are independent Strings, so a highest level reached and the per-level
     * completion flags can disagree without any error.
     */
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
     * The room count is a String like the animal counts, written quoted and never range-checked,
     * so "0" and "-1" are both accepted.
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

    /**
     * Exotic and indigenous cattle are counted in separate fields, and no combined cattle figure
     * is kept; summing them means parsing both.
     */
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

    /**
     * Household condition and the skipped-meal answer are plain text with no link between them.
     */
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

    public String getAnyReceivingBenefitsInAnyOfNSNP() {
        return anyReceivingBenefitsInAnyOfNSNP;
    }

    /**
     * Yes/no text as with the other flags. Reading it never consults nameOfTheProgramme or the
     * benefit fields, so the caller keeps them consistent.
     */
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

    /**
     * Another identifier kept as text, so leading zeros and letters are preserved exactly as set.
     */
    public String getNsnpNumber() {
        return nsnpNumber;
    }

    public void setNsnpNumber(String nsnpNumber) {
        this.nsnpNumber = nsnpNumber;
    }

    public String getChvPhoneNumber() {
        return chvPhoneNumber;
    }

    /**
     * This setter, like the others, does no formatting, so spaces or dashes in a phone number are
     * sent exactly as given.
     */
    public void setChvPhoneNumber(String chvPhoneNumber) {
        this.chvPhoneNumber = chvPhoneNumber;
    }


}
