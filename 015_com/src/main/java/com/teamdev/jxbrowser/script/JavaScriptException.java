package com.teamdev.jxbrowser.script;

/**
 * A script run through a browser failed.
 */
public class JavaScriptException extends RuntimeException {
  public JavaScriptException() {
  }

  public JavaScriptException(String message) {
    super(message);
  }
}
