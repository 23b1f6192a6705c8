/*
 * Records the text of each console message it receives, so a caller can check afterwards whether
 * any message arrived and read the latest one.
 */
package com.teamdev.jxbrowser.gecko.script;

import com.teamdev.jxbrowser.gecko.console.ConsoleListener;
import com.teamdev.jxbrowser.gecko.console.MessageEvent;

class ConsoleErrorListener implements ConsoleListener {

  private String errorMessage;

  public void actionPerformed(final MessageEvent event) {
    String message = event.getMessage();
    // A null or empty message is replaced by a fixed text, so any event at all makes hasError
    // return true.
    errorMessage = (message != null && message.length() > 0) ? message : "JavaScript error";
  }

  public boolean hasError() {
    return errorMessage != null && errorMessage.length() > 0;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
