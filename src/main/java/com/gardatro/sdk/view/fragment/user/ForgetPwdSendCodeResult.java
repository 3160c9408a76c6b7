/*
 * Receives the outcome of the forgot-password send-code request. If the fragment still has an
 * activity, it posts ForgetPwdSendCodeUiRunnable to the UI thread. On success it then shows a
 * confirmation toast and starts the countdown by sending a what 1 message to the fragment's
 * handler. On failure it shows the server's message instead.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.os.Message;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.weight.GardaTroToast;

final class ForgetPwdSendCodeResult extends GardaTroDelegate.CommonResult {
    final ForgetPwdSendCodeListener listener;

    ForgetPwdSendCodeResult(ForgetPwdSendCodeListener forgetPwdSendCodeListener) {
        this.listener = forgetPwdSendCodeListener;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        // A null activity means the fragment is no longer attached, so no UI work or countdown is
        // started.
        if (listener.fragment.getActivity() != null) {
            listener.fragment.getActivity().runOnUiThread(new ForgetPwdSendCodeUiRunnable(this));
            if (result.isOK()) {
                GardaTroToast.showMessage(listener.fragment.getActivity(), listener.fragment.getString(GardaTroResourceUtil.getString(listener.fragment.getActivity(), "ly_forget_pwd_send_verification_code_suc")));
                Message msg = new Message();
                msg.what = 1;
                // 60 seconds: ForgetPwdCountdownHandler shows 60 down to 1, then re-enables the
                // button when arg1 reaches 0.
                msg.arg1 = 60;
                listener.fragment.handler.sendMessage(msg);//发送定时消息
            } else {
                GardaTroToast.showMessage(listener.fragment.getActivity(), result.getMsg());//提示信息
            }
        }
    }
}
