/*
 * Stand-in for the iFlytek cloud recognizer's result: the recognizer's JSON string.
 */
package com.iflytek.cloud;

public class RecognizerResult {
	private final String json;

	public RecognizerResult(String json) {
		this.json = json;
	}

	public String getResultString() {
		return json;
	}
}
