/*
 * Tests ConfigCache through the TerminalServer that HostParts starts, changing the server's
 * configs map while holding the lock on its data. The cases pin four rules: only "Y" is true, only
 * a number parses to a double and anything else gives 0.0, and an unknown id gives "", null, false
 * and 0.0. They also check that lookups see server changes made after startup and that refresh
 * makes exactly one getAllConfigs call.
 */
package com.evratia.tos.vmt.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.yt.HostParts;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stub.terminal.TerminalData;

class ConfigCacheTest {

	private static TerminalData data;

	@BeforeAll
	static void configs() throws Exception {
		data = HostParts.start().data();
		synchronized (data) {
			data.configs.put("T_UPPER", "Y");
			data.configs.put("T_LOWER", "y");
			// "-12.5" covers a negative decimal. "12a" starts with digits but is not a number as a
			// whole, so getDouble must give 0.0 for it while getString returns it unchanged.
			data.configs.put("T_NUMBER", "-12.5");
			data.configs.put("T_TEXT", "12a");
		}
	}

	@Test
	void onlyAnExactYIsTrueAndOnlyANumberParses() {
		assertTrue(ConfigCache.getBoolean("T_UPPER"));
		assertFalse(ConfigCache.getBoolean("T_LOWER"));
		assertEquals(-12.5, ConfigCache.getDouble("T_NUMBER"));
		assertEquals(0.0, ConfigCache.getDouble("T_TEXT"));
		assertEquals("12a", ConfigCache.getString("T_TEXT"));
		assertEquals("y", ConfigCache.getConfig("T_LOWER").getValue());
	}

	@Test
	void anUnknownIdGivesEmptyNullFalseAndZero() {
		assertEquals("", ConfigCache.getString("T_NONE"));
		assertNull(ConfigCache.getConfig("T_NONE"));
		assertFalse(ConfigCache.getBoolean("T_NONE"));
		assertEquals(0.0, ConfigCache.getDouble("T_NONE"));
	}

	@Test
	void lookupsAndRefreshReadTheServersCurrentConfigs() {
		assertEquals("", ConfigCache.getString("T_LATER"));
		synchronized (data) {
			data.configs.put("T_LATER", "on");
		}
		assertEquals("on", ConfigCache.getString("T_LATER"));

		List<String> calls = data.calls;
		// Records the log size before refresh so the assertions see only what refresh adds. With
		// from = 5, the single new entry sits at index 5.
		int from = calls.size();
		ConfigCache.refresh();
		// The list is locked while it is read, so its size and the new entry are read together.
		synchronized (calls) {
			assertEquals(from + 1, calls.size());
			assertTrue(calls.get(from).startsWith("getAllConfigs() -> {"), calls.get(from));
			assertTrue(calls.get(from).contains("T_LATER=on"), calls.get(from));
		}
	}
}
