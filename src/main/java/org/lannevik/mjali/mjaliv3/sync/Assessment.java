/*
 * Immutable carrier for one assessment record. The constructor takes twenty answer strings, then
 * the date, index, chv value and result as strings, and finally a sync value as an int. It stores
 * each argument unchanged, with no parsing or checks. Each getter returns its field as stored, so
 * a null or empty answer passes straight through to the caller.
 */
package org.lannevik.mjali.mjaliv3.sync;

/**
 * Holds the answers, result and sync state of one assessment.
 */
public class Assessment {
   /**
    * Twenty-four final strings, set only by the constructor; answers are kept as text, not as
    * numbers or booleans.
    */
   final private String Quiz1,Quiz2,Quiz3,Quiz4,Quiz5,
           Quiz6,Quiz7,Quiz8,Quiz9,Quiz10,Quiz11,Quiz12,
           Quiz13,Quiz14,Quiz15,Quiz16,Quiz17,Quiz18,
           Quiz19,Quiz20,AssesDate,AssesIndex,AssessChv,
           Result;

    /**
     * Sync marker kept as a raw int; this class gives its values no meaning.
     */
    final private int AssesSync;

    /**
     * Twenty-four of the twenty-five parameters are strings, so an argument passed in the wrong
     * position still compiles and is stored under the wrong field; callers must follow this exact
     * order.
     */
    public  Assessment(String Quiz1, String Quiz2, String Quiz3, String Quiz4, String Quiz5,
                       String Quiz6, String Quiz7, String Quiz8, String Quiz9, String Quiz10,
                       String Quiz11, String Quiz12, String Quiz13, String Quiz14, String Quiz15,
                       String Quiz16, String Quiz17, String Quiz18, String Quiz19, String Quiz20,
                       String AssesDate, String AssesIndex, String AssessChv, String Result, int AssesSync) {
        this.Quiz1 = Quiz1;
        this.Quiz2 = Quiz2;
        this.Quiz3 = Quiz3;
        this.Quiz4 = Quiz4;
        this.Quiz5 = Quiz5;
        this.Quiz6 = Quiz6;
        this.Quiz7 = Quiz7;
        this.Quiz8 = Quiz8;
        this.Quiz9 = Quiz9;
        this.Quiz10 = Quiz10;
        this.Quiz11 = Quiz11;
        this.Quiz12 = Quiz12;
        this.Quiz13 = Quiz13;
        this.Quiz14 = Quiz14;
        this.Quiz15 = Quiz15;
        this.Quiz16 = Quiz16;
        this.Quiz17 = Quiz17;
        this.Quiz18 = Quiz18;
        this.Quiz19 = Quiz19;
        this.Quiz20 = Quiz20;
        this. AssesDate = AssesDate;
        this.AssesIndex = AssesIndex;
        this.AssessChv = AssessChv;
        this.Result = Result;
        this.AssesSync = AssesSync;

    }

    /**
     * getQuiz1 through getQuiz20 each return the answer given at the matching constructor
     * position.
     */
    public String getQuiz1() {
        return Quiz1;
    }

    public String getQuiz2() {
        return Quiz2;
    }

    public String getQuiz3() {
        return Quiz3;
    }

    public String getQuiz4() {
        return Quiz4;
    }

    public String getQuiz5() {
        return Quiz5;
    }

    public String getQuiz6() {
        return Quiz6;
    }

    public String getQuiz7() {
        return Quiz7;
    }

    public String getQuiz8() {
        return Quiz8;
    }

    public String getQuiz9() {
        return Quiz9;
    }

    public String getQuiz10() {
        return Quiz10;
    }

    public String getQuiz11() {
        return Quiz11;
    }

    public String getQuiz12() {
        return Quiz12;
    }

    public String getQuiz13() {
        return Quiz13;
    }

    public String getQuiz14() {
        return Quiz14;
    }

    public String getQuiz15() {
        return Quiz15;
    }

    public String getQuiz16() {
        return Quiz16;
    }

    public String getQuiz17() {
        return Quiz17;
    }

    public String getQuiz18() {
        return Quiz18;
    }

    public String getQuiz19() {
        return Quiz19;
    }

    public String getQuiz20() {
        return Quiz20;
    }

    public String getAssesDate() {return AssesDate;}

    public String getAssesIndex() {
        return AssesIndex;
    }

    public String getAssessChv() {
        return AssessChv;
    }

    public String getResult() {
        return Result;
    }

    /**
     * Returns the sync int exactly as it was passed in.
     */
    public int getAssesSync(){
        return AssesSync;
    }
}
