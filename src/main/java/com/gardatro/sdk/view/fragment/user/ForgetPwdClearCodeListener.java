/*
 * Click handler that empties the forgot-password fragment's verification-code field by setting its
 * text to an empty string.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ForgetPwdClearCodeListener implements View.OnClickListener {
    final GardaTroForgetPwdFragment fragment;

    ForgetPwdClearCodeListener(GardaTroForgetPwdFragment forgetPwdFragment) {
        this.fragment = forgetPwdFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.codeInput.setText("");//验证码文本清除
    }
}
