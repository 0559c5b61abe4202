/*
 * Stand-in for the iFlytek cloud recognizer's init callback (see SpeechRecognizer).
 */
package com.iflytek.cloud;

public interface InitListener {
	void onInit(int code);
}
