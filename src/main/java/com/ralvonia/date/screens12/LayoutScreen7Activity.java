/*
 * Screen whose onCreate runs super.onCreate and then sets a single fixed layout; it handles no
 * input.
 */
package com.ralvonia.date.screens12;

import android.app.Activity;
import android.os.Bundle;

import com.ralvonia.date.R;

public class LayoutScreen7Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_acom_ralvonia_date_nocfzm12_activity_oemszh7);
	}

}
