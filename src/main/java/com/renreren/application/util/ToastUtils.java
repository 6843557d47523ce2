/*
 * Shows a short toast centered on screen using the application context, and keeps it in a public
 * static field.
 */
package com.renreren.application.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
	public static Toast lastToast;
	
	public static Toast showToast(Context context, String text) {
		lastToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
		lastToast.setGravity(Gravity.CENTER, 0, 0);
		lastToast.show();
		return lastToast;
	}
}
