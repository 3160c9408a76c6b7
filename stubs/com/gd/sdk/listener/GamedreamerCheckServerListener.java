package com.gd.sdk.listener;

import com.gd.sdk.dto.Server;

/** Stand-in for the GD channel SDK (sign-in, billing and share SDK, not rebuilt here). */
public interface GamedreamerCheckServerListener {
	void onCheckServer(Server server);
}
