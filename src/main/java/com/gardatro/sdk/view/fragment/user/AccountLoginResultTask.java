/*
 * Applies an account login result on the UI thread. The progress dialog is closed first. On
 * success the user name is saved and the result and bundle go to the main activity; on failure the
 * server's message is shown as a toast.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroSharedPUtils;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class AccountLoginResultTask implements Runnable {
    final AccountLoginCallback callback;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;
    private final String userName;
    private final Bundle bundle;

    AccountLoginResultTask(AccountLoginCallback callback, GardaTroProgressDialog dialog, GardaTroResult result, String userName, Bundle bundle) {
        this.callback = callback;
        this.dialog = dialog;
        this.result = result;
        this.userName = userName;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        // On success the submitted name, not a value from the result, is saved under the "uname"
        // key. The host activity must be a GardaTroMainActivity for the cast that follows.
        if(this.result.isOK()) {
            GardaTroSharedPUtils.putString(this.callback.listener.fragment.getActivity(), "uname", this.userName);
            ((GardaTroMainActivity)this.callback.listener.fragment.getActivity()).updateUser(this.result, this.bundle);
        } else {
            GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), this.result.getMsg());
        }

    }
}
