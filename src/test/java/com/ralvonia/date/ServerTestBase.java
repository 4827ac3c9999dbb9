package com.ralvonia.date;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralvonia.date.utils.http.ApiClient;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;

/**
 * Points ApiClient at a MockWebServer of the test's own, and waits for OkHttp's answers to reach
 * the main thread.
 */
public abstract class ServerTestBase {
	protected final MockWebServer server = new MockWebServer();

	@Before
	public void startServer() throws Exception {
		server.start();
		ApiClient.baseUrl = server.url("").toString().replaceAll("/$", "");
	}

	/** Also lets ButterKnife re-enable clicks, which it does on a post after each click. */
	@After
	public void stopServer() throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		server.shutdown();
	}

	protected void answer(String json) {
		server.enqueue(new MockResponse().setBody(json));
	}

	protected static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}
}
