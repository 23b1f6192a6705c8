package com.teamdev.jxbrowser;

/**
 * Runs JavaScript in the loaded page and lets the page call Java functions.
 */
public interface ScriptRunner {
  String executeScript(String script);

  void registerFunction(String functionName, BrowserFunction function);
}
