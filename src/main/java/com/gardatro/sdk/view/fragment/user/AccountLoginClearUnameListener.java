/*
 * Click handler for the account login screen that empties the user name field, which that fragment
 * holds as phoneInput.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class AccountLoginClearUnameListener implements View.OnClickListener {
    final GardaTroAccountLoginFragment fragment;

    AccountLoginClearUnameListener(GardaTroAccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.phoneInput.setText("");
    }
}
