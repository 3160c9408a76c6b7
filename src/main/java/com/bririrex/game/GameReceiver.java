/*
 * Broadcast receiver that treats the SDK's session action as a forced logout. It tries to start an
 * activity from an empty intent that carries a test flag, then tells the user listener, if one is
 * set, that the user has logged out.
 */
package com.bririrex.game;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bririrex.game.model.SGResult;

public class GameReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equalsIgnoreCase("com.gd.session.action")) {
			Intent i = new Intent();
			i.putExtra("test", true);
			try {
				context.startActivity(i);
			} catch (RuntimeException e) {
				// A receiver's context cannot start this empty intent; the logout still goes on.
				e.printStackTrace();
			}
			// userListener stays null until the game calls setUserListener, so this check keeps an
			// early broadcast from crashing.
			if(GDGAMEUserManagerImpl.instance().userListener!=null){
				GDGAMEUserManagerImpl.instance().userListener.onLogout(SGResult.succ);
			}
		}

	}

}
