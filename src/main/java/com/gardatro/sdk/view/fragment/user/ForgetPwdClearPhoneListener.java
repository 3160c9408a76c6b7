/*
 * Click handler that empties the forgot-password fragment's phone number field by setting its text
 * to an empty string.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ForgetPwdClearPhoneListener implements View.OnClickListener {
    final GardaTroForgetPwdFragment fragment;

    ForgetPwdClearPhoneListener(GardaTroForgetPwdFragment forgetPwdFragment) {
        this.fragment = forgetPwdFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.phoneInput.setText("");//手机号文本清除
    }
}
