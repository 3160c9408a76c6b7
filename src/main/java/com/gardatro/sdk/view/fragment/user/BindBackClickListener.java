/*
 * Click listener for the bind screen's back control; through onBackPressed it pops one screen, or
 * closes the activity when at the root.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class BindBackClickListener implements View.OnClickListener {
    final GardaTroBindFragment fragment;

    BindBackClickListener(GardaTroBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the activity's back handling.
        this.fragment.getActivity().onBackPressed();
    }
}
