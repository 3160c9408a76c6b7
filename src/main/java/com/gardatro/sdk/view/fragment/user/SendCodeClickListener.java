/*
 * Requests a verification code for the unbind flow. A phone number that fails the check shows a
 * toast. Otherwise the progress view is shown, focus moves to the code field, the button is
 * disabled and blanked, and the core engine is asked to send a code.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.weight.GardaTroToast;

final class SendCodeClickListener implements View.OnClickListener {
    final GardaTroUnBindFragment fragment;

    SendCodeClickListener(GardaTroUnBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!GardaTroUtils.isPhoneVaild(fragment.phoneEdit.getText().toString())) {
            GardaTroToast.showMessage(fragment.getActivity(), fragment.getString(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_sign_invaild_phone")));
        } else {
            fragment.sendingProgress.setVisibility(View.VISIBLE);
            fragment.codeEdit.requestFocus();
            // Disabling the button blocks repeat requests until SendCodeResultRunnable re-enables
            // it.
            fragment.sendCodeButton.setEnabled(false);
            fragment.sendCodeButton.setText("");
            // The phone text is read again here; it is the same untrimmed value that passed the
            // check above.
            GardaTroCore.instance().sendAuthCode(fragment.getActivity(), fragment.phoneEdit.getText().toString(), 3, new SendCodeCallback(this));
        }
    }
}
