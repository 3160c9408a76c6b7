/*
 * Handles a tap on the sign-in fragment's agreement control by asking the hosting main activity to
 * show the agreement fragment.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class AgreementClickListener implements View.OnClickListener {
    final GardaTroSignInFragment fragment;

    AgreementClickListener(GardaTroSignInFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast requires the fragment to be hosted by GardaTroMainActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        ((GardaTroMainActivity) fragment.getActivity()).goToAgreementFragment();
    }
}
