/*
 * Reads and writes single boolean and string values in one private preferences file named by NAME.
 * A getter returns the given default when the key is absent.
 */
package com.valdavia.ll.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Single values kept in the app's one preferences file (token, isTongYi, zxphone).
 */
public class SharedPreferenceUtils {
    private static final String NAME = "ll_config";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defValue) {
        return get(context).getBoolean(key, defValue);
    }

    /**
     * apply writes to disk in the background, but the getters see the new value at once.
     */
    public static void putBooleanValue(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static String getStringValue(Context context, String key, String defValue) {
        return get(context).getString(key, defValue);
    }

    public static void putStringValue(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }
}
