/*
 * Callback for the trial-account request started by FastJoinTrialAccountListener. It keeps that
 * listener and its progress dialog, and hands the result and bundle to TrialAccountUiUpdater on
 * the UI thread.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class TrialAccountResult extends GardaTroDelegate.CommonResult {
    final FastJoinTrialAccountListener listener;
    private final GardaTroProgressDialog dialog;

    TrialAccountResult(FastJoinTrialAccountListener trialAccountListener, GardaTroProgressDialog dialog) {
        this.listener = trialAccountListener;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        // Skipped when the fragment has no activity, since the UI work and the thread hop both
        // need one.
        if (listener.fragment.getActivity() != null) {
            listener.fragment.getActivity().runOnUiThread(new TrialAccountUiUpdater(this, dialog, result, bundle));
        }
    }
}
