package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;

/**
 * Moves the send-code result to the UI thread. It is dropped once the fragment is detached,
 * because getActivity() is then null.
 */
final class BindSendCodeCallback extends GardaTroDelegate.CommonResult {
    final BindSendCodeClickListener outer;

    BindSendCodeCallback(BindSendCodeClickListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        if (this.outer.fragment.getActivity() != null) {
            this.outer.fragment.getActivity().runOnUiThread(new BindSendCodeResultRunnable(this, result));
        }
    }
}
