/*
 * Tests the plug-in's user manager against GDSDK: login, logout, user center, role data, role
 * create and upgrade, and Facebook share. The manager is a singleton, so setUp attaches a fresh
 * Calls listener, clears isCreateRole and empties GDSDK.steps before each test. The tests read
 * GDSDK.lastUser, lastMap and lastServer to see what the manager sent.
 */
package com.bririrex.game;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.gd.sdk.GDSDK;
import com.gd.sdk.dto.User;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GDGAMEUserManagerImplTest {
	private final Calls calls = new Calls();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final GDGAMEUserManagerImpl manager = GDGAMEUserManagerImpl.instance();

	@Before
	public void setUp() {
		manager.setUserListener(activity, calls);
		manager.isCreateRole = false;
		GDSDK.steps.clear();
	}

	@Test
	public void loginReportsGdUserAsJson() throws Exception {
		manager.login(activity, new Bundle());
		User first = GDSDK.lastUser;
		manager.login(activity, new Bundle());
		// Each GDSDK login produces a new user, so different ids show that the second call really
		// logged in again.
		assertNotEquals(first.getUserId(), GDSDK.lastUser.getUserId());
		assertEquals(Arrays.asList("login", "login"), calls.names);
		// The code is compared as a number; the message is parsed as a JSON object built from the
		// last GD user.
		assertEquals(1000, calls.last().getCode());
		JSONObject json = new JSONObject(calls.last().getMsg());
		User user = GDSDK.lastUser;
		assertEquals(user.getFbUserID(), json.getString("fbUserId"));
		assertEquals(user.getSessionId(), json.getString("sessionId"));
		assertEquals(user.getToken(), json.getString("token"));
		assertEquals(user.getUserId(), json.getString("userId"));
		// The login type is sent as a string, so the int is turned into text for the comparison.
		assertEquals(user.getLoginType() + "", json.getString("type"));
	}

	@Test
	public void logoutCallsGdAndReportsSuccess() {
		manager.logout(activity, new Bundle());
		assertEquals(Arrays.asList("logout"), GDSDK.steps);
		assertEquals(Arrays.asList("logout"), calls.names);
		assertSame(SGResult.succ, calls.last());
	}

	@Test
	public void userCenterSendsLoggedInUserAndForwardsLogout() {
		manager.login(activity, new Bundle());
		manager.userCenter(activity);
		assertEquals(GDSDK.lastUser.getUserId(), GDSDK.lastMap.get("userId"));
		assertEquals(GDSDK.lastServer.getServercode(), GDSDK.lastMap.get("serverCode"));
		// Firing the logout on the member listener GDSDK received must reach the game listener as
		// a logout with succ.
		GDSDK.memberListener.onLogout();
		assertEquals(Arrays.asList("login", "logout"), calls.names);
		assertSame(SGResult.succ, calls.last());
	}

	@Test
	public void roleDataChecksServerSavesNameAndNewRoleAfterCreate() {
		manager.login(activity, new Bundle());
		Bundle role = new Bundle();
		role.putString("roleId", "r1");
		role.putString("roleName", "Ann");
		role.putString("roleLevel", "5");
		role.putString("zoneId", "z3");
		manager.submitExtendData(activity, role);
		// zoneId is sent as serverCode, together with the logged-in user's id.
		assertEquals("z3", GDSDK.lastMap.get("serverCode"));
		assertEquals(GDSDK.lastUser.getUserId(), GDSDK.lastMap.get("userId"));
		// Without an earlier roleCreate, submitExtendData checks the server and then saves the
		// role id, name and level.
		assertEquals(Arrays.asList("login", "checkServer", "saveRoleName:r1,Ann,5"), GDSDK.steps);
		GDSDK.steps.clear();
		SGRoleParam param = new SGRoleParam("9", calls);
		manager.roleCreate(activity, param);
		manager.submitExtendData(activity, role);
		// After roleCreate, the next submit first reports the role as new, with its id and name
		// but no level.
		assertEquals("newRoleName:r1,Ann", GDSDK.steps.get(0));
		manager.roleUpgrade(activity, param);
		assertEquals("9", GDGAMEUserManagerImpl.levelString);
		assertEquals(Arrays.asList("login", "create", "upgrade"), calls.names);
		// Index 1 is the create result, because index 0 holds the login.
		assertSame(SGResult.succ, calls.results.get(1));
		assertSame(SGResult.succ, calls.last());
	}

	@Test
	public void shareSendsContentWithUrlPropertyAndMapsFlag() {
		// Loading the properties lets the share link come from the url key.
		SGGameProxy.instance().loadProperties(activity);
		manager.gameFaceBookShare(activity, "T", "D", "https://img.example.com/a.png", calls);
		assertEquals("T", GDSDK.shareContent.getTitle());
		assertEquals("D", GDSDK.shareContent.getDescription());
		assertEquals("https://img.example.com/a.png", GDSDK.shareContent.getImageURL());
		assertEquals("https://share.example.com/game", GDSDK.shareContent.getLinkUrl());
		// A share flag of 1 maps to succ and 0 maps to unknown.
		GDSDK.shareListener.onFacebookShare(1);
		GDSDK.shareListener.onFacebookShare(0);
		assertEquals(Arrays.asList(SGResult.succ, SGResult.unknown), calls.results);
	}
}
