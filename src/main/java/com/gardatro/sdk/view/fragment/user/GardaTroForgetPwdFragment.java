/*
 * Builds the phone verification screen that forgot password and guest bind share. onCreateView
 * inflates the layout and stores the inputs, send button, progress bar and countdown handler in
 * package fields, which the listeners then read and change. The guest-bind flag is kept in the
 * fragment arguments, so only an instance made by forGuestBind takes the guest path. onDetach
 * drops queued countdown messages so that none reach a detached fragment.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.GardaTroBaseFragment;

/**
 * Verify step of forgot password: phone and SMS code, then the new password screen. Opened for a
 * guest bind, it leads to the guest name and password screen instead.
 */
public class GardaTroForgetPwdFragment extends GardaTroBaseFragment {
    /**
     * Argument key. It is read through getBoolean, so a missing key counts as false.
     */
    private static final String GUEST_BIND = "guest_bind";
    EditText phoneInput;
    EditText codeInput;
    Button sendCodeButton;
    ProgressBar progressBar;
    /**
     * Countdown handler. It is created in onCreateView and cleared of what-1 messages in onDetach.
     */
    Handler handler;

    /**
     * Stores the flag in the arguments, so it is still there when the system recreates the
     * fragment.
     */
    public static GardaTroForgetPwdFragment forGuestBind() {
        GardaTroForgetPwdFragment fragment = new GardaTroForgetPwdFragment();
        Bundle args = new Bundle();
        args.putBoolean(GUEST_BIND, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * False when no arguments were set, as with a plain constructor, which gives the
     * forgot-password path.
     */
    boolean isGuestBind() {
        return getArguments() != null && getArguments().getBoolean(GUEST_BIND);
    }

    /**
     * Relabels the send button. sendCodeButton is set only in onCreateView, so the view must
     * already exist.
     */
    static void setSendCodeText(GardaTroForgetPwdFragment fragment, String text) {
        fragment.sendCodeButton.setText(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_forget_pwd_layout"), container, false);
        phoneInput = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_phone"));
        codeInput = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_vercode"));
        sendCodeButton = (Button) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_obtain_ver_code_btn"));
        progressBar = (ProgressBar) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_obtain_ver_code_progress"));
        handler = new ForgetPwdCountdownHandler(this);
        // For guest bind only the title changes. The layout, fields and listeners stay the same.
        if (isGuestBind()) {
            ((TextView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_title")))
                    .setText(GardaTroResourceUtil.getString(getActivity(), "ly_user_center_bind_phone"));
        }
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // The length filter stops typing after 11 characters, so the field never holds a longer
        // number.
        phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_back")).setOnClickListener(new ForgetPwdBackListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_phone_clear")).setOnClickListener(new ForgetPwdClearPhoneListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_vercode_clear")).setOnClickListener(new ForgetPwdClearCodeListener(this));
        sendCodeButton.setOnClickListener(new ForgetPwdSendCodeListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_next_step")).setOnClickListener(new ForgetPwdNextListener(this));
        return view;
    }

    @Override
    public void onDetach() {
        // Removing what-1 messages keeps a pending countdown tick from touching the views after
        // the fragment leaves its activity.
        handler.removeMessages(1);
        super.onDetach();
    }
}
