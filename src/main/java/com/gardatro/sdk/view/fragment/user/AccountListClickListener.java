package com.gardatro.sdk.view.fragment.user;

import android.view.View;

final class AccountListClickListener implements View.OnClickListener {
    final GardaTroAccountLoginFragment fragment;

    AccountListClickListener(GardaTroAccountLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The cached list goes to showAccountChooser only when it is non-null and non-empty.
        if ((this.fragment.cachedAccounts != null) && (this.fragment.cachedAccounts.size() > 0)) {
            GardaTroAccountLoginFragment.showAccountChooser(this.fragment, this.fragment.cachedAccounts);
            return;
        }
        // With no cached accounts, loginTrialAccount gets null instead.
        GardaTroAccountLoginFragment.loginTrialAccount(this.fragment, null);
    }
}
