package com.ralvonia.date.model.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * The data of the price answer: the membership tiers in the server's order.
 */
public class PriceBean {

	private List<Vip> vips;

	public List<Vip> getVips() {
		return vips;
	}

	public void setVips(List<Vip> vips) {
		this.vips = vips;
	}

	public static class Vip {

		private int coin;

		private BigDecimal money;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}

		public BigDecimal getMoney() {
			return money;
		}

		public void setMoney(BigDecimal money) {
			this.money = money;
		}
	}
}
