package com.evratia.yt.application;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import stub.terminal.TerminalServer;

/**
 * The product as its users start it: Equinox from target/runtime runs the application, which
 * opens the logon screen against the server's stand-in.
 */
class StartIT {

	@Test
	void productStartsInEquinoxAndOpensTheLogon() throws Exception {
		TerminalServer server = TerminalServer.start("stubs/terminal-data.txt");
		Path log = Files.createTempFile("yt-start", ".log");
		Process product = new ProcessBuilder("java", "-jar", "target/runtime/launcher.jar",
				"-configuration", new File("target/runtime/configuration").getAbsolutePath(), "-consoleLog")
				.redirectErrorStream(true).redirectOutput(log.toFile()).start();
		try {
			long end = System.currentTimeMillis() + 60000;
			// Stops early when the product exits, so a crash at start fails without waiting out
			// the minute.
			while (!called(server, "getAllConfigs") && product.isAlive() && System.currentTimeMillis() < end)
				Thread.sleep(200);
			assertTrue(called(server, "getAllConfigs"), Files.readString(log));
			// Gives the product a second after reading the configs to fail before the liveness
			// check.
			Thread.sleep(1000);
			assertTrue(product.isAlive(), Files.readString(log));
		} finally {
			product.destroy();
			server.stop();
		}
	}

	private static boolean called(TerminalServer server, String method) {
		synchronized (server.data()) {
			// A substring match: a recorded line such as "getAllConfigs() -> {...}" counts as a
			// call.
			return server.data().calls.stream().anyMatch(line -> line.contains(method));
		}
	}
}
