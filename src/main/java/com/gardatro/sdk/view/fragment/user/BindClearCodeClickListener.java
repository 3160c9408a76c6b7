/*
 * Click listener that empties the bind screen's codeInput, reaching it through the package-visible
 * field of the fragment it was built with.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class BindClearCodeClickListener implements View.OnClickListener {
    final GardaTroBindFragment fragment;

    BindClearCodeClickListener(GardaTroBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clears only the verification code field.
        this.fragment.codeInput.setText("");
    }
}
