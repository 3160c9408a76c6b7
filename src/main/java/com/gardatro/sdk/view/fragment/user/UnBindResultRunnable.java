/*
 * Finishes the unbind flow on the UI thread. The dialog is closed first. On success the in-memory
 * user is cleared of its mobile and given flag 0, then a toast is shown and the screen navigates
 * back. On failure the result's message is shown.
 */
package com.gardatro.sdk.view.fragment.user;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class UnBindResultRunnable implements Runnable {
    final UnBindCallback owner;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;

    UnBindResultRunnable(UnBindCallback owner, GardaTroProgressDialog dialog, GardaTroResult result) {
        this.owner = owner;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        if (result.isOK()) {
            // Setting flag to 0 removes the value 1 that BindToggleClickListener treats as bound.
            GardaTroConfig.user.setMobile("");
            GardaTroConfig.user.setFlag(0);
            GardaTroToast.showMessage(owner.owner.fragment.getActivity(), "解绑成功");
            owner.owner.fragment.getActivity().onBackPressed();
        } else {
            GardaTroToast.showMessage(owner.owner.fragment.getActivity(), result.getMsg());
        }
    }
}
