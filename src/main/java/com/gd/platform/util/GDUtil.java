/*
 * Static helpers for the SDK. They switch the app locale, pick login-type icons, convert objects
 * and strings to JSON or Base64, hide the soft keyboard, gather device build details, choose
 * localized policy page links, and select server endpoints. Endpoint selection reads an integer
 * URL type from the config store reached through GDLib. setUrlType rewrites the statically
 * imported GDConfig endpoint fields from one of three host families. The ad, error-log and
 * event-log getters rebuild their single endpoint from that same type, so they do not need
 * setUrlType to have run first. The type is read again on every call, so a changed setting takes
 * effect at the next call.
 */
package com.gd.platform.util;

import static com.gd.platform.util.GDConfig.*;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.gd.sdk.GDLib;
import com.gd.utils.ResLoader;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GDUtil {

	/**
	 * Changes the locale on the Configuration object these Resources hold, then applies it through
	 * updateConfiguration with the current display metrics. Later resource lookups through this
	 * Resources object then resolve against the new language.
	 */
	public static void setLanguage(Resources appResources, Locale language) {
		Configuration config = appResources.getConfiguration();
		DisplayMetrics dm = appResources.getDisplayMetrics();
		config.locale = language;
		appResources.updateConfiguration(config, dm);
	}

	/**
	 * Picks the icon from bindType first and uses socialTyp only for third-party logins. A
	 * bindType that matches none of the branches leaves the ImageView's current image unchanged.
	 */
	public static void setLoginTypeIcon(int bindType, ImageView iv_bind, int socialTyp) {
		
		if (bindType == GD_LOGIN_TYPE_THIRD) {
			
			switch (socialTyp) {
			case THIRD_TYPE_FACEBOOK:
				iv_bind.setImageDrawable(ResLoader.getDrawable(iv_bind.getContext(), "gd_login_type_facebook"));
				break;
			case THIRD_TYPE_LINE:
				iv_bind.setImageDrawable(ResLoader.getDrawable(iv_bind.getContext(), "gd_login_type_line"));
				break;
			// An unrecognised social type still gets an icon: it falls back to the
			// gd_login_type_trial drawable.
			default:
				iv_bind.setImageDrawable(ResLoader.getDrawable(iv_bind.getContext(), "gd_login_type_trial"));
				break;
				
			}
		} else if (bindType == GD_LOGIN_TYPE_TRIAL) {
			
			// Trial logins get a bitmap built by GDBitmap rather than a named drawable resource,
			// so they take setImageBitmap instead of setImageDrawable.
			iv_bind.setImageBitmap(GDBitmap.getTrialBitmap(iv_bind.getContext()));
			
		} else if (bindType == GD_LOGIN_TYPE_EMAIL || bindType == GD_LOGIN_TYPE_PHONE) {
			
			// Email and phone accounts share one drawable.
			iv_bind.setImageDrawable(ResLoader.getDrawable(iv_bind.getContext(), "gd_login_type_gamedreamer"));
			
		} else if (bindType == GD_LOGIN_TYPE_GOOGLE) {
			
			iv_bind.setImageDrawable(ResLoader.getDrawable(iv_bind.getContext(), "gd_login_type_google"));
			
		}
	}
	
	/**
	 * Wraps each argument in a single JSON object keyed by its class name. Two arguments of the
	 * same class share a key, so the later one overwrites the earlier. A null argument throws
	 * NullPointerException at getClass.
	 */
	public static String toJson(Object... request) {
		Map<String, Object> map = new HashMap<>();
		for (Object r : request) {
			// Example: an instance of a class named UserInfo is stored under the key "userinfo",
			// without its package.
			map.put(r.getClass().getSimpleName().toLowerCase(), r);
		}
		// The map is converted to a fastjson tree first, then printed with toString.
		return JSON.toJSON(map).toString();
	}

	/**
	 * Produces a one-entry object whose only key is the given name and whose value is t.
	 */
	public static String toExtraJson(String name, Object t) {

		Map<String, Object> map = new HashMap<>();
		map.put(name, t);

		return JSON.toJSON(map).toString();
	}

	/**
	 * Serializes t directly, with no wrapping key, unlike the two-argument overload.
	 */
	public static String toExtraJson(Object t) {

		return JSON.toJSON(t).toString();
	}

	/**
	 * WriteEnumUsingToString makes enum fields appear as their toString() text instead of their
	 * constant name.
	 */
	public static String toExtraJsonWithEnumToString(Object t) {

		return JSON.toJSONString(t,SerializerFeature.WriteEnumUsingToString);
	}

	/**
	 * Closes the keyboard attached to the window that holds view. Flag 0 applies no extra hide
	 * conditions.
	 */
	public static void hideSoftInput(Context context, View view) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Uses the platform default charset and Base64.DEFAULT, which wraps long output and ends it
	 * with a newline. Example: ">>>" encodes to "Pj4+", which this method returns as "Pj4%2B" plus
	 * the newline.
	 */
	public static String base64Encode(String str) {
		// '+' is escaped so the result can be sent as a URL parameter
		return new String(Base64.encode(str.getBytes(), Base64.DEFAULT)).replace("+", "%2B");
	}

	/**
	 * Expects plain Base64 and does not turn "%2B" back into "+". If decoding throws, the stack
	 * trace is printed and an empty string is returned instead.
	 */
	public static String base64Decode(String str) {
		String result = "";
		try {
			result = new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Matching ignores case, so "ZH_tw" selects the Chinese page. The three Chinese codes share
	 * one page; th_TH, ko_KR and every other code get the English page. A null code throws at the
	 * first equalsIgnoreCase call.
	 */
	public static String getPrivacy(String GD_LANGUAGE){

		if (GD_LANGUAGE.equalsIgnoreCase("zh_CN") || GD_LANGUAGE.equalsIgnoreCase("zh_TW") || GD_LANGUAGE.equalsIgnoreCase("zh_HK")) {
			return "https://www.gamesite.example/ord/Privacy_cn.html";
		} else if(GD_LANGUAGE.equalsIgnoreCase("th_TH")){
			return "https://www.gamesite.example/ord/Privacy_en.html";
		} else if(GD_LANGUAGE.equalsIgnoreCase("ko_KR")){
			return "https://www.gamesite.example/ord/Privacy_en.html";
		}else {
			return "https://www.gamesite.example/ord/Privacy_en.html";
		}
		
	}
	
	/**
	 * Follows the same language rules as getPrivacy, but returns the service-terms page.
	 */
	public static String getServiceterms(String GD_LANGUAGE){

		if (GD_LANGUAGE.equalsIgnoreCase("zh_CN") || GD_LANGUAGE.equalsIgnoreCase("zh_TW") || GD_LANGUAGE.equalsIgnoreCase("zh_HK")) {
			return "https://www.gamesite.example/ord/serviceterms_cn.html";
		} else if(GD_LANGUAGE.equalsIgnoreCase("th_TH")){
			return "https://www.gamesite.example/ord/serviceterms_en.html";
		} else if(GD_LANGUAGE.equalsIgnoreCase("ko_KR")){
			return "https://www.gamesite.example/ord/serviceterms_en.html";
		}else {
			return "https://www.gamesite.example/ord/serviceterms_en.html";
		}
		
	}

	/**
	 * Follows the same language rules as getPrivacy, but returns the suratcara page.
	 */
	public static String getSuratcara(String GD_LANGUAGE){

		if (GD_LANGUAGE.equalsIgnoreCase("zh_CN") || GD_LANGUAGE.equalsIgnoreCase("zh_TW") || GD_LANGUAGE.equalsIgnoreCase("zh_HK")) {
			return "https://www.gamesite.example/ord/suratcara_cn.html";
		} else if(GD_LANGUAGE.equalsIgnoreCase("th_TH")){
			return "https://www.gamesite.example/ord/suratcara_en.html";
		} else if(GD_LANGUAGE.equalsIgnoreCase("ko_KR")){
			return "https://www.gamesite.example/ord/suratcara_en.html";
		}else {
			return "https://www.gamesite.example/ord/suratcara_en.html";
		}

	}

	/**
	 * Returns exactly four string entries, and none of them is null. Missing values become empty
	 * strings, so callers can send the map without null checks.
	 */
	public static Map<String, String> getAndroidEmulatorData(Context context) {
		Map<String, String> map = new HashMap<>();

		String serial = Build.SERIAL;
		// The operator name comes from the telephony service and may be empty on devices without a
		// SIM.
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String op = tm.getNetworkOperatorName();

		// Joins seven Build fields with " , " and lowercases the result, so anything that compares
		// it must use lowercase text.
		String info = (Build.FINGERPRINT + " , "
				+ Build.DEVICE + " , "
				+ Build.MODEL + " , "
				+ Build.BRAND + " , "
				+ Build.PRODUCT + " , "
				+ Build.MANUFACTURER + " , "
				+ Build.HARDWARE).toLowerCase();


		map.put("androidSerial",serial == null ? "" : serial);
		// The IMEI entry is always present but always empty.
		map.put("androidIMEI","");
		map.put("androidNetworkOperator",op == null ? "" : op );
		map.put("androidBuildDetails",info);
		return map;
	}


	/**
	 * Rewrites the shared endpoint fields in place, so every later request that reads them uses
	 * the selected host family. Only types 1, 2 and 3 are handled. Any other value leaves all
	 * fields exactly as they were.
	 */
	public static void setUrlType(Context context){
		int type = GDLib.getInstance().getConfigSP(context).getGDUrlType();
		if (type == 1) {
			// In each branch, every path is appended to a per-service base: user, data, customer,
			// activity, pay, error-log, log and ad. Branches differ only in which family of bases
			// they use.
			GD_LOGIN_FREE = GD_XMUSER_TW + "/user/freeLogin";
			GD_LOGIN_TRIAL = GD_XMUSER_TW + "/user/tourLogin";
			GD_LOGIN_THIRD = GD_XMUSER_TW + "/user/tpLogin";
			GD_LOGIN_MEMBER = GD_XMUSER_TW + "/user/phEmailLogin";
			GD_FORGET_SEND_EMAIL = GD_XMUSER_TW + "/user/forgetPwdMail";
			GD_FORGET_PASSWORD = GD_XMUSER_TW + "/user/forgotPwd";
			GD_LOGIN_BINDING_EMAIL = GD_XMUSER_TW + "/user/emailBind";
			GD_LOGIN_BINDING_PHONE = GD_XMUSER_TW + "/user/mobileBind";
			GD_LOGIN_BINDING_FACEBOOK = GD_XMUSER_TW + "/user/tourBindFB";
			GD_CHECK_UID = GD_XMUSER_TW + "/user/checkTouristPwd";

			GD_FIND_UID_BINDING_EMAIL = GD_XMUSER_TW + "/user/forgotNEmailBind";
			GD_FIND_UID_BINDING_MOBILE = GD_XMUSER_TW + "/user/forgotNMobileBind";

			GET_QUESTION_TYPE_LIST = GD_XMDATA_TW + "/enum/getCustomerType";

			GET_QUESTION_LIST = GD_XMCUSTOMER_TW + "/gameQuestion/question/list";

			SEND_QUESTION = GD_XMCUSTOMER_TW + "/gameQuestion/question/save";

			GET_QA_LIST = GD_XMCUSTOMER_TW + "/gameQuestion/answer/list";

			CS_SCORE = GD_XMCUSTOMER_TW + "/gameQuestion/question/mark";

			CS_SAVE = GD_XMCUSTOMER_TW + "/gameQuestion/answer/save";

			GET_SERVICE_LIST = GD_XMDATA_TW + "/server/get/server/list";
			APPOIT_SERVER = GD_XMDATA_TW + "/server/get/appoint/server";
			SAVE_SERVER = GD_XMDATA_TW + "/server/setNearestServer";

			GET_STORES = GD_XMDATA_TW + "/data/getStoreList";

			GD_SYSTEM_MESSAGE = GD_XMDATA_TW + "/data/getGameMessage";

			GD_GAME_GIFT_LIST = GD_XMACTIVITY_TW + "/active/getGamePackage";

			GD_CHECK_SERVER_ENC = GD_XMDATA_TW + "/server/checkEnc";
			GD_CHECK_SERVER = GD_XMDATA_TW + "/server/check";
			GD_GET_GAME_GIFT = GD_XMACTIVITY_TW + "/active/getGamePackageNum";
			GD_RESET_PASSWORD = GD_XMUSER_TW + "/user/changePwd";
			GD_GET_PHONE_AREA = GD_XMDATA_TW + "/enum/getPhoneArea";

			GD_GET_PAY_LIST = GD_XMDATA_TW + "/payChannel/getGamePayChannel";
			GD_GET_ITEM_LIST = GD_XMDATA_TW + "/item/get/itemList";
			GD_GET_ORDER = GD_XMPAY_TW + "/google/order";
			GD_PAY = GD_XMPAY_TW + "/google/pay";
			GD_PAY_MISS = GD_XMPAY_TW + "/google/pay4miss";

			// TEST_TOUR_LOGIN_URL uses the same path as GD_LOGIN_TRIAL.
			TEST_TOUR_LOGIN_URL = GD_XMUSER_TW + "/user/tourLogin";
			// The error-log and event-log fields set here are the same values that getErrorLogUrl
			// and getLogUrl fall back to for unknown types.
			ERR_LOG_URL= GD_XMERRORLOG_TW + "/errorlog/sdk";
			EVENT_LOG_URL=GD_XMLOG_TW + "/log/db";

			GD_FORGET_SMS = GD_XMUSER_TW+"/user/forgetPwdSMS";
			GD_BIND_SMS = GD_XMUSER_TW+"/user/userBindSMS";

			GD_BIND_VALID_SMS = GD_XMUSER_TW+"/user/validsms";
			GD_VALID_EMAIL = GD_XMUSER_TW+"/user/validmail";

			// The getADUrl method builds this same value for types 1 to 3.
			GD_ADV_START = GD_XMADV_TW + "/adv/openApps";

		} else if (type == 2) {
			GD_LOGIN_FREE = GD_XMUSER_POSEIDON + "/user/freeLogin";
			GD_LOGIN_TRIAL = GD_XMUSER_POSEIDON + "/user/tourLogin";
			GD_LOGIN_THIRD = GD_XMUSER_POSEIDON + "/user/tpLogin";
			GD_LOGIN_MEMBER = GD_XMUSER_POSEIDON + "/user/phEmailLogin";
			GD_FORGET_SEND_EMAIL =GD_XMUSER_POSEIDON + "/user/forgetPwdMail";
			GD_FORGET_PASSWORD = GD_XMUSER_POSEIDON + "/user/forgotPwd";
			GD_LOGIN_BINDING_EMAIL = GD_XMUSER_POSEIDON + "/user/emailBind";
			GD_LOGIN_BINDING_PHONE = GD_XMUSER_POSEIDON + "/user/mobileBind";
			GD_LOGIN_BINDING_FACEBOOK = GD_XMUSER_POSEIDON + "/user/tourBindFB";
			GD_CHECK_UID = GD_XMUSER_POSEIDON + "/user/checkTouristPwd";

			GD_FIND_UID_BINDING_EMAIL = GD_XMUSER_POSEIDON + "/user/forgotNEmailBind";
			GD_FIND_UID_BINDING_MOBILE = GD_XMUSER_POSEIDON + "/user/forgotNMobileBind";

			GET_QUESTION_TYPE_LIST = GD_XMDATA_POSEIDON + "/enum/getCustomerType";

			GET_QUESTION_LIST = GD_XMCUSTOMER_POSEIDON + "/gameQuestion/question/list";

			SEND_QUESTION = GD_XMCUSTOMER_POSEIDON + "/gameQuestion/question/save";

			GET_QA_LIST = GD_XMCUSTOMER_POSEIDON + "/gameQuestion/answer/list";

			CS_SCORE = GD_XMCUSTOMER_POSEIDON + "/gameQuestion/question/mark";

			CS_SAVE = GD_XMCUSTOMER_POSEIDON + "/gameQuestion/answer/save";
			GET_SERVICE_LIST = GD_XMDATA_POSEIDON + "/server/get/server/list";
			APPOIT_SERVER = GD_XMDATA_POSEIDON + "/server/get/appoint/server";
			SAVE_SERVER = GD_XMDATA_POSEIDON + "/server/setNearestServer";

			GET_STORES = GD_XMDATA_POSEIDON + "/data/getStoreList";

			GD_SYSTEM_MESSAGE = GD_XMDATA_POSEIDON + "/data/getGameMessage";

			GD_GAME_GIFT_LIST = GD_XMACTIVITY_POSEIDON + "/active/getGamePackage";

			GD_CHECK_SERVER_ENC = GD_XMDATA_POSEIDON + "/server/checkEnc";
			GD_CHECK_SERVER = GD_XMDATA_POSEIDON + "/server/check";
			GD_GET_GAME_GIFT = GD_XMACTIVITY_POSEIDON + "/active/getGamePackageNum";

			GD_RESET_PASSWORD = GD_XMUSER_POSEIDON + "/user/changePwd";
			GD_GET_PHONE_AREA = GD_XMDATA_POSEIDON + "/enum/getPhoneArea";

			GD_GET_PAY_LIST = GD_XMDATA_POSEIDON + "/payChannel/getGamePayChannel";
			GD_GET_ITEM_LIST = GD_XMDATA_POSEIDON + "/item/get/itemList";
			GD_GET_ORDER = GD_XMPAY_POSEIDON + "/google/order";
			GD_PAY = GD_XMPAY_POSEIDON + "/google/pay";
			GD_PAY_MISS = GD_XMPAY_POSEIDON + "/google/pay4miss";

			TEST_TOUR_LOGIN_URL = GD_XMUSER_POSEIDON + "/user/tourLogin";
			ERR_LOG_URL= GD_XMERRORLOG_POSEIDON + "/errorlog/sdk";
			EVENT_LOG_URL=GD_XMLOG_POSEIDON + "/log/db";

			GD_FORGET_SMS = GD_XMUSER_POSEIDON+"/user/forgetPwdSMS";
			GD_BIND_SMS = GD_XMUSER_POSEIDON+"/user/userBindSMS";
			GD_BIND_VALID_SMS = GD_XMUSER_POSEIDON+"/user/validsms";
			GD_VALID_EMAIL = GD_XMUSER_POSEIDON+"/user/validmail";

			GD_ADV_START = GD_XMADV_POSEIDON + "/adv/openApps";

		} else if (type == 3) {
			GD_LOGIN_FREE = GD_XMUSER_FENVARIX + "/user/freeLogin";
			GD_LOGIN_TRIAL = GD_XMUSER_FENVARIX + "/user/tourLogin";
			GD_LOGIN_THIRD = GD_XMUSER_FENVARIX + "/user/tpLogin";
			GD_LOGIN_MEMBER = GD_XMUSER_FENVARIX + "/user/phEmailLogin";
			GD_FORGET_SEND_EMAIL =GD_XMUSER_FENVARIX + "/user/forgetPwdMail";
			GD_FORGET_PASSWORD = GD_XMUSER_FENVARIX + "/user/forgotPwd";
			GD_LOGIN_BINDING_EMAIL = GD_XMUSER_FENVARIX + "/user/emailBind";
			GD_LOGIN_BINDING_PHONE = GD_XMUSER_FENVARIX + "/user/mobileBind";
			GD_LOGIN_BINDING_FACEBOOK = GD_XMUSER_FENVARIX + "/user/tourBindFB";
			GD_CHECK_UID = GD_XMUSER_FENVARIX + "/user/checkTouristPwd";

			GD_FIND_UID_BINDING_EMAIL = GD_XMUSER_FENVARIX + "/user/forgotNEmailBind";
			GD_FIND_UID_BINDING_MOBILE = GD_XMUSER_FENVARIX + "/user/forgotNMobileBind";

			GET_QUESTION_TYPE_LIST = GD_XMDATA_FENVARIX + "/enum/getCustomerType";

			GET_QUESTION_LIST = GD_XMCUSTOMER_FENVARIX + "/gameQuestion/question/list";

			SEND_QUESTION = GD_XMCUSTOMER_FENVARIX + "/gameQuestion/question/save";

			GET_QA_LIST = GD_XMCUSTOMER_FENVARIX + "/gameQuestion/answer/list";

			CS_SCORE = GD_XMCUSTOMER_FENVARIX + "/gameQuestion/question/mark";

			CS_SAVE = GD_XMCUSTOMER_FENVARIX + "/gameQuestion/answer/save";
			GET_SERVICE_LIST = GD_XMDATA_FENVARIX + "/server/get/server/list";
			APPOIT_SERVER = GD_XMDATA_FENVARIX + "/server/get/appoint/server";
			SAVE_SERVER = GD_XMDATA_FENVARIX + "/server/setNearestServer";

			GET_STORES = GD_XMDATA_FENVARIX + "/data/getStoreList";

			GD_SYSTEM_MESSAGE = GD_XMDATA_FENVARIX + "/data/getGameMessage";

			GD_GAME_GIFT_LIST = GD_XMACTIVITY_FENVARIX + "/active/getGamePackage";

			GD_CHECK_SERVER_ENC = GD_XMDATA_FENVARIX + "/server/checkEnc";
			GD_CHECK_SERVER = GD_XMDATA_FENVARIX + "/server/check";
			GD_GET_GAME_GIFT = GD_XMACTIVITY_FENVARIX + "/active/getGamePackageNum";

			GD_RESET_PASSWORD = GD_XMUSER_FENVARIX + "/user/changePwd";
			GD_GET_PHONE_AREA = GD_XMDATA_FENVARIX + "/enum/getPhoneArea";

			GD_GET_PAY_LIST = GD_XMDATA_FENVARIX + "/payChannel/getGamePayChannel";
			GD_GET_ITEM_LIST = GD_XMDATA_FENVARIX + "/item/get/itemList";
			GD_GET_ORDER = GD_XMPAY_FENVARIX + "/google/order";
			GD_PAY = GD_XMPAY_FENVARIX + "/google/pay";
			GD_PAY_MISS = GD_XMPAY_FENVARIX + "/google/pay4miss";

			TEST_TOUR_LOGIN_URL = GD_XMUSER_FENVARIX + "/user/tourLogin";
			ERR_LOG_URL= GD_XMERRORLOG_FENVARIX + "/errorlog/sdk";
			EVENT_LOG_URL=GD_XMLOG_FENVARIX + "/log/db";

			GD_FORGET_SMS = GD_XMUSER_FENVARIX+"/user/forgetPwdSMS";
			GD_BIND_SMS = GD_XMUSER_FENVARIX+"/user/userBindSMS";
			GD_BIND_VALID_SMS = GD_XMUSER_FENVARIX+"/user/validsms";
			GD_VALID_EMAIL = GD_XMUSER_FENVARIX+"/user/validmail";

			GD_ADV_START = GD_XMADV_FENVARIX + "/adv/openApps";
		}

	}

	/**
	 * Builds the ad endpoint from the stored URL type rather than reading GD_ADV_START. For types
	 * 1 to 3 the result matches what setUrlType writes, even if setUrlType has not run yet.
	 */
	public static String getADUrl(Context con){
		String url = "";
		int type = GDLib.getInstance().getConfigSP(con).getGDUrlType();
		if (type == 1) {
			url = GD_XMADV_TW + "/adv/openApps";
		} else if (type == 2) {
			url = GD_XMADV_POSEIDON + "/adv/openApps";
		}else if (type == 3) {
			url = GD_XMADV_FENVARIX + "/adv/openApps";
		}else {
			// For any other type, the current field value is returned: either its GDConfig default
			// or whatever an earlier setUrlType left there.
			url = GD_ADV_START;
		}
		return url;
	}

	/**
	 * Follows the same selection as getADUrl, applied to the "/errorlog/sdk" endpoint. Unknown
	 * types fall back to ERR_LOG_URL.
	 */
	public static String getErrorLogUrl(Context con){
		String url = "";
		int type = GDLib.getInstance().getConfigSP(con).getGDUrlType();
		if (type == 1) {
			url = GD_XMERRORLOG_TW + "/errorlog/sdk";
		} else if (type == 2) {
			url = GD_XMERRORLOG_POSEIDON + "/errorlog/sdk";
		}else if (type == 3) {
			url = GD_XMERRORLOG_FENVARIX + "/errorlog/sdk";
		}else {
			url = ERR_LOG_URL;
		}
		return url;
	}

	/**
	 * Follows the same selection as getADUrl, applied to the "/log/db" event endpoint. Unknown
	 * types fall back to EVENT_LOG_URL.
	 */
	public static String getLogUrl(Context con){
		String url = "";
		int type = GDLib.getInstance().getConfigSP(con).getGDUrlType();
		if (type == 1) {
			url = GD_XMLOG_TW + "/log/db";
		} else if (type == 2) {
			url = GD_XMLOG_POSEIDON + "/log/db";
		}else if (type == 3) {
			url = GD_XMLOG_FENVARIX + "/log/db";
		}else {
			url = EVENT_LOG_URL;
		}
		return url;
	}

}
