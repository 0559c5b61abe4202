/*
 * Stand-in for the Ssjjsy billing service's trade (see Ssjjsy).
 */
package com.ssjjsy.net;

public class SsjjsyTradeInfo {
	public String GWPublicKey;
	public String serverId;
	public String sku;
	public String productName;
	public String money;
	public String callbackInfo;
	public String roleLevel;
	public boolean isShowMC;
}
