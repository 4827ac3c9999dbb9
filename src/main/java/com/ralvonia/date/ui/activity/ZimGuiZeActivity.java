package com.ralvonia.date.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonia.date.R;

/**
 * The claim rules screen that the VIP screen's lingqu views open.
 */
public class ZimGuiZeActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gui_ze);
	}
}
