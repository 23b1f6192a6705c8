package com.alrolin.model.command;

/**
 * Result codes of a ptcore reply.
 */
public enum CommandResponseType {

	SUCCESS(CommandResponse.SUCCESS),

	ERROR(1),

	RETRY(2),

	PENDING_CONNECTION(3),

	ALREADY_CONNECTED(4),

	NET_UNAVAILABLE(5),
	;

	private final int m_code;

	CommandResponseType(int p_code) {
		m_code = p_code;
	}

	public int getCode() {
		return m_code;
	}

	/**
	 * Returns null for a null code or a code no constant uses.
	 */
	public static CommandResponseType fromCode(Integer p_code) {
		if (p_code != null) {
			for (final CommandResponseType t : values()) {
				if (t.getCode() == p_code.intValue()) {
					return t;
				}
			}
		}
		return null;
	}
}
