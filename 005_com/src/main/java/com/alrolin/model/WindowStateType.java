/*
 * Three window states, each tied to its lowercase text form.
 */
package com.alrolin.model;

import org.apache.commons.lang.StringUtils;

/**
 * Window State Type enum.
 */
public enum WindowStateType {

	OPENED("opened"),
	MINIMIZED("minimized"),
	CLOSED("closed"),
	;

	private final String m_value;

	WindowStateType(String p_value) {
		m_value = p_value;
	}

	public String getValue() {
		return m_value;
	}

	public static WindowStateType fromString(final String p_value) {
		// Exact, case-sensitive match: "minimized" gives MINIMIZED, while "Minimized" or blank
		// text gives null.
		if (StringUtils.isNotBlank(p_value)) {
			for (final WindowStateType t : values()) {
				if (t.getValue().equals(p_value)) {
					return t;
				}
			}
		}
		return null;
	}

}
