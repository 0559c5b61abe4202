/*
 * Reads the messages Robolectric's ShadowLog kept for a tag, and turns PartnerTaiwan's private
 * static plugin flag off by reflection. Tests need the reset because the flag keeps its value from
 * one test to the next.
 */
package com.dorlelio.ssjj;

import com.dorlelio.ssjj.sdk.PartnerTaiwan;

import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the tests read of the log, and the plugin state that outlives a test in its sandbox. */
final class TestHost {
	/**
	 * Messages come back in logged order; an unseen tag gives an empty list.
	 */
	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	static void disablePlugin() throws Exception {
		Field enabled = PartnerTaiwan.class.getDeclaredField("_pluginEnable");
		enabled.setAccessible(true);
		// The target is null because the field is static.
		enabled.setBoolean(null, false);
	}
}
