/*
 * Singleton facade. login stores the game's delegate in a static field of GardaTroMainActivity and
 * then starts that activity. logout asks the server to end the session in the background, then at
 * once removes the overlay button and reports code 3 to the delegate, without waiting for the
 * server. showFloat and hideFloat manage the single overlay view held in floatView.
 */
package com.gardatro.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.gardatro.sdk.engine.GardaTroCore;
import com.gardatro.sdk.model.GardaTroResult;
import com.gardatro.sdk.utils.GardaTroResourceUtil;
import com.gardatro.sdk.view.activity.GardaTroMainActivity;
import com.gardatro.sdk.weight.FloatView;

/**
 * Entry of the account SDK: login opens the SDK's screens, the float button opens the user center.
 */
public class PeldeRixSDK {
    private static final PeldeRixSDK uniqueInstance = new PeldeRixSDK();
    /**
     * Shared overlay layout: it wraps its content, never takes focus, and showFloat pins it to the
     * top-left; the overlay window type needs the device's overlay permission.
     */
    public static WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    FloatView floatView;

    public static PeldeRixSDK getInstance() {
        return uniqueInstance;
    }

    public void login(Activity activity, GardaTroDelegate callBack) {
        GardaTroMainActivity.callBack = callBack;
        activity.startActivity(new Intent(activity, GardaTroMainActivity.class));
    }

    // 退出登录：服务器结束会话，隐藏悬浮按钮，通知游戏
    public void logout(Activity activity) {
        // The empty callback ignores the server's answer, so the local steps below run whether or
        // not the request succeeds.
        GardaTroCore.instance().logout(new GardaTroDelegate.CommonResult() {
            @Override
            public void onComplete(GardaTroResult result, Bundle bundle) {
            }
        });
        hideFloat(activity);
        if (GardaTroMainActivity.callBack != null) {
            GardaTroMainActivity.callBack.callBack(3, null);
        }
    }

    public void showFloat(Activity activity) {
        // Guard so that repeated calls add only one overlay.
        if (floatView != null) {
            return;
        }
        // The application context serves the view, the window manager and the click intent, so
        // none of them holds on to the calling activity.
        final Context context = activity.getApplicationContext();
        windowParams.gravity = Gravity.START | Gravity.TOP;
        floatView = new FloatView(context);
        floatView.setImageResource(GardaTroResourceUtil.getDrawable(context, "ly_user_center_nomal"));
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NEW_TASK is required when starting an activity from a context that is not an
                // activity.
                context.startActivity(new Intent(context, GardaTroMainActivity.class)
                        .putExtra(GardaTroMainActivity.EXTRA_USER_CENTER, true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(floatView, windowParams);
    }

    public void hideFloat(Activity activity) {
        if (floatView != null) {
            ((WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).removeView(floatView);
            // Cleared so that a later showFloat adds a fresh view.
            floatView = null;
        }
    }
}
