/*
 * Implements ButterKnife's ViewBinder for ZimVideoListActivity by building a
 * ZimVideoListActivityUnbinder from the target, finder and source and returning it.
 */
package com.ralvonia.date.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZimVideoListActivity_ViewBinder implements ViewBinder<ZimVideoListActivity> {
	@Override
	public Unbinder bind(Finder finder, ZimVideoListActivity target, Object source) {
		return new ZimVideoListActivityUnbinder<>(target, finder, source);
	}
}
