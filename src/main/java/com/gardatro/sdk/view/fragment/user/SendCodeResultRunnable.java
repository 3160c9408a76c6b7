package com.gardatro.sdk.view.fragment.user;

import android.os.Message;
import android.view.View;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.weight.GardaTroToast;

final class SendCodeResultRunnable implements Runnable {
    final SendCodeCallback owner;
    private final GardaTroResult _linResult;

    SendCodeResultRunnable(SendCodeCallback owner, GardaTroResult _linResult) {
        this.owner = owner;
        this._linResult = _linResult;
    }

    @Override
    public final void run() {
        owner.owner.fragment.sendCodeButton.setText(GardaTroResourceUtil.getString(owner.owner.fragment.getActivity(), "ly_forget_pwd_re_send"));
        owner.owner.fragment.sendCodeButton.setEnabled(true);
        owner.owner.fragment.sendingProgress.setVisibility(View.GONE);
        if (_linResult.isOK()) {
            GardaTroToast.showMessage(owner.owner.fragment.getActivity(),
                    owner.owner.fragment.getString(GardaTroResourceUtil.getString(owner.owner.fragment.getActivity(), "ly_forget_pwd_send_verification_code_suc")));
            Message cMsg = new Message();
            cMsg.what = 1;
            cMsg.arg1 = 60;
            owner.owner.fragment.countdownHandler.sendMessage(cMsg);
        } else {
            GardaTroToast.showMessage(owner.owner.fragment.getActivity(), _linResult.getMsg());
        }
    }
}
