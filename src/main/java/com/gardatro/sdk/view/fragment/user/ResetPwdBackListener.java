/*
 * Back button of the change-password screen; the click only triggers the activity's back handling.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ResetPwdBackListener implements View.OnClickListener {
    final GardaTroResetPwdFragment fragment;

    ResetPwdBackListener(GardaTroResetPwdFragment fragment) {
        this.fragment = fragment;
    }

    // 退出
    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
