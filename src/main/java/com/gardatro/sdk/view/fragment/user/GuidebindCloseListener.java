/*
 * Close button of the guide-bind screen; unlike the back button, it only steps back and opens no
 * other screen.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class GuidebindCloseListener implements View.OnClickListener {
    final GardaTroGuidebindFragment fragment;

    GuidebindCloseListener(GardaTroGuidebindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        //返回上一级
        this.fragment.getActivity().onBackPressed();
    }
}
