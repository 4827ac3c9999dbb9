/*
 * Only sets one fixed layout as its content after super.onCreate; there are no fields, listeners
 * or saved state.
 */
package com.ralvonia.date.screens13;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen5Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_mxzovn13_activity_eyimef5);
	}

}
