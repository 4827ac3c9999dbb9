package com.ralvonia.date.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.VideoView;

import com.ralvonia.date.R;
import com.ralvonia.date.ServerTestBase;
import com.ralvonia.date.utils.WindowUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZimVideoListActivityTest extends ServerTestBase {
	private static final KeyEvent BACK_UP = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

	private ZimVideoListActivity start() {
		answer("{\"code\":200,\"msg\":\"ok\",\"data\":[{\"title\":\"a.mp4\",\"url\":\"http://h/videos/a.mp4\"},"
				+ "{\"title\":\"b.mp4\",\"url\":\"http://h/videos/b.mp4\"}]}");
		return Robolectric.buildActivity(ZimVideoListActivity.class).setup().get();
	}

	@Test
	public void listsPlaysAndCloses() throws Exception {
		ZimVideoListActivity activity = start();
		ListView list = activity.findViewById(R.id.video_list);
		await(() -> list.getCount() == 2);
		assertEquals("b.mp4", list.getItemAtPosition(1));
		assertEquals("/api/video/list?packName=ralvonia", server.takeRequest().getPath());

		list.performItemClick(null, 1, 1);
		VideoView video = activity.findViewById(R.id.video_view);
		assertEquals("http://h/videos/b.mp4", shadowOf(video).getVideoURIString());
		assertFalse(activity.isFinishing());

		activity.findViewById(R.id.video_close).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backInLandscapeTurnsToPortrait() {
		ZimVideoListActivity portrait = start();
		assertFalse(portrait.onKeyUp(KeyEvent.KEYCODE_BACK, BACK_UP));
		assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, portrait.getRequestedOrientation());

		RuntimeEnvironment.setQualifiers("+land");
		ZimVideoListActivity landscape = start();
		assertTrue(landscape.onKeyUp(KeyEvent.KEYCODE_BACK, BACK_UP));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, landscape.getRequestedOrientation());
	}

	@Test
	public void secureWindowKeepsScreenshotsOutOfBothScreens() {
		assertEquals(0, start().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
		WindowUtils.secureWindow = true;
		try {
			assertTrue((start().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
			answer("{\"code\":500}");
			ZimVIPActivity vip = Robolectric.buildActivity(ZimVIPActivity.class).setup().get();
			assertTrue((vip.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
		} finally {
			WindowUtils.secureWindow = false;
		}
	}
}
