/*
 * Registers both callbacks before the plug-in's onCreate runs and keeps the last init, login and
 * logout results in static fields. On pause, stop and destroy it calls the plug-in before super.
 */
package com.nemo.androidu3d;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bririrex.game.GDGAMEActivityStubImpl;
import com.bririrex.game.GDGAMEUserManagerImpl;
import com.bririrex.game.SGGameProxy;
import com.bririrex.game.interf.SGCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGResult;

/**
 * Stand-in for the game engine's (Unity) activity, not rebuilt here: registers the init callback
 * and the user listener, forwards its lifecycle to the channel plug-in and logs what comes back.
 */
public class GameMainActivity extends Activity {
	private static final String TAG = "game";
	public static SGResult lastInit;
	public static SGResult lastLogin;
	public static SGResult lastLogout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SGGameProxy.instance().setInitCallBack(new SGCallBackInf() {
			@Override
			public void callback(SGResult result) {
				lastInit = result;
				Log.i(TAG, "init " + result.getCode() + " " + result.getMsg());
			}
		});
		GDGAMEUserManagerImpl.instance().setUserListener(this, new SGUserListenerInf() {
			@Override
			public void onLogin(SGResult result) {
				lastLogin = result;
				Log.i(TAG, "login " + result.getCode() + " " + result.getMsg());
			}

			@Override
			public void onLogout(SGResult result) {
				lastLogout = result;
				Log.i(TAG, "logout " + result.getCode() + " " + result.getMsg());
			}
		});
		GDGAMEActivityStubImpl.instance().onCreate(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		GDGAMEActivityStubImpl.instance().onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		GDGAMEActivityStubImpl.instance().onResume(this);
	}

	@Override
	protected void onPause() {
		GDGAMEActivityStubImpl.instance().onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		GDGAMEActivityStubImpl.instance().onStop(this);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		GDGAMEActivityStubImpl.instance().onDestroy(this);
		super.onDestroy();
	}
}
