package com.ralvonia.date.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Gives ButterKnife an unbinder that fills the target's bound views.
 */
public final class ZimChatManagerActivity_ViewBinder implements ViewBinder<ZimChatManagerActivity> {
	@Override
	public Unbinder bind(Finder finder, ZimChatManagerActivity target, Object source) {
		return new ZimChatManagerActivityUnbinder<>(target, finder, source);
	}
}
