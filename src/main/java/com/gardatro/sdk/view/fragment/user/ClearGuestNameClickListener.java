/*
 * Empties the guest password fragment's user-name input when its clear control is tapped, leaving
 * the password field untouched.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ClearGuestNameClickListener implements View.OnClickListener {
    final GardaTroGuestPwdFragment fragment;

    ClearGuestNameClickListener(GardaTroGuestPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.userNameEdit.setText("");
    }
}
