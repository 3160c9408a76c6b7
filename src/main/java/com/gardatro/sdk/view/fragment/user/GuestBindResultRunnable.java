package com.gardatro.sdk.view.fragment.user;

import com.gardatro.sdk.PeldeRixSDK;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroSharedPUtils;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.GardaTroProgressDialog;
import com.gardatro.sdk.weight.GardaTroToast;

/**
 * Handles the guest bind result. On success the cached user gets the verified phone, the trial
 * flag is cleared, the new name is stored, and a fresh login is forced.
 */
final class GuestBindResultRunnable implements Runnable {
    final GuestBindCallback callback;
    private final GardaTroProgressDialog dialog;
    private final GardaTroResult result;
    private final String userName;

    GuestBindResultRunnable(GuestBindCallback callback, GardaTroProgressDialog dialog, GardaTroResult result, String userName) {
        this.callback = callback;
        this.dialog = dialog;
        this.result = result;
        this.userName = userName;
    }

    @Override
    public final void run() {
        this.dialog.dismiss();
        if(this.result.isOK()) {
            // Everything below needs the activity, so it runs only while the fragment is still
            // attached.
            if(this.callback.listener.fragment.getActivity() != null) {
                // The phone comes from the activity field set during verification, so that field
                // must be filled before this runs.
                GardaTroConfig.user.setMobile(((GardaTroMainActivity) this.callback.listener.fragment.getActivity()).mLastVerPhone);
                // 0 clears the trial state that other screens test with isTrial().
                GardaTroConfig.user.setIsTrial(0);
                // The name is saved under "uname", the same key account login writes.
                GardaTroSharedPUtils.putString(this.callback.listener.fragment.getActivity(), "uname", this.userName);
                GardaTroConfig.user.setUserName(this.userName);
                GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), this.callback.listener.fragment.getString(GardaTroResourceUtil.getString(this.callback.listener.fragment.getActivity(), "ly_user_center_bind_phone_success")));
                ((GardaTroMainActivity) this.callback.listener.fragment.getActivity()).goToAccountLoginFragment(true);
                PeldeRixSDK.getInstance().logout(this.callback.listener.fragment.getActivity());
            }
        } else {
            GardaTroToast.showMessage(this.callback.listener.fragment.getActivity(), this.result.getMsg());
        }

    }
}
