package com.teamdev.jxbrowser.webkit.events;

/**
 * Receives the DOM events the native side reports: the event and the id of the listener.
 */
public interface DOMEventHandler {
  void handleEvent(long eventPointer, long listenerId);
}
