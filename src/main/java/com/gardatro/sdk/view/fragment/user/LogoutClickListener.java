/*
 * Starts logout from the user center by showing a progress dialog and passing it to
 * LogoutCallback, which closes it when the core engine finishes.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class LogoutClickListener implements View.OnClickListener {
    final GardaTroUserCenterFragment fragment;

    LogoutClickListener(GardaTroUserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GardaTroProgressDialog progressDialog = GardaTroProgressDialog.createDialog(fragment.getActivity());
        // Non-cancelable so the dialog stays up until the logout result arrives.
        progressDialog.setCancelable(false);
        progressDialog.show();
        GardaTroCore.instance().logout(new LogoutCallback(this, progressDialog));
    }
}
