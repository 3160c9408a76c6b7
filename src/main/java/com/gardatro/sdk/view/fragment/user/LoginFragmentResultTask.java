/*
 * On the UI thread, a success hands the result to the main activity. A failure shows the server's
 * message and then switches to the account login screen. Both branches cast the fragment's
 * activity to GardaTroMainActivity.
 */
package com.gardatro.sdk.view.fragment.user;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

/**
 * Applies a login result from GardaTroLoginFragment; the dialog is dismissed first.
 */
final class LoginFragmentResultTask implements Runnable {
    final LoginFragmentCallback callback;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;

    LoginFragmentResultTask(LoginFragmentCallback callback, GardaTroProgressDialog dialog, GardaTroResult result) {
        this.callback = callback;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        // updateUser receives null as its bundle, because the callback does not forward the bundle
        // it was given.
        if(this.result.isOK()) {
            ((GardaTroMainActivity)this.callback.fragment.getActivity()).updateUser(this.result, null);
        } else {
            GardaTroToast.showMessage(this.callback.fragment.getActivity(), this.result.getMsg());
            ((GardaTroMainActivity)this.callback.fragment.getActivity()).goToAccountLoginFragment(true);
        }

    }
}
