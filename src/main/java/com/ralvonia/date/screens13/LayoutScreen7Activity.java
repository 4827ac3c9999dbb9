/*
 * Screen whose onCreate runs super.onCreate and then sets a single fixed layout; it handles no
 * input.
 */
package com.ralvonia.date.screens13;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen7Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_mxzovn13_activity_zmubxh7);
	}

}
