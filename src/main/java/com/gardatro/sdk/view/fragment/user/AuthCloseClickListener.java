/*
 * When the auth screen's close control is tapped, finishes the whole host activity rather than
 * just removing the auth fragment.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class AuthCloseClickListener implements View.OnClickListener {
    final GardatroAuthFragment fragment;

    AuthCloseClickListener(GardatroAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getActivity().finish();
    }
}
