/*
 * Tests password recovery by SMS code and password change from the user center, against the
 * account server, whose codeFor gives the code it sent.
 */
package com.gardatro.sdk;

import static org.junit.Assert.*;

import com.gardatro.sdk.view.fragment.user.GardaTroAccountLoginFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroForgetPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroInputPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroResetPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroWelcomeFragment;

import org.junit.Test;

public class PasswordTest extends SdkTestBase {

    private void accountLogin(String name, String pwd) {
        type("ly_login_phone", name);
        type("ly_login_pwd", pwd);
        click("ly_account_login_login");
    }

    @Test
    public void forgotPasswordResetsWithSmsCode() {
        String phone = phone();
        register(phone, "secret1");
        PeldeRixSDK.getInstance().logout(activity);
        // After logout, the login screen is opened directly on the SDK activity.
        activity.goToAccountLoginFragment(false);
        waitScreen(GardaTroAccountLoginFragment.class);
        click("ly_account_login_forgetpwd");
        waitScreen(GardaTroForgetPwdFragment.class);
        String code = sendCode(phone);
        waitToast(string("ly_forget_pwd_send_verification_code_suc"));
        // Once the code is sent, the send button is disabled.
        assertFalse(view("ly_obtain_ver_code_btn").isEnabled());
        // Picks a code certain to differ from the real one: if the server sent 000000 this types
        // 111111, otherwise it types 000000.
        type("ly_ver_vercode", "000000".equals(code) ? "111111" : "000000");
        click("ly_ver_next_step");
        waitScreen(GardaTroInputPwdFragment.class);
        type("ly_input_pwd", "newpass1");
        click("ly_input_pwd_submit");
        // The wrong code passes next step and is rejected only when the new password is submitted.
        waitToast("验证码错误");
        activity.onBackPressed();
        waitScreen(GardaTroForgetPwdFragment.class);
        type("ly_ver_vercode", code);
        click("ly_ver_next_step");
        waitScreen(GardaTroInputPwdFragment.class);
        type("ly_input_pwd", "newpass1");
        click("ly_input_pwd_submit");
        waitToast(string("ly_reset_pwd_success"));
        waitScreen(GardaTroAccountLoginFragment.class);
        accountLogin(phone, "newpass1");
        waitScreen(GardaTroWelcomeFragment.class);
    }

    @Test
    public void changePasswordChecksFieldsInOrder() {
        String phone = phone();
        register(phone, "secret1");
        openUserCenter();
        click("ly_user_center_reset_pwd");
        waitScreen(GardaTroResetPwdFragment.class);
        // Each row holds the old, new and confirm passwords and the toast expected; the rows
        // trigger the checks in the order the screen runs them.
        String[][] steps = {
                {"", "newpass1", "newpass1", "密码长度6到20位"},
                {"secret1", "", "newpass1", "密码长度6到20位"},
                {"secret1", "abc", "abc", "密码长度6到20位"},
                {"secret1", "newpass1", "newpass2", string("ly_reset_pwd_different_pwd")},
                {"wrong11", "newpass1", "newpass1", "原密码错误"}};
        for (String[] step : steps) {
            type("ly_reset_old_pwd", step[0]);
            type("ly_reset_new_pwd", step[1]);
            type("ly_reset_confirm_pwd", step[2]);
            click("ly_reset_submit");
            waitToast(step[3]);
            // The first three rows expect the same toast, so the last toast is cleared to keep
            // waitToast from matching the previous row's.
            org.robolectric.shadows.ShadowToast.reset();
        }
        // Only the old field is retyped; new and confirm still hold newpass1 from the last row.
        type("ly_reset_old_pwd", "secret1");
        click("ly_reset_submit");
        waitToast(string("ly_reset_pwd_success"));
        waitScreen(GardaTroAccountLoginFragment.class);
        // After the change, the host callback receives code 3 and the floating button is removed.
        waitFor(() -> codes.contains(3));
        assertNull(PeldeRixSDK.getInstance().floatView);
        accountLogin(phone, "newpass1");
        waitScreen(GardaTroWelcomeFragment.class);
    }
}
