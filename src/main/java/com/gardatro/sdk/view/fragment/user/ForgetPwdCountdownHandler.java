/*
 * Drives the countdown on the send-code button. Each message with what 1 carries the remaining
 * seconds in arg1. The handler shows that number on the disabled button and reposts itself one
 * second later with arg1 reduced by one. When arg1 reaches 0, the button is enabled again with the
 * re-send label.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Handler;
import android.os.Message;

import com.gardatro.sdk.utils.GardaTroResourceUtil;

final class ForgetPwdCountdownHandler extends Handler {
    final GardaTroForgetPwdFragment fragment;

    ForgetPwdCountdownHandler(GardaTroForgetPwdFragment forgetPwdFragment) {
        this.fragment = forgetPwdFragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (1 == msg.what) {
            if (msg.arg1 > 0) {
                fragment.sendCodeButton.setEnabled(false);
                GardaTroForgetPwdFragment.setSendCodeText(fragment, msg.arg1 + "");
                // A new Message is built because the one being handled is recycled by the Looper
                // after dispatch. For example, arg1 60 schedules 59, and the chain reaches 0 after
                // 60 seconds.
                Message msgNext = new Message();
                msgNext.what = 1;
                msgNext.arg1 = msg.arg1 - 1;
                fragment.handler.sendMessageDelayed(msgNext, 1000);//重复发送定时消息
            } else {
                fragment.sendCodeButton.setEnabled(true);//发送验证码的按钮可点击
                fragment.sendCodeButton.setText(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_forget_pwd_re_send"));
            }
        }
    }
}
