/*
 * Builds the user center from the cached GardaTroConfig.user: the name label, a bind toggle whose
 * text depends on the bound state, and the reset-password, logout and close controls.
 * onLogoutComplete is called once logout ends and moves to the fast-join screen through the
 * activity's UI thread.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.GardaTroBaseFragment;

/**
 * User center: bind or unbind the phone, change the password, log out, close.
 */
public class GardaTroUserCenterFragment extends GardaTroBaseFragment {

    // 登出请求完成后在界面线程回到快速游戏页
    void onLogoutComplete() {
        // A null activity means the fragment is detached, and the navigation is then dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new GoToFastJoinRunnable(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_user_center"), container, false);
        ((TextView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_user_center_name"))).setText(GardaTroConfig.user.getUserName());
        TextView bindToggle = (TextView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_user_center_bind"));
        // Counts as bound when either hasBindMobile is true or flag equals 1. Flag 1 with no
        // mobile still shows the unbind label.
        boolean bound = GardaTroConfig.user.hasBindMobile() || GardaTroConfig.user.getFlag() == 1;
        bindToggle.setText(GardaTroResourceUtil.getString(getActivity(), bound ? "ly_user_center_unbind_phone" : "ly_user_center_bind_phone"));
        // One listener serves both labels, so it has to decide from the user state again at click
        // time.
        bindToggle.setOnClickListener(new BindToggleClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_user_center_reset_pwd")).setOnClickListener(new ResetPwdClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_user_center_logout")).setOnClickListener(new LogoutClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_user_center_close")).setOnClickListener(new CloseClickListener(this));
        return view;
    }
}
