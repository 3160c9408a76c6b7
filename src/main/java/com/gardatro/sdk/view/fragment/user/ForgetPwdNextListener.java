/*
 * Handles the next button of the verify screen. It checks the phone first and then the code. When
 * both pass, it writes them onto the main activity and moves either to the guest password screen
 * or to the input password screen, depending on the fragment's guest-bind flag.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroToast;

/**
 * Next step of the verify screen: keeps phone and code on the activity for the request that follows.
 */
final class ForgetPwdNextListener implements View.OnClickListener {
    final GardaTroForgetPwdFragment fragment;

    ForgetPwdNextListener(GardaTroForgetPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String phone = fragment.phoneInput.getText().toString();
        String code = fragment.codeInput.getText().toString();
        // The checks run in order, so only the first failure shows a toast. A bad phone with an
        // empty code gives only the phone message.
        if (!GardaTroUtils.isPhoneVaild(phone)) {
            GardaTroToast.showMessage(fragment.getActivity(), fragment.getString(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_sign_invaild_phone")));
        } else if (GardaTroUtils.isNullOrEmpty(code)) {
            GardaTroToast.showMessage(fragment.getActivity(), fragment.getString(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_forget_pwd_invaild_ver_code")));
        } else {
            GardaTroMainActivity activity = (GardaTroMainActivity) fragment.getActivity();
            // Both fields must be set before navigating. The guest bind result, for example, reads
            // the phone from mLastVerPhone when it succeeds.
            activity.mLastVerPhone = phone;
            activity.mLastVerCode = code;
            if (fragment.isGuestBind()) {
                activity.goToGuestPwdFragment();
            } else {
                activity.goToInputPwdFragment();
            }
        }
    }
}
