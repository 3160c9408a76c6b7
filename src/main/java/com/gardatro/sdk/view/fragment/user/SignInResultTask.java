/*
 * Applies the submission result on the UI thread after closing the dialog. Success sets the shared
 * config user's identify value to "1", shows a fixed confirmation and finishes the activity.
 * Failure shows the server's message.
 */
package com.gardatro.sdk.view.fragment.user;

import android.text.TextUtils;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class SignInResultTask implements Runnable {
    final SignInRegistCallback callback;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;

    SignInResultTask(SignInRegistCallback callback, GardaTroProgressDialog dialog, GardaTroResult result) {
        this.callback = callback;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        if(this.result.isOK()) {
            GardaTroConfig.user.setIdentify("1");
            GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), "提交成功");
            this.callback.listener.fragment.getActivity().finish();
        } else {
            // A null or empty server message is replaced by fixed failure text, so the toast is
            // never blank.
            GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), TextUtils.isEmpty(this.result.getMsg())?"提交失败":this.result.getMsg());
        }

    }
}
