package com.evratia.tos.ui.core.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The environment ini of this terminal: lines of key=value.
 */
public class EnvIni {

	private final Properties values = new Properties();

	public EnvIni(String path) {
		try (InputStream in = new FileInputStream(path)) {
			values.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + path, e);
		}
	}

	/** The machine (YT) number of this terminal. */
	public String getVmtNo() {
		return values.getProperty("vmtNo");
	}

	public String getEnvironment() {
		return values.getProperty("environment");
	}

	public boolean isUpdate() {
		return Boolean.parseBoolean(values.getProperty("update"));
	}

	public String getUpdateUrl() {
		return values.getProperty("updateUrl");
	}

	/** Path of the properties file that holds the service URLs. */
	public String getFilePath() {
		return values.getProperty("filePath");
	}

	/** Where the sleepiness checklist is posted. */
	public String getCheckListUrl() {
		return values.getProperty("checkListUrl");
	}
}
