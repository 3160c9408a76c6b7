/*
 * Switches from the user center to the fast-join screen. It hides the floating view, then notifies
 * any registered activity callback with code 3 and a null payload, then asks the main activity to
 * show the fast-join fragment.
 */
package com.gardatro.sdk.view.fragment.user;

import com.gardatro.sdk.PeldeRixSDK;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;

final class GoToFastJoinRunnable implements Runnable {
    final GardaTroUserCenterFragment fragment;

    GoToFastJoinRunnable(GardaTroUserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PeldeRixSDK.getInstance().hideFloat(fragment.getActivity());
        // The static callback is optional, so it is only invoked when one has been set.
        if (GardaTroMainActivity.callBack != null) {
            GardaTroMainActivity.callBack.callBack(3, null);
        }
        ((GardaTroMainActivity) fragment.getActivity()).goToFastJoinFragment();
    }
}
