/*
 * Callback with one hook, onNo3rdExiterProvide, which takes no arguments.
 */
package com.bririrex.game.interf;

public interface SGExitCallbackInf {
	void onNo3rdExiterProvide();
}
