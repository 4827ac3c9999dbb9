package com.ralvonia.date.utils;

import android.app.Activity;
import android.view.WindowManager;

public class WindowUtils {
	/**
	 * When set, screens keep their windows out of screenshots and non-secure displays.
	 */
	public static boolean secureWindow;

	public static void setupWindow(Activity activity) {
		if (secureWindow) {
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}
	}
}
