/*
 * Immutable role parameter that carries the level as a string together with an SGRoleCallBackInf,
 * both set at construction.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGRoleCallBackInf;

public class SGRoleParam {
	private final String level;
	private final SGRoleCallBackInf callBack;

	public SGRoleParam(String level, SGRoleCallBackInf callBack) {
		this.level = level;
		this.callBack = callBack;
	}

	public String getLevel() {
		return level;
	}

	public SGRoleCallBackInf getCallBack() {
		return callBack;
	}
}
