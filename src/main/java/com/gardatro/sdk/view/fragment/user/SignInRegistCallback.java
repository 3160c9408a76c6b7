/*
 * Relays the result of a submission started by IdentifySubmitListener to the UI thread as a
 * SignInResultTask carrying the dialog. The bundle is not used.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class SignInRegistCallback extends GardaTroDelegate.CommonResult {
    final IdentifySubmitListener listener;
    private final GardaTroProgressDialog dialog;
    SignInRegistCallback(IdentifySubmitListener listener, GardaTroProgressDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        // With the fragment detached, nothing is posted and the dialog is left as it is.
        if (this.listener.fragment.getActivity() != null) {
            this.listener.fragment.getActivity().runOnUiThread(new SignInResultTask(this, this.dialog, result));
        }
    }


}
