/*
 * Test double for the game-facing callback interfaces. Each call appends a name and its result to
 * two parallel lists, so tests can check both the order of the callbacks and what each one
 * reported.
 */
package com.bririrex.game;

import com.bririrex.game.interf.SGCallBackInf;
import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGPayCallBackInf;
import com.bririrex.game.interf.SGRoleCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGResult;

import java.util.ArrayList;
import java.util.List;

/** Records every callback the plug-in makes to the game, by name and result. */
class Calls implements SGUserListenerInf, SGCallBackInf, SGPayCallBackInf, SGRoleCallBackInf, SGExitCallbackInf {
	/**
	 * Index i of names matches index i of results; add is the only writer, which keeps the two
	 * lists aligned.
	 */
	final List<String> names = new ArrayList<String>();
	final List<SGResult> results = new ArrayList<SGResult>();

	private void add(String name, SGResult result) {
		names.add(name);
		results.add(result);
	}

	public void onLogin(SGResult result) { add("login", result); }
	public void onLogout(SGResult result) { add("logout", result); }
	public void callback(SGResult result) { add("callback", result); }
	public void onPay(SGResult result) { add("pay", result); }
	public void onCreate(SGResult result) { add("create", result); }
	public void onUpgrade(SGResult result) { add("upgrade", result); }
	/**
	 * No result is passed to this callback, so its entry in results is null.
	 */
	public void onNo3rdExiterProvide() { add("exit", null); }

	/**
	 * Throws IndexOutOfBoundsException when nothing has been recorded yet.
	 */
	SGResult last() {
		return results.get(results.size() - 1);
	}
}
