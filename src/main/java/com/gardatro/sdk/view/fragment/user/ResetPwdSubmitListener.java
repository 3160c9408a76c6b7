/*
 * Validates the change-password form and submits it. The checks run in order: old password
 * present, new and confirm both present, the fragment's password rule, then new equal to confirm.
 * The first failure shows a toast and stops. Only when all checks pass is a progress dialog shown
 * and GardaTroCore reSetPwd sent the old and new passwords with a ResetPwdCallback.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class ResetPwdSubmitListener implements View.OnClickListener {
    final GardaTroResetPwdFragment fragment;

    ResetPwdSubmitListener(GardaTroResetPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // isNullOrEmpty treats an empty field as missing. An empty old password skips every other
        // check and reaches the final else, which shows the password tip.
        if(!GardaTroUtils.isNullOrEmpty(this.fragment.oldPwdInput.getText().toString())) {
            if(GardaTroUtils.isNullOrEmpty(this.fragment.newPwdInput.getText().toString()) || GardaTroUtils.isNullOrEmpty(this.fragment.confirmPwdInput.getText().toString())) {
                GardaTroToast.showMessage(this.fragment.getActivity(), GardaTroConfig.user.getUserLimit().getPwdTip());
                return;
            }

            if(!this.fragment.isPwdValid()) {
                GardaTroToast.showMessage(this.fragment.getActivity(), GardaTroConfig.user.getUserLimit().getPwdTip());
                return;
            }

            // Exact string comparison, so "abc123" against "abc123 " counts as different and ends
            // at the mismatch toast below.
            if(this.fragment.newPwdInput.getText().toString().equals(this.fragment.confirmPwdInput.getText().toString())) {
                GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(this.fragment.getActivity());
                dialog.show();
                GardaTroCore.instance().reSetPwd(this.fragment.getActivity(), this.fragment.oldPwdInput.getText().toString(), this.fragment.newPwdInput.getText().toString(), new ResetPwdCallback(this, dialog));
                return;
            }

            GardaTroToast.showMessage(this.fragment.getActivity(), this.fragment.getString(GardaTroResourceUtil.getString(this.fragment.getActivity(), "ly_reset_pwd_different_pwd")));
        } else {
            GardaTroToast.showMessage(this.fragment.getActivity(), GardaTroConfig.user.getUserLimit().getPwdTip());
        }

    }
}
