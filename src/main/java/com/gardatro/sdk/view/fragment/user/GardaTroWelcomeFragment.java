/*
 * Greets the user by name and queues a what-1 message that WelcomeFinishHandler receives
 * FINISH_DELAY later. Tapping anywhere on the view goes to WelcomeClickListener. onDestroyView
 * removes the pending message, so the timer is tied to the life of the view.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.GardaTroBaseFragment;

/**
 * Greets the logged-in user and closes the SDK a few seconds later; a tap opens the user center.
 */
public class GardaTroWelcomeFragment extends GardaTroBaseFragment {
    public enum GOTO_GAME_TYPE {
        LOGIN_USER
    }

    /**
     * Delay in milliseconds, so the finish message arrives 3 seconds after the view is created.
     */
    static final long FINISH_DELAY = 3000L;
    Handler mHandler = new WelcomeFinishHandler(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_welcome"), container, false);
        TextView text = (TextView) view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_welcome_text"));
        text.setText(getString(GardaTroResourceUtil.getString(getActivity(), "ly_welcome"), GardaTroConfig.user.getUserName()));
        view.setOnClickListener(new WelcomeClickListener(this));
        // Each onCreateView queues a new message, and the earlier one was removed in
        // onDestroyView.
        mHandler.sendEmptyMessageDelayed(1, FINISH_DELAY);
        return view;
    }

    @Override
    public void onDestroyView() {
        // A view destroyed before the 3000 ms run out never delivers its pending finish message.
        mHandler.removeMessages(1);
        super.onDestroyView();
    }
}
