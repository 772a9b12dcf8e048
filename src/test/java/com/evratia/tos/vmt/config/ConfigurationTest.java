/*
 * Pins Configuration.getRealData: "KEY=a=b" gives "a=b", "KEY=" gives "", and a line with no '='
 * comes back whole. It also checks that ytNo equals vmtNo from config/env.ini, read relative to
 * the working directory.
 */
package com.evratia.tos.vmt.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ConfigurationTest {

	@Test
	void realDataIsAllAfterTheFirstEqualsOrTheWholeLine() {
		Configuration configuration = Configuration.getInstance();
		assertEquals("a=b", configuration.getRealData("KEY=a=b"));
		assertEquals("", configuration.getRealData("KEY="));
		assertEquals("plain", configuration.getRealData("plain"));
	}

	@Test
	void ytNoIsTheVmtNoOfTheEnvIni() throws Exception {
		Properties ini = new Properties();
		try (InputStream in = new FileInputStream("config/env.ini")) {
			ini.load(in);
		}
		assertEquals(ini.getProperty("vmtNo"), Configuration.getInstance().ytNo);
	}
}
