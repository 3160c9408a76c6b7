/*
 * Checks the guest bind form and starts the bind. An invalid user name or password shows the
 * matching tip from the current user's limit settings. Otherwise a progress dialog is shown and
 * the core engine binds the account, using the name, the password and the last verification code
 * kept by the main activity.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class GuestBindClickListener implements View.OnClickListener {
    final GardaTroGuestPwdFragment fragment;

    GuestBindClickListener(GardaTroGuestPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The name is read untrimmed, and this same string goes to the engine and to the callback.
        String userName = fragment.userNameEdit.getText().toString();
        // The name is checked before the password, so at most one tip is shown per tap.
        if (!fragment.isUserNameValid()) {
            GardaTroToast.showMessage(fragment.getActivity(), GardaTroConfig.user.getUserLimit().getUnameTip());
        } else if (!fragment.isPwdValid()) {
            GardaTroToast.showMessage(fragment.getActivity(), GardaTroConfig.user.getUserLimit().getPwdTip());
        } else {
            // Unlike the auth and logout dialogs, this one is left cancelable.
            final GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(fragment.getActivity());
            dialog.show();
            // mLastVerCode is read from the host, so the fragment must be hosted by
            // GardaTroMainActivity.
            GardaTroCore.instance().bindPhoneGuest(fragment.getActivity(), userName, ((GardaTroMainActivity) fragment.getActivity()).mLastVerCode, fragment.pwdEdit.getText().toString(), new GuestBindCallback(this, dialog, userName));
        }
    }
}
