/*
 * Activity that inflates a single fixed layout in onCreate, after calling super.onCreate, and
 * defines no other behavior.
 */
package com.ralvonia.date.screens10;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen4Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_nkmxgk10_activity_myscqe4);
	}

}
