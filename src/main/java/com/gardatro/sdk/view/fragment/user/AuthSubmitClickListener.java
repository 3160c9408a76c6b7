/*
 * Validates the real-name form and submits it. The name and the ID-card number are trimmed and
 * checked by the auth fragment's static validators. The first check that fails shows a toast and
 * stops the flow. Only when both pass is a progress dialog shown and the identity sent to the core
 * engine, with a callback that is given the dialog.
 */
package com.gardatro.sdk.view.fragment.user;

import android.view.View;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

final class AuthSubmitClickListener implements View.OnClickListener {
    final GardatroAuthFragment fragment;

    AuthSubmitClickListener(GardatroAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Trimming means leading or trailing spaces never count against the validator, and the
        // trimmed value is what gets submitted.
        String name = fragment.nameEdit.getText().toString().trim();
        if (!GardatroAuthFragment.isValidName(name)) {
            GardaTroToast.showMessage(fragment.getActivity(), "真实姓名不合法");
            return;
        }
        String idCard = fragment.idCardEdit.getText().toString().trim();
        if (!GardatroAuthFragment.isValidIdCard(idCard)) {
            GardaTroToast.showMessage(fragment.getActivity(), "请输入正确格式身份证号");
            return;
        }
        GardaTroProgressDialog progressDialog = GardaTroProgressDialog.createDialog(fragment.getActivity());
        // Non-cancelable so the user cannot dismiss it while the request runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
        GardaTroCore.instance().setIdentifyCard(name, idCard, new SignInRegistCallback(this, progressDialog));
    }
}
