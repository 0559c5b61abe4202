/*
 * Stand-in for the Ssjjsy sign-in and billing service, which cannot be had here. Each call is
 * logged with its arguments. Sign-in answers with what the host set (an account Bundle, a
 * DialogError or a SsjjsyException), else as cancelled; billing answers unpaid unless the host set
 * it paid; the plugin listener is told of success at once.
 */
package com.ssjjsy.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class Ssjjsy {
	private static final String TAG = "Ssjjsy";
	private static final Ssjjsy instance = new Ssjjsy();

	private Object loginAnswer;
	private boolean paid = false;

	public static Ssjjsy getInstance() {
		return instance;
	}

	public static void init(Activity activity, String clientId, String clientKey, String publicKey) {
		Log.i(TAG, "init " + clientId + " " + clientKey + " " + publicKey);
	}

	/** Host side: what sign-in answers next; null answers as cancelled. */
	public void setLoginAnswer(Object answer) {
		loginAnswer = answer;
	}

	/** Host side: whether payments go through. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void authorize(Activity activity, SsjjsyDialogListener listener) {
		Log.i(TAG, "authorize");
		answerLogin(listener);
	}

	public void switchUser(Activity activity, SsjjsyDialogListener listener) {
		Log.i(TAG, "switchUser");
		answerLogin(listener);
	}

	private void answerLogin(SsjjsyDialogListener listener) {
		if (loginAnswer instanceof Bundle) {
			listener.onComplete((Bundle) loginAnswer);
		} else if (loginAnswer instanceof DialogError) {
			listener.onError((DialogError) loginAnswer);
		} else if (loginAnswer instanceof SsjjsyException) {
			listener.onSsjjsyException((SsjjsyException) loginAnswer);
		} else {
			listener.onCancel();
		}
	}

	public void cleanLocalData(Activity activity) {
		Log.i(TAG, "cleanLocalData");
	}

	public void setServerId(String serverId) {
		Log.i(TAG, "setServerId " + serverId);
	}

	public void pay(Activity activity, SsjjsyTradeInfo trade, SsjjPurchaseCallBackListener listener) {
		Log.i(TAG, "pay serverId=" + trade.serverId + " sku=" + trade.sku + " productName=" + trade.productName
				+ " money=" + trade.money + " callbackInfo=" + trade.callbackInfo + " roleLevel=" + trade.roleLevel
				+ " isShowMC=" + trade.isShowMC + " GWPublicKey=" + trade.GWPublicKey);
		if (paid) {
			listener.onPurchaseSuccess();
		} else {
			listener.onPurchaseFailure();
		}
	}

	public void activityOpenLog(Activity activity) {
		Log.i(TAG, "activityOpenLog");
	}

	public void activityBeforeLoginLog(Activity activity) {
		Log.i(TAG, "activityBeforeLoginLog");
	}

	public void loginServerLog(Activity activity, String serverId) {
		Log.i(TAG, "loginServerLog " + serverId);
	}

	public void createRoleLog(Activity activity, String roleName) {
		Log.i(TAG, "createRoleLog " + roleName);
	}

	public void roleLevelLog(Activity activity, int roleLevel) {
		Log.i(TAG, "roleLevelLog " + roleLevel);
	}

	public void createRolePageLog() {
		Log.i(TAG, "createRolePageLog");
	}

	public void setPluginListener(SsjjsyPluginListener listener) {
		Log.i(TAG, "setPluginListener");
		listener.onSuccess();
	}

	public void invokePlugin(Activity activity, int type, String method, Object args) {
		Log.i(TAG, "invokePlugin " + type + " " + method + " " + args);
	}

	public void doOnActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "doOnActivityResult " + requestCode + " " + resultCode);
	}
}
