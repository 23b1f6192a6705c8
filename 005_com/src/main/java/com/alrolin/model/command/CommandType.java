package com.alrolin.model.command;

/**
 * Command types understood by ptcore.
 */
public enum CommandType {

	SET_USER_CREDENTIALS(1),

	GET_USER_NAME(2),

	CLEAR_CREDENTIALS(3),

	GET_CLUSTER_LIST(4),

	SET_AUTO_CONNECT_INFO(5),

	CONNECT_VPN_CLUSTER(9),

	DISCONNECT_VPN(10),

	GET_CONN_STATUS(11),

	RECONNECT(12),

	GET_USAGE_STATUS(13),

	START_ACTIVATE_TUNNEL(14),

	STOP_ACTIVATE_TUNNEL(15),

	GET_STATUS_ACT_TUNNEL(16),

	SET_APP_TOKEN(20),

	GET_APP_TOKEN(21),

	KEEP_ALIVE(22),
	;

	private final int m_value;

	CommandType(int p_value) {
		m_value = p_value;
	}

	public int getValue() {
		return m_value;
	}

}
