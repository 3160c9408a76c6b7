/*
 * Handler that receives the hide timer's message and switches the float view to its hidden image,
 * unless the view is being touched at that moment. Because it is created with no looper argument,
 * it runs on the looper of the thread that built the view.
 */
package com.gardatro.sdk.weight;

import android.os.Handler;
import android.os.Message;

import com.gardatro.sdk.utils.GardaTroResourceUtil;

 final class FloatViewHandler extends Handler {
	 final FloatView floatView;

	 FloatViewHandler(FloatView floatView) {
	  this.floatView = floatView;
	 }

	 @Override
	 public final void handleMessage(Message msg) {
	  if (!this.floatView.touching)
	   this.floatView.setImageResource(GardaTroResourceUtil.getDrawable(this.floatView.getContext(),"ly_user_center_hide"));
	 }

}
