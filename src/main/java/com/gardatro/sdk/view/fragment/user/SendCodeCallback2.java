package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;

/**
 * Moves the send-code result to the UI thread. getActivity() must still be non-null here.
 */
final class SendCodeCallback2 extends GardaTroDelegate.CommonResult {
    final SendCodeClickListener2 outer;

    SendCodeCallback2(SendCodeClickListener2 outer) {
        this.outer = outer;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        this.outer.fragment.getActivity().runOnUiThread(new SendCodeResultRunnable2(this, result));
    }
}
