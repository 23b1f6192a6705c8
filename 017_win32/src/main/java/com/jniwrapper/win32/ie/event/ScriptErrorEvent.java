package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

import java.util.EventObject;

/**
 * The class represents the JavaScript error event occurred during page loading and processing.
 *
 * @see com.jniwrapper.win32.ie.event.ScriptEventListener#onScriptError(com.jniwrapper.win32.ie.event.ScriptErrorEvent)
 */
public class ScriptErrorEvent extends EventObject {
	/**
	 * The fields are set only in the constructor, so the event does not change after it is
	 * created; null url or message are kept as given.
	 */
	private String message;
	private String url;
	private int line;

	/**
	 * Constructs an instance of this class with specified event properties.
	 * @param source The object on which the Event initially occurred.
	 * @param line Line number in the page's source, where an error occured.
	 * @param url The URL of the page containing a script error.
	 * @param message Error message.
	 */
	public ScriptErrorEvent(WebBrowser source, int line, String url, String message) {
		// EventObject rejects a null source, so an event cannot be built without a browser.
		super(source);
		this.message = message;
		this.line = line;
		this.url = url;
	}

    /**
     * Retrieves the description of the error occurred.
     * @return The error message.
     */
	public String getMessage() {
		return message;
	}

	/**
	 * Retrieves the URL of the HTML file where the error occurred.
	 * @return The URL of the page with the error occurred.
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Retrieves the line number of the line where the error occurred.
	 * @return The line number in the page's source, where an error occured.
	 */
	public int getLine() {
		return line;
	}

}
