package org.lannevik.mjali.mjaliv3.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Access to the app's default shared preferences, used at logout to clear them.
 */
public class PreferenceManager {
    private final SharedPreferences sharedPreferences;

    public PreferenceManager(Context context) {
        sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Removes every key from the default shared preferences.
     */
    public void clearPreference() {
        sharedPreferences.edit().clear().apply();
    }
}
