package com.alrolin.model.command;

import java.io.Serializable;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Command sent to ptcore: its type and, when it has any, its parameters. A command without
 * parameters is written as {"Command Type":N}.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class Command implements Serializable {

	private int m_type;

	private Map<String, String> m_params;

	@JsonProperty("Command Type")
	public int getType() {
		return m_type;
	}

	public void setType(int p_type) {
		m_type = p_type;
	}

	@JsonProperty("Command Params")
	public Map<String, String> getParams() {
		return m_params;
	}

	public void setParams(Map<String, String> p_params) {
		m_params = p_params;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("Command");
		sb.append("{m_type=").append(m_type);
		sb.append('}');
		return sb.toString();
	}
}
