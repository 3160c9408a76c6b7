/*
 * Submits a forgot-password reset. Once the fragment accepts the new password, a progress dialog
 * is shown, and GardaTroCore forgetResetPwd is sent the phone and code the main activity last
 * verified, plus the typed password. ForgetResetPwdCallback later closes the dialog.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class InputPwdResetClickListener implements View.OnClickListener {
    final GardaTroInputPwdFragment fragment;

    InputPwdResetClickListener(GardaTroInputPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if(!this.fragment.isPwdValid()) {
            // An invalid password shows the configured password tip, and no request is sent.
            GardaTroToast.showMessage(this.fragment.getActivity(), GardaTroConfig.user.getUserLimit().getPwdTip());
        } else {
            GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(this.fragment.getActivity());
            dialog.show();
            GardaTroCore.instance().forgetResetPwd(this.fragment.getActivity(), ((GardaTroMainActivity)this.fragment.getActivity()).mLastVerPhone, ((GardaTroMainActivity)this.fragment.getActivity()).mLastVerCode, this.fragment.pwdInput.getText().toString(), new ForgetResetPwdCallback(this, dialog));
        }

    }


}
