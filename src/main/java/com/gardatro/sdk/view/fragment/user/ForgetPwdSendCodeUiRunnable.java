/*
 * Undoes the sending state on the forgot-password screen: the progress bar is hidden and the send
 * button is relabelled for resending and enabled again.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.utils.GardaTroResourceUtil;

/**
 * Restores the send-code button once the request has an answer.
 */
final class ForgetPwdSendCodeUiRunnable implements Runnable {
    final ForgetPwdSendCodeResult result;

    ForgetPwdSendCodeUiRunnable(ForgetPwdSendCodeResult result) {
        this.result = result;
    }

    @Override
    public final void run() {
        // The fragment is reached through the result's listener, and the result's outcome is not
        // read, so success and failure restore the button the same way.
        GardaTroForgetPwdFragment fragment = result.listener.fragment;
        fragment.progressBar.setVisibility(View.GONE);
        fragment.sendCodeButton.setText(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_forget_pwd_re_send"));
        fragment.sendCodeButton.setEnabled(true);
    }
}
