/*
 * Applies a bind result on the UI thread for BindUserResultCallback. On success it saves the user
 * name in shared preferences under "uname", shows a tip, and passes the result and bundle to the
 * main activity's updateUser. On failure it shows the message carried by the result.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroSharedPUtils;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class SaveUserNameRunnable implements Runnable {
    final BindUserResultCallback owner;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;
    private final String userName;
    private final Bundle bundle;

    SaveUserNameRunnable(BindUserResultCallback owner, GardaTroProgressDialog dialog, GardaTroResult result, String userName, Bundle bundle) {
        this.owner = owner;
        this.dialog = dialog;
        this.result = result;
        this.userName = userName;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // Dismissed before the branch so the dialog closes on both success and failure.
        dialog.dismiss();
        if (result.isOK()) {
            // owner.owner.fragment reaches the fragment held by the SignInSubmitListener that
            // started the request.
            GardaTroSharedPUtils.putString(owner.owner.fragment.getActivity(), "uname", userName);
            GardaTroToast.showMessage(owner.owner.fragment.getActivity(), owner.owner.fragment.getString(GardaTroResourceUtil.getString(owner.owner.fragment.getActivity(), "ly_unbind_tip")));
            ((GardaTroMainActivity) owner.owner.fragment.getActivity()).updateUser(result, bundle);
        } else {
            GardaTroToast.showMessage(owner.owner.fragment.getActivity(), result.getMsg());
        }
    }
}
