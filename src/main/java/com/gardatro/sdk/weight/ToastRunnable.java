/*
 * Runs on the main thread to show a message through the shared toast in GardaTroToast. A new Toast
 * is made only when none exists or the context differs from the last one; then text, centred
 * gravity and duration are set before it is shown.
 */
package com.gardatro.sdk.weight;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

 final class ToastRunnable implements Runnable {
	 final ToastTask toastTask;
	 private final Context context;
	 private final int duration;
	 private final String message;

	 ToastRunnable(ToastTask toastTask, Context context, String message, int duration) {
	  this.toastTask = toastTask;
	  this.context = context;
	  this.message = message;
	  this.duration = duration;
	 }
	 @Override
	 public final void run() {
		  // Locked on the GardaTroToast class so the shared toast and its context are checked and
		  // replaced together.
		  synchronized (GardaTroToast.class) {
			  // reuse the shared toast unless the context changed
			  if ((GardaTroToast.toastContext != this.context) || (GardaTroToast.currentToast == null)) {
				  GardaTroToast.toastContext = this.context;
				  GardaTroToast.currentToast = Toast.makeText(GardaTroToast.toastContext, this.message, this.duration);
			  }
			  // Text and duration are set again because a reused toast still holds the values of
			  // the previous message.
			  GardaTroToast.currentToast.setText(this.message);
			  GardaTroToast.currentToast.setGravity(Gravity.CENTER, 0, 0);
			  GardaTroToast.currentToast.setDuration(this.duration);
			  GardaTroToast.currentToast.show();
		  }
	}
}
