package com.gardatro.sdk.view.fragment.user;

import android.os.Handler;
import android.os.Message;

import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class WelcomeFinishHandler extends Handler {
    final GardaTroWelcomeFragment fragment;

    WelcomeFinishHandler(GardaTroWelcomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (1 == msg.what) {
            ((GardaTroMainActivity) fragment.getActivity()).finish();
        }
    }
}
