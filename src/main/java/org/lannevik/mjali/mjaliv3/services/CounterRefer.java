/*
 * Immutable counter-referral record, set once through the constructor and read back through
 * getters.
 */
package org.lannevik.mjali.mjaliv3.services;

public class CounterRefer {
    private final String CounterReason;
    private final String FollowupId;
    private final String CounterNumber;
    private final String CounterDate;
    private final int status;

    /**
     * Arguments come number first, then reason, follow-up id and date, an order unlike the field
     * declarations, so callers must follow this signature.
     */
    public CounterRefer(String counterNumber, String counterReason, String followupId, String counterDate, int status) {
        CounterReason = counterReason;
        FollowupId = followupId;
        CounterNumber = counterNumber;
        CounterDate = counterDate;
        this.status = status;

    }
    public String getCounterReason(){
        return CounterReason;
    }
    public String getFollowupId() {
        return FollowupId;
    }

    public String getCounterNumber(){
        return CounterNumber;
    }
    public String getCounterDate(){
        return CounterDate;
    }

    public int getStatus(){

        return status;
    }
}
