/*
 * Activity that only shows a single fixed layout in onCreate, after super.onCreate, and reacts to
 * nothing else.
 */
package com.ralvonia.date.screens13;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen9Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_mxzovn13_activity_clgupj9);
	}

}
