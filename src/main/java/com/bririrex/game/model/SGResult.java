/*
 * Immutable result holding a code, a message and a data string. The two shared constants cover
 * success (code 1000) and unknown (code -1), and withCodeMsg builds every other result.
 */
package com.bririrex.game.model;

public class SGResult {
	public static final SGResult succ = new SGResult(1000, "succ", "");
	public static final SGResult unknown = new SGResult(-1, "unknown", "");

	private final int code;
	private final String msg;
	private final String data;

	/**
	 * Private constructor, so instances come only from the constants or from withCodeMsg.
	 */
	private SGResult(int code, String msg, String data) {
		this.code = code;
		this.msg = msg;
		this.data = data;
	}

	public static SGResult withCodeMsg(int code, String msg, String data) {
		return new SGResult(code, msg, data);
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
