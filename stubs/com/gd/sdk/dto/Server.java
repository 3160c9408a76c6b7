package com.gd.sdk.dto;

/** Stand-in for the GD channel SDK (sign-in, billing and share SDK, not rebuilt here). */
public class Server {
	private final String servercode;

	public Server(String servercode) {
		this.servercode = servercode;
	}

	public String getServercode() {
		return servercode;
	}
}
