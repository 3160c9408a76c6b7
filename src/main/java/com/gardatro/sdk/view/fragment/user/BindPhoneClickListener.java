/*
 * Checks the phone number and the code on the bind screen, then shows a progress dialog and asks
 * GardaTroCore to bind the phone. BindPhoneCallback receives the dialog so the result step can
 * dismiss it on the UI thread.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class BindPhoneClickListener implements View.OnClickListener {
    final GardaTroBindFragment fragment;

    BindPhoneClickListener(GardaTroBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The phone check runs first, so an invalid number shows only the invalid phone toast even
        // when the code is also empty.
        if (!GardaTroUtils.isPhoneVaild(this.fragment.phoneInput.getText().toString())) {
            GardaTroToast.showMessage(this.fragment.getActivity(), this.fragment.getString(GardaTroResourceUtil.getString(this.fragment.getActivity(), "ly_sign_invaild_phone")));
            return;
        }
        // An empty code shows the invalid verification code toast and stops.
        if (!GardaTroBindFragment.isCodeNotEmpty(this.fragment)) {
            GardaTroToast.showMessage(this.fragment.getActivity(), this.fragment.getString(GardaTroResourceUtil.getString(this.fragment.getActivity(), "ly_forget_pwd_invaild_ver_code")));
            return;
        }
        // The dialog is created only after both checks pass, so rejected input never leaves one
        // showing.
        GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(this.fragment.getActivity());
        dialog.show();
        GardaTroCore.instance().bindPhoneSigner(this.fragment.getActivity(), this.fragment.phoneInput.getText().toString(), this.fragment.codeInput.getText().toString(), new BindPhoneCallback(this, dialog));
    }
}
