/*
 * Abstract payment entry with a fixed and an unfixed variant, each taking a context and an
 * item-and-callback parameter.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public abstract class SGChargerCommon {
	public abstract void payFixed(Context context, SGPayParam param);

	public abstract void payUnFixed(Context context, SGPayParam param);
}
