/*
 * Watches the unbind fragment's phone input and shows a toast when exactly 11 characters have been
 * entered and they fail the phone check.
 */
package com.gardatro.sdk.view.fragment.user;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.weight.GardaTroToast;

final class PhoneTextWatcher implements TextWatcher {
    final GardaTroUnBindFragment fragment;

    PhoneTextWatcher(GardaTroUnBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String phoneStr = editable.toString();
        // Only input of exactly 11 characters is checked, so shorter or longer text never warns.
        // Each edit that leaves 11 invalid characters shows the toast again.
        if (11 == phoneStr.length()) {
            if (!GardaTroUtils.isPhoneVaild(phoneStr)) {
                GardaTroToast.showMessage(fragment.getActivity(), fragment.getString(GardaTroResourceUtil.getString(fragment.getActivity(), "ly_sign_invaild_phone")));
            }
        }
    }

    /**
     * The before and on change hooks are required by TextWatcher but do nothing here.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                        int i2) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
