/*
 * Updates the unbind screen once a send-code request returns. On every outcome the button gets its
 * resend label back and is re-enabled, and the progress view is hidden. Success also shows a
 * confirmation toast and starts a 60-second countdown; failure shows the result's message.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Message;
import android.view.View;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.weight.GardaTroToast;

final class SendCodeResultRunnable implements Runnable {
    final SendCodeCallback owner;
    private final GardaTroResult result;

    SendCodeResultRunnable(SendCodeCallback owner, GardaTroResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        owner.owner.fragment.sendCodeButton.setText(GardaTroResourceUtil.getString(owner.owner.fragment.getActivity(), "ly_forget_pwd_re_send"));
        owner.owner.fragment.sendCodeButton.setEnabled(true);
        owner.owner.fragment.sendingProgress.setVisibility(View.GONE);
        if (result.isOK()) {
            GardaTroToast.showMessage(owner.owner.fragment.getActivity(),
                    owner.owner.fragment.getString(GardaTroResourceUtil.getString(owner.owner.fragment.getActivity(), "ly_forget_pwd_send_verification_code_suc")));
            // This first message has arg1 60 and is sent without delay. CountdownHandler therefore
            // disables the button again at once, shows 60, and then counts down by one each
            // second.
            Message message = new Message();
            message.what = 1;
            message.arg1 = 60;
            owner.owner.fragment.countdownHandler.sendMessage(message);
        } else {
            GardaTroToast.showMessage(owner.owner.fragment.getActivity(), result.getMsg());
        }
    }
}
