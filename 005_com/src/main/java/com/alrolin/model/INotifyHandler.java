package com.alrolin.model;

/**
 * Notification handler interface.
 */
public interface INotifyHandler {

	/**
	 * Called while NotifyController holds its class lock.
	 */
	void handle(final NotifyEvent p_event);
}
