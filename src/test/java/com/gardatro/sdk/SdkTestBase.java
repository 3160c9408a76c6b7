/*
 * Base for the SDK UI tests. Before each test it starts the account server if not yet started,
 * builds a plain host activity and calls the SDK login with a callback that records codes and
 * bundles. It then opens the SDK activity from the intent that login started. Helpers find views
 * by resource name, type text, click, and poll with waitFor until a screen or toast appears; each
 * poll idles the main looper so posted UI work and server replies get handled.
 */
package com.gardatro.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.view.fragment.user.GardaTroSignInFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroUserCenterFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroWelcomeFragment;
import com.gardatro.server.AccountServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Starts the SDK from a host activity against the stand-in account server, and drives its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    /**
     * Static, so the first test to run starts the server and later tests reuse it.
     */
    static AccountServer server;
    /**
     * Seeded from the clock so that values differ between runs; phone and unique both advance it.
     */
    static int counter = (int) (System.nanoTime() % 1000000);
    /**
     * Filled by the login callback in call order; codes[i] and bundles[i] come from the same call.
     */
    protected final List<Integer> codes = new ArrayList<>();
    protected final List<Bundle> bundles = new ArrayList<>();
    protected Activity host;
    protected GardaTroMainActivity activity;

    @Before
    public void startSdk() throws Exception {
        if (server == null) {
            Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(GardaTroResourceUtil.getString(RuntimeEnvironment.getApplication(), "ly_server_url")));
            server = new AccountServer(url.getHost(), url.getPort());
            server.start();
        }
        host = Robolectric.setupActivity(Activity.class);
        PeldeRixSDK.getInstance().login(host, (code, bundle) -> {
            codes.add(code);
            bundles.add(bundle);
        });
        // The SDK activity is built from the intent its login started on the host.
        activity = open(shadowOf(host).getNextStartedActivity());
        waitFor(() -> view("ly_fast_join_btn") != null);
    }

    @After
    public void hideFloat() {
        // Removes the floating button so it does not outlive the test.
        PeldeRixSDK.getInstance().hideFloat(host);
    }

    protected GardaTroMainActivity open(Intent intent) {
        return Robolectric.buildActivity(GardaTroMainActivity.class, intent).setup().get();
    }

    /**
     * Adds the next counter value to the prefix: with counter at 42, unique("user") returns
     * user43.
     */
    protected static String unique(String prefix) {
        return prefix + (++counter);
    }

    protected static String phone() {
        // Returns 139 followed by the counter padded to eight digits: with counter at 41, the
        // result is 13900000042.
        return String.format("139%08d", ++counter);
    }

    /**
     * Polls for up to 8 seconds, sleeping 20 ms between checks. The condition is tried before the
     * deadline is checked, so it always runs at least once, and an interrupt ends the wait as a
     * failure.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 8000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected View view(String id) {
        return activity.findViewById(GardaTroResourceUtil.getId(activity, id));
    }

    protected String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void type(String id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected void click(String id) {
        view(id).performClick();
        // Idling after the click lets handlers posted by it run before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    protected Fragment screen() {
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    protected void waitScreen(Class<? extends Fragment> type) {
        waitFor(() -> type.isInstance(screen()) && screen().getView() != null);
    }

    protected void waitToast(String expected) {
        // Only the latest toast is compared, so an older matching toast still counts until a newer
        // one replaces it.
        waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected void loginTrial() {
        click("ly_fast_join_btn");
        waitScreen(GardaTroWelcomeFragment.class);
    }

    protected void register(String phone, String pwd) {
        click("ly_fast_join_sign");
        waitScreen(GardaTroSignInFragment.class);
        type("ly_sign_phone", phone);
        type("ly_sign_pwd", pwd);
        click("ly_sign_agreement_check");
        click("ly_sign_submit");
        waitScreen(GardaTroWelcomeFragment.class);
    }

    protected void openUserCenter() {
        // Clicking the welcome screen's root view opens the user center.
        screen().getView().performClick();
        waitScreen(GardaTroUserCenterFragment.class);
    }

    protected String sendCode(String phone) {
        type("ly_ver_phone", phone);
        click("ly_obtain_ver_code_btn");
        // The server must hold a code for the number and the button must read 60; the code is then
        // returned so the caller can type it into the form.
        waitFor(() -> server.codeFor(phone) != null && "60".equals(text("ly_obtain_ver_code_btn")));
        return server.codeFor(phone);
    }

    protected String string(String name) {
        return activity.getString(GardaTroResourceUtil.getString(activity, name));
    }
}
