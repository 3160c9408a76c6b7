/*
 * Click handler that leaves the forgot-password screen by calling onBackPressed on the fragment's
 * activity.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ForgetPwdBackListener implements View.OnClickListener {
    final GardaTroForgetPwdFragment fragment;

    ForgetPwdBackListener(GardaTroForgetPwdFragment forgetPwdFragment) {
        this.fragment = forgetPwdFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getActivity().onBackPressed();//返回上级
    }
}
