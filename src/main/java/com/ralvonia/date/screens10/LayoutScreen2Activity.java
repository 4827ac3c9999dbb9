/*
 * Activity whose whole behavior is setting one fixed layout in onCreate, after super.onCreate
 * runs; nothing else is handled.
 */
package com.ralvonia.date.screens10;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen2Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_nkmxgk10_activity_kslpac2);
	}

}
