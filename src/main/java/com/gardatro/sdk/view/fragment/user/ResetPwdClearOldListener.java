/*
 * Clear button beside the old-password field of the change-password screen; only that field is
 * emptied.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ResetPwdClearOldListener implements View.OnClickListener {
    final GardaTroResetPwdFragment fragment;

    ResetPwdClearOldListener(GardaTroResetPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.oldPwdInput.setText("");
    }
}
