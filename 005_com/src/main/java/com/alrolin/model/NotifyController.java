package com.alrolin.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used to dispatch notifications to the registered handlers.
 */
public class NotifyController {

	/**
	 * Handler list.
	 */
	private static final List<INotifyHandler> LIST = new ArrayList<INotifyHandler>();

	/**
	 * Forbidden to create instances. Only static calls.
	 */
	private NotifyController() {
	}

	/**
	 * Adds new handler.
	 *
	 * @param p_handler Handler.
	 */
	public static synchronized void add(final INotifyHandler p_handler) {
		// Handlers are never removed, and a handler added twice is called twice.
		LIST.add(p_handler);
	}

	/**
	 * Pushes new event.
	 *
	 * @param p_event Event.
	 */
	public static synchronized void push(final NotifyEvent p_event) {
		// Runs handlers in the order they were added, on the caller's thread; an exception from
		// one handler stops the rest.
		for (final INotifyHandler h : LIST) {
			h.handle(p_event);
		}
	}

	/**
	 * Pushes new event with type.
	 *
	 * @param p_type Event type.
	 */
	public static synchronized void push(final NotifyType p_type) {
		// An event pushed with only a type carries an empty string, not null.
		push(p_type, "");
	}

	/**
	 * Pushes new event with type and string.
	 *
	 * @param p_type   Event type.
	 * @param p_string Event string.
	 */
	public static synchronized void push(final NotifyType p_type, final String p_string) {
		// The event stores the enum's numeric code, not the enum itself.
		final NotifyEvent event = new NotifyEvent();
		event.setType(p_type.getCode());
		event.setString(p_string);
		push(event);
	}
}
