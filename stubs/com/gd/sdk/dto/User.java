/*
 * Holds five values set once at construction, with no setters.
 */
package com.gd.sdk.dto;

/** Stand-in for the GD channel SDK (sign-in, billing and share SDK, not rebuilt here). */
public class User {
	private final String fbUserID;
	private final String sessionId;
	private final String token;
	private final String userId;
	private final int loginType;

	public User(String fbUserID, String sessionId, String token, String userId, int loginType) {
		this.fbUserID = fbUserID;
		this.sessionId = sessionId;
		this.token = token;
		this.userId = userId;
		this.loginType = loginType;
	}

	public String getFbUserID() {
		return fbUserID;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getToken() {
		return token;
	}

	public String getUserId() {
		return userId;
	}

	public int getLoginType() {
		return loginType;
	}
}
