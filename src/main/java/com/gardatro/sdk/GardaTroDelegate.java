package com.gardatro.sdk;

import android.os.Bundle;

import com.gardatro.sdk.model.GardaTroResult;

/**
 * The game's callback: code 1 is a login with the user's bundle, code 3 a logout.
 */
public interface GardaTroDelegate {
    void callBack(int code, Bundle bundle);

    /**
     * Result of one request to the account server, called on the request's own thread.
     */
    abstract class CommonResult {
        public abstract void onComplete(GardaTroResult result, Bundle bundle);
    }
}
