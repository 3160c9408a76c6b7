/*
 * User-management contract: login, logout, changeAccount and submitExtendData take an activity and
 * a bundle, and the role methods and reportOptData take an SGRoleParam. Two boolean queries sit
 * beside changeAccount and userCenter, and a pair of calls shows or hides the float menu.
 */
package com.bririrex.game.interf;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.model.SGRoleParam;

public interface SGUserManagerInf {
	void setUserListener(Activity activity, SGUserListenerInf listener);

	void reportOptData(Activity activity, SGRoleParam param);

	void login(Activity activity, Bundle bundle);

	void logout(Activity activity, Bundle bundle);

	boolean isSupportChangeAccount();

	void changeAccount(Activity activity, Bundle bundle);

	void userCenter(Activity activity);

	void submitExtendData(Activity activity, Bundle bundle);

	void roleCreate(Activity activity, SGRoleParam param);

	void roleUpgrade(Activity activity, SGRoleParam param);

	boolean isHasUserCenter();

	void showFloatMenu(Activity activity);

	void hideFloatMenu(Activity activity);
}
