package com.evratia.tos.config;

import java.util.List;

/**
 * The terminal server's configuration service ("configManager").
 */
public interface ConfigManager {

	List<Config> getAllConfigs();

	Config getConfig(String id);
}
