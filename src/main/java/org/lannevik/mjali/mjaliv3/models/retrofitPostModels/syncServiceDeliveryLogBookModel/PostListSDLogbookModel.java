/*
 * Carries one record as a flat set of String values that Gson writes to a JSON object and reads
 * back, with each field tied to a fixed key by its @SerializedName annotation. Callers create it
 * with the implicit no-argument constructor, fill it through the setters and pass it to Gson. Gson
 * reads and writes the private fields directly by reflection, so the getters and setters serve
 * only Java callers. No method checks, converts or links values, so any mix of set and unset
 * fields is accepted.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncServiceDeliveryLogBookModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the compiler-supplied one leaves every field null. A field the
 * caller never sets stays null, and under Gson's default of not serializing nulls its key is left
 * out of the JSON rather than sent as null. equals, hashCode and toString are not overridden, so
 * two instances holding identical values compare unequal and both are kept in a HashSet.
 */
public class PostListSDLogbookModel {

    @SerializedName("dateReported")
    @Expose
    private String dateReported;
    /**
     * memberNumber and reportNumber are strings, so the caller's text is sent unchanged. For
     * example, "007" stays "007", where an int field would have turned it into 7. Nothing requires
     * either to be present, so a record without them still serializes.
     */
    @SerializedName("memberNumber")
    @Expose
    private String memberNumber;
    @SerializedName("reportNumber")
    @Expose
    private String reportNumber;
    /**
     * Yes/no answers like this one are Strings, not booleans, so any spelling the caller uses is
     * kept. When parsing, Gson's String handling also accepts a JSON boolean or number and stores
     * its text: true becomes "true" and 1 becomes "1". A nested JSON object here would make
     * parsing fail instead.
     */
    @SerializedName("functionalLatrine")
    @Expose
    private String functionalLatrine;
    @SerializedName("useTreatedWater")
    @Expose
    private String useTreatedWater;
    @SerializedName("haveHandWashingFacilities")
    @Expose
    private String haveHandWashingFacilities;
    /**
     * healthInsuranceCover and whichHealthInsurance are independent. Setting the first to a
     * negative answer does not clear the second, so whatever the caller left in each is sent.
     */
    @SerializedName("healthInsuranceCover")
    @Expose
    private String healthInsuranceCover;
    @SerializedName("whichHealthInsurance")
    @Expose
    private String whichHealthInsurance;
    /**
     * The delivery answers here and in the next fields are not tied together. placeOfDelivery or
     * skilledAttendant keep their values even when deliveredSinceLastVisit holds a negative
     * answer.
     */
    @SerializedName("deliveredSinceLastVisit")
    @Expose
    private String deliveredSinceLastVisit;
    @SerializedName("placeOfDelivery")
    @Expose
    private String placeOfDelivery;
    @SerializedName("skilledAttendant")
    @Expose
    private String skilledAttendant;
    @SerializedName("newbornVisited")
    @Expose
    private String newbornVisited;
    /**
     * The key is "MemberDead" with a capital M, exactly as in the annotation. Gson matches keys
     * case-sensitively, so an incoming "memberDead" would leave this field null. The annotation
     * also overrides any FieldNamingPolicy on the Gson builder, so the capital is kept on output
     * too.
     */
    @SerializedName("MemberDead")
    @Expose
    private String MemberDead;
    /**
     * DeathCause keeps its capitalised key the same way. Nothing links it to MemberDead; each is
     * sent as set.
     */
    @SerializedName("DeathCause")
    @Expose
    private String DeathCause;
    @SerializedName("llinUse")
    @Expose
    private String llinUse;
    @SerializedName("sexualAndGenderBasedViolenceSurvivor")
    @Expose
    private String sexualAndGenderBasedViolenceSurvivor;
    /**
     * Keys like this one are copied letter for letter from the annotation. Changing the spelling
     * in the annotation changes the key on the wire and stops it matching data that uses the
     * current spelling. Changing only the Java name does not.
     */
    @SerializedName("sexualAndGenderBasedViolenceSurvivorReffered")
    @Expose
    private String sexualAndGenderBasedViolenceSurvivorReffered;
    @SerializedName("routineHealthCheckUp")
    @Expose
    private String routineHealthCheckUp;
    @SerializedName("coughReffered")
    @Expose
    private String coughReffered;
    /**
     * ChronicDisease is a capitalised key, separate from specifyOtherChronicDisease. The class
     * does not require the free-text field to be filled for any particular value of the first.
     */
    @SerializedName("ChronicDisease")
    @Expose
    private String ChronicDisease;
    @SerializedName("specifyOtherChronicDisease")
    @Expose
    private String specifyOtherChronicDisease;
    /**
     * The TB answers from here to the referral-complete field are stored separately. Setting
     * doesTBScreening or isTheMemberUnderTbTreatment never fills or clears reasonTBScreening or
     * reasonForNotTbTreatment.
     */
    @SerializedName("doesTBScreening")
    @Expose
    private String doesTBScreening;
    @SerializedName("reasonTBScreening")
    @Expose
    private String reasonTBScreening;
    @SerializedName("isTheMemberUnderTbTreatment")
    @Expose
    private String isTheMemberUnderTbTreatment;
    @SerializedName("adhereToTBMedication")
    @Expose
    private String adhereToTBMedication;
    @SerializedName("reasonForNotTbTreatment")
    @Expose
    private String reasonForNotTbTreatment;
    @SerializedName("tbContact")
    @Expose
    private String tbContact;
    @SerializedName("hasTheTbMemberBeenReferredForScreening")
    @Expose
    private String hasTheTbMemberBeenReferredForScreening;
    /**
     * A referral field and its matching ...Complete field are independent strings. Updating one
     * never touches the other, so code that records a completed referral must set the Complete
     * field itself.
     */
    @SerializedName("hasTheTbMemberBeenReferredForScreeningComplete")
    @Expose
    private String hasTheTbMemberBeenReferredForScreeningComplete;
    /**
     * "FPGiven" begins with two capitals in both the field and the key. The getter and setter
     * follow as getFPGiven and setFPGiven.
     */
    @SerializedName("FPGiven")
    @Expose
    private String FPGiven;
    @SerializedName("referredForHypertention")
    @Expose
    private String referredForHypertention;
    @SerializedName("memberCounselledOnFPMethods")
    @Expose
    private String memberCounselledOnFPMethods;
    @SerializedName("counselledANC")
    @Expose
    private String counselledANC;
    @SerializedName("earlyInitiationANC")
    @Expose
    private String earlyInitiationANC;
    @SerializedName("completingRecommendedANC")
    @Expose
    private String completingRecommendedANC;
    @SerializedName("dangerSignsANC")
    @Expose
    private String dangerSignsANC;
    @SerializedName("skilledBirthAttendanceANC")
    @Expose
    private String skilledBirthAttendanceANC;
    @SerializedName("individualBirthPlanANC")
    @Expose
    private String individualBirthPlanANC;
    /**
     * The keys from here to keepingBabyWarmFourtyEightHour share the "FourtyEightHour" spelling.
     * Any code building these keys by hand must use that exact text.
     */
    @SerializedName("exclusiveBreastFeedingFourtyEightHour")
    @Expose
    private String exclusiveBreastFeedingFourtyEightHour;
    /**
     * "PPFPFourtyEightHour" is an all-capital prefix, written to JSON as shown because the
     * annotation fixes it.
     */
    @SerializedName("PPFPFourtyEightHour")
    @Expose
    private String PPFPFourtyEightHour;
    @SerializedName("dangerSignsFourtyEightHour")
    @Expose
    private String dangerSignsFourtyEightHour;
    @SerializedName("cordCareFourtyEightHour")
    @Expose
    private String cordCareFourtyEightHour;
    @SerializedName("keepingBabyWarmFourtyEightHour")
    @Expose
    private String keepingBabyWarmFourtyEightHour;
    /**
     * ImmunizationDefaulter and ImmunizationDefaulterReferred use capitalised keys. The later
     * immunizationDefaulterReferredComplete starts with a lowercase i. All three are distinct
     * keys, so case differences here are part of the format.
     */
    @SerializedName("ImmunizationDefaulter")
    @Expose
    private String ImmunizationDefaulter;
    @SerializedName("ImmunizationDefaulterReferred")
    @Expose
    private String ImmunizationDefaulterReferred;
    /**
     * HivExposedInfant and HivExposedInfantDefaulterReferred are capitalised. The related
     * hivExposedInfantDefaulterReferredComplete and hivExposedInfantDefaulterARTAdhered further
     * down are lowercase.
     */
    @SerializedName("HivExposedInfant")
    @Expose
    private String HivExposedInfant;
    @SerializedName("HivExposedInfantDefaulterReferred")
    @Expose
    private String HivExposedInfantDefaulterReferred;
    /**
     * The ART and TB client fields and their referral fields are independent. A positive
     * memberArtClient does not force any value into memberDefaultedReferred or
     * memberReferredForART.
     */
    @SerializedName("memberArtClient")
    @Expose
    private String memberArtClient;
    @SerializedName("memberDefaultedReferred")
    @Expose
    private String memberDefaultedReferred;
    @SerializedName("memberReferredForART")
    @Expose
    private String memberReferredForART;
    @SerializedName("memberTbClient")
    @Expose
    private String memberTbClient;
    @SerializedName("memberReferredTbTreat")
    @Expose
    private String memberReferredTbTreat;
    /**
     * memberReproductiveAge and the family-planning and pregnancy fields after it are plain
     * strings with no cross-checks. For example, womanPregnant can be set whatever
     * memberReproductiveAge holds.
     */
    @SerializedName("memberReproductiveAge")
    @Expose
    private String memberReproductiveAge;
    @SerializedName("memberReferredHct")
    @Expose
    private String memberReferredHct;
    @SerializedName("referredFamilyPlanning")
    @Expose
    private String referredFamilyPlanning;
    @SerializedName("counselledIbp")
    @Expose
    private String counselledIbp;
    @SerializedName("womanPregnant")
    @Expose
    private String womanPregnant;
    @SerializedName("referredAnc")
    @Expose
    private String referredAnc;
    @SerializedName("referredSkilledDelivery")
    @Expose
    private String referredSkilledDelivery;
    @SerializedName("referredPnc")
    @Expose
    private String referredPnc;
    @SerializedName("referredImmunization")
    @Expose
    private String referredImmunization;
    @SerializedName("referredChildWithDangerSigns")
    @Expose
    private String referredChildWithDangerSigns;
    @SerializedName("referredChildWithDiarrhoea")
    @Expose
    private String referredChildWithDiarrhoea;
    @SerializedName("referredChildWithDelayedMilesStone")
    @Expose
    private String referredChildWithDelayedMilesStone;
    /**
     * womanDeliveredHome is separate from placeOfDelivery declared earlier. If both are set, both
     * are sent.
     */
    @SerializedName("womanDeliveredHome")
    @Expose
    private String womanDeliveredHome;
    @SerializedName("referredForDiabetes")
    @Expose
    private String referredForDiabetes;
    @SerializedName("referredForCancer")
    @Expose
    private String referredForCancer;
    @SerializedName("referredForMentalIlless")
    @Expose
    private String referredForMentalIlless;
    /**
     * vitaminaSupplementation is one key and hasTheChildReceivedVitaminA further down is another.
     * Neither is derived from the other.
     */
    @SerializedName("vitaminaSupplementation")
    @Expose
    private String vitaminaSupplementation;
    @SerializedName("childDewormed")
    @Expose
    private String childDewormed;
    /**
     * muacYellow and muacRed are separate strings. The class does not stop both from holding
     * positive answers at once.
     */
    @SerializedName("muacYellow")
    @Expose
    private String muacYellow;
    @SerializedName("muacRed")
    @Expose
    private String muacRed;
    @SerializedName("participatingInGrowthMonitoring")
    @Expose
    private String participatingInGrowthMonitoring;
    /**
     * The completion fields start here. Each records an outcome for a referral field declared
     * earlier and is sent under its own key, even when that referral field was never set.
     */
    @SerializedName("memberReferredForARTCompleted")
    @Expose
    private String memberReferredForARTCompleted;
    @SerializedName("sexualAndGenderBasedViolenceSurvivorReferralComplete")
    @Expose
    private String sexualAndGenderBasedViolenceSurvivorReferralComplete;
    @SerializedName("referredRoutineCheckUpComplete")
    @Expose
    private String referredRoutineCheckUpComplete;
    @SerializedName("coughReferedComplete")
    @Expose
    private String coughReferedComplete;
    @SerializedName("immunizationDefaulterReferredComplete")
    @Expose
    private String immunizationDefaulterReferredComplete;
    @SerializedName("hivExposedInfantDefaulterReferredComplete")
    @Expose
    private String hivExposedInfantDefaulterReferredComplete;
    @SerializedName("referredFamilyPlanningComplete")
    @Expose
    private String referredFamilyPlanningComplete;
    /**
     * The matching referral field for this key is isWomanReferredForIptpt, declared near the end.
     * The two keys differ by more than a Complete suffix ("ReferredIptpt" against
     * "ReferredForIptpt"), so they cannot be paired by stripping that suffix.
     */
    @SerializedName("isWomanReferredIptptComplete")
    @Expose
    private String isWomanReferredIptptComplete;
    @SerializedName("referredAncComplete")
    @Expose
    private String referredAncComplete;
    @SerializedName("referredSkilledDeliveryComplete")
    @Expose
    private String referredSkilledDeliveryComplete;
    @SerializedName("referredForPncComplete")
    @Expose
    private String referredForPncComplete;
    @SerializedName("referredChildWithDangerSignsComplete")
    @Expose
    private String referredChildWithDangerSignsComplete;
    @SerializedName("referredChildWithDiarrhoeaComplete")
    @Expose
    private String referredChildWithDiarrhoeaComplete;
    @SerializedName("referredChildWithDelayedMilesStoneComplete")
    @Expose
    private String referredChildWithDelayedMilesStoneComplete;
    @SerializedName("hivExposedInfantDefaulterARTAdhered")
    @Expose
    private String hivExposedInfantDefaulterARTAdhered;
    @SerializedName("motherCounselledEbf")
    @Expose
    private String motherCounselledEbf;
    /**
     * The growth-monitoring referral and its completion use the long "isTheChild..." keys. The
     * earlier participatingInGrowthMonitoring is a separate key.
     */
    @SerializedName("isTheChildParticipatingGrowthMonitoringReferral")
    @Expose
    private String isTheChildParticipatingGrowthMonitoringReferral;
    @SerializedName("isTheChildParticipatingGrowthMonitoringReferralComplete")
    @Expose
    private String isTheChildParticipatingGrowthMonitoringReferralComplete;
    @SerializedName("childDewormedReffered")
    @Expose
    private String childDewormedReffered;
    @SerializedName("childDewormedRefferedComplete")
    @Expose
    private String childDewormedRefferedComplete;
    /**
     * The MUAC referral keys differ in form: "muacRedReferral" against "muacYellowReferred", and
     * likewise for their ...Complete keys. Each must be written exactly as annotated.
     */
    @SerializedName("muacRedReferral")
    @Expose
    private String muacRedReferral;
    @SerializedName("muacYellowReferred")
    @Expose
    private String muacYellowReferred;
    @SerializedName("muacYellowReferredComplete")
    @Expose
    private String muacYellowReferredComplete;
    @SerializedName("muacRedReferralComplete")
    @Expose
    private String muacRedReferralComplete;
    @SerializedName("hasTheChildReceivedVitaminA")
    @Expose
    private String hasTheChildReceivedVitaminA;
    @SerializedName("isChildReferredForVitaminASupplementationComplete")
    @Expose
    private String isChildReferredForVitaminASupplementationComplete;
    /**
     * chvphonenumber is an all-lowercase key. As a String it keeps a leading "+" or leading zeros
     * that a numeric type would lose.
     */
    @SerializedName("chvphonenumber")
    @Expose
    private String chvphonenumber;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * These last fields are declared after the completion block. Their position has no effect on
     * how Gson names or matches them.
     */
    @SerializedName("isIptptGiven")
    @Expose
    private String isIptptGiven;
    @SerializedName("isWomanReferredForIptpt")
    @Expose
    private String isWomanReferredForIptpt;
    @SerializedName("hasTheWomanStartedANC")
    @Expose
    private String hasTheWomanStartedANC;
    @SerializedName("hasTheMemberBeenScreened")
    @Expose
    private String hasTheMemberBeenScreened;

    /**
     * The accessors from here on follow a different order from the fields. Gson reads the fields,
     * not these methods, so reordering or removing an accessor does not change the JSON. A new
     * field, though, needs its own annotations to appear under the intended key.
     */
    public String getMemberReferredForARTCompleted() {
        return memberReferredForARTCompleted;
    }

    /**
     * Setters store the reference as given, with no trimming or checks, so null, "" and padded
     * text are all kept. Setting null after an earlier value removes the key from the next
     * serialization under Gson's default null handling.
     */
    public void setMemberReferredForARTCompleted(String memberReferredForARTCompleted) {
        this.memberReferredForARTCompleted = memberReferredForARTCompleted;
    }

    public String getSexualAndGenderBasedViolenceSurvivorReferralComplete() {
        return sexualAndGenderBasedViolenceSurvivorReferralComplete;
    }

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

    public void setCoughReferedComplete(String coughReferedComplete) {
        this.coughReferedComplete = coughReferedComplete;
    }

    public String getImmunizationDefaulterReferredComplete() {
        return immunizationDefaulterReferredComplete;
    }

    public void setImmunizationDefaulterReferredComplete(String immunizationDefaulterReferredComplete) {
        this.immunizationDefaulterReferredComplete = immunizationDefaulterReferredComplete;
    }

    /**
     * This getter reads a field declared with the TB answers, not with the other completion
     * fields. Its position among these accessors has no effect on behaviour.
     */
    public String getHasTheTbMemberBeenReferredForScreeningComplete() {
        return hasTheTbMemberBeenReferredForScreeningComplete;
    }

    public void setHasTheTbMemberBeenReferredForScreeningComplete(String hasTheTbMemberBeenReferredForScreeningComplete) {
        this.hasTheTbMemberBeenReferredForScreeningComplete = hasTheTbMemberBeenReferredForScreeningComplete;
    }

    public String getHivExposedInfantDefaulterReferredComplete() {
        return hivExposedInfantDefaulterReferredComplete;
    }

    public void setHivExposedInfantDefaulterReferredComplete(String hivExposedInfantDefaulterReferredComplete) {
        this.hivExposedInfantDefaulterReferredComplete = hivExposedInfantDefaulterReferredComplete;
    }

    public String getReferredFamilyPlanningComplete() {
        return referredFamilyPlanningComplete;
    }

    public void setReferredFamilyPlanningComplete(String referredFamilyPlanningComplete) {
        this.referredFamilyPlanningComplete = referredFamilyPlanningComplete;
    }

    /**
     * Although named with "Is", this getter returns a String, not a boolean. Callers must compare
     * text and handle null when the field was never set.
     */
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

    /**
     * This getter returns a String and is not tied to hivExposedInfantDefaulterReferredComplete. A
     * caller reading adherence must not infer it from the referral outcome.
     */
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

    /**
     * The getter and setter names follow each field's own form, so muacRedReferral and
     * muacYellowReferred keep their different endings here as well.
     */
    public String getMuacRedReferral() {
        return muacRedReferral;
    }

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

    public void setIsChildReferredForVitaminASupplementationComplete(String isChildReferredForVitaminASupplementationComplete) {
        this.isChildReferredForVitaminASupplementationComplete = isChildReferredForVitaminASupplementationComplete;
    }

    /**
     * Returns null until setChvphonenumber is called. Code that formats or dials the number must
     * check for that first.
     */
    public String getChvphonenumber() {
        return chvphonenumber;
    }

    public void setChvphonenumber(String chvphonenumber) {
        this.chvphonenumber = chvphonenumber;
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

    public String getMemberReferredTbTreat() {
        return memberReferredTbTreat;
    }

    public void setMemberReferredTbTreat(String memberReferredTbTreat) {
        this.memberReferredTbTreat = memberReferredTbTreat;
    }

    public String getParticipatingInGrowthMonitoring() {
        return participatingInGrowthMonitoring;
    }

    public void setParticipatingInGrowthMonitoring(String participatingInGrowthMonitoring) {
        this.participatingInGrowthMonitoring = participatingInGrowthMonitoring;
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

    public String getVitaminaSupplementation() {
        return vitaminaSupplementation;
    }

    public void setVitaminaSupplementation(String vitaminaSupplementation) {
        this.vitaminaSupplementation = vitaminaSupplementation;
    }

    public String getReferredImmunization() {
        return referredImmunization;
    }

    public void setReferredImmunization(String referredImmunization) {
        this.referredImmunization = referredImmunization;
    }

    /**
     * For the capitalised fields, the accessors use a parameter named value while the field keeps
     * its capital letter. The "this." prefix is not needed for the assignment, since value does
     * not shadow the field.
     */
    public String getImmunizationDefaulter() {
        return ImmunizationDefaulter;
    }

    public void setImmunizationDefaulter(String value) {
        this.ImmunizationDefaulter = value;
    }

    public String getImmunizationDefaulterReferred() {
        return ImmunizationDefaulterReferred;
    }

    /**
     * Like the other setters, this one does not touch immunizationDefaulterReferredComplete, so
     * clearing a referral leaves any stored completion in place.
     */
    public void setImmunizationDefaulterReferred(String value) {
        this.ImmunizationDefaulterReferred = value;
    }

    public String getHivExposedInfant() {
        return HivExposedInfant;
    }

    public void setHivExposedInfant(String value) {
        this.HivExposedInfant = value;
    }

    public String getHivExposedInfantDefaulterReferred() {
        return HivExposedInfantDefaulterReferred;
    }

    public void setHivExposedInfantDefaulterReferred(String value) {
        this.HivExposedInfantDefaulterReferred = value;
    }

    /**
     * The fields have no locking or volatile marking. An instance filled on one thread and
     * serialized on another relies on the hand-off between threads to make the values visible.
     */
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

    /**
     * Reading deliveredSinceLastVisit returns exactly what was set. The class never derives it
     * from womanDeliveredHome or placeOfDelivery.
     */
    public String getDeliveredSinceLastVisit() {
        return deliveredSinceLastVisit;
    }

    public void setDeliveredSinceLastVisit(String deliveredSinceLastVisit) {
        this.deliveredSinceLastVisit = deliveredSinceLastVisit;
    }

    public String getSkilledAttendant() {
        return skilledAttendant;
    }

    public void setSkilledAttendant(String skilledAttendant) {
        this.skilledAttendant = skilledAttendant;
    }

    public String getNewbornVisited() {
        return newbornVisited;
    }

    public void setNewbornVisited(String newbornVisited) {
        this.newbornVisited = newbornVisited;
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

    public void setWomanDeliveredHome(String womanDeliveredHome) {
        this.womanDeliveredHome = womanDeliveredHome;
    }

    public String getReferredPnc() {
        return referredPnc;
    }

    public void setReferredPnc(String referredPnc) {
        this.referredPnc = referredPnc;
    }

    /**
     * dateReported comes back as the same text that was set. Any parsing into a date type, and any
     * error handling for it, is left to the caller.
     */
    public String getDateReported() {
        return dateReported;
    }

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

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    /**
     * Returns the value stored under the "MemberDead" key. After parsing JSON that used a
     * different letter case for that key, it is null.
     */
    public String getMemberDead() {
        return MemberDead;
    }

    public void setMemberDead(String value) {
        this.MemberDead = value;
    }

    public String getDeathCause() {
        return DeathCause;
    }

    public void setDeathCause(String value) {
        this.DeathCause = value;
    }

    /**
     * getChronicDisease reads the capitalised field. specifyOtherChronicDisease has its own
     * accessor further down.
     */
    public String getChronicDisease() {
        return ChronicDisease;
    }

    public void setChronicDisease(String value) {
        this.ChronicDisease = value;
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

    /**
     * doesTBScreening and hasTheMemberBeenScreened have separate accessors and keys. Setting one
     * leaves the other as it was.
     */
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

    public String getReferredForDiabetes() {
        return referredForDiabetes;
    }

    public void setReferredForDiabetes(String referredForDiabetes) {
        this.referredForDiabetes = referredForDiabetes;
    }

    public String getReferredForCancer() {
        return referredForCancer;
    }

    public void setReferredForCancer(String referredForCancer) {
        this.referredForCancer = referredForCancer;
    }

    public String getReferredForMentalIlless() {
        return referredForMentalIlless;
    }

    public void setReferredForMentalIlless(String referredForMentalIlless) {
        this.referredForMentalIlless = referredForMentalIlless;
    }

    public String getReferredForHypertention() {
        return referredForHypertention;
    }

    public void setReferredForHypertention(String referredForHypertention) {
        this.referredForHypertention = referredForHypertention;
    }

    public String getMemberCounselledOnFPMethods() {
        return memberCounselledOnFPMethods;
    }

    public void setMemberCounselledOnFPMethods(String memberCounselledOnFPMethods) {
        this.memberCounselledOnFPMethods = memberCounselledOnFPMethods;
    }

    /**
     * Reads the field behind the "FPGiven" key. It is unrelated to memberCounselledOnFPMethods,
     * whose accessors sit just above.
     */
    public String getFPGiven() {
        return FPGiven;
    }

    public void setFPGiven(String value) {
        this.FPGiven = value;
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

    public String getExclusiveBreastFeedingFourtyEightHour() {
        return exclusiveBreastFeedingFourtyEightHour;
    }

    public void setExclusiveBreastFeedingFourtyEightHour(String exclusiveBreastFeedingFourtyEightHour) {
        this.exclusiveBreastFeedingFourtyEightHour = exclusiveBreastFeedingFourtyEightHour;
    }

    /**
     * Accessor for the "PPFPFourtyEightHour" key. It takes a parameter named value like the other
     * capitalised fields.
     */
    public String getPPFPFourtyEightHour() {
        return PPFPFourtyEightHour;
    }

    public void setPPFPFourtyEightHour(String value) {
        this.PPFPFourtyEightHour = value;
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

    public String getPlaceOfDelivery() {
        return placeOfDelivery;
    }

    public void setPlaceOfDelivery(String placeOfDelivery) {
        this.placeOfDelivery = placeOfDelivery;
    }

    public String getChildDewormed() {
        return childDewormed;
    }

    public void setChildDewormed(String childDewormed) {
        this.childDewormed = childDewormed;
    }

    public String getWhichHealthInsurance() {
        return whichHealthInsurance;
    }

    public void setWhichHealthInsurance(String whichHealthInsurance) {
        this.whichHealthInsurance = whichHealthInsurance;
    }

    public String getAdhereToTBMedication() {
        return adhereToTBMedication;
    }

    public void setAdhereToTBMedication(String adhereToTBMedication) {
        this.adhereToTBMedication = adhereToTBMedication;
    }

    public String getReasonTBScreening() {
        return reasonTBScreening;
    }

    public void setReasonTBScreening(String reasonTBScreening) {
        this.reasonTBScreening = reasonTBScreening;
    }

    public String getSpecifyOtherChronicDisease() {
        return specifyOtherChronicDisease;
    }

    public void setSpecifyOtherChronicDisease(String specifyOtherChronicDisease) {
        this.specifyOtherChronicDisease = specifyOtherChronicDisease;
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

    public void setReasonForNotTbTreatment(String reasonForNotTbTreatment) {
        this.reasonForNotTbTreatment = reasonForNotTbTreatment;
    }

    public String getTbContact() {
        return tbContact;
    }

    public void setTbContact(String tbContact) {
        this.tbContact = tbContact;
    }

    /**
     * Reads hasTheMemberBeenScreened, one of the last fields declared. It is independent of
     * hasTheTbMemberBeenReferredForScreening, whose accessors follow.
     */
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

    /**
     * Pairs by meaning with getIsWomanReferredIptptComplete but shares no state with it. Each
     * reads only its own field.
     */
    public String getIsWomanReferredForIptpt() {
        return isWomanReferredForIptpt;
    }

    public void setIsWomanReferredForIptpt(String isWomanReferredForIptpt) {
        this.isWomanReferredForIptpt = isWomanReferredForIptpt;
    }

    public String getMemberReferredForART() {
        return memberReferredForART;
    }

    public void setMemberReferredForART(String memberReferredForART) {
        this.memberReferredForART = memberReferredForART;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The final setter works like the rest: it replaces remarks outright. Appending text must be
     * done by the caller, reading getRemarks first and handling null.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
