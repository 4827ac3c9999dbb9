package com.ralvonia.date.common.util;

import android.content.Context;

public class DensityUtils {

	/**
	 * Pixels for dp at the screen's density, rounded to the nearest whole pixel.
	 */
	public static int dpToPx(Context context, float dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
