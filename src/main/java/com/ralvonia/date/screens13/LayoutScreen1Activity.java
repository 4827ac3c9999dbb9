/*
 * Screen that only inflates a single fixed layout after the required super.onCreate call, holding
 * no fields or listeners.
 */
package com.ralvonia.date.screens13;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen1Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_mxzovn13_activity_qomjob1);
	}

}
