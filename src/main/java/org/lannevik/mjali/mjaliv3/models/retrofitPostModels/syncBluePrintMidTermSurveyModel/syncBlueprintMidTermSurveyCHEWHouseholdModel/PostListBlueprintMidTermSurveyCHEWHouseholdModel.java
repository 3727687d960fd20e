/*
 * Holds one set of survey answers as plain String fields so Gson can turn it into, or fill it
 * from, a flat JSON object. Every field carries @Expose and a @SerializedName equal to its own
 * Java name, so each JSON key is pinned by the annotation text rather than by the field name.
 * Callers fill the object through the setters in any order and then hand it to Gson, or let Gson
 * fill it and then read the answers back through the getters. The class holds no logic, validation
 * or links between fields: each setter stores its argument as given, and each getter returns what
 * was last stored, or null.
 */
package org.lannevik.mjali.mjaliv3.models.retrofitPostModels.syncBluePrintMidTermSurveyModel.syncBlueprintMidTermSurveyCHEWHouseholdModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Java supplies a public no-argument one that Gson can use,
 * and every field starts as null. Under Gson's default settings null fields are left out of the
 * output, so an object with only venue and gender set serializes to a JSON object with just those
 * two keys.
 */
public class PostListBlueprintMidTermSurveyCHEWHouseholdModel {
    @Expose
    @SerializedName("venue")
    private String venue;
    /**
     * The JSON key is the annotation string, not the Java name. Renaming this field in an IDE
     * leaves the key "communityUnit" unchanged, but editing the string changes what is sent and
     * what is matched on input.
     */
    @Expose
    @SerializedName("communityUnit")
    private String communityUnit;
    /**
     * Kept as free text with no enum or allowed-value check, so whatever string the caller sets is
     * written out unchanged. Any limit on the answers has to be applied before the setter is
     * called.
     */
    @Expose
    @SerializedName("interviewingTheHouseholdHead")
    private String interviewingTheHouseholdHead;
    /**
     * JSON keys are case-sensitive, so incoming data keyed "Gender" would not match this field and
     * would leave it null.
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * Stored as text with no date type or parsing. Gson passes it through untouched, so a value
     * set as "1990-05-01" is written out as exactly that string, in whatever format the caller
     * chose.
     */
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    /**
     * Although it holds a count, the field is a String. When reading, Gson's string handling
     * accepts a JSON number, so an incoming 5 is stored as "5". When writing, it comes out quoted
     * as "5", not as the number 5.
     */
    @Expose
    @SerializedName("numberOfHouseholdMembers")
    private String numberOfHouseholdMembers;
    /**
     * The digit in the key is legal in both a Java identifier and a JSON key, and it matches the
     * field name exactly, so no renaming takes place between the two.
     */
    @Expose
    @SerializedName("hasAChvVisitedYourHouseholdInThePast3Months")
    private String hasAChvVisitedYourHouseholdInThePast3Months;
    /**
     * No length limit is applied to this or the other free-text answers that follow. Gson escapes
     * quotes and control characters in them when writing.
     */
    @Expose
    @SerializedName("approximatelyHowLongWasTheHouseholdVisit")
    private String approximatelyHowLongWasTheHouseholdVisit;
    @Expose
    @SerializedName("whatDidTheChvDoDuringTheHouseholdVisit")
    private String whatDidTheChvDoDuringTheHouseholdVisit;
    @Expose
    @SerializedName("howSatisfiedAreYouWithTheChvHouseholdVisit")
    private String howSatisfiedAreYouWithTheChvHouseholdVisit;
    @Expose
    @SerializedName("toImproveYourHealthLiteracyOnNcDs")
    private String toImproveYourHealthLiteracyOnNcDs;
    /**
     * This answer and the "YesDiscuss" field below it are independent. Setting or clearing one
     * never touches the other, and nothing stops a follow-up from being filled while this answer
     * is empty.
     */
    @Expose
    @SerializedName("knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs")
    private String knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs;
    @Expose
    @SerializedName("knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss")
    private String knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss;
    @Expose
    @SerializedName("whatIsTheSourceOfTheKnowledgeInHealthLiteracy")
    private String whatIsTheSourceOfTheKnowledgeInHealthLiteracy;
    /**
     * The "Others" field is sent whether or not the source answer above names an other-type
     * choice. Gson writes it whenever it is non-null.
     */
    @Expose
    @SerializedName("healthLiteracySourceOfTheKnowledgeOthers")
    private String healthLiteracySourceOfTheKnowledgeOthers;
    @Expose
    @SerializedName("whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit")
    private String whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit;
    @Expose
    @SerializedName("doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs")
    private String doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs;
    @Expose
    @SerializedName("doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes")
    private String doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes;
    /**
     * The key keeps the capitals "HS" as written. Data keyed with a different case, such as
     * "preventativeHsBehavior…", is ignored on input, and this field stays null.
     */
    @Expose
    @SerializedName("preventativeHSBehaviorSourceOfTheKnowledge")
    private String preventativeHSBehaviorSourceOfTheKnowledge;
    @Expose
    @SerializedName("preventativeHSBehaviorSourceOfTheKnowledgeOthers")
    private String preventativeHSBehaviorSourceOfTheKnowledgeOthers;
    @Expose
    @SerializedName("doYouCarryOutPreventiveHealthBehavior")
    private String doYouCarryOutPreventiveHealthBehavior;
    @Expose
    @SerializedName("doYouCarryOutPreventiveHealthBehaviorYesStateHere")
    private String doYouCarryOutPreventiveHealthBehaviorYesStateHere;
    @Expose
    @SerializedName("doYouThinkRegularNcdScreeningIsImportant")
    private String doYouThinkRegularNcdScreeningIsImportant;
    @Expose
    @SerializedName("doYouThinkRegularNcdScreeningIsImportantYesDiscuss")
    private String doYouThinkRegularNcdScreeningIsImportantYesDiscuss;
    @Expose
    @SerializedName("haveYouBeenScreenedForHypertensionInThePast3Months")
    private String haveYouBeenScreenedForHypertensionInThePast3Months;
    /**
     * Unlike its neighbours, both the Java name and the key start with "been" rather than
     * "haveYou". Code that builds key names from the sibling pattern will therefore not find this
     * one.
     */
    @Expose
    @SerializedName("beenScreenedForHypertensionInThePast3MonthsYesWhere")
    private String beenScreenedForHypertensionInThePast3MonthsYesWhere;
    @Expose
    @SerializedName("haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss")
    private String haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss;
    @Expose
    @SerializedName("haveYouBeenScreenedForDiabetesInThePast3Months")
    private String haveYouBeenScreenedForDiabetesInThePast3Months;
    @Expose
    @SerializedName("haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly")
    private String haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly;
    @Expose
    @SerializedName("haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss")
    private String haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss;
    @Expose
    @SerializedName("haveYouGoneForAnyCancerScreeningServices")
    private String haveYouGoneForAnyCancerScreeningServices;
    @Expose
    @SerializedName("haveYouGoneForAnyCancerScreeningServicesWhereExactly")
    private String haveYouGoneForAnyCancerScreeningServicesWhereExactly;
    @Expose
    @SerializedName("haveYouGoneForAnyCancerScreeningServicesOthers")
    private String haveYouGoneForAnyCancerScreeningServicesOthers;
    @Expose
    @SerializedName("haveYouGoneForAnyCancerScreeningServicesNoDiscuss")
    private String haveYouGoneForAnyCancerScreeningServicesNoDiscuss;
    @Expose
    @SerializedName("accessedHSForHypertensionInThePastOneYear")
    private String accessedHSForHypertensionInThePastOneYear;
    @Expose
    @SerializedName("accessedHSForHypertensionInThePastOneYearWhatExactly")
    private String accessedHSForHypertensionInThePastOneYearWhatExactly;
    @Expose
    @SerializedName("accessedHSForHypertensionInThePastOneYearOthers")
    private String accessedHSForHypertensionInThePastOneYearOthers;
    @Expose
    @SerializedName("accessedHSForHypertensionInThePastOneYearNoDiscuss")
    private String accessedHSForHypertensionInThePastOneYearNoDiscuss;
    /**
     * This key spells out "HealthServices" while the follow-up keys in the same group use "HS".
     * Each key is matched exactly as written, with no shared prefix.
     */
    @Expose
    @SerializedName("accessedHealthServicesForDiabetesInThePastOneYear")
    private String accessedHealthServicesForDiabetesInThePastOneYear;
    @Expose
    @SerializedName("accessedHSForDiabetesInThePastOneYearYesWhatExactly")
    private String accessedHSForDiabetesInThePastOneYearYesWhatExactly;
    @Expose
    @SerializedName("accessedHSForDiabetesInThePastOneYearNoWhyDiscuss")
    private String accessedHSForDiabetesInThePastOneYearNoWhyDiscuss;
    @Expose
    @SerializedName("accessedHSForCancerInThePastOneYear")
    private String accessedHSForCancerInThePastOneYear;
    @Expose
    @SerializedName("accessedHSForCancerInThePastOneYearYesWhatExactly")
    private String accessedHSForCancerInThePastOneYearYesWhatExactly;
    @Expose
    @SerializedName("accessedHSForCancerInThePastOneYearNoDiscuss")
    private String accessedHSForCancerInThePastOneYearNoDiscuss;
    /**
     * All satisfaction answers are Strings, so any rating scale is carried as text. Comparing or
     * averaging them needs a parse by the caller.
     */
    @Expose
    @SerializedName("howSatisfiedAreYouWithTheHypertensionServices")
    private String howSatisfiedAreYouWithTheHypertensionServices;
    @Expose
    @SerializedName("howSatisfiedAreYouWithTheDiabetesServices")
    private String howSatisfiedAreYouWithTheDiabetesServices;
    @Expose
    @SerializedName("howSatisfiedAreYouWithTheCancerServices")
    private String howSatisfiedAreYouWithTheCancerServices;
    @Expose
    @SerializedName("challengesOfYourAccessToHealthServicesOnNcDs")
    private String challengesOfYourAccessToHealthServicesOnNcDs;
    @Expose
    @SerializedName("recommendationsToImproveAccessToHealthServicesOnNcDs")
    private String recommendationsToImproveAccessToHealthServicesOnNcDs;
    @Expose
    @SerializedName("challengesInLifestyleModificationInRelationToNcDs")
    private String challengesInLifestyleModificationInRelationToNcDs;
    @Expose
    @SerializedName("challengesInLifestyleModificationInRelationToNcDsYesDiscuss")
    private String challengesInLifestyleModificationInRelationToNcDsYesDiscuss;
    /**
     * The follow-up "Yes" field below is not cleared or checked when this answer changes.
     */
    @Expose
    @SerializedName("haveYouEverBeenReferredByAChvOnNcDs")
    private String haveYouEverBeenReferredByAChvOnNcDs;
    @Expose
    @SerializedName("haveYouEverBeenReferredByAChvOnNcDsYes")
    private String haveYouEverBeenReferredByAChvOnNcDsYes;
    /**
     * Serialized exactly like the survey answers, with the same key-equals-name rule. The setter
     * does not check that it is non-null or non-empty.
     */
    @Expose
    @SerializedName("chewUserId")
    private String chewUserId;
    /**
     * The last declared field. Like the rest, it is omitted from default Gson output while null,
     * so an unset value produces no "receiptNumber" key at all rather than an empty one.
     */
    @Expose
    @SerializedName("receiptNumber")
    private String receiptNumber;


    /**
     * The accessors are not in field order: the communityUnit pair comes before venue. Gson reads
     * and writes the fields directly by reflection, so the order or presence of getters and
     * setters has no effect on the JSON.
     */
    public String getCommunityUnit() {
        return communityUnit;
    }

    /**
     * Gson does not call setters when parsing. It writes the fields directly, so any check or
     * trimming added to a setter would run for values set in code but not for values read from
     * JSON.
     */
    public void setCommunityUnit(String communityUnit) {
        this.communityUnit = communityUnit;
    }

    /**
     * Returns null until the field is set or parsed from a JSON object that has the key. Callers
     * must check for null before calling String methods such as isEmpty, or they will get a
     * NullPointerException.
     */
    public String getVenue() {
        return venue;
    }

    /**
     * Setting the same field twice keeps only the last value, and no earlier answer is retained.
     */
    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getInterviewingTheHouseholdHead() {
        return interviewingTheHouseholdHead;
    }

    public void setInterviewingTheHouseholdHead(String interviewingTheHouseholdHead) {
        this.interviewingTheHouseholdHead = interviewingTheHouseholdHead;
    }

    /**
     * The returned String is immutable, so handing out the stored reference cannot let a caller
     * change the answer held here.
     */
    public String getGender() {
        return gender;
    }

    /**
     * Passing null and passing "" differ on output. With null, default Gson omits the "gender" key
     * entirely, while "" is written as "gender":"".
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The value comes back in whatever form it was stored. Any date arithmetic needs the caller to
     * parse it.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * No format is enforced, so "01/05/1990" and "1990-05-01" are both accepted and sent as
     * different strings.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * For a stored "5", callers wanting a number must parse it themselves. A value such as "five"
     * would make Integer.parseInt throw NumberFormatException.
     */
    public String getNumberOfHouseholdMembers() {
        return numberOfHouseholdMembers;
    }

    /**
     * Any text is accepted, including "" or a negative value such as "-1". Nothing here checks
     * that it is a count.
     */
    public void setNumberOfHouseholdMembers(String numberOfHouseholdMembers) {
        this.numberOfHouseholdMembers = numberOfHouseholdMembers;
    }

    public String getHasAChvVisitedYourHouseholdInThePast3Months() {
        return hasAChvVisitedYourHouseholdInThePast3Months;
    }

    public void setHasAChvVisitedYourHouseholdInThePast3Months(String hasAChvVisitedYourHouseholdInThePast3Months) {
        this.hasAChvVisitedYourHouseholdInThePast3Months = hasAChvVisitedYourHouseholdInThePast3Months;
    }

    public String getApproximatelyHowLongWasTheHouseholdVisit() {
        return approximatelyHowLongWasTheHouseholdVisit;
    }

    public void setApproximatelyHowLongWasTheHouseholdVisit(String approximatelyHowLongWasTheHouseholdVisit) {
        this.approximatelyHowLongWasTheHouseholdVisit = approximatelyHowLongWasTheHouseholdVisit;
    }

    public String getWhatDidTheChvDoDuringTheHouseholdVisit() {
        return whatDidTheChvDoDuringTheHouseholdVisit;
    }

    public void setWhatDidTheChvDoDuringTheHouseholdVisit(String whatDidTheChvDoDuringTheHouseholdVisit) {
        this.whatDidTheChvDoDuringTheHouseholdVisit = whatDidTheChvDoDuringTheHouseholdVisit;
    }

    /**
     * No validation is done on output either. Whatever Gson stored from the key
     * "howSatisfiedAreYouWithTheChvHouseholdVisit" is returned, including null when that key was
     * missing.
     */
    public String getHowSatisfiedAreYouWithTheChvHouseholdVisit() {
        return howSatisfiedAreYouWithTheChvHouseholdVisit;
    }

    public void setHowSatisfiedAreYouWithTheChvHouseholdVisit(String howSatisfiedAreYouWithTheChvHouseholdVisit) {
        this.howSatisfiedAreYouWithTheChvHouseholdVisit = howSatisfiedAreYouWithTheChvHouseholdVisit;
    }

    public String getToImproveYourHealthLiteracyOnNcDs() {
        return toImproveYourHealthLiteracyOnNcDs;
    }

    public void setToImproveYourHealthLiteracyOnNcDs(String toImproveYourHealthLiteracyOnNcDs) {
        this.toImproveYourHealthLiteracyOnNcDs = toImproveYourHealthLiteracyOnNcDs;
    }

    /**
     * If the incoming JSON had this key set to true, Gson's string handling stores it as the text
     * "true", so the getter returns "true" rather than a boolean.
     */
    public String getKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDs() {
        return knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs;
    }

    public void setKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDs(String knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs) {
        this.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs = knowledgeOnSomeOfTheRiskFactorsThatCauseNcDs;
    }

    public String getKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss() {
        return knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss;
    }

    public void setKnowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss(String knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss) {
        this.knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss = knowledgeOnSomeOfTheRiskFactorsThatCauseNcDsYesDiscuss;
    }

    public String getWhatIsTheSourceOfTheKnowledgeInHealthLiteracy() {
        return whatIsTheSourceOfTheKnowledgeInHealthLiteracy;
    }

    public void setWhatIsTheSourceOfTheKnowledgeInHealthLiteracy(String whatIsTheSourceOfTheKnowledgeInHealthLiteracy) {
        this.whatIsTheSourceOfTheKnowledgeInHealthLiteracy = whatIsTheSourceOfTheKnowledgeInHealthLiteracy;
    }

    public String getHealthLiteracySourceOfTheKnowledgeOthers() {
        return healthLiteracySourceOfTheKnowledgeOthers;
    }

    public void setHealthLiteracySourceOfTheKnowledgeOthers(String healthLiteracySourceOfTheKnowledgeOthers) {
        this.healthLiteracySourceOfTheKnowledgeOthers = healthLiteracySourceOfTheKnowledgeOthers;
    }

    public String getWhatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit() {
        return whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit;
    }

    public void setWhatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit(String whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit) {
        this.whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit = whatElseDoYouThinkCanBeDoneByAChvDuringTheHouseholdVisit;
    }

    public String getDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIs() {
        return doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs;
    }

    public void setDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIs(String doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs) {
        this.doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs = doYouKnowWhatPreventativeAndHealthSeekingBehaviorIs;
    }

    /**
     * Keys present in incoming JSON but matching no field are ignored by Gson. A misspelt key in
     * the data therefore leaves this field null without any error.
     */
    public String getDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes() {
        return doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes;
    }

    public void setDoYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes(String doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes) {
        this.doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes = doYouKnowWhatPreventativeAndHealthSeekingBehaviorIsStateYes;
    }

    public String getPreventativeHSBehaviorSourceOfTheKnowledge() {
        return preventativeHSBehaviorSourceOfTheKnowledge;
    }

    public void setPreventativeHSBehaviorSourceOfTheKnowledge(String preventativeHSBehaviorSourceOfTheKnowledge) {
        this.preventativeHSBehaviorSourceOfTheKnowledge = preventativeHSBehaviorSourceOfTheKnowledge;
    }

    public String getPreventativeHSBehaviorSourceOfTheKnowledgeOthers() {
        return preventativeHSBehaviorSourceOfTheKnowledgeOthers;
    }

    public void setPreventativeHSBehaviorSourceOfTheKnowledgeOthers(String preventativeHSBehaviorSourceOfTheKnowledgeOthers) {
        this.preventativeHSBehaviorSourceOfTheKnowledgeOthers = preventativeHSBehaviorSourceOfTheKnowledgeOthers;
    }

    public String getDoYouCarryOutPreventiveHealthBehavior() {
        return doYouCarryOutPreventiveHealthBehavior;
    }

    public void setDoYouCarryOutPreventiveHealthBehavior(String doYouCarryOutPreventiveHealthBehavior) {
        this.doYouCarryOutPreventiveHealthBehavior = doYouCarryOutPreventiveHealthBehavior;
    }

    public String getDoYouCarryOutPreventiveHealthBehaviorYesStateHere() {
        return doYouCarryOutPreventiveHealthBehaviorYesStateHere;
    }

    public void setDoYouCarryOutPreventiveHealthBehaviorYesStateHere(String doYouCarryOutPreventiveHealthBehaviorYesStateHere) {
        this.doYouCarryOutPreventiveHealthBehaviorYesStateHere = doYouCarryOutPreventiveHealthBehaviorYesStateHere;
    }

    public String getDoYouThinkRegularNcdScreeningIsImportant() {
        return doYouThinkRegularNcdScreeningIsImportant;
    }

    public void setDoYouThinkRegularNcdScreeningIsImportant(String doYouThinkRegularNcdScreeningIsImportant) {
        this.doYouThinkRegularNcdScreeningIsImportant = doYouThinkRegularNcdScreeningIsImportant;
    }

    public String getDoYouThinkRegularNcdScreeningIsImportantYesDiscuss() {
        return doYouThinkRegularNcdScreeningIsImportantYesDiscuss;
    }

    public void setDoYouThinkRegularNcdScreeningIsImportantYesDiscuss(String doYouThinkRegularNcdScreeningIsImportantYesDiscuss) {
        this.doYouThinkRegularNcdScreeningIsImportantYesDiscuss = doYouThinkRegularNcdScreeningIsImportantYesDiscuss;
    }

    /**
     * A JSON object or array under this key cannot be read into a String field, and Gson fails the
     * whole parse with an exception instead of leaving the field null.
     */
    public String getHaveYouBeenScreenedForHypertensionInThePast3Months() {
        return haveYouBeenScreenedForHypertensionInThePast3Months;
    }

    public void setHaveYouBeenScreenedForHypertensionInThePast3Months(String haveYouBeenScreenedForHypertensionInThePast3Months) {
        this.haveYouBeenScreenedForHypertensionInThePast3Months = haveYouBeenScreenedForHypertensionInThePast3Months;
    }

    /**
     * This getter takes its "been" prefix from the field, so it sits outside the getHaveYou…
     * naming used by the neighbouring screening getters.
     */
    public String getBeenScreenedForHypertensionInThePast3MonthsYesWhere() {
        return beenScreenedForHypertensionInThePast3MonthsYesWhere;
    }

    public void setBeenScreenedForHypertensionInThePast3MonthsYesWhere(String beenScreenedForHypertensionInThePast3MonthsYesWhere) {
        this.beenScreenedForHypertensionInThePast3MonthsYesWhere = beenScreenedForHypertensionInThePast3MonthsYesWhere;
    }

    public String getHaveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss() {
        return haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss;
    }

    public void setHaveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss(String haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss) {
        this.haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss = haveYouBeenScreenedForHypertensionInThePast3MonthsWhyDiscuss;
    }

    public String getHaveYouBeenScreenedForDiabetesInThePast3Months() {
        return haveYouBeenScreenedForDiabetesInThePast3Months;
    }

    public void setHaveYouBeenScreenedForDiabetesInThePast3Months(String haveYouBeenScreenedForDiabetesInThePast3Months) {
        this.haveYouBeenScreenedForDiabetesInThePast3Months = haveYouBeenScreenedForDiabetesInThePast3Months;
    }

    public String getHaveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly() {
        return haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly;
    }

    public void setHaveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly(String haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly) {
        this.haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly = haveYouBeenScreenedForDiabetesInThePast3MonthsWhereExactly;
    }

    public String getHaveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss() {
        return haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss;
    }

    public void setHaveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss(String haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss) {
        this.haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss = haveYouBeenScreenedForDiabetesInThePast3MonthsNoDiscuss;
    }

    /**
     * The main answer and its "WhereExactly", "Others" and "NoDiscuss" follow-ups are four
     * separate fields. Each is returned independently, and none is derived from another.
     */
    public String getHaveYouGoneForAnyCancerScreeningServices() {
        return haveYouGoneForAnyCancerScreeningServices;
    }

    public void setHaveYouGoneForAnyCancerScreeningServices(String haveYouGoneForAnyCancerScreeningServices) {
        this.haveYouGoneForAnyCancerScreeningServices = haveYouGoneForAnyCancerScreeningServices;
    }

    public String getHaveYouGoneForAnyCancerScreeningServicesWhereExactly() {
        return haveYouGoneForAnyCancerScreeningServicesWhereExactly;
    }

    public void setHaveYouGoneForAnyCancerScreeningServicesWhereExactly(String haveYouGoneForAnyCancerScreeningServicesWhereExactly) {
        this.haveYouGoneForAnyCancerScreeningServicesWhereExactly = haveYouGoneForAnyCancerScreeningServicesWhereExactly;
    }

    public String getHaveYouGoneForAnyCancerScreeningServicesOthers() {
        return haveYouGoneForAnyCancerScreeningServicesOthers;
    }

    public void setHaveYouGoneForAnyCancerScreeningServicesOthers(String haveYouGoneForAnyCancerScreeningServicesOthers) {
        this.haveYouGoneForAnyCancerScreeningServicesOthers = haveYouGoneForAnyCancerScreeningServicesOthers;
    }

    public String getHaveYouGoneForAnyCancerScreeningServicesNoDiscuss() {
        return haveYouGoneForAnyCancerScreeningServicesNoDiscuss;
    }

    public void setHaveYouGoneForAnyCancerScreeningServicesNoDiscuss(String haveYouGoneForAnyCancerScreeningServicesNoDiscuss) {
        this.haveYouGoneForAnyCancerScreeningServicesNoDiscuss = haveYouGoneForAnyCancerScreeningServicesNoDiscuss;
    }

    /**
     * Returns the raw stored answer. The "WhatExactly", "Others" and "NoDiscuss" fields for this
     * group must be read through their own getters.
     */
    public String getAccessedHSForHypertensionInThePastOneYear() {
        return accessedHSForHypertensionInThePastOneYear;
    }

    public void setAccessedHSForHypertensionInThePastOneYear(String accessedHSForHypertensionInThePastOneYear) {
        this.accessedHSForHypertensionInThePastOneYear = accessedHSForHypertensionInThePastOneYear;
    }

    public String getAccessedHSForHypertensionInThePastOneYearWhatExactly() {
        return accessedHSForHypertensionInThePastOneYearWhatExactly;
    }

    public void setAccessedHSForHypertensionInThePastOneYearWhatExactly(String accessedHSForHypertensionInThePastOneYearWhatExactly) {
        this.accessedHSForHypertensionInThePastOneYearWhatExactly = accessedHSForHypertensionInThePastOneYearWhatExactly;
    }

    public String getAccessedHSForHypertensionInThePastOneYearOthers() {
        return accessedHSForHypertensionInThePastOneYearOthers;
    }

    public void setAccessedHSForHypertensionInThePastOneYearOthers(String accessedHSForHypertensionInThePastOneYearOthers) {
        this.accessedHSForHypertensionInThePastOneYearOthers = accessedHSForHypertensionInThePastOneYearOthers;
    }

    public String getAccessedHSForHypertensionInThePastOneYearNoDiscuss() {
        return accessedHSForHypertensionInThePastOneYearNoDiscuss;
    }

    public void setAccessedHSForHypertensionInThePastOneYearNoDiscuss(String accessedHSForHypertensionInThePastOneYearNoDiscuss) {
        this.accessedHSForHypertensionInThePastOneYearNoDiscuss = accessedHSForHypertensionInThePastOneYearNoDiscuss;
    }

    /**
     * The getter name follows the long field name rather than the "HS" form used by the other
     * diabetes follow-ups.
     */
    public String getAccessedHealthServicesForDiabetesInThePastOneYear() {
        return accessedHealthServicesForDiabetesInThePastOneYear;
    }

    public void setAccessedHealthServicesForDiabetesInThePastOneYear(String accessedHealthServicesForDiabetesInThePastOneYear) {
        this.accessedHealthServicesForDiabetesInThePastOneYear = accessedHealthServicesForDiabetesInThePastOneYear;
    }

    public String getAccessedHSForDiabetesInThePastOneYearYesWhatExactly() {
        return accessedHSForDiabetesInThePastOneYearYesWhatExactly;
    }

    public void setAccessedHSForDiabetesInThePastOneYearYesWhatExactly(String accessedHSForDiabetesInThePastOneYearYesWhatExactly) {
        this.accessedHSForDiabetesInThePastOneYearYesWhatExactly = accessedHSForDiabetesInThePastOneYearYesWhatExactly;
    }

    public String getAccessedHSForDiabetesInThePastOneYearNoWhyDiscuss() {
        return accessedHSForDiabetesInThePastOneYearNoWhyDiscuss;
    }

    public void setAccessedHSForDiabetesInThePastOneYearNoWhyDiscuss(String accessedHSForDiabetesInThePastOneYearNoWhyDiscuss) {
        this.accessedHSForDiabetesInThePastOneYearNoWhyDiscuss = accessedHSForDiabetesInThePastOneYearNoWhyDiscuss;
    }

    /**
     * Like every getter here, this has no side effect, so calling it any number of times, or in
     * any order with the others, returns the same value until a setter or Gson changes the field.
     */
    public String getAccessedHSForCancerInThePastOneYear() {
        return accessedHSForCancerInThePastOneYear;
    }

    public void setAccessedHSForCancerInThePastOneYear(String accessedHSForCancerInThePastOneYear) {
        this.accessedHSForCancerInThePastOneYear = accessedHSForCancerInThePastOneYear;
    }

    public String getAccessedHSForCancerInThePastOneYearYesWhatExactly() {
        return accessedHSForCancerInThePastOneYearYesWhatExactly;
    }

    public void setAccessedHSForCancerInThePastOneYearYesWhatExactly(String accessedHSForCancerInThePastOneYearYesWhatExactly) {
        this.accessedHSForCancerInThePastOneYearYesWhatExactly = accessedHSForCancerInThePastOneYearYesWhatExactly;
    }

    public String getAccessedHSForCancerInThePastOneYearNoDiscuss() {
        return accessedHSForCancerInThePastOneYearNoDiscuss;
    }

    public void setAccessedHSForCancerInThePastOneYearNoDiscuss(String accessedHSForCancerInThePastOneYearNoDiscuss) {
        this.accessedHSForCancerInThePastOneYearNoDiscuss = accessedHSForCancerInThePastOneYearNoDiscuss;
    }

    /**
     * The class overrides neither equals nor hashCode. Two objects holding the same answers
     * compare unequal, and sets or maps treat them as different keys.
     */
    public String getHowSatisfiedAreYouWithTheHypertensionServices() {
        return howSatisfiedAreYouWithTheHypertensionServices;
    }

    public void setHowSatisfiedAreYouWithTheHypertensionServices(String howSatisfiedAreYouWithTheHypertensionServices) {
        this.howSatisfiedAreYouWithTheHypertensionServices = howSatisfiedAreYouWithTheHypertensionServices;
    }

    public String getHowSatisfiedAreYouWithTheDiabetesServices() {
        return howSatisfiedAreYouWithTheDiabetesServices;
    }

    public void setHowSatisfiedAreYouWithTheDiabetesServices(String howSatisfiedAreYouWithTheDiabetesServices) {
        this.howSatisfiedAreYouWithTheDiabetesServices = howSatisfiedAreYouWithTheDiabetesServices;
    }

    public String getHowSatisfiedAreYouWithTheCancerServices() {
        return howSatisfiedAreYouWithTheCancerServices;
    }

    public void setHowSatisfiedAreYouWithTheCancerServices(String howSatisfiedAreYouWithTheCancerServices) {
        this.howSatisfiedAreYouWithTheCancerServices = howSatisfiedAreYouWithTheCancerServices;
    }

    /**
     * toString is not overridden, so logging the object prints only the class name and a hash. To
     * see this value, call the getter.
     */
    public String getChallengesOfYourAccessToHealthServicesOnNcDs() {
        return challengesOfYourAccessToHealthServicesOnNcDs;
    }

    public void setChallengesOfYourAccessToHealthServicesOnNcDs(String challengesOfYourAccessToHealthServicesOnNcDs) {
        this.challengesOfYourAccessToHealthServicesOnNcDs = challengesOfYourAccessToHealthServicesOnNcDs;
    }

    public String getRecommendationsToImproveAccessToHealthServicesOnNcDs() {
        return recommendationsToImproveAccessToHealthServicesOnNcDs;
    }

    public void setRecommendationsToImproveAccessToHealthServicesOnNcDs(String recommendationsToImproveAccessToHealthServicesOnNcDs) {
        this.recommendationsToImproveAccessToHealthServicesOnNcDs = recommendationsToImproveAccessToHealthServicesOnNcDs;
    }

    public String getChallengesInLifestyleModificationInRelationToNcDs() {
        return challengesInLifestyleModificationInRelationToNcDs;
    }

    public void setChallengesInLifestyleModificationInRelationToNcDs(String challengesInLifestyleModificationInRelationToNcDs) {
        this.challengesInLifestyleModificationInRelationToNcDs = challengesInLifestyleModificationInRelationToNcDs;
    }

    public String getChallengesInLifestyleModificationInRelationToNcDsYesDiscuss() {
        return challengesInLifestyleModificationInRelationToNcDsYesDiscuss;
    }

    public void setChallengesInLifestyleModificationInRelationToNcDsYesDiscuss(String challengesInLifestyleModificationInRelationToNcDsYesDiscuss) {
        this.challengesInLifestyleModificationInRelationToNcDsYesDiscuss = challengesInLifestyleModificationInRelationToNcDsYesDiscuss;
    }

    /**
     * The fields have no synchronization. If one thread calls setters while another serializes the
     * object, the output may mix old and new values.
     */
    public String getHaveYouEverBeenReferredByAChvOnNcDs() {
        return haveYouEverBeenReferredByAChvOnNcDs;
    }

    public void setHaveYouEverBeenReferredByAChvOnNcDs(String haveYouEverBeenReferredByAChvOnNcDs) {
        this.haveYouEverBeenReferredByAChvOnNcDs = haveYouEverBeenReferredByAChvOnNcDs;
    }

    /**
     * Returns the follow-up text only. Whether it is meaningful depends on the main answer, which
     * the caller reads separately.
     */
    public String getHaveYouEverBeenReferredByAChvOnNcDsYes() {
        return haveYouEverBeenReferredByAChvOnNcDsYes;
    }

    public void setHaveYouEverBeenReferredByAChvOnNcDsYes(String haveYouEverBeenReferredByAChvOnNcDsYes) {
        this.haveYouEverBeenReferredByAChvOnNcDsYes = haveYouEverBeenReferredByAChvOnNcDsYes;
    }

    /**
     * Returns null until set, and default Gson then leaves the "chewUserId" key out of the request
     * body.
     */
    public String getChewUserId() {
        return chewUserId;
    }

    /**
     * Stored as given. An id such as "42" is sent as the string "42", not as a number.
     */
    public void setChewUserId(String chewUserId) {
        this.chewUserId = chewUserId;
    }

    /**
     * Returns null when the incoming JSON lacked a "receiptNumber" key, since Gson leaves
     * unmatched fields at their initial null.
     */
    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

}
