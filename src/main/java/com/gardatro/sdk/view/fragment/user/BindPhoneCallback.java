package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

/**
 * Moves the bind result to the UI thread. It is dropped once the fragment is detached, because
 * getActivity() is then null.
 */
final class BindPhoneCallback extends GardaTroDelegate.CommonResult {
    final BindPhoneClickListener outer;
    private final GardaTroProgressDialog dialog;

    BindPhoneCallback(BindPhoneClickListener outer, GardaTroProgressDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        if (this.outer.fragment.getActivity() != null) {
            this.outer.fragment.getActivity().runOnUiThread(new BindPhoneResultRunnable(this, this.dialog, result));
        }
    }
}
