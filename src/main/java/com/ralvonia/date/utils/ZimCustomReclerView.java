package com.ralvonia.date.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView that activity_vip inflates for its claims feed.
 */
public class ZimCustomReclerView extends RecyclerView {

	public ZimCustomReclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
