package com.gd.sdk.listener;

/** Stand-in for the GD channel SDK (sign-in, billing and share SDK, not rebuilt here). */
public interface GamedreamerPayListener {
	void onPayResult(boolean isSuccess, int point);
}
