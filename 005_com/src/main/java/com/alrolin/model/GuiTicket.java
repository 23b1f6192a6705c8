/*
 * Ticket holding only the window state, as raw text under the JSON name "window_state"; a null
 * state is left out when serialized.
 */
package com.alrolin.model;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * GUI Ticket interface model
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class GuiTicket implements ITicket {

	/**
	 * Current window state.
	 */
	@JsonProperty("window_state")
	private String windowState;

	public String getWindowState() {
		return windowState;
	}

	public void setWindowState(String p_windowState) {
		windowState = p_windowState;
	}

	/**
	 * @return Window state type.
	 */
	public WindowStateType windowStateType() {
		// Converts on each call through WindowStateType.fromString, so matching is exact and
		// case-sensitive, and blank or unknown text gives null.
		return WindowStateType.fromString(windowState);
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("GuiTicket");
		sb.append("{windowState='").append(windowState).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
