/*
 * Builds the change-password form with old, new and confirm fields. Each clear button has its own
 * listener, so clearing one field leaves the others alone. Submit goes to ResetPwdSubmitListener,
 * which can call isPwdValid. That check applies the password rule to the new field only.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.GardaTroBaseFragment;

/**
 * Change password: old, new and confirm.
 */
public class GardaTroResetPwdFragment extends GardaTroBaseFragment {
    EditText oldPwdInput;
    EditText newPwdInput;
    EditText confirmPwdInput;

    /**
     * Only the new password is checked here. The old and confirm fields are not validated by this
     * method.
     */
    boolean isPwdValid() {
        return GardaTroUtils.isPwdValid(newPwdInput.getText().toString());
    }

    /**
     * Resolves the id by name at runtime and casts the view. A view that is not an EditText throws
     * ClassCastException here.
     */
    private EditText find(View view, String name) {
        return (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), name));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_reset_pwd"), container, false);
        oldPwdInput = find(view, "ly_reset_old_pwd");
        newPwdInput = find(view, "ly_reset_new_pwd");
        confirmPwdInput = find(view, "ly_reset_confirm_pwd");
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_reset_back")).setOnClickListener(new ResetPwdBackListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_reset_old_pwd_clear")).setOnClickListener(new ResetPwdClearOldListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_reset_new_pwd_clear")).setOnClickListener(new ResetPwdClearNewListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_reset_confirm_pwd_clear")).setOnClickListener(new ResetPwdClearConfirmListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_reset_submit")).setOnClickListener(new ResetPwdSubmitListener(this));
        return view;
    }
}
