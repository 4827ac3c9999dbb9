package com.ralvonia.date.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvonia.date.R;
import com.ralvonia.date.ServerTestBase;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ZimVIPActivityTest extends ServerTestBase {
	private static final String PRICES = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"vips\":["
			+ "{\"coin\":0,\"money\":1},{\"coin\":300,\"money\":30},{\"coin\":600,\"money\":60.00},{\"coin\":900,\"money\":90}]}}";

	private ZimVIPActivity start(Intent intent) {
		return Robolectric.buildActivity(ZimVIPActivity.class, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void opensWithFeedThatScrolls() {
		answer(PRICES);
		ActivityController<ZimVIPActivity> controller = Robolectric.buildActivity(ZimVIPActivity.class).setup();
		ZimVIPActivity activity = controller.get();
		assertEquals(activity.getColor(R.color.select_page_top), activity.getWindow().getStatusBarColor());
		RecyclerView feed = activity.findViewById(R.id.freeRecycler);
		assertEquals(48, feed.getAdapter().getItemCount());
		RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(0);
		assertEquals("[一夜奈良山]", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
		assertEquals("135****5621完成签到并领取了话费", ((TextView) row.itemView.findViewById(R.id.info)).getText().toString());
		assertEquals(0, feed.computeVerticalScrollOffset());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(feed.computeVerticalScrollOffset() > 0);

		controller.pause().stop().destroy();
		assertFalse(activity.handler.hasCallbacks(activity.scrollRunnable));
	}

	@Test
	public void pricesFillTheLabels() throws Exception {
		answer(PRICES);
		ZimVIPActivity activity = start(null);
		await(() -> text(activity, R.id.select_69).equals("¥30"));
		assertEquals("¥60.00", text(activity, R.id.select_138));
		assertEquals("¥10.00/月", text(activity, R.id.select_138_money));
		assertEquals("¥90", text(activity, R.id.select_139));
		assertEquals("/api/coin/control/get?packName=ralvonia", server.takeRequest().getPath());
	}

	@Test
	public void failedAnswerLeavesTheLabels() throws Exception {
		answer("{\"code\":500,\"msg\":\"no such package\",\"data\":{\"vips\":[]}}");
		ZimVIPActivity activity = start(null);
		server.takeRequest(5, TimeUnit.SECONDS);
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("¥--", text(activity, R.id.select_69));
		assertEquals("¥--/月", text(activity, R.id.select_138_money));
		activity.findViewById(R.id.diamond_vip).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void tierOpensEnsurePayWithItsPrice() throws Exception {
		answer(PRICES);
		ZimVIPActivity activity = start(null);
		await(() -> text(activity, R.id.select_139).equals("¥90"));

		activity.findViewById(R.id.diamond_vip).performClick();
		Intent pay = shadowOf(activity).getNextStartedActivity();
		assertEquals(ZimEnsurePayActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals(1, ZimVIPActivity.vipType);

		Activity screen = Robolectric.buildActivity(ZimEnsurePayActivity.class, pay).setup().get();
		assertEquals("钻石会员", text(screen, R.id.tvType));
		assertEquals("900", text(screen, R.id.tvAmount));
		assertEquals("¥90", text(screen, R.id.tvMoney));
	}

	@Test
	public void backFinishesAndAnswersTheVideoScreen() {
		answer(PRICES);
		ZimVIPActivity plain = start(null);
		plain.findViewById(R.id.back).performClick();
		assertTrue(plain.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(plain).getResultCode());

		answer(PRICES);
		shadowOf(Looper.getMainLooper()).idle();
		ZimVIPActivity fromVideo = start(new Intent().putExtra("isOnVideo", true));
		fromVideo.findViewById(R.id.back).performClick();
		assertTrue(fromVideo.isFinishing());
		assertEquals(101, shadowOf(fromVideo).getResultCode());
		assertEquals("回去", shadowOf(fromVideo).getResultIntent().getStringExtra("jump"));
	}

	@Test
	public void claimRulesOpen() {
		answer(PRICES);
		ZimVIPActivity activity = start(null);
		activity.findViewById(R.id.lingqu).performClick();
		assertEquals(ZimGuiZeActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
