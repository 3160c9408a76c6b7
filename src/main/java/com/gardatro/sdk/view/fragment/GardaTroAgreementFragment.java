/*
 * Inflates its layout by resource name and hands the back control to an AgreementBackListener
 * built with this fragment.
 */
package com.gardatro.sdk.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.GardaTroBaseFragment;

/**
 * The user agreement, opened from registration.
 */
public class GardaTroAgreementFragment extends GardaTroBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(GardaTroResourceUtil.getLayout(getActivity(), "ly_fragment_agreement"), container, false);
        view.findViewById(GardaTroResourceUtil.getId(getActivity(), "ly_agreement_back")).setOnClickListener(new AgreementBackListener(this));
        return view;
    }
}
