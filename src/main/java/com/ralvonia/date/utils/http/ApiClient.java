package com.ralvonia.date.utils.http;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ApiClient {
	/**
	 * The server's address; by default the stand-in of stubs/ on this machine.
	 */
	public static String baseUrl = "http://localhost:8080";

	private static final OkHttpClient client = new OkHttpClient();

	/**
	 * A POST of builder's form to baseUrl + path + query.
	 */
	public static Call newCall(FormBody.Builder builder, String path, String query) {
		Request request = new Request.Builder().url(baseUrl + path + query).post(builder.build()).build();
		return client.newCall(request);
	}
}
