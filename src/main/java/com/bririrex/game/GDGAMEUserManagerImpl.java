/*
 * Account and role handling for the SDK channel, kept as a lazily created singleton. login keeps
 * the SDK user and server from the login callback and reports a success result built from their
 * fields to the listener given to setUserListener. userCenter and submitExtendData later read that
 * stored user, and userCenter also the server, so both depend on a completed login. roleCreate
 * sets a flag that makes the next submitExtendData also report the new role name. Logout, the
 * member center's logout and GameReceiver's session broadcast all end in the listener's onLogout.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.gd.sdk.GDSDK;
import com.gd.sdk.dto.Server;
import com.gd.sdk.dto.User;
import com.gd.sdk.listener.GamedreamerCheckServerListener;
import com.gd.sdk.listener.GamedreamerFacebookShareListener;
import com.gd.sdk.listener.GamedreamerLoginListener;
import com.gd.sdk.listener.GamedreamerMemberListener;
import com.gd.sdk.share.GDShareFacebookContent;
import com.bririrex.game.interf.SGCallBackInf;
import com.bririrex.game.interf.SGOverseasInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.interf.SGUserManagerInf;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

import java.util.HashMap;

public class GDGAMEUserManagerImpl implements SGUserManagerInf, SGOverseasInf {
	static private GDGAMEUserManagerImpl uniqueInstance = null;

	static public GDGAMEUserManagerImpl instance() {
		if (uniqueInstance == null) {
			uniqueInstance = new GDGAMEUserManagerImpl();
		}
		return uniqueInstance;
	}

	boolean isCreateRole = false;
	private Server server;
	private User user;
	/**
	 * Last role level seen, written by submitExtendData and roleUpgrade; it starts at "1" and
	 * becomes null if a submitted bundle has no roleLevel.
	 */
	public static String levelString = "1";

	@Override
	public void setUserListener(Activity activity, SGUserListenerInf listener) {
		userListener = listener;
	}

	/**
	 * Public so GameReceiver can check it for null before sending a logout; login, logout and
	 * userCenter call it with no such check, so setUserListener has to run before them.
	 */
	public SGUserListenerInf userListener;
	Activity mactivity = null;

	@Override
	public void reportOptData(Activity activity, SGRoleParam param) {
		// 提交基础数据，如提交角色信息

	}

	@Override
	public void login(Activity activity, Bundle bundle) {
		mactivity = activity;
		// The SDK listener handles only onLogin, so nothing reaches the game unless the SDK login
		// succeeds.
		GDSDK.gamedreamerLogin(activity, new GamedreamerLoginListener() {

			@Override
			public void onLogin(User tempUser, Server tempServer) {
				Bundle mBundle = new Bundle();
				mBundle.putString("fbUserId", tempUser.getFbUserID());
				mBundle.putString("sessionId", tempUser.getSessionId());
				mBundle.putString("token", tempUser.getToken());
				mBundle.putString("userId", tempUser.getUserId());
				mBundle.putString("type", tempUser.getLoginType() + "");
				// Kept for userCenter and submitExtendData, which read them later; both stay null
				// until this callback has run.
				user = tempUser;
				server = tempServer;
				String succStr = SGGameProxy.instance().getLoginSuccString(
						mBundle);
				// Code 1000 marks success, and succStr fills both text arguments.
				SGResult result = SGResult.withCodeMsg(
						1000, succStr, succStr);
				Log.e("====登陆成功====", succStr);
				userListener.onLogin(result);
			}
		});

	}

	@Override
	public void logout(Activity activity, Bundle bundle) {
		// 调用退出登录
		GDSDK.gamedreamerLogout(activity);
		// The listener is told of success right after the SDK call, without waiting for any result
		// from the SDK.
		userListener.onLogout(SGResult.succ);

	}

	@Override
	public boolean isSupportChangeAccount() {
		return true;
	}

	@Override
	public void changeAccount(Activity activity, Bundle bundle) {

	}

	@Override
	public void userCenter(Activity activity) {
		// 用户中心
		HashMap<String, String> map = new HashMap<String, String>();
		// Requires a completed login: user and server are assigned only in the login callback and
		// are null before it.
		map.put("userId", user.getUserId());
		map.put("serverCode", server.getServercode());
		SGLog.e("====usercenter====");
		Log.e("================", "==============");
		GDSDK.gamedreamerMemberCenter(activity, map,
				new GamedreamerMemberListener() {

					@Override
					public void onLogout() {
						userListener.onLogout(SGResult.succ);
					}
				});

	}

	@Override
	public void submitExtendData(Activity activity, Bundle bundle) {
		// The bundle supplies roleId, roleName, roleLevel and zoneId; roleLevel is read twice,
		// once into levelString here and again for the save call at the end.
		String roleId = bundle.getString("roleId");
		String roleName = bundle.getString("roleName");
		levelString = bundle.getString("roleLevel");

		// Set by roleCreate and cleared once the new role name is reported, so later submits do
		// not report it again.
		if (isCreateRole) {
			/**
			 * 新角色创建窗
			 */
			GDSDK.gamedreamerNewRoleName(activity, roleId, roleName);
			isCreateRole = false;
		}
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("userId", user.getUserId());
		String zoneId = bundle.getString("zoneId");
		// The game's zoneId is sent to the SDK as serverCode; the result of the check is only
		// logged.
		map.put("serverCode", zoneId);
		GDSDK.gamedreamerCheckServer(activity, map,
				new GamedreamerCheckServerListener() {

					@Override
					public void onCheckServer(Server server) {

						Log.e("=====检验服务器成功======", server.getServercode());
					}
				});

		// 设置角色名
		GDSDK.gamedreamerSaveRoleName(activity, roleId, roleName,
				bundle.getString("roleLevel"));

	}

	@Override
	public void roleCreate(Activity activity, SGRoleParam param) {
		// Success is reported before anything reaches the SDK; the SDK hears of the new role only
		// on the next submitExtendData, which checks this flag.
		param.getCallBack().onCreate(SGResult.succ);
		isCreateRole = true;
	}

	@Override
	public void roleUpgrade(Activity activity, SGRoleParam param) {
		// Only the level is kept; nothing is sent to the SDK on upgrade.
		levelString = param.getLevel();

		param.getCallBack().onUpgrade(SGResult.succ);

	}

	@Override
	public boolean isHasUserCenter() {
		Log.e("============", "==========isHasUserCenter=========");
		return true;
	}

	@Override
	public void showFloatMenu(Activity activity) {

	}

	@Override
	public void hideFloatMenu(Activity activity) {

	}

	@Override
	public void gameFaceBookShare(Activity activity, String title,
			String des, String imageUrl, final SGCallBackInf callBack) {
		SGLog.e("====gameFaceBookShare====title:" + title);
		SGLog.e("====gameFaceBookShare====des:" + des);
		SGLog.e("====gameFaceBookShare====imageUrl:" + imageUrl);
		// The share link comes from the proxy's properties under the key url.
		String url = SGGameProxy.instance().mProperties.getProperty("url");
		SGLog.e("====gameFaceBookShare====url:" + url);

		Log.e("=======开始分享===========", "分享开始");
		GDShareFacebookContent content = new GDShareFacebookContent();
		content.setTitle(title);
		content.setDescription(des);
		content.setImageURL(imageUrl);
		Log.e("=======title===========", title);
		Log.e("=======des===========", des);
		Log.e("=======imageUrl===========", imageUrl);
		content.setLinkUrl(url);
		GDSDK.gamedreamerFacebookShare(activity, content,
				new GamedreamerFacebookShareListener() {

					@Override
					public void onFacebookShare(int flag) {
						// Flag 1 is reported as success; any other flag value is reported as
						// unknown.
						if (flag == 1) {
							callBack.callback(SGResult.succ);
							SGLog.e("=====onFacebookShare===succ");
						} else {
							callBack.callback(SGResult.unknown);
							SGLog.e("=====onFacebookShare===error");
						}

					}
				});

	}

	@Override
	public void inviteFacebook(Activity activity, SGCallBackInf callBack) {
		
	}

}
