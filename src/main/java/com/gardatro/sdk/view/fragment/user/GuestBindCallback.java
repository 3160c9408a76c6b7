/*
 * Handles the result of a guest account bind. On success it first tells the guest password
 * fragment through onBindSucceeded. It then posts GuestBindResultRunnable to the UI thread with
 * the dialog, result and user name.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class GuestBindCallback extends GardaTroDelegate.CommonResult {
    final GuestBindClickListener listener;
    private final GardaTroProgressDialog dialog;
    private final String userName;

    GuestBindCallback(GuestBindClickListener listener, GardaTroProgressDialog dialog, String userName) {
        super();
        this.listener = listener;
        this.dialog = dialog;
        this.userName = userName;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        if (listener.fragment.getActivity() != null) {
            // onBindSucceeded runs on the thread that delivered the result, before the UI runnable
            // is posted. A detached fragment skips both steps.
            if (result.isOK()) {
                listener.fragment.onBindSucceeded();
            }
            listener.fragment.getActivity().runOnUiThread(new GuestBindResultRunnable(this, dialog, result, userName));
        }
    }
}
