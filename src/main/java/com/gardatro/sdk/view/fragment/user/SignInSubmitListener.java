/*
 * Validates the GardaTroSignInFragment form and sends a mobile registration. The agreement box is
 * checked first, then the user name, then the password, and each failure shows its own toast and
 * stops. When all pass, a non-cancelable progress dialog is shown and GardaTroCore mobileRegist
 * gets the typed name and password with a BindUserResultCallback.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class SignInSubmitListener implements View.OnClickListener {
    final GardaTroSignInFragment fragment;

    SignInSubmitListener(GardaTroSignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 判断协议是否勾选
        if(this.fragment.agreementCheck.isChecked()) {
            // 用户名或者密码是否合法
            if(this.fragment.isUnameValid()) {
                if(!this.fragment.isPwdValid()) {
                    GardaTroToast.showMessage(this.fragment.getActivity(), GardaTroConfig.user.getUserLimit().getPwdTip());
                } else {
                    GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(this.fragment.getActivity());
                    // Not cancelable, so a back press cannot close the dialog while the
                    // registration request is pending.
                    dialog.setCancelable(false);
                    dialog.show();
                    String userName = this.fragment.phoneInput.getText().toString();
                    String password = this.fragment.pwdInput.getText().toString();
//                  注册
                    GardaTroCore.instance().mobileRegist(userName, password, new BindUserResultCallback(this, dialog, userName));
                }
            } else {
                GardaTroToast.showMessage(this.fragment.getActivity(), GardaTroConfig.user.getUserLimit().getUnameTip());
            }
        } else {
            // The agreement message is a string resource looked up by its name at runtime.
            GardaTroToast.showMessage(this.fragment.getActivity(), this.fragment.getString(GardaTroResourceUtil.getString(this.fragment.getActivity(), "ly_sign_uncheck_agreement")));
        }
    }

}
