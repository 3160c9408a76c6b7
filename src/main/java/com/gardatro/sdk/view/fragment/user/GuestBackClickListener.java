/*
 * Routes the guest password fragment's back control through the activity's normal back handling,
 * like the system back key.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class GuestBackClickListener implements View.OnClickListener {
    final GardaTroGuestPwdFragment fragment;

    GuestBackClickListener(GardaTroGuestPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
