/*
 * Single-method callback that delivers one SGResult per call.
 */
package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

public interface SGCallBackInf {
	void callback(SGResult result);
}
