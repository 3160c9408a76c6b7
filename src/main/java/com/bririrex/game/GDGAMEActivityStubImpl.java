/*
 * Lifecycle stub for the SDK channel, kept as a lazily created singleton. When the activity is
 * created it turns on debug logging and initialises the channel wrapper. Resume, pause, start,
 * stop and destroy are each passed to the SDK before the base class handles them.
 */
package com.bririrex.game;

import android.app.Activity;

import com.gd.sdk.GDSDK;
import com.bririrex.game.utils.SGLog;

public class GDGAMEActivityStubImpl extends SGActivityStubBase {
	private static final String TAG = "sg-bblb";
	static private GDGAMEActivityStubImpl uniqueInstance = null;
	static public GDGAMEActivityStubImpl instance(){
		if(uniqueInstance == null){
			uniqueInstance = new GDGAMEActivityStubImpl();
		}
		return uniqueInstance;
	}
	
	
	@Override
	public void onCreate(Activity activity){
		super.onCreate(activity);
		SGLog.isDebug = true;
		
		// The wrapper's init reports success to the game proxy straight away, so the game's init
		// callback fires during this onCreate.
		GDGAMEWrapper.instance().init(activity);
	}
	
	
	@Override
	public void onResume(Activity activity) {
		GDSDK.onResume(activity);
		super.onResume(activity);
	}

	@Override
	public void onPause(Activity activity) {
		GDSDK.onPause(activity);
		super.onPause(activity);
	}

	@Override
	public void onDestroy(Activity activity) {
		GDSDK.onDestroy(activity);
		super.onDestroy(activity);
	}

	@Override
	public void onStart(Activity activity) {
		GDSDK.onStart(activity);
		super.onStart(activity);
	}

	@Override
	public void onStop(Activity activity) {
		GDSDK.onStop(activity);
		super.onStop(activity);
	}

}
