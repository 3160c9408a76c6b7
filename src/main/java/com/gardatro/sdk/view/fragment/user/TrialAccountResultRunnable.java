/*
 * Finishes a trial-account login on the UI thread: the progress dialog is dismissed, then on
 * success GardaTroMainActivity.cid is reset and the host's updateUser receives the result and
 * bundle; otherwise the result's message is shown.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class TrialAccountResultRunnable implements Runnable {
    final TrialAccountCallback outer;
    private final Bundle bundle;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;

    TrialAccountResultRunnable(TrialAccountCallback outer, GardaTroProgressDialog dialog, GardaTroResult result, Bundle bundle) {
        this.outer = outer;
        this.dialog = dialog;
        this.result = result;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        if (this.result.isOK()) {
            // As in LoginResultRunnable, cid is set before updateUser runs, so code reached from
            // updateUser sees the reset value.
            GardaTroMainActivity.cid = "";
            ((GardaTroMainActivity) this.outer.outer.fragment.getActivity()).updateUser(this.result, this.bundle);
            return;
        }
        GardaTroToast.showMessage(this.outer.outer.fragment.getActivity(), this.result.getMsg());
    }
}
