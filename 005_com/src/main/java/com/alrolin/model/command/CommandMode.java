package com.alrolin.model.command;

/**
 * Wait type of a command: ptcore answers at once (ASYNC) or when the action is done (SYNC).
 */
public enum CommandMode {

	ASYNC(0),

	SYNC(1),
	;

	private final int m_value;

	CommandMode(int p_value) {
		m_value = p_value;
	}

	public int getValue() {
		return m_value;
	}
}
