/*
 * Exit contract: has3rdExitView answers per activity, and exit is handed an SGExitCallbackInf to
 * report through.
 */
package com.bririrex.game.interf;

import android.app.Activity;

public interface SGExiterInf {
	boolean has3rdExitView(Activity activity);

	void exit(Activity activity, SGExitCallbackInf callBack);
}
