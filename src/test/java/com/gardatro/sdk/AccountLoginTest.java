/*
 * Drives the account login and registration screens through SdkTestBase's helpers against the
 * account server. Covered are the saved user name, input checks and their toasts, choosing a
 * cached trial account, the guest button, registration checks and the agreement link. Tests that
 * need a fresh screen stack call restart, which finishes the SDK activity and opens a new one from
 * the host.
 */
package com.gardatro.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.gardatro.sdk.model.GardaTroConfig;
import com.gardatro.sdk.utils.GardaTroSharedPUtils;
import com.gardatro.sdk.view.fragment.GardaTroAgreementFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroAccountLoginFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroSignInFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroWelcomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AccountLoginTest extends SdkTestBase {

    private void openAccountLogin() {
        click("ly_fast_join_login");
        waitScreen(GardaTroAccountLoginFragment.class);
    }

    /**
     * Opens a new activity of the same class after finishing the old one. Waiting for the trial
     * button makes sure the first screen is up before the test continues.
     */
    private void restart() {
        activity.finish();
        activity = open(new Intent(host, activity.getClass()));
        waitFor(() -> view("ly_fast_join_btn") != null);
    }

    /**
     * Fills in both fields and presses login; each call overwrites what the fields held before.
     */
    private void submit(String name, String pwd) {
        type("ly_login_phone", name);
        type("ly_login_pwd", pwd);
        click("ly_account_login_login");
    }

    @Test
    public void accountLoginSavesNameForNextTime() {
        String phone = phone();
        register(phone, "secret1");
        PeldeRixSDK.getInstance().logout(activity);
        restart();
        openAccountLogin();
        // The name from the earlier registration is already filled in when the screen opens.
        assertEquals(phone, text("ly_login_phone"));
        submit(phone, "wrong12");
        waitToast("密码错误");
        // A wrong password leaves the user on the login screen.
        assertTrue(screen() instanceof GardaTroAccountLoginFragment);
        submit(phone, "secret1");
        waitScreen(GardaTroWelcomeFragment.class);
        // A successful login stores the name under "uname" and passes it to the host callback.
        assertEquals(phone, GardaTroSharedPUtils.getString(activity, "uname", ""));
        assertEquals(phone, bundles.get(bundles.size() - 1).getString("userName"));
    }

    @Test
    public void loginChecksNameThenPasswordWithTipsAndClears() {
        openAccountLogin();
        // An empty name fails the name-length check first; a valid-length name with a five-letter
        // password then fails the password check.
        submit("", "secret1");
        waitToast("用户名长度6到20位");
        submit("someone", "short");
        waitToast("密码长度6到20位");
        // Once the user limit is set with two empty strings and the same 6 to 20 ranges, the same
        // empty-name submit shows a different toast than the length one.
        GardaTroConfig.user.getUserLimit().set("", "", 6, 20, 6, 20);
        submit("", "secret1");
        waitToast("请输入用户名/邮箱");
        click("ly_login_phone_clear");
        click("ly_login_pwd_clear");
        // Both clear buttons empty their fields, so the two texts joined together are empty.
        assertEquals("", text("ly_login_phone") + text("ly_login_pwd"));
    }

    @Test
    public void cachedTrialAccountIsChosenFromList() {
        loginTrial();
        String name = GardaTroConfig.user.getUserName();
        restart();
        openAccountLogin();
        // With a cached trial account, the guest button's label changes and the register button is
        // hidden.
        assertEquals("选择账号", text("ly_account_login_guest_login"));
        assertEquals(View.GONE, view("ly_account_login_sign").getVisibility());
        click("ly_account_login_guest_login");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("账号1", dialog.getListView().getAdapter().getItem(0).toString());
        shadowOf(dialog).clickOnItem(0);
        waitScreen(GardaTroWelcomeFragment.class);
        // Index 1 is the second login result; index 0 holds the trial login.
        assertEquals(name, bundles.get(1).getString("userName"));
    }

    @Test
    public void guestButtonWithoutCacheMakesNewTrialAccount() {
        openAccountLogin();
        // With nothing cached, the same button creates a new trial account.
        click("ly_account_login_guest_login");
        waitScreen(GardaTroWelcomeFragment.class);
        assertTrue(GardaTroConfig.user.isTrial());
    }

    @Test
    public void registerChecksAgreementPhoneAndPassword() {
        String phone = phone();
        openAccountLogin();
        type("ly_login_phone", phone);
        click("ly_account_login_sign");
        waitScreen(GardaTroSignInFragment.class);
        assertEquals(phone, text("ly_sign_phone"));
        click("ly_sign_submit");
        // Submitting before ticking the agreement is the first check to fail.
        waitToast(string("ly_sign_uncheck_agreement"));
        click("ly_sign_agreement_check");
        // Replacing the leading 1 with 2, so that 13900000042 becomes 23900000042, makes the name
        // fail with the length toast.
        type("ly_sign_phone", "2" + phone.substring(1));
        click("ly_sign_submit");
        waitToast("用户名长度6到20位");
        type("ly_sign_phone", phone);
        type("ly_sign_pwd", "abc");
        click("ly_sign_submit");
        waitToast("密码长度6到20位");
        type("ly_sign_pwd", "secret1");
        click("ly_sign_submit");
        waitScreen(GardaTroWelcomeFragment.class);
        // A successful registration also shows the ly_unbind_tip toast.
        waitToast(string("ly_unbind_tip"));
        assertEquals(phone, GardaTroSharedPUtils.getString(activity, "uname", ""));
        assertEquals(phone, GardaTroConfig.user.getMobile());
    }

    @Test
    public void agreementLinkAndTakenPhone() {
        String phone = phone();
        register(phone, "secret1");
        restart();
        click("ly_fast_join_sign");
        waitScreen(GardaTroSignInFragment.class);
        click("ly_sign_agreement");
        waitScreen(GardaTroAgreementFragment.class);
        click("ly_agreement_back");
        waitScreen(GardaTroSignInFragment.class);
        type("ly_sign_phone", phone);
        type("ly_sign_pwd", "secret2");
        click("ly_sign_agreement_check");
        click("ly_sign_submit");
        // Registering a number that is already taken shows an error toast and stays on the
        // register screen.
        waitToast("该手机号已注册");
        assertTrue(screen() instanceof GardaTroSignInFragment);
    }
}
