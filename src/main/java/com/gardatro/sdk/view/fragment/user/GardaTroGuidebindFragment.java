/*
 * Shows the bind-phone prompt for a trial user. It keeps no state and wires only the back and
 * close controls, each to its own listener.
 */
package com.gardatro.sdk.view.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.GardaTroBaseFragment;

/**
 * Asks a trial user to bind a phone before changing the password.
 */
public class GardaTroGuidebindFragment extends GardaTroBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_guidebind"), container, false);
        // Only these two controls get listeners. Any other view in the layout has no click
        // handling here.
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_guidebind_back")).setOnClickListener(new GuidebindBackListener(this));
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_guidebind_close")).setOnClickListener(new GuidebindCloseListener(this));
        return view;
    }
}
