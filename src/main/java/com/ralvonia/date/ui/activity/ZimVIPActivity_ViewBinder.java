/*
 * Implements ButterKnife's ViewBinder for ZimVIPActivity by building a ZimVIPActivityUnbinder from
 * the target, finder and source and returning it.
 */
package com.ralvonia.date.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZimVIPActivity_ViewBinder implements ViewBinder<ZimVIPActivity> {
	@Override
	public Unbinder bind(Finder finder, ZimVIPActivity target, Object source) {
		return new ZimVIPActivityUnbinder<>(target, finder, source);
	}
}
