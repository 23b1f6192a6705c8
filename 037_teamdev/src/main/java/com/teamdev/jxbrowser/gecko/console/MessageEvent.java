/*
 * Wraps the text of one console message for ConsoleListener.
 */
package com.teamdev.jxbrowser.gecko.console;

public class MessageEvent {

  String message;

  public MessageEvent(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

}
