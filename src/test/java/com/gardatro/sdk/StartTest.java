package com.gardatro.sdk;

import static org.junit.Assert.*;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.view.fragment.user.GardaTroFastJoinFragment1;
import com.gardatro.sdk.view.fragment.user.GardaTroWelcomeFragment;

import org.junit.Test;

public class StartTest extends SdkTestBase {

    @Test
    public void startShowsFastJoinWithServerLimits() {
        waitScreen(GardaTroFastJoinFragment1.class);
        assertEquals("密码长度6到20位", GardaTroConfig.user.getUserLimit().getPwdTip());
    }

    @Test
    public void fastJoinMakesTrialAccount() {
        click("ly_fast_join_btn");
        waitScreen(GardaTroWelcomeFragment.class);
        assertEquals(1, (int) codes.get(0));
        assertTrue(GardaTroConfig.user.isTrial());
    }
}
