/*
 * Stand-in for the Ssjjsy sign-in dialog's error (see Ssjjsy).
 */
package com.ssjjsy.net;

public class DialogError extends Exception {
	public DialogError(String message) {
		super(message);
	}
}
