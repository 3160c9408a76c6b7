/*
 * Builds the registration form, where a phone number is the account name and a password is set.
 * The phone is prefilled from the main activity's static last-login account when it holds text.
 * The agreement text is underlined and opens the agreement, and submit goes to
 * SignInSubmitListener. The validity helpers read the fields at call time, so they use whatever
 * the listeners find when clicked.
 */
package com.gardatro.sdk.view.fragment.user;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.GardaTroBaseFragment;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;

/**
 * Registration with a phone number as the account name and a password.
 */
public class GardaTroSignInFragment extends GardaTroBaseFragment {
    EditText phoneInput;
    EditText pwdInput;
    CheckBox agreementCheck;

    /**
     * The account name is validated as a phone number, not with the user-name rule.
     */
    boolean isUnameValid() {
        return GardaTroUtils.isPhoneVaild(phoneInput.getText().toString());
    }

    boolean isPwdValid() {
        return GardaTroUtils.isPwdValid(pwdInput.getText().toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_sign_in"), container, false);
        phoneInput = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_sign_phone"));
        pwdInput = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_sign_pwd"));
        agreementCheck = (CheckBox) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_sign_agreement_check"));
        TextView agreementText = (TextView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_sign_agreement"));
        // setFlags replaces the paint's whole flag set with the underline flag alone.
        agreementText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The prefill runs before the length filter is installed, so a saved value longer than 11
        // characters is kept whole.
        if (!GardaTroUtils.isNullOrEmpty(GardaTroMainActivity.mLastLoginAccount)) {
            phoneInput.setText(GardaTroMainActivity.mLastLoginAccount);
        }
        phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // The password hint reads GardaTroConfig.user, which must be loaded first.
        pwdInput.setHint(GardaTroConfig.user.getUserLimit().getPwdTip());
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_sign_back")).setOnClickListener(new SignInBackListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_sign_phone_clear")).setOnClickListener(new SignInClearUnameListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_sign_pwd_clear")).setOnClickListener(new SignInClearPwdListener(this));
        agreementText.setOnClickListener(new AgreementClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_sign_submit")).setOnClickListener(new SignInSubmitListener(this));
        return view;
    }
}
