package com.ralvonia.date.model.send;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ZimSendMessageBeanTest {

	@Test
	public void messageBeanPrintsItsFields() {
		ZimSendMessageBean bean = new ZimSendMessageBean();
		bean.setSenderid("7");
		bean.setContent("你好");
		bean.setState("sent");
		assertEquals("ZimSendMessageBean{senderid='7', senderPhoto='null', senderName='null', content='你好', "
				+ "type='null', address='null', state='sent'}", bean.toString());
	}
}
