/*
 * Passes the unbind result, with the progress dialog, to UnBindResultRunnable on the UI thread. If
 * the fragment has lost its activity, the result is dropped and nothing further runs.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class UnBindCallback extends GardaTroDelegate.CommonResult {
    final UnBindClickListener owner;
    private final GardaTroProgressDialog dialog;

    UnBindCallback(UnBindClickListener owner, GardaTroProgressDialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(final GardaTroResult result, final Bundle bundle) {
        if (owner.fragment.getActivity() != null) {
            owner.fragment.getActivity().runOnUiThread(new UnBindResultRunnable(this, dialog, result));
        }
    }
}
