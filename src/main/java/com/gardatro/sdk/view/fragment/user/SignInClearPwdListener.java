/*
 * Clear button for the password field of GardaTroSignInFragment; the user name field is left
 * untouched.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class SignInClearPwdListener implements View.OnClickListener {
    final GardaTroSignInFragment fragment;

    SignInClearPwdListener(GardaTroSignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pwdInput.setText("");
    }
}
