/*
 * Holds one record about a household head, insurance cover and premiums as 24 final strings and
 * one int status. The constructor is the only writer and fills every field from its arguments;
 * each getter returns one field unchanged, so an instance cannot change once built. No value is
 * parsed, checked or defaulted, so empty strings and nulls pass straight through.
 */
package org.lannevik.mjali.mjaliv3.sync;

public class KapSync {
    /**
     * Most fields start lower-case, but WhoPays and ProgramDonor start with a capital, which is
     * why the constructor assigns those two without this. while it uses this. for every other
     * field.
     */
    private final String kapNumber,headName,headPhone,village,insuranceRegisteredWith,whyNotRegistered
            ,nearestAcreditedHospital,healthInsuranceBenefits,headGender,
            whyNotNhifMember,payingNhifPremiums,notPayingReason,everUsedCard,everAskedForMedicalHelp,
            awareOfNhif,aware500CoverFamily,awarePremiumsByMpesa,healthInsuranceImportance
            ,registeredWithAnyInsuranceCover,areYouNhifMember,regDate,loggedUser,WhoPays,ProgramDonor;

    /**
     * syncStatus is a plain int with no range check; the class stores whatever value it is given
     * and attaches no meaning to it.
     */
    private final int syncStatus;

    /**
     * Parameter order differs from field order: the int syncStatus sits at position 23, between
     * loggedUser and whoPays, and whoPays and programDonor come after it. Both of those are
     * Strings, so swapping them compiles and stores each under the other's getter, while a String
     * in the int slot is rejected by the compiler.
     */
    public KapSync(String kapNumber, String headName, String headPhone, String village, String insuranceRegisteredWith, String whyNotRegistered, String nearestAcreditedHospital, String healthInsuranceBenefits, String headGender, String whyNotNhifMember, String payingNhifPremiums, String notPayingReason, String everUsedCard, String everAskedForMedicalHelp, String awareOfNhif, String aware500CoverFamily, String awarePremiumsByMpesa, String healthInsuranceImportance, String registeredWithAnyInsuranceCover, String areYouNhifMember, String regDate, String loggedUser, int syncStatus, String whoPays,String programDonor) {
        this.kapNumber = kapNumber;
        this.headName = headName;
        this.headPhone = headPhone;
        this.village = village;
        this.insuranceRegisteredWith = insuranceRegisteredWith;
        this.whyNotRegistered = whyNotRegistered;
        this.nearestAcreditedHospital = nearestAcreditedHospital;
        this.healthInsuranceBenefits = healthInsuranceBenefits;
        this.headGender = headGender;
        this.whyNotNhifMember = whyNotNhifMember;
        this.payingNhifPremiums = payingNhifPremiums;
        this.notPayingReason = notPayingReason;
        this.everUsedCard = everUsedCard;
        this.everAskedForMedicalHelp = everAskedForMedicalHelp;
        this.awareOfNhif = awareOfNhif;
        this.aware500CoverFamily = aware500CoverFamily;
        this.awarePremiumsByMpesa = awarePremiumsByMpesa;
        this.healthInsuranceImportance = healthInsuranceImportance;
        this.registeredWithAnyInsuranceCover = registeredWithAnyInsuranceCover;
        this.areYouNhifMember = areYouNhifMember;
        this.regDate = regDate;
        this.loggedUser = loggedUser;
        this.syncStatus = syncStatus;
        // No this. prefix is needed here because the capital first letter makes the field names
        // differ from the parameter names.
        WhoPays = whoPays;
        ProgramDonor = programDonor;
    }

    public String getKapNumber() {
        return kapNumber;
    }

    public String getHeadName() {
        return headName;
    }

    public String getHeadPhone() {
        return headPhone;
    }

    public String getVillage() {
        return village;
    }

    public String getInsuranceRegisteredWith() {
        return insuranceRegisteredWith;
    }

    public String getWhyNotRegistered() {
        return whyNotRegistered;
    }

    public String getNearestAcreditedHospital() {
        return nearestAcreditedHospital;
    }

    public String getHealthInsuranceBenefits() {
        return healthInsuranceBenefits;
    }

    public String getHeadGender() {
        return headGender;
    }

    public String getWhyNotNhifMember() {
        return whyNotNhifMember;
    }

    public String getPayingNhifPremiums() {
        return payingNhifPremiums;
    }

    public String getNotPayingReason() {
        return notPayingReason;
    }

    public String getEverUsedCard() {
        return everUsedCard;
    }

    public String getEverAskedForMedicalHelp() {
        return everAskedForMedicalHelp;
    }

    public String getAwareOfNhif() {
        return awareOfNhif;
    }

    public String getAware500CoverFamily() {
        return aware500CoverFamily;
    }

    public String getAwarePremiumsByMpesa() {
        return awarePremiumsByMpesa;
    }

    public String getHealthInsuranceImportance() {
        return healthInsuranceImportance;
    }

    public String getRegisteredWithAnyInsuranceCover() {
        return registeredWithAnyInsuranceCover;
    }

    public String getAreYouNhifMember() {
        return areYouNhifMember;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getLoggedUser() {
        return loggedUser;
    }

    /**
     * Returns the status exactly as passed to the constructor; nothing here updates it, so a
     * record with a new status must be built as a new instance.
     */
    public int getSyncStatus() {
        return syncStatus;
    }

    public String getWhoPays() {
        return WhoPays;
    }

    public String getProgramDonor() {
        return ProgramDonor;
    }
}
