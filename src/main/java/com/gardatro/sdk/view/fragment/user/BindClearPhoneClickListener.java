/*
 * Click listener that empties the bind screen's phoneInput, reaching it through the
 * package-visible field of the fragment it holds.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class BindClearPhoneClickListener implements View.OnClickListener {
    final GardaTroBindFragment fragment;

    BindClearPhoneClickListener(GardaTroBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clears only the phone field.
        this.fragment.phoneInput.setText("");
    }
}
