/*
 * Handles a tap in the account chooser: it closes the dialog and logs in with the chosen account.
 */
package com.gardatro.sdk.view.fragment.user;

import android.content.DialogInterface;

import java.util.List;

final class AccountSelectDialogListener implements DialogInterface.OnClickListener {
    final GardaTroAccountLoginFragment fragment;
    private final List list;

    AccountSelectDialogListener(GardaTroAccountLoginFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // which indexes the stored list, so the dialog items must keep that list's order.
        GardaTroAccountLoginFragment.loginTrialAccount(this.fragment, (String) this.list.get(which));
    }
}
