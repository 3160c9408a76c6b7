/*
 * Requests a verification code for the number in the phone field of the bind screen, once that
 * number passes the validity check.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.weight.GardaTroToast;

final class BindSendCodeClickListener implements View.OnClickListener {
    final GardaTroBindFragment fragment;

    BindSendCodeClickListener(GardaTroBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!GardaTroUtils.isPhoneVaild(this.fragment.phoneInput.getText().toString())) {
            GardaTroToast.showMessage(this.fragment.getActivity(), this.fragment.getString(GardaTroResourceUtil.getString(this.fragment.getActivity(), "ly_sign_invaild_phone")));
            return;
        }
        // While the request runs, the button is disabled and blanked and the progress bar is
        // shown; BindSendCodeResultRunnable restores both, so taps on the button cannot start a
        // second request.
        this.fragment.progressBar.setVisibility(View.VISIBLE);
        this.fragment.codeInput.requestFocus();
        this.fragment.sendCodeButton.setEnabled(false);
        this.fragment.sendCodeButton.setText("");
        GardaTroCore.instance().sendAuthCode(this.fragment.getActivity(), this.fragment.phoneInput.getText().toString(), 1, new BindSendCodeCallback(this));
    }
}
