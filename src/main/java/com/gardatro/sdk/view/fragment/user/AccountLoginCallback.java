/*
 * Relays the account login result to the UI thread by posting an AccountLoginResultTask, which
 * carries the progress dialog, the submitted user name and the result bundle.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class AccountLoginCallback extends GardaTroDelegate.CommonResult {
    /**
     * Package-visible so the result task can reach the login fragment through this listener.
     */
    final AccountLoginSubmitListener listener;
    private final GardaTroProgressDialog dialog;
    private final String userName;

    AccountLoginCallback(AccountLoginSubmitListener listener, GardaTroProgressDialog dialog, String userName) {
        this.listener = listener;
        this.dialog = dialog;
        this.userName = userName;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        // If the fragment is detached, no task is posted, so the result is dropped and the dialog
        // is not dismissed here.
        if(this.listener.fragment.getActivity() != null) {
            this.listener.fragment.getActivity().runOnUiThread(new AccountLoginResultTask(this, this.dialog, result, this.userName, bundle));
        }
    }
}
