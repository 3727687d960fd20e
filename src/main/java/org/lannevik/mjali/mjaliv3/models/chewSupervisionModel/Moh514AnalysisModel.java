/*
 * Carries household-level totals as boxed Integer fields with plain accessors. @JsonProperty binds
 * each field to a JSON key identical to its name. No logic relates one field to another: the
 * counts of households with a given facility are not checked against the household total. Any
 * field missing from the input remains null rather than 0.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Moh514AnalysisModel {

    /**
     * Shares its key with the household total in Moh513AnalysisModel, so a change to this string
     * should be matched there for the two shapes to stay aligned.
     */
    @JsonProperty("theTotalNoOfHousehold")
    private Integer theTotalNoOfHousehold;

    @JsonProperty("totalNoOfHouseholdsWithFunctionalLatrines")
    private Integer totalNoOfHouseholdsWithFunctionalLatrines;

    @JsonProperty("totalNoOfHouseholdsWithHandwashingFacilities")
    private Integer totalNoOfHouseholdsWithHandwashingFacilities;


    /**
     * Stored independently of the three totals that follow. The class neither sums those into this
     * value nor compares them with it, so they may disagree.
     */
    @JsonProperty("totalNoOfHouseholdsWithHealthInsurance")
    private Integer totalNoOfHouseholdsWithHealthInsurance;

    @JsonProperty("totalNoOfHouseholdsWithSafeWater")
    private Integer totalNoOfHouseholdsWithSafeWater;

    @JsonProperty("totalWithNHIF")
    private Integer totalWithNHIF;

    @JsonProperty("totalWithUHC")
    private Integer totalWithUHC;

    @JsonProperty("totalWithOthers")
    private Integer totalWithOthers;

    public Integer getTheTotalNoOfHousehold() {
        return theTotalNoOfHousehold;
    }

    public void setTheTotalNoOfHousehold(Integer theTotalNoOfHousehold) {
        this.theTotalNoOfHousehold = theTotalNoOfHousehold;
    }

    public Integer getTotalNoOfHouseholdsWithFunctionalLatrines() {
        return totalNoOfHouseholdsWithFunctionalLatrines;
    }

    public void setTotalNoOfHouseholdsWithFunctionalLatrines(Integer totalNoOfHouseholdsWithFunctionalLatrines) {
        this.totalNoOfHouseholdsWithFunctionalLatrines = totalNoOfHouseholdsWithFunctionalLatrines;
    }

    public Integer getTotalNoOfHouseholdsWithHandwashingFacilities() {
        return totalNoOfHouseholdsWithHandwashingFacilities;
    }

    public void setTotalNoOfHouseholdsWithHandwashingFacilities(Integer totalNoOfHouseholdsWithHandwashingFacilities) {
        this.totalNoOfHouseholdsWithHandwashingFacilities = totalNoOfHouseholdsWithHandwashingFacilities;
    }

    public Integer getTotalNoOfHouseholdsWithHealthInsurance() {
        return totalNoOfHouseholdsWithHealthInsurance;
    }

    public void setTotalNoOfHouseholdsWithHealthInsurance(Integer totalNoOfHouseholdsWithHealthInsurance) {
        this.totalNoOfHouseholdsWithHealthInsurance = totalNoOfHouseholdsWithHealthInsurance;
    }

    public Integer getTotalNoOfHouseholdsWithSafeWater() {
        return totalNoOfHouseholdsWithSafeWater;
    }

    public void setTotalNoOfHouseholdsWithSafeWater(Integer totalNoOfHouseholdsWithSafeWater) {
        this.totalNoOfHouseholdsWithSafeWater = totalNoOfHouseholdsWithSafeWater;
    }

    /**
     * Like every getter here it may return null, so add or compare only after a null check or with
     * a default.
     */
    public Integer getTotalWithNHIF() {
        return totalWithNHIF;
    }

    public void setTotalWithNHIF(Integer totalWithNHIF) {
        this.totalWithNHIF = totalWithNHIF;
    }

    public Integer getTotalWithOthers() {
        return totalWithOthers;
    }

    public void setTotalWithOthers(Integer totalWithOthers) {
        this.totalWithOthers = totalWithOthers;
    }

    public Integer getTotalWithUHC() {
        return totalWithUHC;
    }

    /**
     * Accepts null, which clears the stored total.
     */
    public void setTotalWithUHC(Integer totalWithUHC) {
        this.totalWithUHC = totalWithUHC;
    }
}
