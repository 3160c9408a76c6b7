/*
 * Starts a trial-account request when clicked. A progress dialog is shown first, then the core
 * sends the request with a TrialAccountResult callback that holds this listener and the dialog, so
 * the dialog can be closed once the answer arrives.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class FastJoinTrialAccountListener implements View.OnClickListener {
    final GardaTroFastJoinFragment1 fragment;

    FastJoinTrialAccountListener(GardaTroFastJoinFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(fragment.getActivity());
        // Not cancelable, so the dialog stays up until the result path dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        TrialAccountResult callback = new TrialAccountResult(this, dialog);
        GardaTroCore.instance().trialAccount(fragment.getActivity(), callback);
    }
}
