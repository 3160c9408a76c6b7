/*
 * Empties the unbind fragment's verification-code input when its clear control is tapped, leaving
 * the phone field untouched.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ClearCodeClickListener implements View.OnClickListener {
    final GardaTroUnBindFragment fragment;

    ClearCodeClickListener(GardaTroUnBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.codeEdit.setText("");
    }
}
