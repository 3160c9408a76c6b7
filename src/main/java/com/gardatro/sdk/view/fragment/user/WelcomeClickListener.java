/*
 * On a welcome-screen tap, cancels the pending finish message so the auto-close cannot fire, then
 * opens the user center.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class WelcomeClickListener implements View.OnClickListener {
    final GardaTroWelcomeFragment fragment;

    WelcomeClickListener(GardaTroWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Message what 1 is the one WelcomeFinishHandler reacts to by finishing the activity.
        fragment.mHandler.removeMessages(1);
        ((GardaTroMainActivity) fragment.getActivity()).goToUserCenterFragment();
    }
}
