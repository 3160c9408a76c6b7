/*
 * Validates the unbind form and submits it. The phone number is checked first, then the
 * verification code, and each failure shows its own toast. Only valid input shows a progress
 * dialog and asks the core engine to unbind that phone with that code.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class UnBindClickListener implements View.OnClickListener {
    final GardaTroUnBindFragment fragment;

    UnBindClickListener(GardaTroUnBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The phone is checked before the code, so at most one toast appears per tap.
        if (!GardaTroUtils.isPhoneVaild(fragment.phoneEdit.getText().toString())) {
            GardaTroToast.showMessage(fragment.getActivity(), fragment.getString(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_sign_invaild_phone")));
        } else if (!fragment.isVerCodeValid()) {
            GardaTroToast.showMessage(fragment.getActivity(), fragment.getString(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_forget_pwd_invaild_ver_code")));
        } else {
            // This dialog is left cancelable and is handed to UnBindCallback, which passes it on
            // for dismissal.
            final GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(fragment.getActivity());
            dialog.show();
            // Phone and code are sent as typed, untrimmed, matching the values that were
            // validated.
            GardaTroCore.instance().unBindPhone(fragment.getActivity(), fragment.phoneEdit.getText().toString(), fragment.codeEdit.getText().toString(), new UnBindCallback(this, dialog));
        }
    }
}
