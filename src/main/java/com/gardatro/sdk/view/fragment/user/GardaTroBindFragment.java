/*
 * Builds the bind-phone screen by reusing the forgot-password layout with a new title, hint and
 * finish label. The phone field takes up to 11 characters of phone input and is pre-filled with
 * the current user name when that passes the phone check. Click and text listeners reach the views
 * through package-visible fields and static helpers. The handler is a BindCountdownHandler, and
 * onDetach removes any of its queued what 1 messages.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.GardaTroBaseFragment;

public class GardaTroBindFragment extends GardaTroBaseFragment {

    private ImageView backButton;
    private TextView titleText;
    /**
     * Package-visible so the listeners and static helpers can read and update these views.
     */
    EditText phoneInput;
    private ImageView phoneClear;
    EditText codeInput;
    private ImageView codeClear;
    Button sendCodeButton;
    ProgressBar progressBar;
    private Button nextButton;
    /**
     * Set in onCreateView; onDetach assumes that has already run.
     */
    Handler handler;

    static void setSendCodeText(GardaTroBindFragment fragment, String text) {
        fragment.sendCodeButton.setText(text);
    }

    /**
     * True when the code field holds any text; its content is not checked further.
     */
    static boolean isCodeNotEmpty(GardaTroBindFragment fragment) {
        return !GardaTroUtils.isNullOrEmpty(fragment.codeInput.getText().toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The forgot-password layout is reused; its title, phone hint and next-button text are
        // replaced below to suit binding.
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_forget_pwd_layout"), container, false);
        backButton = (ImageView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_back"));
        titleText = (TextView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_title"));
        phoneInput = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_phone"));
        sendCodeButton = (Button) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_obtain_ver_code_btn"));
        progressBar = (ProgressBar) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_obtain_ver_code_progress"));
        codeInput = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_vercode"));
        phoneClear = (ImageView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_phone_clear"));
        codeClear = (ImageView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_vercode_clear"));
        nextButton = (Button) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_next_step"));
        handler = new BindCountdownHandler(this);

        titleText.setText(GardaTroResourceUtil.getString(getActivity(), "ly_user_center_bind_phone"));
        phoneInput.setHint(GardaTroResourceUtil.getString(getActivity(), "ly_input_bind_phone"));
        // 设置输入类型，手机号你懂得
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // 设置最大输入长度为11位
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        // Together with the phone input type, the 11-character filter limits the field to
        // phone-style entry.
        phoneInput.setFilters(filters);
        backButton.setOnClickListener(new BindBackClickListener(this));
        phoneClear.setOnClickListener(new BindClearPhoneClickListener(this));
        codeClear.setOnClickListener(new BindClearCodeClickListener(this));
        // Pre-fills only when the current user name passes the phone check, so a plain account
        // name is not copied in.
        if (GardaTroUtils.isPhoneVaild(GardaTroConfig.user.getUserName())) {
            phoneInput.setText(GardaTroConfig.user.getUserName());
        }

        // The watcher is added after the pre-fill, so setting the saved number does not trigger
        // it.
        phoneInput.addTextChangedListener(new BindPhoneTextWatcher(this));
        sendCodeButton.setOnClickListener(new BindSendCodeClickListener(this));
        nextButton.setText(GardaTroResourceUtil.getString(getActivity(), "ly_finish"));
        nextButton.setOnClickListener(new BindPhoneClickListener(this));
        return view;
    }

    @Override
    public void onDetach() {
        // 移除未处理的倒计时消息
        if (handler.hasMessages(1)) {
            // Removing them stops a queued countdown message from reaching the handler after the
            // fragment leaves its activity.
            handler.removeMessages(1);
        }
        super.onDetach();
    }
}
