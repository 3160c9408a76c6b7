/*
 * Each call adds its name, and for role calls its arguments, to steps. Login counts its calls and
 * builds the user and server from that count, so the second login gives "fb2" and "server2".
 * checkServer answers with the map's "serverCode", start always reports success, and pay reports
 * the paid flag with zero points. The member-center and share listeners fire only when a caller
 * invokes them.
 */
package com.gd.sdk;

import android.app.Activity;
import android.content.Context;

import com.gd.sdk.dto.Server;
import com.gd.sdk.dto.User;
import com.gd.sdk.listener.GamedreamerCheckServerListener;
import com.gd.sdk.listener.GamedreamerFacebookShareListener;
import com.gd.sdk.listener.GamedreamerLoginListener;
import com.gd.sdk.listener.GamedreamerMemberListener;
import com.gd.sdk.listener.GamedreamerPayListener;
import com.gd.sdk.listener.GamedreamerStartListener;
import com.gd.sdk.share.GDShareFacebookContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the GD channel SDK (sign-in, billing and share SDK, not rebuilt here). Each call
 * is recorded in steps; the last user and server it made up, the last map, the member listener
 * and the share content and listener are kept so a test can read or fire them. Pay answers
 * "not paid" unless setPaid(true) was called.
 */
public class GDSDK {
	public static final List<String> steps = new ArrayList<String>();
	public static User lastUser;
	public static Server lastServer;
	public static HashMap<String, String> lastMap;
	public static GamedreamerMemberListener memberListener;
	public static GDShareFacebookContent shareContent;
	public static GamedreamerFacebookShareListener shareListener;
	private static boolean paid = false;
	private static int logins = 0;

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public static void gamedreamerStart(Activity activity, GamedreamerStartListener listener) {
		steps.add("start");
		listener.onSuccess();
	}

	public static void onResume(Activity activity) {
		steps.add("onResume");
	}

	public static void onPause(Activity activity) {
		steps.add("onPause");
	}

	public static void onStart(Activity activity) {
		steps.add("onStart");
	}

	public static void onStop(Activity activity) {
		steps.add("onStop");
	}

	public static void onDestroy(Activity activity) {
		steps.add("onDestroy");
	}

	public static void gamedreamerLogin(Activity activity, GamedreamerLoginListener listener) {
		steps.add("login");
		int n = ++logins;
		lastUser = new User("fb" + n, "session" + n, "token" + n, "user" + n, n);
		lastServer = new Server("server" + n);
		listener.onLogin(lastUser, lastServer);
	}

	public static void gamedreamerLogout(Activity activity) {
		steps.add("logout");
	}

	public static void gamedreamerMemberCenter(Activity activity, HashMap<String, String> map, GamedreamerMemberListener listener) {
		steps.add("memberCenter");
		lastMap = map;
		memberListener = listener;
	}

	public static void gamedreamerNewRoleName(Activity activity, String roleId, String roleName) {
		steps.add("newRoleName:" + roleId + "," + roleName);
	}

	public static void gamedreamerCheckServer(Activity activity, HashMap<String, String> map, GamedreamerCheckServerListener listener) {
		steps.add("checkServer");
		lastMap = map;
		listener.onCheckServer(new Server(map.get("serverCode")));
	}

	public static void gamedreamerSaveRoleName(Activity activity, String roleId, String roleName, String roleLevel) {
		steps.add("saveRoleName:" + roleId + "," + roleName + "," + roleLevel);
	}

	public static void gamedreamerFacebookShare(Activity activity, GDShareFacebookContent content, GamedreamerFacebookShareListener listener) {
		steps.add("facebookShare");
		shareContent = content;
		shareListener = listener;
	}

	public static void gamedreamerSinglePay(Context context, HashMap<String, String> map, GamedreamerPayListener listener) {
		steps.add("singlePay");
		lastMap = map;
		listener.onPayResult(paid, 0);
	}
}
