/*
 * Routes the user-center password control to a screen chosen by the current user's trial flag.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class ResetPwdClickListener implements View.OnClickListener {
    final GardaTroUserCenterFragment fragment;

    ResetPwdClickListener(GardaTroUserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Users who are not on trial go to the reset-password screen; trial users go to the guide
        // bind screen instead.
        if (!GardaTroConfig.user.isTrial()) {
            ((GardaTroMainActivity) fragment.getActivity()).goToResetPwdFragment();
        } else {
            ((GardaTroMainActivity) fragment.getActivity()).goToGuideBindFragment();
        }
    }
}
