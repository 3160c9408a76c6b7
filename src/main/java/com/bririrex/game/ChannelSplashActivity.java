/*
 * Splash activity that starts the SDK's startup flow and, when the SDK reports success, launches
 * the activity class named in the string below and then closes itself. If the SDK reports an exit
 * instead, the whole process is killed. Each lifecycle callback of this activity is also passed on
 * to the SDK.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gd.sdk.GDSDK;
import com.gd.sdk.listener.GamedreamerStartListener;
import com.bririrex.game.utils.SGLog;

public class ChannelSplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SGLog.e("=====ChannelSplashActivity==oncreate");
		GDSDK.gamedreamerStart(this, new GamedreamerStartListener() {

			@Override
			public void onSuccess() {
				SGLog.e("=====ChannelSplashActivity==gamedreamerStart==sc");
				try {
					// If the class is not present, the exception is only printed, no activity
					// starts, and the splash still finishes below.
					Class clz = Class.forName("com.nemo.androidu3d.GameMainActivity");
					startActivity(new Intent(ChannelSplashActivity.this,clz));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				// This runs whether or not the launch worked, so the splash never stays on the
				// back stack.
				finish();
			}

			@Override
			public void onExit() {
				android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		GDSDK.onResume(this);
	}
	@Override
	protected void onPause() {
		GDSDK.onPause(this);
		super.onPause();
	}
	@Override
	protected void onStart() {
		super.onStart();
		GDSDK.onStart(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		GDSDK.onStop(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		GDSDK.onDestroy(this);
	}
}
