package com.ralvonia.date.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ralvonia.date.R;
import com.ralvonia.date.utils.ZimCustomReclerView;

/**
 * Assigns the target's view fields and hands a click on each of CLICK_IDS to target.onClick; unbind
 * nulls the fields and drops the listeners.
 */
public class ZimVIPActivityUnbinder<T extends ZimVIPActivity> implements Unbinder {
  private static final int[] CLICK_IDS = {R.id.back, R.id.diamond_vip, R.id.platinum_vip, R.id.lingqu, R.id.gold_vip,
      R.id.select_139, R.id.layout_lingqu, R.id.select_138, R.id.select_69};

  protected T target;

  private final View[] clickViews = new View[CLICK_IDS.length];

  public ZimVIPActivityUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    target.freeRecycler = finder.findRequiredViewAsType(source, R.id.freeRecycler, "field 'freeRecycler'", ZimCustomReclerView.class);
    target.select_138 = finder.findRequiredViewAsType(source, R.id.select_138, "field 'select_138'", TextView.class);
    target.select_138_money = finder.findRequiredViewAsType(source, R.id.select_138_money, "field 'select_138_money'", TextView.class);
    target.select_139 = finder.findRequiredViewAsType(source, R.id.select_139, "field 'select_139'", TextView.class);
    target.select_69 = finder.findRequiredViewAsType(source, R.id.select_69, "field 'select_69'", TextView.class);

    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = finder.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.freeRecycler = null;
    target.select_138 = null;
    target.select_138_money = null;
    target.select_139 = null;
    target.select_69 = null;

    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }

    this.target = null;
  }
}
