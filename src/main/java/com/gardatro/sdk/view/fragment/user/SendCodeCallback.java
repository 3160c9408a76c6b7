/*
 * Forwards the send-code result from the core engine to SendCodeResultRunnable on the UI thread.
 * The result is dropped when the unbind fragment is no longer attached to an activity.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;

final class SendCodeCallback extends GardaTroDelegate.CommonResult {
    final SendCodeClickListener owner;

    SendCodeCallback(SendCodeClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        if (owner.fragment.getActivity() != null) {
            owner.fragment.getActivity().runOnUiThread(new SendCodeResultRunnable(this, result));
        }
    }
}
