/*
 * Runs one Robolectric scenario: it launches the channel splash, then the game activity, then the
 * account SDK, and clicks through the SDK screens in a fixed order. For each activity and screen
 * it prints a line, and for each screen it writes a numbered PNG. Each step waits for the fragment
 * now in android.R.id.content, so the click order is the screen order, and a changed route makes a
 * later show or back time out. The main method lets the scenario run outside a test runner.
 */
package com.pelderix.start;

import static com.gardatro.sdk.SdkTestBase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bririrex.game.ChannelSplashActivity;
import com.bririrex.game.GDGAMEUserManagerImpl;
import com.gardatro.sdk.PeldeRixSDK;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.view.fragment.GardaTroAgreementFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroAccountLoginFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroBindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroForgetPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroGuestPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroGuidebindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroInputPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroResetPwdFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroUnBindFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroFastJoinFragment1;
import com.gardatro.sdk.view.fragment.user.GardaTroSignInFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroUserCenterFragment;
import com.gardatro.sdk.view.fragment.user.GardaTroWelcomeFragment;
import com.gardatro.server.AccountServer;
import com.nemo.androidu3d.GameMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Walks through the program as its users meet it, printing each activity and screen and saving a PNG of each screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {
    /**
     * Filled by the SDK login callback; read once the trial login finishes, to print the user
     * name.
     */
    private final List<Bundle> bundles = new ArrayList<>();
    /**
     * The SDK activity that hosts every screen. click, back and screen all look up views and
     * fragments in it, so it must be set before the first show.
     */
    private GardaTroMainActivity sdk;
    /**
     * Count of saved screenshots, used as the two-digit file-name prefix so the PNGs sort in the
     * order the screens were visited.
     */
    private int shots;

    /**
     * Runs the test class through JUnitCore and prints each failure's header and trace. It exits
     * with status 0 on success and 1 otherwise, so a calling script can check the result.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartDriver.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTestHeader());
            System.out.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "start: OK" : "start: FAILED");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void walkThrough() throws Exception {
        // 1. Channel plug-in: splash -> game activity -> game login.
        Activity splash = Robolectric.buildActivity(ChannelSplashActivity.class).setup().get();
        System.out.println("activity: " + splash.getClass().getSimpleName());
        // The game activity is built from the intent the splash started, so it receives whatever
        // that intent carries.
        Activity game = Robolectric.buildActivity(GameMainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println("activity: " + game.getClass().getSimpleName());
        System.out.println("game init: " + GameMainActivity.lastInit.getCode() + " " + GameMainActivity.lastInit.getMsg());
        GDGAMEUserManagerImpl.instance().login(game, new Bundle());
        // Draining the main looper lets the login result posted by the plug-in reach lastLogin
        // before it is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("game login: " + GameMainActivity.lastLogin.getCode() + " " + GameMainActivity.lastLogin.getMsg());

        // 2. Account SDK against the stand-in account server, hosted by the game activity.
        Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(
                GardaTroResourceUtil.getString(RuntimeEnvironment.getApplication(), "ly_server_url")));
        // The server listens on the host and port of the ly_server_url resource, which is the same
        // address the SDK's requests go to.
        new AccountServer(url.getHost(), url.getPort()).start();
        PeldeRixSDK.getInstance().login(game, (code, bundle) -> {
            System.out.println("callBack: " + code);
            bundles.add(bundle);
        });
        // The SDK's login starts its own activity from the game; building it from that intent
        // brings up the first screen.
        sdk = Robolectric.buildActivity(GardaTroMainActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        System.out.println("activity: " + sdk.getClass().getSimpleName());
        show(GardaTroFastJoinFragment1.class);

        // 3. Screens: account login, forgot password, register, agreement, trial account -> welcome ->
        // user center -> guide bind -> guest bind; the rest by their routes.
        click("ly_fast_join_login");
        show(GardaTroAccountLoginFragment.class);
        click("ly_account_login_forgetpwd");
        show(GardaTroForgetPwdFragment.class);
        back(GardaTroAccountLoginFragment.class);
        back(GardaTroFastJoinFragment1.class);
        click("ly_fast_join_sign");
        show(GardaTroSignInFragment.class);
        click("ly_sign_agreement");
        show(GardaTroAgreementFragment.class);
        back(GardaTroSignInFragment.class);
        back(GardaTroFastJoinFragment1.class);
        click("ly_fast_join_btn");
        Fragment welcome = show(GardaTroWelcomeFragment.class);
        // The trial login answers through the callback, which may come after the welcome screen
        // appears, so this waits for a bundle before reading it.
        waitFor(() -> !bundles.isEmpty());
        System.out.println("userName: " + bundles.get(0).getString("userName"));
        // Clicking the welcome screen's root view leads to the user center, as the next show
        // expects.
        welcome.getView().performClick();
        ShadowLooper.idleMainLooper();
        show(GardaTroUserCenterFragment.class);
        click("ly_user_center_reset_pwd");
        show(GardaTroGuidebindFragment.class);
        click("ly_guidebind_back");
        show(GardaTroForgetPwdFragment.class);
        // Screens with no button on this route are opened by calling the activity's navigation
        // methods directly.
        sdk.goToGuestPwdFragment();
        show(GardaTroGuestPwdFragment.class);
        sdk.goToInputPwdFragment();
        show(GardaTroInputPwdFragment.class);
        sdk.goToResetPwdFragment();
        show(GardaTroResetPwdFragment.class);
        sdk.goToBindFragment();
        show(GardaTroBindFragment.class);
        sdk.goToUnBindFragment();
        show(GardaTroUnBindFragment.class);
        // Removes the floating button shown after login.
        PeldeRixSDK.getInstance().hideFloat(game);
    }

    /**
     * Resolves the id by name and then idles the main looper, so work posted by the click runs
     * before the next wait.
     */
    private void click(String id) {
        sdk.findViewById(GardaTroResourceUtil.getId(sdk, id)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Presses back and blocks until a fragment of the given type is in the content container with
     * its view created.
     */
    private void back(Class<? extends Fragment> type) {
        sdk.onBackPressed();
        waitFor(() -> type.isInstance(screen()) && screen().getView() != null);
    }

    /**
     * Returns the fragment now in the content container, or null if none is attached there.
     */
    private Fragment screen() {
        return sdk.getFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Waits for a screen of the given type, prints it and saves a PNG of the activity window. */
    private Fragment show(Class<? extends Fragment> type) throws Exception {
        // Requiring a non-null view means the fragment's view has been created, not just that the
        // fragment was added.
        waitFor(() -> type.isInstance(screen()) && screen().getView() != null);
        System.out.println("screen: " + type.getSimpleName());
        View decor = sdk.getWindow().getDecorView();
        // Before any layout pass the window has zero size, and createBitmap would throw on that,
        // so the window is laid out at 480 by 800 instead.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 800);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The counter is bumped before formatting, so numbering starts at 01; a third shot of
        // GardaTroSignInFragment, for example, is saved as 03-GardaTroSignInFragment.png.
        File png = new File("target/screens", String.format("%02d-%s.png", ++shots, type.getSimpleName()));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png.getAbsolutePath());
        return screen();
    }
}
