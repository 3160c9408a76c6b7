/*
 * Routes the unbind fragment's back control through the activity's normal back handling, so it
 * behaves like the system back key.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final GardaTroUnBindFragment fragment;

    BackClickListener(GardaTroUnBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}
