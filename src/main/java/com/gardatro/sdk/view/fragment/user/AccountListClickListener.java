package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class AccountListClickListener implements View.OnClickListener {
    final GardaTroAccountLoginFragment fragment;

    AccountListClickListener(GardaTroAccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The cached list goes to access$3300 only when it is non-null and non-empty.
        if ((this.fragment.cachedAccounts != null) && (this.fragment.cachedAccounts.size() > 0)) {
            GardaTroAccountLoginFragment.access$3300(this.fragment, this.fragment.cachedAccounts);
            return;
        }
        // With no cached accounts, access$3200 gets null instead.
        GardaTroAccountLoginFragment.access$3200(this.fragment, null);
    }
}
