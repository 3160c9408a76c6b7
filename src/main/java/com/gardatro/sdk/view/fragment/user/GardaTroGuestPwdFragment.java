/*
 * Second step of guest bind: it collects a new user name and password, with hints taken from the
 * loaded user's limits, and passes submit to GuestBindClickListener. The validity checks and
 * onBindSucceeded are package methods for the listeners. onBindSucceeded copies both typed values
 * onto the main activity. Both fields are set only in onCreateView, so these helpers work only
 * once the view exists.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.GardaTroBaseFragment;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;

/**
 * Guest bind, second step: the trial account gets a user name and password.
 */
public class GardaTroGuestPwdFragment extends GardaTroBaseFragment {
    EditText userNameEdit;
    EditText pwdEdit;

    /**
     * Reads the current text on each call, so edits made after inflation are included. The rule
     * itself lives in GardaTroUtils.
     */
    boolean isUserNameValid() {
        return GardaTroUtils.isUnameValid(userNameEdit.getText().toString());
    }

    boolean isPwdValid() {
        return GardaTroUtils.isPwdValid(pwdEdit.getText().toString());
    }

    // 账号登录页随后显示新的用户名和密码
    void onBindSucceeded() {
        // The cast requires GardaTroMainActivity as host. The values are read at call time, so
        // clearing a field first would store an empty string.
        GardaTroMainActivity activity = (GardaTroMainActivity) getActivity();
        activity.mLastAccount = userNameEdit.getText().toString();
        activity.mLastPwd = pwdEdit.getText().toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_guest_pwd"), container, false);
        userNameEdit = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_guest_uname"));
        pwdEdit = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_guest_pwd"));
        // Both hints dereference GardaTroConfig.user, so a user must be loaded before this view is
        // created.
        userNameEdit.setHint(GardaTroConfig.user.getUserLimit().getUnameTip());
        pwdEdit.setHint(GardaTroConfig.user.getUserLimit().getPwdTip());
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_guest_back")).setOnClickListener(new GuestBackClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_guest_uname_clear")).setOnClickListener(new ClearGuestNameClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_guest_pwd_clear")).setOnClickListener(new ClearGuestPwdClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_guest_submit")).setOnClickListener(new GuestBindClickListener(this));
        return view;
    }
}
