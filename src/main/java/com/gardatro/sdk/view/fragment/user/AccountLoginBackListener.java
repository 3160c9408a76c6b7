/*
 * Click listener that runs the hosting activity's back handling from the account login screen.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class AccountLoginBackListener implements View.OnClickListener {
    final GardaTroAccountLoginFragment fragment;

    AccountLoginBackListener(GardaTroAccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // In GardaTroMainActivity this pops one screen or, at the root, closes the activity.
        this.fragment.getActivity().onBackPressed();
    }
}
