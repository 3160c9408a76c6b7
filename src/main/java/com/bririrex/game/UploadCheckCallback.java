/*
 * HTTP callback that parses the response body into frame data. Only when the frame is OK and its
 * allowUpload flag is true does it pass the activity and the t value to the proxy through a static
 * helper; any other response is dropped without notice.
 */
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
	 public final void onComplete(SGResponseJson response) {
	  SGFrameDataJson frameData = new SGFrameDataJson().init(
	    response.bodyString(), true);
	  if (frameData.isOK()) {
	   boolean allowUpload = frameData.getBoolean("allowUpload");
	   if (allowUpload) {
	    String t = frameData.getString("t");
	    SGGameProxyCommon.access$3500(this.proxy, this.activity, t);
	   }
	  }
	 }
}
