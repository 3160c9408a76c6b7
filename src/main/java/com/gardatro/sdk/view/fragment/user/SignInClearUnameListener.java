/*
 * Clear button for the user name field of GardaTroSignInFragment, which that fragment holds as
 * phoneInput.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class SignInClearUnameListener implements View.OnClickListener {
    final GardaTroSignInFragment fragment;

    SignInClearUnameListener(GardaTroSignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.phoneInput.setText("");
    }
}
