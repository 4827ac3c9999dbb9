/*
 * Implements ButterKnife's ViewBinder for ZimVoiceChatViewActivity by building a
 * ZimVoiceChatViewActivityUnbinder from the target, finder and source and returning it.
 */
package com.ralvonia.date.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZimVoiceChatViewActivity_ViewBinder implements ViewBinder<ZimVoiceChatViewActivity> {
	@Override
	public Unbinder bind(Finder finder, ZimVoiceChatViewActivity target, Object source) {
		return new ZimVoiceChatViewActivityUnbinder<>(target, finder, source);
	}
}
