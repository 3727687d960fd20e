/*
 * Holds a fixed set of population totals broken down by age band and sex. Each total is a boxed
 * Integer with a plain getter and setter, and @JsonProperty binds every field to a JSON key
 * spelled exactly like the field. No method computes or checks anything, so the object carries
 * whatever numbers a caller or JSON reader supplies. Because the fields are Integer rather than
 * int, a total that was never set, or was absent from the input, stays null instead of becoming 0.
 * Callers must handle that null before doing arithmetic.
 */
package org.lannevik.mjali.mjaliv3.models.chewSupervisionModel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Moh513AnalysisModel {
    /**
     * The quoted string, not the Java field name, is the key used in JSON. Renaming the field
     * alone leaves the wire name unchanged, while editing the string changes it for every reader
     * and writer of this shape. Keys are matched case-sensitively, so the existing spellings in
     * these strings must be kept exactly as written.
     */
    @JsonProperty("totalPopulation")
    private Integer totalPopulation;

    /**
     * Moh514AnalysisModel uses this same key for its household total. A change to this string
     * should be mirrored there if the two payloads are to keep one name for the figure.
     */
    @JsonProperty("theTotalNoOfHousehold")
    private Integer theTotalNoOfHousehold;

    @JsonProperty("totalChildren0to28month")
    private Integer totalChildren0to28month;

    @JsonProperty("totalChildren29daysto11month")
    private Integer totalChildren29daysto11month;

    @JsonProperty("totalChildren12to59month")
    private Integer totalChildren12to59month;

    @JsonProperty("totalChildren5to12years")
    private Integer totalChildren5to12years;

    @JsonProperty("totalAdolecentGirls13to24years")
    private Integer totalAdolecentGirls13to24years;

    @JsonProperty("totalAdolecentBoys13to24years")
    private Integer totalAdolecentBoys13to24years;

    @JsonProperty("totalWomenPregant")
    private Integer totalWomenPregant;

    @JsonProperty("totalWomen15to49")
    private Integer totalWomen15to49;

    @JsonProperty("totalMales25to59years")
    private Integer totalMales25to59years;

    @JsonProperty("totalFemales25to59years")
    private Integer totalFemales25to59years;

    @JsonProperty("totalElderlyMale60years")
    private Integer totalElderlyMale60years;

    @JsonProperty("totalElderlyFemales60years")
    private Integer totalElderlyFemales60years;

    /**
     * Returns the stored value as is, which may be null. Unboxing it into an int, for example when
     * summing it with other bands, throws NullPointerException if it was never set.
     */
    public Integer getTotalChildren12to59month() {
        return totalChildren12to59month;
    }

    /**
     * No range check is made, so a negative value or null is stored unchanged.
     */
    public void setTotalChildren12to59month(Integer totalChildren12to59month) {
        this.totalChildren12to59month = totalChildren12to59month;
    }

    public Integer getTheTotalNoOfHousehold() {
        return theTotalNoOfHousehold;
    }

    public void setTheTotalNoOfHousehold(Integer theTotalNoOfHousehold) {
        this.theTotalNoOfHousehold = theTotalNoOfHousehold;
    }

    public Integer getTotalAdolecentBoys13to24years() {
        return totalAdolecentBoys13to24years;
    }

    public void setTotalAdolecentBoys13to24years(Integer totalAdolecentBoys13to24years) {
        this.totalAdolecentBoys13to24years = totalAdolecentBoys13to24years;
    }

    public Integer getTotalAdolecentGirls13to24years() {
        return totalAdolecentGirls13to24years;
    }

    public void setTotalAdolecentGirls13to24years(Integer totalAdolecentGirls13to24years) {
        this.totalAdolecentGirls13to24years = totalAdolecentGirls13to24years;
    }

    public Integer getTotalChildren0to28month() {
        return totalChildren0to28month;
    }

    public void setTotalChildren0to28month(Integer totalChildren0to28month) {
        this.totalChildren0to28month = totalChildren0to28month;
    }

    public Integer getTotalChildren29daysto11month() {
        return totalChildren29daysto11month;
    }

    public void setTotalChildren29daysto11month(Integer totalChildren29daysto11month) {
        this.totalChildren29daysto11month = totalChildren29daysto11month;
    }

    public Integer getTotalChildren5to12years() {
        return totalChildren5to12years;
    }

    public void setTotalChildren5to12years(Integer totalChildren5to12years) {
        this.totalChildren5to12years = totalChildren5to12years;
    }

    public Integer getTotalElderlyFemales60years() {
        return totalElderlyFemales60years;
    }

    public void setTotalElderlyFemales60years(Integer totalElderlyFemales60years) {
        this.totalElderlyFemales60years = totalElderlyFemales60years;
    }

    public Integer getTotalElderlyMale60years() {
        return totalElderlyMale60years;
    }

    public void setTotalElderlyMale60years(Integer totalElderlyMale60years) {
        this.totalElderlyMale60years = totalElderlyMale60years;
    }

    public Integer getTotalFemales25to59years() {
        return totalFemales25to59years;
    }

    public void setTotalFemales25to59years(Integer totalFemales25to59years) {
        this.totalFemales25to59years = totalFemales25to59years;
    }

    public Integer getTotalMales25to59years() {
        return totalMales25to59years;
    }

    public void setTotalMales25to59years(Integer totalMales25to59years) {
        this.totalMales25to59years = totalMales25to59years;
    }

    /**
     * Nothing links this total to the band totals above. The class never checks that the parts add
     * up to it or stay below it.
     */
    public Integer getTotalPopulation() {
        return totalPopulation;
    }

    public void setTotalPopulation(Integer totalPopulation) {
        this.totalPopulation = totalPopulation;
    }

    public Integer getTotalWomen15to49() {
        return totalWomen15to49;
    }

    public void setTotalWomen15to49(Integer totalWomen15to49) {
        this.totalWomen15to49 = totalWomen15to49;
    }

    public Integer getTotalWomenPregant() {
        return totalWomenPregant;
    }

    public void setTotalWomenPregant(Integer totalWomenPregant) {
        this.totalWomenPregant = totalWomenPregant;
    }
}
