/*
 * Watches the bind screen's phone field and shows the invalid-phone toast at the moment the text
 * reaches 11 characters and fails the phone check. The before and on-change callbacks are empty,
 * so every check happens after the edit is applied.
 */
package com.gardatro.sdk.view.fragment.user;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.weight.GardaTroToast;

final class BindPhoneTextWatcher implements TextWatcher {
    final GardaTroBindFragment fragment;

    BindPhoneTextWatcher(GardaTroBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str = editable.toString();
        // Warns only when exactly 11 characters fail validation. Shorter input while typing, or
        // longer input, gives no toast.
        if ((11 == str.length()) && (!GardaTroUtils.isPhoneVaild(str))) {
            // The message is found by resource name at runtime and then turned into text with the
            // fragment's getString, so it needs an attached activity.
            GardaTroToast.showMessage(this.fragment.getActivity(), this.fragment.getString(GardaTroResourceUtil.getString(this.fragment.getActivity(), "ly_sign_invaild_phone")));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
