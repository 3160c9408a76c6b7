/*
 * Ends a send-code request on the UI thread: the button gets its resend label back and is enabled,
 * the progress bar is hidden, and on success the countdown starts.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Message;
import android.view.View;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.weight.GardaTroToast;

final class BindSendCodeResultRunnable implements Runnable {
    final BindSendCodeCallback outer;
    private final GardaTroResult result;

    BindSendCodeResultRunnable(BindSendCodeCallback outer, GardaTroResult result) {
        this.outer = outer;
        this.result = result;
    }

    @Override
    public final void run() {
        // This restore runs for both outcomes, so a failed request leaves the button ready for
        // another attempt.
        this.outer.outer.fragment.sendCodeButton.setText(GardaTroResourceUtil.getString(this.outer.outer.fragment.getActivity(), "ly_forget_pwd_re_send"));
        this.outer.outer.fragment.sendCodeButton.setEnabled(true);
        this.outer.outer.fragment.progressBar.setVisibility(View.GONE);
        if (this.result.isOK()) {
            GardaTroToast.showMessage(this.outer.outer.fragment.getActivity(), this.outer.outer.fragment.getString(GardaTroResourceUtil.getString(this.outer.outer.fragment.getActivity(), "ly_forget_pwd_send_verification_code_suc")));
            // Start the 60-second resend countdown
            Message message = new Message();
            message.what = 1;
            message.arg1 = 60;
            // BindCountdownHandler disables the button again on its first tick, undoing the enable
            // above until the count reaches 0.
            this.outer.outer.fragment.handler.sendMessage(message);
        } else {
            GardaTroToast.showMessage(this.outer.outer.fragment.getActivity(), this.result.getMsg());
        }
    }
}
