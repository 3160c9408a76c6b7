/*
 * Runnable posted by LoginResultRunnable after a failed login result; when it runs, it hands the
 * stored failure result back to the proxy through a static helper so the login step is tried
 * again.
 */
package com.bririrex.game;

import com.bririrex.game.model.SGResult;

 final class RetryRunnable implements Runnable {
	 final LoginResultRunnable parent;
	 private final SGResult result;

	 RetryRunnable(LoginResultRunnable parent, SGResult result) {
		 this.parent = parent;
	  this.result = result;
	 }
	 @Override
	 public final void run() {
	  SGGameProxyCommon.access$4000(this.parent.owner.proxy, this.result);
	 }
}
