/*
 * Inflates the fast-join layout and binds its two buttons, each to a listener that holds this
 * fragment. The fast-join button goes to TrialAccountClickListener. The account-login button goes
 * to FastJoinInitListener, which asks the hosting GardaTroMainActivity for init info. The fragment
 * keeps no state of its own.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.GardaTroBaseFragment;

public class GardaTroFastJoinFragment extends GardaTroBaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//inflater 一个xml布局管理器
        View mRootView = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(),
                "ly_fragment_fast_join"), container, false);
        mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_btn_fast_join")).setOnClickListener(new TrialAccountClickListener(this));
        mRootView.findViewById(GardaTroResourceUtil.getId(getActivity(),
                "ly_btn_account_login")).setOnClickListener(new FastJoinInitListener(this));
        return mRootView;
    }
}
