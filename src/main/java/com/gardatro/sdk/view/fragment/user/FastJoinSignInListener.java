/*
 * Click handler that tells the hosting GardaTroMainActivity to show its sign-in screen. The direct
 * cast requires the fragment to be attached to that activity.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class FastJoinSignInListener implements View.OnClickListener {
    final GardaTroFastJoinFragment1 fragment;

    FastJoinSignInListener(GardaTroFastJoinFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ((GardaTroMainActivity) this.fragment.getActivity()).goToSignInFragment();
    }
}
