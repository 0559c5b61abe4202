/*
 * Stand-in for the SsjjMedia ad and tracking union, which cannot be had here: each call is only
 * logged.
 */
package com.ssjj.media.union;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class SsjjMediaSDK {
	private static final String TAG = "SsjjMediaSDK";
	private static final SsjjMediaSDK instance = new SsjjMediaSDK();

	public static SsjjMediaSDK getInstance() {
		return instance;
	}

	public void init(Activity activity) {
		Log.i(TAG, "init");
	}

	public void onStart() {
		Log.i(TAG, "onStart");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onRestart() {
		Log.i(TAG, "onRestart");
	}

	public void onStop() {
		Log.i(TAG, "onStop");
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent " + intent.getAction());
	}
}
