/*
 * Back button of the GardaTroSignInFragment screen; the click only triggers the activity's back
 * handling.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class SignInBackListener implements View.OnClickListener {
    final GardaTroSignInFragment fragment;

    SignInBackListener(GardaTroSignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
