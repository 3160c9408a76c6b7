/*
 * Unbinds the user's phone by reusing the forgot-password verify layout. The title is changed, the
 * phone is prefilled from the user's stored mobile, and the next button is relabelled as finish
 * and sends the unbind request through UnBindClickListener. The countdown handler drives the send
 * button's label and has its what-1 messages removed on detach.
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

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.utils.GardaTroUtils;
import com.gardatro.sdk.view.GardaTroBaseFragment;

/**
 * Unbinds the user's phone after an SMS code (type 3).
 */
public class GardaTroUnBindFragment extends GardaTroBaseFragment {
    EditText phoneEdit;
    EditText codeEdit;
    Button sendCodeButton;
    ProgressBar sendingProgress;
    /**
     * Created in onCreateView, so it does not exist until the view does.
     */
    Handler countdownHandler;

    /**
     * Sets the send button's label, for example the remaining countdown text passed in by the
     * handler.
     */
    void showCountdown(String text) {
        sendCodeButton.setText(text);
    }

    /**
     * Only rejects empty input, so any non-empty text passes, even a single digit.
     */
    boolean isVerCodeValid() {
        return !GardaTroUtils.isNullOrEmpty(codeEdit.getText().toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is the same layout the forgot-password screen uses, so the view ids below match
        // that screen's.
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_forget_pwd_layout"), container, false);
        phoneEdit = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_phone"));
        codeEdit = (EditText) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_vercode"));
        sendCodeButton = (Button) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_obtain_ver_code_btn"));
        sendingProgress = (ProgressBar) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_obtain_ver_code_progress"));
        Button nextButton = (Button) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_next_step"));
        countdownHandler = new CountdownHandler(this);
        ((TextView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_title")))
                .setText(GardaTroResourceUtil.getString(getActivity(), "ly_user_center_unbind_phone"));
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // The filter is already installed, so a stored mobile longer than 11 characters is cut to
        // 11. The watcher is added after this line, so the prefill does not trigger it.
        phoneEdit.setText(GardaTroConfig.user.getMobile());
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_back")).setOnClickListener(new BackClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_phone_clear")).setOnClickListener(new ClearPhoneClickListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_ver_vercode_clear")).setOnClickListener(new ClearCodeClickListener(this));
        sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
        // Only the label changes. The button keeps its id, but it now finishes the unbind instead
        // of moving to a next step.
        nextButton.setText(GardaTroResourceUtil.getString(getActivity(), "ly_finish"));
        nextButton.setOnClickListener(new UnBindClickListener(this));
        return view;
    }

    @Override
    public void onDetach() {
        // Stops a queued countdown message from updating the button after the fragment has left
        // its activity.
        countdownHandler.removeMessages(1);
        super.onDetach();
    }
}
