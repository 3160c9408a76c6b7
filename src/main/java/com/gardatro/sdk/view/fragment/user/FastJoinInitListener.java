/*
 * Click handler that asks the hosting GardaTroMainActivity to run getInitInfo. The cast assumes
 * the fragment is attached to that activity when the click arrives.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class FastJoinInitListener implements View.OnClickListener {
    final GardaTroFastJoinFragment fragment;

    FastJoinInitListener(GardaTroFastJoinFragment fastJoinFragment) {
        this.fragment = fastJoinFragment;
    }

    @Override
    public final void onClick(View view) {
        ((GardaTroMainActivity) this.fragment.getActivity()).getInitInfo();
    }
}
