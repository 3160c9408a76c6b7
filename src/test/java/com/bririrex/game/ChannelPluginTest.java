/*
 * Tests the channel plug-in's splash lifecycle, init, fixed payment, exit and session broadcast
 * against GDSDK, whose recorded steps and maps the tests read and whose paid flag they set. The
 * tests share static state on GDSDK, SGLog and SGGameProxy, so each one resets what it checks
 * before acting.
 */
package com.bririrex.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.utils.SGLog;
import com.gd.sdk.GDSDK;
import com.nemo.androidu3d.GameMainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChannelPluginTest {
	private final Calls calls = new Calls();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void splashStartsGdThenOpensGameAndFinishes() {
		GDSDK.steps.clear();
		ActivityController<ChannelSplashActivity> splash = Robolectric.buildActivity(ChannelSplashActivity.class).setup();
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(GameMainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
		splash.pause().stop().destroy();
		// The splash forwards start and then each lifecycle callback to GDSDK in this order. The
		// list is cleared first so steps from earlier tests do not count.
		assertEquals(Arrays.asList("start", "onStart", "onResume", "onPause", "onStop", "onDestroy"), GDSDK.steps);
	}

	@Test
	public void initTurnsDebugOnLoadsPropertiesAndReportsSuccess() {
		// Debug is forced off and the properties are emptied first, so the assertions below show
		// that onCreate itself turns them on and loads them.
		SGLog.isDebug = false;
		SGGameProxy.instance().mProperties.clear();
		SGGameProxy.instance().setInitCallBack(calls);
		GDGAMEActivityStubImpl.instance().onCreate(activity);
		assertTrue(SGLog.isDebug);
		assertEquals("https://share.example.com/game", SGGameProxy.instance().mProperties.getProperty("url"));
		assertEquals(Arrays.asList("callback"), calls.names);
		assertSame(SGResult.succ, calls.last());
	}

	@Test
	public void payFixedSendsItemIdAndMapsPaidResult() {
		SGPayParam param = new SGPayParam("item7", calls);
		// With paid false the result is unknown, and with paid true it is succ. The flag is reset
		// before the assertion, so even a failure here leaves it false for other tests.
		GDSDK.setPaid(false);
		GDGAMECharger.instance().payFixed(activity, param);
		assertEquals("item7", GDSDK.lastMap.get("proItemid"));
		assertSame(SGResult.unknown, calls.last());
		GDSDK.setPaid(true);
		GDGAMECharger.instance().payFixed(activity, param);
		GDSDK.setPaid(false);
		assertSame(SGResult.succ, calls.last());
	}

	@Test
	public void exitStoresCallbackAndReportsNoExiter() {
		GDGAMEExiter.instance().exit(activity, calls);
		assertSame(calls, GDGAMEWrapper.instance().exitCallBack);
		assertEquals(Arrays.asList("exit"), calls.names);
	}

	@Test
	public void sessionBroadcastReportsLogoutDespiteEmptyStart() {
		GameReceiver receiver = new GameReceiver();
		// The first broadcast is sent with no listener attached, so it has to be handled without
		// throwing.
		GDGAMEUserManagerImpl.instance().userListener = null;
		receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.gd.session.action"));
		GDGAMEUserManagerImpl.instance().userListener = calls;
		receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("other.action"));
		receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("COM.GD.Session.Action"));
		// Across the three broadcasts only one logout reaches the listener, and it reports succ.
		assertEquals(Arrays.asList("logout"), calls.names);
		assertSame(SGResult.succ, calls.last());
	}
}
