package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;

/**
 * Moves the send-code result to the UI thread. It is dropped once the fragment is detached,
 * because getActivity() is then null.
 */
final class SendCodeCallback2 extends GardaTroDelegate.CommonResult {
    final SendCodeClickListener2 outer;

    SendCodeCallback2(SendCodeClickListener2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        if (this.outer.fragment.getActivity() != null) {
            this.outer.fragment.getActivity().runOnUiThread(new SendCodeResultRunnable2(this, result));
        }
    }
}
