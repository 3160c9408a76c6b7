/*
 * Checks the static helpers of GDUtil under Robolectric: JSON building, Base64 with an escaped
 * plus sign, picking legal pages by locale, and deriving server endpoints from the URL type kept
 * in the GD config preferences. It also covers emulator fingerprint data, login-type icons, locale
 * switching and hiding the soft keyboard. The endpoint test writes the preference first and then
 * calls GDUtil.setUrlType, which rewrites the static GDConfig addresses that the later getters
 * read.
 */
package com.gd.platform.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.gd.sdk.GDLib;
import com.gd.utils.ResLoader;

import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GDUtilTest {
	/**
	 * The Robolectric application, used for preferences, resources and plain views.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Its lowercased class name becomes the key that toJson is expected to use.
	 */
	public static class LoginRequest {
		public String name = "a";
	}

	/**
	 * toString is overridden so the test can tell whether enum values are written with toString
	 * rather than name().
	 */
	public enum Kind {
		TRIAL;

		@Override
		public String toString() {
			return "trial-kind";
		}
	}

	public static class Holder {
		public Kind kind = Kind.TRIAL;
	}

	/**
	 * commit writes the URL type before returning, so the following GDUtil.setUrlType call reads
	 * the new value.
	 */
	private void setUrlType(int type) {
		context.getSharedPreferences(GDLib.ConfigSP.NAME, Context.MODE_PRIVATE).edit().putInt(GDLib.ConfigSP.URL_TYPE, type).commit();
	}

	@Test
	public void jsonHelpersKeyAndWriteValues() {
		// toJson keys each argument by its lowercased simple class name: the LoginRequest becomes
		// "loginrequest" and the boxed 5 becomes "integer". With no arguments it gives an empty
		// object.
		JSONObject json = JSONObject.parseObject(GDUtil.toJson(new LoginRequest(), 5));
		assertEquals("a", json.getJSONObject("loginrequest").getString("name"));
		assertEquals(5, json.getIntValue("integer"));
		assertEquals("{}", GDUtil.toJson());
		assertEquals("{\"user\":\"bob\"}", GDUtil.toExtraJson("user", "bob"));
		// The enum field is written as "trial-kind", its toString, not as TRIAL.
		assertEquals("{\"kind\":\"trial-kind\"}", GDUtil.toExtraJsonWithEnumToString(new Holder()));
	}

	@Test
	public void base64EscapesPlusAndDecodesBadInputToEmpty() {
		// Base64 of ">>>?" is "Pj4+Pw==" followed by a line break; the "+" is expected as "%2B",
		// and the trailing newline is kept.
		String encoded = GDUtil.base64Encode(">>>?");
		assertEquals("Pj4%2BPw==\n", encoded);
		// base64Decode does not undo the escape, so "%2B" is turned back into "+" first.
		assertEquals(">>>?", GDUtil.base64Decode(encoded.replace("%2B", "+")));
		// Input that is not valid Base64, such as a single character, gives an empty string, and
		// so does null.
		assertEquals("", GDUtil.base64Decode("a"));
		assertEquals("", GDUtil.base64Decode(null));
	}

	@Test
	public void legalPagesPickLanguage() {
		// Any Chinese locale, in any letter case, picks the _cn pages.
		for (String cn : new String[] {"zh_CN", "ZH_tw", "zh_hk"}) {
			assertTrue(GDUtil.getPrivacy(cn).endsWith("Privacy_cn.html"));
			assertTrue(GDUtil.getServiceterms(cn).endsWith("serviceterms_cn.html"));
			assertTrue(GDUtil.getSuratcara(cn).endsWith("suratcara_cn.html"));
		}
		// Other locales, Thai and Korean among them, fall to the _en pages.
		for (String en : new String[] {"th_TH", "ko_KR", "en_US"}) {
			assertTrue(GDUtil.getPrivacy(en).endsWith("Privacy_en.html"));
			assertTrue(GDUtil.getServiceterms(en).endsWith("serviceterms_en.html"));
			assertTrue(GDUtil.getSuratcara(en).endsWith("suratcara_en.html"));
		}
	}

	@Test
	public void endpointsFollowUrlType() {
		// Row n-1 holds the user, ad, error-log and event-log hosts for URL type n.
		String[][] hosts = {
				{GDConfig.GD_XMUSER_TW, GDConfig.GD_XMADV_TW, GDConfig.GD_XMERRORLOG_TW, GDConfig.GD_XMLOG_TW},
				{GDConfig.GD_XMUSER_POSEIDON, GDConfig.GD_XMADV_POSEIDON, GDConfig.GD_XMERRORLOG_POSEIDON, GDConfig.GD_XMLOG_POSEIDON},
				{GDConfig.GD_XMUSER_FENVARIX, GDConfig.GD_XMADV_FENVARIX, GDConfig.GD_XMERRORLOG_FENVARIX, GDConfig.GD_XMLOG_FENVARIX}};
		for (int type = 1; type <= 3; type++) {
			String[] host = hosts[type - 1];
			setUrlType(type);
			// Each type must rewrite the trial-login and ad-start addresses in GDConfig, and the
			// ad URL getter returns GD_ADV_START unchanged.
			GDUtil.setUrlType(context);
			assertEquals(host[0] + "/user/tourLogin", GDConfig.GD_LOGIN_TRIAL);
			assertEquals(host[1] + "/adv/openApps", GDConfig.GD_ADV_START);
			assertEquals(GDConfig.GD_ADV_START, GDUtil.getADUrl(context));
			assertEquals(host[2] + "/errorlog/sdk", GDUtil.getErrorLogUrl(context));
			assertEquals(host[3] + "/log/db", GDUtil.getLogUrl(context));
		}
		// Type 7 leaves the FENVARIX addresses, but type 3 set those just before. So this does not
		// show whether unknown types fall back to them or simply keep the last addresses.
		setUrlType(7);
		GDUtil.setUrlType(context);
		assertEquals(GDConfig.GD_XMUSER_FENVARIX + "/user/tourLogin", GDConfig.GD_LOGIN_TRIAL);
		// Once the GDConfig fields are set directly, the three getters return them as they are;
		// these static values are not restored afterwards.
		GDConfig.GD_ADV_START = "adv";
		GDConfig.ERR_LOG_URL = "err";
		GDConfig.EVENT_LOG_URL = "log";
		assertEquals("adv", GDUtil.getADUrl(context));
		assertEquals("err", GDUtil.getErrorLogUrl(context));
		assertEquals("log", GDUtil.getLogUrl(context));
	}

	@Test
	public void emulatorDataHasFourNonNullValues() {
		// Under Robolectric the IMEI entry is empty rather than null.
		Map<String, String> data = GDUtil.getAndroidEmulatorData(context);
		assertEquals(4, data.size());
		assertFalse(data.containsValue(null));
		assertEquals("", data.get("androidIMEI"));
		String details = data.get("androidBuildDetails");
		// The build details must be all lowercase and hold seven fields joined by " , "; the -1
		// limit keeps trailing empty fields in the count.
		assertEquals(details.toLowerCase(), details);
		assertEquals(7, details.split(" , ", -1).length);
	}

	/**
	 * Gives the bitmap behind a BitmapDrawable, or else the drawable itself, so assertSame can
	 * check that nothing new was set.
	 */
	private static Object iconOf(ImageView view) {
		Drawable d = view.getDrawable();
		return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : d;
	}

	private void assertIcon(int bindType, int social, String name) {
		ImageView view = new ImageView(context);
		GDUtil.setLoginTypeIcon(bindType, view, social);
		// Bitmaps are compared with sameAs, pixel by pixel, because the icon GDUtil sets and the
		// one loaded here need not be the same object.
		Object expected = ((BitmapDrawable) ResLoader.getDrawable(context, name)).getBitmap();
		assertTrue(name, ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs((android.graphics.Bitmap) expected));
	}

	@Test
	public void loginTypeIconPerType() {
		// For bind type 1 the social value picks the icon: 0 facebook, 1 line, 9 trial. Types 3
		// and 4 share the gamedreamer icon, and 5 gives google.
		assertIcon(1, 0, "gd_login_type_facebook");
		assertIcon(1, 1, "gd_login_type_line");
		assertIcon(1, 9, "gd_login_type_trial");
		assertIcon(3, 0, "gd_login_type_gamedreamer");
		assertIcon(4, 0, "gd_login_type_gamedreamer");
		assertIcon(5, 0, "gd_login_type_google");
		ImageView view = new ImageView(context);
		// Type 2 uses the trial bitmap built by GDBitmap rather than a drawable resource.
		GDUtil.setLoginTypeIcon(2, view, 0);
		assertTrue(((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(GDBitmap.getTrialBitmap(context)));
		Object before = iconOf(view);
		// Type 6 must leave the view's current image untouched.
		GDUtil.setLoginTypeIcon(6, view, 0);
		assertSame(before, iconOf(view));
	}

	@Test
	public void languageAndSoftInput() {
		// setLanguage must change the locale in the resources' configuration.
		GDUtil.setLanguage(context.getResources(), Locale.TRADITIONAL_CHINESE);
		assertEquals(Locale.TRADITIONAL_CHINESE, context.getResources().getConfiguration().locale);
		Activity activity = Robolectric.setupActivity(Activity.class);
		EditText edit = new EditText(activity);
		activity.setContentView(edit);
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is shown first so that hideSoftInput has something to hide.
		imm.showSoftInput(edit, 0);
		GDUtil.hideSoftInput(activity, edit);
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}
}
