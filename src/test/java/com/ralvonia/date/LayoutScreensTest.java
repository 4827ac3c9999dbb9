package com.ralvonia.date;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutScreensTest {

	@Test
	public void everyScreenShowsItsLayout() throws Exception {
		for (String folder : new String[] {"screens10", "screens12", "screens13"}) {
			for (int i = 0; i < 10; i++) {
				Class<? extends Activity> screen = Class.forName("com.ralvonia.date." + folder + ".LayoutScreen" + i + "Activity")
						.asSubclass(Activity.class);
				ViewGroup content = Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content);
				assertEquals(screen.getName(), FrameLayout.class, content.getChildAt(0).getClass());
				assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
			}
		}
	}
}
