package com.gardatro.sdk.model;

/**
 * Outcome of a request: code 0 is success, anything else carries the server's message.
 */
public class GardaTroResult {
    private final int code;
    private final String msg;

    public GardaTroResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public boolean isOK() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }
}
