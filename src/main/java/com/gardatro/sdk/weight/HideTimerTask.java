package com.gardatro.sdk.weight;

import java.util.TimerTask;

 final class HideTimerTask extends TimerTask {
	 final FloatView floatView;

	 HideTimerTask(FloatView floatview) {
		 this.floatView = floatview;
	 }

	 @Override
	 public final void run() {
		 // Runs on the Timer thread, so it only clears the flag and hands the image change to the
		 // handler.
		 this.floatView.hideScheduled = false;
		 this.floatView.handler.sendEmptyMessage(0);
	 }

}
