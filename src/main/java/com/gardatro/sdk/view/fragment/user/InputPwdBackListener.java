/*
 * Back button of the new-password input screen; the click goes straight to the activity's back
 * handling.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class InputPwdBackListener implements View.OnClickListener {
    final GardaTroInputPwdFragment fragment;

    InputPwdBackListener(GardaTroInputPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
