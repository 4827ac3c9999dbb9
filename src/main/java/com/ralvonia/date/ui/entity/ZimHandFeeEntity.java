package com.ralvonia.date.ui.entity;

/**
 * One row of the claims feed: a display name and what that user claimed.
 */
public class ZimHandFeeEntity {

	private String name;

	private String info;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
