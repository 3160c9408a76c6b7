/*
 * Relays a login result started from GardaTroLoginFragment to the UI thread as a
 * LoginFragmentResultTask, passing the dialog along with the result.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class LoginFragmentCallback extends GardaTroDelegate.CommonResult {
    final GardaTroLoginFragment fragment;
    private final GardaTroProgressDialog dialog;

    LoginFragmentCallback(GardaTroLoginFragment fragment, GardaTroProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        // Skipped when the fragment is detached, so no task runs and the dialog is not dismissed
        // here.
        if(this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new LoginFragmentResultTask(this, this.dialog, result));
        }
    }
}
