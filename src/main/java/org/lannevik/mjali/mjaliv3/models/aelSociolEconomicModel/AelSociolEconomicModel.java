/*
 * Holds one household's socio-economic answers: identity, expenditures, income, assets, livestock,
 * housing and utilities. An object is made with the implicit no-argument constructor, filled
 * through setters in any order, and read back through getters. Every field except status is a
 * String, and no setter checks or converts what it stores. An unset String reads as null and an
 * unset status reads as 0.
 */
package org.lannevik.mjali.mjaliv3.models.aelSociolEconomicModel;

public class AelSociolEconomicModel {

    /**
     * registration_date is plain text. No date format is enforced here, so sorting or comparing
     * dates requires parsing by the caller.
     */
    private String registration_date;
    private String loggeduser;
    /**
     * idnumber, householdnumber and memberno are text, so leading zeros and non-digit characters
     * are kept exactly as given.
     */
    private String idnumber;
    private String gender;
    private String villagenumber;
    private String headname;
    private String head_phone;
    private String memberno;
    private String householdnumber;
    /**
     * Expenditure amounts are Strings, so adding them needs parsing first. For example, "1200" +
     * "300" gives "1200300" rather than 1500. Integer.parseInt throws NumberFormatException on
     * null or non-numeric text, so callers summing these values must handle unset fields.
     */
    private String foodexpenditure;
    private String educationexpenditure;
    private String medicalexpenditure;
    private String airtimeexpenditure;
    private String utilitiesexpenditure;

    /**
     * monthlyincome and empstatus are text as well. Comparing income numerically needs parsing,
     * and a plain string comparison would order "900" after "1200".
     */
    private String monthlyincome;
    private String empstatus;

    /**
     * Asset fields hold whatever text the caller sets, with no yes/no or count rule enforced here.
     * A null value means the setter was never called.
     */
    private String bicycle;
    private String fridge;
    private String beds;
    private String radio;
    private String havesofa;
    private String havecupboard;
    private String havedvdplayer;
    private String havetable;
    private String haveclock;

    private String floortype;
    private String roofingtype;
    private String landowned;
    /**
     * Livestock fields are Strings, so totals such as cows plus goats need each value parsed. An
     * empty or null entry must be handled before that arithmetic.
     */
    private String cows;
    private String goats;
    private String sheep;
    private String donkey;
    private String chicken;
    private String camel;
    private String educationlevel;
    private String tv;
    private String disabilitytype;
    private String lightingsource;
    private String cookingfuelsource;
    private String housingtype;
    private String outdoortoilettype;
    private String watersource;
    private String toilettype;
    private String havevehicle;
    private String ownParcelOfLand;

    /**
     * status is the only int field. It defaults to 0, so a fresh object and one explicitly set to
     * 0 look the same.
     */
    private int status;

    /**
     * ael_sociol_number is text, and nothing here generates it or checks it for uniqueness.
     */
    private String ael_sociol_number;

    /**
     * Accessors begin with status and ownParcelOfLand rather than following declaration order.
     * This ordering has no effect on behaviour.
     */
    public int getStatus() {
        return status;
    }

    /**
     * The parameter shares the field's name, so this. is required. Without it, the field would
     * keep its old value.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getOwnParcelOfLand() {
        return ownParcelOfLand;
    }

    public void setOwnParcelOfLand(String ownParcelOfLand) {
        this.ownParcelOfLand = ownParcelOfLand;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getVillagenumber() {
        return villagenumber;
    }

    public void setVillagenumber(String villagenumber) {
        this.villagenumber = villagenumber;
    }

    public String getHeadname() {
        return headname;
    }

    public void setHeadname(String headname) {
        this.headname = headname;
    }

    /**
     * Accessor names copy the field spelling, underscore included, so callers use getHead_phone
     * and setHead_phone rather than a camel-case form.
     */
    public String getHead_phone() {
        return head_phone;
    }

    public void setHead_phone(String head_phone) {
        this.head_phone = head_phone;
    }

    public String getMemberno() {
        return memberno;
    }

    public void setMemberno(String memberno) {
        this.memberno = memberno;
    }

    public String getHouseholdnumber() {
        return householdnumber;
    }

    public void setHouseholdnumber(String householdnumber) {
        this.householdnumber = householdnumber;
    }

    public String getFoodexpenditure() {
        return foodexpenditure;
    }

    public void setFoodexpenditure(String foodexpenditure) {
        this.foodexpenditure = foodexpenditure;
    }

    public String getEducationexpenditure() {
        return educationexpenditure;
    }

    public void setEducationexpenditure(String educationexpenditure) {
        this.educationexpenditure = educationexpenditure;
    }

    public String getMedicalexpenditure() {
        return medicalexpenditure;
    }

    public void setMedicalexpenditure(String medicalexpenditure) {
        this.medicalexpenditure = medicalexpenditure;
    }

    public String getAirtimeexpenditure() {
        return airtimeexpenditure;
    }

    public void setAirtimeexpenditure(String airtimeexpenditure) {
        this.airtimeexpenditure = airtimeexpenditure;
    }

    public String getUtilitiesexpenditure() {
        return utilitiesexpenditure;
    }

    public void setUtilitiesexpenditure(String utilitiesexpenditure) {
        this.utilitiesexpenditure = utilitiesexpenditure;
    }

    public String getBicycle() {
        return bicycle;
    }

    public void setBicycle(String bicycle) {
        this.bicycle = bicycle;
    }

    public String getFridge() {
        return fridge;
    }

    public void setFridge(String fridge) {
        this.fridge = fridge;
    }

    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public String getRadio() {
        return radio;
    }

    public void setRadio(String radio) {
        this.radio = radio;
    }

    public String getHavesofa() {
        return havesofa;
    }

    public void setHavesofa(String havesofa) {
        this.havesofa = havesofa;
    }

    public String getHavecupboard() {
        return havecupboard;
    }

    public void setHavecupboard(String havecupboard) {
        this.havecupboard = havecupboard;
    }

    public String getHavedvdplayer() {
        return havedvdplayer;
    }

    public void setHavedvdplayer(String havedvdplayer) {
        this.havedvdplayer = havedvdplayer;
    }

    public String getHavetable() {
        return havetable;
    }

    public void setHavetable(String havetable) {
        this.havetable = havetable;
    }

    public String getHaveclock() {
        return haveclock;
    }

    public void setHaveclock(String haveclock) {
        this.haveclock = haveclock;
    }

    public String getFloortype() {
        return floortype;
    }

    public void setFloortype(String floortype) {
        this.floortype = floortype;
    }

    public String getRoofingtype() {
        return roofingtype;
    }

    public void setRoofingtype(String roofingtype) {
        this.roofingtype = roofingtype;
    }

    public String getTv() {
        return tv;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }

    public String getLandowned() {
        return landowned;
    }

    public void setLandowned(String landowned) {
        this.landowned = landowned;
    }

    public String getCows() {
        return cows;
    }

    public void setCows(String cows) {
        this.cows = cows;
    }

    public String getGoats() {
        return goats;
    }

    public void setGoats(String goats) {
        this.goats = goats;
    }

    public String getSheep() {
        return sheep;
    }

    public void setSheep(String sheep) {
        this.sheep = sheep;
    }

    public String getDonkey() {
        return donkey;
    }

    public void setDonkey(String donkey) {
        this.donkey = donkey;
    }

    public String getChicken() {
        return chicken;
    }

    public void setChicken(String chicken) {
        this.chicken = chicken;
    }

    public String getCamel() {
        return camel;
    }

    public void setCamel(String camel) {
        this.camel = camel;
    }

    public String getEducationlevel() {
        return educationlevel;
    }

    public void setEducationlevel(String educationlevel) {
        this.educationlevel = educationlevel;
    }

    public String getDisabilitytype() {
        return disabilitytype;
    }

    public void setDisabilitytype(String disabilitytype) {
        this.disabilitytype = disabilitytype;
    }

    public String getLightingsource() {
        return lightingsource;
    }

    public void setLightingsource(String lightingsource) {
        this.lightingsource = lightingsource;
    }

    public String getCookingfuelsource() {
        return cookingfuelsource;
    }

    public void setCookingfuelsource(String cookingfuelsource) {
        this.cookingfuelsource = cookingfuelsource;
    }

    public String getHousingtype() {
        return housingtype;
    }

    public void setHousingtype(String housingtype) {
        this.housingtype = housingtype;
    }

    public String getOutdoortoilettype() {
        return outdoortoilettype;
    }

    public void setOutdoortoilettype(String outdoortoilettype) {
        this.outdoortoilettype = outdoortoilettype;
    }

    public String getWatersource() {
        return watersource;
    }

    public void setWatersource(String watersource) {
        this.watersource = watersource;
    }

    public String getEmpstatus() {
        return empstatus;
    }

    public void setEmpstatus(String empstatus) {
        this.empstatus = empstatus;
    }

    public String getMonthlyincome() {
        return monthlyincome;
    }

    public void setMonthlyincome(String monthlyincome) {
        this.monthlyincome = monthlyincome;
    }

    public String getToilettype() {
        return toilettype;
    }

    public void setToilettype(String toilettype) {
        this.toilettype = toilettype;
    }

    public String getHavevehicle() {
        return havevehicle;
    }

    public void setHavevehicle(String havevehicle) {
        this.havevehicle = havevehicle;
    }

    /**
     * Like getHead_phone, these accessors keep the underscore from registration_date, and renaming
     * the field would not rename them.
     */
    public String getRegistration_date() {
        return registration_date;
    }

    public void setRegistration_date(String registration_date) {
        this.registration_date = registration_date;
    }

    public String getLoggeduser() {
        return loggeduser;
    }

    public void setLoggeduser(String loggeduser) {
        this.loggeduser = loggeduser;
    }

    /**
     * Returns the stored String as is, or null if setAel_sociol_number was never called.
     */
    public String getAel_sociol_number() {
        return ael_sociol_number;
    }

    public void setAel_sociol_number(String ael_sociol_number) {
        this.ael_sociol_number = ael_sociol_number;
    }
}
