/*
 * Lifecycle hooks for a host activity: only onCreate does any work, loading the shared config
 * properties, and the other five hooks are empty.
 */
package com.bririrex.game;

import android.app.Activity;

public class SGActivityStubBase {
	public void onCreate(Activity activity) {
		SGGameProxy.instance().loadProperties(activity);
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}
}
