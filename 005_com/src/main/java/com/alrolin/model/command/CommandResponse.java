package com.alrolin.model.command;

import java.io.IOException;
import java.io.Serializable;

import com.alrolin.core.CoreUtils;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Reply of ptcore to one command: the command type it answers, a result code (0 is success) and
 * its data, either a JSON value or a text that itself holds JSON.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class CommandResponse implements Serializable {

	public static final int SUCCESS = 0;

	/**
	 * Code of a GET_APP_TOKEN reply when ptcore holds no activation credentials.
	 */
	public static final int NOEXSIT_TOKEN = 6;

	private Integer m_type;

	private Integer m_code;

	private JsonNode m_data;

	@JsonProperty("Command Type")
	public Integer getType() {
		return m_type;
	}

	public void setType(Integer p_type) {
		m_type = p_type;
	}

	public void setTypeFromEnum(CommandType p_type) {
		m_type = p_type.getValue();
	}

	@JsonProperty("Response Code")
	public Integer getCode() {
		return m_code;
	}

	public void setCode(Integer p_code) {
		m_code = p_code;
	}

	public void setSuccessCode() {
		m_code = SUCCESS;
	}

	@JsonProperty("Response Data")
	public JsonNode getData() {
		return m_data;
	}

	public void setData(JsonNode p_data) {
		m_data = p_data;
	}

	/**
	 * The data as a JSON tree: a text value is parsed as JSON, any other value is returned as it
	 * is. Returns null when there is no data or the text is no JSON.
	 */
	@JsonIgnore
	public JsonNode getDataAsTree() {
		if (m_data != null && m_data.isTextual()) {
			try {
				return CoreUtils.createJsonMapper().readTree(m_data.asText());
			} catch (IOException e) {
				return null;
			}
		}
		return m_data;
	}

	@JsonIgnore
	public boolean isSuccess() {
		return m_code != null && m_code.intValue() == SUCCESS;
	}

	@JsonIgnore
	public boolean isError() {
		return m_code != null && m_code.intValue() != SUCCESS;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("CommandResponse");
		sb.append("{m_type=").append(m_type);
		sb.append(", m_code=").append(m_code);
		sb.append(", m_data=").append(m_data);
		sb.append('}');
		return sb.toString();
	}
}
