/*
 * Stand-in for the Ssjjsy billing service's listener (see Ssjjsy).
 */
package com.ssjjsy.net;

public interface SsjjPurchaseCallBackListener {
	void onPurchaseSuccess();

	void onPurchaseFailure();
}
