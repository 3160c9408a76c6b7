/*
 * Finishes a trial-account request on the UI thread. It always dismisses the progress dialog
 * first. On success it updates the main activity's user from the result and bundle, then opens the
 * welcome screen for a logged-in user. On failure it shows the result message as a toast.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class TrialAccountUiUpdater implements Runnable {
    final TrialAccountResult trialResult;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;
    private final Bundle bundle;

    TrialAccountUiUpdater(TrialAccountResult trialAccountResult, GardaTroProgressDialog dialog, GardaTroResult result, Bundle bundle) {
        this.trialResult = trialAccountResult;
        this.dialog = dialog;
        this.result = result;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // Dismissed before branching, so the dialog is closed whichever way the request ended.
        dialog.dismiss();
        if (result.isOK()) {
            ((GardaTroMainActivity) trialResult.listener.fragment.getActivity()).updateUser(result, bundle);
            ((GardaTroMainActivity) trialResult.listener.fragment.getActivity()).goToWelcomeFragment(GardaTroWelcomeFragment.GOTO_GAME_TYPE.LOGIN_USER);
        } else {
            // The failure branch only reports the message and leaves the user on the fast-join
            // screen.
            GardaTroToast.showMessage(trialResult.listener.fragment.getActivity(), result.getMsg());
        }
    }
}
