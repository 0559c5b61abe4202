/*
 * Stand-in for the iFlytek cloud recognizer and the microphone, which cannot be had here. It keeps
 * its parameters and the listener that startListening is handed, for the host to play the user's
 * speech into; startListening answers 0 unless the host set another code.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
	private static final String TAG = "SpeechRecognizer";
	private static SpeechRecognizer recognizer;

	private final Map<String, String> parameters = new HashMap<String, String>();
	private RecognizerListener listener;
	private int startCode = 0;

	public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
		recognizer = new SpeechRecognizer();
		Log.i(TAG, "createRecognizer");
		initListener.onInit(0);
		return recognizer;
	}

	/** The recognizer made last. */
	public static SpeechRecognizer getRecognizer() {
		return recognizer;
	}

	public boolean setParameter(String key, String value) {
		parameters.put(key, value);
		Log.i(TAG, "setParameter " + key + "=" + value);
		return true;
	}

	public String getParameter(String key) {
		return parameters.get(key);
	}

	public int startListening(RecognizerListener listener) {
		this.listener = listener;
		Log.i(TAG, "startListening " + startCode);
		return startCode;
	}

	public void stopListening() {
		Log.i(TAG, "stopListening");
	}

	public void cancel() {
		Log.i(TAG, "cancel");
	}

	/** Host side: the listener to play the user's speech into. */
	public RecognizerListener getListener() {
		return listener;
	}

	/** Host side: the code that the next starts answer. */
	public void setStartCode(int code) {
		startCode = code;
	}
}
