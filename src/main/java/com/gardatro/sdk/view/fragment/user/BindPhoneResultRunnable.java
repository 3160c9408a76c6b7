/*
 * Applies the bind result on the UI thread after dismissing the progress dialog: on success it
 * records the phone as the user's mobile, shows a success toast and leaves the screen, and on
 * failure it shows the result's message.
 */
package com.gardatro.sdk.view.fragment.user;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class BindPhoneResultRunnable implements Runnable {
    final BindPhoneCallback outer;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;

    BindPhoneResultRunnable(BindPhoneCallback outer, GardaTroProgressDialog dialog, GardaTroResult result) {
        this.outer = outer;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        if (this.result.isOK()) {
            // The number is read again from the input field rather than taken from the request, so
            // it is the field's text at the moment the result arrives.
            GardaTroConfig.user.setMobile(this.outer.outer.fragment.phoneInput.getText().toString());
            GardaTroConfig.user.setIsTrial(0);
            GardaTroToast.showMessage(this.outer.outer.fragment.getActivity(), this.outer.outer.fragment.getString(GardaTroResourceUtil.getString(this.outer.outer.fragment.getActivity(), "ly_user_center_bind_phone_success")));
            // onBackPressed closes the bind screen after the success toast.
            this.outer.outer.fragment.getActivity().onBackPressed();
            return;
        }
        GardaTroToast.showMessage(this.outer.outer.fragment.getActivity(), this.result.getMsg());
    }
}
