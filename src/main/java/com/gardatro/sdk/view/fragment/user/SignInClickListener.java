/*
 * Opens the sign-in screen, first copying a non-empty phone field into
 * GardaTroMainActivity.mLastLoginAccount; an empty field leaves the earlier stored value in place.
 * The cast requires the host activity to be a GardaTroMainActivity.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class SignInClickListener implements View.OnClickListener {
    final GardaTroAccountLoginFragment fragment;

    SignInClickListener(GardaTroAccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!GardaTroUtils.isNullOrEmpty(this.fragment.phoneInput.getText().toString())) {
            GardaTroMainActivity.mLastLoginAccount = this.fragment.phoneInput.getText().toString();
        }
        ((GardaTroMainActivity) this.fragment.getActivity()).goToSignInFragment();
    }
}
