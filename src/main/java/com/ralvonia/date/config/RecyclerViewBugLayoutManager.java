package com.ralvonia.date.config;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that swallows the IndexOutOfBoundsException RecyclerView can
 * throw while laying out children whose data changed underneath it.
 */
public class RecyclerViewBugLayoutManager extends LinearLayoutManager {

	public RecyclerViewBugLayoutManager(Context context) {
		super(context);
	}

	@Override
	public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		try {
			super.onLayoutChildren(recycler, state);
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}
}
