/*
 * Immutable record of one client: twenty-nine strings, starting with name, phone, gender and birth
 * date, continuing with fields such as Power, Lens and Diagnosis and many answer fields, and
 * ending with a date, index and chv value. An int sync marker follows them. The constructor copies
 * each argument into the field of the same name with no checks, and each getter returns that field
 * as stored. Every answer is text, so nulls, empty strings and any encoding of yes or no reach
 * callers unchanged.
 */
package org.lannevik.mjali.mjaliv3.sync;

public class Client {
    /**
     * Twenty-nine final strings, declared in the same order as the constructor parameters, which
     * makes the long assignment list easy to check against a call site.
     */
    final private String ClientName,ClientPhone,ClientGender,BirthDate,Power,
            Lens,Diagnosis,HasGlasses,History,HaveEyeStrain,ClientDifficultReading,
            ClientFatigue,ClientBrighterLighting,ClientHoldMaterialClose,
            OtherProblemsFocussing,ClientEyesightLevel,ClientNeedHelp,
            ClientPeopleReaction,ClientAccomplishes,DifficultRecognizePeople,
            DifficultyMovies,DifficultyStreetLights,DiffultyReadingOrdinaryPrint,
            DifficultyDailyActivities,CrowdedShelves,DifficultyNoticeReactions,
            ClientDate,ClientIndex,ClientChv;

    /**
     * Sync marker stored as a raw int; this class gives its values no meaning.
     */
    final private int ClientSync;
    /**
     * Thirty positional parameters, twenty-nine of them strings, so an argument in the wrong slot
     * still compiles and ends up behind a different getter. Callers must follow this order
     * exactly, ending with the date, index and chv value, then the int.
     */
    public Client(String ClientName, String ClientPhone, String ClientGender, String BirthDate,
                  String Power, String Lens, String Diagnosis, String HasGlasses, String History,
                  String HaveEyeStrain,String ClientDifficultReading,String ClientFatigue,
                  String ClientBrighterLighting, String ClientHoldMaterialClose,
                  String OtherProblemsFocussing, String ClientEyesightLevel,
                  String ClientNeedHelp, String ClientPeopleReaction, String ClientAccomplishes,
                  String DifficultRecognizePeople, String DifficultyMovies, String DifficultyStreetLights,
                  String DiffultyReadingOrdinaryPrint, String DifficultyDailyActivities,
                  String CrowdedShelves, String DifficultyNoticeReactions,String ClientDate,
                  String ClientIndex,String ClientChv, int ClientSync) {

        this.ClientName = ClientName;
        this.ClientPhone = ClientPhone;
        this.ClientGender = ClientGender;
        this.BirthDate = BirthDate;
        this.Power = Power;
        this.Lens = Lens;
        this.Diagnosis = Diagnosis;
        this.HasGlasses = HasGlasses;
        this.History=History;
        this.HaveEyeStrain=HaveEyeStrain;
        this.ClientDifficultReading=ClientDifficultReading;
        this.ClientFatigue=ClientFatigue;
        this.ClientBrighterLighting=ClientBrighterLighting;
        this.ClientHoldMaterialClose=ClientHoldMaterialClose;
        this.OtherProblemsFocussing=OtherProblemsFocussing;
        this.ClientEyesightLevel=ClientEyesightLevel;
        this.ClientNeedHelp=ClientNeedHelp;
        this.ClientPeopleReaction=ClientPeopleReaction;
        this.ClientAccomplishes=ClientAccomplishes;
        this.DifficultRecognizePeople=DifficultRecognizePeople;
        this.DifficultyMovies=DifficultyMovies;
        this.DifficultyStreetLights=DifficultyStreetLights;
        this.DiffultyReadingOrdinaryPrint=DiffultyReadingOrdinaryPrint;
        this.DifficultyDailyActivities=DifficultyDailyActivities;
        this.CrowdedShelves=CrowdedShelves;
        this.DifficultyNoticeReactions=DifficultyNoticeReactions;
        this.ClientDate = ClientDate;
        this.ClientIndex = ClientIndex;
        this.ClientChv = ClientChv;
        this.ClientSync = ClientSync;

    }

    /**
     * The first four getters return the identity fields given as the first four constructor
     * arguments.
     */
    public String getClientName() {
        return ClientName;
    }

    public String getClientPhone() {
        return ClientPhone;
    }

    public String getClientGender() {
        return ClientGender;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    /**
     * Power, Lens, Diagnosis and HasGlasses are plain strings, so parsing any number or yes/no
     * value in them is up to the caller.
     */
    public String getPower() {
        return Power;
    }

    public String getLens() {
        return Lens;
    }

    public String getDiagnosis() {
        return Diagnosis;
    }

    public String getHasGlasses() {
        return HasGlasses;
    }

    /**
     * Each of the one-line getters from here on returns the field of the same name untouched.
     */
    public String getHistory(){return History;}

    public String getHaveEyeStrain(){return HaveEyeStrain;}

    public String getClientDifficultReading(){return ClientDifficultReading;}

    public String getClientFatigue(){return ClientFatigue;}

    public String getClientBrighterLighting(){return ClientBrighterLighting;}

    public String getClientHoldMaterialClose(){return ClientHoldMaterialClose;}

    public String getOtherProblemsFocussing(){return OtherProblemsFocussing;}

    public String getClientEyesightLevel(){return ClientEyesightLevel;}

    public String getClientNeedHelp(){return ClientNeedHelp;}

    public String getClientPeopleReaction(){return ClientPeopleReaction;}

    public String getClientAccomplishes(){return ClientAccomplishes;}


    public String getDifficultRecognizePeople(){return DifficultRecognizePeople;}

    public String getDifficultyMovies(){return DifficultyMovies;}

    public String getDifficultyStreetLights(){return DifficultyStreetLights;}

    /**
     * The getter name uses the same spelling as its field, DiffultyReadingOrdinaryPrint, so
     * callers must use it exactly as written.
     */
    public String getDiffultyReadingOrdinaryPrint(){return DiffultyReadingOrdinaryPrint;}

    public String getDifficultyDailyActivities(){return DifficultyDailyActivities;}

    public String getCrowdedShelves(){return CrowdedShelves;}

    public String getDifficultyNoticeReactions(){return DifficultyNoticeReactions;}

    /**
     * Date, index and chv value are the last strings in the constructor, just before the sync int.
     */
    public String getClientDate(){
        return ClientDate;
    }

    public String getClientIndex(){
        return ClientIndex;
    }

    public String getClientChv(){
        return ClientChv;
    }

    /**
     * Returns the sync int exactly as it was passed to the constructor.
     */
    public int getClientSync() {return ClientSync;
    }
}
