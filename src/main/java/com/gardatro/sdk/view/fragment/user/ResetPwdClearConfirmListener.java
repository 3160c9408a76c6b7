/*
 * Clear button beside the confirm field of the change-password screen; only that field is emptied.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ResetPwdClearConfirmListener implements View.OnClickListener {
    final GardaTroResetPwdFragment fragment;

    ResetPwdClearConfirmListener(GardaTroResetPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.confirmPwdInput.setText("");
    }
}
