package com.ralvonia.date.utils;

import com.alibaba.fastjson.JSON;

public class ResponseUtils {

	/**
	 * True when the answer's JSON code is 200.
	 */
	public static boolean isSuccess(String body) {
		return JSON.parseObject(body).getIntValue("code") == 200;
	}
}
