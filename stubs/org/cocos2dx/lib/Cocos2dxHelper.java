/*
 * Stand-in for the Cocos2d-x engine's helper and the game's native time check, which live in the
 * game's native library, not to be had here. The check only logs the time it is given.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxHelper {
	private static final String TAG = "Cocos2dxHelper";

	public static void nativeCheckTime(long time) {
		Log.i(TAG, "nativeCheckTime " + time);
	}
}
