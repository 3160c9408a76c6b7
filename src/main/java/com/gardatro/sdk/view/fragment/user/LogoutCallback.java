/*
 * Ends the logout flow started by LogoutClickListener. When the core engine reports back, it
 * closes the progress dialog and tells the user-center fragment, whatever the result.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class LogoutCallback extends GardaTroDelegate.CommonResult {
    final LogoutClickListener owner;
    private final GardaTroProgressDialog dialog;

    LogoutCallback(LogoutClickListener owner, GardaTroProgressDialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        dialog.dismiss();
        owner.fragment.onLogoutComplete();
    }
}
