package com.ralvonia.date.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonia.date.R;

/**
 * Confirms the tier chosen on the VIP screen: shows its type, coin amount and money. It makes no
 * payment.
 */
public class ZimEnsurePayActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ensure_pay);

		Intent intent = getIntent();
		((TextView) findViewById(R.id.tvType)).setText(intent.getStringExtra("type"));
		((TextView) findViewById(R.id.tvAmount)).setText(String.valueOf(intent.getIntExtra("amount", 0)));
		((TextView) findViewById(R.id.tvMoney)).setText("¥" + intent.getStringExtra("money"));
	}
}
