package com.alrolin.model;

/**
 * Notify type.
 */
@SuppressWarnings("unused")
public enum NotifyType {

	/**
	 * Notification that connection to the cluster succeeded.
	 */
	CONNECT_TO_CLUSTER_SUCCEEDED(0),

	/**
	 * Notification that connection to the cluster failed.
	 */
	CONNECT_TO_CLUSTER_FAILED(1),

	/**
	 * Notification that connection to the host failed.
	 */
	CONNECT_TO_HOST_FAILED(2),

	/**
	 * Notification that connection is disconnected.
	 */
	DISCONNECTED(3),

	/**
	 * Notification that connection is abnormally terminated/disconnected.
	 */
	CONNECTION_ABNORMALLY_TERMINATED(4),

	/**
	 * Notification that connection is canceled.
	 */
	CONNECT_CANCELED(5),

	/**
	 * Notification that authentication is failed.
	 */
	AUTHENTICATION_FAILED(6),

	/**
	 * Notification that authentication is denied.
	 */
	AUTHENTICATION_DENIED(7),

	/**
	 * Notification that usage history is downloaded.
	 */
	USAGE_DATA_DOWNLOADED(8),

	/**
	 * Notification that server list is updated.
	 */
	SERVER_LIST_UPDATED(9),

	/**
	 * Notification that update is available.
	 */
	UPDATE_IS_AVAILABLE(10),

	/**
	 * Notification that update is downloaded.
	 */
	DOWNLOAD_UPDATE_PACKAGE_SUCCESS(11),

	/**
	 * Notification that update failed to download.
	 */
	DOWNLOAD_UPDATE_PACKAGE_FAILED(12),

	/**
	 * Notification that md5 sums don't match.
	 */
	MD5_SUM_OF_DOWNLOAD_PACKAGE_WRONG(13),

	/**
	 * Notification that there is no update available.
	 */
	UPDATE_IS_NOT_AVAILABLE(14),

	/**
	 * Notification that activation tunnel is started successfully.
	 */
	START_ACTIVATION_TUNNEL_SUCCEEDED(15),

	/**
	 * Notification that activation tunnel failed to start.
	 */
	START_ACTIVATION_TUNNEL_FAILED(16),

	/**
	 * Notification that activation tunnel is abnormally disconnected.
	 */
	ACTIVATION_TUNNEL_ABNORMALLY_DISCONNECTED(17),

	/**
	 * Notification that activation tunnel is canceled.
	 */
	START_ACTIVATION_TUNNEL_CANCELED(18),

	/**
	 * Notification that usage is almost consumed.
	 */
	USAGE_ALMOST_CONSUMED(19),

	/**
	 * Notification that connection status is in Auth progress.
	 */
	CONNECT_STATUS_IS_IN_AUTH_PROGRESS(20),

	/**
	 * Notification that connection status is in GetConfig progress.
	 */
	CONNECT_STATUS_IS_IN_GET_CONFIG_PROGRESS(21),

	/**
	 * Notification that connection status is in assign ip progress.
	 */
	CONNECT_STATUS_IS_IN_ASSIGN_IP_PROGRESS(22),

	/**
	 * Notification that net is available.
	 */
	NET_AVAILABLE(23),

	/**
	 * Notification that net is un-available.
	 */
	NET_UNAVAILABLE(24),

	/**
	 * Notification that reconnect process is started.
	 */
	RECONNECT_IS_STARTED(25),

	/**
	 * Notification that the system date is incorrect.
	 */
	SYSTEM_DATE_IS_INCORRECT(26),

	/**
	 * Notification that the system time is expired.
	 */
	SYSTEM_TIME_EXPIRED(27),

	/**
	 * Notification that shutdown process is started.
	 */
	SHUTDOWN(28),

	/**
	 * Notification that there is an ptcore service restart demand.
	 */
	PTCORE_SERVICE_RESTART_DEMAND(29),

	/**
	 * Notification that necessary login credentials are missing.
	 */
	PTCORE_RES_ERR_MISSING_CREDENTIAL(30),

	 /**
	 * Notification that user credentials are needed.
	 */
	_GET_USERNAME(1001),

	 /**
	 * Notification that user is disconnected from the server.
	 */
	_DISCONNECTED(1003);

	/**
	 * Codes 0 to 30 run in sequence; the two underscore-prefixed entries use a separate 1001 and
	 * 1003 range.
	 */
	private final int m_code;

	NotifyType(int p_code) {
		m_code = p_code;
	}

	public int getCode() {
		return m_code;
	}

	/**
	 * A linear scan over all constants. Unboxing a null p_type throws NullPointerException, and an
	 * unknown code returns null.
	 */
	public static NotifyType fromInt(Integer p_type) {
		for (final NotifyType t : values()) {
			// Comparing an int with an Integer unboxes the Integer, so this is a value comparison,
			// not a reference one.
			if (t.getCode() == p_type) {
				return t;
			}
		}
		return null;
	}
}
