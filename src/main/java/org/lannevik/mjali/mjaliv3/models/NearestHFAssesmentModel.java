/*
 * Holds one assessment record as mutable fields, mostly int counts plus a few Strings, each with a
 * getter that returns it and a setter that overwrites it. Nothing is computed or checked: totals,
 * averages and per-disease values are stored side by side, and setting one never updates another.
 * A new instance starts with every int at 0 and every String null, so callers fill it through
 * setters before reading.
 */
package org.lannevik.mjali.mjaliv3.models;

/**
 * Neither equals nor hashCode is overridden, so two instances holding the same RecordNumber or
 * UniqueNo are still distinct keys in a set or map.
 */
public class NearestHFAssesmentModel {
    private int RecordNumber;
    private String ChvNumber;
    private String RecordDate;
    private String nameOftheFacility;
    /**
     * Cadre is stored apart from the four per-cadre staff counts below; it is not their sum, and
     * none of their setters change it.
     */
    private int Cadre;
    private int nurseCadreStaff;

    private int medicalOfficerCadreStaff;
    private int labTechCadreStaff;
    private int techFarmCadreStaff;
    /**
     * TitleDeed is an int with no range check, so any value set, negatives included, comes back
     * unchanged.
     */
    private int TitleDeed;
    /**
     * SizeOfLand holds whole numbers only; a fractional size must be rounded or cast by the
     * caller, and a cast from 2.7 would store 2.
     */
    private int SizeOfLand;
    private int StockOutsAnalgesics;
    private int StockOutsAntibiotics;
    private int StockOutsAntihistamine;

    private int StockOutsAntidiarrheal;
    private int DeadStockAnalgesics;
    private int DeadStockAntibiotics;
    private int DeadStockAntihistamine;
    private int DeadStockAntidiarrheal;
    /**
     * AverageNoOfPatients is not derived from totalNoOFPatient; both are set separately, so they
     * can disagree.
     */
    private int AverageNoOfPatients;
    private int Facilityarea;

    private int totalNoOFPatient;
    /**
     * Each DPpv field is independent of the matching Disease field further down, such as
     * hypertentionDPpv and DiseaseHypertension; a record can hold different values in the two.
     */
    private int hypertentionDPpv;
    private int diabetesDPpv;
    private int breastcancerDPpv;
    private int cervicalcancerDPpv;

    private String States;
    private String County;
    /**
     * An int holds no fraction, so a density such as 12.5 must be rounded or truncated before
     * setPopulationDensity.
     */
    private int PopulationDensity;

    private String UniqueNo;
    private int DiseaseHypertension;
    private int DiseaseDiabetes;
    private int DiseaseBreastCancer;
    private int DiseaseCervicalCancer;
    /**
     * SyncStatus starts at 0, so a record never given a status reads the same as one explicitly
     * set to 0.
     */
    private int SyncStatus;
    private int FailityWorkloads;

    /**
     * Every int getter here returns 0 when its field was never set, so an unset count cannot be
     * told apart from a recorded zero.
     */
    public int getPopulationDensity() {
        return PopulationDensity;
    }

    public void setPopulationDensity(int populationDensity) {
        PopulationDensity = populationDensity;
    }

    public int getDiseaseHypertension() {
        return DiseaseHypertension;
    }

    public void setDiseaseHypertension(int diseaseHypertension) {
        DiseaseHypertension = diseaseHypertension;
    }

    public int getDiseaseDiabetes() {
        return DiseaseDiabetes;
    }

    public void setDiseaseDiabetes(int diseaseDiabetes) {
        DiseaseDiabetes = diseaseDiabetes;
    }

    public int getDiseaseBreastCancer() {
        return DiseaseBreastCancer;
    }

    public void setDiseaseBreastCancer(int diseaseBreastCancer) {
        DiseaseBreastCancer = diseaseBreastCancer;
    }

    public int getDiseaseCervicalCancer() {
        return DiseaseCervicalCancer;
    }

    public void setDiseaseCervicalCancer(int diseaseCervicalCancer) {
        DiseaseCervicalCancer = diseaseCervicalCancer;
    }

    public int getFailityWorkloads() {
        return FailityWorkloads;
    }

    public void setFailityWorkloads(int failityWorkloads) {
        FailityWorkloads = failityWorkloads;
    }

    public int getFacilityarea() {
        return Facilityarea;
    }

    public void setFacilityarea(int facilityarea) {
        Facilityarea = facilityarea;
    }

    public int getAverageNoOfPatients() {
        return AverageNoOfPatients;
    }

    public void setAverageNoOfPatients(int averageNoOfPatients) {
        AverageNoOfPatients = averageNoOfPatients;
    }

    public int getCadre() {
        return Cadre;
    }

    public void setCadre(int cadre) {
        Cadre = cadre;
    }

    public int getStockOutsAnalgesics() {
        return StockOutsAnalgesics;
    }

    public void setStockOutsAnalgesics(int stockOutsAnalgesics) {
        StockOutsAnalgesics = stockOutsAnalgesics;
    }

    public int getStockOutsAntibiotics() {
        return StockOutsAntibiotics;
    }

    public void setStockOutsAntibiotics(int stockOutsAntibiotics) {
        StockOutsAntibiotics = stockOutsAntibiotics;
    }

    public int getStockOutsAntihistamine() {
        return StockOutsAntihistamine;
    }

    public void setStockOutsAntihistamine(int stockOutsAntihistamine) {
        StockOutsAntihistamine = stockOutsAntihistamine;
    }

    public int getStockOutsAntidiarrheal() {
        return StockOutsAntidiarrheal;
    }

    public void setStockOutsAntidiarrheal(int stockOutsAntidiarrheal) {
        StockOutsAntidiarrheal = stockOutsAntidiarrheal;
    }

    public int getDeadStockAnalgesics() {
        return DeadStockAnalgesics;
    }

    public void setDeadStockAnalgesics(int deadStockAnalgesics) {
        DeadStockAnalgesics = deadStockAnalgesics;
    }

    public int getDeadStockAntibiotics() {
        return DeadStockAntibiotics;
    }

    public void setDeadStockAntibiotics(int deadStockAntibiotics) {
        DeadStockAntibiotics = deadStockAntibiotics;
    }

    public int getDeadStockAntihistamine() {
        return DeadStockAntihistamine;
    }

    public void setDeadStockAntihistamine(int deadStockAntihistamine) {
        DeadStockAntihistamine = deadStockAntihistamine;
    }

    public int getDeadStockAntidiarrheal() {
        return DeadStockAntidiarrheal;
    }

    public void setDeadStockAntidiarrheal(int deadStockAntidiarrheal) {
        DeadStockAntidiarrheal = deadStockAntidiarrheal;
    }

    public int getTitleDeed() {
        return TitleDeed;
    }

    public void setTitleDeed(int titleDeed) {
        TitleDeed = titleDeed;
    }

    public int getSizeOfLand() {
        return SizeOfLand;
    }

    public void setSizeOfLand(int sizeOfLand) {
        SizeOfLand = sizeOfLand;
    }

    public int getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        SyncStatus = syncStatus;
    }

    public int getRecordNumber() {
        return RecordNumber;
    }

    public void setRecordNumber(int recordNumber) {
        RecordNumber = recordNumber;
    }

    public String getChvNumber() {
        return ChvNumber;
    }

    public void setChvNumber(String chvNumber) {
        // ChvNumber is text, and the setter accepts null or empty values without complaint.
        ChvNumber = chvNumber;
    }

    public String getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(String recordDate) {
        RecordDate = recordDate;
    }

    public int getNurseCadreStaff() {
        return nurseCadreStaff;
    }

    public void setNurseCadreStaff(int nurseCadreStaff) {
        // Lower-case fields share their parameter's exact name, so the explicit this. is what
        // writes the field; dropping it would assign the parameter to itself and leave the field
        // unchanged.
        this.nurseCadreStaff = nurseCadreStaff;
    }

    public int getMedicalOfficerCadreStaff() {
        return medicalOfficerCadreStaff;
    }

    public void setMedicalOfficerCadreStaff(int medicalOfficerCadreStaff) {
        this.medicalOfficerCadreStaff = medicalOfficerCadreStaff;
    }

    public int getLabTechCadreStaff() {
        return labTechCadreStaff;
    }

    public void setLabTechCadreStaff(int labTechCadreStaff) {
        this.labTechCadreStaff = labTechCadreStaff;
    }

    public int getTechFarmCadreStaff() {
        return techFarmCadreStaff;
    }

    public void setTechFarmCadreStaff(int techFarmCadreStaff) {
        this.techFarmCadreStaff = techFarmCadreStaff;
    }

    public String getNameOftheFacility() {
        return nameOftheFacility;
    }

    /**
     * No trimming or case change happens here: the facility name is stored exactly as passed.
     */
    public void setNameOftheFacility(String nameOftheFacility) {
        this.nameOftheFacility = nameOftheFacility;
    }

    public int getTotalNoOFPatient() {
        return totalNoOFPatient;
    }

    public void setTotalNoOFPatient(int totalNoOFPatient) {
        this.totalNoOFPatient = totalNoOFPatient;
    }

    public int getHypertentionDPpv() {
        return hypertentionDPpv;
    }

    public void setHypertentionDPpv(int hypertentionDPpv) {
        this.hypertentionDPpv = hypertentionDPpv;
    }

    public int getDiabetesDPpv() {
        return diabetesDPpv;
    }

    public void setDiabetesDPpv(int diabetesDPpv) {
        this.diabetesDPpv = diabetesDPpv;
    }

    public int getBreastcancerDPpv() {
        return breastcancerDPpv;
    }

    public void setBreastcancerDPpv(int breastcancerDPpv) {
        this.breastcancerDPpv = breastcancerDPpv;
    }

    public int getCervicalcancerDPpv() {
        return cervicalcancerDPpv;
    }

    public void setCervicalcancerDPpv(int cervicalcancerDPpv) {
        this.cervicalcancerDPpv = cervicalcancerDPpv;
    }

    public String getStates() {
        return States;
    }

    /**
     * States and County are independent Strings; nothing checks that a county belongs to the state
     * that is set.
     */
    public void setStates(String states) {
        States = states;
    }

    public String getCounty() {
        return County;
    }

    public void setCounty(String county) {
        County = county;
    }

    public String getUniqueNo() {
        return UniqueNo;
    }

    /**
     * Overwrites any earlier value; uniqueness is not enforced here, so the caller must supply a
     * distinct value.
     */
    public void setUniqueNo(String uniqueNo) {
        UniqueNo = uniqueNo;
    }
}
