/*
 * Process-wide singleton whose state is filled in two separate steps: SGActivityStubBase.onCreate
 * loads the properties, and the game registers its init callback through setInitCallBack.
 * initCallBack forwards a result to whatever callback is registered, so registration has to come
 * before any result is forwarded. getLoginSuccString flattens a bundle into JSON text.
 */
package com.bririrex.game;

import android.content.Context;
import android.os.Bundle;

import com.bririrex.game.interf.SGCallBackInf;
import com.bririrex.game.model.SGResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Holds the properties shipped in assets/sg_config.properties and hands init results to the
 * game's init callback.
 */
public class SGGameProxy {
	private static final String CONFIG = "sg_config.properties";
	static private SGGameProxy uniqueInstance = null;

	static public SGGameProxy instance() {
		// Created lazily on the first call, with no locking.
		if (uniqueInstance == null) {
			uniqueInstance = new SGGameProxy();
		}
		return uniqueInstance;
	}

	public Properties mProperties = new Properties();
	SGCallBackInf initCallBack = null;

	public void setInitCallBack(SGCallBackInf callBack) {
		initCallBack = callBack;
	}

	void loadProperties(Context context) {
		try {
			InputStream in = context.getAssets().open(CONFIG);
			// A missing or unreadable asset only prints the stack trace, which leaves mProperties
			// empty.
			mProperties.load(in);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String getLoginSuccString(Bundle bundle) {
		JSONObject json = new JSONObject();
		try {
			// Each bundle entry becomes a JSON member under the same key, so an empty bundle
			// yields an empty JSON object.
			for (String key : bundle.keySet()) {
				json.put(key, bundle.get(key));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}

	public void initCallBack(SGResult result) {
		initCallBack.callback(result);
	}
}
