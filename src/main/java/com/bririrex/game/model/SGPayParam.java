/*
 * Immutable payment request that pairs an item id with the SGPayCallBackInf for its outcome, both
 * fixed at construction.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGPayCallBackInf;

public class SGPayParam {
	private final String itemId;
	private final SGPayCallBackInf payCallback;

	public SGPayParam(String itemId, SGPayCallBackInf payCallback) {
		this.itemId = itemId;
		this.payCallback = payCallback;
	}

	public String getItemId() {
		return itemId;
	}

	public SGPayCallBackInf getPayCallback() {
		return payCallback;
	}
}
