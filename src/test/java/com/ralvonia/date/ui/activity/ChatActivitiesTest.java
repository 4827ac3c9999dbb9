package com.ralvonia.date.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatActivitiesTest {

	@Test
	public void chatManagerBindsAndUnbindsOnce() {
		ZimChatManagerActivity activity = Robolectric.buildActivity(ZimChatManagerActivity.class).setup().get();
		assertNotNull(activity.ivLeft);
		assertNotNull(activity.radiogroup);
		assertNotNull(activity.tvMyCreat);
		assertNotNull(activity.tvMyAccept);
		assertNotNull(activity.managerRecycler);

		Unbinder unbinder = ButterKnife.bind(activity);
		unbinder.unbind();
		assertNull(activity.ivLeft);
		assertNull(activity.managerRecycler);
		assertThrows(IllegalStateException.class, unbinder::unbind);
	}

	@Test
	public void chatScreensBindThroughTheirBinders() {
		ZimVideoChatViewActivity video = Robolectric.buildActivity(ZimVideoChatViewActivity.class).setup().get();
		assertTrue(ButterKnife.bind(video) instanceof ZimVideoChatViewActivityUnbinder);
		ZimVoiceChatViewActivity voice = Robolectric.buildActivity(ZimVoiceChatViewActivity.class).setup().get();
		Unbinder unbinder = ButterKnife.bind(voice);
		assertTrue(unbinder instanceof ZimVoiceChatViewActivityUnbinder);
		unbinder.unbind();
		assertThrows(IllegalStateException.class, unbinder::unbind);
	}
}
