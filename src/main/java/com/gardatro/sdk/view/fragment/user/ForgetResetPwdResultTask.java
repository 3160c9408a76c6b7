/*
 * Applies a forgot-password reset result on the UI thread after the dialog is closed. Success
 * leaves the flow and shows the success string; failure shows the server's message.
 */
package com.gardatro.sdk.view.fragment.user;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class ForgetResetPwdResultTask implements Runnable {
    final ForgetResetPwdCallback callback;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;

    ForgetResetPwdResultTask(ForgetResetPwdCallback callback, GardaTroProgressDialog dialog, GardaTroResult result) {
        this.callback = callback;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        if(this.result.isOK()) {
            // Back is pressed twice on success, stepping back two screens before the toast
            // appears. The toast is then shown through this fragment's activity.
            this.callback.listener.fragment.getActivity().onBackPressed();
            this.callback.listener.fragment.getActivity().onBackPressed();
            GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), this.callback.listener.fragment.getString(GardaTroResourceUtil.getString(this.callback.listener.fragment.getActivity(), "ly_reset_pwd_success")));
        } else {
            GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), this.result.getMsg());
        }

    }
}
