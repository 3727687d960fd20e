/*
 * Holds one service-delivery log entry for a household member as a plain mutable object with over
 * a hundred fields, almost all Strings, each reached only through its own getter and setter pair.
 * No method reads or writes any field but its own, so no setter validates, converts or clears
 * related fields, and calls may come in any order. A caller builds it with the implicit
 * no-argument constructor, fills it through setters, and readers get the values back through
 * getters. Every String field stays null and each int stays 0 until its setter runs.
 */
package org.lannevik.mjali.mjaliv3.models.serviceDeliveryLogBookModel;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and nothing is
 * initialised beyond the language defaults. Answers, dates and free text alike are kept as raw
 * Strings. The set of values a field may hold is therefore not fixed here, and any String,
 * including null or the empty string, is stored as given.
 */
public class ServiceDeliveryLogBookModel {

    /**
     * These identify the entry and when it was reported. dateReported is a String, so no parsing
     * or format check happens here. Any ordering or comparison done on it directly is character by
     * character, not by calendar date.
     */
    private String memberNumber,reportNumber,dateReported;
    /**
     * Both are primitive ints, so an object whose setters were never called reports 0. A caller
     * cannot tell "never set" from an explicit 0. setSyncStatus accepts any int, negative values
     * included, with no range check.
     */
    private int memberId,syncStatus;
    /**
     * isAlive and causeOfDeath are independent fields. Setting isAlive does not clear or require
     * causeOfDeath, so both may hold values at once. memberChronic likewise does not drive the
     * four disease fields on the next line.
     */
    private String isAlive,causeOfDeath,whichHealthInsurance,memberChronic,specifyOtherChronicDisease;
    /**
     * These four fields start with a capital letter, unlike most others. Their setters assign them
     * without "this." because each parameter differs from its field only in case, which avoids
     * shadowing.
     */
    private String Diabetes,Cancer,MentalIlless,Hypertention;
    /**
     * Referral answers here come in pairs: a "referred" field and a matching completion field. The
     * two are stored separately, and no setter in either pair touches the other. The ART pair ends
     * in "Completed" while the other pairs end in "Complete", so the accessor names differ by that
     * suffix.
     */
    private String memberReferredForART,memberReferredForARTCompleted,memberReferredHct,memberTbClient,memberReferredForTbTreat,hasTheMemberBeenScreened,
            hasTheTbMemberBeenReferredForScreening,hasTheTbMemberBeenReferredForScreeningComplete,isTheMemberUnderTbTreatment,reasonForNotTbTreatment,tbContact,reasonTBScreening,adhereToTBMedication;
    /**
     * Each field here is independent of its neighbours. For example, referredFamilyPlanning and
     * referredFamilyPlanningComplete can hold any combination of values, because neither setter
     * reads or updates the other.
     */
    private String memberArtClient,memberDefaultedReferred,memberReproductiveAge,referredFamilyPlanning,referredFamilyPlanningComplete;
    /**
     * This group holds pregnancy, ANC and FourtyEightHour answers as separate Strings. Nothing
     * ties them to womanPregnant or deliverySinceLastVisit, so they keep whatever was last set
     * even when those answers change. PPFPFourtyEightHour starts with capitals, and its accessors
     * are named getPPFPFourtyEightHour and setPPFPFourtyEightHour.
     */
    private String womanPregnant,isIptptGiven,isWomanReferredForIptpt,isWomanReferredIptptComplete,hasTheWomanStartedANC,counselledIbp,referredAnc,referredAncComplete,referredSkilledDelivery,referredSkilledDeliveryComplete,
           skilledBirthAttendanceANC,completingRecommendedANC,dangerSignsANC,earlyInitiationANC,individualBirthPlanANC,motherCounselledEbf,counselledANC,exclusiveBreastFeedingFourtyEightHour,PPFPFourtyEightHour, dangerSignsFourtyEightHour,cordCareFourtyEightHour,keepingBabyWarmFourtyEightHour;
    /**
     * The infant and child referral answers follow the same referral-plus-completion pairing.
     * HivExposedInfant and HivExposedInfantDefaulterReferred are capitalised while their
     * completion and ART fields are not. Their getters and setters still use the usual capitalised
     * method names.
     */
    private String HivExposedInfant,HivExposedInfantDefaulterReferred,hivExposedInfantDefaulterReferredComplete,hivExposedInfantDefaulterARTAdhered,
            routineHealthCheckUp,coughReffered,coughReferedComplete,doesTBScreening,referredChildWithDangerSigns,referredChildWithDangerSignsComplete,
            referredChildWithDiarrhoea,referredChildWithDiarrhoeaComplete,referredChildWithDelayedMilesStone,referredChildWithDelayedMilesStoneComplete;
    /**
     * remarks sits in this declaration but is a general free-text field with its own accessors.
     * Nothing limits its length or content. The survivor referral uses "Reffered" for the referral
     * and "ReferralComplete" for completion, and callers must use those exact accessor names.
     */
    private String sexualAndGenderBasedViolenceSurvivor,sexualAndGenderBasedViolenceSurvivorReffered,remarks,sexualAndGenderBasedViolenceSurvivorReferralComplete;
    /**
     * Delivery answers are kept apart: womanDeliveredHome, placeOfDelivery and skilledAttendant
     * are stored separately, and none is derived from another. The deworming group repeats the
     * referral-plus-completion pairing, using the "Reffered" spelling in both accessor names.
     */
    private String deliverySinceLastVisit,placeOfDelivery,skilledAttendant,womanDeliveredHome,referredForPnc,referredForPncComplete,newBornVisited,
           childDewormed,childDewormedReffered,childDewormedRefferedComplete;
    /**
     * FPGiven starts with capitals, so its accessors are getFPGiven and setFPGiven. It is stored
     * separately from memberCounselledOnFPMethods.
     */
    private String useTreatedWater,haveHandWashingFacilities,memberCounselledOnFPMethods,FPGiven;
    /**
     * These are household-level answers held on the same record, each as an unchecked String.
     */
    private String functionalLatrine,healthInsuranceCover,llinUse;
    /**
     * Immunisation is tracked through three separate fields: ImmunizationDefaulter,
     * referredImmunization and ImmunizationDefaulterReferred. Its completion flag,
     * immunizationDefaulterReferredComplete, is declared on the next declaration line.
     * vitaminaSupplement and hasTheChildReceivedVitaminA are also distinct fields, and neither
     * setter updates the other.
     */
    private String ImmunizationDefaulter,referredImmunization,ImmunizationDefaulterReferred,vitaminaSupplement,isTheChildParticipatingGrowthMonitoringReferral,isTheChildParticipatingGrowthMonitoringReferralComplete;
    /**
     * muacRed and muacYellow are independent, so both may be set at the same time. Each has its
     * own referral and completion fields. chwphonenumber is a plain String with no format or
     * length check.
     */
    private String participateGrowthMonitoring,muacRed,muacRedReferral,muacRedReferralComplete,muacYellow,muacYellowReferred,muacYellowReferredComplete,chwphonenumber,hasTheChildReceivedVitaminA,isChildReferredForVitaminASupplementationComplete,
            referredRoutineCheckUpComplete,immunizationDefaulterReferredComplete;

    public String getMemberReferredForARTCompleted() {
        return memberReferredForARTCompleted;
    }

    /**
     * Only stores the completion answer. memberReferredForART is left as it is, so a completion
     * can be recorded with no referral set.
     */
    public void setMemberReferredForARTCompleted(String memberReferredForARTCompleted) {
        this.memberReferredForARTCompleted = memberReferredForARTCompleted;
    }

    public String getSexualAndGenderBasedViolenceSurvivorReferralComplete() {
        return sexualAndGenderBasedViolenceSurvivorReferralComplete;
    }

    /**
     * Stored without regard to the survivor or referral fields. Any consistency between the three
     * must be kept by the caller.
     */
    public void setSexualAndGenderBasedViolenceSurvivorReferralComplete(String sexualAndGenderBasedViolenceSurvivorReferralComplete) {
        this.sexualAndGenderBasedViolenceSurvivorReferralComplete = sexualAndGenderBasedViolenceSurvivorReferralComplete;
    }

    public String getReferredRoutineCheckUpComplete() {
        return referredRoutineCheckUpComplete;
    }

    public void setReferredRoutineCheckUpComplete(String referredRoutineCheckUpComplete) {
        this.referredRoutineCheckUpComplete = referredRoutineCheckUpComplete;
    }

    public String getCoughReferedComplete() {
        return coughReferedComplete;
    }

    /**
     * The field and accessors use "Refered" with one r, while the matching referral field
     * coughReffered uses two. Both names must be used exactly as written.
     */
    public void setCoughReferedComplete(String coughReferedComplete) {
        this.coughReferedComplete = coughReferedComplete;
    }

    public String getImmunizationDefaulterReferredComplete() {
        return immunizationDefaulterReferredComplete;
    }

    public void setImmunizationDefaulterReferredComplete(String immunizationDefaulterReferredComplete) {
        this.immunizationDefaulterReferredComplete = immunizationDefaulterReferredComplete;
    }

    public String getHasTheTbMemberBeenReferredForScreeningComplete() {
        return hasTheTbMemberBeenReferredForScreeningComplete;
    }

    public void setHasTheTbMemberBeenReferredForScreeningComplete(String hasTheTbMemberBeenReferredForScreeningComplete) {
        this.hasTheTbMemberBeenReferredForScreeningComplete = hasTheTbMemberBeenReferredForScreeningComplete;
    }

    public String getHivExposedInfantDefaulterReferredComplete() {
        return hivExposedInfantDefaulterReferredComplete;
    }

    /**
     * Writes only the lowercase hivExposedInfantDefaulterReferredComplete field. The capitalised
     * HivExposedInfantDefaulterReferred field is changed only by
     * setHivExposedInfantDefaulterReferred.
     */
    public void setHivExposedInfantDefaulterReferredComplete(String hivExposedInfantDefaulterReferredComplete) {
        this.hivExposedInfantDefaulterReferredComplete = hivExposedInfantDefaulterReferredComplete;
    }

    public String getReferredFamilyPlanningComplete() {
        return referredFamilyPlanningComplete;
    }

    public void setReferredFamilyPlanningComplete(String referredFamilyPlanningComplete) {
        this.referredFamilyPlanningComplete = referredFamilyPlanningComplete;
    }

    public String getIsWomanReferredIptptComplete() {
        return isWomanReferredIptptComplete;
    }

    public void setIsWomanReferredIptptComplete(String isWomanReferredIptptComplete) {
        this.isWomanReferredIptptComplete = isWomanReferredIptptComplete;
    }

    public String getReferredAncComplete() {
        return referredAncComplete;
    }

    public void setReferredAncComplete(String referredAncComplete) {
        this.referredAncComplete = referredAncComplete;
    }

    public String getReferredSkilledDeliveryComplete() {
        return referredSkilledDeliveryComplete;
    }

    public void setReferredSkilledDeliveryComplete(String referredSkilledDeliveryComplete) {
        this.referredSkilledDeliveryComplete = referredSkilledDeliveryComplete;
    }

    public String getReferredForPncComplete() {
        return referredForPncComplete;
    }

    public void setReferredForPncComplete(String referredForPncComplete) {
        this.referredForPncComplete = referredForPncComplete;
    }

    public String getReferredChildWithDangerSignsComplete() {
        return referredChildWithDangerSignsComplete;
    }

    public void setReferredChildWithDangerSignsComplete(String referredChildWithDangerSignsComplete) {
        this.referredChildWithDangerSignsComplete = referredChildWithDangerSignsComplete;
    }

    public String getReferredChildWithDiarrhoeaComplete() {
        return referredChildWithDiarrhoeaComplete;
    }

    public void setReferredChildWithDiarrhoeaComplete(String referredChildWithDiarrhoeaComplete) {
        this.referredChildWithDiarrhoeaComplete = referredChildWithDiarrhoeaComplete;
    }

    public String getReferredChildWithDelayedMilesStoneComplete() {
        return referredChildWithDelayedMilesStoneComplete;
    }

    public void setReferredChildWithDelayedMilesStoneComplete(String referredChildWithDelayedMilesStoneComplete) {
        this.referredChildWithDelayedMilesStoneComplete = referredChildWithDelayedMilesStoneComplete;
    }

    public String getHivExposedInfantDefaulterARTAdhered() {
        return hivExposedInfantDefaulterARTAdhered;
    }

    public void setHivExposedInfantDefaulterARTAdhered(String hivExposedInfantDefaulterARTAdhered) {
        this.hivExposedInfantDefaulterARTAdhered = hivExposedInfantDefaulterARTAdhered;
    }

    public String getIsTheChildParticipatingGrowthMonitoringReferral() {
        return isTheChildParticipatingGrowthMonitoringReferral;
    }

    public void setIsTheChildParticipatingGrowthMonitoringReferral(String isTheChildParticipatingGrowthMonitoringReferral) {
        this.isTheChildParticipatingGrowthMonitoringReferral = isTheChildParticipatingGrowthMonitoringReferral;
    }

    public String getIsTheChildParticipatingGrowthMonitoringReferralComplete() {
        return isTheChildParticipatingGrowthMonitoringReferralComplete;
    }

    /**
     * Sets only the completion answer. isTheChildParticipatingGrowthMonitoringReferral and
     * participateGrowthMonitoring are kept in separate fields and are not updated.
     */
    public void setIsTheChildParticipatingGrowthMonitoringReferralComplete(String isTheChildParticipatingGrowthMonitoringReferralComplete) {
        this.isTheChildParticipatingGrowthMonitoringReferralComplete = isTheChildParticipatingGrowthMonitoringReferralComplete;
    }

    public String getChildDewormedReffered() {
        return childDewormedReffered;
    }

    public void setChildDewormedReffered(String childDewormedReffered) {
        this.childDewormedReffered = childDewormedReffered;
    }

    public String getChildDewormedRefferedComplete() {
        return childDewormedRefferedComplete;
    }

    public void setChildDewormedRefferedComplete(String childDewormedRefferedComplete) {
        this.childDewormedRefferedComplete = childDewormedRefferedComplete;
    }

    public String getMuacRedReferral() {
        return muacRedReferral;
    }

    /**
     * The red referral uses the word "Referral" while the yellow one uses "Referred". The two
     * accessor families are not symmetrical, so callers must match each name exactly.
     */
    public void setMuacRedReferral(String muacRedReferral) {
        this.muacRedReferral = muacRedReferral;
    }

    public String getMuacYellowReferred() {
        return muacYellowReferred;
    }

    public void setMuacYellowReferred(String muacYellowReferred) {
        this.muacYellowReferred = muacYellowReferred;
    }

    public String getMuacYellowReferredComplete() {
        return muacYellowReferredComplete;
    }

    public void setMuacYellowReferredComplete(String muacYellowReferredComplete) {
        this.muacYellowReferredComplete = muacYellowReferredComplete;
    }

    public String getMuacRedReferralComplete() {
        return muacRedReferralComplete;
    }

    public void setMuacRedReferralComplete(String muacRedReferralComplete) {
        this.muacRedReferralComplete = muacRedReferralComplete;
    }

    public String getHasTheChildReceivedVitaminA() {
        return hasTheChildReceivedVitaminA;
    }

    public void setHasTheChildReceivedVitaminA(String hasTheChildReceivedVitaminA) {
        this.hasTheChildReceivedVitaminA = hasTheChildReceivedVitaminA;
    }

    public String getIsChildReferredForVitaminASupplementationComplete() {
        return isChildReferredForVitaminASupplementationComplete;
    }

    /**
     * This completion field has no matching referral field of its own in this class. It is stored
     * on its own and is not linked to hasTheChildReceivedVitaminA or vitaminaSupplement.
     */
    public void setIsChildReferredForVitaminASupplementationComplete(String isChildReferredForVitaminASupplementationComplete) {
        this.isChildReferredForVitaminASupplementationComplete = isChildReferredForVitaminASupplementationComplete;
    }

    public String getChwphonenumber() {
        return chwphonenumber;
    }

    /**
     * Any String is accepted, including null or text that is not a phone number.
     */
    public void setChwphonenumber(String chwphonenumber) {
        this.chwphonenumber = chwphonenumber;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Replaces any earlier remarks rather than appending to them. A second call discards the first
     * value.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMemberReferredForART() {
        return memberReferredForART;
    }

    public void setMemberReferredForART(String memberReferredForART) {
        this.memberReferredForART = memberReferredForART;
    }

    public String getHasTheWomanStartedANC() {
        return hasTheWomanStartedANC;
    }

    public void setHasTheWomanStartedANC(String hasTheWomanStartedANC) {
        this.hasTheWomanStartedANC = hasTheWomanStartedANC;
    }

    public String getIsIptptGiven() {
        return isIptptGiven;
    }

    public void setIsIptptGiven(String isIptptGiven) {
        this.isIptptGiven = isIptptGiven;
    }

    public String getIsWomanReferredForIptpt() {
        return isWomanReferredForIptpt;
    }

    public void setIsWomanReferredForIptpt(String isWomanReferredForIptpt) {
        this.isWomanReferredForIptpt = isWomanReferredForIptpt;
    }

    public String getIsTheMemberUnderTbTreatment() {
        return isTheMemberUnderTbTreatment;
    }

    public void setIsTheMemberUnderTbTreatment(String isTheMemberUnderTbTreatment) {
        this.isTheMemberUnderTbTreatment = isTheMemberUnderTbTreatment;
    }

    public String getReasonForNotTbTreatment() {
        return reasonForNotTbTreatment;
    }

    /**
     * Not cleared when isTheMemberUnderTbTreatment changes. A reason set earlier stays in place
     * after the treatment answer is updated.
     */
    public void setReasonForNotTbTreatment(String reasonForNotTbTreatment) {
        this.reasonForNotTbTreatment = reasonForNotTbTreatment;
    }

    public String getTbContact() {
        return tbContact;
    }

    public void setTbContact(String tbContact) {
        this.tbContact = tbContact;
    }

    public String getHasTheMemberBeenScreened() {
        return hasTheMemberBeenScreened;
    }

    public void setHasTheMemberBeenScreened(String hasTheMemberBeenScreened) {
        this.hasTheMemberBeenScreened = hasTheMemberBeenScreened;
    }

    public String getHasTheTbMemberBeenReferredForScreening() {
        return hasTheTbMemberBeenReferredForScreening;
    }

    public void setHasTheTbMemberBeenReferredForScreening(String hasTheTbMemberBeenReferredForScreening) {
        this.hasTheTbMemberBeenReferredForScreening = hasTheTbMemberBeenReferredForScreening;
    }

    public String getSpecifyOtherChronicDisease() {
        return specifyOtherChronicDisease;
    }

    /**
     * Free text kept apart from memberChronic and the four disease fields. Setting it does not
     * mark any of them.
     */
    public void setSpecifyOtherChronicDisease(String specifyOtherChronicDisease) {
        this.specifyOtherChronicDisease = specifyOtherChronicDisease;
    }

    public String getReasonTBScreening() {
        return reasonTBScreening;
    }

    public void setReasonTBScreening(String reasonTBScreening) {
        this.reasonTBScreening = reasonTBScreening;
    }

    public String getAdhereToTBMedication() {
        return adhereToTBMedication;
    }

    public void setAdhereToTBMedication(String adhereToTBMedication) {
        this.adhereToTBMedication = adhereToTBMedication;
    }

    public String getWhichHealthInsurance() {
        return whichHealthInsurance;
    }

    public void setWhichHealthInsurance(String whichHealthInsurance) {
        this.whichHealthInsurance = whichHealthInsurance;
    }

    public String getChildDewormed() {
        return childDewormed;
    }

    public void setChildDewormed(String childDewormed) {
        this.childDewormed = childDewormed;
    }

    public String getPlaceOfDelivery() {
        return placeOfDelivery;
    }

    /**
     * placeOfDelivery is independent of womanDeliveredHome. The two can disagree unless the caller
     * keeps them in step.
     */
    public void setPlaceOfDelivery(String placeOfDelivery) {
        this.placeOfDelivery = placeOfDelivery;
    }

    public String getExclusiveBreastFeedingFourtyEightHour() {
        return exclusiveBreastFeedingFourtyEightHour;
    }

    public void setExclusiveBreastFeedingFourtyEightHour(String exclusiveBreastFeedingFourtyEightHour) {
        this.exclusiveBreastFeedingFourtyEightHour = exclusiveBreastFeedingFourtyEightHour;
    }

    public String getPPFPFourtyEightHour() {
        return PPFPFourtyEightHour;
    }

    /**
     * The parameter has the same name as the field, so "this." is required here. Without it, the
     * assignment would write the parameter back to itself and leave the field null.
     */
    public void setPPFPFourtyEightHour(String PPFPFourtyEightHour) {
        this.PPFPFourtyEightHour = PPFPFourtyEightHour;
    }

    public String getDangerSignsFourtyEightHour() {
        return dangerSignsFourtyEightHour;
    }

    public void setDangerSignsFourtyEightHour(String dangerSignsFourtyEightHour) {
        this.dangerSignsFourtyEightHour = dangerSignsFourtyEightHour;
    }

    public String getCordCareFourtyEightHour() {
        return cordCareFourtyEightHour;
    }

    public void setCordCareFourtyEightHour(String cordCareFourtyEightHour) {
        this.cordCareFourtyEightHour = cordCareFourtyEightHour;
    }

    public String getKeepingBabyWarmFourtyEightHour() {
        return keepingBabyWarmFourtyEightHour;
    }

    public void setKeepingBabyWarmFourtyEightHour(String keepingBabyWarmFourtyEightHour) {
        this.keepingBabyWarmFourtyEightHour = keepingBabyWarmFourtyEightHour;
    }

    public String getCounselledANC() {
        return counselledANC;
    }

    public void setCounselledANC(String counselledANC) {
        this.counselledANC = counselledANC;
    }

    public String getEarlyInitiationANC() {
        return earlyInitiationANC;
    }

    public void setEarlyInitiationANC(String earlyInitiationANC) {
        this.earlyInitiationANC = earlyInitiationANC;
    }

    public String getCompletingRecommendedANC() {
        return completingRecommendedANC;
    }

    public void setCompletingRecommendedANC(String completingRecommendedANC) {
        this.completingRecommendedANC = completingRecommendedANC;
    }

    public String getDangerSignsANC() {
        return dangerSignsANC;
    }

    public void setDangerSignsANC(String dangerSignsANC) {
        this.dangerSignsANC = dangerSignsANC;
    }

    public String getSkilledBirthAttendanceANC() {
        return skilledBirthAttendanceANC;
    }

    public void setSkilledBirthAttendanceANC(String skilledBirthAttendanceANC) {
        this.skilledBirthAttendanceANC = skilledBirthAttendanceANC;
    }

    public String getIndividualBirthPlanANC() {
        return individualBirthPlanANC;
    }

    public void setIndividualBirthPlanANC(String individualBirthPlanANC) {
        this.individualBirthPlanANC = individualBirthPlanANC;
    }

    public String getFPGiven() {
        return FPGiven;
    }

    /**
     * Like setPPFPFourtyEightHour, this needs "this." because the parameter and the field share
     * the name FPGiven.
     */
    public void setFPGiven(String FPGiven) {
        this.FPGiven = FPGiven;
    }

    public String getMemberCounselledOnFPMethods() {
        return memberCounselledOnFPMethods;
    }

    public void setMemberCounselledOnFPMethods(String memberCounselledOnFPMethods) {
        this.memberCounselledOnFPMethods = memberCounselledOnFPMethods;
    }

    public String getFunctionalLatrine() {
        return functionalLatrine;
    }

    public void setFunctionalLatrine(String functionalLatrine) {
        this.functionalLatrine = functionalLatrine;
    }

    public String getUseTreatedWater() {
        return useTreatedWater;
    }

    public void setUseTreatedWater(String useTreatedWater) {
        this.useTreatedWater = useTreatedWater;
    }

    public String getHaveHandWashingFacilities() {
        return haveHandWashingFacilities;
    }

    public void setHaveHandWashingFacilities(String haveHandWashingFacilities) {
        this.haveHandWashingFacilities = haveHandWashingFacilities;
    }

    public String getHealthInsuranceCover() {
        return healthInsuranceCover;
    }

    public void setHealthInsuranceCover(String healthInsuranceCover) {
        this.healthInsuranceCover = healthInsuranceCover;
    }

    public String getLlinUse() {
        return llinUse;
    }

    public void setLlinUse(String llinUse) {
        this.llinUse = llinUse;
    }

    public String getSexualAndGenderBasedViolenceSurvivor() {
        return sexualAndGenderBasedViolenceSurvivor;
    }

    public void setSexualAndGenderBasedViolenceSurvivor(String sexualAndGenderBasedViolenceSurvivor) {
        this.sexualAndGenderBasedViolenceSurvivor = sexualAndGenderBasedViolenceSurvivor;
    }

    public String getSexualAndGenderBasedViolenceSurvivorReffered() {
        return sexualAndGenderBasedViolenceSurvivorReffered;
    }

    public void setSexualAndGenderBasedViolenceSurvivorReffered(String sexualAndGenderBasedViolenceSurvivorReffered) {
        this.sexualAndGenderBasedViolenceSurvivorReffered = sexualAndGenderBasedViolenceSurvivorReffered;
    }

    public String getRoutineHealthCheckUp() {
        return routineHealthCheckUp;
    }

    public void setRoutineHealthCheckUp(String routineHealthCheckUp) {
        this.routineHealthCheckUp = routineHealthCheckUp;
    }

    public String getCoughReffered() {
        return coughReffered;
    }

    public void setCoughReffered(String coughReffered) {
        this.coughReffered = coughReffered;
    }

    public String getDoesTBScreening() {
        return doesTBScreening;
    }

    public void setDoesTBScreening(String doesTBScreening) {
        this.doesTBScreening = doesTBScreening;
    }

    public String getReferredChildWithDangerSigns() {
        return referredChildWithDangerSigns;
    }

    public void setReferredChildWithDangerSigns(String referredChildWithDangerSigns) {
        this.referredChildWithDangerSigns = referredChildWithDangerSigns;
    }

    public String getReferredChildWithDiarrhoea() {
        return referredChildWithDiarrhoea;
    }

    public void setReferredChildWithDiarrhoea(String referredChildWithDiarrhoea) {
        this.referredChildWithDiarrhoea = referredChildWithDiarrhoea;
    }

    public String getReferredChildWithDelayedMilesStone() {
        return referredChildWithDelayedMilesStone;
    }

    public void setReferredChildWithDelayedMilesStone(String referredChildWithDelayedMilesStone) {
        this.referredChildWithDelayedMilesStone = referredChildWithDelayedMilesStone;
    }

    /**
     * Under JavaBeans naming this getter exposes a property called "diabetes", while the field
     * itself is named "Diabetes". A tool that reads fields and one that reads getters see
     * different names for the same value.
     */
    public String getDiabetes() {
        return Diabetes;
    }

    /**
     * Assigns the capitalised field directly. This works only because the lowercase parameter does
     * not hide it; renaming the parameter to "Diabetes" would require "this.Diabetes".
     */
    public void setDiabetes(String diabetes) {
        Diabetes = diabetes;
    }

    public String getCancer() {
        return Cancer;
    }

    public void setCancer(String cancer) {
        Cancer = cancer;
    }

    public String getMentalIlless() {
        return MentalIlless;
    }

    /**
     * Same pattern as setDiabetes: the parameter differs from MentalIlless only in case, so the
     * bare assignment reaches the field.
     */
    public void setMentalIlless(String mentalIlless) {
        MentalIlless = mentalIlless;
    }

    public String getHypertention() {
        return Hypertention;
    }

    /**
     * Same pattern: the parameter differs from Hypertention only in case, so the bare assignment
     * reaches the field.
     */
    public void setHypertention(String hypertention) {
        Hypertention = hypertention;
    }

    public String getMemberReferredHct() {
        return memberReferredHct;
    }

    public void setMemberReferredHct(String memberReferredHct) {
        this.memberReferredHct = memberReferredHct;
    }

    public String getMemberTbClient() {
        return memberTbClient;
    }

    public void setMemberTbClient(String memberTbClient) {
        this.memberTbClient = memberTbClient;
    }

    public String getMemberReferredForTbTreat() {
        return memberReferredForTbTreat;
    }

    public void setMemberReferredForTbTreat(String memberReferredForTbTreat) {
        this.memberReferredForTbTreat = memberReferredForTbTreat;
    }

    public String getParticipateGrowthMonitoring() {
        return participateGrowthMonitoring;
    }

    public void setParticipateGrowthMonitoring(String participateGrowthMonitoring) {
        this.participateGrowthMonitoring = participateGrowthMonitoring;
    }

    public String getMuacRed() {
        return muacRed;
    }

    public void setMuacRed(String muacRed) {
        this.muacRed = muacRed;
    }

    public String getMuacYellow() {
        return muacYellow;
    }

    public void setMuacYellow(String muacYellow) {
        this.muacYellow = muacYellow;
    }

    public String getVitaminaSupplement() {
        return vitaminaSupplement;
    }

    public void setVitaminaSupplement(String vitaminaSupplement) {
        this.vitaminaSupplement = vitaminaSupplement;
    }

    public String getReferredImmunization() {
        return referredImmunization;
    }

    public void setReferredImmunization(String referredImmunization) {
        this.referredImmunization = referredImmunization;
    }

    public String getImmunizationDefaulter() {
        return ImmunizationDefaulter;
    }

    /**
     * Writes the capitalised ImmunizationDefaulter field. referredImmunization and
     * ImmunizationDefaulterReferred are left unchanged.
     */
    public void setImmunizationDefaulter(String immunizationDefaulter) {
        ImmunizationDefaulter = immunizationDefaulter;
    }

    public String getImmunizationDefaulterReferred() {
        return ImmunizationDefaulterReferred;
    }

    /**
     * Only the referral field changes here. Its completion counterpart,
     * immunizationDefaulterReferredComplete, is set separately through
     * setImmunizationDefaulterReferredComplete.
     */
    public void setImmunizationDefaulterReferred(String immunizationDefaulterReferred) {
        ImmunizationDefaulterReferred = immunizationDefaulterReferred;
    }

    public String getHivExposedInfant() {
        return HivExposedInfant;
    }

    /**
     * Writes the capitalised field through the case-differing parameter. Its defaulter and
     * ART-adherence fields are not affected.
     */
    public void setHivExposedInfant(String hivExposedInfant) {
        HivExposedInfant = hivExposedInfant;
    }

    public String getHivExposedInfantDefaulterReferred() {
        return HivExposedInfantDefaulterReferred;
    }

    public void setHivExposedInfantDefaulterReferred(String hivExposedInfantDefaulterReferred) {
        HivExposedInfantDefaulterReferred = hivExposedInfantDefaulterReferred;
    }

    public String getMemberArtClient() {
        return memberArtClient;
    }

    public void setMemberArtClient(String memberArtClient) {
        this.memberArtClient = memberArtClient;
    }

    public String getMemberDefaultedReferred() {
        return memberDefaultedReferred;
    }

    public void setMemberDefaultedReferred(String memberDefaultedReferred) {
        this.memberDefaultedReferred = memberDefaultedReferred;
    }

    public String getMemberReproductiveAge() {
        return memberReproductiveAge;
    }

    public void setMemberReproductiveAge(String memberReproductiveAge) {
        this.memberReproductiveAge = memberReproductiveAge;
    }

    public String getReferredFamilyPlanning() {
        return referredFamilyPlanning;
    }

    public void setReferredFamilyPlanning(String referredFamilyPlanning) {
        this.referredFamilyPlanning = referredFamilyPlanning;
    }

    public String getWomanPregnant() {
        return womanPregnant;
    }

    /**
     * Does not reset the pregnancy, ANC or delivery fields. Values stored for an earlier answer
     * remain after this is changed.
     */
    public void setWomanPregnant(String womanPregnant) {
        this.womanPregnant = womanPregnant;
    }

    public String getCounselledIbp() {
        return counselledIbp;
    }

    public void setCounselledIbp(String counselledIbp) {
        this.counselledIbp = counselledIbp;
    }

    public String getReferredAnc() {
        return referredAnc;
    }

    public void setReferredAnc(String referredAnc) {
        this.referredAnc = referredAnc;
    }

    public String getReferredSkilledDelivery() {
        return referredSkilledDelivery;
    }

    public void setReferredSkilledDelivery(String referredSkilledDelivery) {
        this.referredSkilledDelivery = referredSkilledDelivery;
    }

    public String getDeliverySinceLastVisit() {
        return deliverySinceLastVisit;
    }

    public void setDeliverySinceLastVisit(String deliverySinceLastVisit) {
        this.deliverySinceLastVisit = deliverySinceLastVisit;
    }

    public String getSkilledAttendant() {
        return skilledAttendant;
    }

    public void setSkilledAttendant(String skilledAttendant) {
        this.skilledAttendant = skilledAttendant;
    }

    public String getNewBornVisited() {
        return newBornVisited;
    }

    public void setNewBornVisited(String newBornVisited) {
        this.newBornVisited = newBornVisited;
    }

    public String getMotherCounselledEbf() {
        return motherCounselledEbf;
    }

    public void setMotherCounselledEbf(String motherCounselledEbf) {
        this.motherCounselledEbf = motherCounselledEbf;
    }

    public String getWomanDeliveredHome() {
        return womanDeliveredHome;
    }

    /**
     * Stored separately from placeOfDelivery and referredForPnc, so recording a home delivery does
     * not set either one.
     */
    public void setWomanDeliveredHome(String womanDeliveredHome) {
        this.womanDeliveredHome = womanDeliveredHome;
    }

    public String getReferredForPnc() {
        return referredForPnc;
    }

    public void setReferredForPnc(String referredForPnc) {
        this.referredForPnc = referredForPnc;
    }

    public String getDateReported() {
        return dateReported;
    }

    /**
     * Stored exactly as passed. No date parsing, normalisation or time-zone handling is done, so
     * its format is whatever the caller supplies.
     */
    public void setDateReported(String dateReported) {
        this.dateReported = dateReported;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    /**
     * reportNumber and memberNumber are Strings. Leading zeros and non-digit characters are kept
     * exactly as supplied.
     */
    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public int getMemberId() {
        return memberId;
    }

    /**
     * Accepts any int, including 0, which is also the value an unset object reports.
     */
    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    /**
     * No check restricts the value. Readers that test for particular numbers depend on callers
     * passing only those numbers.
     */
    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getIsAlive() {
        return isAlive;
    }

    /**
     * Does not touch causeOfDeath. A cause set earlier stays in place even if this answer changes
     * afterwards.
     */
    public void setIsAlive(String isAlive) {
        this.isAlive = isAlive;
    }

    public String getCauseOfDeath() {
        return causeOfDeath;
    }

    public void setCauseOfDeath(String causeOfDeath) {
        this.causeOfDeath = causeOfDeath;
    }

    public String getMemberChronic() {
        return memberChronic;
    }

    /**
     * Stored on its own. Diabetes, Cancer, MentalIlless, Hypertention and
     * specifyOtherChronicDisease keep their own values whatever is set here.
     */
    public void setMemberChronic(String memberChronic) {
        this.memberChronic = memberChronic;
    }
}
