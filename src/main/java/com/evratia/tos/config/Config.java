/*
 * A serializable id/value pair, one configuration entry as ConfigManager returns it. Both fields
 * start null and the setters accept any value.
 */
package com.evratia.tos.config;

import java.io.Serializable;

/**
 * One configuration entry of the terminal.
 */
public class Config implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
