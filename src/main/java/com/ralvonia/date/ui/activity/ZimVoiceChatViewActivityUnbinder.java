package com.ralvonia.date.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Keeps the target until unbind; the screen binds no view.
 */
public class ZimVoiceChatViewActivityUnbinder<T extends ZimVoiceChatViewActivity> implements Unbinder {
  protected T target;

  public ZimVoiceChatViewActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
