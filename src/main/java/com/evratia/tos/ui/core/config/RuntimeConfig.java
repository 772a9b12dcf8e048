package com.evratia.tos.ui.core.config;

/**
 * Settings of this terminal that are needed before any service is reached, read once from the
 * environment ini (config/env.ini, relative to the working directory).
 */
public class RuntimeConfig {

	private static final String ENV_INI = "config/env.ini";

	private static EnvIni envIni;

	public static synchronized EnvIni getEnvIni() {
		if (envIni == null)
			envIni = new EnvIni(ENV_INI);
		return envIni;
	}
}
