package com.teamdev.jxbrowser.script;

import java.util.EventObject;

/**
 * A script error of a page, reported through the script error watcher: where it happened, its
 * message and its kind.
 */
public class ScriptErrorEvent extends EventObject {
  private final String url;
  private final int line;
  private final String message;
  private final ScriptErrorType type;

  public ScriptErrorEvent(ScriptErrorWatcher source, String url, int line, String message,
                          ScriptErrorType type) {
    super(source);
    this.url = url;
    this.line = line;
    this.message = message;
    this.type = type;
  }

  public String getUrl() {
    return url;
  }

  public int getLine() {
    return line;
  }

  public String getMessage() {
    return message;
  }

  public ScriptErrorType getType() {
    return type;
  }
}
