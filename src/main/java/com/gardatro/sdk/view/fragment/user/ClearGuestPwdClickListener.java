/*
 * Empties the guest password fragment's password input when its clear control is tapped, leaving
 * the user-name field untouched.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ClearGuestPwdClickListener implements View.OnClickListener {
    final GardaTroGuestPwdFragment fragment;

    ClearGuestPwdClickListener(GardaTroGuestPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.pwdEdit.setText("");
    }
}
