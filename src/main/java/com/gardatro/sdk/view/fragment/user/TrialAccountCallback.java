/*
 * Carries a trial-account result to the UI thread, where TrialAccountResultRunnable dismisses the
 * progress dialog and applies the result.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class TrialAccountCallback extends GardaTroDelegate.CommonResult {
    final TrialAccountClickListener outer;
    private final GardaTroProgressDialog dialog;

    TrialAccountCallback(TrialAccountClickListener outer, GardaTroProgressDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        // Once the fragment is detached, getActivity() returns null and the result is dropped.
        if (this.outer.fragment.getActivity() != null) {
            this.outer.fragment.getActivity().runOnUiThread(new TrialAccountResultRunnable(this, this.dialog, result, bundle));
        }
    }
}
