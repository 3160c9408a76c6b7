/*
 * Draggable floating icon shown in its own window. Moving a finger moves the window with it, and
 * releasing puts the window back at x = 0 at the height of the release. A release within 5 pixels
 * of the press fires the click listener. After creation and after each release, a one-shot
 * 3-second timer signals the handler, which switches to the hidden image unless a touch is in
 * progress; a press brings back the normal image.
 */
package com.gardatro.sdk.weight;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.gardatro.sdk.PeldeRixSDK;
import com.gardatro.sdk.utils.GardaTroResourceUtil;

import java.util.Timer;

public class FloatView extends ImageView {
	Handler handler = new FloatViewHandler(this);
	private View.OnClickListener clickListener;
	private WindowManager windowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
	/**
	 * Shared window params from the SDK class; this view changes them in place, so any other
	 * holder of the same object sees each move.
	 */
	private WindowManager.LayoutParams layoutParams = PeldeRixSDK.windowParams;
	private float rawX;
	private float rawY;
	private float touchStartX;
	private float touchStartY;
	private float downRawX;
	private float downRawY;
	boolean touching;
	boolean hideScheduled;

	public FloatView(Context context) {
		super(context);
		startHideTimer();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Rect frame = new Rect();
		getWindowVisibleDisplayFrame(frame);
		this.rawX = event.getRawX();
		// Raw y is measured from the top of the visible display frame, so that offset is removed
		// before the value is used as a window y.
		this.rawY = (event.getRawY() - frame.top);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			this.touching = true;
			setImageResource(GardaTroResourceUtil.getDrawable(getContext(),"ly_user_center_nomal"));
			// Offset of the finger inside the view; subtracting it while dragging keeps the
			// grabbed point under the finger.
			this.touchStartX = event.getX();
			this.touchStartY = event.getY();
			this.downRawX = rawX;
			this.downRawY = rawY;
			break;
		case MotionEvent.ACTION_UP:
			touching = false;
			// a release within 5px of the press point counts as a click
			boolean moved = (Math.abs(rawX - this.downRawX) >= 5.0f) || (Math.abs(rawY - this.downRawY) >= 5.0f);
			layoutParams.x = 0;
			// Example: a release at raw y 300 with touchStartY 20 gives y = 280, while x goes back
			// to 0.
			layoutParams.y = ((int) (rawY - touchStartY));
			windowManager.updateViewLayout(this, layoutParams);
			// No new timer starts while one is pending, so a release during the countdown does not
			// delay the hide.
			startHideTimer();
			if ((!moved) && (this.clickListener != null)) {
				this.clickListener.onClick(this);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			layoutParams.x = ((int) (rawX - touchStartX));
			layoutParams.y = ((int) (rawY - touchStartY));
			windowManager.updateViewLayout(this, layoutParams);
			break;
		default:
			break;
		}
		// Every event is consumed, so standard click handling never runs; clicks come only from
		// the check in ACTION_UP.
		return true;
	}

	@Override
	public void setOnClickListener(View.OnClickListener clickListener) {
		// Kept here instead of being passed to super, so the click fires only from onTouchEvent.
		this.clickListener = clickListener;
	}

	/**
	 * hideScheduled allows at most one pending timer, and HideTimerTask clears it and cancels the
	 * timer when it fires.
	 */
	private void startHideTimer() {
		if (!hideScheduled) {
			hideScheduled = true;
			Timer timer = new Timer();
			timer.schedule(new HideTimerTask(this, timer), 3000L);
		}
	}
}
