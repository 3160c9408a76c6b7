/*
 * Collects the new password in the forgot-password flow. It inflates the layout, takes the hint
 * from the loaded user's limits, and wires the back, clear and submit listeners. isPwdValid reads
 * the field at call time, so the submit listener sees the current text; pwdInput exists only after
 * onCreateView.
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

/**
 * New password of the forgot-password flow.
 */
public class GardaTroInputPwdFragment extends GardaTroBaseFragment {
    EditText pwdInput;

    boolean isPwdValid() {
        return GardaTroUtils.isPwdValid(pwdInput.getText().toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_input_pwd"), container, false);
        pwdInput = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_input_pwd"));
        // The hint comes from GardaTroConfig.user, so a user must be loaded before this view is
        // built.
        pwdInput.setHint(GardaTroConfig.user.getUserLimit().getPwdTip());
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_input_pwd_back")).setOnClickListener(new InputPwdBackListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_input_pwd_clear")).setOnClickListener(new InputPwdClearListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_input_pwd_submit")).setOnClickListener(new InputPwdResetClickListener(this));
        return view;
    }
}
