/*
 * Runnable that holds a context, a url and a handler and, when run, passes them to a static helper
 * on SGGameProxyCommon, so that call runs on whatever thread executes this runnable.
 */
package com.bririrex.game;

import android.content.Context;
import android.os.Handler;

 final class ProxyInitRunnable implements Runnable {
	 final SGGameProxyCommon proxy;
	 private final Context context;
	 private final String url;
	 private final Handler handler;

	 ProxyInitRunnable(SGGameProxyCommon proxy, Context context, String url, Handler handler) {
		 this.proxy = proxy;
	  this.context = context;
	  this.url = url;
	  this.handler = handler;
	 }

	 @Override
	 public final void run() {
	  SGGameProxyCommon.access$3200(this.context, this.url, this.handler);
	 }
}
