/*
 * Shows the VIP purchase page, with a list of fixed name and info rows that scrolls by itself
 * while tier prices load from the server. A tier click opens ZimEnsurePayActivity with that tier's
 * coin count and price. onCreate binds the views, then initFeeList fills the adapter and starts
 * loadVipPrices. The price callback runs on an OkHttp thread, stores vips and posts the label
 * updates to the UI thread. The static vipType is reset to 0 on each creation and set by each tier
 * click.
 */
package com.ralvonia.date.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralvonia.date.R;
import com.ralvonia.date.common.util.DensityUtils;
import com.ralvonia.date.config.RecyclerViewBugLayoutManager;
import com.ralvonia.date.model.entity.PriceBean;
import com.ralvonia.date.ui.adapter.ZimHandleFeeAdapter;
import com.ralvonia.date.ui.entity.ZimHandFeeEntity;
import com.ralvonia.date.utils.ZimCustomReclerView;
import com.ralvonia.date.utils.WindowUtils;
import com.ralvonia.date.utils.ResponseUtils;
import com.ralvonia.date.utils.http.ApiClient;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

public class ZimVIPActivity extends AppCompatActivity {
	/**
	 * Maps each name in names to its row info. initFeeList looks up every row's info here by name.
	 */
	private Map<String, String> nameToInfo = new HashMap<>();
	private List<ZimHandFeeEntity> fees = new ArrayList<>();
	/**
	 * Holds the sixteen names three times, 48 entries in the same order, so the auto-scrolling
	 * list runs through the same rows three times.
	 */
	private List<String> names = new ArrayList<>();

	@BindView(R.id.freeRecycler)
	ZimCustomReclerView freeRecycler;
	@BindView(R.id.select_138)
	TextView select_138;
	@BindView(R.id.select_138_money)
	TextView select_138_money;
	@BindView(R.id.select_139)
	TextView select_139;
	@BindView(R.id.select_69)
	TextView select_69;


	/**
	 * Static, so it outlives this activity. onCreate sets it back to 0 and each tier click sets 1,
	 * 2 or 3.
	 */
	public static int vipType;
	private ZimHandleFeeAdapter adapter;
	/**
	 * Set from the isOnVideo extra of the starting intent. Only when it is true does back set
	 * result 101 before finishing.
	 */
	private boolean fromVideo;
	/**
	 * Null until loadVipPrices succeeds. The price labels and tier clicks read indices 1 to 3, so
	 * the list needs at least four entries; until it is loaded, tier clicks do nothing.
	 */
	private List<PriceBean.Vip> vips;

	/**
	 * Both collections are filled here, before onCreate, so initFeeList can read them as soon as
	 * the views are bound.
	 */
	public ZimVIPActivity() {
		nameToInfo.put("[一夜奈良山]", "135****5621完成签到并领取了话费");
		nameToInfo.put("[听梦的风尘女]", "136****1520完成签到并领取了话费");
		nameToInfo.put("[指上菁芜]", "186****8921完成签到并领取了话费");
		nameToInfo.put("[嘴角的樱桃汁]", "159****5694完成签到并领取了话费");
		nameToInfo.put("[桃花下浅酌]", "189****5534完成签到并领取了话费");
		nameToInfo.put("[孤帆去悠悠]", "186****8512完成签到并领取了话费");
		nameToInfo.put("[逃避全世界]", "137****5204完成签到并领取了话费");
		nameToInfo.put("[独留清风醉]", "158****9654完成签到并领取了话费");
		nameToInfo.put("[南馆潇湘]", "176****7530完成签到并领取了话费");
		nameToInfo.put("[被冲淡的悲伤]", "199****5588完成签到并领取了话费");
		nameToInfo.put("[醉酒鞭名马]", "137****5684完成签到并领取了话费");
		nameToInfo.put("[软妹贩卖机]", "138****3014完成签到并领取了话费");
		nameToInfo.put("[青丝茧]", "131****5647完成签到并领取了话费");
		nameToInfo.put("[勇敢的小萝卜]", "176****6669完成签到并领取了话费");
		nameToInfo.put("[潮起潮落]", "186****3247完成签到并领取了话费");
		nameToInfo.put("[深渊的那支花]", "155****6874完成签到并领取了话费");

		names.add("[一夜奈良山]");
		names.add("[听梦的风尘女]");
		names.add("[指上菁芜]");
		names.add("[嘴角的樱桃汁]");
		names.add("[桃花下浅酌]");
		names.add("[孤帆去悠悠]");
		names.add("[逃避全世界]");
		names.add("[独留清风醉]");
		names.add("[南馆潇湘]");
		names.add("[被冲淡的悲伤]");
		names.add("[醉酒鞭名马]");
		names.add("[软妹贩卖机]");
		names.add("[青丝茧]");
		names.add("[勇敢的小萝卜]");
		names.add("[潮起潮落]");
		names.add("[深渊的那支花]");

		names.add("[一夜奈良山]");
		names.add("[听梦的风尘女]");
		names.add("[指上菁芜]");
		names.add("[嘴角的樱桃汁]");
		names.add("[桃花下浅酌]");
		names.add("[孤帆去悠悠]");
		names.add("[逃避全世界]");
		names.add("[独留清风醉]");
		names.add("[南馆潇湘]");
		names.add("[被冲淡的悲伤]");
		names.add("[醉酒鞭名马]");
		names.add("[软妹贩卖机]");
		names.add("[青丝茧]");
		names.add("[勇敢的小萝卜]");
		names.add("[潮起潮落]");
		names.add("[深渊的那支花]");

		names.add("[一夜奈良山]");
		names.add("[听梦的风尘女]");
		names.add("[指上菁芜]");
		names.add("[嘴角的樱桃汁]");
		names.add("[桃花下浅酌]");
		names.add("[孤帆去悠悠]");
		names.add("[逃避全世界]");
		names.add("[独留清风醉]");
		names.add("[南馆潇湘]");
		names.add("[被冲淡的悲伤]");
		names.add("[醉酒鞭名马]");
		names.add("[软妹贩卖机]");
		names.add("[青丝茧]");
		names.add("[勇敢的小萝卜]");
		names.add("[潮起潮落]");
		names.add("[深渊的那支花]");

	}

	/**
	 * Queues a form request for the price list. The Callback runs on a background thread, so every
	 * view change goes through runOnUiThread.
	 */
	private void loadVipPrices() {
		FormBody.Builder builder = new FormBody.Builder();
		Call call = ApiClient.newCall(builder, "/api/coin/control/get", "?packName=ralvonia");
		call.enqueue(new Callback() {
			// On failure nothing happens: vips stays null, the labels keep their layout text and
			// the tier clicks do nothing.
			@Override
			public void onFailure(Call call, IOException e) {
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// A response body can be read only once, so it is kept in res for both the log and
				// the parse.
				final String res = response.body().string();
				Log.e("数据打印", "res:" + res);
				// An empty body, a response that ResponseUtils does not count as a success, or a
				// missing data field each leave vips and the labels unchanged.
				if (res != null && res.length() > 0) {
					if (ResponseUtils.isSuccess(res)) {
						JSONObject jsonObject = JSON.parseObject(res);
						if (jsonObject.getString("data") != null) {
							PriceBean priceBean = JSON.parseObject(jsonObject.getString("data"), PriceBean.class);
							// Written on the network thread and read on the UI thread by the
							// labels and by onClick.
							vips = priceBean.getVips();
							runOnUiThread(() -> {
								// Rounding keeps the price's scale. For example, 138.00 / 6 gives
								// 23.00, but 139 / 6 gives 23.
								select_138_money.setText("¥" +
										vips.get(2).getMoney().divide(new BigDecimal("6"), RoundingMode.HALF_DOWN) + "/月");
								// select_69, select_138 and select_139 show entries 1, 2 and 3.
								// Entry 0 is never read in this class.
								select_69.setText("¥" + vips.get(1).getMoney());
								select_138.setText("¥" + vips.get(2).getMoney());
								select_139.setText("¥" + vips.get(3).getMoney());
							});
						}
					}
				}
			}
		});
	}

	/**
	 * Builds one row per names entry, 48 in all, then attaches the adapter and starts the price
	 * load. freeRecycler must already be bound when this runs.
	 */
	private void initFeeList() {
		for (int i = 0; i < names.size(); i++) {
			ZimHandFeeEntity feeEntity = new ZimHandFeeEntity();
			// Every name in names is a key in nameToInfo, so info is never null for these rows.
			String info = nameToInfo.get(names.get(i));
			feeEntity.setInfo(info);
			feeEntity.setName(names.get(i));
			fees.add(feeEntity);
		}
		freeRecycler.setLayoutManager(new RecyclerViewBugLayoutManager(this));
		adapter = new ZimHandleFeeAdapter(fees);
		freeRecycler.setAdapter(adapter);

		loadVipPrices();
	}

	/**
	 * Every tier case reads vips, so these clicks do nothing until the price load has finished.
	 */
	@OnClick({R.id.back, R.id.diamond_vip, R.id.platinum_vip, R.id.lingqu, R.id.gold_vip, R.id.select_139, R.id.layout_lingqu, R.id.select_138, R.id.select_69})
	public void onClick(View view) {
		// Back, lingqu and layout_lingqu need no prices, so only these three pass while vips is
		// null.
		if (vips == null && view.getId() != R.id.back && view.getId() != R.id.lingqu && view.getId() != R.id.layout_lingqu) {
			return;
		}
		Intent intent;
		switch (view.getId()) {
			case R.id.back:
				if (fromVideo) {
					intent = new Intent();
					intent.putExtra("jump", "回去");
					// Result code 101 with the jump extra reaches a caller that used
					// startActivityForResult. It is set only when the page was opened from video.
					setResult(101, intent);
				}
				finish();
				break;

			case R.id.lingqu:
			case R.id.layout_lingqu:
				intent = new Intent(ZimVIPActivity.this, ZimGuiZeActivity.class);
				startActivity(intent);
				break;


			// Each tier case sets vipType, then passes the tier label as type, the coin count as
			// amount and the price string as money to ZimEnsurePayActivity.
			case R.id.diamond_vip:
				vipType = 1;
				intent = new Intent(ZimVIPActivity.this, ZimEnsurePayActivity.class);
				intent.putExtra("type", "钻石会员");
				intent.putExtra("amount", vips.get(3).getCoin());
				// String.valueOf keeps the BigDecimal scale, so a price of 138.00 is sent as
				// "138.00".
				intent.putExtra("money", String.valueOf(vips.get(3).getMoney()));
				startActivity(intent);
				break;
			case R.id.platinum_vip:
				vipType = 2;
				intent = new Intent(ZimVIPActivity.this, ZimEnsurePayActivity.class);
				intent.putExtra("type", "铂金会员");
				intent.putExtra("amount", vips.get(2).getCoin());
				intent.putExtra("money", String.valueOf(vips.get(2).getMoney()));
				startActivity(intent);
				break;
			case R.id.gold_vip:
				vipType = 3;
				intent = new Intent(ZimVIPActivity.this, ZimEnsurePayActivity.class);
				intent.putExtra("type", "黄金会员");
				intent.putExtra("amount", vips.get(1).getCoin());
				intent.putExtra("money", String.valueOf(vips.get(1).getMoney()));
				startActivity(intent);
				break;

			case R.id.select_138:
				vipType = 3;
				intent = new Intent(ZimVIPActivity.this, ZimEnsurePayActivity.class);
				intent.putExtra("type", "铂金会员");
				intent.putExtra("amount", vips.get(2).getCoin());
				intent.putExtra("money", String.valueOf(vips.get(2).getMoney()));
				startActivity(intent);
				break;

			case R.id.select_139:
				vipType = 2;
				intent = new Intent(ZimVIPActivity.this, ZimEnsurePayActivity.class);
				intent.putExtra("type", "钻石会员");
				intent.putExtra("amount", vips.get(3).getCoin());
				intent.putExtra("money", String.valueOf(vips.get(3).getMoney()));
				startActivity(intent);
				break;
			case R.id.select_69:
				vipType = 1;
				intent = new Intent(ZimVIPActivity.this, ZimEnsurePayActivity.class);
				intent.putExtra("type", "黄金会员");
				intent.putExtra("amount", vips.get(1).getCoin());
				intent.putExtra("money", String.valueOf(vips.get(1).getMoney()));
				startActivity(intent);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip);

		// Reset on every creation because the static field still holds the tier chosen on an
		// earlier visit.
		vipType = 0;
		fromVideo = getIntent().getBooleanExtra("isOnVideo", false);
		// setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
		// color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(getResources().getColor(R.color.select_page_top));
		}
		WindowUtils.setupWindow(this);
		// Binding has to come before initFeeList and the scroll start, because both use
		// freeRecycler.
		ButterKnife.bind(this);
		initFeeList();
		// 滚动播放话费情况
		handler.postDelayed(scrollRunnable, 100);
	}

	/**
	 * Created on the main thread with no Looper argument, so it uses the main Looper and
	 * scrollRunnable runs on the UI thread.
	 */
	final Handler handler = new Handler();
	/**
	 * Scrolls the list by 30 dp and reposts itself every 1000 ms. The chain runs until
	 * onDestroy removes scrollRunnable from handler.
	 */
	Runnable scrollRunnable = new Runnable() {
		@Override
		public void run() {
			freeRecycler.smoothScrollBy(0, DensityUtils.dpToPx(getApplicationContext(), 30.0F));
			handler.postDelayed(this, 1000);
		}
	};

	@Override
	protected void onDestroy() {
		// Removing the pending post ends the chain, so the runnable no longer touches freeRecycler
		// after the activity is destroyed.
		handler.removeCallbacks(scrollRunnable);
		super.onDestroy();
	}


}
