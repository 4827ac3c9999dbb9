package com.ralvonia.date.ijkplayer.adatper;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.VideoView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralvonia.date.R;
import com.ralvonia.date.utils.ResponseUtils;
import com.ralvonia.date.utils.http.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

/**
 * A video view above the list of the server's videos, with a close control. A tapped row plays in
 * the video view.
 */
public class VideoListLayout extends FrameLayout {

	public interface OnActionListener {
		void onAction();

		void onClose();
	}

	private final VideoView videoView;
	private final ArrayAdapter<String> titles;
	private final List<String> urls = new ArrayList<>();
	private Activity activity;
	private OnActionListener listener;

	public VideoListLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.layout_video_list, this);
		videoView = findViewById(R.id.video_view);
		titles = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
		ListView list = findViewById(R.id.video_list);
		list.setAdapter(titles);
		list.setOnItemClickListener((parent, view, position, id) -> {
			videoView.setVideoURI(Uri.parse(urls.get(position)));
			videoView.start();
			listener.onAction();
		});
		findViewById(R.id.video_close).setOnClickListener(v -> listener.onClose());
	}

	public void bindActivity(Activity activity) {
		this.activity = activity;
	}

	public void setOnActionListener(OnActionListener listener) {
		this.listener = listener;
	}

	/**
	 * Asynchronous request. On failure or a non-success answer the list stays unchanged.
	 */
	public void loadVideos() {
		Call call = ApiClient.newCall(new FormBody.Builder(), "/api/video/list", "?packName=ralvonia");
		call.enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				final String res = response.body().string();
				if (res.length() > 0 && ResponseUtils.isSuccess(res)) {
					JSONArray videos = JSON.parseObject(res).getJSONArray("data");
					activity.runOnUiThread(() -> {
						titles.clear();
						urls.clear();
						for (int i = 0; i < videos.size(); i++) {
							JSONObject video = videos.getJSONObject(i);
							titles.add(video.getString("title"));
							urls.add(video.getString("url"));
						}
					});
				}
			}
		});
	}
}
