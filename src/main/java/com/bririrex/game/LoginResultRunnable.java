/*
 * Handles a login-server result for the game proxy. On success it copies platform, server and ip
 * from the bundle onto the proxy and reports the server as JSON, or reports the given failure
 * result if the server is empty. On failure it posts a RetryRunnable on the proxy's handler, and
 * after the third failure in a row it resets the retry count and reports the original result.
 */
package com.bririrex.game;

import android.os.Bundle;
import android.text.TextUtils;

import com.bririrex.game.model.SGResult;

import org.json.JSONException;
import org.json.JSONObject;

 final class LoginResultRunnable implements Runnable {
	 final LoginProxyHolder owner;
	 private final SGResult result;
	 private final SGResult failResult;
	 private final Bundle bundle;

	 LoginResultRunnable(LoginProxyHolder owner, SGResult result, Bundle bundle, SGResult failResult) {
	  this.owner = owner;
	  this.result = result;
	  this.bundle = bundle;
	  this.failResult = failResult;
	 }
	 @Override
	 public final void run() {
	  if (this.result.isOK()) {
	   this.owner.proxy.platform = this.bundle.getString("platform");
	   SGGameProxyCommon.access$3300(this.owner.proxy);
	   this.owner.proxy.server = this.bundle.getString("server");
	   this.owner.proxy.ip = this.bundle.getString("ip");
	   // An empty or missing server counts as a failure even when the result itself is OK.
	   if (!TextUtils.isEmpty(this.owner.proxy.server)) {
	    JSONObject json = new JSONObject();
	    try {
	     json.put("server", this.owner.proxy.server);
	    } catch (JSONException e) {
	     e.printStackTrace();
	    }
	    // Success carries code 1000 and a body such as {"server":"s1"} when the bundle's server is
	    // s1.
	    this.owner.proxy.callback.onComplete(SGResult.withCodeMsg(1000, json.toString()));
	   } else {
	    this.owner.proxy.callback.onComplete(this.failResult);
	   }
	  } else {
	   // retry up to 3 times, 3 seconds apart, before reporting the failure
	   // Starting from 0, the first two failures each schedule a retry. The third failure reports
	   // this.result.
	   this.owner.proxy.retryCount += 1;
	   if (this.owner.proxy.retryCount < 3) {
	    this.owner.proxy.mHandler.postDelayed(new RetryRunnable(this, this.failResult), 3000L);
	   } else {
	    // Reset so that a later series of failures starts again with two retries.
	    this.owner.proxy.retryCount = 0;
	    this.owner.proxy.callback.onComplete(this.result);
	   }
	  }
	 }
}
