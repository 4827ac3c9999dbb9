/*
 * Activity that calls super.onCreate first, then shows one fixed layout resource; it keeps no
 * state and handles no input.
 */
package com.ralvonia.date.screens10;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen0Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_nkmxgk10_activity_yngmba0);
	}

}
