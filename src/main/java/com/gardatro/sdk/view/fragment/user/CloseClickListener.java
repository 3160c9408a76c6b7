/*
 * Finishes the host activity when the user-center close control is tapped, closing the whole
 * screen rather than popping one fragment.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final GardaTroUserCenterFragment fragment;

    CloseClickListener(GardaTroUserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getActivity().finish();
    }
}
