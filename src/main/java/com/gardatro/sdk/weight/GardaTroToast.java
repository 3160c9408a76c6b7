/*
 * Static toast helper that keeps one shared Toast. Each show request starts a new thread, which
 * posts to a main-looper handler, where the shared toast is reused or recreated and then shown.
 * cancelCurrentToast cancels the toast and drops it, so the next request builds a new one.
 */
package com.gardatro.sdk.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class GardaTroToast {

	static Handler handler = new Handler(Looper.getMainLooper());

	static Toast currentToast = null;
	static Context toastContext = null;

	public static void cancelCurrentToast() {
		if (currentToast != null) {
			currentToast.cancel();
			currentToast = null;
		}
	}

	public static void showMessage(Context context, String msg) {
		// Only this overload skips a null context; the other two pass it on as given.
		if (context != null) {
			showMessage(context, msg, Toast.LENGTH_SHORT);
		}
	}

	public static void showMessage(Context context, String msg, int duration) {
		new Thread(new ToastTask(context, msg, duration)).start();
	}

	public static void showMessageLong(Context context, String msg) {
		showMessage(context, msg, Toast.LENGTH_LONG);
	}
	
}
