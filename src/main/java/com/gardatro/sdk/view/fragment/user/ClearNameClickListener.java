/*
 * Empties the auth fragment's real-name input when its clear control is tapped, leaving the
 * ID-card field untouched.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ClearNameClickListener implements View.OnClickListener {

    final GardatroAuthFragment fragment;

    ClearNameClickListener(GardatroAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.nameEdit.setText("");
    }
}
