/*
 * Lazily created singleton that holds the exit callback handed over by the exiter. Its init
 * reports success to the game proxy at once, without contacting the SDK.
 */
package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.model.SGResult;

public class GDGAMEWrapper {
	public void setExitCallBack(SGExitCallbackInf callBack){
		exitCallBack = callBack;
	}
	static private GDGAMEWrapper uniqueInstance = null;
	static public GDGAMEWrapper instance() {
		if (uniqueInstance == null) {
			uniqueInstance = new GDGAMEWrapper();
		}

		return uniqueInstance;
	}
	SGExitCallbackInf exitCallBack = null;

	void init(final Activity activity) {
		SGGameProxy.instance().initCallBack(SGResult.succ);
	}

}
