/*
 * Receives a login result and hands it to LoginResultRunnable on the UI thread, together with the
 * progress dialog and the user id to record on success.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class LoginResultCallback extends GardaTroDelegate.CommonResult {
    final GardaTroAccountLoginFragment fragment;
    private final GardaTroProgressDialog dialog;
    private final String userId;

    LoginResultCallback(GardaTroAccountLoginFragment fragment,
                        GardaTroProgressDialog dialog, String userId) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.userId = userId;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        // Once the fragment is detached, getActivity() returns null and the result is dropped.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new LoginResultRunnable(this, this.dialog, result, this.userId, bundle));
        }
    }
}
