/*
 * Validates the account login form and starts a login. The user name is checked before the
 * password, and only the first failing check is reported as a toast. When both pass, a
 * non-cancelable progress dialog is shown and GardaTroCore login is called with an
 * AccountLoginCallback, whose result task later closes the dialog.
 */
package com.gardatro.sdk.view.fragment.user;

import android.text.TextUtils;
import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class AccountLoginSubmitListener implements View.OnClickListener {
    final GardaTroAccountLoginFragment fragment;

    AccountLoginSubmitListener(GardaTroAccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!GardaTroAccountLoginFragment.isUnameValid(this.fragment)) {
            // Shows the configured user-name tip, or built-in text when that tip is null or empty;
            // the password branch below uses the same fallback rule.
            GardaTroToast.showMessage(this.fragment.getActivity(), TextUtils.isEmpty(GardaTroConfig.user.getUserLimit().getUnameTip()) ? "请输入用户名/邮箱" : GardaTroConfig.user.getUserLimit().getUnameTip());
        } else if (!GardaTroAccountLoginFragment.isPwdValid(this.fragment)) {
            GardaTroToast.showMessage(this.fragment.getActivity(), TextUtils.isEmpty(GardaTroConfig.user.getUserLimit().getPwdTip()) ? "密码长度6到20位" : GardaTroConfig.user.getUserLimit().getPwdTip());
        } else {
            GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(this.fragment.getActivity());
            // Not cancelable, so the dialog stays up until the result task dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            String userName = this.fragment.phoneInput.getText().toString();
            String password = this.fragment.pwdInput.getText().toString();
            GardaTroCore.instance().login(userName, password, new AccountLoginCallback(this, dialog, userName));
        }
    }
}
