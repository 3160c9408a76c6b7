/*
 * Click handler that steps back from the hosting fragment's screen by passing the click on to its
 * activity's onBackPressed.
 */
package com.gardatro.sdk.view.fragment;

import android.view.View;

final class AgreementBackListener implements View.OnClickListener {
    final GardaTroAgreementFragment fragment;

    AgreementBackListener(GardaTroAgreementFragment agreementFragment) {
        this.fragment = agreementFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();//返回上一级
    }
}
