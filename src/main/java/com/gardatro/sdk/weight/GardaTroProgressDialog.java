/*
 * Dialog whose only content is a progress bar; the constructor is private, so createDialog is the
 * one way to get an instance.
 */
package com.gardatro.sdk.weight;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Spinner shown while a request is on its way.
 */
public class GardaTroProgressDialog extends Dialog {

    private GardaTroProgressDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }

    public static GardaTroProgressDialog createDialog(Context context) {
        return new GardaTroProgressDialog(context);
    }
}
