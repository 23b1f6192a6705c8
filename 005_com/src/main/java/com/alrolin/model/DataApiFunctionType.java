/*
 * Maps each data API function to its string value; the only one, USAGE_STATUS, has
 * "bandwidthData".
 */
package com.alrolin.model;

/**
 * Data API Function type enum.
 */
@SuppressWarnings("unused")
public enum DataApiFunctionType {

	USAGE_STATUS("bandwidthData"),
	;

	private final String m_value;

	DataApiFunctionType(String p_value) {
		m_value = p_value;
	}

	public String getValue() {
		return m_value;
	}
}
