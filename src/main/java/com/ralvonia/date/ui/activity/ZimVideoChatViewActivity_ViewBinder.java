/*
 * Implements ButterKnife's ViewBinder for ZimVideoChatViewActivity by building a
 * ZimVideoChatViewActivityUnbinder from the target, finder and source and returning it.
 */
package com.ralvonia.date.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZimVideoChatViewActivity_ViewBinder implements ViewBinder<ZimVideoChatViewActivity> {
	@Override
	public Unbinder bind(Finder finder, ZimVideoChatViewActivity target, Object source) {
		return new ZimVideoChatViewActivityUnbinder<>(target, finder, source);
	}
}
