/*
 * Stand-in for the Ssjjsy service's exception (see Ssjjsy).
 */
package com.ssjjsy.net;

public class SsjjsyException extends Exception {
	public SsjjsyException(String message) {
		super(message);
	}
}
