/*
 * Runs the resend countdown for the bind screen: each message with what == 1 shows its arg1
 * seconds on the send-code button and posts the next one, one lower, a second later; other what
 * values are ignored.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Handler;
import android.os.Message;

import com.gardatro.sdk.utils.GardaTroResourceUtil;

final class BindCountdownHandler extends Handler {
    final GardaTroBindFragment fragment;

    BindCountdownHandler(GardaTroBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message) {
        if (1 == message.what) {
            // Started from 60, this shows 60, 59, ... 1 with the button disabled; the message with
            // arg1 0 restores the resend label and enables the button.
            if (message.arg1 > 0) {
                this.fragment.sendCodeButton.setEnabled(false);
                GardaTroBindFragment.setSendCodeText(this.fragment, message.arg1 + "");
                Message nextMessage = new Message();
                nextMessage.what = 1;
                nextMessage.arg1 = (message.arg1 - 1);
                this.fragment.handler.sendMessageDelayed(nextMessage, 1000L);
                return;
            }
            this.fragment.sendCodeButton.setText(GardaTroResourceUtil.getString(this.fragment.getActivity(), "ly_forget_pwd_re_send"));
            this.fragment.sendCodeButton.setEnabled(true);
        }
    }
}
