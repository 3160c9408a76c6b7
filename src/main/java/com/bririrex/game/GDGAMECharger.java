/*
 * Payment handler for the SDK channel, kept as a lazily created singleton. A fixed-price purchase
 * sends the item id to the SDK's single-pay call and turns the SDK's boolean result into a result
 * on the caller's pay callback. An unfixed-amount payment does nothing and never calls back.
 */
package com.bririrex.game;

import android.content.Context;

import com.gd.sdk.GDSDK;
import com.gd.sdk.listener.GamedreamerPayListener;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.utils.SGLog;

import java.util.HashMap;

public class GDGAMECharger extends SGChargerCommon {
	private static final String TAG = "sg-bblb-charge";

	static private GDGAMECharger uniqueInstance = null;

	static public GDGAMECharger instance() {
		if (uniqueInstance == null) {
			uniqueInstance = new GDGAMECharger();
		}

		return uniqueInstance;
	}

	@Override
	public void payUnFixed(final Context context, final SGPayParam param) {

	}

	@Override
	public void payFixed(final Context context, final SGPayParam param) {
		SGLog.e("===pay====="+"id:"+param.getItemId());
		HashMap<String, String> map = new HashMap<String, String>();
		// The SDK receives only the item id, under the key proItemid; no other field of param is
		// passed.
		map.put("proItemid", param.getItemId());
		GDSDK.gamedreamerSinglePay(context, map, new GamedreamerPayListener() {

			@Override
			public void onPayResult(boolean isSuccess, int point) {
				// A failed payment is reported as unknown rather than as a failure code, and point
				// is not used.
				if (isSuccess) {
					param.getPayCallback().onPay(SGResult.succ);
				} else {
					param.getPayCallback().onPay(SGResult.unknown);

				}
			}
		});

	}

}
