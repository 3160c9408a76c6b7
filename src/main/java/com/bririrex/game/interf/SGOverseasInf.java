/*
 * Two social actions, gameFaceBookShare (with title, description and image URL) and
 * inviteFacebook, both reporting through an SGCallBackInf.
 */
package com.bririrex.game.interf;

import android.app.Activity;

public interface SGOverseasInf {
	void gameFaceBookShare(Activity activity, String title, String des, String imageUrl, SGCallBackInf callBack);

	void inviteFacebook(Activity activity, SGCallBackInf callBack);
}
