/*
 * Runnable run on the new thread that GardaTroToast.showMessage starts; it only hands the context,
 * message and duration to the main-looper handler as a ToastRunnable, so the toast is built and
 * shown on the main thread.
 */
package com.gardatro.sdk.weight;

import android.content.Context;

 final class ToastTask implements Runnable {
	 private final Context context;
	 private final int duration;
	 private final String message;

	 ToastTask(Context context, String message, int duration) {
	  this.context = context;
	  this.message = message;
	  this.duration = duration;
	 }

	 @Override
	 public final void run() {
	  GardaTroToast.handler.post(new ToastRunnable(this, this.context, this.message, this.duration));
	 }

}
