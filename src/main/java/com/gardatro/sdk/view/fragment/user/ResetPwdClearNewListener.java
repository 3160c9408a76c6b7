/*
 * Clear button beside the new-password field of the change-password screen; the other fields keep
 * their text.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ResetPwdClearNewListener implements View.OnClickListener {
    final GardaTroResetPwdFragment fragment;

    ResetPwdClearNewListener(GardaTroResetPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.newPwdInput.setText("");
    }
}
