/*
 * Click handler for the account login screen that empties only the password field and leaves the
 * user name as typed.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class AccountLoginClearPwdListener implements View.OnClickListener {
    final GardaTroAccountLoginFragment fragment;

    AccountLoginClearPwdListener(GardaTroAccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pwdInput.setText("");
    }
}
