package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

/**
 * Forwards the change-password result to the UI thread, where the dialog is dismissed and toasts
 * are shown. The bundle is not used, and the result is dropped once the fragment is detached.
 */
final class ResetPwdCallback extends GardaTroDelegate.CommonResult {
    final ResetPwdSubmitListener listener;
    private final GardaTroProgressDialog dialog;

    ResetPwdCallback(ResetPwdSubmitListener listener, GardaTroProgressDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        if (this.listener.fragment.getActivity() != null) {
            this.listener.fragment.getActivity().runOnUiThread(new ResetPwdResultTask(this, this.dialog, result));
        }
    }


}
