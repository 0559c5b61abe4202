/*
 * Stand-in for the engine's bridge into the game's Lua code, which runs in the native library, not
 * to be had here. Pushed values wait as on the Lua stack; call hands the function's name and its
 * last n pushed values, in push order, to the log in place of the Lua function.
 */
package org.cocos2dx.lib.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class JavaLua {
	private static final String TAG = "JavaLua";
	private static final List<Object> stack = new ArrayList<Object>();

	public static void pushInteger(int value) {
		stack.add(value);
	}

	public static void pushString(String value) {
		stack.add(value);
	}

	public static void pushBoolean(boolean value) {
		stack.add(value);
	}

	public static void call(String function, int count) {
		List<Object> args = stack.subList(stack.size() - count, stack.size());
		Log.i(TAG, function + " " + args);
		args.clear();
	}
}
