/*
 * Writes the config ids into the private SharedPreferences file msdk_ids and reads them back with
 * a. Each id sits under the name the login request sends it with, so loginToServer can look them
 * all up from one list of names.
 */
package com.dalterio.framework.f;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ids read from the config in SharedPreferences, under the names the login request
 * sends them with.
 */
public class b {

    private static final String PREFS_NAME = "msdk_ids";

    public static void b(Context context, String appId) {
        put(context, "app_id", appId);
    }

    public static void d(Context context, String cchId) {
        put(context, "cch_id", cchId);
    }

    public static void e(Context context, String mdId) {
        put(context, "md_id", mdId);
    }

    public static void i(Context context, String sdkVersion) {
        put(context, "sdkversion", sdkVersion);
    }

    /** The id kept under name, or null when none was kept. */
    public static String a(Context context, String name) {
        // getString with a null default, so an id that was never kept reads as null.
        return prefs(context).getString(name, null);
    }

    private static void put(Context context, String name, String value) {
        // apply writes to disk in the background, but the value can be read through a at once.
        prefs(context).edit().putString(name, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
