/*
 * init has to run first, because it sets the server address that post puts in front of every path;
 * before that, the URL cannot be built and the request fails. request posts form-encoded key/value
 * pairs on a new thread and copies the reply's data object into a string Bundle. On a zero code,
 * onSuccess updates shared state: it takes the token from any reply that carries one, stores the
 * account limits in GardaTroConfig after /init, and clears the token after /logout. The token and
 * phone fields are volatile because worker threads write them while calls from the UI thread read
 * them.
 */
package com.gardatro.sdk.engine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.gardatro.sdk.GardaTroDelegate;
import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Talks to the account server at the ly_server_url setting. Each request runs on its own thread and
 * calls onComplete there; the session token of the last login is sent with the user's requests.
 */
public class GardaTroCore {
    private static final GardaTroCore uniqueInstance = new GardaTroCore();
    private String serverUrl;
    /**
     * Session token: empty until a successful reply carries one, and reset by a successful
     * /logout.
     */
    private volatile String token = "";
    /**
     * Phone of the last sendAuthCode call; bindPhoneGuest sends it, so the guest binding goes to
     * the number that received the code.
     */
    private volatile String codePhone = "";

    public static GardaTroCore instance() {
        return uniqueInstance;
    }

    // 获取账号限制，之后的请求都用这里读到的服务器地址
    public void init(Context context, GardaTroDelegate.CommonResult callback) {
        // The resource id is looked up by name, then its text is read.
        serverUrl = context.getString(GardaTroResourceUtil.getString(context, "ly_server_url"));
        request("/init", callback);
    }

    public void login(String userName, String password, GardaTroDelegate.CommonResult callback) {
        request("/login", callback, "userName", userName, "password", password);
    }

    public void trialAccount(Activity activity, GardaTroDelegate.CommonResult callback) {
        trialAccount(activity, null, callback);
    }

    // 没有账号时服务器新建一个试玩账号
    public void trialAccount(Activity activity, String account, GardaTroDelegate.CommonResult callback) {
        // A null account is sent as an empty user name.
        request("/trial", callback, "userName", account == null ? "" : account);
    }

    public void mobileRegist(String userName, String password, GardaTroDelegate.CommonResult callback) {
        request("/register", callback, "userName", userName, "password", password);
    }

    // type: 1 绑定, 2 忘记密码, 3 解绑
    public void sendAuthCode(Activity activity, String phone, int type, GardaTroDelegate.CommonResult callback) {
        codePhone = phone;
        // Stored before the request is sent, so it is kept even when sending fails.
        request("/sendCode", callback, "mobile", phone, "type", String.valueOf(type));
    }

    public void bindPhoneSigner(Activity activity, String phone, String code, GardaTroDelegate.CommonResult callback) {
        request("/bindPhone", callback, "token", token, "mobile", phone, "code", code);
    }

    // 试玩账号绑定到收到验证码的手机，并设置用户名和密码
    public void bindPhoneGuest(Activity activity, String userName, String code, String password, GardaTroDelegate.CommonResult callback) {
        request("/bindGuest", callback, "token", token, "userName", userName, "code", code, "password", password, "mobile", codePhone);
    }

    public void unBindPhone(Activity activity, String phone, String code, GardaTroDelegate.CommonResult callback) {
        request("/unbindPhone", callback, "token", token, "mobile", phone, "code", code);
    }

    public void forgetResetPwd(Activity activity, String phone, String code, String password, GardaTroDelegate.CommonResult callback) {
        // Sends no token, so this flow works without a login.
        request("/forgetPwd", callback, "mobile", phone, "code", code, "password", password);
    }

    public void reSetPwd(Activity activity, String oldPwd, String newPwd, GardaTroDelegate.CommonResult callback) {
        request("/resetPwd", callback, "token", token, "oldPwd", oldPwd, "newPwd", newPwd);
    }

    public void logout(GardaTroDelegate.CommonResult callback) {
        request("/logout", callback, "token", token);
    }

    /**
     * params must alternate key and value; for example ("userName","a","password","b") posts
     * userName=a&password=b.
     */
    private void request(final String path, final GardaTroDelegate.CommonResult callback, final String... params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                GardaTroResult result;
                Bundle bundle = new Bundle();
                try {
                    // Any exception from here on ends in the catch: network errors, a non-JSON
                    // reply, a missing code, or a failed parse inside onSuccess.
                    JSONObject json = new JSONObject(post(path, params));
                    JSONObject data = json.optJSONObject("data");
                    if (data != null) {
                        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            // getString turns each value into its string form, so numbers arrive
                            // as text and readers must parse them.
                            bundle.putString(key, data.getString(key));
                        }
                    }
                    // A missing msg becomes an empty string through optString.
                    result = new GardaTroResult(json.getInt("code"), json.optString("msg"));
                    if (result.isOK()) {
                        // Shared state is updated before the callback runs, so the callback
                        // already sees the new token and limits.
                        onSuccess(path, bundle);
                    }
                } catch (Exception e) {
                    // Failure gets code -1 and a fixed message; the bundle may still hold keys
                    // read before the failure.
                    result = new GardaTroResult(-1, "网络连接失败，请稍后再试");
                }
                // Runs on the worker thread, so any UI work in the callback has to be posted to
                // the main thread.
                callback.onComplete(result, bundle);
            }
        }).start();
    }

    private void onSuccess(String path, Bundle bundle) {
        // Any successful reply that has a token key replaces the stored token.
        if (bundle.containsKey("token")) {
            token = bundle.getString("token");
        }
        if ("/init".equals(path)) {
            // All six keys must be present and the four lengths must be integer strings. Otherwise
            // parseInt throws, and request reports a failure even though the server returned
            // success.
            GardaTroConfig.user.getUserLimit().set(bundle.getString("unameTip"), bundle.getString("pwdTip"),
                    Integer.parseInt(bundle.getString("unameLenMin")), Integer.parseInt(bundle.getString("unameLenMax")),
                    Integer.parseInt(bundle.getString("pwdLenMin")), Integer.parseInt(bundle.getString("pwdLenMax")));
        } else if ("/logout".equals(path)) {
            token = "";
        }
    }

    private String post(String path, String... params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            // Each value is URL-encoded as UTF-8 and each key is appended as given; for example
            // ("mobile","1 2") gives mobile=1+2.
            body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        // Ten-second limits for connecting and for reading; when either runs out, the exception
        // reaches request's catch.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // Turning on output makes the connection send the body as a POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = connection.getOutputStream();
        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        out.close();
        // getInputStream throws on HTTP error statuses, which request then reports as a failure.
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // The loop ends when read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        connection.disconnect();
        // Decoded as UTF-8 whatever charset the response declares.
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
