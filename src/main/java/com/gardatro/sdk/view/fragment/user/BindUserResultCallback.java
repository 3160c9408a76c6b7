/*
 * Receives the result of a bind request started by SignInSubmitListener. It hands that result to
 * SaveUserNameRunnable on the UI thread, together with the progress dialog, user name and bundle.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class BindUserResultCallback extends GardaTroDelegate.CommonResult {
    final SignInSubmitListener owner;
    private final GardaTroProgressDialog dialog;
    private final String userName;

    BindUserResultCallback(SignInSubmitListener owner, GardaTroProgressDialog dialog, String userName) {
        super();
        this.owner = owner;
        this.dialog = dialog;
        this.userName = userName;
    }

    @Override
    public final void onComplete(final GardaTroResult result, final Bundle bundle) {
        // If the fragment is detached, getActivity() is null and the result is dropped, so nothing
        // after this point runs, including the dialog dismissal.
        if (this.owner.fragment.getActivity() != null) {
            owner.fragment.getActivity().runOnUiThread(new SaveUserNameRunnable(this, dialog, result, userName, bundle));
        }
    }
}
