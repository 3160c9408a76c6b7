/*
 * Static helpers: an MD5 hex digest, a null-or-empty test, dp-to-pixel conversion, and input
 * checks whose password and user-name lengths follow the limits in GardaTroConfig.
 */
package com.gardatro.sdk.utils;

import android.content.Context;

import com.gardatro.sdk.model.GardaTroConfig;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;

public class GardaTroUtils {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive and %032x pads with leading zeros, so the result
            // is always 32 lowercase hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Wrapped as unchecked because every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static int dip2px(Context context, float dip) {
        // Adding 0.5 rounds to the nearest pixel: 3dp at density 1.5 gives 4.5, plus 0.5 makes 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 11位大陆手机号
    public static boolean isPhoneVaild(String phone) {
        // matches tests the whole string, so spaces or a +86 prefix fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    // 密码长度在服务器给的范围内
    public static boolean isPwdValid(String pwd) {
        GardaTroConfig.UserLimit limit = GardaTroConfig.user.getUserLimit();
        // Both bounds are inclusive: with the defaults 6..20, a length of 6 passes and 21 fails.
        return !isNullOrEmpty(pwd) && pwd.length() >= limit.getPwdLenMin() && pwd.length() <= limit.getPwdLenMax();
    }

    public static boolean isUnameValid(String name) {
        GardaTroConfig.UserLimit limit = GardaTroConfig.user.getUserLimit();
        return !isNullOrEmpty(name) && name.length() >= limit.getUnameLenMin() && name.length() <= limit.getUnameLenMax();
    }
}
