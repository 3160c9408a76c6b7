/*
 * Handles a tap on the forgot-password send-code button. It moves focus to the code field, then
 * disables and blanks the button and shows the progress bar in its place. Finally it asks the core
 * to send a code to the phone number as typed.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;

final class ForgetPwdSendCodeListener implements View.OnClickListener {
    final GardaTroForgetPwdFragment fragment;

    ForgetPwdSendCodeListener(GardaTroForgetPwdFragment forgetPwdFragment) {
        this.fragment = forgetPwdFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.codeInput.requestFocus();
        fragment.sendCodeButton.setEnabled(false);//按钮不可点击
        fragment.sendCodeButton.setText("");
        fragment.progressBar.setVisibility(View.VISIBLE);//发送验证码的进度条按钮
        // The button stays disabled here, and ForgetPwdSendCodeResult receives the outcome of this
        // request.
        GardaTroCore.instance().sendAuthCode(fragment.getActivity(), fragment.phoneInput.getText().toString(), 2, new ForgetPwdSendCodeResult(this));//请求发送验证码
    }
}
