/*
 * Inflates one fixed layout once super.onCreate has returned; the activity has no fields and saves
 * no state.
 */
package com.ralvonia.date.screens12;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen8Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_nocfzm12_activity_ktqmui8);
	}

}
