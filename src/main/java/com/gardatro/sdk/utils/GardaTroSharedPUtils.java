/*
 * Reads and writes strings in one private preferences file named gardatro_sdk; putString uses
 * apply, so the write finishes in the background.
 */
package com.gardatro.sdk.utils;

import android.content.Context;

public class GardaTroSharedPUtils {
    private static final String NAME = "gardatro_sdk";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
