/*
 * Stand-in for the iFlytek cloud speech service's entry point, which cannot be had here.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.util.Log;

public class SpeechUtility {
	private static final String TAG = "SpeechUtility";

	public static SpeechUtility createUtility(Context context, String params) {
		Log.i(TAG, "createUtility " + params);
		return new SpeechUtility();
	}
}
