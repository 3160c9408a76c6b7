package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

/**
 * Moves the bind result to the UI thread. getActivity() must still be non-null when it arrives.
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
        this.outer.fragment.getActivity().runOnUiThread(new BindPhoneResultRunnable(this, this.dialog, result));
    }
}
