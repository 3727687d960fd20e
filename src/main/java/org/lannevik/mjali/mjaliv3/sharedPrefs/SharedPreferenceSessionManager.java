/*
 * Persists eight independent boolean flags, each in its own private SharedPreferences file:
 * general, CHEW and health worker login, several "optimized" markers, and a first-launch marker.
 * The constructor opens every file and keeps one editor per file. Each setter puts its flag and
 * commits it synchronously. Each getter reads the flag back with false as the default, so a flag
 * that was never set reads as false. The flags share no state, and setters and getters can be
 * called in any order.
 */
package org.lannevik.mjali.mjaliv3.sharedPrefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Class to manage login sessions (login, logout and check if user
 * is logged in or not) using shared preferences (private mode).
 *
 * Shared preferences store user data as key-value in file under
 * app name. Data will be deleted if user delete the app or clears
 * app data.
 */
public class SharedPreferenceSessionManager {
    /**
     * Tag used by every Log call here, taken from the class's simple name so these log lines can
     * be filtered by it.
     */
    private final static String TAG = SharedPreferenceSessionManager.class.getSimpleName();

    /**
     * Each key string is used twice: as the SharedPreferences file name in the constructor and as
     * the key inside that file. Renaming one therefore changes where the value lives, and a flag
     * saved under the old name will read as false.
     */
    private final static String KEY_IS_LOGGEDIN = "isLoggedIn";
    private final static String KEY_IS_OPTIMIZED = "isOptimized";
    private final static String KEY_IS_HOUSEHOLD_OPTIMIZED = "isHouseholdOptimized";
    private final static String KEY_IS_CHEW_LOGGEDIN = "isChewLoggedIn";
    private final static String KEY_IS_CHEW_DETAILS_OPTIMIZED = "isChewDetailsOptimized";
    private final static String KEY_IS_HEALTH_WORKER_LOGGEDIN = "isHealthWorkerLoggedIn";
    private final static String KEY_IS_HEALTH_WORKER_DETAILS_OPTIMIZED = "isHealthWorkerDetailsOptimized";


    /**
     * Plays the same double role as the keys above, for the first-launch flag.
     */
    private final static String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    /**
     * One SharedPreferences handle per flag; each file holds only the single key of the same name.
     */
    private final SharedPreferences loginPrefs;
    private final SharedPreferences optimizedPrefs;
    private final SharedPreferences householdPrefs;
    private final SharedPreferences chewLoginPrefs;
    private final SharedPreferences chewDetailsPrefs;
    private final SharedPreferences healthWorkerLoginPrefs;
    private final SharedPreferences healthWorkerDetailsPrefs;

    private final SharedPreferences firstTimeLaunchPrefs;

    /**
     * Editors are created once and reused by every setter call; each setter puts and commits in
     * the same call, so no puts are left pending between calls.
     */
    private final SharedPreferences.Editor loginEditor;
    private final SharedPreferences.Editor optimizedEditor;
    private final SharedPreferences.Editor householdEditor;
    private final SharedPreferences.Editor chewLoginEditor;
    private final SharedPreferences.Editor chewDetailsEditor;
    private final SharedPreferences.Editor healthWorkerLoginEditor;
    private final SharedPreferences.Editor healthWorkerDetailsEditor;
    private final SharedPreferences.Editor firstTimeLaunchEditor;

    /**
     * Opens all eight files in MODE_PRIVATE, which makes them readable only by this app, then
     * obtains an editor for each.
     */
    public SharedPreferenceSessionManager (Context context) {
        loginPrefs = context.getSharedPreferences(KEY_IS_LOGGEDIN, Context.MODE_PRIVATE);
        optimizedPrefs = context.getSharedPreferences(KEY_IS_OPTIMIZED, Context.MODE_PRIVATE);
        householdPrefs = context.getSharedPreferences(KEY_IS_HOUSEHOLD_OPTIMIZED, Context.MODE_PRIVATE);
        chewLoginPrefs = context.getSharedPreferences(KEY_IS_CHEW_LOGGEDIN, Context.MODE_PRIVATE);
        chewDetailsPrefs = context.getSharedPreferences(KEY_IS_CHEW_DETAILS_OPTIMIZED, Context.MODE_PRIVATE);
        healthWorkerLoginPrefs = context.getSharedPreferences(KEY_IS_HEALTH_WORKER_LOGGEDIN, Context.MODE_PRIVATE);
        healthWorkerDetailsPrefs = context.getSharedPreferences(KEY_IS_HEALTH_WORKER_DETAILS_OPTIMIZED, Context.MODE_PRIVATE);

        firstTimeLaunchPrefs = context.getSharedPreferences(IS_FIRST_TIME_LAUNCH, Context.MODE_PRIVATE);

        loginEditor = loginPrefs.edit();
        loginEditor.apply();
        optimizedEditor = optimizedPrefs.edit();
        optimizedEditor.apply();
        householdEditor = householdPrefs.edit();
        householdEditor.apply();
        chewLoginEditor = chewLoginPrefs.edit();
        chewLoginEditor.apply();
        chewDetailsEditor = chewDetailsPrefs.edit();
        chewDetailsEditor.apply();
        healthWorkerLoginEditor = healthWorkerLoginPrefs.edit();
        healthWorkerLoginEditor.apply();
        healthWorkerDetailsEditor = healthWorkerDetailsPrefs.edit();
        healthWorkerDetailsEditor.apply();
        firstTimeLaunchEditor = firstTimeLaunchPrefs.edit();
        firstTimeLaunchEditor.apply();
    }

    /**
     * Set login - argument is true or false
     * */
    public void setLogin(boolean isLoggedIn) {
        // commit() writes on the calling thread and returns only once the value is stored, so a
        // caller on the main thread waits for the disk write.
        loginEditor.putBoolean(KEY_IS_LOGGEDIN, isLoggedIn);
        // commit changes
        loginEditor.commit();

        Log.e(TAG, "User login session modified!");
    }

    /**
     * Get login state
     * */
    public boolean isLoggedIn(){
        // Returns false both after setLogin(false) and when the flag was never written, so callers
        // cannot tell these two cases apart.
        return loginPrefs.getBoolean(KEY_IS_LOGGEDIN, false);
    }


    /**
     * Set CHEW login - argument is true or false
     * */
    public void setChewLogin(boolean isLoggedInChew) {
        // Independent of setLogin: setting the CHEW flag leaves the general login flag unchanged,
        // and the reverse also holds.
        chewLoginEditor.putBoolean(KEY_IS_CHEW_LOGGEDIN, isLoggedInChew);
        // commit changes
        chewLoginEditor.commit();

        Log.e(TAG, "Chew login session modified!");
    }

    /**
     * Get CHEW login state
     * */
    public boolean isChewLoggedIn(){
        return chewLoginPrefs.getBoolean(KEY_IS_CHEW_LOGGEDIN, false);
    }

    /**
     * Get CHEW details optimized state
     * */
    public boolean isChewDetailsOptimized(){
        // Defaults to false, so a fresh install reports CHEW details as not optimized until
        // setChewDetailsOptimized(true) has been called.
        return chewDetailsPrefs.getBoolean(KEY_IS_CHEW_DETAILS_OPTIMIZED, false);
    }

    /**
     * Set CHEW details optimized state
     * */
    public void setChewDetailsOptimized(boolean isChewDetailsOptimized){
        // Puts and synchronously commits on the CHEW details file only; the message below is
        // logged whether the value is true or false.
        chewDetailsEditor.putBoolean(KEY_IS_CHEW_DETAILS_OPTIMIZED, isChewDetailsOptimized);
        chewDetailsEditor.commit();

        Log.e(TAG, "Chew details has been optimized!");
    }
    /**
     * Get optimized state
     * */
    public boolean isOptimized(){
        return optimizedPrefs.getBoolean(KEY_IS_OPTIMIZED, false);
    }

    /**
     * Set optimized state
     * */
    public void setOptimized(boolean isOptimized) {
        // Chained form of the same put-then-commit used by the other setters; putBoolean returns
        // the same editor, so this commit stores this put.
        optimizedEditor.putBoolean(KEY_IS_OPTIMIZED, isOptimized).commit();

        Log.e(TAG, "User details has been optimized!");
    }

    /**
     * Get household optimized state
     * */
    public boolean isHouseHoldOptimized(){
        // Reads the household flag written by setHouseHoldOptimized; false when it has never been
        // set.
        return householdPrefs.getBoolean(KEY_IS_HOUSEHOLD_OPTIMIZED, false);
    }

    /**
     * Set household optimized state
     * */
    public void setHouseHoldOptimized(boolean isHouseholdOptimized) {
        householdEditor.putBoolean(KEY_IS_HOUSEHOLD_OPTIMIZED, isHouseholdOptimized).commit();

        Log.e(TAG, "User households has been optimized!");
    }

    /**
     * Set health worker login - argument is true or false
     * */
    public void setHealthWorkerLogin(boolean isHealthWorkerLogin) {
        // Same pattern as setLogin but on the health worker file, so all three login flags can be
        // true at the same time.
        healthWorkerLoginEditor.putBoolean(KEY_IS_HEALTH_WORKER_LOGGEDIN, isHealthWorkerLogin);
        // commit changes
        healthWorkerLoginEditor.commit();

        Log.e(TAG, "HealthWorker login session modified!");
    }

    /**
     * Get health worker login state
     * */
    public boolean isHealthWorkerLoggedIn(){
        return healthWorkerLoginPrefs.getBoolean(KEY_IS_HEALTH_WORKER_LOGGEDIN, false);
    }

    /**
     * Get health worker details optimized state
     * */
    public boolean isHealthWorkerDetailsOptimized(){
        // Returns false until setHealthWorkerDetailsOptimized(true) has been committed.
        return healthWorkerDetailsPrefs.getBoolean(KEY_IS_HEALTH_WORKER_DETAILS_OPTIMIZED, false);
    }

    /**
     * Set HealthWorker details optimized state
     * */
    public void setHealthWorkerDetailsOptimized(boolean isHealthWorkerDetailsOptimized){
        healthWorkerDetailsEditor.putBoolean(KEY_IS_HEALTH_WORKER_DETAILS_OPTIMIZED, isHealthWorkerDetailsOptimized);
        healthWorkerDetailsEditor.commit();

        Log.e(TAG, "HealthWorker details has been optimized!");
    }



    /**
     * Stores the first-launch flag synchronously; unlike the other setters, it logs nothing.
     */
    public void setIsFirstTimeLaunch(boolean isFirstTime) {
        firstTimeLaunchEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        firstTimeLaunchEditor.commit();
    }

    /**
     * The default is false, so on a fresh install this reports false until
     * setIsFirstTimeLaunch(true) has been called once.
     */
    public boolean isFirstTimeLaunch() {
        return firstTimeLaunchPrefs.getBoolean(IS_FIRST_TIME_LAUNCH, false);
    }
}
