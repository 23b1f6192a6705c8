/*
 * Event passed to notification handlers: an integer type code, a message string, an optional
 * parameter object and an optional command response. Type and string are JSON-mapped on their
 * getters as "Notify Event" and "Notify String". The code stays an Integer, and getTypeAsEnum
 * turns it into a NotifyType when asked.
 */
package com.alrolin.model;

import com.alrolin.model.command.CommandResponse;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Event model.
 */
public class NotifyEvent implements Serializable {

	/**
	 * Notification type.
	 */
	private Integer m_type;

	/**
	 * Notification string.
	 */
	private String m_string;

	/**
	 * Object/parameter of the event.
	 */
	private Object m_parameter;

	/**
	 * Command response.
	 */
	private CommandResponse m_commandResponse;

	/**
	 * Leaves every field null, so a type must be set before getTypeAsEnum is called.
	 */
	public NotifyEvent() {
	}

	public NotifyEvent(Integer p_type) {
		m_type = p_type;
	}

	public NotifyEvent(Integer p_type, String p_string) {
		m_type = p_type;
		m_string = p_string;
	}

	@JsonProperty("Notify Event")
	public Integer getType() {
		return m_type;
	}

	public void setType(Integer p_type) {
		m_type = p_type;
	}

	public NotifyType getTypeAsEnum() {
		// Scans NotifyType by code: 9 gives SERVER_LIST_UPDATED and an unlisted code gives null. A
		// null code throws NullPointerException when it is unboxed for the comparison.
		return NotifyType.fromInt(m_type);
	}

	@JsonProperty("Notify String")
	public String getString() {
		return m_string;
	}

	public void setString(String p_string) {
		m_string = p_string;
	}

	public CommandResponse getCommandResponse() {
		return m_commandResponse;
	}

	public void setCommandResponse(CommandResponse p_commandResponse) {
		m_commandResponse = p_commandResponse;
	}

	public Object getParameter() {
		return m_parameter;
	}

	public void setParameter(Object parameter) {
		m_parameter = parameter;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("NotifyEvent");
		sb.append("{m_type=").append(m_type);
		sb.append(", m_string='").append(m_string).append('\'');
		sb.append(", m_commandResponse='").append(m_commandResponse).append('\'');
		sb.append(", m_parameter='").append(m_parameter).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
