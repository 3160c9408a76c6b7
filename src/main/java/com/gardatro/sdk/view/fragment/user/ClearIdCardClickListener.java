/*
 * Empties the auth fragment's ID-card input when its clear control is tapped, leaving the
 * real-name field untouched.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ClearIdCardClickListener implements View.OnClickListener {
    final GardatroAuthFragment fragment;

    ClearIdCardClickListener(GardatroAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.idCardEdit.setText("");
    }
}
