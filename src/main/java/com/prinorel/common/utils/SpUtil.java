/*
 * Process-wide wrapper around one private SharedPreferences file for string values. init creates
 * the single instance and getInstance returns it, so init must have run before any read or write,
 * as BaseApplication arranges in onCreate.
 */
package com.prinorel.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储
 */
public class SpUtil {

    private static SpUtil sInstance;
    private final SharedPreferences mPreferences;

    private SpUtil(Context context) {
        mPreferences = context.getSharedPreferences("prinorel_sp", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        // The application context is kept, so an Activity passed here is not held; a second call
        // replaces the instance with a new one over the same file.
        sInstance = new SpUtil(context.getApplicationContext());
    }

    public static SpUtil getInstance() {
        // Returns null until init has been called.
        return sInstance;
    }

    public void setStringValue(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        mPreferences.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        // A missing key reads as an empty string rather than null.
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }
}
