/*
 * Stand-in for the Ssjjsy service's in-game plugin (see Ssjjsy): each call is only logged.
 */
package com.ssjjsy.net;

import android.app.Activity;
import android.util.Log;

public class Plugin {
	private static final String TAG = "Plugin";
	private static final Plugin instance = new Plugin();

	public static Plugin getInstance() {
		return instance;
	}

	public void show(Activity activity) {
		Log.i(TAG, "show");
	}

	public void onStart() {
		Log.i(TAG, "onStart");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onRestart() {
		Log.i(TAG, "onRestart");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onStop() {
		Log.i(TAG, "onStop");
	}

	public void onDestroy() {
		Log.i(TAG, "onDestroy");
	}
}
