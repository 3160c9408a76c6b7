/*
 * Inflates the fast-join layout variant and binds its three buttons, each to a listener that holds
 * this fragment. The fast-join button requests a trial account under a progress dialog. The sign
 * button opens the sign-in screen, and the login button opens account login. Each listener casts
 * getActivity to GardaTroMainActivity or hands it to the core, so the fragment must be attached to
 * that activity when clicked.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.GardaTroBaseFragment;

public class GardaTroFastJoinFragment1 extends GardaTroBaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//inflater 一个xml布局管理器
        View mRootView = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(),
                "ly_fragment_fast_join_layout"), container, false);
        View  mFastjoinButton = mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_fast_join_btn"));
        View  mSignButton = mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_fast_join_sign"));
        View  mAccountLoginButton = mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_fast_join_login"));
        mFastjoinButton.setOnClickListener(new FastJoinTrialAccountListener(this));
        mSignButton.setOnClickListener(new FastJoinSignInListener(this));
        mAccountLoginButton.setOnClickListener(new FastJoinAccountLoginListener(this));
        return mRootView;
    }
}
