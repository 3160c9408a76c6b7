/*
 * Empties the unbind fragment's phone input when its clear control is tapped, leaving the
 * verification-code field untouched.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ClearPhoneClickListener implements View.OnClickListener {
    final GardaTroUnBindFragment fragment;

    ClearPhoneClickListener(GardaTroUnBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.phoneEdit.setText("");
    }
}
