package com.gd.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the GD channel SDK's library entry (sign-in, billing and share SDK, not rebuilt
 * here): only the config settings that the project reads.
 */
public class GDLib {
	private static final GDLib instance = new GDLib();

	public static GDLib getInstance() {
		return instance;
	}

	public ConfigSP getConfigSP(Context context) {
		return new ConfigSP(context.getSharedPreferences(ConfigSP.NAME, Context.MODE_PRIVATE));
	}

	/** The SDK's settings, kept in SharedPreferences. */
	public static class ConfigSP {
		public static final String NAME = "gd_config";
		public static final String URL_TYPE = "gd_url_type";
		private final SharedPreferences preferences;

		ConfigSP(SharedPreferences preferences) {
			this.preferences = preferences;
		}

		public int getGDUrlType() {
			return preferences.getInt(URL_TYPE, 0);
		}
	}
}
