/*
 * Wraps one app-wide SharedPreferences file named SharedPref behind a lazily created singleton.
 * getInstance stores the application context, so the instance outlives any activity that first
 * asks for it. Every savePref overload writes through the single shared editor and commits before
 * returning. The getters read straight from the same preferences object and fall back to the
 * caller's default.
 */
package torlador.alquran.urduenglishholyquran.SharedPrefernc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SharedPref {
    public static final String IS_MALE = "is_keep_history";
    public static final String IS_DAILY = "is_daily";
    public static final String IS_KEEP_HISTORY = "is_keep_history";
    public static final String IS_RATEUS_SHOWN = "is_rateus_shown";

    private static final String PREF_NAME = "SharedPref";
    Context appContext;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    public static SharedPref sSharedPref;
    int PRIVATE_MODE = 0;

    private SharedPref(Context context) {
        this.appContext = context.getApplicationContext();
        pref = appContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();

    }

    public static SharedPref getInstance(Context mContext) {
        // The instance is created on the first call only; later calls ignore their context
        // argument.
        if (sSharedPref == null) {
            sSharedPref = new SharedPref(mContext);
        }
        return sSharedPref;
    }


    public void savePref(String key, String value) {
        editor.putString(key, value);
        // commit writes to disk before returning, unlike apply.
        editor.commit();
    }

    public void savePref(String key, int value) {
        editor.putInt(key, value);
      editor.commit();
    }

    public void savePref(String key, long value) {
        editor.putLong(key, value);
      editor.commit();
    }

    public void savePref(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getStringPref(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public int getIntPref(String key, int defaultValue) {
        return pref.getInt(key, defaultValue);
    }

    public long getLongPref(String key, int defaultValue) {
        return pref.getLong(key, defaultValue);
    }

    public boolean getBooleanPref(String key, boolean value) {
        return pref.getBoolean(key, value);
    }

    /**
     * Both flags read as true when never saved, so a fresh install reports both settings on.
     */
    public HashMap<String, Boolean> checkSettings() {
        HashMap<String, Boolean> settingData = new HashMap<>();
        settingData.put(IS_DAILY, pref.getBoolean(IS_DAILY, true));
        settingData.put(IS_KEEP_HISTORY, pref.getBoolean(IS_KEEP_HISTORY, true));
        return settingData;
    }

 

    /**
     * Removes every key in this file, including the colour, font and size keys the adapters read.
     */
    public void clearStoredData() {
        editor.clear();
        editor.commit();
    }

}
