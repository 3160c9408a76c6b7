/*
 * Routes the user-center bind control to one of three screens, chosen by the current user's stored
 * binding state and trial status.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class BindToggleClickListener implements View.OnClickListener {
    final GardaTroUserCenterFragment fragment;

    BindToggleClickListener(GardaTroUserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A user counts as unbound only if no mobile is bound and the flag is not 1. Unbound trial
        // users get the guest bind screen, other unbound users get the normal bind screen, and
        // everyone else gets the unbind screen.
        if (!GardaTroConfig.user.hasBindMobile() && GardaTroConfig.user.getFlag() != 1) {
            if (GardaTroConfig.user.isTrial()) {
                ((GardaTroMainActivity) fragment.getActivity()).goToGuestBindFragment();
            } else {
                ((GardaTroMainActivity) fragment.getActivity()).goToBindFragment();
            }
        } else {
            ((GardaTroMainActivity) fragment.getActivity()).goToUnBindFragment();
        }
    }
}
