package com.gd.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the GD SDK's resource loader: finds a drawable of the app by its name.
 */
public class ResLoader {
	public static Drawable getDrawable(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
	}
}
