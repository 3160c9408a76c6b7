/*
 * Exercises the user center under Robolectric through SdkTestBase helpers. Each test starts from a
 * trial login or a phone registration, clicks views by resource name and waits for the expected
 * fragment or toast. It covers logout, closing, and unbinding and rebinding a phone with SMS codes
 * got through the sendCode helper. It also covers turning a trial account into a named one, and
 * the trial account's change-password path that leads to binding.
 */
package com.gardatro.sdk;

import static org.junit.Assert.*;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroSharedPUtils;
import com.gardatro.sdk.view.fragment.user.GardaTroAccountLoginFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroBindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroFastJoinFragment1;
import com.gardatro.sdk.view.fragment.user.GardaTroForgetPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroGuestPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroGuidebindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroUnBindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroUserCenterFragment;

import org.junit.Test;

public class UserCenterTest extends SdkTestBase {

    @Test
    public void logoutEndsSessionAndShowsFastJoin() {
        loginTrial();
        openUserCenter();
        click("ly_user_center_logout");
        waitScreen(GardaTroFastJoinFragment1.class);
        // Index 1 is the second callback code: the login gave 1 and the logout gives 3.
        assertEquals(3, (int) codes.get(1));
        // Logout also removes the floating view that the login attached.
        assertNull(PeldeRixSDK.getInstance().floatView);
        // With the session ended, a password change is refused with the "please log in again"
        // message, so the old session can no longer be used.
        activity.goToResetPwdFragment();
        waitFor(() -> view("ly_reset_submit") != null);
        type("ly_reset_old_pwd", "secret1");
        type("ly_reset_new_pwd", "newpass1");
        type("ly_reset_confirm_pwd", "newpass1");
        click("ly_reset_submit");
        waitToast("请重新登录");
    }

    @Test
    public void closeFinishes() {
        loginTrial();
        openUserCenter();
        click("ly_user_center_close");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unbindThenBindPhone() {
        String phone = phone();
        register(phone, "secret1");
        openUserCenter();
        click("ly_user_center_bind");
        waitScreen(GardaTroUnBindFragment.class);
        assertEquals(phone, text("ly_ver_phone"));
        // A code prefixed with "x" can never match, so the first attempt must fail with the
        // wrong-code message before the real code succeeds.
        String code = sendCode(phone);
        type("ly_ver_vercode", "x" + code);
        click("ly_ver_next_step");
        waitToast("验证码错误");
        type("ly_ver_vercode", code);
        click("ly_ver_next_step");
        waitToast("解绑成功");
        waitScreen(GardaTroUserCenterFragment.class);
        // After unbinding, the bind button's text switches back to the bind-phone label.
        assertFalse(GardaTroConfig.user.hasBindMobile());
        assertEquals(string("ly_user_center_bind_phone"), text("ly_user_center_bind"));

        click("ly_user_center_bind");
        waitScreen(GardaTroBindFragment.class);
        String other = phone();
        // A five-digit number is rejected on the device before any request: the invalid-phone
        // toast appears, and no code is held for that number even after next step is clicked.
        type("ly_ver_phone", "12345");
        click("ly_obtain_ver_code_btn");
        waitToast(string("ly_sign_invaild_phone"));
        click("ly_ver_next_step");
        assertNull(server.codeFor("12345"));
        code = sendCode(other);
        type("ly_ver_vercode", "x" + code);
        click("ly_ver_next_step");
        waitToast("验证码错误");
        type("ly_ver_vercode", code);
        click("ly_ver_next_step");
        waitToast(string("ly_user_center_bind_phone_success"));
        waitScreen(GardaTroUserCenterFragment.class);
        assertEquals(other, GardaTroConfig.user.getMobile());
    }

    @Test
    public void guestBindGivesTrialAccountNameAndPassword() {
        loginTrial();
        openUserCenter();
        // A trial account has no phone, so the bind button opens the forget-password fragment
        // titled as phone binding rather than the bind fragment.
        click("ly_user_center_bind");
        waitScreen(GardaTroForgetPwdFragment.class);
        assertEquals(string("ly_user_center_bind_phone"), text("ly_title"));
        String phone = phone();
        String code = sendCode(phone);
        type("ly_ver_vercode", code);
        click("ly_ver_next_step");
        waitScreen(GardaTroGuestPwdFragment.class);
        String name = unique("player");
        type("ly_guest_uname", name);
        type("ly_guest_pwd", "secret1");
        click("ly_guest_submit");
        // Binding a guest leads to account login, prefilled with the new name and password, with
        // the name saved under the "uname" preference, and the account stops being a trial one.
        waitScreen(GardaTroAccountLoginFragment.class);
        assertFalse(GardaTroConfig.user.isTrial());
        assertEquals(phone, GardaTroConfig.user.getMobile());
        assertEquals(name, GardaTroSharedPUtils.getString(activity, "uname", ""));
        assertEquals(name, text("ly_login_phone"));
        assertEquals("secret1", text("ly_login_pwd"));
        // Callback code 3, the same code seen after logout, must arrive as well.
        waitFor(() -> codes.contains(3));
    }

    @Test
    public void trialChangePasswordGuidesToBind() {
        loginTrial();
        openUserCenter();
        // For a trial account the change-password button opens the bind guide instead. Its close
        // button returns to the user center, its back button goes on to the forget-password
        // fragment, and the system back key from there returns to the user center.
        click("ly_user_center_reset_pwd");
        waitScreen(GardaTroGuidebindFragment.class);
        click("ly_guidebind_close");
        waitScreen(GardaTroUserCenterFragment.class);
        click("ly_user_center_reset_pwd");
        waitScreen(GardaTroGuidebindFragment.class);
        click("ly_guidebind_back");
        waitScreen(GardaTroForgetPwdFragment.class);
        activity.onBackPressed();
        waitScreen(GardaTroUserCenterFragment.class);
    }
}
