/*
 * Drives the SDK's start and trial sign-in flow under Robolectric through helpers from
 * SdkTestBase. Starting lands on the fast-join screen with the password limits already loaded. A
 * trial login reports code 1 with the new user name and shows the floating view and the welcome
 * text. The welcome screen then finishes the activity on its own, unless the user center is opened
 * first.
 */
package com.gardatro.sdk;

import static org.junit.Assert.*;

import android.os.Looper;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.view.fragment.user.GardaTroFastJoinFragment1;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Shadows;

public class StartTest extends SdkTestBase {

    @Test
    public void startShowsFastJoinWithServerLimits() {
        waitScreen(GardaTroFastJoinFragment1.class);
        assertEquals("密码长度6到20位", GardaTroConfig.user.getUserLimit().getPwdTip());
    }

    @Test
    public void fastJoinLogsInNewTrialAccountThenWelcomeCloses() {
        loginTrial();
        assertEquals(1, (int) codes.get(0));
        String name = bundles.get(0).getString("userName");
        assertEquals(name, GardaTroConfig.user.getUserName());
        assertTrue(GardaTroConfig.user.isTrial());
        assertTrue(PeldeRixSDK.getInstance().floatView.isAttachedToWindow());
        assertEquals(activity.getString(com.gardatro.sdk.utils.GardaTroResourceUtil.getString(activity, "ly_welcome"), name), text("ly_welcome_text"));
        // Advancing the main looper by three seconds lets the welcome screen's delayed close run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeTapOpensUserCenterInstead() {
        loginTrial();
        openUserCenter();
        // Even five seconds later the activity stays open, so opening the user center stops the
        // welcome close.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(activity.isFinishing());
        assertEquals(GardaTroConfig.user.getUserName(), text("ly_user_center_name"));
    }
}
