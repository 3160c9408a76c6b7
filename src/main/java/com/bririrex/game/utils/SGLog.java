/*
 * Error logging under one fixed tag; output appears only while the public isDebug flag is true,
 * and it starts false.
 */
package com.bririrex.game.utils;

import android.util.Log;

public class SGLog {
	private static final String TAG = "sg";
	public static boolean isDebug = false;

	public static void e(String msg) {
		if (isDebug) {
			Log.e(TAG, msg);
		}
	}
}
