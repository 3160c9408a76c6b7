package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGHttpRequestDelegate;
import com.bririrex.sdk.net.SGResponseJson;

 final class UploadCheckCallback extends SGHttpRequestDelegate {
	 final SGGameProxyCommon proxy;
	 private final Activity activity;

	 UploadCheckCallback(SGGameProxyCommon proxy, Activity activity) {
	  this.proxy = proxy;
	  this.activity = activity;
	 }

	 @Override
	 public final void onComplete(SGResponseJson paramSGResponseJson) {
	  // Only an OK frame with allowUpload true triggers the next step.
	  SGFrameDataJson localFrameDataJson = new SGFrameDataJson().init(
	    paramSGResponseJson.bodyString(), true);
	  if (localFrameDataJson.isOK()) {
	   boolean bool = localFrameDataJson.getBoolean("allowUpload");
	   if (bool) {
	    // The "t" value is passed on unchanged. Any other response does nothing.
	    String str = localFrameDataJson.getString("t");
	    SGGameProxyCommon.access$3500(this.proxy, this.activity, str);
	   }
	  }
	 }
}
