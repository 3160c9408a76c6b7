/*
 * Clear button of the new-password input screen; it empties the password field and nothing else.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class InputPwdClearListener implements View.OnClickListener {
    final GardaTroInputPwdFragment fragment;

    InputPwdClearListener(GardaTroInputPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.pwdInput.setText("");
    }
}
