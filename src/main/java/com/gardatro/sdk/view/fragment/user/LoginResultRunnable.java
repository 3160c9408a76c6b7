/*
 * Finishes a login on the UI thread: it dismisses the progress dialog, then on success stores the
 * user id in GardaTroMainActivity.cid and passes the result and bundle to the host's updateUser;
 * otherwise it shows the result's message.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class LoginResultRunnable implements Runnable {
    final LoginResultCallback outer;
    private final Bundle bundle;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;
    private final String userId;

    LoginResultRunnable(LoginResultCallback outer, GardaTroProgressDialog dialog, GardaTroResult result, String userId, Bundle bundle) {
        this.outer = outer;
        this.dialog = dialog;
        this.result = result;
        this.userId = userId;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        if (this.result.isOK()) {
            // cid is set before updateUser runs, so any code reached from updateUser already sees
            // the new id.
            GardaTroMainActivity.cid = this.userId;
            ((GardaTroMainActivity) this.outer.fragment.getActivity()).updateUser(this.result, this.bundle);
            return;
        }
        GardaTroToast.showMessage(this.outer.fragment.getActivity(), this.result.getMsg());
    }
}
