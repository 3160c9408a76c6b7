package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

/**
 * Forwards the forgot-password reset result to the UI thread, since dismissing the dialog and
 * showing toasts must happen there. The bundle is dropped, and so is the result once the fragment
 * is detached.
 */
final class ForgetResetPwdCallback extends GardaTroDelegate.CommonResult {
    final InputPwdResetClickListener listener;
    private final GardaTroProgressDialog dialog;

    ForgetResetPwdCallback(InputPwdResetClickListener listener, GardaTroProgressDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        if (this.listener.fragment.getActivity() != null) {
            this.listener.fragment.getActivity().runOnUiThread(new ForgetResetPwdResultTask(this, this.dialog, result));
        }
    }
}
