package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

final class GuestBindCallback extends GardaTroDelegate.CommonResult {
    final GuestBindClickListener owner;
    private final GardaTroProgressDialog dialog;
    private final String userName;

    GuestBindCallback(GuestBindClickListener owner, GardaTroProgressDialog dialog, String userName) {
        super();
        this.owner = owner;
        this.dialog = dialog;
        this.userName = userName;
    }

    @Override
    public final void onComplete(GardaTroResult result, Bundle bundle) {
        if (result.isOK()) {
            owner.fragment.onBindSucceeded();
        }
        owner.fragment.getActivity().runOnUiThread(new BindPhoneRunnable(this, dialog, result, userName));
    }
}
