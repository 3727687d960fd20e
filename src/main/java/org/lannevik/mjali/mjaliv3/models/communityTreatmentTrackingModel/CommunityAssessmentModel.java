/*
 * Holds one community assessment record as a set of String fields and lets Android pass it between
 * components as a Parcelable. Callers create it with the no-argument constructor and fill it
 * through setters. writeToParcel flattens all nineteen fields in a fixed order. CREATOR rebuilds a
 * copy through the protected Parcel constructor, which reads the same fields back in that same
 * order. No field is parsed or checked, so numeric-looking values such as the temperature stay
 * exactly as the text that was set.
 */
package org.lannevik.mjali.mjaliv3.models.communityTreatmentTrackingModel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Because it implements Parcelable, adding, removing or reordering a field means changing both the
 * Parcel constructor and writeToParcel at the same time.
 */
public class CommunityAssessmentModel implements Parcelable {

    /**
     * Client identity fields. Like every other field, they stay null until a setter or the Parcel
     * constructor assigns them.
     */
    private String firstName;
    private String lastName;
    private String clientPhoneNumber;
    private String gender;

    /**
     * Assessment answers, each kept as raw text. A yes/no answer or a reading such as a
     * temperature is never converted here, so any comparison against these values is a string
     * comparison.
     */
    private String didYouSleepUnderLLIN;
    private String childExclusivelyBreastFeeding;
    private String durationOfIllness;
    private String last14DaysDiarrhoea;
    private String temperatureInCelsius;
    private String experiencingAntFever;
    private String last7DaysFeverRDTDone;
    private String last7DaysFeverRDTNegativeDone;
    private String last7DaysFeverRDTPositiveDone;
    private String isChildExperiencingFastBreathing;
    /**
     * Identifiers for the household member, the chw phone number and the receipt number. None of
     * them is checked for format or uniqueness.
     */
    private String householdNumber;
    private String memberNumber;
    private String chwPhonenumber;
    private String communityAssessmentReceiptNumber;

    /**
     * Free-text status. It is the last field written to the parcel and the last one read back.
     */
    private String status;

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public CommunityAssessmentModel(){
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel strings carry no names,
     * so a swapped pair would not fail. For example, reading lastName before firstName would
     * silently put each value into the other field. readString gives back null for a field written
     * as null, so unset fields survive the round trip.
     */
    protected CommunityAssessmentModel(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        clientPhoneNumber = in.readString();
        gender = in.readString();

        didYouSleepUnderLLIN = in.readString();
        childExclusivelyBreastFeeding = in.readString();
        durationOfIllness = in.readString();
        last14DaysDiarrhoea = in.readString();
        temperatureInCelsius = in.readString();
        experiencingAntFever = in.readString();
        last7DaysFeverRDTDone = in.readString();
        last7DaysFeverRDTNegativeDone = in.readString();
        last7DaysFeverRDTPositiveDone = in.readString();
        isChildExperiencingFastBreathing = in.readString();

        householdNumber = in.readString();
        memberNumber = in.readString();
        chwPhonenumber = in.readString();
        communityAssessmentReceiptNumber = in.readString();

        // This read must stay last because writeToParcel writes status last. A new field needs the
        // same position in both methods.
        status = in.readString();
    }

    /**
     * Factory that Android uses to rebuild instances from a Parcel, for example after the object
     * is placed in an Intent extra or Bundle.
     */
    public static final Creator<CommunityAssessmentModel> CREATOR = new Creator<CommunityAssessmentModel>() {
        @Override
        public CommunityAssessmentModel createFromParcel(Parcel in) {
            return new CommunityAssessmentModel(in);
        }

        @Override
        public CommunityAssessmentModel[] newArray(int size) {
            return new CommunityAssessmentModel[size];
        }
    };

    /**
     * Every accessor below is a plain field read or write with no validation. Null and empty
     * strings are stored and returned unchanged.
     */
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

    public String getClientPhoneNumber() {
        return clientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        this.clientPhoneNumber = clientPhoneNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getDidYouSleepUnderLLIN() {
        return didYouSleepUnderLLIN;
    }

    public void setDidYouSleepUnderLLIN(String didYouSleepUnderLLIN) {
        this.didYouSleepUnderLLIN = didYouSleepUnderLLIN;
    }

    public String getChildExclusivelyBreastFeeding() {
        return childExclusivelyBreastFeeding;
    }

    public void setChildExclusivelyBreastFeeding(String childExclusivelyBreastFeeding) {
        this.childExclusivelyBreastFeeding = childExclusivelyBreastFeeding;
    }

    public String getDurationOfIllness() {
        return durationOfIllness;
    }

    public void setDurationOfIllness(String durationOfIllness) {
        this.durationOfIllness = durationOfIllness;
    }

    public String getLast14DaysDiarrhoea() {
        return last14DaysDiarrhoea;
    }

    public void setLast14DaysDiarrhoea(String last14DaysDiarrhoea) {
        this.last14DaysDiarrhoea = last14DaysDiarrhoea;
    }

    public String getTemperatureInCelsius() {
        return temperatureInCelsius;
    }

    public void setTemperatureInCelsius(String temperatureInCelsius) {
        this.temperatureInCelsius = temperatureInCelsius;
    }

    public String getExperiencingAntFever() {
        return experiencingAntFever;
    }

    public void setExperiencingAntFever(String experiencingAntFever) {
        this.experiencingAntFever = experiencingAntFever;
    }

    public String getLast7DaysFeverRDTDone() {
        return last7DaysFeverRDTDone;
    }

    public void setLast7DaysFeverRDTDone(String last7DaysFeverRDTDone) {
        this.last7DaysFeverRDTDone = last7DaysFeverRDTDone;
    }

    public String getLast7DaysFeverRDTNegativeDone() {
        return last7DaysFeverRDTNegativeDone;
    }

    public void setLast7DaysFeverRDTNegativeDone(String last7DaysFeverRDTNegativeDone) {
        this.last7DaysFeverRDTNegativeDone = last7DaysFeverRDTNegativeDone;
    }

    public String getLast7DaysFeverRDTPositiveDone() {
        return last7DaysFeverRDTPositiveDone;
    }

    public void setLast7DaysFeverRDTPositiveDone(String last7DaysFeverRDTPositiveDone) {
        this.last7DaysFeverRDTPositiveDone = last7DaysFeverRDTPositiveDone;
    }

    public String getIsChildExperiencingFastBreathing() {
        return isChildExperiencingFastBreathing;
    }

    public void setIsChildExperiencingFastBreathing(String isChildExperiencingFastBreathing) {
        this.isChildExperiencingFastBreathing = isChildExperiencingFastBreathing;
    }

    public String getChwPhonenumber() {
        return chwPhonenumber;
    }

    public void setChwPhonenumber(String chwPhonenumber) {
        this.chwPhonenumber = chwPhonenumber;
    }

    public String getCommunityAssessmentReceiptNumber() {
        return communityAssessmentReceiptNumber;
    }

    public void setCommunityAssessmentReceiptNumber(String communityAssessmentReceiptNumber) {
        this.communityAssessmentReceiptNumber = communityAssessmentReceiptNumber;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes the nineteen fields in the order that the Parcel constructor mirrors: four identity
     * fields, ten answers, four identifiers, then status. The flags argument is not used because
     * no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(clientPhoneNumber);
        dest.writeString(gender);

        // The ten answer fields follow the identity block in declaration order, which the reading
        // constructor repeats.
        dest.writeString(didYouSleepUnderLLIN);
        dest.writeString(childExclusivelyBreastFeeding);
        dest.writeString(durationOfIllness);
        dest.writeString(last14DaysDiarrhoea);
        dest.writeString(temperatureInCelsius);
        dest.writeString(experiencingAntFever);
        dest.writeString(last7DaysFeverRDTDone);
        dest.writeString(last7DaysFeverRDTNegativeDone);
        dest.writeString(last7DaysFeverRDTPositiveDone);
        dest.writeString(isChildExperiencingFastBreathing);

        // The identifier block comes after the answers. Moving it here without also moving it in
        // the constructor would shift every later value into the wrong field.
        dest.writeString(householdNumber);
        dest.writeString(memberNumber);
        dest.writeString(chwPhonenumber);
        dest.writeString(communityAssessmentReceiptNumber);

        dest.writeString(status);
    }
}
