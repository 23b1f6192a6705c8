package com.teamdev.jxbrowser.script;

/**
 * Listens for script errors of all browsers.
 */
public interface ScriptErrorListener {
  void scriptErrorHappened(ScriptErrorEvent event);
}
