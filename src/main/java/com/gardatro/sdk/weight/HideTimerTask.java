package com.gardatro.sdk.weight;

import java.util.Timer;
import java.util.TimerTask;

 final class HideTimerTask extends TimerTask {
	 final FloatView floatView;
	 private final Timer timer;

	 HideTimerTask(FloatView floatview, Timer timer) {
		 this.floatView = floatview;
		 this.timer = timer;
	 }

	 @Override
	 public final void run() {
		 // Runs on the Timer thread, so it only clears the flag and hands the image change to the
		 // handler.
		 this.floatView.hideScheduled = false;
		 this.floatView.handler.sendEmptyMessage(0);
		 // The timer served only this task, so its thread ends here.
		 this.timer.cancel();
	 }

}
