/*
 * Drives the resend-code button countdown on the unbind fragment. Each message with what 1 carries
 * the seconds left in arg1. While seconds remain, the handler re-posts a smaller count through the
 * fragment's countdownHandler; once none remain, it restores the resend label.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Handler;
import android.os.Message;

import com.gardatro.sdk.utils.GardaTroResourceUtil;

final class CountdownHandler extends Handler {
    final GardaTroUnBindFragment fragment;

    CountdownHandler(GardaTroUnBindFragment fragment) {
        super();
        this.fragment = fragment;
    }

    // Ticks the resend countdown once per second until it reaches zero.
    @Override
    public final void handleMessage(Message msg) {
        if (1 == msg.what) {
            // Example: arg1 60 shows "60", keeps the button disabled and schedules 59 one second
            // later. Once arg1 reaches 0, the button is relabelled and re-enabled.
            if (msg.arg1 > 0) {
                fragment.sendCodeButton.setEnabled(false);
                fragment.showCountdown(msg.arg1 + "");
                // A fresh Message is built because the received one is recycled by the looper
                // after handleMessage returns.
                Message message = new Message();
                message.what = 1;
                message.arg1 = msg.arg1 - 1;
                fragment.countdownHandler.sendMessageDelayed(message, 1000L);
            } else {
                fragment.sendCodeButton.setText(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_forget_pwd_re_send"));
                fragment.sendCodeButton.setEnabled(true);
            }
        }
    }
}
