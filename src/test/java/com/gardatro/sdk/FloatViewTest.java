/*
 * Tests dragging and tapping the SDK's floating button after a trial login, reading the window
 * position from PeldeRixSDK.windowParams and the current image from the drawable's resource id.
 */
package com.gardatro.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.view.fragment.user.GardaTroUserCenterFragment;
import com.gardatro.sdk.weight.FloatView;

import org.junit.Test;

public class FloatViewTest extends SdkTestBase {

    private static void touch(FloatView view, int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private int image(FloatView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dragSnapsLeftTapOpensUserCenterThenHides() {
        loginTrial();
        FloatView view = PeldeRixSDK.getInstance().floatView;
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        // The window follows the finger minus the down point, so moving from (10, 10) to (300,
        // 400) places it at (290, 390).
        touch(view, MotionEvent.ACTION_MOVE, 300, 400);
        assertEquals(290, PeldeRixSDK.windowParams.x);
        assertEquals(390, PeldeRixSDK.windowParams.y);
        // On release the button snaps to x 0 and keeps its y; a drag starts no activity.
        touch(view, MotionEvent.ACTION_UP, 300, 400);
        assertEquals(0, PeldeRixSDK.windowParams.x);
        assertEquals(390, PeldeRixSDK.windowParams.y);
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertEquals(GardaTroResourceUtil.getDrawable(activity, "ly_user_center_nomal"), image(view));

        touch(view, MotionEvent.ACTION_DOWN, 50, 60);
        // A move of two pixels by one counts as a tap and starts the SDK activity on the user
        // center.
        touch(view, MotionEvent.ACTION_UP, 52, 61);
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        activity = open(intent);
        waitScreen(GardaTroUserCenterFragment.class);
        // Once the user center is shown, the button's image switches to the hide drawable.
        waitFor(() -> image(view) == GardaTroResourceUtil.getDrawable(activity, "ly_user_center_hide"));
    }
}
