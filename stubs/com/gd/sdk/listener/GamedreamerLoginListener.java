package com.gd.sdk.listener;

import com.gd.sdk.dto.Server;
import com.gd.sdk.dto.User;

/** Stand-in for the GD channel SDK (sign-in, billing and share SDK, not rebuilt here). */
public interface GamedreamerLoginListener {
	void onLogin(User user, Server server);
}
