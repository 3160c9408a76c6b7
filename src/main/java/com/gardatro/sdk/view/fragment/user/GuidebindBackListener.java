/*
 * Back button of the guide-bind screen. It first leaves this screen, then opens the guest bind
 * screen for a trial user or the normal bind screen for any other user.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class GuidebindBackListener implements View.OnClickListener {
    final GardaTroGuidebindFragment fragment;

    GuidebindBackListener(GardaTroGuidebindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        //返回上一级
        this.fragment.getActivity().onBackPressed();
        // The trial flag on the shared config user decides which bind screen takes its place.
        if (GardaTroConfig.user.isTrial()) {
            ((GardaTroMainActivity) this.fragment.getActivity()).goToGuestBindFragment();
        } else {
            ((GardaTroMainActivity) this.fragment.getActivity()).goToBindFragment();
        }
    }
}
