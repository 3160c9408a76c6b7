/*
 * Applies a change-password result on the UI thread once the dialog is closed. On success it shows
 * the success string, switches to the account login screen and logs out through PeldeRixSDK. On
 * failure it shows the server's message and leaves the screen as it is.
 */
package com.gardatro.sdk.view.fragment.user;

import com.gardatro.sdk.PeldeRixSDK;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class ResetPwdResultTask implements Runnable {
    final ResetPwdCallback callback;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;
    ResetPwdResultTask(ResetPwdCallback callback, GardaTroProgressDialog dialog, GardaTroResult result) {
        this.callback = callback;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        if(this.result.isOK()) {
            GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), this.callback.listener.fragment.getString(GardaTroResourceUtil.getString(this.callback.listener.fragment.getActivity(), "ly_reset_pwd_success")));
            ((GardaTroMainActivity) this.callback.listener.fragment.getActivity()).goToAccountLoginFragment(true);
            // Logout runs after the switch to the account login screen, so the session ends while
            // that screen is being shown.
            PeldeRixSDK.getInstance().logout(this.callback.listener.fragment.getActivity());
        } else {
            GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), this.result.getMsg());
        }

    }
}
