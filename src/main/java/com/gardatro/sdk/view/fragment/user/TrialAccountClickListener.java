/*
 * Starts a trial-account login from the fast-join screen, passing null as the second argument of
 * trialAccount.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class TrialAccountClickListener implements View.OnClickListener {
    final GardaTroFastJoinFragment fragment;

    TrialAccountClickListener(GardaTroFastJoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(this.fragment.getActivity());
        // The dialog cannot be cancelled, so it stays up until TrialAccountResultRunnable
        // dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        GardaTroCore.instance().trialAccount(this.fragment.getActivity(), null, new TrialAccountCallback(this, dialog));
    }
}
