package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.view.activity.GardaTroMainActivity;

/**
 * Opens the forgot-password screen. The cast requires the host activity to be a
 * GardaTroMainActivity.
 */
final class ForgetPwdClickListener implements View.OnClickListener {
    final GardaTroAccountLoginFragment fragment;

    ForgetPwdClickListener(GardaTroAccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((GardaTroMainActivity) this.fragment.getActivity()).goToForGetPwdFragment();
    }
}
