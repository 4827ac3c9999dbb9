package com.ralvonia.date.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ralvonia.date.R;
import com.ralvonia.date.ijkplayer.adatper.VideoListLayout;

/**
 * Assigns the target's view field on construction and nulls it in unbind.
 */
public class ZimVideoListActivityUnbinder<T extends ZimVideoListActivity> implements Unbinder {
  protected T target;

  public ZimVideoListActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.zimVideoListLayout = finder.findRequiredViewAsType(source, R.id.video_list_layout, "field 'zimVideoListLayout'", VideoListLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zimVideoListLayout = null;

    this.target = null;
  }
}
