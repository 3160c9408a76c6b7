/*
 * Draws a square bitmap holding one filled, anti-aliased circle that touches all four edges, for
 * use as an icon.
 */
package com.gd.platform.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Generated login-type icon for trial bindings: one solid circle in one colour.
 */
public class GDBitmap {
	public static Bitmap getTrialBitmap(Context context) {
		// The side is 24 density-independent pixels. At density 2.0 that is 48 px, so the circle
		// has radius 24 and is centred at (24, 24).
		int size = (int) (24 * context.getResources().getDisplayMetrics().density);
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.rgb(0x27, 0xae, 0x60));
		new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		return bitmap;
	}
}
