/*
 * Stand-in for the Ssjjsy plugin's listener (see Ssjjsy).
 */
package com.ssjjsy.net;

public interface SsjjsyPluginListener {
	void onSuccess();
}
