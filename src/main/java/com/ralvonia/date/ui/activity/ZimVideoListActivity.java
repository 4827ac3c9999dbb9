/*
 * Shows a list of videos in a VideoListLayout. onCreate binds the layout, hands it this activity,
 * finishes when it reports close, and starts loading. Back released in landscape switches to
 * portrait and consumes the key; in portrait, back gets the default handling.
 */
package com.ralvonia.date.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvonia.date.R;
import com.ralvonia.date.ijkplayer.adatper.VideoListLayout;
import com.ralvonia.date.utils.WindowUtils;

public class ZimVideoListActivity extends AppCompatActivity {
	@BindView(R.id.video_list_layout)
	VideoListLayout zimVideoListLayout;


	/**
	 * bindActivity runs before loadVideos, so the layout has its activity before any video loads.
	 */
	private void initVideoList() {
		zimVideoListLayout.bindActivity(this);
		zimVideoListLayout.setOnActionListener(new VideoListLayout.OnActionListener() {

			@Override
			public void onAction() {
			}

			@Override
			public void onClose() {
				finish();
			}
		});
		zimVideoListLayout.loadVideos();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before any content is set, so it comes ahead of
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		// FLAG_SECURE, set only when WindowUtils.secureWindow is true, keeps the window out of
		// screenshots and off non-secure displays.
		if (WindowUtils.secureWindow) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}

		setContentView(R.layout.activity_video_list);
		ButterKnife.bind(this);

		initVideoList();

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}
