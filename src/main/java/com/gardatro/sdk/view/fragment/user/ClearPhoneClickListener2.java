package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class ClearPhoneClickListener2 implements View.OnClickListener {
    final GardaTroBindFragment fragment;

    ClearPhoneClickListener2(GardaTroBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clears only the phone field.
        this.fragment.phoneInput.setText("");
    }
}
