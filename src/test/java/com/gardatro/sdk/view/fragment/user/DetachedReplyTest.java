/*
 * Builds each user-screen callback around a listener whose fragment was created with new and never
 * attached, so the callback sees no activity. Each callback is then completed with the same result
 * and an empty bundle. The test holds only if none of the nine callbacks shows a toast once the
 * main looper is drained.
 */
package com.gardatro.sdk.view.fragment.user;

import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.weight.GardaTroProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A server reply that arrives after the user has left its screen (getActivity() is null) is dropped. */
@RunWith(RobolectricTestRunner.class)
public class DetachedReplyTest {

    @Test
    public void repliesAfterLeavingTheScreenAreDropped() {
        // Result code 0 with an empty message, shared by every callback.
        GardaTroResult ok = new GardaTroResult(0, "");
        Bundle bundle = new Bundle();
        // The progress dialog is built from the application context, so no activity is needed;
        // only the callbacks that take a dialog receive it.
        GardaTroProgressDialog dialog = GardaTroProgressDialog.createDialog(RuntimeEnvironment.getApplication());
        new BindPhoneCallback(new BindPhoneClickListener(new GardaTroBindFragment()), dialog).onComplete(ok, bundle);
        new BindSendCodeCallback(new BindSendCodeClickListener(new GardaTroBindFragment())).onComplete(ok, bundle);
        new UnBindCallback(new UnBindClickListener(new GardaTroUnBindFragment()), dialog).onComplete(ok, bundle);
        new SendCodeCallback(new SendCodeClickListener(new GardaTroUnBindFragment())).onComplete(ok, bundle);
        new ResetPwdCallback(new ResetPwdSubmitListener(new GardaTroResetPwdFragment()), dialog).onComplete(ok, bundle);
        new ForgetResetPwdCallback(new InputPwdResetClickListener(new GardaTroInputPwdFragment()), dialog).onComplete(ok, bundle);
        new ForgetPwdSendCodeResult(new ForgetPwdSendCodeListener(new GardaTroForgetPwdFragment())).onComplete(ok, bundle);
        // The guest bind callback also takes the chosen user name.
        new GuestBindCallback(new GuestBindClickListener(new GardaTroGuestPwdFragment()), dialog, "player").onComplete(ok, bundle);
        new LogoutCallback(new LogoutClickListener(new GardaTroUserCenterFragment()), dialog).onComplete(ok, bundle);
        // Draining the main looper runs anything the callbacks posted, so a late toast would still
        // be caught.
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());
    }
}
