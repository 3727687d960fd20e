/*
 * Holds one household's answers, plus its user, village, date and number, as final strings set
 * only by the constructor; each getter returns one field exactly as passed, null included.
 */
package org.lannevik.mjali.mjaliv3.sync;

public class Households {

    private final String safeWater,treatedWater,handWashing,
            functionalLatrine,refuseDisposal,userDetail,villageId,
            addingDate,householdNumber;

    /**
     * Parameters follow the field order and are all Strings, so a swapped argument compiles and
     * lands in the wrong field.
     */
    public Households(String safeWater, String treatedWater, String handWashing, String functionalLatrine, String refuseDisposal, String userDetail, String villageId, String addingDate, String householdNumber) {
        this.safeWater = safeWater;
        this.treatedWater = treatedWater;
        this.handWashing = handWashing;
        this.functionalLatrine = functionalLatrine;
        this.refuseDisposal = refuseDisposal;
        this.userDetail = userDetail;
        this.villageId = villageId;
        this.addingDate = addingDate;
        this.householdNumber = householdNumber;
    }

    /**
     * Getter names keep the field's lower-case first letter after get, so getsafeWater, not
     * getSafeWater, is the name callers must use.
     */
    public String getsafeWater() {
        return safeWater;
    }

    public String gettreatedWater() {
        return treatedWater;
    }

    public String gethandWashing() {
        return handWashing;
    }

    public String getfunctionalLatrine() {
        return functionalLatrine;
    }

    public String getrefuseDisposal() {
        return refuseDisposal;
    }

    public String getuserDetail() {
        return userDetail;
    }

    public String getvillageId() {
        return villageId;
    }

    public String getaddingDate() {
        return addingDate;
    }

    public String gethouseholdNumber() {
        return householdNumber;
    }
}
