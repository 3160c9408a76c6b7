/*
 * Exit handler that declares no SDK exit view. exit stores the callback in the wrapper and then
 * calls it at once to say that no third-party exit view is provided.
 */
package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGExiterInf;

public class GDGAMEExiter implements SGExiterInf {
	static private GDGAMEExiter uniqueInstance = null;

	static public GDGAMEExiter instance() {
		if (uniqueInstance == null) {
			uniqueInstance = new GDGAMEExiter();
		}
		return uniqueInstance;
	}

	@Override
	public boolean has3rdExitView(Activity activity) {
		return false;
	}

	@Override
	public void exit(final Activity activity, SGExitCallbackInf callBack) {
		GDGAMEWrapper.instance().setExitCallBack(callBack);
		callBack.onNo3rdExiterProvide();

	}

}
