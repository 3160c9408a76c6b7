/*
 * Finishes the host activity when a message with what 1 arrives, closing the welcome screen unless
 * WelcomeClickListener removed that message first.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Handler;
import android.os.Message;

final class WelcomeFinishHandler extends Handler {
    final GardaTroWelcomeFragment fragment;

    WelcomeFinishHandler(GardaTroWelcomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (1 == msg.what) {
            fragment.getActivity().finish();
        }
    }
}
