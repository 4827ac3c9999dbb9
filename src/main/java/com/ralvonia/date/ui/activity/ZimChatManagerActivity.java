package com.ralvonia.date.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvonia.date.R;

public class ZimChatManagerActivity extends AppCompatActivity {
	@BindView(R.id.ivLeft)
	ImageView ivLeft;
	@BindView(R.id.radiogroup)
	RadioGroup radiogroup;
	@BindView(R.id.tvMyCreat)
	RadioButton tvMyCreat;
	@BindView(R.id.tvMyAccept)
	RadioButton tvMyAccept;
	@BindView(R.id.managerRecycler)
	RecyclerView managerRecycler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_manager);
		ButterKnife.bind(this);
	}
}
